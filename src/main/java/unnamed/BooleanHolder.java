package unnamed;

/**
 * 不可变的 boolean 值持有者
 */
public class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
