/*
 * Shows a dialog with a centered message and a horizontal loading bar, built on CommonDialog.
 * initViews adds the loading content layout and finds the text and the bar, and both summary
 * setters write to that centered text. The bar is visible only while the dialog window has focus,
 * and its animation is cleared on detach.
 */
package zenletra;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.qihoo360.mobilesafe.common.ui.loading.CommonHorizonLoading;

/**
 * A LoadingDialog is a CommonDialog instance which contains a center text and a loading bar.
 */

public final class LoadingDialog extends CommonDialog {

  private TextView titleText2;

  private CommonHorizonLoading loadingBar;

  public LoadingDialog(Context context) {
    super(context);
  }

  public LoadingDialog(Context context, int summaryTextRes) {
    super(context);
    applyTitleStyle(summaryTextRes);
    applyButtonStyle(CommonDialog.ButtonStyle.STYLE_5);
  }

  /**
   * init
   */
  @Override
  public final void initViews() {
    // The base views are built before the loading content is added and searched for its text and
    // bar.
    super.initViews();

    addContentLayout(Res.layout.inner_common_dialog_loading_b1);
    
    titleText2 = (TextView) findViewById(Res.id.common_dialog_center_text);
    loadingBar = (CommonHorizonLoading) findViewById(Res.id.common_dialog_b1_loading_bar);
  }

  @Override
  public final void setSummaryTextRes(int resId) {
    // Resolves the string first, so both setters share the centering in setSummaryText.
    setSummaryText(getContext().getString(resId));
  }

  @Override
  public final void setSummaryText(CharSequence s) {
    // titleText2 must already have been found by initViews.
    titleText2.setText(s);
    titleText2.setGravity(Gravity.CENTER);
  }

  @Override
  public final void onDetachedFromWindow() {
    if (loadingBar != null) loadingBar.clearAnimation();
    super.onDetachedFromWindow();
  }

  @Override
  public final void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    loadingBar.setVisibility(hasWindowFocus ? View.VISIBLE : View.GONE);
  }
}
