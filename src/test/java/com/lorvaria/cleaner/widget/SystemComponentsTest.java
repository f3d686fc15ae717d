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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.internal.view.BaseSurfaceHolder;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.widget.notification.NewNotificationManager;
import com.lorvaria.cleaner.widget.notification.NotificationActionReceiver;
import com.lorvaria.cleaner.widget.shortcut.desktop.ShortcutReceiver;
import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;
import com.lorvaria.cleaner.widget.wallpaper.WallpaperAnimActivity;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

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
        assertEquals(memoryUsedPercent(), memory, 3);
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

    /** The live wallpaper engine starts on the home screen, draws its preview box, and a tap on the box opens the boost animation. */
    @Ignore("LiveEngine.onCreate parses its text colour from a hidden string (Color.parseColor(StringDecryptor.decrypt(...))); "
            + "the stand-in decoder hands back the cipher text, so parseColor throws 'Unknown color' before the engine can draw")
    @Test
    public void wallpaperEngineDrawsAndTapOpensAnimation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        BitmapSurfaceHolder surface = attachToHomeScreen(engine);

        engine.onCreate(surface);
        engine.onSurfaceCreated(surface);
        engine.onVisibilityChanged(true);
        assertNotNull(engine.frameSubscription);

        // the 500 ms frame timer draws the preview box over the wallpaper
        for (int i = 0; i < 100 && surface.posted == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(surface.posted > 0);
        int boxX = engine.previewRect.centerX();
        int boxY = engine.previewRect.centerY();
        assertTrue(surface.bitmap.getPixel(boxX, boxY) != surface.bitmap.getPixel(5, 5));

        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, boxX, boxY, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, boxX, boxY, 0));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WallpaperAnimActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(engine.previewRect.top, next.getFloatExtra(StringDecryptor.decrypt("STQsCGBop36mZ6wtqVjvcA=="), 0f), 0.5f);
        engine.frameSubscription.dispose();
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

    /** What the system does when it shows the wallpaper on the home screen (not as a preview): its window surface, here a bitmap. */
    private static BitmapSurfaceHolder attachToHomeScreen(LiveWallpaperService.LiveEngine engine) throws Exception {
        Class<?> wrapperClass = Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        java.lang.reflect.Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object wrapper = unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), wrapperClass);
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
        BitmapSurfaceHolder surface = new BitmapSurfaceHolder(1080, 2340);
        ReflectionHelpers.setField(engine, "mSurfaceHolder", surface);
        return surface;
    }

    static class BitmapSurfaceHolder extends BaseSurfaceHolder {
        final Bitmap bitmap;
        int posted;

        BitmapSurfaceHolder(int width, int height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        @Override public void onUpdateSurface() {}
        @Override public void onRelayoutContainer() {}
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean screenOn) {}
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { posted++; }
    }
}
