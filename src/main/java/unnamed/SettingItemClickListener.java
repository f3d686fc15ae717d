package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.mine.setting.SettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SettingItemClickListener implements View.OnClickListener {
   public SettingItemClickListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      SettingActivity activity = this.activity;
      String tag = SettingActivity.TAG;
      Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
      ArrayUtils.finishActivity(activity);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public final SettingActivity activity;
}
