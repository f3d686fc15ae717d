package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewLoadTask implements Runnable {
    public final WebAdLoader.AdListener host;
    public final JSONObject params;
    public final int sizePx;
    public final ViewGroup container;
    public final String title;
    public final WebView webView;

    @Override
    public final void run() {
        AdEventListener listener = this.host;
        JSONObject params = this.params;
        int sizePx = this.sizePx;
        ViewGroup container = this.container;
        String title = this.title;
        WebView webView = this.webView;
        Objects.requireNonNull(listener);
        try {
            params.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 9);
            params.put(StringDecryptor.decrypt("WcN06tuxmnNbMYcHhqS58g=="), AdHelper.CommonUtils.dpToPx(sizePx));
            int height = container.getHeight();
            if (height <= 0) {
                StringDecryptor.decrypt("I2p7eQO4AbPQlNOtMb+eYQ/B8bUoCzJS3WsD1vyYl04=");
                StringDecryptor.decrypt("rnuPfs2rRc9rS1mEbw3HL1LL4ES3Lx1osfxevrYV30aDSKRYkEBcjSIVk3im8wty");
                // 容器尚未布局完成，等布局变化后再加载
                ContainerLayoutListener layoutListener = new ContainerLayoutListener(listener, sizePx, params, title, webView, container);
                Object tag = container.getTag();
                if (tag instanceof View.OnLayoutChangeListener) {
                    container.removeOnLayoutChangeListener((View.OnLayoutChangeListener)tag);
                }

                container.setTag(layoutListener);
                container.addOnLayoutChangeListener(layoutListener);
            } else {
                params.put(StringDecryptor.decrypt("vfyMM5ddxoZQrz1vlIM8wQ=="), AdHelper.CommonUtils.dpToPx(height));
                StringDecryptor.decrypt("I2p7eQO4AbPQlNOtMb+eYQ/B8bUoCzJS3WsD1vyYl04=");
                StringDecryptor.decrypt("5rYP/Act1mPSKKNxS2ljJtM673xkCS5Hms6qitFJKggwwelueGJvb4FJfISR1OiM");
                StringDecryptor.decrypt("2hcAPcGnDhvQvtHk3zBXtQ==");
                StringDecryptor.decrypt("GLVEJH1MeN1+v5nSktO3Fg==");

                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + params.toString()
                            + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                }
            }
        } catch (JSONException e) {
        }
    }

    public WebViewLoadTask(WebAdLoader.AdListener host, JSONObject params, int sizePx, ViewGroup container, String title, WebView webView) {
        this.host = host;
        this.params = params;
        this.sizePx = sizePx;
        this.container = container;
        this.title = title;
        this.webView = webView;
    }
}
