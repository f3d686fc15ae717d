/*
 * Binds the activity_wx_clean_layout view tree, a single FrameLayout whose children are not kept,
 * so the binding holds only its root. Both inflate overloads go through bind. bind rejects a null
 * view with NullPointerException, using a message from StringDecryptor.decrypt, and casts any
 * other view to FrameLayout.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

public final class ActivityWxCleanLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityWxCleanLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wx_clean_layout, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxCleanLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecryptor.decrypt("o8FWLXJG/L1vX1GFbSREVw=="));
        }

        // Throws ClassCastException when the layout root is not a FrameLayout.
        return new ActivityWxCleanLayoutBinding((FrameLayout) rootView);
    }
}
