package com.lorvaria.cleaner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.view.CustomeWheelView;

/**
 * activity_auto_switch 的视图绑定（由 AutoSwitchActivity.getBinding 手动查找后构造）
 */
public final class ActivityAutoSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView autoSwitchIv;
    @NonNull
    public final CustomeWheelView options1;
    @NonNull
    public final CustomeWheelView options2;
    @NonNull
    public final CustomeWheelView options3;
    @NonNull
    public final LinearLayout optionspicker;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvTitle;

    public ActivityAutoSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView autoSwitchIv,
            @NonNull CustomeWheelView options1, @NonNull CustomeWheelView options2,
            @NonNull CustomeWheelView options3, @NonNull LinearLayout optionspicker,
            @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.autoSwitchIv = autoSwitchIv;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
