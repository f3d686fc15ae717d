package com.lorvaria.cleaner.module.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

import unnamed.AdWorker;
import unnamed.WebViewAdListener;

/**
 * 应用内网页页面：承载 CommonWebViewFragment；标题、是否显示标题栏、是否全屏由打开方传入
 */
public class CommonWebViewActivity extends AppCompatActivity {

    public static final String KEY_FULL_SCREEN = "fullScreen";

    /** 看免费视频的广告位：网页没有传广告位 */
    public static final String FREE_VIDEO_POSITION = "";

    public CommonWebViewFragment fragment;
    public AdWorker adWorker;

    public static void start(Context context, String url, String title, boolean showTitle, boolean fullScreen) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(CommonWebViewFragment.KEY_URL, url);
        intent.putExtra(CommonWebViewFragment.KEY_TITLE, title);
        intent.putExtra(CommonWebViewFragment.KEY_SHOW_TITLE, showTitle);
        intent.putExtra(KEY_FULL_SCREEN, fullScreen);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static AdWorker getAdWorker(CommonWebViewActivity activity) {
        return activity.adWorker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getBooleanExtra(KEY_FULL_SCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_common_webview);
        fragment = CommonWebViewFragment.newInstance(intent.getStringExtra(CommonWebViewFragment.KEY_URL),
                intent.getStringExtra(CommonWebViewFragment.KEY_TITLE),
                intent.getBooleanExtra(CommonWebViewFragment.KEY_SHOW_TITLE, true));
        getSupportFragmentManager().beginTransaction().replace(R.id.web_fragment_container, fragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        fragment.onBackPressed();
    }

    public void handleCloseClick() {
        finish();
    }

    /** 网页里“看免费视频”：加载激励视频，加载好就展示 */
    public void watchFreeVideo() {
        if (adWorker != null) {
            adWorker.destroy();
        }
        adWorker = new AdWorker(this, FREE_VIDEO_POSITION);
        adWorker.setAdListener(new WebViewAdListener(this, this));
        adWorker.load();
    }

    @Override
    protected void onDestroy() {
        if (adWorker != null) {
            adWorker.destroy();
        }
        super.onDestroy();
    }
}
