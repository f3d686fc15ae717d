/*
 * View binding that holds a root ConstraintLayout and one TextView already found by the caller;
 * getRoot returns the layout passed in as rootView.
 */
package com.lorvaria.cleaner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityNoInstallZfbBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView hintText;

    /**
     * Only stores the two views; it does no inflation or lookup of its own.
     */
    public ActivityNoInstallZfbBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView hintText) {
        this.rootLayout = rootView;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
