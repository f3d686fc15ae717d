package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.lorvaria.cleaner.page.preventrubnet.DetectDeviceInfoActivity;
import com.lorvaria.cleaner.page.preventrubnet.PreventRubNetFragment;
import com.lorvaria.cleaner.page.preventrubnet.view.DetectRubNetFinishView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DetectDeviceInfoClickListener implements View.OnClickListener {
    public final DetectRubNetFinishView view;

    public DetectDeviceInfoClickListener(DetectRubNetFinishView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        DetectRubNetFinishView finishView = this.view;
        Intent intent = new Intent(finishView.getContext(), DetectDeviceInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("DEVICES", finishView.devices);
        finishView.getContext().startActivity(intent);
        finishView.detailOpened = true;
        DetectRubNetFinishView.FinishCallback callback = finishView.finishCallback;
        if (callback != null) {
            PreventRubNetFragment fragment = (PreventRubNetFragment) callback;
            for (int i = 0; i < 10; i++) {}
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
