/*
 * Binds the item_wx_clean_page_file layout to its ConstraintLayout root and five child views.
 * inflate expands the layout and hands its root to bind. bind looks the children up by id in a
 * fixed nested order and builds a binding only when all five are present; the first missing id
 * ends the search with a NullPointerException naming it.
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
 * 按文件类型展开布局
 *
 */
public final class ItemWxCleanPageFileBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvFile;

  @NonNull
  public final TextView itemTvFile;

  /**
   * Typed as plain View, so any view class under R.id.item_view_divider is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View itemViewDivider;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private; bind calls it only after all five lookups succeeded, so no field is null.
   */
  private ItemWxCleanPageFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvFile, @NonNull TextView itemTvFile, @NonNull View itemViewDivider,
      @NonNull ImageView ivNext, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.itemIvFile = itemIvFile;
    this.itemTvFile = itemTvFile;
    this.itemViewDivider = itemViewDivider;
    this.ivNext = ivNext;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxCleanPageFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxCleanPageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; a parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_wx_clean_page_file, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.iv_next is absent, the first three lookups succeed, missingId becomes
   * iv_next's resource name, and tv_desc is skipped.
   */
  @NonNull
  public static ItemWxCleanPageFileBinding bind(@NonNull View rootView) {
    //ID缺失提示
    String missingId;
    //ID
    int id;
    //第1步:寻找id
    id = R.id.item_iv_file;
    ImageView itemIvFile = rootView.findViewById(id);
    if (itemIvFile == null) {
      missingId = rootView.getResources().getResourceName(id);
    } else {
      //第二步:寻找id
      id = R.id.item_tv_file;
      TextView itemTvFile = rootView.findViewById(id);
      if (itemTvFile == null) {
        missingId = rootView.getResources().getResourceName(id);
      } else {
        //第三步:寻找id
        id = R.id.item_view_divider;
        View itemViewDivider = rootView.findViewById(id);
        if (itemViewDivider == null) {
          missingId = rootView.getResources().getResourceName(id);
        } else {
          //第四步:寻找id
          id = R.id.iv_next;
          ImageView ivNext = rootView.findViewById(id);
          if (ivNext == null) {
            missingId = rootView.getResources().getResourceName(id);
          } else {
            //第五步:寻找id
            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
              missingId = rootView.getResources().getResourceName(id);
            } else {
              // The root is cast to ConstraintLayout only at this point, after all lookups, so a
              // root of another type throws ClassCastException here.
              return new ItemWxCleanPageFileBinding((ConstraintLayout) rootView, itemIvFile,
                  itemTvFile, itemViewDivider, ivNext, tvDesc);
            }
          }
        }
      }
    }

    // Failure exit: a prefix from StringDecryptor.decrypt followed by the missing id's resource
    // name.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
