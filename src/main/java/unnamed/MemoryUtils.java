package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 手机内存与存储的大小（字节）
 */
public class MemoryUtils {

    /** 总内存：系统报的，取不到时读 /proc/meminfo 的 MemTotal */
    public static long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = memoryInfo(context);
        if (info != null && info.totalMem > 0) {
            return info.totalMem;
        }
        return readMemInfo("MemTotal");
    }

    /** 可用内存：系统报的，取不到时读 /proc/meminfo 的 MemAvailable */
    public static long getAvailableMemory(Context context) {
        ActivityManager.MemoryInfo info = memoryInfo(context);
        if (info != null && info.totalMem > 0) {
            return info.availMem;
        }
        return readMemInfo("MemAvailable");
    }

    /** 数据分区的总空间 */
    public static long getTotalStorageSize() {
        return Environment.getDataDirectory().getTotalSpace();
    }

    /** 数据分区的可用空间 */
    public static long getAvailableStorageSize() {
        return Environment.getDataDirectory().getUsableSpace();
    }

    /** 扫描前让虚拟机回收一次内存 */
    public static void trimMemory() {
        Runtime.getRuntime().gc();
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    /** /proc/meminfo 中一项（kB）换成字节 */
    public static long readMemInfo(String key) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(key + ":")) {
                    String[] parts = line.substring(key.length() + 1).trim().split("\\s+");
                    return Long.parseLong(parts[0]) * 1024L;
                }
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        return 0L;
    }
}
