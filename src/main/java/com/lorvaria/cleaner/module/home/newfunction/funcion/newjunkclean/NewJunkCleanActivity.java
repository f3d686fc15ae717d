package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android_x.base_clean.core.CleanEngine;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

import kotlin.Pair;
import kotlin.Unit;
import unnamed.ByteSizeFormatter;

/**
 * 垃圾清理：扫描垃圾，显示合计，清理后打开结果页
 */
@Route(path = "/boost/JunkCleanActivity")
public class NewJunkCleanActivity extends AppCompatActivity {

    public long totalJunkSize;
    private TextView tvJunkSize;
    private TextView tvUnit;
    private TextView btClean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_junk_clean);
        tvJunkSize = findViewById(R.id.tv_junk_size);
        tvUnit = findViewById(R.id.tv_unit);
        btClean = findViewById(R.id.bt_clean);
        btClean.setEnabled(false);
        btClean.setText("正在扫描");
        btClean.setOnClickListener(v -> clean());
        CleanEngine.scanJunk(CommonApp.appComponent().junkScanner(), (size, finished) -> {
            totalJunkSize = size;
            showSize(size);
            if (size > 0) {
                Pair<String, String> format = ByteSizeFormatter.formatPair(size);
                btClean.setText("立即清理 (" + format.getFirst() + format.getSecond() + ")");
                btClean.setEnabled(true);
            } else {
                btClean.setText("暂无清理");
            }
            return Unit.INSTANCE;
        }, size -> {
            showSize(size);
            return Unit.INSTANCE;
        }, false);
    }

    private void showSize(long size) {
        Pair<String, String> format = ByteSizeFormatter.formatPair(size);
        tvJunkSize.setText(format.getFirst());
        tvUnit.setText(format.getSecond());
    }

    private void clean() {
        btClean.setEnabled(false);
        CleanEngine.getInstance().clean(done -> {
            Pair<String, String> format = ByteSizeFormatter.formatPair(totalJunkSize);
            NewResultPageActivity.start(0, "清理完成", "垃圾清理页", "垃圾清理", "已清理",
                    format.getFirst() + format.getSecond() + "垃圾", this, true);
            finish();
            return Unit.INSTANCE;
        });
    }
}
