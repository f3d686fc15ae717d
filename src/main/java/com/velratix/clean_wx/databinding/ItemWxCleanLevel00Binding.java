/*
 * Binds the item_wx_clean_level_00 layout, whose root is a LinearLayout, to seven typed child
 * views. inflate expands the layout and passes its root to bind. bind looks up each child by id
 * and builds a binding only when all seven are found; otherwise it throws a NullPointerException
 * naming the first missing id. Here clItem is a separate ConstraintLayout found under the root,
 * not the root itself as in ItemWxCleanLevel0Binding.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

/**
 * 首层条目布局
 *
 */
public final class ItemWxCleanLevel00Binding implements ViewBinding {
  /**
   * The LinearLayout that was passed to bind. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView itemJunkNumber;

  @NonNull
  public final ImageView itemLeftIcon;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as RecyclerView, so the view under R.id.mimetypes_placeholder must be a RecyclerView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView mimetypesPlaceholder;

  @NonNull
  public final NestedScrollView nsvList;

  @NonNull
  public final TextView tvTiem;

  /**
   * Only bind calls this, and only after all seven lookups succeeded, so each field of a built
   * binding is non-null.
   */
  private ItemWxCleanLevel00Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView itemJunkNumber,
      @NonNull ImageView itemLeftIcon, @NonNull ImageView ivCheck,
      @NonNull RecyclerView mimetypesPlaceholder, @NonNull NestedScrollView nsvList,
      @NonNull TextView tvTiem) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.itemJunkNumber = itemJunkNumber;
    this.itemLeftIcon = itemLeftIcon;
    this.ivCheck = ivCheck;
    this.mimetypesPlaceholder = mimetypesPlaceholder;
    this.nsvList = nsvList;
    this.tvTiem = tvTiem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxCleanLevel00Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent: it gets no LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxCleanLevel00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent. A
    // non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_wx_clean_level_00, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in nested order, each only after the previous one found a view. Example: in
   * a layout lacking R.id.nsv_list, lookups one to five succeed and the sixth returns null.
   * missingId becomes nsv_list's resource name, and tvTiem is never searched.
   */
  @NonNull
  public static ItemWxCleanLevel00Binding bind(@NonNull View rootView) {
    //ID缺失提示
    String missingId;
    //ID
    int id;
    //第1步:寻找id
    id = R.id.cl_item;
    ConstraintLayout clItem = rootView.findViewById(id);
    if (clItem == null) {
      missingId = rootView.getResources().getResourceName(id);
    } else {
      //第二步:寻找id
      id = R.id.item_junk_number;
      TextView itemJunkNumber = rootView.findViewById(id);
      if (itemJunkNumber == null) {
        missingId = rootView.getResources().getResourceName(id);
      } else {
        //第三步:寻找id
        id = R.id.item_left_icon;
        ImageView itemLeftIcon = rootView.findViewById(id);
        if (itemLeftIcon == null) {
          missingId = rootView.getResources().getResourceName(id);
        } else {
          //第四步:寻找id
          id = R.id.iv_check;
          ImageView ivCheck = rootView.findViewById(id);
          if (ivCheck == null) {
            missingId = rootView.getResources().getResourceName(id);
          } else {
            //第五步:寻找id
            id = R.id.mimetypes_placeholder;
            RecyclerView mimetypesPlaceholder = rootView.findViewById(id);
            if (mimetypesPlaceholder == null) {
              missingId = rootView.getResources().getResourceName(id);
            } else {
              //第六步:寻找id
              id = R.id.nsv_list;
              NestedScrollView nsvList = rootView.findViewById(id);
              if (nsvList == null) {
                missingId = rootView.getResources().getResourceName(id);
              } else {
                //第七步:寻找id
                id = R.id.tvTiem;
                TextView tvTiem = rootView.findViewById(id);
                if (tvTiem == null) {
                  missingId = rootView.getResources().getResourceName(id);
                } else {
                  // The root is cast to LinearLayout only here, after all lookups, so a root of
                  // another type throws ClassCastException at this point.
                  return new ItemWxCleanLevel00Binding((LinearLayout) rootView, clItem,
                      itemJunkNumber, itemLeftIcon, ivCheck, mimetypesPlaceholder, nsvList, tvTiem);
                }
              }
            }
          }
        }
      }
    }
    // Shared failure exit: the missing id's resource name is appended to a prefix from
    // StringDecryptor.decrypt.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
