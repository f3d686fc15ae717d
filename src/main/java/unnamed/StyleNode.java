package unnamed;

/**
 * view 样式树的节点（ViewStyle 的父节点、子节点）
 */
public class StyleNode {
}
