package clear.sdk;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.qihoo.cleandroid.sdk.i.recyclebin.IRecycleBin;
import com.qihoo.cleandroid.sdk.i.recyclebin.RecycleBinFile;
import com.qihoo.cleandroid.sdk.utils.FormatUtils;
import com.qihoo.cleandroid.sdk.utils.OpLog;
import com.qihoo.cleandroid.sdk.utils.StorageDeviceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.StringDecryptor;

public class RecycleBinImpl implements IRecycleBin {

    private static final String TAG = "ek";
    public static String recyclePath;
	public static String externalRecycleDir;
	public static String forcedRecyclePath = null;
	public static String forcedAliasPath = null;
    private ExecutorService executor;
    private static String recycleRootPath;
    private static RecycleDbHelper dbHelper = null;
    public static long validityMillis = 7 * 24 * 60 * 60 * 1000L;
    private Context context;
    public String primaryRecyclePath = null;
    public String secondaryRecyclePath = null;
    public String mExternalPrimaryStorage;
    public String mExternalSecondStorage;
    private boolean checkFileTypeByHead = false;

    /**
     * 文件恢复成功的通知列表
     */
    private List<IRestoreCallback> restoreListeners = new ArrayList<IRestoreCallback>(4);

    /**
     * 恢复成功文件到根目录
     */
    public String restorePath;

    /**
     * 设置有效期
     *
     * @param fileValidDate String 有效期
     */
    public static void setValidityDate(String fileValidDate) {
        try {
            validityMillis = Long.valueOf(fileValidDate);
        } catch (Exception e) {
            // nothing
        }
    }

    public RecycleBinImpl(Context context) {
        this.context = context;
        initPaths(context);

        if (dbHelper == null) {
            dbHelper = RecycleDbFactory.create(this.context);
        }
        executor = Executors.newFixedThreadPool(ApkScanUtils.getAdjustedDirCount() * 2);
    }

