/*
 * Binds the item_wx_clean_level_0 layout to its ConstraintLayout root and five child views found
 * by id. inflate expands the layout resource and bind collects the views. A binding is created
 * only once every lookup has returned a view; otherwise bind throws a NullPointerException naming
 * the first missing id. The root doubles as clItem.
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
 * 首层条目布局
 *
 */
public final class ItemWxCleanLevel0Binding implements ViewBinding {
  /**
   * The view passed to bind, also stored as clItem. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView itemJunkNumber;

  @NonNull
  public final ImageView itemLeftIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so bind is the sole caller, and only after all lookups succeeded.
   */
  private ItemWxCleanLevel0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView itemJunkNumber,
      @NonNull ImageView itemLeftIcon, @NonNull ImageView ivCheck, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.itemJunkNumber = itemJunkNumber;
    this.itemLeftIcon = itemLeftIcon;
    this.ivCheck = ivCheck;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxCleanLevel0Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no LayoutParams and stays unattached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxCleanLevel0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what bind expects; a
    // parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_wx_clean_level_0, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxCleanLevel0Binding bind(@NonNull View rootView) {
    //ID缺失提示
    String missingId;
    //ID
    int id;
    // Cast happens before any lookup, so a root of another class throws ClassCastException before
    // the first findViewById.
    ConstraintLayout clItem = (ConstraintLayout) rootView;
      //第1步:寻找id
      id = R.id.item_junk_number;
      // Lookups are nested in order: item_junk_number, item_left_icon, iv_check, textView5,
      // textView6. Example: if only textView6 is absent, four lookups succeed and missingId
      // becomes textView6's resource name.
      TextView itemJunkNumber = rootView.findViewById(id);
      if (itemJunkNumber == null) {
        missingId = rootView.getResources().getResourceName(id);
      } else {
        //第二步:寻找id
        id = R.id.item_left_icon;
        ImageView itemLeftIcon = rootView.findViewById(id);
        if (itemLeftIcon == null) {
          missingId = rootView.getResources().getResourceName(id);
        } else {
          //第三步:寻找id
          id = R.id.iv_check;
          ImageView ivCheck = rootView.findViewById(id);
          if (ivCheck == null) {
            missingId = rootView.getResources().getResourceName(id);
          } else {
            //第四步:寻找id
            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
              missingId = rootView.getResources().getResourceName(id);
            } else {
              //第五步:寻找id
              id = R.id.textView6;
              TextView textView6 = rootView.findViewById(id);
              if (textView6 == null) {
                missingId = rootView.getResources().getResourceName(id);
              } else {
                // Reached only when all five lookups found views; the root fills both rootView and
                // clItem.
                return new ItemWxCleanLevel0Binding((ConstraintLayout) rootView, clItem,
                    itemJunkNumber, itemLeftIcon, ivCheck, textView5, textView6);
              }
            }
          }
        }
      }

    // Common failure exit: the missing id's resource name appended to a prefix from
    // StringDecryptor.decrypt.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
