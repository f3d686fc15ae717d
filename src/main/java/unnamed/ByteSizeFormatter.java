package unnamed;

import java.util.Locale;

import kotlin.Pair;

/**
 * 字节大小格式化
 */
public class ByteSizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** 数值与单位，如 ("1.5", "GB") */
    public static Pair<String, String> formatPair(long bytes) {
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new Pair<>(String.format(Locale.US, "%.1f", value), UNITS[unit]);
    }

    /** 换算成 GB */
    public static double toUnitValue(long bytes) {
        return bytes / (1024.0 * 1024.0 * 1024.0);
    }
}
