package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android_x.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkScanFinishView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class JunkGroupClickListener implements View.OnClickListener {
    public final OneLevelGarbageInfo groupItem;

    public JunkGroupClickListener(OneLevelGarbageInfo groupItem, NewJunkScanFinishView scanFinishView) {
        this.groupItem = groupItem;
        this.scanFinishView = scanFinishView;
    }

    public final NewJunkScanFinishView scanFinishView;

    @Override
    public final void onClick(View view) {
        OneLevelGarbageInfo groupItem = this.groupItem;
        NewJunkScanFinishView scanFinishView = this.scanFinishView;

        Intrinsics.checkNotNullParameter(groupItem, "$groupItem");
        Intrinsics.checkNotNullParameter(scanFinishView, "this$0");

        groupItem.setChecked(!groupItem.isChecked());
        groupItem.setAllChecked(!groupItem.isAllChecked());

        RecyclerView.Adapter<?> adapter = NewJunkScanFinishView.getAdapter(scanFinishView);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        NewJunkScanFinishView.refreshTotal(scanFinishView);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
