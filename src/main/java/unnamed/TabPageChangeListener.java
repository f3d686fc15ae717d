package unnamed;

import android.os.Build;

import androidx.viewpager.widget.ViewPager;

import com.lorvaria.base.base.fragment.BaseFragment;

import java.util.ArrayList;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final TabPagerHolder owner;

    public TabPageChangeListener(TabPagerHolder tabPagerHolder) {
        owner = tabPagerHolder;
    }

    @Override
    // 滑动状态
    public void onPageScrollStateChanged(int state) {
        ArrayList fragments = TabPagerHolder.getFragments(this.owner);
        int i1 = 0;
        if (fragments != null) {
            boolean loaded = this.owner.loaded;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (!loaded) {
                int currentPositionTmp = TabPagerHolder.getViewPager(this.owner).getCurrentItem();
                int fragmentsSize = TabPagerHolder.getFragments(this.owner).size();
                for (int i = 0; i < fragmentsSize; i++) {
                    ((BaseFragment) TabPagerHolder.getFragments(this.owner).get(i)).onPagerScrollStateChanged();
                }
                if (state != 1 && state == 0 && currentPositionTmp != TabPagerHolder.getCurrentPosition(this.owner)) {
                    this.owner.getFragment(TabPagerHolder.getCurrentPosition(this.owner)).onPageDeselected();
                    this.owner.getTabView(TabPagerHolder.getCurrentPosition(this.owner)).setSelected(false);
                    this.owner.currentPosition = currentPositionTmp;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    this.owner.getCurrentFragment().onPageSelected();
                    this.owner.getTabView(TabPagerHolder.getCurrentPosition(this.owner)).setSelected(true);
                }
            }
        }
        for (; i1 < 10; i1++) {}
    }

    @Override
    // 滑动时回调
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    // 选择页面
    public void onPageSelected(int arg0) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
