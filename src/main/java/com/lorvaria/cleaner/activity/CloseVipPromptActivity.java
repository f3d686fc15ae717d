package com.lorvaria.cleaner.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

/**
 * 关闭会员付费页后的提示页：点“知道了”关闭
 */
public class CloseVipPromptActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_vip_prompt);
        findViewById(R.id.tv_ok).setOnClickListener(v -> finish());
    }
}
