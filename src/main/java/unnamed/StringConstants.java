package unnamed;

public class StringConstants {
    public static String tokenKey;
    public static String tokenValue;

    static {
        // The decrypted value is not kept.
        StringDecryptor.decrypt("j8/VTGOiC5LlWW7+GRbvrg==");
    }
}
