package unnamed;

// log lines of the ad-time monitor (hidden texts)
public class AdTracker {
    public static StringBuilder newBuilder(String encrypted) {
        return new StringBuilder(StringDecryptor.decrypt(encrypted));
    }

    public static long logWithTime(String a, String b) {
        StringDecryptor.decrypt(a);
        StringDecryptor.decrypt(b);
        return System.currentTimeMillis();
    }

    public static void log(String a, String b, String c) {
        StringDecryptor.decrypt(a);
        StringDecryptor.decrypt(b);
        StringDecryptor.decrypt(c);
    }
}
