package com.lorvaria.cleaner.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountManager2;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @After
    public void resetVip() {
        AccountManager2.getInstance().getAccount().setVip(false);
    }

    @Test
    public void freeUserGoesToAdStartScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanerADStartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vipUserGoesToVipLaunchScreen() {
        AccountManager2.getInstance().getAccount().setVip(true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipTicketLaunchActivity.class.getName(), next.getComponent().getClassName());
    }
}
