package com.lorvaria.cleaner.widget.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

import unnamed.ActivityTracker;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;

public class NotificationTaskAffinityTransitionActivity extends Activity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int source = getIntent().getIntExtra(StringDecryptor.decrypt("PmTd2dA5yicZXgA5xujlbg=="), -1);
    if (source == 1) {
      Objects.requireNonNull(NewNotificationManager.getInstance().getNotificationView());
      ActivityTracker.setNotificationShown(true);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      NewNotificationManager.getInstance().showNotification();
      EventTracker2.trackButtonClick(StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="), StringDecryptor.decrypt("nFuKZFPfLwM7i4u1yQPadw=="));
    }
    finish();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  @Override
  @SensorsDataInstrumented
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    PushAutoTrackHelper.onNewIntent(this, intent);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }


}
