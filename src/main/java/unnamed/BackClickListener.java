package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * 返回按钮：关闭页面
 */
public final class BackClickListener implements View.OnClickListener {

    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
