package unnamed;

public class TimeoutResultCallback<T> implements ResultCallback3<T> {

    public final ResultCallback3<T> delegate;
    public final Runnable timeoutRunnable;
    public Runnable pendingRunnable;

    public TimeoutResultCallback(ResultCallback3<T> delegate, int timeoutMillis, T timeoutResult) {
        this.delegate = delegate;
        timeoutRunnable = new TimeoutTask(this, timeoutResult);
        ThreadUtils2.postToMainDelayed(timeoutRunnable, timeoutMillis);
    }

    @Override
    public void onResult(T result) {
        ThreadUtils2.removeFromMainThread(timeoutRunnable);
        if (delegate != null) {
            delegate.onResult(result);
        }
    }
}
