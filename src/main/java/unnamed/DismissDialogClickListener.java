package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
   public final Dialog dialog;

   public DismissDialogClickListener(Dialog dialog) {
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
