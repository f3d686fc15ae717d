/*
 * Builds one cache entry per app from each installed package's cache and files folders under
 * external storage's android/data directory. Packages with an empty name and two listed package
 * names are skipped. For each other app, the cache folder is scanned as one second-level item and
 * each folder collected under files is scanned as its own item. Their sizes are summed into one
 * OneLevelGarbageInfo, and apps with no kept item are dropped. The list is cached in
 * scanTask.scanner.cacheResult, progress goes to scanHelper.listener, and handler message 9 marks
 * completion.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Environment;
import android.text.TextUtils;

import com.android_x.base_clean.newclean.bean.GarbageType;
import com.android_x.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.android_x.base_clean.newclean.bean.SecondLevelGarbageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 扫描外部存储 android/data 下各APP的 cache 和 files 目录（去掉微信、QQ）
 */
public class CacheDirScanTask implements Runnable {

    public final ScanTask scanTask;

    public CacheDirScanTask(ScanTask scanTask) {
        this.scanTask = scanTask;
    }

    @Override
    public void run() {
        Statistics.Holder.INSTANCE.begin("type_androidData");
        Statistics.Holder.INSTANCE.finish("type_androidData");

        // An earlier non-empty result is reused, and only the completion message is sent.
        if (scanTask.scanner.cacheResult == null || scanTask.scanner.cacheResult.size() == 0) {
            ArrayList<OneLevelGarbageInfo> ret;
            ScanHelper scanHelper = scanTask.scanner.scanHelper;
            ArrayList<OneLevelGarbageInfo> result = new ArrayList<OneLevelGarbageInfo>();
            List<PackageInfo> packInfos = null;
            String androidDataPath = "";
            // Any exception while reading the storage path or the package list leaves packInfos
            // null, which gives an empty list rather than null.
            try {
                androidDataPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/data/";
                packInfos = AppContainer.Holder.INSTANCE.context.getPackageManager().getInstalledPackages(0);
            } catch (Exception e) {
            }
            if (packInfos != null && packInfos.size() != 0) {
                for (PackageInfo packageInfo : packInfos) {
                    if (!TextUtils.isEmpty(packageInfo.packageName)) {
                        if (!"com.tencent.mm".equals(packageInfo.packageName) && !"com.tencent.mobileqq".equals(packageInfo.packageName)) {
                            // Both paths are built from the android/data root, the package name
                            // and "/cache" or "/files".
                            ScanDir cacheDir = new ScanDir(StringHelper.appendTwoReturn(StringHelper.newBuilderString(androidDataPath), packageInfo.packageName, "/cache"));
                            ScanDir filesDir = new ScanDir(StringHelper.appendTwoReturn(StringHelper.newBuilderString(androidDataPath), packageInfo.packageName, "/files"));
                            OneLevelGarbageInfo oneLevelGarbageInfo = new OneLevelGarbageInfo();
                            oneLevelGarbageInfo.setAllChecked(true);
                            oneLevelGarbageInfo.setGarbageType(GarbageType.TYPE_CACHE);
                            oneLevelGarbageInfo.setAppPackageName(packageInfo.packageName);
                            // The label is loaded once per app and copied into every second-level
                            // item it gets.
                            String name0 = packageInfo.applicationInfo.loadLabel(AppContainer.Holder.INSTANCE.context.getPackageManager()).toString();
                            oneLevelGarbageInfo.setAppGarbageName(name0);
                            // 扫描android/data/[package]/cache
                            if (cacheDir.exists() && !packageInfo.packageName.toLowerCase().contains("com.smile.gifmaker")) {
                                // Packages whose lowercased name contains "com.smile.gifmaker"
                                // skip this cache scan, but their files folder is still scanned
                                // below.
                                SecondLevelGarbageInfo doScan = SecondLevelScanner.scanDir(cacheDir, false);
                                // A scan is kept only if it found at least one file and a positive
                                // size; the listener hears each kept size and, since items are
                                // always checked, onChecked too.
                                if (doScan.getFilesCount() > 0 && doScan.getGarbageSize() > 0) {
                                    doScan.setFilecatalog(cacheDir.getPath());
                                    doScan.setChecked(true);
                                    doScan.setAppGarbageName(name0);
                                    doScan.setGarbageName("缓存");
                                    doScan.setPackageName(packageInfo.packageName);
                                    doScan.setGarbageType(GarbageType.TYPE_CACHE);
                                    oneLevelGarbageInfo.addSecondGarbage(doScan);
                                    oneLevelGarbageInfo.setTotalSize(oneLevelGarbageInfo.getTotalSize() + doScan.getGarbageSize());
                                    if (scanHelper.listener != null) {
                                        scanHelper.listener.onSize(doScan.getGarbageSize());
                                        if (doScan.isChecked()) {
                                            scanHelper.listener.onChecked(doScan.getGarbageSize());
                                        }
                                    }
                                }
                            }
                            // 扫描android/data/[package]/files
                            if (filesDir.exists()) {
                                HashMap<String, String> filesSet = new HashMap<String, String>();
                                // The map's keys are used as folder paths to scan and its values
                                // as the item names shown for them.
                                scanHelper.collectSubDirs(filesSet, filesDir, true);
                                Iterator<Map.Entry<String, String>> iterator = filesSet.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, String> entry = iterator.next();
                                    SecondLevelGarbageInfo doFilesScan = SecondLevelScanner.scanDir(new ScanDir(entry.getKey()), false);
                                    if (doFilesScan.getFilesCount() > 0 && doFilesScan.getGarbageSize() > 0) {
                                        doFilesScan.setAppGarbageName(name0);
                                        doFilesScan.setGarbageName(entry.getValue());
                                        doFilesScan.setFilecatalog(entry.getKey());
                                        doFilesScan.setChecked(true);
                                        doFilesScan.setPackageName(packageInfo.packageName);
                                        doFilesScan.setGarbageType(GarbageType.TYPE_CACHE);
                                        oneLevelGarbageInfo.addSecondGarbage(doFilesScan);
                                        // Running total, so the app entry's size equals the sum of
                                        // its kept cache and files items.
                                        oneLevelGarbageInfo.setTotalSize(oneLevelGarbageInfo.getTotalSize() + doFilesScan.getGarbageSize());
                                        if (scanHelper.listener != null) {
                                            scanHelper.listener.onSize(doFilesScan.getGarbageSize());
                                            if (doFilesScan.isChecked()) {
                                                scanHelper.listener.onChecked(doFilesScan.getGarbageSize());
                                            }
                                        }
                                    }
                                }
                            }
                            // Apps with nothing kept are left out of the result.
                            if (oneLevelGarbageInfo.getSubGarbages() != null && oneLevelGarbageInfo.getSubGarbages().size() > 0) {
                                result.add(oneLevelGarbageInfo);
                            }
                        }
                    }
                }
            }
            ret = result;
            scanTask.scanner.cacheResult = ret;
        }
        // Sent in every case, including when the cached result is reused.
        scanTask.scanner.handler.sendEmptyMessage(9);
    }
}
