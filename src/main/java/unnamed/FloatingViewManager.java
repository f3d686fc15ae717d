package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;

public class FloatingViewManager {
    public static final int offsetY = SizeUtils.dp2px(100.0f);
    public static volatile FloatingViewManager instance = null;
    public WeakReference<View> anchorView;

    public static FloatingViewManager getInstance() {
        if (instance == null) {
            synchronized (FloatingViewManager.class) {
                if (instance == null) {
                    instance = new FloatingViewManager();
                }
            }
        }
        return instance;
    }

    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = -2;
        layoutParams.width = -2;
        layoutParams.height = -2;
        layoutParams.y = offsetY;
        // Gravity.TOP | Gravity.START
        layoutParams.gravity = 8388659;
        layoutParams.windowAnimations = 0;
        layoutParams.flags = 56;
        layoutParams.type = 2;
        return layoutParams;
    }

    public final WindowManager getWindowManager() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return null;
        }
        return (WindowManager) topActivity.getSystemService(EncodedStrings.decode("FecG5p/mT415Wnb8JIA3iw=="));
    }

    public void dismiss() {
        if (this.anchorView == null) {
            return;
        }
        WindowManager windowManager = getWindowManager();
        if (!(this.anchorView.get() == null || this.anchorView.get().getParent() == null || windowManager == null)) {
            try {
                windowManager.removeView(this.anchorView.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.anchorView.clear();
        HandlerUtils.getHandler().removeCallbacks(new Runnable() {
            public void run() {
                FloatingViewManager.this.dismiss();
            }
        });
    }
}
