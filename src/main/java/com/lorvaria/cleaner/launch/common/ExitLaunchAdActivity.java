/*
 * Full-screen splash ad screen reached through the ARouter path on its class. onCreate makes the
 * system bars transparent, shows the layout's StartupView and starts its ad with true. The view
 * then calls onFinish, which closes the activity. Closing runs through the overridden finish so
 * ActivityTracker hears of it, and onResume also reports the activity to ActivityTracker.
 */
package com.lorvaria.cleaner.launch.common;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.breakth.abund.R;
import com.lorvaria.cleaner.launch.view.StartupView;

import unnamed.ActivityTracker;
import unnamed.FinishCallback;

@Route(path = "/launch/ExitLaunchAdActivity")
public class ExitLaunchAdActivity extends AppCompatActivity implements FinishCallback {
    public StartupView startupView = null;

    @Override
    public void finish() {
        // The tracker is told before super.finish on every close path, including the view callback
        // and the missing-view case.
        ActivityTracker.onActivityFinish();
        super.finish();
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}    }

    @Override
    public void onFinish() {
        finish();
if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}    }

    /**
     * super is not called, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        int currentapiVersion = Build.VERSION.SDK_INT;
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Android applies setStatusBarColor only when system bar backgrounds are drawn and
        // translucent status is cleared, so these two flag changes must stay before the color
        // call.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.ag);
        startupView = (StartupView) findViewById(R.id.kaiz6t);
        // If the layout lacks the view, the screen closes at once instead of showing nothing.
        if (startupView != null) {
            startupView.setVisibility(View.VISIBLE);
            startupView.setFinishCallback(this);
            startupView.startAd(true);
        } else {
            finish();
        }
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < currentapiVersion){System.out.println("code to eat roast chicken");}}    }

    @Override
    public void onDestroy() {
        super.onDestroy();
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityTracker.onActivityResume(this);
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}    }

}
