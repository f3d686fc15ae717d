package unnamed;

/**
 * StateHolder 持有的目标
 */
public interface Delegate {
}
