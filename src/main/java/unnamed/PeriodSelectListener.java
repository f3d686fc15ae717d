package unnamed;

import com.lorvaria.cleaner.view.CustomeWheelView;

/**
 * 自动清理时间的上午/下午滚轮：记下选中的位置
 */
public final class PeriodSelectListener implements CustomeWheelView.OnItemSelectedListener {

    public static final PeriodSelectListener INSTANCE = new PeriodSelectListener();

    public int selectedIndex;

    @Override
    public void onItemSelected(int index) {
        selectedIndex = index;
    }
}
