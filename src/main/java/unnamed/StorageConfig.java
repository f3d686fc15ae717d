package unnamed;

import android.os.Environment;

/**
 * 保存到相册的图片所在目录
 */
public class StorageConfig {
    public static String rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
}
