/*
 * Animator listener that finishes a splash-ad "click eye" move. When the animation ends it moves
 * the animated view into a container, places that container over a parent ViewGroup at a computed
 * offset, then asks the CSJ splash ad to show its click-eye view and clears ClickEyeManager. The
 * container size comes from the owning ClickEyeManager's width and height. The listener passed in
 * must be a SplashClickEyeCallback, since its splash ad and host container are read from it.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Objects;

public class SplashClickEyeAnimListener implements Animator.AnimatorListener {
    /**
     * Screen x where the container should land; startY and offset together complete the target
     * position.
     */
    public final float startX;
    public final int[] offset;
    public final float startY;
    public final FrameLayout clickEyeContainer;
    public final ClickEyeManager.SplashAdListener listener;
    public final ViewGroup parent;
    public final View view;
    public final ClickEyeManager owner;

    public SplashClickEyeAnimListener(ClickEyeManager manager, ClickEyeManager.SplashAdListener splashClickEyeListener, View view, ViewGroup splashView, float startX, int[] offset, float startY, FrameLayout rootFrameLayout) {
        this.owner = manager;
        this.listener = splashClickEyeListener;
        this.view = view;
        this.parent = splashView;
        this.startX = startX;
        this.offset = offset;
        this.startY = startY;
        this.clickEyeContainer = rootFrameLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        ClickEyeManager.SplashAdListener splashClickEyeListener = this.listener;
        if (splashClickEyeListener != null) {
            int delay = this.owner.delay;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The cast throws ClassCastException when the listener is any other type of
            // SplashAdListener.
            Objects.requireNonNull((SplashClickEyeCallback) splashClickEyeListener);
            for (int i = 0; i < 10; i++) {}
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // The view is detached first because a view can have only one parent; adding it to the
        // container while still attached would throw IllegalStateException.
        ViewUtils.Companion.removeFromParent2(this.view);
        // Scale and position are reset because the animation changed them, so the view fills the
        // container at its own origin.
        this.view.setScaleX(1.0f);
        this.view.setScaleY(1.0f);
        this.view.setX(0.0f);
        this.view.setY(0.0f);
        int[] location = new int[2];
        // Translation is the start point made relative to the parent's screen origin, plus the
        // offset: startX 900, parent at x 100 and offset[0] 20 give 900 - 100 + 20 = 820.
        this.parent.getLocationOnScreen(location);
        float translationX = (this.startX - location[0]) + this.offset[0];
        float translationY = (this.startY - location[1]) + this.offset[1];
        // -1 is MATCH_PARENT for width and height, so the view fills the container.
        this.clickEyeContainer.addView(this.view, -1, -1);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.owner.width, this.owner.height);
        // The container is added before being translated; translation is measured from its
        // laid-out left and top inside the parent.
        this.parent.addView(this.clickEyeContainer, params);
        this.clickEyeContainer.setTranslationX(translationX);
        this.clickEyeContainer.setTranslationY(translationY);
        ClickEyeManager.SplashAdListener splashClickEyeListener = this.listener;
        if (splashClickEyeListener != null) {
            // The ad is shown in the host's container, and ClickEyeManager is cleared only after
            // that call.
            SplashClickEyeCallback callback = (SplashClickEyeCallback) splashClickEyeListener;
            CSJSplashAd splashAd = callback.splashAd;
            ViewGroup container = callback.host.container;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            splashAd.showSplashClickEyeView(container);
            ClickEyeManager.getInstance().clear();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
