package unnamed;

import android.view.View;

/**
 * 显示 / 隐藏视图
 */
public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public void show(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hide(View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }
}
