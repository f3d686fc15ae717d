/*
 * Wraps the activity_wx_clean_toast_layout layout in a typed holder. inflate builds the view tree
 * without attaching it, adds it to a parent only on request, and passes the root to bind. bind
 * looks up the single llWxCleanToast child and stores it with the root, so callers reach the whole
 * tree through getRoot and the inner row through the public field.
 */
package com.velratix.clean_wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

public final class ActivityWxCleanToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWxCleanToast;

  private ActivityWxCleanToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWxCleanToast) {
    this.rootView = rootView;
    this.llWxCleanToast = llWxCleanToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxCleanToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxCleanToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; the addView below does
    // the attaching, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wx_clean_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxCleanToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the return, and id still holds the id that failed, so the
    // error names the missing view.
    missingId: {
      id = R.id.llWxCleanToast;
      LinearLayout llWxCleanToast = rootView.findViewById(id);
      if (llWxCleanToast == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWxCleanToastLayoutBinding((ConstraintLayout) rootView, llWxCleanToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
