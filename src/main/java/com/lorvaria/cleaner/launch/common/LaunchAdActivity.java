/*
 * Splash ad shown when the app returns to the foreground. onCreate picks a VIP ticket view or a
 * regular ad view based on the account's VIP state, makes this activity the view's finish callback
 * and starts it. The view's onFinish call then closes the activity. After that, onCreate flags the
 * app to go home, passes backToHome on as the guide flag and bumps a stored launch counter.
 * onResume and onStop call checkBrandCompat with true and false before their super calls.
 */
package com.lorvaria.cleaner.launch.common;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.breakth.abund.R;
import com.lorvaria.cleaner.launch.view.StartupView;
import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

import unnamed.ActivityTracker;
import unnamed.AccountManager2;
import unnamed.AppSettings;
import unnamed.Analytics;
import unnamed.FinishCallback;
import unnamed.LaunchStateManager;
import unnamed.PrefsHelper;
import unnamed.PrefsHelper2;
import unnamed.TrackingEvents;

/**
 * @desc : 开屏广告
 */
@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity implements FinishCallback {
    public StartupView startupView = null;
    public VipTicketStartupView vipTicketStartupView = null;

    /**
     * Both fields are filled from intent extras by ARouter.inject in onCreate and stay false when
     * the extras are absent.
     */
    @Autowired(name = "BACK_INDEX_FROM_HOT_TYPE")
    public boolean backIndexFromHotType;
    /**
     * 是否回到最初始的页面
     */
    @Autowired(name = "is_back_to_home")
    public boolean backToHome;

    @Override
    public void onFinish() {
        finish();
for(int i = 0;i < 10;i++){;}    }

    /**
     * super is not called, so the back key leaves the ad on screen.
     */
    @Override
    public void onBackPressed() {

if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before backToHome is read further down in onCreate, or the guide flag would
        // always get false.
        ARouter.getInstance().inject(this);
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.kamd);



        Analytics.log("appStartLog", "LaunchAdActivity onCreate");
        TrackingEvents.trackPenguinCommonEvent("后台回前台展示开屏广告");

        if (AccountManager2.getInstance().getAccount().isVip()) {
            vipTicketStartupView = findViewById(R.id.kaiz_l);
            if (vipTicketStartupView != null) {
                vipTicketStartupView.setVisibility(View.VISIBLE);
                vipTicketStartupView.setFinishCallback(this);
                vipTicketStartupView.started = true;
                vipTicketStartupView.startAd();
for(int i = 0;i < 10;i++){;}            } else {
                finish();
            }
        } else {
            startupView = findViewById(R.id.kaizj_);
            if (startupView != null) {
                startupView.setVisibility(View.VISIBLE);
                startupView.setFinishCallback(this);
                startupView.startAd(false);
            } else {
                finish();
            }
        }
        // These steps run in every case, even after finish() above, because finish only schedules
        // the close and onCreate carries on.
        AppSettings.setGoHome(true);
        LaunchStateManager.getInstance().setGuideFlag(backToHome);
        Utils.getApp();
        // Read, add one, write back: a stored 4 becomes 5, and a first launch with no stored value
        // writes 1. The read and the write go through two different helpers under the same key.
        int count = PrefsHelper.getInt("KEY_APP_LAUNCH_NUMBER", 0);
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}        count++;
        Utils.getApp();
        PrefsHelper2.putInt("KEY_APP_LAUNCH_NUMBER", count);
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
if(Math.floorDiv(12, 10) < 0){System.out.println("no, I am going to eat launch");}    }

    @Override
    public void onDestroy() {
        super.onDestroy();
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}    }

    @Override
    public void onResume() {
        // Called with true before super.onResume, and paired with the false call in onStop.
        LaunchStateManager.getInstance().checkBrandCompat(true);

        super.onResume();
        ActivityTracker.onActivityResume(this);
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}    }

    @Override
    public void onStop() {
        LaunchStateManager.getInstance().checkBrandCompat(false);

        super.onStop();
for(int i = 0;i < 10;i++){;}    }
}
