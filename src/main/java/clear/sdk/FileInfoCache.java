package clear.sdk;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.i.JniFileInfo;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class FileInfoCache {
    private static final String TAG = "cz";

    public static List<JunkCallbacks.FileNode> listFiles(JunkCallbacks.FileNode node, int timeout) {
        List<JniFileInfo> fileInfos = listFileInfos(node.path, timeout);
        if (fileInfos == null) {
            return null;
        }
        List<JunkCallbacks.FileNode> result = new ArrayList<>();
        for (JniFileInfo info : fileInfos) {
            result.add(new JunkCallbacks.FileNode(info.mName, info.mType, info.mLength, info.mTime, node));

        }
        return result;

    }

    public static List<String> listFileNames(String path) {
        List<JniFileInfo> fileInfos = listFileInfos(path, Integer.MAX_VALUE);
        if (fileInfos == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (JniFileInfo info : fileInfos) {
            result.add(info.mName);

        }
        return result;
    }

    public static List<JniFileInfo> listFileInfos(String path, int timeout) {
        return listFileInfosWithSize(path, timeout, null);

    }

    public static List<JniFileInfo> listFileInfosWithSize(String path, int timeout, long[] sizeInfo) {
        return listCachedFileInfos(path, timeout, sizeInfo, null);
    }

    public static List<JniFileInfo> listCachedFileInfos(String path, int timeout, long[] sizeInfo, long[] countInfo) {
        // Only scan paths that pass the access check
        if (!isPathAllowed(path)) {
            return null;
        }
        // Try to get from cache first
        InfoCache.CacheEntry cacheEntry = InfoCache.getInstance().get(path);
        if (cacheEntry == null) {
            // Cache miss - list via document provider or read from native (JNI)
            long[] newSizeInfo = new long[1];
            long[] newCountInfo = new long[1];
            List<JniFileInfo> fileInfos;
            if (ScopedStorage.isAndroid12OrLater() && ScopedStorage.hasScopedAccess(path)) {
                fileInfos = scanDirectory(path, newSizeInfo, newCountInfo);

            } else {
                // 最小值为 30000
                int actualTimeout = timeout < 30000 ? 30000 : timeout;
                fileInfos = readFileInfoCache(path, actualTimeout, newSizeInfo, newCountInfo);
            }
            // Create new cache entry
            cacheEntry = new InfoCache.CacheEntry(fileInfos, newSizeInfo[0], newCountInfo[0]);
            // Store in cache
            InfoCache.getInstance().put(path, cacheEntry);
        }
        // Return cached/fresh data

        if (sizeInfo != null) {
            sizeInfo[0] = cacheEntry.size;

        }
        if (countInfo != null) {
            countInfo[0] = cacheEntry.dirCount;
        }
        return cacheEntry.getFileInfos();

    }

    public static List<JniFileInfo> scanDirectory(String path, long[] sizeInfo, long[] countInfo) {

        List<JniFileInfo> result = new ArrayList<>();
        long totalSize = 0L;
        long fileCount = 0L;

        // 通过 DocumentListing 列出子项
        try {
            List<DocumentListing.DocumentEntry> entries = DocumentListing.listChildren(
                    ClearSdk.getInstance().getContext().getApplicationContext(), path, new DocumentListing.ChildFilter() {
                        @Override
                        public boolean accept(String name, boolean isDirectory) {
                            return true;
                        }
                    });

        for (DocumentListing.DocumentEntry entry : entries) {
            if (!isPathAllowed(path + File.separator + entry.name)) {
                continue;
            }
            JniFileInfo fileInfo = new JniFileInfo();
            fileInfo.mName = entry.name;
            fileInfo.mLength = entry.size;
            fileInfo.mTime = entry.modifiedSeconds * 1000L;
            fileInfo.mType = entry.directory ? 0 : 1;
            result.add(fileInfo);
            totalSize += fileInfo.mLength;
            if (fileInfo.isDirectory()) {
                fileCount += 1L;
            }
        }
        } catch (Exception e) {
            return result;
        }

        // Update output parameters

        if (sizeInfo != null) {
            sizeInfo[0] = totalSize;

        }

        if (countInfo != null) {
            countInfo[0] = fileCount;
        }

        return result;
    }

    private static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();

            } catch (Exception ignored) {
            }

        }

    }

    public static JniFileInfo queryFileInfo(String path) {

        Cursor cursor = null;
        try {
            ContentResolver resolver = ClearSdk.getInstance().getContext().getApplicationContext()
                    .getContentResolver();
            Uri docUri = StorageAccess.toDocumentUri(path);

            try {
                cursor = resolver.query(docUri, new String[]{
                        StringDecryptor.decrypt("kXd6C8KrXldmUFl9BDgmlg=="),
                        StringDecryptor.decrypt("gg6ylbAa5YnBGmBh/VaLcQ=="),
                        StringDecryptor.decrypt("KeOEaHO2xnJGmJWtMyru2w=="),
                        StringDecryptor.decrypt("ufxWjAUJHGDgHjczucOmNw==")
                }, null, null, null);
            } catch (SecurityException e) {
                if (!SecurityErrors.isPermissionDenied(e)) {
                    cursor = null;
                } else {
                    // 重试 10 次
                    for (int i = 0; i < 10; i++) {
                        try {
                            SystemClock.sleep(2);
                            cursor = resolver.query(docUri, new String[]{
                                    StringDecryptor.decrypt("kXd6C8KrXldmUFl9BDgmlg=="),
                                    StringDecryptor.decrypt("gg6ylbAa5YnBGmBh/VaLcQ=="),
                                    StringDecryptor.decrypt("KeOEaHO2xnJGmJWtMyru2w=="),
                                    StringDecryptor.decrypt("ufxWjAUJHGDgHjczucOmNw==")
                            }, null, null, null);
                            break;
                        } catch (SecurityException retry) {
                            // 忽略并继续重试
                        }

                    }
                }
            }
            if (cursor != null && cursor.moveToFirst()) {
                JniFileInfo fileInfo = new JniFileInfo();
                fileInfo.mName = cursor.getString(0);
                fileInfo.mLength = cursor.getLong(1);
                fileInfo.mTime = cursor.getLong(2);
                String mime = cursor.getString(3);
                fileInfo.mType = StringDecryptor.decrypt("+a5bGT6FGcZ/Zh8ST3Xfwyu6m0p5In3oaYu/GtHr138=").equals(mime) ? 0 : 1;
                return fileInfo;
            }

            return null;
        } catch (Exception e) {
            return null;
        } finally {
            closeQuietly(cursor);
        }

    }

    private static List<JniFileInfo> readFileInfoCache(String path, int timeout, long[] sizeInfo, long[] countInfo) {

        // 初始化输出参数
        if (sizeInfo != null) {
            sizeInfo[0] = 0L;

        }
        // 尝试从 native 读取缓存数据
        DataInputStream input = null;
        List<JniFileInfo> fileInfos = null;
        try {
            if (!NativeBridge.isLoaded()) {
                return fileInfos;
            }
            // 如果是调试模式，规范化路径
            String actualPath = ClearSdk.debugMode ? normalizePath(path) : path;
            // native 读取缓存
            byte[] cacheData = NativeBridge.readNativeByName(actualPath, timeout);
            if (cacheData == null) {
                return fileInfos;
            }
            fileInfos = new ArrayList<>();
            input = new DataInputStream(new ByteArrayInputStream(cacheData));
            // 读取总大小 long
            long totalSize = input.readLong();
            if (sizeInfo != null) {
                sizeInfo[0] = totalSize;

            }
            // 读取目录数 long
            long fileCount = input.readLong();
            if (countInfo != null) {
                countInfo[0] = fileCount;
            }
            // 读取文件列表
            int fileInfoCount = input.readInt();
            for (int i = 0; i < fileInfoCount; i++) {
                JniFileInfo fileInfo = new JniFileInfo();
                fileInfo.mName = input.readUTF();
                fileInfo.mType = input.readInt();
                fileInfo.mLength = input.readLong();
                fileInfo.mTime = input.readLong();
                // 检查路径是否被允许
                if (!isPathAllowed(path + File.separator + fileInfo.mName)) {
                    if (fileInfo.isFile()) {
                        if (sizeInfo != null) {
                            // 减去被过滤文件的大小
                            sizeInfo[0] -= fileInfo.mLength;
                        }
                    } else if (countInfo != null) {
                        // 目录被过滤，减少计数
                        countInfo[0] = countInfo[0] - 1L;
                    }
                } else if (!TextUtils.isEmpty(fileInfo.mName)) {
                    fileInfos.add(fileInfo);
                }
            }
        } catch (Exception e) {
            // 出现异常时返回已读取的列表
            return fileInfos;
        } catch (OutOfMemoryError e) {
            // 内存不足时执行 GC
            System.gc();
            SystemClock.sleep(100L);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }
        }
        return fileInfos;
    }

    private static String normalizePath(String path) {
        try {
            if (!path.toLowerCase()
                    .contains(StringDecryptor.decrypt("XfU+hyUD2UiXpYR4Dr1/lA=="))) {
                path = path.replace(
                        StringDecryptor.decrypt("/luum7fUqQXTJMG93vDR2Rsu23LvOQ2Q73SqQ7EEo40="), StringDecryptor.decrypt("/oPUXvCH9+ELfG8j8JPSlQ=="));
            }
        } catch (Exception ignored) {
        }

        return path;
    }

    private static boolean isPathAllowed(String path) {
        try {
            if (!Config.enabled) {
                return true;
            }
            // 带特定后缀的路径总是允许
            if (path.toLowerCase().endsWith(
                    StringDecryptor.decrypt("fxF/ueuOzGNTL1UuHUe3kA=="))) {
                return true;
            }

            return StorageAccess.canWrite2(path);
        } catch (Exception ignored) {
            return true;
        }
    }
}
