package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import java.lang.reflect.Method;

/**
 * 获取内存信息
 */
public class MemoryStats {
    public Method getMemoryInfoMethod = null;
    public ActivityManager activityManager = null;
    public int[] pids = null;

    public MemoryStats(Context context) {
        try {
            activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
            pids = new int[1];
            pids[0] = android.os.Process.myPid();
            getMemoryInfoMethod = Class.forName(StringDecryptor.decrypt("gqjEBRLsRKHPcAqcU12MlHCqdOs7h++RyUMcyMzxPKk=")).getDeclaredMethod(StringDecryptor.decrypt("fdkoU6l1H8r8KqOTiXISU9Wlya2ALY9EFaM5kxd2lFg="), new Class[]{int[].class});
        } catch (Exception e) {
        }
    }

    /**
     * 虚拟机已使用的内存（字节）：当前占用 - 剩余
     */
    public static long getUsedSize() {
        long total = Runtime.getRuntime().totalMemory();
        long free = Runtime.getRuntime().freeMemory();
        return total - free;
    }

    /**
     * 获取当前进程的内存信息
     *
     * @return 当前进程的内存信息
     */
    public String getMemoryInfo() {
        Debug.MemoryInfo memoryInfo = null;
        if (this.getMemoryInfoMethod != null) {
            try {
                Debug.MemoryInfo[] memInfos = (Debug.MemoryInfo[]) getMemoryInfoMethod.invoke(this.activityManager,
                        new Object[]{this.pids});
                if (memInfos != null && memInfos.length > 0) {
                    memoryInfo = memInfos[0];
                }
            } catch (Exception e) {
            }
        }
        if (memoryInfo == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt("rYgmoL81TWhOp8TXWz8XRw=="));
        StringHelper.appendIntAndDecoded(builder, memoryInfo.dalvikPss, "dF367LlJS2W16C8mabnu0FjST4Ir2GsgxnJNNNWRY+E=");
        StringHelper.appendIntAndDecoded(builder, memoryInfo.dalvikSharedDirty, "5/nPC+1GBc/kMa0weJZ9f8jtdVsK0xLC4iz8eBkp1Hw=");
        StringHelper.appendIntAndDecoded(builder, memoryInfo.dalvikPrivateDirty, "iSMBxgM0TXVNkj8UZ2Pzvw==");
        StringHelper.appendIntAndDecoded(builder, memoryInfo.nativePss, "pK5CUKAHpOaZ1b9RIwPpLXMeYJIDj5rHMJ65H7ZFNbg=");
        StringHelper.appendIntAndDecoded(builder, memoryInfo.nativeSharedDirty, "F6Ctx81IWPGxhdLa+iMGMgTMf6NgZ9g4FHSTbdCkuOA=");
        StringHelper.appendIntAndDecoded(builder, memoryInfo.nativePrivateDirty, "AqG2iwKC77ztu27xGmglGA==");
        StringHelper.appendIntAndDecoded(builder, memoryInfo.otherPss, "BftnmZHUPlkqRovBpJEVM6gqHTYa45quye2NMUaJ7rs=");
        StringHelper.appendIntAndDecoded(builder, memoryInfo.otherSharedDirty, "9I6NSxB//iwnkAa2DhVf2HXEDhXRHs/3Z67XM370lh0=");
        builder.append(memoryInfo.otherPrivateDirty).append(StringDecryptor.decrypt("SyFzHFAokq0Kym7FM+xURQ=="));

        long total = Runtime.getRuntime().totalMemory(); //虚拟机当前占用的系统内存
        long free = Runtime.getRuntime().freeMemory(); //虚拟机剩余空间
        builder.append(StringDecryptor.decrypt("A/mP4oxnpGLRdK+yIq6JzjYdVArDiwrsebNetGaZVIQ=")).append(total / 1024f / 1024f).append(StringDecryptor.decrypt("7Q2L6EmDZX+5yOxDryVxmw==")).
                append(StringDecryptor.decrypt("5Jsb2BNPrT06Wh2uG7vdxw==")).append((total - free) / 1024f / 1024f).
                append(StringDecryptor.decrypt("7Q2L6EmDZX+5yOxDryVxmw==")).append(StringDecryptor.decrypt("JKS+zDZ88P7Zlcv/BmO3Pw==")).
                append(free / 1024f).append(StringDecryptor.decrypt("YSJt+Gwhdc41FpacdmQfgA==")); //KB
        long nativeTotal = Debug.getNativeHeapSize() >> 10;   //native堆分配的内存
        long nativeUseSize = Debug.getNativeHeapAllocatedSize() >> 10;  //native堆中真正使用的内存
        long nativeFreeSize = Debug.getNativeHeapFreeSize() >> 10; //native堆剩余内存(KB)
        builder.append(StringDecryptor.decrypt("MeqKK7GyJxnk3ut0hHmfiw==")).append(nativeTotal).append(StringDecryptor.decrypt("euN+XM363maivI/xz7BMJQ==")).
                append(nativeUseSize).append(StringDecryptor.decrypt("FwpHs6oxHVMR4vNSW1subw==")).append(nativeFreeSize).
                append(StringDecryptor.decrypt("bMRnq52AcvtEAahE1zaamw=="));

        return builder.toString();
    }
}
