// Stand-in for the result-page module's NewResultPageActivity (another module's screen, not in the tree): shows the result texts it is started with.
package com.lorvaria.cleaner.module.home.resultpage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NewResultPageActivity extends Activity {

    public static int fromType;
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
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (String key : new String[] {"key_title", "key_tip", "key_result_desc", "key_result_content"}) {
            TextView text = new TextView(this);
            text.setText(getIntent().getStringExtra(key));
            root.addView(text);
        }
        setContentView(root);
    }
}
