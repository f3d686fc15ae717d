// Stand-in for the 360 Mobile Safe host application (com.qihoo360.mobilesafe.env.ZenleTraApp):
// this app is no debug build of that host, so its debug switch answers false.
package com.qihoo360.mobilesafe.env;

public class ZenleTraApp {

    public static boolean isDebugEnabled() {
        return false;
    }
}
