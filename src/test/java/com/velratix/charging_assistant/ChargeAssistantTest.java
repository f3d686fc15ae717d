package com.velratix.charging_assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity;
import com.velratix.charging_assistant.charge.ChargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;

import unnamed.ActivityTracker;
import unnamed.PrefsHelper2;
import unnamed.StreamUtils;

@RunWith(RobolectricTestRunner.class)
public class ChargeAssistantTest {

    private Application app;

    @Before
    public void setUp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        // each test gets a new Application, but the app's one-time start keeps the first one in Utils and ARouter
        Utils.init(app);
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, app);
        // what the server would send: charge pop-ups on, review over; the phone allows opening screens from background
        StreamUtils.putBoolean("KEY_CHARGE_POPUP_ENABLE", true);
        PrefsHelper2.setReviewModel(app, false);
        ShadowSettings.setCanDrawOverlays(true);
        // the code reminds only users to whom no ad is shown (members with the ad-free right)
        ActivityTracker.setVipState(true);
    }

    @After
    public void reset() {
        ActivityTracker.setVipState(false);
        PrefsHelper2.setReviewModel(app, true);
    }

    private void setBattery(int level) {
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plugging in opens the charge screen; a later battery change reaches the level it shows; a button opens its tool. */
    @Test
    public void powerConnectedOpensChargeScreenAndLevelChangesReachIt() {
        setBattery(42);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ChargeActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<ChargeActivity> controller = Robolectric.buildActivity(ChargeActivity.class, started).setup();
        ChargeActivity activity = controller.get();
        TextView percent = activity.findViewById(R.id.tv_percent);
        assertEquals("42%", percent.getText().toString());

        setBattery(57);
        assertEquals("57%", percent.getText().toString());

        activity.findViewById(R.id.bt_battery).performClick();
        Intent tool = shadowOf(app).getNextStartedActivity();
        assertEquals(NewPowerSavingActivity.class.getName(), tool.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    /** A full battery on the charge screen shows the "charge finished" dialog and the title. */
    @Test
    public void fullBatteryOnChargeScreenShowsFinishedDialog() {
        setBattery(80);
        ActivityController<ChargeActivity> controller = Robolectric.buildActivity(ChargeActivity.class).setup();
        setBattery(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("充电完成", ((TextView) controller.get().findViewById(R.id.tv_title)).getText().toString());
        controller.destroy();
    }

    /** A full battery away from the charge screen posts one "charge finished" notification a day. */
    @Test
    public void fullBatteryElsewherePostsOneNotificationADay() {
        setBattery(100);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(202209);
        assertNotNull(shown);
        assertEquals(ChargeActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        manager.cancelAll();
        setBattery(100);
        assertNull(shadowOf(manager).getNotification(202209));
    }

    /** Users who are shown ads get no charge reminder. */
    @Test
    public void noReminderForUsersWhoSeeAds() {
        ActivityTracker.setVipState(false);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
