package unnamed;

/**
 * 异步结果回调
 */
public interface ResultCallback<T> {
    void onError(String errorMessage);

    void onSuccess(T result);
}
