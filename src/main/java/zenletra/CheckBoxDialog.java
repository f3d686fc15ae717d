/*
 * Dialog variant that inflates an extra content block holding centered summary text and a check
 * box, and fills in the check-box and summary hooks that CommonDialog leaves empty. Its initViews
 * override runs from the base constructor; this constructor then applies the caller's title and
 * button styles on top of the base defaults.
 */
package zenletra;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qihoo360.mobilesafe.common.ui.textview.CommonCheckBoxTextView;

public final class CheckBoxDialog extends CommonDialog {
   private LinearLayout summaryLayout;
   private TextView firstLineText;
   private TextView secondLineText;
   private CommonCheckBoxTextView checkBox;
   private TextView centerText;

   public CheckBoxDialog(Context context, int titleStyle, int buttonStyle) {
      super(context);
      this.applyTitleStyle(titleStyle);
      this.applyButtonStyle(buttonStyle);
   }

   @Override
   public final void initViews() {
      super.initViews();
      this.addContentLayout(Res.Layout.inner_common_dialog_text_a2);
      this.centerText = (TextView)this.findViewById(Res.Id.common_dialog_center_text);
      this.summaryLayout = (LinearLayout)this.findViewById(Res.Id.common_dialog_style_2_summary);
      this.firstLineText = (TextView)this.findViewById(Res.Id.common_dialog_style_2_first_line);
      this.secondLineText = (TextView)this.findViewById(Res.Id.common_dialog_style_2_second_line);
      this.checkBox = (CommonCheckBoxTextView)this.findViewById(Res.Id.common_dialog_style_2_check_box);
   }

   /**
    * Spanned text is made clickable with LinkMovementMethod so its link spans react to taps. Plain
    * text clears both, so links left from an earlier Spanned call stop handling touches. The text
    * also becomes the content description for accessibility.
    */
   public final void setCenterTextWithGravity(CharSequence text, int gravity) {
      this.centerText.setText(text);
      this.centerText.setContentDescription(text);
      this.centerText.setGravity(gravity);
      if (text instanceof Spanned) {
         this.centerText.setClickable(true);
         this.centerText.setMovementMethod(LinkMovementMethod.getInstance());
      } else {
         this.centerText.setClickable(false);
         this.centerText.setMovementMethod((MovementMethod)null);
      }

   }

   @Override
   public final boolean isCheckBoxChecked() {
      // Reads the selected state of the inner checkBoxView rather than a checked flag;
      // setCheckBoxChecked writes it through setUICheckBoxChecked.
      return this.checkBox.checkBoxView.isSelected();
   }

   @Override
   public final void setCheckBoxChecked(boolean checked) {
      this.checkBox.setUICheckBoxChecked(checked);
   }

   @Override
   public final void setCheckBoxCheckedTextRes(int textRes) {
      String text = this.getContext().getString(textRes);
      this.checkBox.setUICheckBoxCheckedText(text);
   }

   @Override
   public final void setSummaryTextRes(int textRes) {
      // 17 is Gravity.CENTER, so summary text set through either summary setter is centered.
      this.setCenterTextWithGravity(this.getContext().getString(textRes), 17);
   }

   @Override
   public final void hideCheckBox() {
      // 8 is View.GONE, so the check box stops taking layout space.
      this.checkBox.setVisibility(8);
   }

   @Override
   public final void setCheckBoxClickListener(View.OnClickListener listener) {
      this.checkBox.setOnClickListener(listener);
   }

   @Override
   public final void setSummaryText(CharSequence text) {
      this.setCenterTextWithGravity(text, 17);
   }
}
