/*
 * Adapts Umeng authorisation callbacks to the app's WeChat login callback. A completed
 * authorisation copies the returned key-value map into a login bean and hands it on, while errors
 * and cancellations are passed along as plain signals. Each hand-off is skipped when no callback
 * was supplied.
 */
package unnamed;

import android.os.Build;

import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginCallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public final class WeixinAuthListener implements UMAuthListener {
    public final WeixinLoginCallback callback;

    public WeixinAuthListener(WeixinLoginCallback weixinLoginCallback) {
        this.callback = weixinLoginCallback;
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable th) {
        if (this.callback != null) {
            // Neither the error code nor the throwable is passed on; the callback gets only a
            // fixed "authorisation failed" message.
            this.callback.onError("授权失败");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        if (this.callback != null) {
            WeixinLoginBean weixinLoginBean = new WeixinLoginBean();
            // Map keys must match exactly as written, for example iconurl in lower case; any
            // absent key leaves its bean field null.
            weixinLoginBean.openid = map.get("openid");
            weixinLoginBean.uid = map.get("uid");
            weixinLoginBean.accessToken = map.get("accessToken");
            weixinLoginBean.refreshToken = map.get("refreshToken");
            weixinLoginBean.expiration = map.get("expiration");
            weixinLoginBean.name = map.get("name");
            weixinLoginBean.gender = map.get("gender");
            weixinLoginBean.iconUrl = map.get("iconurl");
            weixinLoginBean.city = map.get("city");
            weixinLoginBean.prvinice = map.get("prvinice");
            weixinLoginBean.country = map.get("country");
            // The bean reaches the callback only after every field has been copied.
            this.callback.onComplete(weixinLoginBean);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        if (this.callback != null) {
            // The callback learns only that a cancel happened; the platform and code are dropped.
            this.callback.onCancel();
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }
}
