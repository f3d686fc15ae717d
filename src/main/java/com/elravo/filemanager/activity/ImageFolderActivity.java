package com.elravo.filemanager.activity;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 照片：存储上的图片按所在文件夹分组，每个文件夹一行（名称与张数）
 */
public class ImageFolderActivity extends Activity {

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileLister.showWhenListed(this, () -> {
            Map<String, Integer> folders = new LinkedHashMap<>();
            for (File file : FileLister.find(file -> IMAGES.contains(FileLister.extension(file)))) {
                String folder = file.getParentFile().getName();
                Integer count = folders.get(folder);
                folders.put(folder, count == null ? 1 : count + 1);
            }
            List<String> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> folder : folders.entrySet()) {
                rows.add(folder.getKey() + " (" + folder.getValue() + ")");
            }
            return rows;
        });
    }
}
