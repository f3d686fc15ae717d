package clear.sdk;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.qihoo.cleandroid.sdk.i.JniFileInfo;
import com.qihoo.cleandroid.sdk.i.recyclebin.IRecycleBin;
import com.qihoo.cleandroid.sdk.utils.OpLog;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecryptor;

/**
 *
 * 清理扫描枚举类
 *
 */

public abstract class FileCleaner{

    public static String logTag;

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_PAUSE = 2;
    public static final int STATUS_CANCEL = 3;

    private static final int DEPTH_LIMIT = 20; //递归深度
    private static final int COUNTS_LIMIT = 10000; //文件夹节点数目限制
    private static final int MAX_RESERVED_SIZE_RECYCLE = 20 * 1024 * 1024;

    public int state = STATUS_IDLE;
    public int scanMode = 0;
    public Context context;

    public IRecycleBin recycleBin = null;
    public SdCardAccess fileFilter = null;
    public ScanCallback callback;
    public int failureCount = 0;

    public FileCleaner(Context context){
        this.context = context;
    }

    public void start(){
        state = STATUS_RUNNING;
        if(callback != null) {
            callback.onStart();
        }
    }

    public void setMode(int mode){
        scanMode = mode;
    }

    public void notifyProgress(int index, int size, ScanItem item) {
        if(callback != null)
            callback.onProgress(index, size, item);
    }
    public void setFileFilter(SdCardAccess filter){
        fileFilter = filter;
    }
    public void setCallback(ScanCallback cb){
        callback = cb;
    }
    public void setRecycleBin(IRecycleBin bin){
        recycleBin = bin;
    }

    public void scanPath(String path, boolean recurse, int depth, boolean ignoreEmptyDir, ScanItem mHosted, boolean timeControl, boolean include, long lastNMilliseconds, long lastNMinutes, List<String> skipPath, boolean recycle) {

        if (ScopedStorage.hasScopedAccess(path)) {
            cleanFileTree(path, null, recurse, depth, ignoreEmptyDir, mHosted, timeControl, include, lastNMilliseconds, lastNMinutes, skipPath, recycle);
        } else {
            cleanPath(path, recurse, depth, ignoreEmptyDir, mHosted, timeControl, include, lastNMilliseconds, lastNMinutes, skipPath, recycle);
        }
    }

