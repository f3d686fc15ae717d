package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AbstractFileCache implements FileStore {

    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;

    private static final int DEFAULT_COMPRESS_QUALITY = 100;
    private static final int BUFFER_SIZE = 32 * 1024; // 32 Kb

    public final File cacheDir;
    public final File reserveCacheDir;
    public final FileNameGenerator fileNameGenerator;

    public int bufferSize = BUFFER_SIZE;
    public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    public int compressQuality = DEFAULT_COMPRESS_QUALITY;

    /**
     * @param cacheDir immanent cache dir
     * @param reserveCacheDir       reserve cache dir
     * @param fileNameGenerator    Name generator for cached files
     */
    public AbstractFileCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        if (cacheDir == null) {
            throw new IllegalArgumentException("cacheDir argument must be not null");
        }
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    @Override
    public File get(String imageUri) {
        return getFile(imageUri);
    }

    public File getFile(String imageUri) {
        String fileName = fileNameGenerator.generate(imageUri);
        File dir = cacheDir;
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            if (reserveCacheDir != null && (reserveCacheDir.exists() || reserveCacheDir.mkdirs())) {
                dir = reserveCacheDir;
            }
        }
        return new File(dir, fileName);
    }

    @Override
    public boolean write(String imageUri, InputStream imageStream, ProgressListener listener) throws IOException {
        File imageFile = getFile(imageUri);
        String absolutePath = StringHelper.appendAbsolutePath(imageFile,new StringBuilder(),".tmp");
        File tmpFile = new File(absolutePath);
        boolean loaded = false;
        try {
            OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
            try {
                loaded = AdHelper.commonUtils.copyStreamCancelable(imageStream, os, listener, bufferSize);
            } finally {
                try {
                    os.close();
                } catch (Exception e) {
                }
            }
        } finally {
            if (loaded && !tmpFile.renameTo(imageFile)) {
                loaded = false;
            }
            if (!loaded) {
                tmpFile.delete();
            }
        }
        return loaded;
    }
}
