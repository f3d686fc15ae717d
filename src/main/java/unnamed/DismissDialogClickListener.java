package unnamed;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
   public final DialogHolder dialog;

   public DismissDialogClickListener(DialogHolder dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View it) {
      Dialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
      dialog.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
   }
}
