package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class OaidHelper {
    public static Method getOaidMethod;
    public static Class<?> idProviderClass;
    public static Object idProviderInstance;

    // Looks up the id provider reflectively; any failure leaves the remaining fields null.
    static {
        try {
            idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
            idProviderInstance = idProviderClass.newInstance();
            idProviderClass.getMethod("getUDID", Context.class);
            getOaidMethod = idProviderClass.getMethod("getOAID", Context.class);
            idProviderClass.getMethod("getVAID", Context.class);
            idProviderClass.getMethod("getAAID", Context.class);
        } catch (Exception e) {
        }
    }
}
