package unnamed;

/**
 * 标记接口的基接口（MarkerContract 继承）
 */
public interface MarkerBase {
}
