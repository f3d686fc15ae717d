package unnamed;

/**
 * 拼接文字
 */
public class TextFactory {

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
