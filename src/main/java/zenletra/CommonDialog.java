/*
 * A dialog that inflates a fixed notice layout, caches its title, content and button views, and
 * exposes setters for their text, listeners, visibility and colours. The constructor applies title
 * style 3 and button style 1; callers can restyle later through the two style methods. Both style
 * methods translate the caller's style number through lookup tables in CommonDialog2 before
 * switching. The "center" setters write to primaryButton, which initViews points at the right
 * button.
 */
package zenletra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.breakth.abund.R;

public class CommonDialog extends SafeDialog {
   /**
    * One listener instance is attached to the close, left, center and right buttons in initViews;
    * a button keeps it until one of the set...ClickListener methods replaces it.
    */
   private final View.OnClickListener clickListener = new UxClosure(this);
   private LinearLayout buttonLayout;
   private LinearLayout contentLayout;
   public View leftDivider;
   public TextView leftButton;
   public TextView centerButton;
   public TextView rightButton;
   /**
    * Alias chosen in initViews; every write through it lands on rightButton.
    */
   public TextView primaryButton;
   public TextView titleText;
   public TextView remindText;
   public View closeButton;
   public View topDivider;
   public View centerDivider2;
   private RelativeLayout titleBar;
   public int smallMargin;
   public int mediumMargin;
   public int largeMargin;
   public int sideMargin;

   /**
    * initViews must run before the style calls, since both styles touch the view fields it fills;
    * otherwise they would hit null fields.
    */
   public CommonDialog(Context context) {
      super(context, Res.Style.common_dialog);
      this.setCanceledOnTouchOutside(true);
      this.initViews();
      // The argument is a style number, mapped through CommonDialog2.titleStyleMap rather than
      // switched on directly.
      this.applyTitleStyle(3);
      this.applyButtonStyle(1);
   }

   /**
    * Each findViewById result is cast without a null check, so the layout must contain every
    * listed id or the listener setup throws.
    */
   public void initViews() {
      this.setContentView(Res.Layout.inner_common_dialog_notice_base);
      this.contentLayout = (LinearLayout)this.findViewById(Res.Id.common_dialog_root);
      this.titleBar = (RelativeLayout)this.findViewById(Res.Id.common_dialog_title);
      this.titleText = (TextView)this.findViewById(Res.Id.common_dialog_title_text);
      this.closeButton = this.findViewById(Res.Id.common_dialog_title_right_top_close);
      this.closeButton.setOnClickListener(this.clickListener);
      this.remindText = (TextView)this.findViewById(Res.Id.common_dialog_remind_row);
      this.buttonLayout = (LinearLayout)this.findViewById(Res.Id.common_dialog_button);
      this.leftButton = (TextView)this.findViewById(Res.Id.common_dialog_button_left);
      this.leftButton.setOnClickListener(this.clickListener);
      this.leftDivider = this.findViewById(Res.Id.common_dialog_button_center_divider);
      this.centerButton = (TextView)this.findViewById(Res.Id.common_dialog_button_center);
      this.centerButton.setOnClickListener(this.clickListener);
      this.centerDivider2 = this.findViewById(Res.Id.common_dialog_button_center_divider2);
      this.topDivider = this.findViewById(Res.Id.common_dialog_button_top_divider);
      this.rightButton = (TextView)this.findViewById(Res.Id.common_dialog_button_right);
      this.rightButton.setOnClickListener(this.clickListener);
      // Makes setCenterButtonText and setCenterButtonClickListener target the right button, not
      // centerButton.
      this.primaryButton = this.rightButton;
      // Converts 13, 16, 20 and 24 dp to pixels once, using the current context's display.
      this.smallMargin = SizeFormatter.dpToPx(this.getContext(), 13.0F);
      this.mediumMargin = SizeFormatter.dpToPx(this.getContext(), 16.0F);
      this.largeMargin = SizeFormatter.dpToPx(this.getContext(), 20.0F);
      this.sideMargin = SizeFormatter.dpToPx(this.getContext(), 24.0F);
   }

