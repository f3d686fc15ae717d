/*
 * Turns the dialog_delete_file_prompt layout into a typed holder for its RelativeLayout root and
 * seven child views. Both inflate overloads inflate the layout detached, attach it to parent only
 * when asked, and hand the root to bind. bind resolves each child id in a fixed order and builds
 * the holder only when all seven are found. Every field is final and set once in the private
 * constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

public final class DialogDeleteFilePromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private DialogDeleteFilePromptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose1, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivClose1 = ivClose1;
    this.textView12 = textView12;
    this.textView13 = textView13;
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
  public static DialogDeleteFilePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteFilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root's layout_ attributes be resolved
    // against the parent; a null parent drops them.
    View root = inflater.inflate(R.layout.dialog_delete_file_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteFilePromptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if tvCancel is absent,
    // the first three succeed, id is set to R.id.tvCancel, the break fires, and the later views
    // are never searched.
    missingId: {
      id = R.id.iv_close1;
      // findViewById searches rootView and all its descendants. A view with the right id but a
      // different class fails the assignment cast with ClassCastException instead of taking the
      // null path.
      ImageView ivClose1 = rootView.findViewById(id);
      if (ivClose1 == null) {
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogDeleteFilePromptBinding((RelativeLayout) rootView, ivClose1, textView12,
          textView13, tvCancel, tvConfirm, view, view2);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name. That name is
    // appended to the string from StringDecryptor.decrypt to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
