package unnamed;

/**
 * 一个无参的回调，返回一个值（如 Kotlin 的 () -> T）
 */
public interface EventAction<T> {
    T invoke();
}
