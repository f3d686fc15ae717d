// Stand-in for the Umeng share/sign-in SDK (not served): platform keys are accepted and ignored.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
