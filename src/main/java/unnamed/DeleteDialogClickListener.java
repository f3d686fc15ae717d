package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.weixin.CleanDetailActivity;
import com.lorvaria.cleaner.view.dialog.WeChatDeleteDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final CleanDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CleanDetailActivity activity = this.activity;
        Objects.requireNonNull(activity);
        final WeChatDeleteDialog deleteDialog = new WeChatDeleteDialog(activity);
        deleteDialog.setOnConfirmListener(selected -> activity.deleteSelected(selected));
        deleteDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public DeleteDialogClickListener(CleanDetailActivity activity) {
        this.activity = activity;
    }
}
