package com.lorvaria.cleaner.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

/**
 * 会员支付成功页：点“知道了”关闭
 */
public class PaySuccessActivity extends AppCompatActivity {

    /** 支付成功页广告的样式 */
    public static int styleCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        findViewById(R.id.tv_ok).setOnClickListener(v -> finish());
    }
}
