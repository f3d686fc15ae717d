/*
 * Binds the fragment_wx_clean screen layout, a ConstraintLayout root with thirty-one typed
 * children, to one object the fragment can keep. The children include several ConstraintLayout
 * sections, a FrameLayout container, two RecyclerViews, a custom WxJunkCleanLottieView and size
 * and label TextViews. inflate produces the tree detached and optionally attached, then bind walks
 * the ids once, in declaration order, and stops at the first missing one. The binding only locates
 * views; adapters, text and visibility must be set by whoever owns it.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;
import com.velratix.clean_wx.view.WxJunkCleanLottieView;

import unnamed.StringDecryptor;

public final class FragmentWxCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Section containers are typed ConstraintLayout, so the XML must use that class or a subclass
   * for each of these ids.
   */
  @NonNull
  public final ConstraintLayout clCleanContent;

  @NonNull
  public final ConstraintLayout clDetection;

  @NonNull
  public final ConstraintLayout clDetectionResults;

  @NonNull
  public final ConstraintLayout cleanAnimation;

  /**
   * Only located here; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDescription;

  /**
   * Declared as a ConstraintLayout despite its prefix, so callers get container methods rather
   * than ImageView ones.
   */
  @NonNull
  public final ConstraintLayout ivOpenVip;

  @NonNull
  public final ImageView ivRescan;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llWxClean;

  /**
   * Requires the layout to declare WxJunkCleanLottieView or a subclass for lottie_junk_cleaning; a
   * plain view with that id fails the assignment cast.
   */
  @NonNull
  public final WxJunkCleanLottieView lottieJunkCleaning;

  /**
   * Neither RecyclerView gets a LayoutManager or adapter here; the caller must set both before
   * items can appear.
   */
  @NonNull
  public final RecyclerView rvCleanContent;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCleanBigFile;

  @NonNull
  public final TextView tvCleanOldFile;

  @NonNull
  public final TextView tvOld;

  /**
   * tvTotalSize and tvTotalSizeUnit are separate views, so a caller updates a number and its unit
   * independently.
   */
  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final TextView tvTotalSizeUnit;

  /**
   * Kept as plain View because only generic View operations are exposed for view_bg.
   */
  @NonNull
  public final View viewBg;

  /**
   * The thirty-two parameters are positional and many share a type, so the argument order in bind
   * must match this list exactly. A swap between two TextViews compiles and silently mislabels the
   * fields.
   */
  private FragmentWxCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCleanContent, @NonNull ConstraintLayout clDetection,
      @NonNull ConstraintLayout clDetectionResults, @NonNull ConstraintLayout cleanAnimation,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView imageView4,
      @NonNull ImageView ivBack, @NonNull ImageView ivDescription,
      @NonNull ConstraintLayout ivOpenVip, @NonNull ImageView ivRescan,
      @NonNull ImageView ivScanning, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llWxClean, @NonNull WxJunkCleanLottieView lottieJunkCleaning,
      @NonNull RecyclerView rvCleanContent, @NonNull RecyclerView rvFile,
      @NonNull TextView textView10, @NonNull TextView textView17, @NonNull TextView textView2,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvBig,
      @NonNull TextView tvClean, @NonNull TextView tvCleanBigFile, @NonNull TextView tvCleanOldFile,
      @NonNull TextView tvOld, @NonNull TextView tvTotalSize, @NonNull TextView tvTotalSizeUnit,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clCleanContent = clCleanContent;
    this.clDetection = clDetection;
    this.clDetectionResults = clDetectionResults;
    this.cleanAnimation = cleanAnimation;
    this.flAdContainer = flAdContainer;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.ivDescription = ivDescription;
    this.ivOpenVip = ivOpenVip;
    this.ivRescan = ivRescan;
    this.ivScanning = ivScanning;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llRecommend = llRecommend;
    this.llWxClean = llWxClean;
    this.lottieJunkCleaning = lottieJunkCleaning;
    this.rvCleanContent = rvCleanContent;
    this.rvFile = rvFile;
    this.textView10 = textView10;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBig = tvBig;
    this.tvClean = tvClean;
    this.tvCleanBigFile = tvCleanBigFile;
    this.tvCleanOldFile = tvCleanOldFile;
    this.tvOld = tvOld;
    this.tvTotalSize = tvTotalSize;
    this.tvTotalSizeUnit = tvTotalSizeUnit;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which a fragment typically returns
    // from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentWxCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout_ params; attachToParent
    // true then requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wx_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs thirty-one separate tree searches, so callers should bind once and keep the result
   * rather than calling bind repeatedly.
   */
  @NonNull
  public static FragmentWxCleanBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id before searching. A null result breaks straight to the
    // error path with that id still set, so exactly one id is reported even when several are
    // missing.
    missingId: {
      id = R.id.clCleanContent;
      ConstraintLayout clCleanContent = rootView.findViewById(id);
      if (clCleanContent == null) {
        break missingId;
      }

      id = R.id.clDetection;
      ConstraintLayout clDetection = rootView.findViewById(id);
      if (clDetection == null) {
        break missingId;
      }

      id = R.id.clDetectionResults;
      ConstraintLayout clDetectionResults = rootView.findViewById(id);
      if (clDetectionResults == null) {
        break missingId;
      }

      // Snake_case ids map to camelCase fields, e.g. clean_animation becomes cleanAnimation and
      // rv_file becomes rvFile; renaming an id in XML means renaming it here.
      id = R.id.clean_animation;
      ConstraintLayout cleanAnimation = rootView.findViewById(id);
      if (cleanAnimation == null) {
        break missingId;
      }

      id = R.id.flAdContainer;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      ImageView ivDescription = rootView.findViewById(id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivOpenVip;
      // The assignment casts the found view to ConstraintLayout. A view with this id of another
      // class throws ClassCastException before the null check runs.
      ConstraintLayout ivOpenVip = rootView.findViewById(id);
      if (ivOpenVip == null) {
        break missingId;
      }

      id = R.id.ivRescan;
      ImageView ivRescan = rootView.findViewById(id);
      if (ivRescan == null) {
        break missingId;
      }

      id = R.id.ivScanning;
      ImageView ivScanning = rootView.findViewById(id);
      if (ivScanning == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.llWxClean;
      LinearLayout llWxClean = rootView.findViewById(id);
      if (llWxClean == null) {
        break missingId;
      }

      id = R.id.lottie_junk_cleaning;
      // The custom view type is checked by the same assignment cast, so a layout change to a
      // different class fails at bind time rather than at first use.
      WxJunkCleanLottieView lottieJunkCleaning = rootView.findViewById(id);
      if (lottieJunkCleaning == null) {
        break missingId;
      }

      id = R.id.rvCleanContent;
      RecyclerView rvCleanContent = rootView.findViewById(id);
      if (rvCleanContent == null) {
        break missingId;
      }

      // Reached only when all earlier lookups succeeded; the second RecyclerView is checked
      // independently of the first.
      id = R.id.rv_file;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvBig;
      TextView tvBig = rootView.findViewById(id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tvClean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvCleanBigFile;
      TextView tvCleanBigFile = rootView.findViewById(id);
      if (tvCleanBigFile == null) {
        break missingId;
      }

      id = R.id.tvCleanOldFile;
      TextView tvCleanOldFile = rootView.findViewById(id);
      if (tvCleanOldFile == null) {
        break missingId;
      }

      id = R.id.tvOld;
      TextView tvOld = rootView.findViewById(id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tvTotalSize;
      TextView tvTotalSize = rootView.findViewById(id);
      if (tvTotalSize == null) {
        break missingId;
      }

      id = R.id.tvTotalSizeUnit;
      TextView tvTotalSizeUnit = rootView.findViewById(id);
      if (tvTotalSizeUnit == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirty-one children exist and the constructor call below
      // gets only non-null views.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast assumes fragment_wx_clean's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups.
      return new FragmentWxCleanBinding((ConstraintLayout) rootView, clCleanContent, clDetection,
          clDetectionResults, cleanAnimation, flAdContainer, imageView4, ivBack, ivDescription,
          ivOpenVip, ivRescan, ivScanning, linearLayout, linearLayout2, llRecommend, llWxClean,
          lottieJunkCleaning, rvCleanContent, rvFile, textView10, textView17, textView2, textView7,
          textView8, tvBig, tvClean, tvCleanBigFile, tvCleanOldFile, tvOld, tvTotalSize,
          tvTotalSizeUnit, viewBg);
    }
    // Converts the failing numeric id to its resource name so the message points to the XML entry,
    // e.g. the name of R.id.tvBig when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the StringDecryptor.decrypt result followed by the
    // resource name; callers get no partial binding.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
