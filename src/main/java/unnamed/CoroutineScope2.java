package unnamed;

/**
 * 第二个协程作用域标记（空实现 EmptySecondScopeListener、EmptyTaskCallback）
 */
public interface CoroutineScope2 {
}
