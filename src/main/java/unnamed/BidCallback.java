package unnamed;

// answer of an ad-config request
public interface BidCallback<T> {
    void onSuccess(T result);

    void onFailed(String error);
}
