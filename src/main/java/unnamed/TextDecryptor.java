package unnamed;

import java.io.UnsupportedEncodingException;

public final class TextDecryptor {
    public static String decrypt(String encoded) {
        try {
            byte[] bytes = AppContext.decode(encoded, 2);
            ByteCipher.decrypt(bytes, "1480959268");
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            byte[] fallbackBytes = AppContext.decode(encoded, 2);
            ByteCipher.decrypt(fallbackBytes, "1480959268");
            String text = new String(fallbackBytes);
            return text;
        }
    }
}
