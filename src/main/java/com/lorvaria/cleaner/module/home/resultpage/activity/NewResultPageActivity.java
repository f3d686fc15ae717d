package com.lorvaria.cleaner.module.home.resultpage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

/**
 * 结果页：清理、加速、省电等做完后显示“完成”与做了多少
 */
public class NewResultPageActivity extends AppCompatActivity {

    /** 从哪个功能来（由打开它的页面设） */
    public static int fromType;
    /** 结果页的类型（由打开它的页面设） */
    public static int pageType;
    public static boolean autoJump;

    public static void start(int resultType, String tip, String fromPage, String title, String desc, String content,
                             Context context, boolean resultFinishCurrentPage) {
        Intent intent = new Intent(context, NewResultPageActivity.class);
        intent.putExtra("KEY_RESULT_TYPE", resultType);
        intent.putExtra("key_tip", tip);
        intent.putExtra("key_from_page", fromPage);
        intent.putExtra("key_title", title);
        intent.putExtra("key_result_desc", desc);
        intent.putExtra("key_result_content", content);
        intent.putExtra("resultFinishCurrentPage", resultFinishCurrentPage);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_result_page);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_title)).setText(intent.getStringExtra("key_title"));
        ((TextView) findViewById(R.id.tv_tip)).setText(intent.getStringExtra("key_tip"));
        ((TextView) findViewById(R.id.tv_result_desc)).setText(intent.getStringExtra("key_result_desc"));
        ((TextView) findViewById(R.id.tv_result_content)).setText(intent.getStringExtra("key_result_content"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    /** 结果页的回调：关闭结果页 */
    public void handleCallback() {
        finish();
    }
}