   @Override
   public final void setLeftButtonText(int textRes) {
      this.setLeftButtonText(this.getContext().getString(textRes));
   }

   @Override
   public final void setLeftButtonClickListener(View.OnClickListener listener) {
      this.leftButton.setOnClickListener(listener);
   }

   /**
    * Inserting at index 1 places the view after the root's first child; repeated calls put each
    * new view ahead of earlier ones.
    */
   public final void addContentView(View view) {
      this.contentLayout.addView(view, 1);
   }

   @Override
   public final void setLeftButtonText(CharSequence text) {
      this.leftButton.setText(text);
   }

   public void setCheckBoxChecked(boolean checked) {
   }

   public void setTitleText(CharSequence text) {
      this.titleText.setText(text);
   }

   @Override
   public final void setRightButtonText(int textRes) {
      this.setRightButtonText(this.getContext().getString(textRes));
   }

   @Override
   public final void setRightButtonClickListener(View.OnClickListener listener) {
      this.rightButton.setOnClickListener(listener);
   }

   @Override
   public final void setRightButtonText(CharSequence text) {
      this.rightButton.setText(text);
   }

   public final void showLeftButton() {
      // 0 is View.VISIBLE; the left divider is shown with the button so the separator appears only
      // when there is a left button.
      this.leftButton.setVisibility(0);
      this.leftDivider.setVisibility(0);
   }

   public void setSummaryTextRes(int textRes) {
   }

   @Override
   public final void setCenterButtonClickListener(View.OnClickListener listener) {
      // Sets the listener on primaryButton, so the right button's listener is replaced and
      // centerButton keeps its own listener.
      this.primaryButton.setOnClickListener(listener);
   }

   @Override
   public final void setCenterButtonText(CharSequence text) {
      this.primaryButton.setText(text);
   }

   public final void hideRightButton() {
      // 8 is View.GONE; this also hides leftDivider, the same divider showLeftButton reveals.
      this.rightButton.setVisibility(8);
      this.leftDivider.setVisibility(8);
   }

   public final void addContentLayout(int layoutRes) {
      // Inflating with a null parent means layout params declared on the inflated root are not
      // applied; the view takes the container's defaults.
      View view = this.getLayoutInflater().inflate(layoutRes, (ViewGroup)null);
      this.contentLayout.addView(view, 1);
   }

   public boolean isCheckBoxChecked() {
      // Always returns false here; the checkbox methods in this class have no effect.
      return false;
   }

   public void setCheckBoxClickListener(View.OnClickListener listener) {
   }

   public void hideCheckBox() {
   }

   public final void setRightButtonTextColor() {
      this.rightButton.setTextColor(this.getContext().getResources().getColor(R.color.xu));
   }

   public final void applyTitleStyle(int style) {
      // Indexes with style - 1, so style must be 1 or more and within the table's length, or an
      // ArrayIndexOutOfBoundsException is thrown. For example, style 3 reads entry 2. Mapped
      // values outside 1 to 5 change nothing.
      switch(CommonDialog2.titleStyleMap[style - 1]) {
         case 1:
            this.titleText.setTextColor(this.getContext().getResources().getColor(ThemeUtils.resolveThemeColorRes(this.getContext(), Res.Attr.attr_common_text_color_1)));
            break;
         case 2:
            this.titleText.setTextColor(this.getContext().getResources().getColor(ThemeUtils.resolveThemeColorRes(this.getContext(), Res.Attr.attr_common_text_color_6)));
            break;
         case 3:
            // Mapped values 3 and 4 make the close button visible; 1 and 2 only set the title
            // colour, and neither hides a close button already shown.
            this.closeButton.setVisibility(0);
            this.titleText.setTextColor(this.getContext().getResources().getColor(ThemeUtils.resolveThemeColorRes(this.getContext(), Res.Attr.attr_common_text_color_1)));
            break;
         case 4:
            this.closeButton.setVisibility(0);
            this.titleText.setTextColor(this.getContext().getResources().getColor(ThemeUtils.resolveThemeColorRes(this.getContext(), Res.Attr.attr_common_text_color_6)));
            break;
         case 5:
            // Hides the whole title bar, taking the title text and close button with it.
            this.titleBar.setVisibility(8);
            break;
         default:
            break;
      }

   }

