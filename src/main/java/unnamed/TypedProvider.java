package unnamed;

public interface TypedProvider<T> extends EventAction<T> {
}
