package com.elravo.filemanager.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.TheSeventhEvent;

/**
 * 按文件类型列文件：extra 里的 MIME 类型（如 "application/*"、"text/plain"）匹配的所有文件
 */
public class MimeTypesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra(TheSeventhEvent.decrypt("AZcDtQmdPP/lCtMvISzwLg=="));
        FileLister.showWhenListed(this, () -> {
            List<String> rows = new ArrayList<>();
            if (type != null) {
                for (File file : FileLister.find(file -> matches(type, file))) {
                    rows.add(file.getName());
                }
            }
            return rows;
        });
    }

    private static boolean matches(String type, File file) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileLister.extension(file));
        if (mime == null) {
            return false;
        }
        return type.endsWith("/*") ? mime.startsWith(type.substring(0, type.length() - 1)) : mime.equals(type);
    }
}
