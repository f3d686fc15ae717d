package unnamed;

/**
 * 监听标记（空实现 NoOpListener、PlaceholderListener）
 */
public interface Listener {
}
