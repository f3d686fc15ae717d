package clear.sdk;

import android.content.Context;

import com.qihoo.cleandroid.sdk.i.aiclear.AiClearCategory;
import com.qihoo.cleandroid.sdk.utils.ParcelUtils;

import java.util.List;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class AiClearCache {
    private Context context;
    private long validityMillis;
    private String cacheFileName = StringDecryptor.decrypt("Zk/eI5SiqSxLaiLSWhw46g==");
    private List<AiClearCategory> cachedCategories;
    private static final String TAG = "ai";

    public AiClearCache(Context context, long validityMillis, String suffix) {
        this.context = context;
        this.validityMillis = validityMillis;
        cacheFileName = StringHelper.appendTwoReturn(new StringBuilder(), cacheFileName, suffix);
    }

    private String getCacheFilePath() {
        AppFile cacheFile = new AppFile(this.context.getFilesDir().getAbsolutePath(), cacheFileName);
        return cacheFile.getAbsolutePath();
    }

    public void saveCategories(List<AiClearCategory> categories) {
        if (categories == null || categories.size() == 0 || categories.get(0).aiClearInfoList.size() == 0) {
            return;
        }


        byte[] data = ParcelUtils.serializeParcelObjectList(categories);
        if (data == null) {
            return;
        }
        FileOps.writeBytes(getCacheFilePath(), data, false);
        PrefsHolder.getInstance().putLong(this.context, StringDecryptor.decrypt("QyRQjR2lVdFSUY91jDfHlA=="), System.currentTimeMillis());
    }

    public boolean isCacheValid() {
        AppFile cacheFile = new AppFile(getCacheFilePath());
        if (!cacheFile.exists()) {
            return false;
        }
        long cacheTime = PrefsHolder.getInstance().getLong(this.context, StringDecryptor.decrypt("QyRQjR2lVdFSUY91jDfHlA=="), 0L);
        cacheTime = Math.min(cacheTime, cacheFile.lastModified());
        if (Math.abs(System.currentTimeMillis() - cacheTime) < this.validityMillis) {
            return true;
        }
        return false;
    }

    public List<AiClearCategory> loadCategories() {
        if (!isCacheValid()) {
            return null;
        }
        try {
            AppFile cacheFile = new AppFile(getCacheFilePath());
            if (cacheFile.exists()) {
                byte[] data = FileOps.readBytes(cacheFile);
                if (data == null) {
                    return null;
                }
                List<AiClearCategory> categories = ParcelUtils.unserializeParcelObjectList(data, 0, data.length, AiClearCategory.CREATOR);
                cachedCategories = categories;
                return categories;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
