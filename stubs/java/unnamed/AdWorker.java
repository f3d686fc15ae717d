// Stand-in for the xiang.yun ad framework's AdWorker (renamed into unnamed by the decompiler): loads no ad; a load reports "no fill" through
// onAdFailed on the main looper, and a show without a loaded ad reports onAdShowFailed. Obfuscated names are the framework's own.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.data.AdInfo;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class AdWorker {
    public static final String NO_FILL = "no fill";

    protected final Context context;
    protected final String adId;
    protected AdListener listener;
    private boolean destroyed;

    public AdWorker(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    /** setAdListener */
    public void ooOooo0(AdListener listener) {
        this.listener = listener;
    }

    public void setAdListener(AdListener listener) {
        ooOooo0(listener);
    }

    /** load: no ad is ever filled */
    public void oO0oooOo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdFailed(NO_FILL);
            }
        });
    }

    public void load() {
        oO0oooOo();
    }

    /** show: nothing was loaded */
    public void o0o0OoO(Activity activity) {
        if (!destroyed && listener != null) {
            listener.onAdShowFailed();
        }
    }

    public void show(Activity activity) {
        o0o0OoO(activity);
    }

    /** destroy */
    public void ooOoo() {
        destroyed = true;
        listener = null;
    }

    /** isDestroyed */
    public boolean o0O0oOoo() {
        return destroyed;
    }

    /** reports the ad request to the framework's stats: nothing to report */
    public void trackMGet() {
    }

    public void destroy() {
        ooOoo();
    }

    /** ad info of the loaded ad: none */
    public AdInfo oo0OO000() {
        return null;
    }

    /** loader that filled the ad: none */
    public AdLoader oO0OOOO0() {
        return null;
    }

    /** host activity */
    public Activity o0OoO000() {
        return context instanceof Activity ? (Activity) context : null;
    }
}
