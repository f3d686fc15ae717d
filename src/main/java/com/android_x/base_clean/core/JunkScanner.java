package com.android_x.base_clean.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 找垃圾文件：本应用的缓存目录里的文件，外部存储里的临时/日志/备份文件（深度扫描时再看 Android/data 下各应用的 cache）
 */
public class JunkScanner {

    private static final String[] JUNK_SUFFIXES = {".tmp", ".temp", ".log", ".bak", ".thumbnails"};
    private static final int MAX_DEPTH = 6;

    private final Context context;

    public JunkScanner(Context context) {
        this.context = context;
    }

    public interface Listener {
        void onFound(File file);
    }

    public List<File> scan(boolean deep, Listener listener) {
        List<File> found = new ArrayList<>();
        addAll(context.getCacheDir(), found, listener, 0);
        addAll(context.getExternalCacheDir(), found, listener, 0);
        File external = Environment.getExternalStorageDirectory();
        if (external != null) {
            findJunk(external, found, listener, 0);
            if (deep) {
                File[] apps = new File(external, "Android/data").listFiles();
                if (apps != null) {
                    for (File app : apps) {
                        addAll(new File(app, "cache"), found, listener, 0);
                    }
                }
            }
        }
        return found;
    }

    private void addAll(File dir, List<File> found, Listener listener, int depth) {
        if (dir == null || depth > MAX_DEPTH) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addAll(file, found, listener, depth + 1);
            } else if (!found.contains(file)) {
                found.add(file);
                listener.onFound(file);
            }
        }
    }

    private void findJunk(File dir, List<File> found, Listener listener, int depth) {
        if (depth > MAX_DEPTH) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (!"Android".equals(file.getName()) || depth > 0) {
                    findJunk(file, found, listener, depth + 1);
                }
            } else if (isJunk(file.getName()) && !found.contains(file)) {
                found.add(file);
                listener.onFound(file);
            }
        }
    }

    private static boolean isJunk(String name) {
        String lower = name.toLowerCase(Locale.US);
        for (String suffix : JUNK_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
