package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;

/**
 * activity_deep_clean_scan 的视图绑定
 */
public final class ActivityDeepCleanScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btScan;
    @NonNull
    public final ProgressBar deepCleanScanProgressBar;
    @NonNull
    public final ImageView iconWhiteBack;
    @NonNull
    public final TextView tvJunkSize;
    @NonNull
    public final TextView tvScanPath;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;

    private ActivityDeepCleanScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btScan,
            @NonNull ProgressBar deepCleanScanProgressBar, @NonNull ImageView iconWhiteBack,
            @NonNull TextView tvJunkSize, @NonNull TextView tvScanPath, @NonNull TextView tvTitle,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.btScan = btScan;
        this.deepCleanScanProgressBar = deepCleanScanProgressBar;
        this.iconWhiteBack = iconWhiteBack;
        this.tvJunkSize = tvJunkSize;
        this.tvScanPath = tvScanPath;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeepCleanScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeepCleanScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_deep_clean_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeepCleanScanBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.bt_scan, R.id.deep_clean_scan_progress_bar, R.id.icon_white_back, R.id.tv_junk_size,
                R.id.tv_scan_path, R.id.tv_title, R.id.tv_unit};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        return new ActivityDeepCleanScanBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.bt_scan),
                rootView.findViewById(R.id.deep_clean_scan_progress_bar), rootView.findViewById(R.id.icon_white_back),
                rootView.findViewById(R.id.tv_junk_size), rootView.findViewById(R.id.tv_scan_path),
                rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.tv_unit));
    }
}
