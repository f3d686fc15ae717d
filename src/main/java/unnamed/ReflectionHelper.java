package unnamed;

import android.os.Build;

import com.xiang.yun.common.base.log.LogConfigE;

import java.lang.reflect.Method;

public class ReflectionHelper {
    public static final int FLAG = 0;

    static {
        // The decrypted value is not used
        StringDecryptor.decrypt("ba/J9LYjwzSUU4EiMSsNkbZLvq6s+DKLGZjYfKXEuBQ=");
    }

    public static String loadReflectedString() {
        String code = StringDecryptor.decrypt("J47DXx04GMc5PkmidpJxsw==");
        String str = null;
        try {
            Class configClass = Class.forName(StringDecryptor.decrypt("ba/J9LYjwzSUU4EiMSsNkdLwQSSHBSgBYJtYL5EMAvgJLilI2bxJXPWAz4cD+5eiOYfaesfbhOJLY+SuHWUnIw=="));
            Object getInstanceMethod = configClass.getDeclaredMethod(StringDecryptor.decrypt("VJaN9hsQD+IKj0qWQaHXtg==")).invoke(null);
            Method getStringMethod = configClass.getDeclaredMethod(StringDecryptor.decrypt("KNSVmD1TIOkZ7ub1YRs7vg=="), new Class[]{String.class, String.class});
            getStringMethod.setAccessible(true);
            str = (String) getStringMethod.invoke(getInstanceMethod, new Object[]{code, null});
            for (int i = 0; i < 10; i++) {
            }
        } catch (final Exception exception) {
            exception.printStackTrace();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public static LogConfigE[] loadLogConfigs() {
        LogConfigE[] configs = null;
        Object configObject;

        try {
            configObject = Class.forName(StringDecryptor.decrypt("ba/J9LYjwzSUU4EiMSsNkTt1XoInnJFnRDs+scprA+yaUGuZWEiFXeFhOqeFcW6s"));
            Method xLog2 = ((Class) configObject).getDeclaredMethod(
                    StringDecryptor.decrypt("3ki/3xjdxAz6Of7arV7RyHQ/Iolbax5cUBBbfT+W/Oc="));
            xLog2.setAccessible(true);
            configs = (LogConfigE[]) xLog2.invoke(null);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return configs;
    }
}
