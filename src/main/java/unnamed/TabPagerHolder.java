package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lorvaria.base.base.fragment.BaseFragment;
import com.lorvaria.base.view.SlidingTabLayout;
import com.lorvaria.cleaner.module.home.appmanager.view.AppManageFragmentStatePagerAdapter;

import java.util.ArrayList;

public class TabPagerHolder {
    public Context context;
    public FragmentManager fragmentManager;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public AppManageFragmentStatePagerAdapter pagerAdapter;
    public ArrayList<BaseFragment> fragments;
    public View container;
    public int currentPosition = 0;
    public boolean loaded = false;

    public TabPagerHolder(Context context, FragmentManager fragmentManager) {
        this.context = context.getApplicationContext();
        this.fragmentManager = fragmentManager;
    }

    public static ViewPager getViewPager(TabPagerHolder holder) {
        ViewPager viewPager = holder.viewPager;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewPager;
    }

    public static ArrayList getFragments(TabPagerHolder holder) {
        ArrayList<BaseFragment> fragments = holder.fragments;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fragments;
    }

    public BaseFragment getCurrentFragment() {
        BaseFragment fragment = getFragment(currentPosition);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fragment;
    }

    public BaseFragment getFragment(int index) {
        ArrayList<BaseFragment> fragments = this.fragments;
        int i = 0;
        if (fragments == null) {
            for (; i < 10; i++) {}
            return null;
        }
        BaseFragment fragment = fragments.get(index);
        for (; i < 10; i++) {}
        return fragment;
    }

    public static int getCurrentPosition(TabPagerHolder holder) {
        int currentPosition = holder.currentPosition;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentPosition;
    }

    public View getTabView(int index) {
        SlidingTabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        View childAt = tabLayout.getSlidingTabStrip().getChildAt(index);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return childAt;
    }
}
