package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * mmkv存储
 */
public class MmkvStore {

    /**
     * Opened once when the class loads, in multi-process mode so other processes of the app read
     * and write the same values.
     */
    public static MMKV store = MMKV.mmkvWithID(DES.decrypt("HTX9xNun1UQyR/ANXpsXjA=="), MMKV.MULTI_PROCESS_MODE);

    /**
     * Each getter falls back to its default when the key is absent.
     */
    public static int getInt(String key, int defValue) {
        return store.decodeInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return store.decodeLong(key, defValue);
    }

    public static long getLongOrZero(String key) {
        return getLong(key, 0L);
    }

    /**
     * Unlike the other getters this takes no default and uses the empty string for an absent key.
     */
    public static String getString(String key) {
        return store.decodeString(key, "");
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return store.decodeBool(key, defValue);
    }

    /**
     * The value is unboxed first, so a null Integer throws NullPointerException and nothing is
     * stored.
     */
    public static void putInt(String key, Integer value) {
        store.encode(key, value.intValue());
    }
}
