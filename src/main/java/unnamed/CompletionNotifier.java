package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CompletionNotifier<TResult> implements CompletionCallback<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public CompletionListener<TResult> listener;

    public CompletionNotifier(@NonNull Executor executor, @NonNull CompletionListener<TResult> onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override // defpackage.CompletionCallback
    public final void onComplete(@NonNull TaskListener<TResult> task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new NotifyCompletionRunnable(this, task));
    }
}
