package unnamed;

// a StringBuilder that starts with a decrypted text
public class StringBuilderFactory {
    public static StringBuilder create(String encrypted) {
        return new StringBuilder(StringDecryptor.decrypt(encrypted));
    }
}
