package com.lorvaria.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.elravo.filemanager.activity.AudioListActivity;
import com.elravo.filemanager.activity.MimeTypesActivity;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.launch.LaunchActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetOne4X1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;

import unnamed.PrefsHelper2;
import unnamed.StringDecryptor;
import unnamed.WidgetUpdater;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetProvidersTest.HostAppWidgetManager.class)
public class WidgetProvidersTest {

    /** As the home screen does: an update sent for a provider reaches every widget of that provider. */
    @Implements(AppWidgetManager.class)
    public static class HostAppWidgetManager extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CommonApp.init(app); // CommonApp is static: point it at this test's application
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.setRequestPinAppWidgetSupported(true);
        PrefsHelper2.setReviewModel(app, false);
    }

    /** Clean/boost/battery widget: the boost and battery tiles show this phone's memory and battery use; boost opens the boost screen. */
    @Test
    public void clearBoostBatteryShowsPhoneFiguresAndBoostOpensBoostScreen() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);

        int id = widgets.createWidget(WidgetClearBoostBattery4X1.class, R.layout.widget_clear_boost_battery_layout);
        View shown = widgets.getViewFor(id);

        assertEquals(View.VISIBLE, shown.findViewById(R.id.n_review).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.y_review).getVisibility());
        assertEquals("75", text(shown, R.id.tv_size_unit_boost));
        assertEquals("42", text(shown, R.id.tv_size_unit_save_electricity));

        shown.findViewById(R.id.rl_boost).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(NewQuickenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(13, started.getIntExtra(StringDecryptor.decrypt("3n0H4FfN37C7kZC0wRFWZGcuev12/Gbb5U0wZuoVkrM="), -1));
    }

    /** On a home screen that cannot pin widgets, a placed widget is still found, so the refreshes reach it. */
    @Test
    public void placedWidgetIsFoundWithoutPinSupport() {
        widgets.setRequestPinAppWidgetSupported(false);
        widgets.createWidget(WidgetClearBoostBattery4X1.class, R.layout.widget_clear_boost_battery_layout);

        assertTrue(WidgetUpdater.hasWidgetInstances(app, WidgetClearBoostBattery4X1.class));
    }

    /** A device in review sees the file tools instead of the tiles; the file tile opens the file manager. */
    @Test
    public void reviewDeviceShowsFileTools() {
        PrefsHelper2.setReviewModel(app, true);

        int id = widgets.createWidget(WidgetClearBoostBattery4X1.class, R.layout.widget_clear_boost_battery_layout);
        View shown = widgets.getViewFor(id);

        assertEquals(View.VISIBLE, shown.findViewById(R.id.y_review).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.n_review).getVisibility());
        shown.findViewById(R.id.ll_file_manager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MimeTypesActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The audio tile's page lists the audio files on storage, once its walk (off the main thread) is done. */
    @Test
    public void audioPageListsAudioFiles() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        new File(music, "a.mp3").createNewFile();
        new File(music, "b.txt").createNewFile();

        AudioListActivity page = Robolectric.buildActivity(AudioListActivity.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        for (int i = 0; i < 100 && content.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListView list = (ListView) content.getChildAt(0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("a.mp3", list.getAdapter().getItem(0));
    }

    /** Picture widget: its tile opens the app's entry screen. */
    @Test
    public void pictureWidgetOpensEntryScreen() {
        int id = widgets.createWidget(WidgetOne4X1.class, R.layout.widget_num_layout);

        widgets.getViewFor(id).findViewById(R.id.ivWidgetBg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
