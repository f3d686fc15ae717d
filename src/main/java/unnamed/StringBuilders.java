package unnamed;

// a StringBuilder starting with the given text
public class StringBuilders {
    public static StringBuilder of(Object text) {
        return new StringBuilder(String.valueOf(text));
    }
}
