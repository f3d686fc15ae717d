package com.lorvaria.cleaner.launch;

import static com.lorvaria.cleaner.launch.LaunchFlowTest.nextStarted;
import static com.lorvaria.cleaner.launch.LaunchFlowTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvaria.cleaner.application.base.BaseApplication;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.common.LaunchAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.PrefsHelper2;

@RunWith(RobolectricTestRunner.class)
public class HotStartTest {

    @Test
    public void returningFromBackgroundShowsHotSplash() throws Exception {
        PrefsHelper2.setReviewModel(RuntimeEnvironment.getApplication(), false);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.pause().stop();
        // eleven seconds in the background (the app compares wall-clock times)
        ((BaseApplication) RuntimeEnvironment.getApplication()).startTime -= 11_000L;
        home.restart().start().resume();

        Intent hot = nextStarted();
        assertEquals(LaunchAdActivity.class.getName(), target(hot));
        // the hot splash gets no fill and closes back
        LaunchAdActivity splash = Robolectric.buildActivity(LaunchAdActivity.class, hot).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
    }
}
