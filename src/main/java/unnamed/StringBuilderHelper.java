package unnamed;

// StringBuilders for the ad log lines
public class StringBuilderHelper {
    public static StringBuilder newBuilder(String encrypted) {
        return new StringBuilder(StringDecryptor.decrypt(encrypted));
    }

    public static void appendValue(StringBuilder sb, String value, String encryptedSuffix) {
        sb.append(value);
        sb.append(StringDecryptor.decrypt(encryptedSuffix));
    }
}
