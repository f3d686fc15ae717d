package unnamed;

// supplies a value to the start config
public interface ValueProvider<T> {
    T get();
}
