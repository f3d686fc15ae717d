/*
 * Binds the fragment_wx_clean_mini layout to typed fields for fourteen child views and its
 * ConstraintLayout root. inflate expands the layout resource and hands its root to bind. bind
 * looks up each child by id and calls the private constructor only once every lookup has found a
 * view. As a result, no field of a returned binding is null. The first id that cannot be found
 * stops the search and throws a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;
import com.velratix.clean_wx.view.WxJunkCleanLottieView;

import unnamed.StringDecryptor;

/**
 * 微信清理页面
 *
 */
public final class FragmentWxCleanMiniBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same View object passed to bind, cast to ConstraintLayout. getRoot
   * returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cleanAnimation;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService2;

  @NonNull
  public final ImageView ivRotation;

  @NonNull
  public final ImageView ivRotation2;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final LinearLayout llMemoryAcceleration;

  @NonNull
  public final LinearLayout llSoftwareAcceleration;

  @NonNull
  public final LinearLayout llWxClean;

  /**
   * Declared as WxJunkCleanLottieView, so the view under R.id.lottie_junk_cleaning must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WxJunkCleanLottieView lottieJunkCleaning;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after all fourteen
   * lookups succeeded. The arguments are stored exactly as given, one per field.
   */
  private FragmentWxCleanMiniBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cleanAnimation, @NonNull FrameLayout flAdContainer,
      @NonNull ImageView imageView7, @NonNull ImageView ivBack, @NonNull ImageView ivCustomerService2,
      @NonNull ImageView ivRotation, @NonNull ImageView ivRotation2, @NonNull ImageView ivScanning,
      @NonNull LinearLayout llMemoryAcceleration, @NonNull LinearLayout llSoftwareAcceleration,
      @NonNull LinearLayout llWxClean, @NonNull WxJunkCleanLottieView lottieJunkCleaning,
      @NonNull TextView textView10, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cleanAnimation = cleanAnimation;
    this.flAdContainer = flAdContainer;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.ivCustomerService2 = ivCustomerService2;
    this.ivRotation = ivRotation;
    this.ivRotation2 = ivRotation2;
    this.ivScanning = ivScanning;
    this.llMemoryAcceleration = llMemoryAcceleration;
    this.llSoftwareAcceleration = llSoftwareAcceleration;
    this.llWxClean = llWxClean;
    this.lottieJunkCleaning = lottieJunkCleaning;
    this.textView10 = textView10;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, not a new one. When the binding comes from
    // inflate, this is the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentWxCleanMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // is attached nowhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxCleanMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams for the root,
    // and attaching is done by hand below. This way bind receives the layout root; inflating with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_wx_clean_mini, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException. The view is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen ids in a fixed order, each lookup nested so it runs only after the
   * previous one found a view. Example: if R.id.iv_rotation is absent, lookups one to five succeed
   * and the sixth returns null. missingId then takes iv_rotation's resource name, the remaining
   * eight lookups are skipped, and control drops to the throw. Lookups search rootView itself and
   * all of its descendants.
   */
  @NonNull
  public static FragmentWxCleanMiniBinding bind(@NonNull View rootView) {
    //ID缺失提示
    String missingId;
    //ID
    int id;
    //第1步:寻找id
    id = R.id.clean_animation;
    // findViewById's result is cast to the variable's declared type on assignment. A view of
    // another class under this id therefore throws ClassCastException instead of reaching the null
    // check.
    ConstraintLayout cleanAnimation = rootView.findViewById(id);
    if (cleanAnimation == null) {
      // getResourceName gives the id's full resource name, so the exception names the missing
      // view. Each branch that does not return assigns missingId, which is what lets the final
      // throw use it.
      missingId = rootView.getResources().getResourceName(id);
    } else {
      //第二步:寻找id
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        missingId = rootView.getResources().getResourceName(id);
      } else {
        //第三步:寻找id
        id = R.id.imageView7;
        ImageView imageView7 = rootView.findViewById(id);
        if (imageView7 == null) {
          missingId = rootView.getResources().getResourceName(id);
        } else {
          //第四步:寻找id
          id = R.id.ivBack;
          ImageView ivBack = rootView.findViewById(id);
          if (ivBack == null) {
            missingId = rootView.getResources().getResourceName(id);
          } else {
            //第五步:寻找id
            id = R.id.ivCustomerService2;
            ImageView ivCustomerService2 = rootView.findViewById(id);
            if (ivCustomerService2 == null) {
              missingId = rootView.getResources().getResourceName(id);
            } else {
              //第六步:寻找id
              id = R.id.iv_rotation;
              ImageView ivRotation = rootView.findViewById(id);
              if (ivRotation == null) {
                missingId = rootView.getResources().getResourceName(id);
              } else {
                //第七步:寻找id
                id = R.id.iv_rotation2;
                ImageView ivRotation2 = rootView.findViewById(id);
                if (ivRotation2 == null) {
                  missingId = rootView.getResources().getResourceName(id);
                } else {
                  //第八步:寻找id
                  id = R.id.ivScanning;
                  ImageView ivScanning = rootView.findViewById(id);
                  if (ivScanning == null) {
                    missingId = rootView.getResources().getResourceName(id);
                  } else {
                    //第九步:寻找id
                    id = R.id.ll_memory_acceleration;
                    LinearLayout llMemoryAcceleration = rootView.findViewById(id);
                    if (llMemoryAcceleration == null) {
                      missingId = rootView.getResources().getResourceName(id);
                    } else {
                      //第十步:寻找id
                      id = R.id.ll_software_acceleration;
                      LinearLayout llSoftwareAcceleration = rootView.findViewById(id);
                      if (llSoftwareAcceleration == null) {
                        missingId = rootView.getResources().getResourceName(id);
                      } else {
                        //第十一步:寻找id
                        id = R.id.llWxClean;
                        LinearLayout llWxClean = rootView.findViewById(id);
                        if (llWxClean == null) {
                          missingId = rootView.getResources().getResourceName(id);
                        } else {
                          //第十二步:寻找id
                          id = R.id.lottie_junk_cleaning;
                          WxJunkCleanLottieView lottieJunkCleaning = rootView.findViewById(id);
                          if (lottieJunkCleaning == null) {
                            missingId = rootView.getResources().getResourceName(id);
                          } else {
                            //第十三步:寻找id
                            id = R.id.textView10;
                            TextView textView10 = rootView.findViewById(id);
                            if (textView10 == null) {
                              missingId = rootView.getResources().getResourceName(id);
                            } else {
                              //第十四步:寻找id
                              id = R.id.tv1;
                              TextView tv1 = rootView.findViewById(id);
                              if (tv1 == null) {
                                missingId = rootView.getResources().getResourceName(id);
                              } else {
                                // Reached only when every lookup returned a view. The cast
                                // requires the root itself to be a ConstraintLayout, and it is
                                // checked only here, after all lookups.
                                return new FragmentWxCleanMiniBinding((ConstraintLayout) rootView, cleanAnimation,
                                    flAdContainer, imageView7, ivBack, ivCustomerService2, ivRotation,
                                    ivRotation2, ivScanning, llMemoryAcceleration, llSoftwareAcceleration,
                                    llWxClean, lottieJunkCleaning, textView10, tv1);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Single exit for every failed lookup. The message is a fixed prefix from
    // StringDecryptor.decrypt with the missing id's resource name appended by concat.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
