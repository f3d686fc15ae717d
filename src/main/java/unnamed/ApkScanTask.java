/*
 * Finds APK files on shared storage and turns each one into a OneLevelGarbageInfo for the APK
 * category. It asks the media provider for APK rows and sorts each readable archive into
 * installed, not installed or damaged. It then adds APKs found in two fixed download folders
 * through scanHelper.scanApkDir. The list is cached in scanTask.scanner.apkResult, so a non-empty
 * earlier result skips the whole scan. Progress goes to scanHelper.listener as items are found,
 * and handler message 0 is sent at the end on every path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.android_x.base_clean.newclean.bean.GarbageType;
import com.android_x.base_clean.newclean.bean.OneLevelGarbageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 扫描存储中的 APK 安装包
 */
public class ApkScanTask implements Runnable {

    /**
     * Shared parent task; its scanner holds the cached result, the helper with the progress
     * listener and the handler that gets the completion message.
     */
    public final ScanTask scanTask;

    public ApkScanTask(ScanTask scanTask) {
        this.scanTask = scanTask;
    }

    @Override
    public void run() {
        Statistics.Holder.INSTANCE.begin("type_apk");
        Statistics.Holder.INSTANCE.finish("type_apk");

        // Rescans only when there is no cached result or it is empty; otherwise the cached list is
        // kept and only the completion message is sent.
        if (scanTask.scanner.apkResult == null || scanTask.scanner.apkResult.size() == 0) {
            ArrayList<OneLevelGarbageInfo> ret;
            ScanHelper scanHelper = scanTask.scanner.scanHelper;
            ArrayList<OneLevelGarbageInfo> result = new ArrayList<OneLevelGarbageInfo>();
            Cursor cursor;
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk");
            ContentResolver contentResolver = AppContainer.Holder.INSTANCE.context.getContentResolver();
            Uri uri = Uri.parse("content://media/external/file");
            // If the resolver, URI or APK MIME type is missing, nothing is scanned, not even the
            // extra folders below, and apkResult is set to null.
            if (contentResolver != null && uri != null && mimeType != null) {
                cursor = contentResolver.query(uri, new String[]{"_data", "_size"}, "mime_type= ?", new String[]{mimeType}, (String) null);
                if (cursor != null) {
                    // When no row matches the MIME type, a second query matches ".apk" anywhere in
                    // the stored path, so names with ".apk" in the middle can also come back.
                    if (!cursor.moveToFirst()) {
                        cursor = contentResolver.query(uri, new String[]{"_data", "_size"}, "_data like ?", new String[]{"%.apk%"}, (String) null);
                    }

                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            String absolutePath = cursor.getString(0);
                            // The size comes from the file itself, not the _size column; rows
                            // whose file is gone or empty are skipped before any item is built.
                            long fileSize = (new File(absolutePath)).length();
                            if (StringHelper.fileExists(absolutePath) && fileSize != 0L) {
                                OneLevelGarbageInfo oneLevelGarbageInfo = new OneLevelGarbageInfo();
                                oneLevelGarbageInfo.setAllChecked(true);
                                oneLevelGarbageInfo.setGarbageType(GarbageType.TYPE_APK);
                                oneLevelGarbageInfo.setTotalSize(fileSize);
                                oneLevelGarbageInfo.setGarbageCatalog(absolutePath);
                                String rootPath = null;
                                boolean mounted = false;

                                // An exception from the storage-state call counts as not mounted,
                                // so the app's private files dir is used as the root instead.
                                try {
                                    mounted = Environment.getExternalStorageState().equals("mounted");
                                } catch (Exception e) {
                                }

                                if (mounted) {
                                    rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                                } else {
                                    rootPath = AppContainer.Holder.INSTANCE.context.getFilesDir().getAbsolutePath();
                                }
                                // 只记录根存储路径或 sdcard0/sdcard1 下的文件
                                if (!absolutePath.contains(rootPath) && !absolutePath.contains("sdcard0") && !absolutePath.contains("sdcard1")) {
                                    // Inside the do-while, continue jumps to cursor.moveToNext(),
                                    // so the row is dropped without being added or reported.
                                    continue;
                                }
                                // Parses the archive without installing it; a null result means it
                                // could not be read as a package, and that branch treats it as
                                // damaged.
                                PackageInfo packageArchiveInfo = AppContainer.Holder.INSTANCE.context.getPackageManager().getPackageArchiveInfo(absolutePath, 1);
                                if (packageArchiveInfo == null) {
                                    // The display name falls back to the file name; for example
                                    // "/sdcard/Download/a.apk" gives "a.apk".
                                    oneLevelGarbageInfo.setAppGarbageName(absolutePath.substring(absolutePath.lastIndexOf("/") + 1));
                                    // Only names containing ".apk" whose path has no ".apk." are
                                    // reported to the listener and described as damaged; other
                                    // names are still added below, just without a description.
                                    if (oneLevelGarbageInfo.getAppGarbageName().contains(".apk") && !oneLevelGarbageInfo.getGarbageCatalog().contains(".apk.")) {
                                        oneLevelGarbageInfo.setAllChecked(true);
                                        if (scanHelper.listener != null) {
                                            scanHelper.listener.onPath(absolutePath);
                                            scanHelper.listener.onSize(fileSize);
                                            if (oneLevelGarbageInfo.isAllChecked()) {
                                                scanHelper.listener.onChecked(fileSize);
                                            }
                                        }
                                        oneLevelGarbageInfo.setDescp("已损坏的安装包");
                                    }
                                } else {
                                    // Points the application info at the archive so
                                    // getApplicationLabel can load the label from the APK's own
                                    // resources.
                                    packageArchiveInfo.applicationInfo.sourceDir = absolutePath;
                                    packageArchiveInfo.applicationInfo.publicSourceDir = absolutePath;
                                    oneLevelGarbageInfo.setAppPackageName(packageArchiveInfo.packageName);
                                    oneLevelGarbageInfo.setVersionName(packageArchiveInfo.versionName);
                                    oneLevelGarbageInfo.setVersionCode(packageArchiveInfo.versionCode);
                                    oneLevelGarbageInfo.setAppGarbageName(AppContainer.Holder.INSTANCE.context.getPackageManager().getApplicationLabel(packageArchiveInfo.applicationInfo).toString());
                                    // Install state picks the type; both branches leave the item
                                    // checked, so its size is always also reported through
                                    // onChecked.
                                    boolean isInstalled = AppHelper.isPackageInstalled(packageArchiveInfo.packageName);
                                    if (isInstalled) {
                                        oneLevelGarbageInfo.setDescp("已安装");
                                        oneLevelGarbageInfo.setGarbageType(GarbageType.TYPE_APK_INSTALLED);
                                        oneLevelGarbageInfo.setAllChecked(true);
                                    } else {
                                        oneLevelGarbageInfo.setDescp("未安装");
                                        oneLevelGarbageInfo.setGarbageType(GarbageType.TYPE_APK_UNINSTALLED);
                                        oneLevelGarbageInfo.setAllChecked(true);
                                    }

                                    if (scanHelper.listener != null) {
                                        // Reports rootPath here, while the damaged branch reports
                                        // the file's own path.
                                        scanHelper.listener.onPath(rootPath);
                                        scanHelper.listener.onSize(fileSize);
                                        if (oneLevelGarbageInfo.isAllChecked()) {
                                            scanHelper.listener.onChecked(fileSize);
                                        }
                                    }
                                }

                                // Reached for every file that exists, has a size and passes the
                                // root filter, whichever branch set its fields.
                                result.add(oneLevelGarbageInfo);
                            }
                        } while (cursor.moveToNext());
                    }

                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // Extra download folders under external storage, appended after the media-provider
                // results; folders that don't exist are skipped. With a root of
                // "/storage/emulated/0", for example, the second one is
                // "/storage/emulated/0/bddownload".
                ArrayList<OneLevelGarbageInfo> apkDirResults = new ArrayList<OneLevelGarbageInfo>();
                List extraDirs = new ArrayList();
                extraDirs.add("/GDTDOWNLOAD/apk");
                extraDirs.add("/bddownload");
                if (extraDirs.size() > 0) {
                    Iterator iterator = extraDirs.iterator();

                    while (iterator.hasNext()) {
                        String dirPath = (String) iterator.next();
                        File file = new File(Environment.getExternalStorageDirectory() + dirPath);
                        if (!file.exists()) {
                            continue;
                        }
                        scanHelper.scanApkDir(file, apkDirResults);
                    }
                }
                result.addAll(apkDirResults);
                ret = result;
            } else {
                ret = null;
            }
            scanTask.scanner.apkResult = ret;
        }
        // Sent whether the scan ran, was skipped because of the cache, or found nothing, so the
        // handler always learns that this category finished.
        scanTask.scanner.handler.sendEmptyMessage(0);
    }
}
