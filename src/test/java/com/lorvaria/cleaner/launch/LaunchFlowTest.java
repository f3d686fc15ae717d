package com.lorvaria.cleaner.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.launch.view.VipTicketStartupView;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity;
import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.AccountManager2;
import unnamed.PrefsHelper2;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @After
    public void reset() {
        AccountManager2.getInstance().getAccount().setVip(false);
        PrefsHelper2.setReviewModel(RuntimeEnvironment.getApplication(), true);
    }

    /** Idles the main looper (and lets Volley's threads fail against the absent server) until an activity starts. */
    public static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    static String target(Intent intent) {
        assertNotNull("no activity was started", intent);
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void freeColdStartInReviewGoesStraightHome() throws Exception {
        Robolectric.buildActivity(CleanerADStartActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), target(nextStarted()));
    }

    @Test
    public void freeColdStartGuidesWallpaperThenSplashThenHome() throws Exception {
        PrefsHelper2.setReviewModel(RuntimeEnvironment.getApplication(), false);
        CleanerADStartActivity activity = Robolectric.buildActivity(CleanerADStartActivity.class).setup().get();

        Intent chooser = nextStarted();
        // the start posts the resident notification
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(shadowOf(notifications).size() > 0);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, target(chooser));
        ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LiveWallpaperService.class.getName(), wallpaper.getClassName());

        // back from the system chooser: the splash ad gets no fill, so the flow ends on the home screen
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        Intent next = nextStarted();
        while (next != null && !HomeActivity.class.getName().equals(target(next))) {
            next = nextStarted();
        }
        assertEquals(HomeActivity.class.getName(), target(next));
    }

    @Test
    public void vipColdStartInReviewGoesHome() throws Exception {
        AccountManager2.getInstance().getAccount().setVip(true);
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent vip = shadowOf(launcher).getNextStartedActivity();
        assertEquals(VipTicketLaunchActivity.class.getName(), target(vip));

        Robolectric.buildActivity(VipTicketLaunchActivity.class, vip).setup();
        assertEquals(HomeActivity.class.getName(), target(nextStarted()));
    }

    @Test
    public void vipColdStartOutOfReviewChecksTheNetworkFirst() throws Exception {
        // the connectivity service's name is a hidden string, so the app finds no network: it asks to check it
        // and stays on the splash, with no ad requested and no screen after it
        AccountManager2.getInstance().getAccount().setVip(true);
        PrefsHelper2.setReviewModel(RuntimeEnvironment.getApplication(), false);
        VipTicketLaunchActivity activity = Robolectric.buildActivity(VipTicketLaunchActivity.class).setup().get();
        assertNull(nextStarted());
        assertEquals(VipTicketStartupView.State.NO_INIT, activity.vipTicketStartupView.state);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void notificationJumpPathIsFollowedInsteadOfHome() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanerADStartActivity.class)
                .putExtra("CLICK_TYPE", "NOTIFICATION")
                .putExtra("CLICK_TARGET", "UNDETERMINED")
                .putExtra("JUMP_PATH", "/boost/PowerSaveActivity");
        Robolectric.buildActivity(CleanerADStartActivity.class, intent).setup();
        assertEquals(NewPowerSavingActivity.class.getName(), target(nextStarted()));
    }

    @Test
    public void clickWithoutTargetGoesHome() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanerADStartActivity.class)
                .putExtra("CLICK_TYPE", "NOTIFICATION");
        Robolectric.buildActivity(CleanerADStartActivity.class, intent).setup();
        assertEquals(HomeActivity.class.getName(), target(nextStarted()));
    }

    @Test
    public void jumpFromOutsideWithoutUserOrHomeStillGoesHome() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipTicketLaunchActivity.class)
                .putExtra("JUMP_TO", 1).putExtra("JUMP_FROM", 1);
        Robolectric.buildActivity(VipTicketLaunchActivity.class, intent).setup();
        assertEquals(HomeActivity.class.getName(), target(nextStarted()));

        intent.setClass(RuntimeEnvironment.getApplication(), CleanerADStartActivity.class);
        Robolectric.buildActivity(CleanerADStartActivity.class, intent).setup();
        assertEquals(HomeActivity.class.getName(), target(nextStarted()));
    }

    @Test
    public void newIntentReplacesTheStartIntent() {
        ActivityController<CleanerADStartActivity> splash = Robolectric.buildActivity(CleanerADStartActivity.class).setup();
        Intent again = new Intent(RuntimeEnvironment.getApplication(), CleanerADStartActivity.class).putExtra("JUMP_TO", 1);
        splash.newIntent(again);
        assertSame(again, splash.get().getIntent());
    }
}
