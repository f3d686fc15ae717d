package unnamed;

// a result of the start config
public interface ResultCallback3<T> {
    void onResult(T result);
}
