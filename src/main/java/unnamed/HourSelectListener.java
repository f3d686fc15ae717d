package unnamed;

import com.lorvaria.cleaner.view.CustomeWheelView;

/**
 * 自动清理时间的小时滚轮：记下选中的位置
 */
public final class HourSelectListener implements CustomeWheelView.OnItemSelectedListener {

    public static final HourSelectListener INSTANCE = new HourSelectListener();

    public int selectedIndex;

    @Override
    public void onItemSelected(int index) {
        selectedIndex = index;
    }
}
