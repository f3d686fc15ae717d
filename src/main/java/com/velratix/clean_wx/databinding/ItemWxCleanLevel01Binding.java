/*
 * Binds the item_wx_clean_level_01 layout to its ConstraintLayout root and five child views found
 * by id. inflate expands the layout and bind collects the views. A binding is built only when
 * every id is found; otherwise bind throws a NullPointerException naming the first missing id. The
 * root itself serves as clItem, so clItem and getRoot() refer to the same object.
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
 * 二层条目布局, 文件类型
 *
 */
public final class ItemWxCleanLevel01Binding implements ViewBinding {
  /**
   * Same object as clItem; both come from the view passed to bind.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvJunkSize;

  /**
   * Private, so every instance comes from bind with all arguments non-null.
   */
  private ItemWxCleanLevel01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivAppIcon, @NonNull ImageView ivCheck,
      @NonNull TextView tvDate, @NonNull TextView tvFileName, @NonNull TextView tvJunkSize) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAppIcon = ivAppIcon;
    this.ivCheck = ivCheck;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvJunkSize = tvJunkSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxCleanLevel01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxCleanLevel01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_wx_clean_level_01, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxCleanLevel01Binding bind(@NonNull View rootView) {
    //ID缺失提示
    String missingId;
    //ID
    int id;
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException at once. clItem is never looked up by id.
    ConstraintLayout clItem = (ConstraintLayout) rootView;
      //第1步:寻找id
      id = R.id.iv_app_icon;
      // Each later lookup runs only if this one found a view. Example: with R.id.tvDate missing,
      // two lookups succeed, missingId is set to tvDate's resource name, and tvFileName and
      // tvJunkSize are skipped.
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
          id = R.id.tvDate;
          TextView tvDate = rootView.findViewById(id);
          if (tvDate == null) {
            missingId = rootView.getResources().getResourceName(id);
          } else {
            //第四步:寻找id
            id = R.id.tvFileName;
            TextView tvFileName = rootView.findViewById(id);
            if (tvFileName == null) {
              missingId = rootView.getResources().getResourceName(id);
            } else {
              //第五步:寻找id
              id = R.id.tv_junk_size;
              TextView tvJunkSize = rootView.findViewById(id);
              if (tvJunkSize == null) {
                missingId = rootView.getResources().getResourceName(id);
              } else {
                // The root is passed twice, as rootView and as clItem.
                return new ItemWxCleanLevel01Binding((ConstraintLayout) rootView, clItem,
                    ivAppIcon, ivCheck, tvDate, tvFileName, tvJunkSize);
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
