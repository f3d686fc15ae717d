package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描结果更新：刷新垃圾列表与合计
 */
public final class ScanObserver implements Observer<List<JunkItem>> {

    public final DeepCleanScanActivity activity;

    public ScanObserver(DeepCleanScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<JunkItem> items) {
        activity.getScanAdapter().setNewData(new ArrayList<Object>(items));
        activity.updateJunkSummary();
    }
}
