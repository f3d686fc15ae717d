/*
 * Holds two shared reflective Method slots, null until some code assigns them.
 */
package zenletra;

import java.lang.reflect.Method;

/**
 * —— 函数调用类——
 */
public final class MethodHolder {
	public static Method firstMethod;
	public static Method secondMethod;

}
