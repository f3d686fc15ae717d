/*
 * Binds the item_wx_file_image layout to typed view fields. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up each of the four child views by id and creates
 * the binding only when every one is found. Callers then use the public final fields for the
 * children and getRoot for the container.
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
import com.xiang.yun.component.views.RoundImageView;

import unnamed.StringDecryptor;

public final class ItemWxFileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemIcon;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTotalSize;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view; the fields are therefore never null.
   */
  private ItemWxFileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemIcon, @NonNull ImageView ivIsSelect, @NonNull ImageView ivPlay,
      @NonNull TextView tvTotalSize) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.ivIsSelect = ivIsSelect;
    this.ivPlay = ivPlay;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxFileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxFileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by addView below. When attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_wx_file_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxFileImageBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path; only when all four lookups
    // succeed does control reach the return.
    missingId: {
      id = R.id.item_icon;
      RoundImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_select;
      ImageView ivIsSelect = rootView.findViewById(id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvTotalSize;
      TextView tvTotalSize = rootView.findViewById(id);
      if (tvTotalSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemWxFileImageBinding((ConstraintLayout) rootView, itemIcon, ivIsSelect, ivPlay,
          tvTotalSize);
    }
    // getResourceName turns the numeric id into its resource name, so if iv_is_select is absent,
    // the exception message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
