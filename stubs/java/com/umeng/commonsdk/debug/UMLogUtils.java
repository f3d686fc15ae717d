// Stand-in for the Umeng common SDK (not served): its debug-log helper; makeUrl returns the text it is given.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String url) {
        return url;
    }
}
