// Stand-in for the xiang.yun framework's debug "integration check" dialog (com.xiang.yun.standard.CheckStandardDialog): shows nothing.
package com.xiang.yun.standard;

import android.app.Activity;

public class CheckStandardDialog {
    public CheckStandardDialog(Activity activity) {
    }

    public void show(String text) {
    }
}
