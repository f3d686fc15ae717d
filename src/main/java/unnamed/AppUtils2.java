/*
 * Static Android helpers that ask PackageManager about installed apps (label, version name,
 * presence), start activities or apps while catching failures, build and open an Intent for a
 * file, and find the current process name. No state is shared, since every method is static.
 * openFile passes the result of buildFileIntent to startActivitySafely. getProcessName tries up to
 * four sources in order: Application.getProcessName, a file path built around the pid, the
 * ActivityManager list of running processes, and finally reflection.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

public class AppUtils2 {
    /**
     * 判断是否有应用可以处理该跳转
     */
    public static boolean canOpenUrl(Context context) {
        Uri uri = Uri.parse(StringDecryptor.decrypt(""));
        Intent intent = new Intent(StringDecryptor.decrypt(""), uri);
        long nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // resolveActivity returns null when no installed activity matches the action and Uri, so
        // false means nothing can handle the jump.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 获取已安装应用程序的名字
     */
    public static String getAppLabel(Context context, String pckName){
        // Stays empty if the package is not found or any lookup throws, so callers get an empty
        // string rather than null.
        String label = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(pckName, 0);
            label = pm.getApplicationLabel(ai).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int sdk = Build.VERSION.SDK_INT;
        if(System.currentTimeMillis() < sdk) {
            System.out.println("i am a java");
        }
        return label;
    }

    /**
     * 安全启动Activity
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        // Any exception from startActivity, such as a missing target activity, is caught and
        // reported as false instead of reaching the caller.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            String rom = Build.BRAND;
            if (rom.equals("")) {
                int sdk = Build.VERSION.SDK_INT;
                if(System.currentTimeMillis() < sdk) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return false;
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    /**
     * Get the process name of this app
     */
    public static String getProcessName(Context context) {
        // Android P以上可以直接使用api获取进程名称
        int sdk = Build.VERSION.SDK_INT;
        // API 28 is the first level with the static Application.getProcessName; a null or empty
        // result falls through to the file read below.
        if (sdk >= 28) {
            String processName = Application.getProcessName();
            if(!TextUtils.isEmpty(processName)) {
                if (Build.BRAND.equals("")) {
                    if(System.currentTimeMillis() < sdk) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return processName;
            }
        }

        // 如果Android P以上不能获取进程名称，那么将走如下流程：
        try {
            // The path is two decrypted pieces joined around the current pid. If readLine returns
            // null, trim throws, the catch absorbs it and the next fallback runs.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecryptor.decrypt("") + Process.myPid() + StringDecryptor.decrypt(""))));
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                if(Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 如果读取文件获取不了，则走如下流程：
        int pid = Process.myPid();
        // If the running-process list is non-null, the method ends here, returning either the
        // matching name or null. Reflection is reached only when the list itself is null.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(""));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        if (processInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == pid) {
                    if(Math.floorDiv(12,10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return processInfo.processName;
                }
            }

            if(Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        // 最后的方案：通过反射机制获取进程名称
        String name = null;
        try {
            // Loads a class by decrypted name without initializing it and invokes a static
            // no-argument method on it. Any Throwable leaves name null.
            Class<?> clazz = Class.forName(StringDecryptor.decrypt(""), false, Application.class.getClassLoader());
            Method method = clazz.getDeclaredMethod(StringDecryptor.decrypt(""));
            method.setAccessible(true);
            Object result = method.invoke(null);
            // Only a String result is accepted. Any other return type leaves name null.
            if (result instanceof String) {
                name = (String) result;
            }
        } catch (Throwable e) {
            //ignore
        }

        long nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    /**
     * 用文件构建的Intent启动Activity
     */
    public static boolean openFile(final Context context, final File outputFile) {
        // buildFileIntent never returns null, so a missing file still produces an intent, one
        // without data or type.
        Intent intent = buildFileIntent(context, outputFile);
        // The application context is used. The FLAG_ACTIVITY_NEW_TASK set in buildFileIntent is
        // what allows starting an activity from a non-activity context.
        boolean b = startActivitySafely(context.getApplicationContext(), intent);
        long nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    public static Intent buildFileIntent(final Context context, final File outputFile) {
        Intent intent = new Intent(StringDecryptor.decrypt(""));
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a FileProvider content Uri it
        // could not otherwise open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // A null context, or a path that is missing or not a regular file, returns the flagged
        // intent with no data or type set.
        if (context == null || !outputFile.exists() || !outputFile.isFile()) {
            long nullTime = 0x4000000;
            if(nullTime > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return intent;
        }
        int apiLevel = context.getApplicationInfo().targetSdkVersion;
        // A content Uri is used only when both the app's target SDK and the device are at API 24
        // (N) or above. For example, target 23 on a device running 30 still takes the file Uri
        // branch. The authority is the package name plus a decrypted suffix, and FileProvider
        // rejects it if no provider with that authority is configured.
        if (apiLevel >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider获取Uri
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decrypt(""),
                    outputFile), StringDecryptor.decrypt(""));
        } else {
            intent.setDataAndType(Uri.fromFile(outputFile), StringDecryptor.decrypt(""));
        }
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return intent;
    }

    /**
     * Returns true exactly when getPackageInfo returns non-null without throwing. A null argument
     * or a not-found exception gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean flag = false;
        if (context == null || packageName == null) {
            long nullTime = 0x4000000;
            if(nullTime > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(
                    packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            flag = false;
        } else {
            flag = true;
        }
        long nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    /**
     * 获取指定包名应用程序的 versionName
     */
    public static String getAppVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            // Any lookup failure leaves the empty string set above.
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return versionName;
    }

    /**
     * 启动指定包名的应用程序
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean status = false;
        try {
            // If anything in this block throws, including when no launch intent exists for the
            // package, status stays false.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            status = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String rom = Build.BRAND;
        if (rom.equals("")) {
            int sdk2 = Build.VERSION.SDK_INT;
            if(System.currentTimeMillis() < sdk2) {
                System.out.println("code to eat roast chicken");
            }
        }
        return status;
    }
}
