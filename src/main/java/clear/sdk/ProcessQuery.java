package clear.sdk;

import android.Manifest;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class ProcessQuery {

    private static ActivityManager.RunningAppProcessInfo
            convertServiceInfo(Context context, ActivityManager.RunningServiceInfo info) {
        ActivityManager.RunningAppProcessInfo result = new ActivityManager.RunningAppProcessInfo();
        result.uid = info.uid;
        result.pid = info.pid;

        try {
            result.pkgList = UidResolver.getPackagesForUid(context, result.uid);
        } catch (Throwable e) {}

        result.processName = info.process;
        result.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;

        return result;
    }

    private static ActivityManager.RunningAppProcessInfo
            parseProcessLine(Context context, String line) {
        int[] positions = splitColumns(line);

        String userName = line.substring(0, positions[1]).trim();
        String processName = line.substring(positions[8]);

        if (!isTargetProcess(userName, processName)) {
            return null;
        }

        int uid = UidResolver.getUidForName(userName);
        if (uid == -1) {
            return null;
        }

        ActivityManager.RunningAppProcessInfo result =
                new ActivityManager.RunningAppProcessInfo();
        result.uid = uid;
        result.pid = Integer.parseInt(line.substring(positions[1], positions[2]).trim());

        try {
            result.pkgList = UidResolver.getPackagesForUid(context, result.uid);
        } catch (Throwable e) {}

        result.processName = processName;
        result.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;

        return result;
    }

    public static final List<ActivityManager.RunningAppProcessInfo>
            getRunningProcesses(Context context) {
        if (AppEnv2.useLegacyStore ||
                Build.VERSION.SDK_INT >= 24 ||
                isMissingPermissionField()) {
            List<ActivityManager.RunningAppProcessInfo> result = null;

            if (AppEnv2.useLegacyStore || Build.VERSION.SDK_INT < 24) {
                result = getRunningAppProcessesDirect(context);
            } else if (Build.VERSION.SDK_INT < 26) {
                try {
                    result = getProcessesFromServices(context);
                } catch (Throwable e) {
                    result = null;
                }
            } else if (Base64Helper.isAppOpAllowed(context)) {
                result = getProcessesFromUsageStats(context);
            } else {
                // 所需权限未被授予
                result = null;
            }

            return result;
        } else {
            // 低版本且存在该权限字段时，通过命令输出获取进程列表
            try {
                return getProcessesFromShell(context);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    // 判断 Manifest.permission 中是否缺少指定的权限字段
    public static boolean isMissingPermissionField() {
        boolean result = false;

        try {
            Manifest.permission.class.getDeclaredField(
                    StringDecryptor.decrypt("4RA4LrcFWhhNOJ00vfkNOQ=="));
        } catch (NoSuchFieldException e) {
            result = true;
        }

        return result;
    }

    private static boolean isTargetProcess(String userName, String fullName) {
        boolean result =
                userName.startsWith(StringDecryptor.decrypt("mNEaIzkQvkSIs/XXBd2Oxw==")) ||
                userName.startsWith(StringDecryptor.decrypt("AUlwuP6btS4oEBGXCRuQ9Q==")) ||
                userName.startsWith(StringDecryptor.decrypt("EaXPbvD/WFoKiNADyn69Yg=="));

        if (result) {
            return result;
        }

        if (TextUtils.equals(userName,
                StringDecryptor.decrypt("827JCSliMjZgW/JUWyzJgA=="))) {
            return !fullName.contains(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")) &&
                    !fullName.contains(StringDecryptor.decrypt("m9MaAwtIua05QQLO8Dt1OQ==")) &&
                    fullName.contains(StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ=="));
        }

        return  !fullName.contains(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")) &&
                fullName.contains(StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ=="));
    }

    // 固定分割为9列，最后一列可能包含空格
    private static int[] splitColumns(String line) {
        final int COLUMNS = 9;
        int[] result = new int[COLUMNS];
        int length = line.length();
        int index = 0;

        result[index++] = 0;

        for (int i = 1; i < length; ++i) {
            char ch0 = line.charAt(i - 1),
                    ch = line.charAt(i);
            if (index >= COLUMNS) {
                break;
            }
            if (ch0 == ' ' && ch != ' ') {
                result[index++] = i;
            }
        }

        return result;
    }

    public static List<ActivityManager.RunningAppProcessInfo>
            getProcessesFromShell(Context context) {
        List<ActivityManager.RunningAppProcessInfo> result =
                new ArrayList<ActivityManager.RunningAppProcessInfo>();
        String cmd = StringDecryptor.decrypt("0fCHUB3f8b2PmFOQ/zckew==");
        ShellCommand.Result output = ShellCommand.execute(cmd);

        if (output.exitCode < 0) {
            return result;
        }

        List<String> lines = output.getOutputLines();

        if (lines.size() < 2) {
            return result;
        }
        // 移除标题行
        lines.remove(0);

        for (String line : lines) {
            ActivityManager.RunningAppProcessInfo info = parseProcessLine(context, line);
            if (info != null) {
                result.add(info);
            }
        }

        return result;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26 && !AppEnv2.useLegacyStore;
    }

    @SuppressWarnings("WrongConstant")
    private static List<ActivityManager.RunningAppProcessInfo>
            getRunningAppProcessesDirect(Context context) {
        List<ActivityManager.RunningAppProcessInfo> result = null;

        ActivityManager am = (ActivityManager) context.getSystemService(
                StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
        result = am.getRunningAppProcesses();

        return result;
    }

    @SuppressWarnings("WrongConstant")
    private static List<ActivityManager.RunningAppProcessInfo>
            getProcessesFromServices(Context context) {
        List<ActivityManager.RunningAppProcessInfo> result =
                new ArrayList<ActivityManager.RunningAppProcessInfo>();
        ActivityManager am = (ActivityManager) context.getSystemService(
                StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
        List<ActivityManager.RunningServiceInfo> serviceInfoList =
                am.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo info : serviceInfoList) {
            ActivityManager.RunningAppProcessInfo processInfo =
                    convertServiceInfo(context, info);
            if (processInfo != null) {
                result.add(processInfo);
            }
        }

        return result;
    }

    private static List<ActivityManager.RunningAppProcessInfo>
            getProcessesFromUsageStats(Context context) {
        List<ActivityManager.RunningAppProcessInfo> result =
                new ArrayList<ActivityManager.RunningAppProcessInfo>();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(
                StringDecryptor.decrypt("xrDqyrjngZwriUTSlk13Eg=="));

        try {
            long endTime = System.currentTimeMillis() + 3000,
                    beginTime = endTime - 30000L;

            if (Build.VERSION.SDK_INT >= 24) {
                List<UsageStats> stats = usageStatsManager.queryUsageStats(
                        4, beginTime, endTime);

                if ((stats != null) && !stats.isEmpty()) {
                    for (UsageStats stat : stats) {
                        ActivityManager.RunningAppProcessInfo info =
                                new ActivityManager.RunningAppProcessInfo();
                        info.processName = stat.getPackageName();
                        info.pkgList = new String[] { info.processName };

                        result.add(info);
                    }
                }
            }
        } catch (Exception e) { /* Ignored */ }

        return result;
    }

}