    private void cleanFileTree(String path, JniFileInfo fileInfo, boolean scanPath, int depth, boolean ignoreEmptyDir, ScanItem mHosted, boolean timeControl, boolean timeExclude, long lastModified, long timeIn, List<String> skipPath, boolean recycle) {
        if (depth > DEPTH_LIMIT || path == null || path.isEmpty() || isCancelled()) { //层次太深
            return;
        }
        boolean withDocumentBaseAccess = ClearSdk.documentAccess && (mHosted.type == 321 || mHosted.type == 33 || mHosted.type == 323)
                && TextUtils.isEmpty(mHosted.note) && !mHosted.removable && mHosted.state == 2;//独立文件扫描使用
        Context deleteContext;
        Uri documentUri;
        if (withDocumentBaseAccess || !scanPath || timeControl || (skipPath != null && !skipPath.isEmpty()) || mHosted.forceScan) {
            if (fileInfo == null) {
                fileInfo = FileInfoCache.queryFileInfo(path);
            }

            if (fileInfo == null) {
                return;
            }
            if (fileInfo.isDirectory()) {
                List<JniFileInfo> subPaths = FileInfoCache.listFileInfos(path, COUNTS_LIMIT);
                if (subPaths == null) {
                    return;
                }
                if (!scanPath || !subPaths.isEmpty()) {
                    int len = subPaths.size();
                    JniFileInfo subInfo;
                    for (int index = 0; index < len; index++) {
                        if (isCancelled()) {
                            return;
                        }
                        subInfo = subPaths.get(index);
                        boolean skip = false;
                        String newPath = new StringBuilder(path).append(File.separator).append(subInfo.mName).toString();
                        //检查黑名单
                        if (skipPath != null) {
                            String lowerPath = newPath.toLowerCase();
                            Iterator<String> iterator = skipPath.iterator();
                            while (iterator.hasNext()) {
                                String listItem = iterator.next();
                                if (lowerPath.startsWith(listItem)) {
                                    skip = lowerPath.length() <= listItem.length() ||
                                            lowerPath.startsWith(listItem + File.separator);
                                    if (skip) {
                                        break;
                                    }
                                }
                            }
                        }
                        if (skip) {
                            continue;
                        }
                        // 非叶子节点必须递归
                        cleanFileTree(newPath, subInfo, true, depth + 1, false, mHosted, timeControl, timeExclude, lastModified, timeIn, skipPath, recycle);
                    }
                    return;
                }
                // 删除空目录本身
                deleteContext = context;
                documentUri = StorageAccess.toDocumentUri(path);
            } else {
                if (timeControl) {
                    long diff = Math.abs(lastModified - fileInfo.mTime);
                    if (timeExclude && (diff > timeIn) || (!timeExclude && (diff <= timeIn))) {
                        return;
                    }
                }
                //判断文件大小
                if (withDocumentBaseAccess) {
                    if (mHosted.startTime > 0 && fileInfo.mLength > MAX_RESERVED_SIZE_RECYCLE || mHosted.startTime == 0 && fileInfo.mLength < MAX_RESERVED_SIZE_RECYCLE)
                        return;
                }
                deleteContext = SdkContext.getAppContext();
                documentUri = StorageAccess.toDocumentUri(path);
            }

        } else {
            deleteContext = context;
            documentUri = StorageAccess.toDocumentUri(path);
        }
        ProviderBridge.deleteUri(deleteContext, documentUri);

    }

    private void cleanPath(String file, boolean recurse, int depth, boolean ignoreEmptyDir, ScanItem mHosted, boolean timeControl, boolean include, long lastNMilliseconds, long lastNMinutes, List<String> skipPath, boolean recycle) {
        if (file == null || file.isEmpty() || ((depth > DEPTH_LIMIT) || isCancelled())) { //层次太深
            return;
        }
        UriFile curFile = new UriFile(file);
        if (!curFile.exists()) return;
         file = curFile.getAbsolutePath();
        //子路径计算
        if (curFile.isDirectory()) {
            List<String> subPaths = FileInfoCache.listFileNames(file);
            if (subPaths == null) {
                return;
            }
            int len = subPaths.size();
            String newPath;
            for (int index = 0; index < len; index++) {
                if (isCancelled()) {
                    return;
                }
                boolean skip = false;
                newPath = (new StringBuilder(file)).append(File.separator).append(subPaths.get(index)).toString();
                //检查黑名单
                if (skipPath != null) {
                    String lowerPath = newPath.toLowerCase();
                    Iterator<String> iterator = skipPath.iterator();

                    while (iterator.hasNext()) {
                        String listItem = iterator.next();
                        if (lowerPath.startsWith(listItem)) {
                            skip = lowerPath.length() <= listItem.length() ||
                                    lowerPath.startsWith((new StringBuilder(listItem)).append(File.separator).toString());
                            if (skip) {
                                break;
                            }
                        }
                    }
                }
                if (skip) {
                    continue;
                }
                // 非叶子节点必须递归
                cleanPath(newPath, true, depth + 1, false, mHosted, timeControl, include, lastNMilliseconds, lastNMinutes, skipPath, recycle);
            }
        }
        if (recurse) {
            //删除文件
            if (curFile.isDirectory()) {
                List<JniFileInfo> subPaths = FileInfoCache.listFileInfos(file, COUNTS_LIMIT);
                if (subPaths == null || subPaths.size() != 0 || ignoreEmptyDir) {
                    return;
                }
            } else {
                if (timeControl) {
                    long diff = Math.abs(lastNMilliseconds - curFile.lastModified());
                    if (include && (diff > lastNMinutes) || (!include && (diff <= lastNMinutes))) {
                        return;
                    }
                }
            }
            deleteOrRecycle(curFile, recycle, fileFilter, recycleBin, scanMode, mHosted);
        }
    }

