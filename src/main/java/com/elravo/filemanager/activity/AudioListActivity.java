package com.elravo.filemanager.activity;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 音频文件：存储上的所有音频文件
 */
public class AudioListActivity extends Activity {

    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "wma");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileLister.showWhenListed(this, () -> {
            List<String> rows = new ArrayList<>();
            for (File file : FileLister.find(file -> AUDIO.contains(FileLister.extension(file)))) {
                rows.add(file.getName());
            }
            return rows;
        });
    }
}
