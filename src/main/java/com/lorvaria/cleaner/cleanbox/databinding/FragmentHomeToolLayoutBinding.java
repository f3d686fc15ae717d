/*
 * Binds the tool-page fragment layout to typed fields so callers reach its views without repeated
 * lookups. inflate builds the view tree from the layout resource, adds it to the parent when
 * asked, then passes the root to bind. bind checks that each of eleven required IDs resolves
 * before calling the constructor. The constructor keeps the root plus those eleven views as fields
 * and stores none of its other parameters. getRoot returns the same RelativeLayout that bind
 * received.
 */
package com.lorvaria.cleaner.cleanbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.view.FakeBoldTextView;
import com.lorvaria.cleaner.cleanbox.R;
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

    /**
     * Filled by bind from the view with ID cl_vip.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /** 深度清理的view */
    @NonNull
    public final NewDeepCleanView deepCleanView;

    /**
     * Taken from the constructor's showAdLayout parameter, which bind fills from the view with ID
     * rl_no_vip.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final WrapRecyclerview firstRecyclerView;

    @NonNull
    public final WrapRecyclerview secondRecyclerView;

    @NonNull
    public final WrapRecyclerview thirdRecyclerView;

    @NonNull
    public final ToolBoxItemView firstToolItem;

    @NonNull
    public final ToolBoxItemView secondToolItem;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Taken from the tvUporDown parameter, which bind fills from the view with ID tv_upor_down.
     */
    @NonNull
    public final TextView firstText;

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
        // The layout passed as showAdLayout is kept under this field name; no other parameter
        // feeds it.
        this.contentLayout = showAdLayout;
        this.firstRecyclerView = firstItem;
        this.secondRecyclerView = secondItem;
        this.thirdRecyclerView = thirdItem;
        this.firstToolItem = toolBoxItemView;
        this.secondToolItem = toolBoxItemView3;
        this.secondText = tvSecond;
        this.thirdText = tvThird;
        // Only these twelve assignments keep references; every other parameter is read nowhere in
        // the class.
        this.firstText = tvUporDown;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentHomeToolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params, while
        // adding the view stays under this method's control below.
        View root = inflater.inflate(R.layout.fragment_home_tool_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The same checks and field mapping apply whether or not the view was added to the parent.
        return bind(root);
    }

    /** 只查找本类保留的 view；构造里丢弃的那些传 null */
    @NonNull
    public static FragmentHomeToolLayoutBinding bind(@NonNull View rootView) {
        // Eleven IDs, one for each stored view except the root, which is the view passed in.
        int[] ids = {R.id.cl_vip, R.id.deep_clean_view, R.id.rl_no_vip, R.id.first_item, R.id.second_item, R.id.third_item,
                R.id.tool_box_item_view, R.id.tool_box_item_view3, R.id.tv_second, R.id.tv_third, R.id.tv_upor_down};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                // getResourceName gives the full qualified resource name, so the message names
                // exactly which ID the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        // The root must be a RelativeLayout or the cast throws. Each findViewById result is cast
        // to its parameter's type, so a view of the wrong class throws ClassCastException here.
        return new FragmentHomeToolLayoutBinding((RelativeLayout) rootView,
                rootView.findViewById(R.id.cl_vip), null, null, null, null, null, null,
                rootView.findViewById(R.id.deep_clean_view), null, rootView.findViewById(R.id.rl_no_vip),
                rootView.findViewById(R.id.first_item), rootView.findViewById(R.id.second_item),
                rootView.findViewById(R.id.third_item), rootView.findViewById(R.id.tool_box_item_view),
                rootView.findViewById(R.id.tool_box_item_view3), null, null, rootView.findViewById(R.id.tv_second),
                rootView.findViewById(R.id.tv_third), null, null, null, rootView.findViewById(R.id.tv_upor_down),
                null, null, null, null);
    }

}
