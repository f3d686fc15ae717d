package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.base.database.Clean;
import com.lorvaria.cleaner.data.CleanBoostBean;
import com.lorvaria.cleaner.databinding.ActivityAutoFuncationResultBinding;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity;

import java.util.List;

import kotlin.Pair;

/**
 * 自动清理记录到了：画柱状图，并显示累计大小（记录以 MB 计）
 */
public final class ResultObserver implements Observer<List<Clean>> {

    public final AutoFuncationResultActivity activity;
    public final List<CleanBoostBean> list;

    public ResultObserver(AutoFuncationResultActivity activity, List<CleanBoostBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onChanged(List<Clean> records) {
        list.clear();
        for (Clean record : records) {
            list.add(new CleanBoostBean(record.date, record.size));
        }
        show(activity, list);
    }

    /** 画柱状图并显示累计大小（自动清理与自动加速共用） */
    static void show(AutoFuncationResultActivity activity, List<CleanBoostBean> list) {
        double total = 0;
        for (CleanBoostBean bean : list) {
            total += bean.getSize();
        }
        Pair<String, String> size = ByteSizeFormatter.formatPair((long) (total * 1024 * 1024));
        ActivityAutoFuncationResultBinding binding = (ActivityAutoFuncationResultBinding) activity.binding;
        binding.tvSize.setText(size.getFirst());
        binding.tvUnit.setText(size.getSecond());
        if (activity.getAdapter() != null) {
            activity.getAdapter().setData(list);
        }
    }
}
