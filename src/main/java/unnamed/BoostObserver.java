package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.base.database.Boost;
import com.lorvaria.base.utils.LogUtils;

import java.util.List;

/**
 * 自动加速记录变化（页面重新打开时）：写日志
 */
public final class BoostObserver implements Observer<List<Boost>> {

    public static final BoostObserver INSTANCE = new BoostObserver();

    @Override
    public void onChanged(List<Boost> records) {
        LogUtils.logd("AutoFuncationResult", "自动加速记录: " + (records == null ? 0 : records.size()));
    }
}
