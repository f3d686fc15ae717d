package unnamed;

import android.view.View;

public final class HeightInputFocusListener implements View.OnFocusChangeListener {
    public static final HeightInputFocusListener INSTANCE = new HeightInputFocusListener();

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            EventTracker.trackEvent("pop_click", "pop_title", "输入身高", "ck_module", "编辑");
        }
    }
}
