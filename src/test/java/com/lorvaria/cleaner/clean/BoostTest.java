package com.lorvaria.cleaner.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.lorvaria.cleaner.widget.WidgetProvidersTest;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;

import org.junit.Test;

import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

import unnamed.PrefsHelper2;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetProvidersTest.HostAppWidgetManager.class)
public class BoostTest {

    /** The widget's boost tile opens boost, which finds and ends the app used in the background and shows the result page. */
    @Test
    public void widgetBoostTileEndsBackgroundAppsAndShowsResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonApp.init(app);
        PrefsHelper2.setReviewModel(app, false);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetClearBoostBattery4X1.class, R.layout.widget_clear_boost_battery_layout);
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.rl_boost).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NewQuickenActivity.class.getName(), open.getComponent().getClassName());

        String game = "com.example.game";
        PackageInfo info = new PackageInfo();
        info.packageName = game;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(game, game + ".Main"));
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(game, game + ".Main"),
                new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(game)
                        .setFirstTimeStamp(now - 60_000).setLastTimeStamp(now - 1_000).setLastTimeUsed(now - 1_000).build());

        NewQuickenActivity screen = Robolectric.buildActivity(NewQuickenActivity.class, open).setup().get();
        JunkCleanTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return screen.isFinishing();
        });
        assertEquals("1款", ((TextView) screen.findViewById(R.id.tv_software)).getText().toString());
        assertEquals(game, shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("加速完成", result.getStringExtra("key_tip"));
        assertEquals("1款软件", result.getStringExtra("key_result_content"));
    }
}
