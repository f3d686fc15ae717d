package unnamed;

import android.view.View;

import com.elravo.filemanager.dialog.FilterDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FilterDialogClickListener implements View.OnClickListener {
    public final FilterDialog dialog;

    public FilterDialogClickListener(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterDialog filterDialog = this.dialog;
        Intrinsics.checkNotNullParameter(filterDialog, EncodedStrings.decode("6J/dMwYJCGi2t1I+Rp4StQ=="));
        filterDialog.getFirstAdapter().setSelectedPosition(-1);
        filterDialog.getFirstAdapter().notifyDataSetChanged();
        filterDialog.getSecondAdapter().setSelectedPosition(-1);
        filterDialog.getSecondAdapter().notifyDataSetChanged();
        EventAction<Unit> eventAction = filterDialog.onReset;
        if (eventAction != null) {
            eventAction.invoke();
        }
        filterDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
