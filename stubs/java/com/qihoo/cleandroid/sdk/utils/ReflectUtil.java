// Stand-in for the 360 clean SDK's reflection helper (com.qihoo.cleandroid.sdk.utils.ReflectUtil):
// reads a declared field of the named class from the given object.
package com.qihoo.cleandroid.sdk.utils;

import java.lang.reflect.Field;

public class ReflectUtil {

    public static Object getField(String className, Object target, String fieldName) throws Exception {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(target);
    }
}
