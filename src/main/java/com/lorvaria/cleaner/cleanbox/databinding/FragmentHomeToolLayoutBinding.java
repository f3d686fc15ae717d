package com.lorvaria.cleaner.cleanbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.textview.FakeBoldTextView;
import com.lorvaria.cleaner.cleanbox.toolpage.view.ToolBoxItemView;
import com.lorvaria.cleaner.cleanbox.toolpage.view.WrapRecyclerview;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.cleaner.module.home.newfunction.view.FakeStatusBar;

/**
 * toolFragment 页面布局的视图绑定
 */
public final class FragmentHomeToolLayoutBinding implements ViewBinding {

    /** 根布局 */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /** 深度清理的view */
    @NonNull
    public final NewDeepCleanView deepCleanView;

    @NonNull
    public final RelativeLayout showAdLayout;

    @NonNull
    public final WrapRecyclerview firstItem;

    @NonNull
    public final WrapRecyclerview secondItem;

    @NonNull
    public final WrapRecyclerview thirdItem;

    @NonNull
    public final ToolBoxItemView toolBoxItemView;

    @NonNull
    public final ToolBoxItemView toolBoxItemView3;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvUporDown;

    /** 只保留部分传入的view作为字段 */
    public FragmentHomeToolLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull FakeStatusBar fakeStatus,
            @NonNull FrameLayout flRevert, @NonNull ImageView ivComplaint,
            @NonNull ImageView ivGuide, @NonNull ImageView ivRight, @NonNull LinearLayout linearCenter,
            @NonNull NewDeepCleanView deepCleanView, @NonNull RelativeLayout privacyPermissionLayout,
            @NonNull RelativeLayout showAdLayout,
            @NonNull WrapRecyclerview firstItem, @NonNull WrapRecyclerview secondItem,
            @NonNull WrapRecyclerview thirdItem, @NonNull ToolBoxItemView toolBoxItemView,
            @NonNull ToolBoxItemView toolBoxItemView3, @NonNull TextView tvFiftyFour,
            @NonNull FakeBoldTextView tvFiftyFourFakeBold, @NonNull TextView tvSecond,
            @NonNull TextView tvThird, @NonNull TextView tvUp, @NonNull TextView tvUpFifty,
            @NonNull TextView tvUpThird, @NonNull TextView tvUporDown,
            @NonNull LinearLayout vilAdLayout, @NonNull RelativeLayout toolLayout,
            @NonNull RelativeLayout warehouseLayout, @NonNull RelativeLayout yesLayout) {
        this.rootLayout = rootView;
        this.constraintLayout = constraintLayout;
        this.deepCleanView = deepCleanView;
        this.showAdLayout = showAdLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.toolBoxItemView = toolBoxItemView;
        this.toolBoxItemView3 = toolBoxItemView3;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvUporDown = tvUporDown;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
