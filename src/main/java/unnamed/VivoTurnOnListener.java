package unnamed;

import android.content.Context;

import com.vivo.push.IPushActionListener;

/**
 * vivo 推送开启结果：开不了时改用个推
 */
public final class VivoTurnOnListener implements IPushActionListener {

    public final Context context;

    public VivoTurnOnListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStateChanged(int state) {
        if (state != 0) {
            com.igexin.sdk.PushManager.getInstance().initialize(context.getApplicationContext());
        }
    }
}
