package com.lorvaria.cleaner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvaria.cleaner.clean.JunkCleanTest;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.LaunchActivity;
import com.lorvaria.cleaner.launch.LaunchFlowTest;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccountManager2;

/**
 * Walks the program by touch on a 360 x 740 dp phone, from its start to every screen within three touches of home, and
 * checks each shown control: it has a size, lies on the screen, and a touch at its centre reaches it; no shown text
 * lies over another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

    private static final Rect SCREEN = new Rect(0, 0, 1080, 2220);

    /** Screens that stop on a colour kept as a hidden string (see README): they cannot draw here. */
    private static final Set<String> CANNOT_DRAW = Set.of(AutoFuncationResultActivity.class.getName());

    private final Set<String> seen = new HashSet<>();
    private final List<String> faults = new ArrayList<>();

    @After
    public void resetVip() {
        AccountManager2.getInstance().getAccount().setVip(false);
    }

    @Test
    public void everyControlNearTheStartIsOnScreenAndReachedByTouch() throws Exception {
        JunkCleanTest.place(new File(Environment.getExternalStorageDirectory(), "Download/old.tmp"), 3072);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a01d2e4b7c8");
        AccountManager2.getInstance().getAccount().setVip(true);

        Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        while (!(screen instanceof HomeActivity)) {
            check(screen.getLocalClassName(), screen.getWindow().getDecorView());
            screen = start(LaunchFlowTest.nextStarted());
        }
        walk("home", screen.getWindow().getDecorView(), 1);

        assertTrue(String.join("\n", faults), faults.isEmpty());
        assertTrue(seen.toString(), seen.contains(DeepCleanScanActivity.class.getName()));
        assertTrue(seen.toString(), seen.contains(NewResultPageActivity.class.getName()));
    }

    private void walk(String path, View root, int touches) throws Exception {
        List<View> controls = check(path, root);
        if (touches > 3) {
            return;
        }
        for (View control : controls) {
            if (!control.isShown() || !control.isEnabled()) {
                continue;
            }
            Dialog shownBefore = ShadowDialog.getLatestDialog();
            touch(root, control, MotionEvent.ACTION_UP);
            settle();
            String step = path + " > " + name(control);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && seen.add(next.getComponent().getClassName())
                    && !CANNOT_DRAW.contains(next.getComponent().getClassName())) {
                Activity activity = start(next);
                walk(step + " > " + activity.getLocalClassName(), activity.getWindow().getDecorView(), touches + 1);
                activity.finish();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != shownBefore && dialog != null && dialog.isShowing()) {
                walk(step + " > " + dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView(), touches + 1);
                dialog.dismiss();
            }
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** Records each fault of the screen's shown controls and texts, and returns its controls. */
    private List<View> check(String path, View root) {
        List<View> views = new ArrayList<>();
        shown(root, views);
        List<View> controls = new ArrayList<>();
        List<TextView> texts = new ArrayList<>();
        for (View view : views) {
            boolean control = view.hasOnClickListeners();
            boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
            if (!control && !text) {
                continue;
            }
            Rect place = place(root, view);
            if (place.isEmpty()) {
                faults.add(path + ": " + name(view) + " is 0 px " + place);
            } else if (!SCREEN.contains(place)) {
                faults.add(path + ": " + name(view) + " is off the screen " + place);
            } else if (control && view.isEnabled() && !touch(root, view, MotionEvent.ACTION_CANCEL)) {
                faults.add(path + ": " + name(view) + " is covered at " + place);
            }
            if (control) {
                controls.add(view);
            }
            if (text) {
                for (TextView other : texts) {
                    if (Rect.intersects(place, place(root, other))) {
                        faults.add(path + ": " + name(view) + " lies over " + name(other));
                    }
                }
                texts.add((TextView) view);
            }
        }
        return controls;
    }

    private static void shown(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static Rect place(View root, View view) {
        int[] rootAt = new int[2];
        int[] at = new int[2];
        root.getLocationOnScreen(rootAt);
        view.getLocationOnScreen(at);
        int left = at[0] - rootAt[0];
        int top = at[1] - rootAt[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    /**
     * Presses the centre of the view through the window, as a finger does, then lifts (a tap) or cancels (no tap);
     * true when the press reaches the view.
     */
    private static boolean touch(View root, View view, int lift) {
        Rect place = place(root, view);
        boolean[] reached = {false};
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, lift}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, place.exactCenterX(), place.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        view.setOnTouchListener(null);
        return reached[0];
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + id + text;
    }

    /** Lets the main looper and the screens' background scans run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }
}
