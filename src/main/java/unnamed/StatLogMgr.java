package unnamed;

// hidden texts of the request statistics
public class StatLogMgr {
    public static String decode(String encrypted) {
        return StringDecryptor.decrypt(encrypted);
    }
}
