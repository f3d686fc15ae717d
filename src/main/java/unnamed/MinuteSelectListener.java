package unnamed;

import com.lorvaria.cleaner.view.CustomeWheelView;

/**
 * 自动清理时间的分钟滚轮：记下选中的位置
 */
public final class MinuteSelectListener implements CustomeWheelView.OnItemSelectedListener {

    public static final MinuteSelectListener INSTANCE = new MinuteSelectListener();

    public int selectedIndex;

    @Override
    public void onItemSelected(int index) {
        selectedIndex = index;
    }
}
