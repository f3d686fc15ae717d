package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class DispatcherHolder {
    @NotNull
    public static final TaskDispatcher defaultDispatcher;
    @NotNull
    public static final TaskDispatcher ioDispatcher;

    static {
        TaskDispatcher dispatcher;
        if (SchedulerConfig.useSharedScheduler) {
            dispatcher = SharedScheduler.INSTANCE;
        } else {
            dispatcher = CommonPoolDispatcher.INSTANCE;
        }

        defaultDispatcher = dispatcher;
        UnconfinedDispatcher unconfined = UnconfinedDispatcher.INSTANCE;
        Objects.requireNonNull(SharedScheduler.INSTANCE);
        ioDispatcher = SharedScheduler.IO;
    }
}
