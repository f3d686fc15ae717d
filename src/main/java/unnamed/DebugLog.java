package unnamed;

// log lines of the preload manager (hidden texts)
public class DebugLog {
    public static long print(String a, String b) {
        StringDecryptor.decrypt(a);
        StringDecryptor.decrypt(b);
        return System.currentTimeMillis();
    }

    public static void printJoined(String a, String b, String c) {
        StringDecryptor.decrypt(a);
        StringDecryptor.decrypt(b);
        StringDecryptor.decrypt(c);
    }

    public static void log(String message) {
    }
}
