package unnamed;

// listener of ad events
public interface EventListener2<T> {
    void onEvent(T event);
}
