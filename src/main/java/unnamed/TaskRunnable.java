package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final ContinuationTaskSource task;
    public final TaskListener callback;

    public TaskRunnable(ContinuationTaskSource task, TaskListener callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskListener listener;
        try {
            TaskContinuation continuation = this.task.continuation;
            listener = this.callback;
            ((TaskExecutor) continuation).execute(listener);
        } catch (RuntimeExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                this.task.taskCompletionSource.setException((Exception) e.getCause());
                return;
            }

            this.task.taskCompletionSource.setException(e);
            return;
        } catch (Exception e) {
            this.task.taskCompletionSource.setException(e);
            return;
        }

        Executor executor = ExecutorHolder.executor;
        listener.attachCanceled(executor, this.task);
        listener.attachError(executor, this.task);
        listener.attachComplete(executor, this.task);
    }
}
