package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.base.database.Boost;
import com.lorvaria.cleaner.data.CleanBoostBean;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity;

import java.util.List;

/**
 * 自动加速记录到了：画柱状图，并显示累计大小（记录以 MB 计）
 */
public final class ResultListObserver implements Observer<List<Boost>> {

    public final AutoFuncationResultActivity activity;
    public final List<CleanBoostBean> list;

    public ResultListObserver(AutoFuncationResultActivity activity, List<CleanBoostBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onChanged(List<Boost> records) {
        list.clear();
        for (Boost record : records) {
            list.add(new CleanBoostBean(record.date, record.percentage));
        }
        ResultObserver.show(activity, list);
    }
}
