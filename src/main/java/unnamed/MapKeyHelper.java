package unnamed;

import java.util.Map;

// keys of the statistics' common parameters (hidden texts)
public class MapKeyHelper {
    public static String chainKey(String encryptedValue, Map<String, Object> map, String key, String encryptedNext) {
        map.put(key, StringDecryptor.decrypt(encryptedValue));
        return StringDecryptor.decrypt(encryptedNext);
    }

    public static long keyCode(String a, String b) {
        StringDecryptor.decrypt(a);
        StringDecryptor.decrypt(b);
        return System.currentTimeMillis();
    }
}
