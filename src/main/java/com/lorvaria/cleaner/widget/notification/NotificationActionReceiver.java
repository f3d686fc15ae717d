package com.lorvaria.cleaner.widget.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

import unnamed.AbstractAppConfig;
import unnamed.AccountManager2;
import unnamed.ActivityTracker;
import unnamed.Analytics;
import unnamed.AppSettings;
import unnamed.ClearModuleFactory;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;
import unnamed.TrackingEvents;

public class NotificationActionReceiver extends BroadcastReceiver {

    public static boolean sLaunchPending;

    static {
        StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6p2zw74+nZST6nYOLGSgaH7Ny2K+ntMxvTeWmXV8ZXq0");
        sLaunchPending = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Analytics.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("Jnb3azDhaPHQSS3WXkPrskpkTNeaHMVpN7m5gCkzvTE597KLMnJg5/26tIuDtJpU"));
        if (isOrderedBroadcast()) {
            abortBroadcast();
        }
        int source = intent.getIntExtra(StringDecryptor.decrypt("PmTd2dA5yicZXgA5xujlbg=="), -1);
        int functionId = intent.getIntExtra(StringDecryptor.decrypt("3pl+nzWN4d1kLM+gqB8uxQ=="), 1);
        int action = intent.getIntExtra(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), 1);
        ClearModuleFactory.create(context);
        if (action == 2) {
            Intent launch = new Intent(context, AbstractAppConfig.appConfig.targetActivityClass);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launch.putExtra(StringDecryptor.decrypt("XFV0EY0eBFZmaiWXhYPyZA=="), source);
            launch.putExtra(StringDecryptor.decrypt("Y0MM6n96Q2oae2JYjmTLrg=="), 2);
            context.startActivity(launch);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }else {
            EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="),StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),StringDecryptor.decrypt("sR/fEsJHSQJA/dmt+KFmSA=="));
            if (source == 1) {
                Objects.requireNonNull(NewNotificationManager.getInstance().getNotificationView());
                ActivityTracker.setNotificationShown(true);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (!AccountManager2.getInstance().getAccount().isMainActiveExist()) {
                    NewNotificationManager.getInstance().showNotification();
                }
                EventTracker2.trackButtonClick(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("nFuKZFPfLwM7i4u1yQPadw=="));
            }else if (source == 2) {
                Intent launch = new Intent(context, AbstractAppConfig.appConfig.targetActivityClass);
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
                EventTracker2.trackButtonClick(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("Izx9Ul6fIVi0XE8TWNPRwg=="));
                TrackingEvents.trackNotificationState(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("VA/8SicBAcZQ4RL+7hPFLQ=="), "");
                AppSettings.setGoHome(true);
                AccountManager2.getInstance().getAccount().setProgress(5);
            }else {
                String strInter = "";
                String defaultLabel = StringDecryptor.decrypt("aEvMQ/9aJkmvR5kvwmeR1w==");
                // The tracked label depends on whether an hour has passed since the stored time
                String intervalLabel = System.currentTimeMillis() - AppSettings.getLastLaunchTime() >= 3600000L
                        ? StringDecryptor.decrypt("88DiNeIVrt7vrNWU2pfF5g==") : defaultLabel;
                switch (source) {
                    case 4:
                        EventTracker2.trackButtonClick(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("K1Oh23uBoLunut6ZhoPKsQ=="));
                        TrackingEvents.trackNotificationState(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("K1Oh23uBoLunut6ZhoPKsQ=="), intervalLabel);
                        strInter = StringDecryptor.decrypt("rbbFMahDnG2fllruFhT/2YsY/4078V4+2IldoN1zlao=");
                        break;
                    case 16:
                        EventTracker2.trackButtonClick(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("yqnXSWcn1ZYUi3xyV3By1Q=="));
                        TrackingEvents.trackNotificationState(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("yqnXSWcn1ZYUi3xyV3By1Q=="), intervalLabel);
                        strInter = StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA=");
                        break;
                    case 8:
                        EventTracker2.trackButtonClick(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("kAZBiE+o99umEujS3Dzonw=="));
                        TrackingEvents.trackNotificationState(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("kAZBiE+o99umEujS3Dzonw=="), intervalLabel);
                        long clickTime = System.currentTimeMillis();
                        AppSettings.SpTable preferences = new AppSettings.SpTable("sp_table_config");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        preferences.putLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", clickTime);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        strInter = StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk=");
                        EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="),StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),StringDecryptor.decrypt("Y9li32/KXrsJSgn6pMEqlw=="));
                        break;
                    case 32:
                        EventTracker2.trackButtonClick(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("Pd3069//TM3B4tBoD+Rngw=="));
                        TrackingEvents.trackNotificationState(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("Pd3069//TM3B4tBoD+Rngw=="), intervalLabel);
                        strInter = StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs=");
                        EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="),StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),StringDecryptor.decrypt("4M8PHVUnmXjhYHAaCoEF9w=="));
                        break;
                }
                AccountManager2.getInstance().getAccount().setProgress(5);
                AppSettings.setGoHome(false);
                sLaunchPending = true;
                Intent launch = new Intent(context, AbstractAppConfig.appConfig.targetActivityClass);
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                launch.putExtra(StringDecryptor.decrypt("XFV0EY0eBFZmaiWXhYPyZA=="), source);
                launch.putExtra(StringDecryptor.decrypt("xomsSOyzHQMN6H//dbAkXg=="), strInter);
                launch.putExtra(StringDecryptor.decrypt("Y0MM6n96Q2oae2JYjmTLrg=="), 1);
                context.startActivity(launch);
                NotificationViewNew notificationViewNew = NewNotificationManager.getInstance().getNotificationView();
                if (notificationViewNew != null) {
                    notificationViewNew.refreshFunctionItem(functionId);
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
