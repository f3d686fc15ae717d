/*
 * Binds the activity_wx_clean_mimetypes view tree, rooted at a RelativeLayout, to typed fields.
 * Among them are a LottieAnimationView, a RecyclerView, a NestedScrollView and three indicator
 * TextViews. bind looks up eighteen children by id in a fixed order and stops at the first one
 * that is missing, throwing NullPointerException with its resource name. Otherwise the private
 * constructor stores all of them plus the root. The root is kept twice: as the private rootView
 * behind getRoot, and as the public mimetypesHolder.
 */
package com.velratix.clean_wx.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

public final class ActivityWxCleanMimetypesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clNoData;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llIndicator;

    /**
     * Named with an ll prefix but typed ConstraintLayout. The view with id ll_title must be a
     * ConstraintLayout, or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final LottieAnimationView lvLoading;

    /**
     * The root view itself, not a child; it is the same object as rootView.
     */
    @NonNull
    public final RelativeLayout mimetypesHolder;

    @NonNull
    public final NestedScrollView nsvList;

    @NonNull
    public final RecyclerView rvCleanContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView tvIndicatorItem1;

    @NonNull
    public final TextView tvIndicatorItem2;

    @NonNull
    public final TextView tvIndicatorItem3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToast;

    /**
     * Private; only bind creates instances, passing views in this parameter order.
     */
    private ActivityWxCleanMimetypesBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clNoData,
            @NonNull FrameLayout flContainer,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivSelect,
            @NonNull LinearLayout llAll,
            @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llIndicator,
            @NonNull ConstraintLayout llTitle,
            @NonNull LottieAnimationView lvLoading,
            @NonNull RelativeLayout mimetypesHolder,
            @NonNull NestedScrollView nsvList,
            @NonNull RecyclerView rvCleanContent,
            @NonNull TextView tvDelete,
            @NonNull TextView tvExport,
            @NonNull TextView tvIndicatorItem1,
            @NonNull TextView tvIndicatorItem2,
            @NonNull TextView tvIndicatorItem3,
            @NonNull TextView tvTitle,
            @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.clNoData = clNoData;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.llAll = llAll;
        this.llBottom = llBottom;
        this.llIndicator = llIndicator;
        this.llTitle = llTitle;
        this.lvLoading = lvLoading;
        this.mimetypesHolder = mimetypesHolder;
        this.nsvList = nsvList;
        this.rvCleanContent = rvCleanContent;
        this.tvDelete = tvDelete;
        this.tvExport = tvExport;
        this.tvIndicatorItem1 = tvIndicatorItem1;
        this.tvIndicatorItem2 = tvIndicatorItem2;
        this.tvIndicatorItem3 = tvIndicatorItem3;
        this.tvTitle = tvTitle;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxCleanMimetypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxCleanMimetypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, while a non-null parent still
        // supplies LayoutParams. addView below attaches it when asked. With attachToParent true, a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_wx_clean_mimetypes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxCleanMimetypesBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the error path can name the view that was missing.
        int id;
        // Any failed lookup breaks out of this block. Reaching the return requires all eighteen
        // views to be found.
        missingId:
        {
            id = R.id.clNoData;
            ConstraintLayout clNoData = rootView.findViewById(id);
            if (clNoData == null) {
                break missingId;
            }

            // Ids mix snake_case (fl_container, iv_back, ll_all, ll_bottom, ll_title, nsv_list)
            // with camelCase, while every field name is camelCase. Search the layout by the id
            // used here, not by the field name.
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llIndicator;
            LinearLayout llIndicator = rootView.findViewById(id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.ll_title;
            ConstraintLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.lvLoading;
            // findViewById is generic, so the declared type decides the cast. A different class at
            // this id throws ClassCastException instead of breaking out.
            LottieAnimationView lvLoading = rootView.findViewById(id);
            if (lvLoading == null) {
                break missingId;
            }

            // Taken from the root, so it cannot be missing. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout mimetypesHolder = (RelativeLayout) rootView;

            id = R.id.nsv_list;
            NestedScrollView nsvList = rootView.findViewById(id);
            if (nsvList == null) {
                break missingId;
            }

            id = R.id.rvCleanContent;
            RecyclerView rvCleanContent = rootView.findViewById(id);
            if (rvCleanContent == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvExport;
            TextView tvExport = rootView.findViewById(id);
            if (tvExport == null) {
                break missingId;
            }

            id = R.id.tvIndicatorItem1;
            TextView tvIndicatorItem1 = rootView.findViewById(id);
            if (tvIndicatorItem1 == null) {
                break missingId;
            }

            id = R.id.tvIndicatorItem2;
            TextView tvIndicatorItem2 = rootView.findViewById(id);
            if (tvIndicatorItem2 == null) {
                break missingId;
            }

            id = R.id.tvIndicatorItem3;
            TextView tvIndicatorItem3 = rootView.findViewById(id);
            if (tvIndicatorItem3 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvToast;
            TextView tvToast = rootView.findViewById(id);
            if (tvToast == null) {
                break missingId;
            }

            return new ActivityWxCleanMimetypesBinding((RelativeLayout) rootView, clNoData, flContainer, ivBack,
                    ivSelect, llAll, llBottom, llIndicator, llTitle, lvLoading, mimetypesHolder, nsvList,
                    rvCleanContent, tvDelete, tvExport, tvIndicatorItem1, tvIndicatorItem2, tvIndicatorItem3,
                    tvTitle, tvToast);
        }
        // Converts the last id tried into its resource name, for example one ending in :id/tvToast
        // when only tvToast was absent. It appends that name to the message from
        // StringDecryptor.decrypt.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId1));
    }
}
