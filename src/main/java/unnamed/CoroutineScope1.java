package unnamed;

/**
 * 协程作用域标记（空实现 EmptyScopeCallback、EmptyScopeListener）
 */
public interface CoroutineScope1 {
}
