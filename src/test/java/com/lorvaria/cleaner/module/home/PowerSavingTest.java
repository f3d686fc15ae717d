package com.lorvaria.cleaner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PowerSavingTest {

    /** The launch flow's ARouter jump (/boost/PowerSaveActivity) runs the scan, finish and optimize animations, then opens the result page. */
    @Test
    public void powerSavingScanEndsAtResultPage() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPowerSavingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<NewPowerSavingActivity> controller =
                Robolectric.buildActivity(NewPowerSavingActivity.class, intent).setup();
        NewPowerSavingActivity activity = controller.get();

        // Lottie loads its compositions off the main thread: let both run until the screen hands over
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewResultPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("电量优化", next.getStringExtra("key_title"));
        assertEquals(NewPowerSavingActivity.Companion.getRandomValue() + "个", next.getStringExtra("key_result_content"));
    }
}
