package clear.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.i.trashclear.TrashCategory;
import com.qihoo.cleandroid.sdk.i.trashclear.TrashInfo;
import com.qihoo.cleandroid.sdk.utils.JavaProcessLock;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class TrashSelectionStore {
    private static final String TAG = "gh";
    public static String cacheDir = null;
    public static long expiryMillis = 0;
    private JavaProcessLock lock = new JavaProcessLock(StringDecryptor.decrypt("Ia8xkHuqLot/6oBJ2pV/PXvze3pizPmIfLnpcC3jyVc="));
    private long elapsedMillis = 0;
    private final Context context;
    private final Map<String, SelectionRecord> records = new HashMap();

    public TrashSelectionStore(Context context) {
        this.context = context;
        loadRecords();
    }

    // Reads the cache file, keeping only records younger than expiryMillis
    private void loadRecords() {
        String line;
        if (isEnabled() && new File(cacheFilePath()).exists()) {
            long cacheKickTime = System.currentTimeMillis();
            long nowTime = System.currentTimeMillis();
            BufferedReader reader = null;
            try {
                this.lock.timedLock(this.context, false, 20000);
                reader = new BufferedReader(new FileReader(cacheFilePath()));
                while (true) {
                    String readLine = reader.readLine();
                    line = readLine;
                    if (readLine == null) {
                        break;
                    }
                    SelectionRecord record = SelectionRecord.parse(line);
                    if (record != null && Math.abs(nowTime - record.timestamp) < expiryMillis) {
                        this.records.put(record.key, record);
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                    }
                }
                try {
                    this.lock.unlock();
                } catch (Exception e) {
                }
            } catch (Exception e) {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
                try {
                    this.lock.unlock();
                } catch (Exception ignored) {
                }
            } catch (Throwable th) {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
                try {
                    this.lock.unlock();
                } catch (Exception ignored) {
                }
                throw th;
            }
            this.elapsedMillis += System.currentTimeMillis() - cacheKickTime;
        }
    }

    private static String keyOf(TrashInfo trashInfo) {
        return FileHasher.digest("" + trashInfo.type + trashInfo.dataType + trashInfo.path + trashInfo.desc + trashInfo.packageName);
    }

    private void saveRecords() {
        if (isEnabled()) {
            BufferedWriter writer = null;
            try {
                this.lock.timedLock(this.context, false, 20000);
                writer = new BufferedWriter(new FileWriter(cacheFilePath()));
                for (SelectionRecord line : this.records.values()) {
                    writer.write(SelectionRecord.format(line));
                    writer.newLine();
                }
                try {
                    if (writer != null) {
                        writer.close();
                    }
                    this.lock.unlock();
                } catch (Exception e) {
                }
            } catch (Exception e) {
                try {
                    if (writer != null) {
                        writer.close();
                    }
                    this.lock.unlock();
                } catch (Exception ignored) {
                }
            } catch (Throwable th) {
                try {
                    if (writer != null) {
                        writer.close();
                    }
                    this.lock.unlock();
                } catch (Exception ignored) {
                }
                throw th;
            }
        }
    }

    private String cacheFilePath() {
        String path = cacheDir;
        if (TextUtils.isEmpty(path)) {
            path = this.context.getFilesDir().getAbsolutePath();
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return StringHelper.appendTwo(StringHelper.newBuilderString(path), File.separator, StringDecryptor.decrypt("tNWbzJ+CPHAeOLWpMCvYbA=="));
    }

    private static boolean isEnabled() {
        return expiryMillis > 0;
    }

    // Removes entries already recorded; a parent with children goes only once all of its children are gone
    public void filterCategory(TrashCategory category) {
        if (isEnabled() && !this.records.isEmpty()) {
            long cacheKickTime = System.currentTimeMillis();
            try {
                Iterator<TrashInfo> it = category.trashInfoList.iterator();
                while (it.hasNext()) {
                    TrashInfo trashInfo = (TrashInfo) it.next();
                    List<TrashInfo> childList = trashInfo.bundle.getParcelableArrayList(StringDecryptor.decrypt("Ektfr2llzoPx+xtNjJkhOQ=="));
                    if (childList == null || childList.isEmpty()) {
                        if (isCached(trashInfo)) {
                            it.remove();
                        }
                    } else {
                        boolean isAllInChild = false;
                        Iterator<TrashInfo> cit = childList.iterator();
                        while (cit.hasNext()) {
                            if (isCached(cit.next())) {
                                cit.remove();
                                isAllInChild = true;
                            }
                        }
                        if (isAllInChild && childList.isEmpty()) {
                            it.remove();
                        }
                    }
                }
            } catch (Exception e) {
            }
            this.elapsedMillis += System.currentTimeMillis() - cacheKickTime;
        }
    }

    public void recordSelected(List<TrashInfo> junks) {
        if (isEnabled()) {
            long cacheKickTime = System.currentTimeMillis();
            for (TrashInfo junk : junks) {
                if (junk.isSelected) {
                    String key = keyOf(junk);
                    SelectionRecord selectionRecord = this.records.get(key);
                    if (selectionRecord != null) {
                        selectionRecord.timestamp = cacheKickTime;
                    } else {
                        this.records.put(key, new SelectionRecord(key, cacheKickTime));
                    }
                }
            }
            saveRecords();
        }
    }

    public boolean isCached(TrashInfo trashInfo) {
        return isEnabled() && this.records.containsKey(keyOf(trashInfo));
    }
}
