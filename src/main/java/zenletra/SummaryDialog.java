/*
 * Dialog variant whose content is a single summary TextView built in code and inserted into the
 * base content column; it fills in the two summary hooks.
 */
package zenletra;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SummaryDialog extends CommonDialog {
   private TextView summaryView;

   public SummaryDialog(Context context) {
      super(context);
   }

   /**
    * The one-argument constructor keeps the base defaults; this one applies the given styles after
    * them.
    */
   public SummaryDialog(Context context, int titleStyle, int buttonStyle) {
      super(context);
      this.applyTitleStyle(titleStyle);
      this.applyButtonStyle(buttonStyle);
   }

   @Override
   public final void initViews() {
      // This must run first, because contentLayout and the margin fields used below are set by the
      // base initViews.
      super.initViews();
      this.summaryView = new TextView(this.getContext());
      this.summaryView.setTextColor(this.getContext().getResources().getColor(ThemeUtils.resolveThemeColorRes(this.getContext(), Res.Attr.attr_common_text_color_1)));
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, since the dimension is already in pixels.
      this.summaryView.setTextSize(0, (float)this.getContext().getResources().getDimensionPixelSize(Res.Dimen.inner_common_dialog_base_content_summary_size));
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the text.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
      params.topMargin = this.mediumMargin;
      params.leftMargin = this.sideMargin;
      params.rightMargin = this.sideMargin;
      params.bottomMargin = this.smallMargin;
      this.summaryView.setLayoutParams(params);
      this.addContentView(this.summaryView);
   }

   @Override
   public final void setSummaryTextRes(int textRes) {
      this.setSummaryText(this.getContext().getString(textRes));
   }

   @Override
   public final void setSummaryText(CharSequence text) {
      this.summaryView.setText(text);
      this.summaryView.setContentDescription(text);
      // Spanned text gets LinkMovementMethod so its links respond to taps; other text clears it,
      // so stale link handling is not left behind.
      if (text instanceof Spanned) {
         this.summaryView.setClickable(true);
         this.summaryView.setMovementMethod(LinkMovementMethod.getInstance());
      } else {
         this.summaryView.setClickable(false);
         this.summaryView.setMovementMethod((MovementMethod)null);
      }

   }
}
