// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK, not served): records nothing.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void track(String eventName) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void identify(String distinctId) {
    }

    public void login(String loginId) {
    }

    public void enableDataCollect() {
    }

    public void showUpWebView(android.webkit.WebView webView, boolean isSupportJellyBean, boolean enableVerify) {
    }

    public void setTrackEventCallBack(SensorsDataTrackEventCallBack callBack) {
    }
}
