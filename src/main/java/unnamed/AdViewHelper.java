package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 页面加载完后显示广告容器和其中的视图
 */
public final class AdViewHelper {
    public static final AdViewHelper INSTANCE = new AdViewHelper();

    public void makeVisibles(ViewGroup container) {
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }
}