   public void setSummaryText(CharSequence text) {
   }

   public final void applyButtonStyle(int style) {
      // Same indexing rule as applyTitleStyle. With no default case, a mapped value outside 1 to 5
      // falls through and leaves the buttons as they are.
      switch(CommonDialog2.buttonStyleMap[style - 1]) {
         case 1:
            this.leftButton.setTextColor(this.getContext().getResources().getColor(ThemeUtils.resolveThemeColorRes(this.getContext(), Res.Attr.attr_common_text_color_2)));
            this.centerButton.setTextColor(this.getContext().getResources().getColor(Res.Color.inner_common_dialog_base_button_text_color_gray));
            this.rightButton.setTextColor(this.getContext().getResources().getColor(Res.Color.inner_common_dialog_base_title_text_color_blue));
            break;
         case 2:
            this.leftButton.setTextColor(this.getContext().getResources().getColor(Res.Color.inner_common_dialog_base_title_text_color_blue));
            this.rightButton.setTextColor(this.getContext().getResources().getColor(ThemeUtils.resolveThemeColorRes(this.getContext(), Res.Attr.attr_common_text_color_2)));
            break;
         case 3:
            // Styles only hide views and never restore them, so applying this after another style
            // leaves the left button gone.
            this.leftButton.setVisibility(8);
            this.leftDivider.setVisibility(8);
            this.primaryButton.setTextColor(this.getContext().getResources().getColor(ThemeUtils.resolveThemeColorRes(this.getContext(), Res.Attr.attr_common_text_color_2)));
            break;
         case 4:
            this.leftButton.setVisibility(8);
            this.leftDivider.setVisibility(8);
            this.primaryButton.setTextColor(this.getContext().getResources().getColor(Res.Color.inner_common_dialog_base_title_text_color_blue));
            break;
         case 5:
            // Hides the divider above the button row as well as the row itself, so no line is left
            // under the content.
            this.topDivider.setVisibility(8);
            this.buttonLayout.setVisibility(8);
      }

   }

   public final void setTitleTextRes(int textRes) {
      this.setTitleText(this.getContext().getString(textRes));
   }

   public void setCheckBoxCheckedTextRes(int textRes) {
   }

   /**
    * Named constants for the numbers passed to applyButtonStyle; they are inputs to the
    * CommonDialog2 lookup, not the case values themselves.
    */
   public static final class ButtonStyle {
      public static final int STYLE_1 = 1;
      public static final int STYLE_2 = 2;
      public static final int STYLE_3 = 3;
      public static final int STYLE_4 = 4;
      public static final int STYLE_5 = 5;
      private static final int[] VALUES = new int[]{1, 2, 3, 4, 5};

      public static int[] values() {
         // Returns a copy so callers cannot change the shared VALUES array.
         return (int[])VALUES.clone();
      }

      protected ButtonStyle() {
      }
   }

   /**
    * Named constants for the numbers passed to applyTitleStyle; like ButtonStyle, they are looked
    * up in CommonDialog2 before the switch.
    */
   public static final class TitleStyle {
      public static final int STYLE_1 = 1;
      public static final int STYLE_2 = 2;
      public static final int STYLE_3 = 3;
      public static final int STYLE_4 = 4;
      public static final int STYLE_5 = 5;
      private static final int[] VALUES = new int[]{1, 2, 3, 4, 5};

      public static int[] values() {
         // Returns a copy so callers cannot change the shared VALUES array.
         return (int[])VALUES.clone();
      }

      protected TitleStyle() {
      }
   }
}