    /**
     * 监听恢复成功事件
     *
     * @param callback 回调
     */
    @Override
    public void addOnRestoreListener(IRestoreCallback callback) {
        if (callback != null) {
            try {
                restoreListeners.add(callback);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public boolean delete(RecycleBinFile recycleBinFile) {
        UriFile file = new UriFile(recycleBinFile.fileAlias);
        boolean result = FileOps.deleteFile(file) || (!file.exists());
        if (result) {
            dbHelper.deleteById(recycleBinFile.id);
        }
        return result;
    }

    @Override
    public boolean restore(RecycleBinFile recycleBinFile) {
        boolean result = false;
        try {
            UriFile des = new UriFile(recycleBinFile.filePath);
            if (FileOps.move(this.context, new UriFile(recycleBinFile.fileAlias), des, restorePath)) {
                notifyRestoreFinished(recycleBinFile.filePath);
                if (recycleBinFile.lastMotify > 0) {
                    des.setLastModified(recycleBinFile.lastMotify);
                }
                dbHelper.deleteById(recycleBinFile.id);
                if (des.isFile()) {
                    MediaScannerConnection.scanFile(context, new String[]{des.getAbsolutePath()}, null, null);
                }
                if (recycleBinFile.operateType == 1) {
                    dbHelper.addWhitelist(recycleBinFile.filePath);
                }

                result = true;
            }
        } catch (Exception ex) {

        }

        return result;
    }

    /**
     * 设置强制回收目录
     *
     * @param path 目录
     */
    public static void setForcedRecyclePath(String path) {
        forcedRecyclePath = path;
    }

    public static void setForcedAliasPath(String aliasPath) {
        forcedAliasPath = aliasPath;
    }

    @Override
    public void deleteAll() {
        List<RecycleBinFile> files = dbHelper.queryAll();
        if (files != null) {
            deleteFiles(files);
        }
    }

    @Override
    public boolean isMatchRecycleBinType(File file) {
        boolean result = FileCleaner.isWorthRecycling(file);
        if (Config.debug) {
            OpLog.log(Log.VERBOSE, TAG, StringDecryptor.decrypt("ArfI5OENEFFOVqfUxkGDRCSyJVnH4KujQn1Kj1BtjJk=") + result
                    + StringDecryptor.decrypt("a4YxAgawcGvc9svySU0gHg==") + file.getAbsolutePath()
                    + StringDecryptor.decrypt("+usqZkKGHqmFyEVv6TPu6A==") + FormatUtils.formatTime(file.length()),
                    StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        }
        return result;
    }

    @Override
    public void destroy() {
        try {
            if (restoreListeners != null) {
                restoreListeners.clear();
                restoreListeners = null;
            }
            if (executor != null) {
                executor.shutdown();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final String getRecyclePath() {
        return recyclePath;
    }


    /**
     * 删除超过有效期的回收站文件
     */
    @Override
    public void deleteExpiryData() {
        if (Config.debug) {
            OpLog.log(Log.VERBOSE, TAG, StringDecryptor.decrypt("xgNM0ZuW4vFpu5OZAfwwePjZmj3BsoV8TIpSz9T8FVk="),
                    StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        }

        List<RecycleBinFile> files = dbHelper.queryExpired(validityMillis);
        if (files != null) {
            deleteFiles(files);
        }

    }

    @Override
    public List<RecycleBinFile> getRecycleBinFileList(int operateType) {
        if (Config.debug) {
            OpLog.log(Log.VERBOSE, TAG, StringDecryptor.decrypt("iAXGXNwPvTDQxflhcVORPGs4+NU13cL01E7Vh5hn0e0=") + operateType,
                    StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        }
        return filterExistingFiles(dbHelper.queryByOperateType(operateType));
    }

    /**
     * 添加文件到回收站
     *
     * @param file          文件
     * @param operateType
     * @param operateTime
     * @param pkgName
     * @param addToRecycle  文件是否成功被加入回收站的回调
     * @return boolean 添加是否成功
     */
    private boolean doAddToRecycleBin(final File file, int operateType, long operateTime,
                                      String pkgName, IAddRecycleBinAsyncCallback addToRecycle) {
        final String filePath = file.getAbsolutePath();

        if (Config.debug) {
            OpLog.log(Log.VERBOSE, TAG, StringDecryptor.decrypt("LQvEvNEmskmvsaeklBrS4QZJWAdY2SiKqh97hni7VBE=") + filePath
                    + StringDecryptor.decrypt("irmXSCow2gwEQ9KvdmPpWg==") + pkgName
                    + StringDecryptor.decrypt("OTfjqitahxOqCrsMrQSi4A==") + operateType
                    + StringDecryptor.decrypt("XqZHcJmaGBoPvMkGS/MSGQ==") + operateTime,
                    StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        }

        UriFile toFile = new UriFile(recyclePathFor(filePath), RecycleAliasHelper.aliasOf(filePath));

        long lastMotify = file.lastModified();

        int fileType = checkFileTypeByHead ? FileCategoryUtil.getTypeByHead(filePath) :
         FileCategoryUtil.getTypeByName(filePath);

        boolean inserted = true;
        try {
            FileOps.move(context, new UriFile(filePath), toFile, null);
        } catch (Exception e) {
            if (addToRecycle != null) {
                addToRecycle.addToRecycleBinFinish(filePath, false);
            }
            return false;
        }

        if (toFile.exists()) {
            if (addToRecycle != null) {
                addToRecycle.addToRecycleBinFinish(filePath, true);
            }
            RecycleBinFile recycleBinFile = new RecycleBinFile();
            recycleBinFile.fileAlias = toFile.getAbsolutePath();
            recycleBinFile.fileName = file.getName();
            recycleBinFile.filePath = filePath;
            recycleBinFile.fileSize = toFile.length();
            recycleBinFile.fileType = fileType;
            recycleBinFile.source = pkgName == null ? "" : pkgName;
            recycleBinFile.operateType = operateType;
            recycleBinFile.operateTime = operateTime;
            recycleBinFile.lastMotify = lastMotify;

            try {
                dbHelper.insert(recycleBinFile);
                return inserted;
            } catch (SQLiteConstraintException ex) {
                try {
                    dbHelper.deleteByAlias(recycleBinFile.fileAlias);
                    dbHelper.insert(recycleBinFile);
                    return inserted;
                } catch (Exception e) {

                }
            }
        }
        if (addToRecycle != null) {
            addToRecycle.addToRecycleBinFinish(filePath, false);
        }
        return false;
    }


    @Override
    public boolean addToRecycleBin(File file, int operateType, long operateTime, String pkgName) {
        return doAddToRecycleBin(file, operateType, operateTime, pkgName, null);
    }

    @Override
    public boolean addToRecycleBinAsync(final File file, final int operateType, final long operateTime, final String pkgName, final IAddRecycleBinAsyncCallback callback) {
        boolean result;
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    doAddToRecycleBin(file, operateType, operateTime, pkgName, callback);
                }
            });
            result = true;
        } catch (Exception ex) {
            result = false;
        }
        return result;
    }

    /**
     * 添加文件到系统垃圾信任列表
     *
     * @param filePath 文件路径
     * @return true if success.
     */
    @Override
    public boolean addWhitelist(String filePath) {
        return dbHelper.addWhitelist(filePath);
    }

    /**
     * 判断文件是否在回系统垃圾信任列表中...
     *
     * @param filePath 文件路径
     * @return true if trusted.
     */
    @Override
    public boolean isInWhitelist(String filePath) {
        return dbHelper.isInWhitelist(filePath);
    }

    @Override
    public List<RecycleBinFile> getRecycleBinFileList() {
        return filterExistingFiles(dbHelper.queryAll());
    }

    private void deleteFiles(List<RecycleBinFile> files) {
        for (RecycleBinFile file : files) {
            delete(file);
        }
    }

    /**
     * 过滤掉回收站(数据库)中实际文件已不存在的记录
     *
     * @param files 在回收站(数据库)的文件列表
     * @return 列表中所有文件都存在的一个列表
     */
    private List<RecycleBinFile> filterExistingFiles(List<RecycleBinFile> files) {
        if ((files == null) || (files.size() == 0)) {
            files = new ArrayList<RecycleBinFile>(2);
            return files;
        }

        ArrayList<RecycleBinFile> existFiles = new ArrayList<RecycleBinFile>(files.size());
        for (RecycleBinFile file : files) {
            if (new UriFile(file.fileAlias).exists()) {
                existFiles.add(file);
            }
        }
        return existFiles;
    }


    /**
     * 初始化辅助空间地址
     */
    private void initPaths(Context context) {
        final char sep = File.separatorChar;
        recycleRootPath = StringDecryptor.decrypt("r2doTTA3V6sLIwLTNvjx9A==") + sep +
                StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ==")
                + context.getPackageName();
        recyclePath = recycleRootPath
                + sep
                + StringDecryptor.decrypt("GWHzd3anKzlzg+7iHeeb4g==");

        externalRecycleDir = Environment
                .getExternalStorageDirectory().getPath()
                + sep
                + recycleRootPath
                + sep
                + StringDecryptor.decrypt("0EnXqvbXYMTaca3LkaTusw==");

        List<String> list = StorageDeviceUtils.getStoragePathSortByLength(this.context);

        this.mExternalPrimaryStorage = list.get(0);
        this.mExternalSecondStorage = (list.size() == 2) ? list.get(1) : null;

        if (!TextUtils.isEmpty(mExternalPrimaryStorage)) {
            this.primaryRecyclePath = mExternalPrimaryStorage + sep + recyclePath;
        }
        if (!TextUtils.isEmpty(mExternalSecondStorage)) {
            this.secondaryRecyclePath = mExternalSecondStorage + sep + recyclePath;
        }
        if (!TextUtils.isEmpty(forcedRecyclePath)) {
            // 支持强制设置垃圾恢复地址
            this.primaryRecyclePath = forcedRecyclePath;
            this.secondaryRecyclePath = forcedRecyclePath;
        }
        if (mExternalSecondStorage != null) {
            if (SafStorageHelper.probeWritable(this.context, mExternalPrimaryStorage)) {
                restorePath = mExternalPrimaryStorage;
            } else if (SafStorageHelper.probeWritable(this.context, mExternalSecondStorage)) {
                restorePath = mExternalSecondStorage;
            } else {
                return;
            }
        }
    }

    /**
     * 通知恢复成功的文件路径
     *
     * @param filePath String
     */
    private void notifyRestoreFinished(String filePath) {
        try {
            List<IRestoreCallback> listeners = new ArrayList<IRestoreCallback>(restoreListeners);
            for (IRestoreCallback listener : listeners) {
                listener.onRestoreFinished(filePath);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private String recyclePathFor(String filePath) {
        return (filePath.startsWith(mExternalPrimaryStorage)) ? primaryRecyclePath : secondaryRecyclePath;
    }

    /**
     * 设置是否使用文件头来判断文件类型
     *
     * @param enable boolean true采用文件头判断 false采用后缀判断
     */
    @Override
    public void setCheckFileTypeByHead(boolean enable) {
        this.checkFileTypeByHead = enable;
    }
}
