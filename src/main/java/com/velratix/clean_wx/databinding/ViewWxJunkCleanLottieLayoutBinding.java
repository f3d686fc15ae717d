/*
 * Binds the view_wx_junk_clean_lottie_layout layout to typed fields for its ad frame, two text
 * views for the freed-size value and its unit, two Lottie animation views, a finished-state
 * container and a toast text. inflate creates the view tree from the layout resource and hands the
 * root to bind. bind looks up all eight children by id and builds the binding only if each is
 * present; otherwise it throws NullPointerException naming the first missing id. Nothing else is
 * checked or cached.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velratix.clean_wx.R;
import com.velratix.clean_wx.view.GradientDrawableConstraintLayout;

import unnamed.StringDecryptor;

public final class ViewWxJunkCleanLottieLayoutBinding implements ViewBinding {
  @NonNull
  private final GradientDrawableConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdBottom;

  @NonNull
  public final TextView groupTvFreeSize;

  @NonNull
  public final TextView groupTvUnit;

  /**
   * A child found by its own id, distinct from rootView even though both are
   * GradientDrawableConstraintLayout.
   */
  @NonNull
  public final GradientDrawableConstraintLayout layoutLottieJunkClean;

  @NonNull
  public final LinearLayout llJunkCleanFinished;

  @NonNull
  public final LottieAnimationView lottieViewJunkClean;

  @NonNull
  public final LottieAnimationView lottieViewJunkCleanFinish;

  @NonNull
  public final TextView tvToast;

  /**
   * Private, so instances come only from bind, after every field's lookup has succeeded.
   */
  private ViewWxJunkCleanLottieLayoutBinding(
      @NonNull GradientDrawableConstraintLayout rootView, @NonNull FrameLayout flAdBottom,
      @NonNull TextView groupTvFreeSize, @NonNull TextView groupTvUnit,
      @NonNull GradientDrawableConstraintLayout layoutLottieJunkClean,
      @NonNull LinearLayout llJunkCleanFinished, @NonNull LottieAnimationView lottieViewJunkClean,
      @NonNull LottieAnimationView lottieViewJunkCleanFinish, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.flAdBottom = flAdBottom;
    this.groupTvFreeSize = groupTvFreeSize;
    this.groupTvUnit = groupTvUnit;
    this.layoutLottieJunkClean = layoutLottieJunkClean;
    this.llJunkCleanFinished = llJunkCleanFinished;
    this.lottieViewJunkClean = lottieViewJunkClean;
    this.lottieViewJunkCleanFinish = lottieViewJunkCleanFinish;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public GradientDrawableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWxJunkCleanLottieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWxJunkCleanLottieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the same code path serves both modes. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_wx_junk_clean_lottie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWxJunkCleanLottieLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can report which view was missing.
    int id;
    // Lookups run in a fixed order, and the first null breaks out. For example, if both
    // group_tv_unit and tvToast are absent, only group_tv_unit, the third lookup, is reported.
    missingId: {
      id = R.id.fl_ad_bottom;
      FrameLayout flAdBottom = rootView.findViewById(id);
      if (flAdBottom == null) {
        break missingId;
      }

      id = R.id.group_tv_free_size;
      TextView groupTvFreeSize = rootView.findViewById(id);
      if (groupTvFreeSize == null) {
        break missingId;
      }

      id = R.id.group_tv_unit;
      TextView groupTvUnit = rootView.findViewById(id);
      if (groupTvUnit == null) {
        break missingId;
      }

      id = R.id.layout_lottie_junk_clean;
      GradientDrawableConstraintLayout layoutLottieJunkClean = rootView.findViewById(id);
      if (layoutLottieJunkClean == null) {
        break missingId;
      }

      id = R.id.ll_junk_clean_finished;
      LinearLayout llJunkCleanFinished = rootView.findViewById(id);
      if (llJunkCleanFinished == null) {
        break missingId;
      }

      id = R.id.lottie_view_junk_clean;
      LottieAnimationView lottieViewJunkClean = rootView.findViewById(id);
      if (lottieViewJunkClean == null) {
        break missingId;
      }

      id = R.id.lottie_view_junk_clean_finish;
      LottieAnimationView lottieViewJunkCleanFinish = rootView.findViewById(id);
      if (lottieViewJunkCleanFinish == null) {
        break missingId;
      }

      id = R.id.tvToast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a GradientDrawableConstraintLayout; any
      // other type throws ClassCastException.
      return new ViewWxJunkCleanLottieLayoutBinding((GradientDrawableConstraintLayout) rootView,
          flAdBottom, groupTvFreeSize, groupTvUnit, layoutLottieJunkClean, llJunkCleanFinished,
          lottieViewJunkClean, lottieViewJunkCleanFinish, tvToast);
    }
    // The id is turned into its resource name and appended to a message prefix produced by
    // StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
