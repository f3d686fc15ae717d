package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.base.database.Clean;
import com.lorvaria.base.utils.LogUtils;

import java.util.List;

/**
 * 自动清理记录变化（页面重新打开时）：写日志
 */
public final class CleanObserver implements Observer<List<Clean>> {

    public static final CleanObserver INSTANCE = new CleanObserver();

    @Override
    public void onChanged(List<Clean> records) {
        LogUtils.logd("AutoFuncationResult", "自动清理记录: " + (records == null ? 0 : records.size()));
    }
}
