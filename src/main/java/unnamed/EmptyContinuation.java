package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {
    @NotNull
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;
    public static final EmptyContinuation instance = new EmptyContinuation();

    @NotNull
    public CoroutineContext getContext() {
        return context;
    }

    public void resumeWith(@NotNull Object obj) {
    }
}
