package com.elravo.filemanager.activity;

import android.app.Activity;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 文件管理的几个列表页共用：走一遍存储找文件，把结果列成一列
 */
final class FileLister {

    interface Filter {
        boolean accept(File file);
    }

    interface Rows {
        List<String> list();
    }

    /** 存储上（不含 Android 目录）所有被 filter 选中的文件 */
    static List<File> find(Filter filter) {
        List<File> found = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), filter, found, 0);
        return found;
    }

    private static void walk(File dir, Filter filter, List<File> found, int depth) {
        File[] files = dir == null || depth > 8 ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (!(depth == 0 && "Android".equals(file.getName()))) {
                    walk(file, filter, found, depth + 1);
                }
            } else if (filter.accept(file)) {
                found.add(file);
            }
        }
    }

    static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
    }

    /** 在后台线程走存储列出各行，列好后回到主线程显示 */
    static void showWhenListed(Activity activity, Rows rows) {
        new Thread(() -> {
            List<String> listed = rows.list();
            activity.runOnUiThread(() -> show(activity, listed));
        }).start();
    }

    /** 页面内容就是一列文字 */
    static ListView show(Activity activity, List<String> rows) {
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        activity.setContentView(list);
        return list;
    }
}
