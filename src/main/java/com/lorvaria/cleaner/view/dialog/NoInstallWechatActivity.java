package com.lorvaria.cleaner.view.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

/**
 * 没有安装微信、无法微信支付的提示页：点“知道了”关闭
 */
public class NoInstallWechatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_install_wechat);
        findViewById(R.id.tv_ok).setOnClickListener(v -> finish());
    }
}
