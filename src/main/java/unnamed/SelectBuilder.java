package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

public interface SelectBuilder<R> {
    <Q> void onReceiveFrom(@NotNull ParallelCollector<? extends Q> collector, @NotNull SuspendBiAction<? super Q, ? super ResumeCallback<? super R>, ? extends Object> block);

    @ExperimentalCoroutinesApi
    void onTimeout(long timeMillis, @NotNull SuspendAction<? super ResumeCallback<? super R>, ? extends Object> block);
}
