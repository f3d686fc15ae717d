package unnamed;

/**
 * 回调标记（空回调 EmptyEventCallback、EmptyResultCallback 实现）
 */
public interface BaseCallback {
}
