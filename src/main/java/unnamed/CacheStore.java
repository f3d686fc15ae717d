package unnamed;

import android.content.Context;

import java.io.File;

/**
 * 下载文件的本地缓存：应用缓存目录下的 download 文件夹，一个 key 一个文件
 */
public class CacheStore {
    public final File dir;

    public CacheStore(Context context) {
        this.dir = new File(context.getCacheDir(), "download");
    }

    /** 本地已有的有效文件，没有时为 null */
    public File getCachedFile(String key) {
        File file = new File(dir, key);
        return isFileValid(file) ? file : null;
    }

    public boolean isFileValid(File file) {
        return file.isFile() && file.length() > 0;
    }

    /** 下载要写入的文件 */
    public File getDownloadFile(String key) {
        dir.mkdirs();
        return new File(dir, key);
    }
}
