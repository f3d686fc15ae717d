package unnamed;

/**
 * 回调标记（空实现 PlaceholderCallback）
 */
public interface Callback {
}
