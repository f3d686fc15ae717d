/*
 * Holds a single boxed Boolean false, which autoboxing makes the Boolean.FALSE instance.
 */
package zenletra;

/**
 *  —— 公共静态常量类——
 */
public final class Constants {
    public static final Boolean FALSE = false;
}
