package clear.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * Shared utility facade grouping file and stream helpers, Context helpers and package queries.
 * 共享工具门面聚合了文件/流处理、Context 工具和 package 查询。
 */

public class CleanUtils {

    /** 解码字符串值 */
    public static String getStringValue(String s) {
        return FileHelper.decodeString(s);
    }

    /** 使用密钥处理文件 */
    public static void copyFile(File src, File dst, String key) {
        FileHelper.decryptFile(src, dst, key);
    }

    /** 使用密钥解码字符串 */
    public static String getStringValue(String s, String key) {
        return FileHelper.transformWithKey(s, key);
    }

    /** 创建解密输入流 */
    public static InputStream wrapStream(InputStream in, String key) {
        return FileHelper.openKeyedStream(in, key);
    }

    /** 获取 int 值 */
    public static int getIntValue(int value) {
        return ContextUtils.getIntValue(value);
    }

    /** 获取 byte[] 值 */
    public static byte[] getBytesValue(byte[] data) {
        return FileHelper.transformBytes(data);
    }

    /** 获取 Context 字符串 */
    public static String getContextString(Context context) {
        return ContextUtils.getContextString(context);
    }

    /** 获取已安装应用列表 */
    public static List<ApplicationInfo> getInstalledApplications(PackageManager pm, int flags) {
        return PackageManagerProxy.getInstalledApplications(pm, flags);
    }

    /** 获取 PackageInfo */
    public static PackageInfo getPackageInfo(PackageManager pm, String packageName, int flags) throws PackageManager.NameNotFoundException {
        return PackageManagerProxy.getPackageInfo(pm, packageName, flags);
    }

    /** 查询意图活动 */
    public static List<ResolveInfo> queryIntentActivities(PackageManager pm, Intent intent, int flags) {
        return PackageManagerProxy.queryIntentActivities(pm, intent, flags);
    }
}
