package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.cleaner.cleanbox.toolpage.fragment.HomeToolFragment;

/**
 * 会员状态变化时刷新工具箱的会员卡片
 */
public final class VipObserver implements Observer<Boolean> {

    public final HomeToolFragment fragment;

    public VipObserver(HomeToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean vip) {
        if (fragment.getView() != null) {
            fragment.updateVipState();
        }
    }
}
