/*
 * Wraps Dialog show and dismiss so they run only when the context is not a finishing Activity and
 * the showing state calls for them, and swallows any Throwable either call throws. The button
 * setters have empty bodies here.
 */
package zenletra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A Dialog base class whose show and dismiss skip finishing activities and ignore errors.
 */
public class SafeDialog extends Dialog {

  public SafeDialog(Context context, int theme) {
    super(context, theme);
  }

  public void setLeftButtonText(int resId) {

  }

  public void setLeftButtonClickListener(View.OnClickListener listener) {

  }

  public void setLeftButtonText(CharSequence text) {

  }

  public void setRightButtonText(int resId) {

  }

  public void setRightButtonClickListener(View.OnClickListener listener) {

  }

  public void setRightButtonText(CharSequence text) {

  }

  public void setCenterButtonClickListener(View.OnClickListener listener) {

  }

  public void setCenterButtonText(CharSequence text) {

  }

  @Override
  public void dismiss() { 
    try {
      Context context = getContext();
      // Null and non-Activity contexts pass this check; only a finishing Activity blocks the call,
      // and dismissing happens only while the dialog is showing.
      if (context == null || !(context instanceof Activity) || !((Activity) context).isFinishing()) {
        if (this.isShowing()) {
          super.dismiss();
        }
      }
    } catch(Throwable e) {
    }
  }
  
  @Override
  public void show() {
    try {
      Context context = getContext();
      if (context == null || !(context instanceof Activity) || !((Activity) context).isFinishing()) {
        // Skipping when already showing makes repeated show() calls harmless.
        if (!this.isShowing()) {
          super.show();
        }
      }
    } catch(Throwable e) {
    }
  }
}