    public final boolean deleteOrRecycle(File curFile, boolean isAr, SdCardAccess useStdFileApis, final IRecycleBin recycleBin, final int scanMode, ScanItem mHosted) {
        String key = mHosted.summary == null ? mHosted.key : mHosted.summary ;
        boolean blndeleted = false;
        if(ClearSdk.documentAccess && (mHosted.type == 321 || mHosted.type == 33 || mHosted.type == 323) &&
                TextUtils.isEmpty(mHosted.note) && !mHosted.removable && mHosted.state == 2){ //独立文件扫描使用
            if(mHosted.startTime > 0 && curFile.length() > MAX_RESERVED_SIZE_RECYCLE  || mHosted.startTime == 0 && curFile.length() < MAX_RESERVED_SIZE_RECYCLE){
                return blndeleted;
            }
        }
        if (null != curFile && curFile.isFile()) {
            FileCacheHelper.record(curFile);
        }
        if((recycleBin != null) && isWorthRecycling(curFile)) {
            if((1 == scanMode)
                    && recycleBin.isInWhitelist(curFile.getAbsolutePath())) {
                return blndeleted;
            }
            blndeleted = recycleBin.addToRecycleBin(curFile, scanMode, System.currentTimeMillis(), key);
        }else{
            //删除文件
            if(isAr && useStdFileApis != null) {
                blndeleted = useStdFileApis.deleteFile(curFile);
            }else{
                blndeleted = curFile.delete();
                if(!blndeleted){
                    String keyName = ClearSdk.defaultKeyName;
                    StringDecryptor.decrypt("KjnrqNrKT+DSe6dX6OnVSiWaP8kHeP+vsMeIGS4uE6w=");
                    curFile.getAbsolutePath();
                    StringDecryptor.decrypt("oo1IkAYHpPK3wmNHUMeHKw==");

                    FileOps.forceDelete(curFile.getAbsolutePath());
                }
            }
        }
        if (!blndeleted || curFile.exists()) {
            blndeleted = SafStorageHelper.deleteFile(SdkContext.getAppContext(), curFile.getAbsolutePath(), null);
        }
        if (!blndeleted) {
            ++failureCount;
            if (Config.debug) {
                OpLog.log(Log.VERBOSE, logTag, StringDecryptor.decrypt("p58BVG8UzJ0Q4y7GhZw0zUbmK1H1WA4hyRYzt9XiyK0=") + curFile.getAbsolutePath(),
                        StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
            }

        }
        return blndeleted;
    }

    /**
     * 作为文件清理（非扫描）的文件大小过滤。
     *
     * @param targetFile 目标文件
     * @return true的话才会添加到回收站
     */
    public static boolean isWorthRecycling(final File targetFile) {
        final File workFile;
        if (targetFile instanceof UriFile) {
            workFile = targetFile;
        } else {
            workFile = new UriFile(targetFile);
        }
        if (workFile.isDirectory()) {
            return false;
        } else {
            final int fileType = FileCategoryUtil.getType(workFile);
            long worthsizeSet; // byte
            switch (fileType) {
                case 0:
                    worthsizeSet = 60 * 1024;
                    break;
                case 1:
                    worthsizeSet = 512 * 1024;
                    break;
                case 2:
                case 3:
                    worthsizeSet = 1024 * 1024;
                    break;
                case 4:
                    worthsizeSet = 10 * 1024;
                    break;
                default:
                    return false;
            }
            return workFile.length() > worthsizeSet;
        }
    }

    public void cancel(){
        state = STATUS_CANCEL;
    }
    public void pause(int end){
        state = STATUS_PAUSE;
        if(callback != null) {
            callback.onPause(end);
        }
    }

    public boolean isCancelled() {
        return state == STATUS_CANCEL;
    }

}
