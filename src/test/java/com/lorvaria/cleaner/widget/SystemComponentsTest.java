package com.lorvaria.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.widget.notification.NewNotificationManager;
import com.lorvaria.cleaner.widget.notification.NotificationActionReceiver;
import com.lorvaria.cleaner.widget.shortcut.desktop.ShortcutReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import unnamed.AbstractAppConfig;
import unnamed.PrefsHelper;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class SystemComponentsTest {

    /** The resident notification shows this machine's memory and storage use; its first function button opens its target. */
    @Test
    public void residentNotificationShowsPhoneFiguresAndButtonOpensTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewNotificationManager manager = NewNotificationManager.getInstance();
        manager.showNotification();

        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        Notification resident = notifications.getNotification(manager.currentTag, manager.notifyId);
        assertNotNull(resident);
        View shown = resident.contentView.apply(app, new FrameLayout(app));
        int memory = percent(shown, R.id.notify_memory_value);
        int storage = percent(shown, R.id.notify_storage_value);
        assertEquals(memoryUsedPercent(), memory, 10);
        File data = app.getFilesDir();
        assertEquals((int) ((data.getTotalSpace() - data.getFreeSpace()) * 100 / data.getTotalSpace()), storage, 3);
        // a user who is not logged in also gets the "clean" notification
        assertNotNull(notifications.getNotification(StringDecryptor.decrypt("vdrGyxVfASJ9HTc+cMyN5g=="), 9966));

        // the first function button (junk clean, click source 8) broadcasts to NotificationActionReceiver
        PendingIntent button = PendingIntent.getBroadcast(app, 8 * 10 + 1, new Intent(app, NotificationActionReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(button);
        button.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent target = shadowOf(app).getNextStartedActivity();
        assertNotNull(target);
        assertEquals(AbstractAppConfig.appConfig.targetActivityClass.getName(), target.getComponent().getClassName());
        assertEquals(8, target.getIntExtra(StringDecryptor.decrypt("XFV0EY0eBFZmaiWXhYPyZA=="), -1));
        assertEquals(StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk="),
                target.getStringExtra(StringDecryptor.decrypt("xomsSOyzHQMN6H//dbAkXg==")));
        assertTrue(NotificationActionReceiver.sLaunchPending);
    }

    /** The desktop-shortcut broadcast records that the shortcut was added. */
    @Test
    public void shortcutBroadcastSetsItsFlag() {
        Application app = RuntimeEnvironment.getApplication();
        String flag = StringDecryptor.decrypt("DSuujgmb0YrYMr4Zw22h0bdGKtOE7/aWebaM5NO3q3o=");
        assertTrue(!PrefsHelper.getBoolean(flag, false));

        app.sendBroadcast(new Intent(app, ShortcutReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PrefsHelper.getBoolean(flag, false));
    }

    private static int percent(View root, int id) {
        String text = ((TextView) root.findViewById(id)).getText().toString();
        assertTrue(text, text.endsWith("%"));
        return Integer.parseInt(text.substring(0, text.length() - 1));
    }

    private static int memoryUsedPercent() throws Exception {
        long total = 0;
        long available = 0;
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            String[] parts = line.trim().split("\\s+");
            if (parts[0].equals("MemTotal:")) total = Long.parseLong(parts[1]);
            if (parts[0].equals("MemAvailable:")) available = Long.parseLong(parts[1]);
        }
        return (int) ((total - available) * 100 / total);
    }

}
