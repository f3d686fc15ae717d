// Stand-in for the SensorsData analytics SDK (not served): auto-track hooks record nothing; loadUrl2 still loads the page, as the SDK's does.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialogInterface, int which) {
    }

    /** The SDK's build plugin rewrites webView.loadUrl(url) into this call: load the url on any view that has loadUrl(String). */
    public static void loadUrl2(View webView, String url) {
        if (webView == null) {
            throw new NullPointerException("WebView has not initialized.");
        }
        try {
            webView.getClass().getMethod("loadUrl", String.class).invoke(webView, url);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
