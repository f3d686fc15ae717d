package clear.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import com.qihoo.cleandroid.sdk.i.JniFileInfo;
import com.qihoo.cleandroid.sdk.i.plugins.ApkInfo;
import com.qihoo.cleandroid.sdk.utils.I18NUtils;
import com.qihoo.cleandroid.sdk.utils.StorageDeviceUtils;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.StringHelper;

public class ApkScanUtils {
    private static final String TAG = "ht";

    public static boolean isPackageInUser(Context context, String str, int i) {
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return true;
        }
        try {
            Method method = Class.forName(unnamed.StringDecryptor.decrypt("3fBqx3kQVjG+rA6ZDo36OHVrSfZxZPALLB2lG4b0wHQXpKlAB3eSISfOEKbzCt+t")).getMethod(unnamed.StringDecryptor.decrypt("rah2z9h8qIWCG+3GLujl7MDbGgE1KenuPRx7cV2t33k="), String.class, Integer.TYPE, Integer.TYPE);
            packageInfo = (PackageInfo) method.invoke(packageManager, str, 1, Integer.valueOf(i));
        } catch (Exception e) {
            packageInfo = null;
        }
        return packageInfo != null && packageInfo.applicationInfo != null && !TextUtils.isEmpty(packageInfo.applicationInfo.dataDir) && packageInfo.applicationInfo.dataDir.startsWith(new StringBuilder(unnamed.StringDecryptor.decrypt("wdjY0Hwut5CtYOlYwSpFuA==")).append(i).toString());
    }

    public static String getLocalizedString(Context context, Integer num, String str, String str2) {
        if (I18NUtils.isLangEnglish()) {
            return str2;
        }
        if (I18NUtils.isLangChinese()) {
            return str;
        }
        String localized = StringLookup.getInstance(context, AppEnv2.getLangName()).getString(num);
        return localized != null ? localized : str2;
    }

    public static boolean isInstalledOrExists(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = CleanUtils.getPackageInfo(packageManager, str, 0);
            } catch (Exception e) {
            }
            if (packageInfo == null) {
                return existsOnExternalStorage(str);
            }
        }
        return true;
    }

    public static int queryDbValue(String str, Context context) {
        int i = -1;
        DbHelper dbHelper = new DbHelper(context);
        try {
            i = dbHelper.queryValue(str);
            return i;
        } catch (Exception e) {
            return i;
        } finally {
            dbHelper.close();
        }
    }

    public static ScanItem toApkRecord(ApkInfo apkInfo) {
        if (apkInfo == null) {
            return null;
        }
        ScanItem apkRecord = new ScanItem();
        apkRecord.key = apkInfo.desc;
        apkRecord.url = apkInfo.path;
        apkRecord.size = apkInfo.size;
        apkRecord.mode = apkInfo.dataType;
        apkRecord.state = apkInfo.clearType;
        apkRecord.label = apkInfo.apkVersionName;
        apkRecord.level = apkInfo.apkVersionCode;
        apkRecord.depth = apkInfo.apkIconID;
        apkRecord.packageName = apkInfo.packageName;
        apkRecord.lastModified = apkInfo.modifyTime;
        return apkRecord;
    }

    public static void updateApkDataType(PackageManager packageManager, ApkInfo apkInfo) {
        PackageInfo packageInfo = null;
        if (6 == apkInfo.dataType || apkInfo.dataType == 2) {
            return;
        }
        if (!TextUtils.isEmpty(apkInfo.packageName)) {
            try {
                packageInfo = AppUtils2.getPackageInfo(packageManager, apkInfo.packageName, PackageManager.GET_META_DATA);
            } catch (Exception e) {
                packageInfo = null;
            }
        }
        if (packageInfo == null) {
            apkInfo.dataType = 5;
        } else if (apkInfo.apkVersionCode < packageInfo.versionCode) {
            apkInfo.dataType = 3;
        } else if (apkInfo.apkVersionCode > packageInfo.versionCode) {
            apkInfo.dataType = 7;
        } else if (apkInfo.apkVersionCode == packageInfo.versionCode) {
            if (apkInfo.apkVersionName == null || packageInfo.versionName == null || apkInfo.apkVersionName.equals(packageInfo.versionName)) {
                apkInfo.dataType = 4;
                return;
            }
            apkInfo.dataType = 4;
            try {
                String[] split = apkInfo.apkVersionName.split(unnamed.StringDecryptor.decrypt("APaeV/oeloaVkJ1mrtY1fg=="));
                String[] split2 = packageInfo.versionName.split(unnamed.StringDecryptor.decrypt("APaeV/oeloaVkJ1mrtY1fg=="));
                if (split == null || split2 == null) {
                    return;
                }
                int min = Math.min(split.length, split2.length);
                for (int i = 0; i < min; i++) {
                    int intValue = Integer.valueOf(split[i]).intValue();
                    int intValue2 = Integer.valueOf(split2[i]).intValue();
                    if (intValue > intValue2) {
                        apkInfo.dataType = 7;
                        return;
                    } else if (intValue < intValue2) {
                        apkInfo.dataType = 3;
                        return;
                    }
                }
            } catch (Exception e2) {
            }
        }
    }

    public static int getAdjustedDirCount() {
        int dirCount = getDirCount();
        if (dirCount > 3) {
            return dirCount - 1;
        }
        return dirCount;
    }

    public static int getScanParallelism(Context context) {
        int dirCount = getDirCount();
        return StorageCounter.getCount(context) > 1 ? dirCount * 2 : (dirCount / 2) + 1;
    }

    public static int getDirCount() {
        int i;
        int i2 = 1;
        try {
            File[] listFiles = new File(unnamed.StringDecryptor.decrypt("7Zvfs/h93KbZhrj4EBpnFx4w4YJFft4r9RgytCAxUtI=")).listFiles(new FileFilter() {
                public boolean accept(File file) {
                    if (new StringBuilder(String.valueOf(file.getName())).append(unnamed.StringDecryptor.decrypt("tEOo9TrT0oOBzdWpX5vD1A==")).toString().matches(unnamed.StringDecryptor.decrypt("C5q59D9qaEjR4Dc2/CVJ2rJolO8quJ67zWDHIQV19Bg="))) {
                        return true;
                    }
                    return false;
                }
            });
            if (listFiles != null) {
                i = listFiles.length;
            } else {
                i = 1;
            }
            i2 = i;
        } catch (Exception e) {
        }
        return i2;
    }

    public static boolean deleteRecursively(File file) {
        List<JniFileInfo> listFileInfos;
        if (file.isDirectory() && (listFileInfos = FileInfoCache.listFileInfos(file.getAbsolutePath(), 10000)) != null) {
            for (JniFileInfo jniFileInfo : listFileInfos) {
                if (!deleteRecursively(new AppFile(file, jniFileInfo.mName))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public static boolean containsFileAtDepth(File file, int i, int i2) {
        List<JniFileInfo> listFileInfos;
        if (i >= i2) {
            return true;
        }
        if (!file.isDirectory() || (listFileInfos = FileInfoCache.listFileInfos(file.getAbsolutePath(), 10000)) == null) {
            return false;
        }
        for (JniFileInfo jniFileInfo : listFileInfos) {
            AppFile appFile = new AppFile(file, jniFileInfo.mName);
            if (appFile.isFile() || containsFileAtDepth(appFile, i + 1, i2)) {
                return true;
            }
        }
        return false;
    }

    public static boolean existsOnExternalStorage(String str) {
        try {
            return new AppFile(Environment.getExternalStorageDirectory().getAbsolutePath() + unnamed.StringDecryptor.decrypt("dHkJ7f41CLHa4Vw0GQhHfg==") + str).exists();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isArchiveFile(String str) {
        String lowerCase = str.toLowerCase(Locale.US);
        return lowerCase.endsWith(unnamed.StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA==")) || lowerCase.endsWith(unnamed.StringDecryptor.decrypt("h+uZcFISTVQN3PdSHi21mQ=="));
    }

    public static List<String> collectMatchingPaths(String str, String str2, ArrayList<String> arrayList) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            String[] split = str2.split(File.separator);
            if (split == null || split.length == 0) {
                return arrayList;
            }
            int length = split.length;
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(new Pair(str, 0));
            while (!arrayList2.isEmpty()) {
                Pair pair = (Pair) arrayList2.get(0);
                if (((Integer) pair.second).intValue() < length) {
                    List<JniFileInfo> listFileInfos = FileInfoCache.listFileInfos((String) pair.first, 65535);
                    if (listFileInfos != null && !listFileInfos.isEmpty()) {
                        try {
                            Pattern compilePattern = Base64Helper.compilePattern(split[((Integer) pair.second).intValue()]);
                            if (compilePattern == null) {
                                arrayList2.remove(0);
                                continue;
                            }
                            for (JniFileInfo jniFileInfo : listFileInfos) {
                                if (jniFileInfo.isDirectory() && compilePattern.matcher(jniFileInfo.mName).matches()) {
                                    String str3 = ((String) pair.first) + File.separator + jniFileInfo.mName;
                                    int intValue = ((Integer) pair.second).intValue() + 1;
                                    if (intValue == length) {
                                        arrayList.add(str3);
                                    } else {
                                        arrayList2.add(new Pair(str3, Integer.valueOf(intValue)));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                        }
                    }
                }
                arrayList2.remove(0);
            }
        }
        return arrayList;
    }

    public static List<String> findDirsStartingWith(String str, String str2) {
        ArrayList arrayList = new ArrayList();
        List<JniFileInfo> listFileInfos = FileInfoCache.listFileInfos(str, 65535);
        if (listFileInfos != null && !listFileInfos.isEmpty()) {
            for (JniFileInfo jniFileInfo : listFileInfos) {
                if (jniFileInfo.isDirectory()) {
                    String str3 = jniFileInfo.mName;
                    if (!TextUtils.isEmpty(str3) && str3.toLowerCase().startsWith(str2)) {
                        arrayList.add(StringHelper.newBuilderString(str).append(File.separator).append(jniFileInfo.mName).toString());
                    }
                }
            }
        }
        return arrayList;
    }

    public static List<String> findPathsByPattern(String str, String str2) {
        str2.split(File.separator);
        return collectMatchingPaths(str, str2, new ArrayList(3));
    }

    public static ApkInfo loadApkInfo(Context context, String str) {
        PackageInfo packageInfo;
        ApkInfo apkInfo = new ApkInfo();
        apkInfo.path = str;
        AppFile appFile = new AppFile(apkInfo.path);
        apkInfo.size = appFile.length();
        apkInfo.desc = appFile.getName();
        apkInfo.modifyTime = appFile.lastModified();
        PackageManager packageManager = context.getPackageManager();
        try {
            packageInfo = packageManager.getPackageArchiveInfo(apkInfo.path, PackageManager.GET_PERMISSIONS);
        } catch (Throwable th) {
            packageInfo = null;
        }
        boolean z = false;
        if (packageInfo != null) {
            apkInfo.apkVersionName = packageInfo.versionName;
            apkInfo.apkVersionCode = packageInfo.versionCode;
            apkInfo.packageName = packageInfo.packageName;
            apkInfo.apkIconID = packageInfo.applicationInfo.icon;
            try {
                if (packageInfo.applicationInfo.labelRes == 0) {
                    apkInfo.desc = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                    z = true;
                } else {
                    Resources createResourcesFor = Base64Helper.createResourcesFor(context, apkInfo.path);
                    if (createResourcesFor != null) {
                        apkInfo.desc = createResourcesFor.getString(packageInfo.applicationInfo.labelRes);
                    }
                    if (!TextUtils.isEmpty(apkInfo.desc)) {
                        apkInfo.desc = apkInfo.desc.trim();
                    }
                    z = true;
                }
            } catch (Throwable th2) {
            }
        }
        if (!z) {
            apkInfo.dataType = 2;
        }
        return apkInfo;
    }

    public static List<String> getInstalledPackageNames(Context context) {
        List<ApplicationInfo> installedApplications;
        try {
            installedApplications = CleanUtils.getInstalledApplications(context.getPackageManager(), 0);
        } catch (Exception e) {
            installedApplications = null;
        }
        if (installedApplications == null) {
            installedApplications = new ArrayList<>(1);
        }
        int size = installedApplications.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(installedApplications.get(i).packageName);
        }
        return arrayList;
    }

    public static StoragePaths getStoragePaths(Context context) {
        String str;
        String str2;
        String str3;
        String str4;
        List<String> internalAndExternalSDPath = StorageDeviceUtils.getInternalAndExternalSDPath(context);
        String str5 = null;
        if (internalAndExternalSDPath != null) {
            switch (internalAndExternalSDPath.size()) {
                case 1:
                    str2 = null;
                    str5 = internalAndExternalSDPath.get(0);
                    break;
                case 2:
                    str5 = internalAndExternalSDPath.get(0);
                    str2 = internalAndExternalSDPath.get(1);
                    if (str5.length() < str2.length()) {
                        // The longer path always goes first
                        str = str5;
                        str4 = str2;
                        str3 = str;
                        int length = !TextUtils.isEmpty(str4) ? str4.length() : 0;
                        int length2 = !TextUtils.isEmpty(str3) ? str3.length() : 0;
                        StoragePaths storagePaths = new StoragePaths();
                        storagePaths.firstPathLength = length;
                        storagePaths.firstPath = str4;
                        storagePaths.secondPathLength = length2;
                        storagePaths.secondPath = str3;
                        return storagePaths;
                    }
                    str3 = str5;
                    str4 = str2;
                    break;
                default:
                    str2 = null;
                    break;
            }
        } else {
            str2 = null;
        }
        str = str2;
        str4 = str5;
        str3 = str;
        int length3 = !TextUtils.isEmpty(str4) ? str4.length() : 0;
        int length22 = !TextUtils.isEmpty(str3) ? str3.length() : 0;
        StoragePaths storagePaths2 = new StoragePaths();
        storagePaths2.firstPathLength = length3;
        storagePaths2.firstPath = str4;
        storagePaths2.secondPathLength = length22;
        storagePaths2.secondPath = str3;
        return storagePaths2;
    }

    public static List<String> getLauncherPackages(Context context) {
        List<ResolveInfo> list;
        ArrayList arrayList = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(unnamed.StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVJsFnK0oc1SLM+qTqEQ8USY="));
        intent.addCategory(unnamed.StringDecryptor.decrypt("tbfm72WIboy49AW2ZzQ3WJC0nlU2vXiP1odBLbZp35HLugfD2TMAIQYqF+XBPNxH"));
        try {
            list = CleanUtils.queryIntentActivities(packageManager, intent, 0);
        } catch (Exception e) {
            list = null;
        }
        if (list != null) {
            for (ResolveInfo resolveInfo : list) {
                if (!(resolveInfo == null || resolveInfo.activityInfo == null || resolveInfo.activityInfo.applicationInfo == null || resolveInfo.activityInfo.applicationInfo.packageName == null)) {
                    String str = resolveInfo.activityInfo.applicationInfo.packageName;
                    if (!arrayList.contains(str)) {
                        arrayList.add(str);
                    }
                }
            }
        }
        return arrayList;
    }

    public static String getFirstSubDir(Context context, String str, List<String> list) {
        if (context == null || TextUtils.isEmpty(str)) {
            return File.separator;
        }
        Iterator<String> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                String next = it.next();
                if (str.startsWith(next)) {
                    String remainder = str.substring(next.length());
                    int lastIndexOf = remainder.lastIndexOf(File.separator);
                    if (lastIndexOf >= 0) {
                        String substring = remainder.substring(0, lastIndexOf);
                        if (TextUtils.isEmpty(substring)) {
                            substring = File.separator;
                        }
                        return substring;
                    }
                    break;
                }
            } else {
                break;
            }
        }
        return "";
    }

    public static String getRelativePath(StoragePaths storagePaths, String str) {
        String str2 = null;
        if (storagePaths == null || TextUtils.isEmpty(str)) {
            return "";
        }
        File file = new AppFile(str);
        if (storagePaths.firstPath != null && str.startsWith(storagePaths.firstPath)) {
            str2 = file.getParent().substring(storagePaths.firstPathLength);
        } else if (storagePaths.secondPath != null && str.startsWith(storagePaths.secondPath)) {
            str2 = file.getParent().substring(storagePaths.secondPathLength);
        }
        if (str2 != null && str2.startsWith(File.separator)) {
            str2 = str2.substring(1);
        }
        if (TextUtils.isEmpty(str2)) {
            return File.separator;
        }
        return str2;
    }
}
