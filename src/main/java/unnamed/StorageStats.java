package unnamed;

import android.os.Environment;
import android.os.StatFs;

import kotlin.Pair;

/**
 * 内部存储用量
 */
public class StorageStats {

    /** (已用字节, 总字节) */
    public static Pair<Long, Long> getStorageSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        long used = total - statFs.getAvailableBytes();
        return new Pair<>(used, total);
    }
}
