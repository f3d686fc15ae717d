package com.lorvaria.cleaner.widget.shortcut.desktop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.EventTracker;
import unnamed.PrefsHelper;
import unnamed.StringDecryptor;

public class ShortcutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        StringDecryptor.decrypt("Jj/SmQAnhyGwP7FjJmwLug==");
        String message = StringDecryptor.decrypt("vUKnkJ+Azs8vTOFsf6xsQCHgHrx3KVIl/7xyuC9EVi8=") +
                intent;
        EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("dWV29tcvxsNZ+wkVCUx7oPJacMgTeHpnFDgFtoGjM2k="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("JrTF+3chtbA2Nkzjbgw8nA=="));


        PrefsHelper.setBoolean(StringDecryptor.decrypt("DSuujgmb0YrYMr4Zw22h0bdGKtOE7/aWebaM5NO3q3o="), true);
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
