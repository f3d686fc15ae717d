// Stand-in for the SensorsData analytics SDK (not served): the JS-bridge proxy; records nothing.
package com.sensorsdata.analytics.android.sdk;

public class SensorsAnalyticsProxy {
    public SensorsAnalyticsProxy(SensorsDataAPI api) {
    }
}
