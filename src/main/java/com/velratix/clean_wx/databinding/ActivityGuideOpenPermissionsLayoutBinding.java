/*
 * Binds the activity_guide_open_permissions_layout view tree, whose root is a RelativeLayout, to
 * typed fields. Both inflate overloads end in bind. bind looks up thirteen children by id in a
 * fixed order and stops at the first one that is missing, throwing NullPointerException with that
 * view's resource name. Otherwise it hands all the views to the private constructor. The root is
 * kept twice: as the private rootView returned by getRoot, and as the public field rl.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

/**
 * 引导开启权限布局视图绑定类
 */
public final class ActivityGuideOpenPermissionsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clGuidePermissions;

    @NonNull
    public final ConstraintLayout clGuidePermissions2;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancel2;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConfirm2;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Same object as rootView; bind casts the root rather than looking it up.
     */
    @NonNull
    public final RelativeLayout rl;

    /**
     * Private, so instances come only from bind. rl is passed in sixth place even though it is the
     * root itself.
     */
    private ActivityGuideOpenPermissionsLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clGuidePermissions,
            @NonNull ConstraintLayout clGuidePermissions2,
            @NonNull ImageView imageView5,
            @NonNull ImageView imageView6,
            @NonNull RelativeLayout rl,
            @NonNull TextView textView11,
            @NonNull TextView textView12,
            @NonNull TextView textView9,
            @NonNull TextView tvCancel,
            @NonNull TextView tvCancel2,
            @NonNull TextView tvConfirm,
            @NonNull TextView tvConfirm2,
            @NonNull View view,
            @NonNull View view2) {
        this.rootView = rootView;
        this.clGuidePermissions = clGuidePermissions;
        this.clGuidePermissions2 = clGuidePermissions2;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView9 = textView9;
        this.tvCancel = tvCancel;
        this.tvCancel2 = tvCancel2;
        this.tvConfirm = tvConfirm;
        this.tvConfirm2 = tvConfirm2;
        this.view = view;
        this.view2 = view2;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 创建视图绑定实例
     */
    @NonNull
    public static ActivityGuideOpenPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false, so the root gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * 创建视图绑定实例
     */
    @NonNull
    public static ActivityGuideOpenPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than parent, while a
        // non-null parent still supplies LayoutParams. The root is then added by hand. When
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_guide_open_permissions_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static ActivityGuideOpenPermissionsLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the view that was not found.
        int id;
        // Every failed check breaks out of this labelled block to the shared error path below.
        // Only a full set of views reaches the return inside it.
        missingId:
        {
            id = R.id.clGuidePermissions;
            ConstraintLayout clGuidePermissions = rootView.findViewById(id);
            if (clGuidePermissions == null) {
                break missingId;
            }

            id = R.id.clGuidePermissions2;
            ConstraintLayout clGuidePermissions2 = rootView.findViewById(id);
            if (clGuidePermissions2 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            // Needs no lookup, because rl is the root itself. The cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            RelativeLayout rl = (RelativeLayout) rootView;

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCancel2;
            TextView tvCancel2 = rootView.findViewById(id);
            if (tvCancel2 == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvConfirm2;
            TextView tvConfirm2 = rootView.findViewById(id);
            if (tvConfirm2 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            return new ActivityGuideOpenPermissionsLayoutBinding((RelativeLayout) rootView, clGuidePermissions,
                    clGuidePermissions2, imageView5, imageView6, rl, textView11, textView12, textView9, tvCancel,
                    tvCancel2, tvConfirm, tvConfirm2, view, view2);
        }
        // getResourceName turns the last id tried into its full name, for example one ending in
        // :id/imageView6 when imageView6 was absent. That name is appended to the message from
        // StringDecryptor.decrypt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
