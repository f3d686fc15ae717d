package unnamed;

/**
 * 内存/存储容量分档（GB），用于埋点
 */
public class SizeLevel {

    public static String ofMemory(double gigabytes) {
        return level(gigabytes, new int[]{2, 4, 6, 8, 12});
    }

    public static String ofStorage(double gigabytes) {
        return level(gigabytes, new int[]{16, 32, 64, 128, 256, 512});
    }

    private static String level(double gigabytes, int[] bounds) {
        for (int bound : bounds) {
            if (gigabytes <= bound) {
                return "<=" + bound + "G";
            }
        }
        return ">" + bounds[bounds.length - 1] + "G";
    }
}
