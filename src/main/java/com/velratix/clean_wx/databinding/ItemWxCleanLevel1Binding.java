/*
 * Binds the item_wx_clean_level_1 layout to its ConstraintLayout root and four child views.
 * inflate expands the layout and passes its root to bind. bind checks each id in turn and returns
 * a binding only when all four are found; otherwise it throws a NullPointerException naming the
 * first missing id. The root is also exposed as clItem.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

/**
 * 二层条目布局, 按应用分类
 *
 */
public final class ItemWxCleanLevel1Binding implements ViewBinding {
  /**
   * Same object as clItem; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvJunkSize;

  /**
   * Private, so only bind builds instances, after every lookup succeeded.
   */
  private ItemWxCleanLevel1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivAppIcon, @NonNull ImageView ivCheck,
      @NonNull TextView tvAppName, @NonNull TextView tvJunkSize) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAppIcon = ivAppIcon;
    this.ivCheck = ivCheck;
    this.tvAppName = tvAppName;
    this.tvJunkSize = tvJunkSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxCleanLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and has no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxCleanLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_wx_clean_level_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxCleanLevel1Binding bind(@NonNull View rootView) {
    //ID缺失提示
    String missingId;
    //ID
    int id;
    // Casting first means a non-ConstraintLayout root fails with ClassCastException before any
    // lookup.
    ConstraintLayout clItem = (ConstraintLayout) rootView;
      //第1步:寻找id
      id = R.id.iv_app_icon;
      // Each later lookup runs only if the earlier one found a view. Example: a missing
      // R.id.iv_check leaves missingId set to its name after one successful lookup, and
      // tv_app_name and tv_junk_size are never searched.
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        missingId = rootView.getResources().getResourceName(id);
      } else {
        //第二步:寻找id
        id = R.id.iv_check;
        ImageView ivCheck = rootView.findViewById(id);
        if (ivCheck == null) {
          missingId = rootView.getResources().getResourceName(id);
        } else {
          //第三步:寻找id
          id = R.id.tv_app_name;
          TextView tvAppName = rootView.findViewById(id);
          if (tvAppName == null) {
            missingId = rootView.getResources().getResourceName(id);
          } else {
            //第四步:寻找id
            id = R.id.tv_junk_size;
            TextView tvJunkSize = rootView.findViewById(id);
            if (tvJunkSize == null) {
              missingId = rootView.getResources().getResourceName(id);
            } else {
              return new ItemWxCleanLevel1Binding((ConstraintLayout) rootView, clItem, ivAppIcon,
                  ivCheck, tvAppName, tvJunkSize);
            }
          }
        }
      }

    // Failure exit shared by all four lookups.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
