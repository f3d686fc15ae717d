package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskCompletionRunnable implements Runnable {
    public final TaskContinuation source;
    public final TaskListener callable;

    @Override
    public final void run() {
        TaskListener task;
        try {
            task = ((TaskMapper) this.source.continuation).then(this.callable.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                this.source.resultTask.setException((Exception) e.getCause());
            } else {
                this.source.resultTask.setException(e);
            }
            return;
        } catch (CancellationException e2) {
            this.source.resultTask.setCanceled();
            return;
        } catch (Exception e3) {
            this.source.resultTask.setException(e3);
            return;
        }
        Executor executor = ExecutorHolder.directExecutor;
        task.addOnSuccessListener(executor, this.source);
        task.addOnFailureListener(executor, this.source);
        task.addOnCanceledListener(executor, this.source);
    }

    public TaskCompletionRunnable(TaskContinuation taskContinuation, TaskListener task) {
        this.source = taskContinuation;
        this.callable = task;
    }
}
