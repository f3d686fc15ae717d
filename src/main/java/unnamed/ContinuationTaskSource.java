package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinuationTaskSource<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnCanceledListener, OnFailureListener, OnCompleteListener {

    public final Executor executor;

    public final TaskSource<TResult, Task<TContinuationResult>> continuation;

    public final TaskCompletionSource<TContinuationResult> completionSource;

    public ContinuationTaskSource(@NonNull Executor executor, @NonNull TaskSource<TResult, Task<TContinuationResult>> taskSource, @NonNull TaskCompletionSource<TContinuationResult> taskCompletionSource) {
        this.executor = executor;
        this.continuation = taskSource;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onCanceled() {
        this.completionSource.setCancelled();
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        this.executor.execute(new TaskRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void onError(@NonNull Exception exc) {
        this.completionSource.setException(exc);
    }
}
