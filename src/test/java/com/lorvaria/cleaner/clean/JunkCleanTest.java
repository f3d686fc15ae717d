package com.lorvaria.cleaner.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.lorvaria.cleaner.widget.notification.NewNotificationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.AccountManager2;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @After
    public void resetVip() {
        AccountManager2.getInstance().getAccount().setVip(false);
    }

    /** The "clean" notification's button opens junk clean, which finds the junk placed on storage, cleans it and shows how much. */
    @Test
    public void notificationCleanButtonCleansPlacedJunkAndShowsTheSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File junk = place(new File(Environment.getExternalStorageDirectory(), "Download/old.tmp"), 3072);
        File photo = place(new File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg"), 1000);

        NewNotificationManager.getInstance().showNotification();
        Notification clean = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(StringDecryptor.decrypt("vdrGyxVfASJ9HTc+cMyN5g=="), 9966);
        clean.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.notify_layout).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NewJunkCleanActivity.class.getName(), open.getComponent().getClassName());

        NewJunkCleanActivity screen = Robolectric.buildActivity(NewJunkCleanActivity.class, open).setup().get();
        TextView button = screen.findViewById(R.id.bt_clean);
        waitFor(button::isEnabled);
        assertEquals("立即清理 (3.0KB)", button.getText().toString());

        button.performClick();
        waitFor(screen::isFinishing);
        assertFalse(junk.exists());
        assertTrue(photo.exists());
        assertEquals("3.0KB垃圾", resultContent(shadowOf(screen).getNextStartedActivity()));
    }

    /** The launch screen routes the notification's CLEAN and BOOT targets to junk clean and boost. */
    @Test
    public void launchScreenRoutesCleanTargetToJunkClean() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanerADStartActivity.class)
                .putExtra("CLICK_TYPE", "NOTIFICATION")
                .putExtra("CLICK_TARGET", "CLEAN");
        CleanerADStartActivity launch = Robolectric.buildActivity(CleanerADStartActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewJunkCleanActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A scan that finds nothing offers nothing to clean. */
    @Test
    public void emptyScanOffersNothingToClean() throws Exception {
        NewJunkCleanActivity screen = Robolectric.buildActivity(NewJunkCleanActivity.class).setup().get();
        TextView button = screen.findViewById(R.id.bt_clean);
        waitFor(() -> "暂无清理".contentEquals(button.getText()));
        assertFalse(button.isEnabled());
        assertEquals("0.0", ((TextView) screen.findViewById(R.id.tv_junk_size)).getText().toString());
    }

    /** Deep clean (a VIP's first tool): its button deletes what the scan found and opens the result page. */
    @Test
    public void deepCleanButtonDeletesWhatTheScanFound() throws Exception {
        File cache = place(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app/cache/a.bin"), 2048);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AccountManager2.getInstance().getAccount().setVip(true);
        RecyclerView grid = home.findViewById(R.id.first_item);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(DeepCleanScanActivity.class.getName(), open.getComponent().getClassName());

        DeepCleanScanActivity screen = Robolectric.buildActivity(DeepCleanScanActivity.class, open).setup().get();
        TextView button = screen.findViewById(R.id.bt_scan);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return button.getText().toString().startsWith("立即清理");
        });
        assertEquals("立即清理 (2.0KB)", button.getText().toString());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(screen::isFinishing);
        assertFalse(cache.exists());
        assertEquals("2.0KB垃圾", resultContent(shadowOf(screen).getNextStartedActivity()));
    }

    private static String resultContent(Intent result) {
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(NewResultPageActivity.class, result).setup().get();
        return ((TextView) page.findViewById(R.id.tv_result_content)).getText().toString();
    }

    public static File place(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The engine works on its own thread and answers on the main looper. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
