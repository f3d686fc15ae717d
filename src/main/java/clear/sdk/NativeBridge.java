package clear.sdk;

import android.content.Context;

import com.qihoo.cleandroid.sdk.i.plugins.INativeFuncs;

import java.util.concurrent.locks.ReentrantLock;

public class NativeBridge {
    public static int getNativeInt(int key) {
        return isLoaded() ? getNativeFuncs().native_f25(key) : 0;
    }

    public static int callNativeWithObject(int key, Object o1, byte[] bs) {
        return isLoaded() ? getNativeFuncs().native_f40002(key, o1, bs) : -1;
    }

    public static String getNativeString(long key) {
        return isLoaded() ? getNativeFuncs().native_f26(key) : "";
    }

    public static void setNativeBytes(int key, int mode, byte[] data) {
        if (isLoaded()) {
            getNativeFuncs().native_f20015(key, mode, data);
        }
    }

    public static void setNativeBytesByName(int nameAddr, String key, byte[] data) {
        if (isLoaded()) {
            getNativeFuncs().native_f20016(nameAddr, key, data);
        }
    }

    public static void setNativeFlag(boolean flag) {
        if (isLoaded()) {
            getNativeFuncs().native_f40023(flag);
        }
    }

    public static boolean isLoaded() {
        INativeFuncs funcs = getNativeFuncs();
        if (funcs != null) {
            return funcs.nativeLibLoaded();
        }
        return false;
    }

    public static boolean hasNativeEntry(int address, String methodSig) {
        return isLoaded() ? getNativeFuncs().native_f20004(address, methodSig) : false;
    }

    public static boolean tryLoad(Context context) {
        boolean result = false;
        INativeFuncs funcs = getNativeFuncs();
        if (funcs != null) {
            result = funcs.tryLoadNativeLib();
            if (result) {
                funcs.native_f32(ClearSdk.nativeOption);
            }
            return result;
        }
        return false;
    }

    public static boolean hasNativeName(String key) {
        return isLoaded() ? getNativeFuncs().native_f18(key) : false;
    }

    public static boolean verifyNativeName(String key, byte[] data) {
        return isLoaded() ? getNativeFuncs().native_f20003(key, data) : false;
    }

    public static boolean verifyNative(byte[] data) {
        return isLoaded() ? getNativeFuncs().native_f30001(data) : false;
    }

    public static byte[] readNativeBytes(int key, int mode) {
        return isLoaded() ? getNativeFuncs().native_f20008(key, mode) : null;
    }

    public static byte[] transformNative(int key, byte[] data) {
        return isLoaded() ? getNativeFuncs().native_f20005(key, data) : null;
    }

    public static byte[] readNativeByName(String key, int mode) {
        return isLoaded() ? getNativeFuncs().native_f16(key, mode) : null;
    }

    public static byte[] processNative5(byte[] data, int first, int second, int third, boolean flag) {
        return isLoaded() ? getNativeFuncs().native_f10001(data, first, second, third, flag) : null;
    }

    public static byte[] processNative4(byte[] data, int first, int second, boolean flag) {
        return isLoaded() ? getNativeFuncs().native_f10000(data, first, second, flag) : null;
    }

    public static int isDebugMode() {
        return ClearSdk.debugMode ? 1 : 0;

    }

    public static int getNativeIntByName(String key) {
        return isLoaded() ? getNativeFuncs().native_f20001(key) : 0;
    }

    public static String getNativeStringAlt(long key) {
        return isLoaded() ? getNativeFuncs().native_f27(key) : "";
    }

    public static void resetNative(int key) {
        if (isLoaded()) {
            getNativeFuncs().native_f20002(key);
        }
    }

    public static void setNativeBytesAlt(int key, byte[] data) {
        if (isLoaded()) {
            getNativeFuncs().native_f20014(key, data);
        }
    }

    public static byte[] readNativeBytesByName(int key, String name) {
        return isLoaded() ? getNativeFuncs().native_f20006(key, name) : null;
    }

    public static byte[] transformNativeAlt(byte[] data) {
        return isLoaded() ? getNativeFuncs().native_f30002(data) : null;
    }

    public static int getNativeCount() {
        return isLoaded() ? getNativeFuncs().native_f40001() : 0;
    }

    public static byte[] readNativeBlock(int key) {
        return isLoaded() ? getNativeFuncs().native_f20007(key) : null;
    }

    public static byte[] readNativeBlockByName(int key, String name) {
        return isLoaded() ? getNativeFuncs().native_f20010(key, name) : null;
    }

    private static INativeFuncs getNativeFuncs() {
        final ReentrantLock lock = NativeBridge.lock;
        if (NativeBridge.nativeFuncs == null) {
            try {
                lock.lock();
                if (NativeBridge.nativeFuncs == null) {
                    NativeBridge.nativeFuncs = ClearSdk.getInstance().getNativeFuncs();
                }
            } catch (Throwable ignored) {
                // Failures are swallowed; callers treat a null result as not loaded
            } finally {
                lock.unlock();
            }
        }
        return NativeBridge.nativeFuncs;
    }

    public static byte[] readNativeBlockAlt(int key) {
        return isLoaded() ? getNativeFuncs().native_f20009(key) : null;
    }

    public static long getNativeLong(int key) {
        return isLoaded() ? getNativeFuncs().native_f20011(key) : 0L;
    }

    public static void clearNative(int key) {
        if (isLoaded()) {
            getNativeFuncs().native_f20012(key);
        }
    }

    public static long getNativeLongAlt(int key) {
        return isLoaded() ? getNativeFuncs().native_f20013(key) : 0L;
    }

    public static void notifyNative(int key) {
        if (isLoaded()) {
            getNativeFuncs().native_f20017(key);
        }
    }

    public static void notifyNativeAlt(int key) {
        if (isLoaded()) {
            getNativeFuncs().native_f20018(key);
        }
    }

    public static boolean checkNativeFlag(int key) {
        return isLoaded() ? getNativeFuncs().native_f20019(key) : false;
    }

    public static void setNativeFlagInt(int flag) {
        if (isLoaded()) {
            getNativeFuncs().native_f40003(flag);
        }
    }

    public static void setNativeFlagAlt(int flag) {
        if (isLoaded()) {
            getNativeFuncs().native_f40024(flag);
        }
    }

    private static final String TAG = "db";
    private static volatile INativeFuncs nativeFuncs = null;
    private static final ReentrantLock lock = new ReentrantLock();
}
