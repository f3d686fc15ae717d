package unnamed;

import java.util.Locale;

// log message formatting
public class Formatter {
    public static String format(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }
}
