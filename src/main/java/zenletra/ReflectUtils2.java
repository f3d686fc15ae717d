/*
 * Reflection wrappers that turn failures into null. loadClass uses Class.forName, findMethod uses
 * getMethod (public members, inherited included), and invokeSafely calls invokeMethod and swallows
 * whatever it throws.
 */
package zenletra;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *  ——独立反射工具类——
 */
public class ReflectUtils2 {

    /**
     * Fixed once at class load; with isDebug false it is "ReflectUtils2".
     */
    private static final String TAG = GlobalConfig.isDebug() ? "ReflectUtils" : ReflectUtils2.class.getSimpleName();

    public static Class<?> loadClass(String fullClassName) {
        Class<?> cls = null;
        try {
            // Class.forName uses the caller's class loader and initializes the class.
            cls = Class.forName(fullClassName);
            return cls;
        } catch (Throwable e) {
            if (GlobalConfig.isDebug()) {
                final String msg = "getClass className = (" + fullClassName + ") exception: " + e;
            }
        }
        return cls;
    }

    public static Object invokeSafely(Method m, Object receiver, Object... args) {
        Object result = null;
        try {
            // A null result means failure, a method that returned null, or a void method.
            result = invokeMethod(m, receiver, args);
        } catch (Throwable e) {
        }
        return result;
    }

    public static Method findMethod(Class<?> cls, String memberName, Class<?>... parameterTypes) {
        Method m = null;
        try {
            // A null class throws inside the try, so null is returned.
            m = cls.getMethod(memberName, parameterTypes);
        } catch (Throwable e) {
            if (GlobalConfig.isDebug()) {
                final String msg = "getMethod methodName = (" + memberName + ") exception: " + e;
            }
        }
        return m;
    }

    private static Object invokeMethod(Method m, final Object receiver, final Object... args) {
        try {
            return m.invoke(receiver, args);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // The target method's own exception arrives wrapped, so its cause is what gets
            // printed.
            System.out.println("此处接收被调用方法内部未被捕获的异常");
            e.getTargetException().printStackTrace();
        } catch (Throwable e) {
            if (GlobalConfig.isDebug()) {
                final String msg = "invokeMethod exception: " + e;
            }
            // Only unchecked throwables reach here, such as NullPointerException for a null Method
            // or a null receiver of an instance method. They propagate to invokeSafely.
            throw e;
        }
        return null;
    }
}
