package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;

/**
 * activity_auto_funcation_result 的视图绑定
 */
public final class ActivityAutoFuncationResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clDesc;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSwitchSetting;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView tvRubbishClear;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;

    private ActivityAutoFuncationResultBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDesc,
            @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBack, @NonNull ImageView ivSwitchSetting,
            @NonNull RecyclerView recyclerview, @NonNull TextView tvDialogContent,
            @NonNull TextView tvRubbishClear, @NonNull TextView tvSize, @NonNull TextView tvTitle,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.clDesc = clDesc;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.ivSwitchSetting = ivSwitchSetting;
        this.recyclerview = recyclerview;
        this.tvDialogContent = tvDialogContent;
        this.tvRubbishClear = tvRubbishClear;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutoFuncationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutoFuncationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auto_funcation_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAutoFuncationResultBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.cl_desc, R.id.fl_ad_container, R.id.iv_back, R.id.iv_switch_setting, R.id.recyclerview,
                R.id.tv_dialog_content, R.id.tv_rubbish_clear, R.id.tv_size, R.id.tv_title, R.id.tv_unit};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        return new ActivityAutoFuncationResultBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.cl_desc),
                rootView.findViewById(R.id.fl_ad_container), rootView.findViewById(R.id.iv_back),
                rootView.findViewById(R.id.iv_switch_setting), rootView.findViewById(R.id.recyclerview),
                rootView.findViewById(R.id.tv_dialog_content), rootView.findViewById(R.id.tv_rubbish_clear),
                rootView.findViewById(R.id.tv_size), rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.tv_unit));
    }
}
