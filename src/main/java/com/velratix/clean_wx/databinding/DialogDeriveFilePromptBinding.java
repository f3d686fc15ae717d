/*
 * Holds typed references to the dialog_derive_file_prompt layout: a RelativeLayout root plus
 * eleven children, among them a nested item row, a check icon and an app-name label. inflate
 * creates the tree detached, optionally adds it to parent, and delegates to bind. bind checks
 * every child id in declaration order and either returns a complete binding or throws naming the
 * first id it could not find. No view state is set here, so texts, visibility and click handling
 * are left to the caller.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

public final class DialogDeriveFilePromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ConstraintLayout even though the root is a RelativeLayout, so the layout must declare
   * this id on a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Shares the iv_close1 id with the delete prompt binding, so code written for one dialog's close
   * view reads the same resource id in the other.
   */
  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Arguments are positional, and several share a type; swapping two TextView arguments would
   * compile but bind the wrong widgets.
   */
  private DialogDeriveFilePromptBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivCheck, @NonNull ImageView ivClose1,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView tvAppName, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCheck = ivCheck;
    this.ivClose1 = ivClose1;
    this.linearLayout3 = linearLayout3;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeriveFilePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeriveFilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result is detached, so the caller must add getRoot() to a
    // window or parent before it is shown.
    View root = inflater.inflate(R.layout.dialog_derive_file_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeriveFilePromptBinding bind(@NonNull View rootView) {
    int id;
    // Every id is written to the shared variable before its lookup. Whichever lookup returns null
    // first leaves its id there for the error path.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close1;
      ImageView ivClose1 = rootView.findViewById(id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // The snake_case id tv_app_name maps to the field tvAppName; renaming the id in XML means
      // renaming it here too.
      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // view2 is the last check, so reaching the return means all eleven children were found.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even after every child
      // lookup succeeded.
      return new DialogDeriveFilePromptBinding((RelativeLayout) rootView, clItem, ivCheck, ivClose1,
          linearLayout3, textView12, textView13, tvAppName, tvCancel, tvConfirm, view, view2);
    }
    // Builds the message from the resource name of the first missing id, for example the name of
    // R.id.iv_check when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
