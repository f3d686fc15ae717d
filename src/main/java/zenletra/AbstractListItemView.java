/*
 * Builds a list row: a vertical LinearLayout that inflates the subclass's layout, finds its child
 * views by tag, adds a divider below them, and fills texts, icon and checkbox state from XML
 * attributes. The tag strings come from ViewTagHolder.rowTags, a static cache created by the first
 * row and then shared by every instance. Click, long-click and enabled state go to the inner row
 * layout rather than to this view, so touch handling lives there. Most setUI* methods are empty
 * and non-final, so their behavior is left to subclasses; the padding, color-filter and divider
 * setters act directly.
 */
package zenletra;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qihoo360.mobilesafe.common.ui.badge.CommonBadgeView;
import com.qihoo360.mobilesafe.common.ui.base.CommonListRowDivider;
import com.qihoo360.mobilesafe.common.ui.other.CommonProgressBar;
import com.qihoo360.mobilesafe.common.ui.ripple.CommonRippleLinearLayout;

/**
 * 列表的item
 *
 */
public abstract class AbstractListItemView extends LinearLayout {

    /**
     * 整行的布局
     */
    private CommonRippleLinearLayout rowLayout;

    /**
     * 左边图标
     */
    public ImageView leftIcon;

    /**
     * 第一行的文字，如标题
     */
    public TextView firstLineText;

    /**
     * 第一行子文字
     */
    public TextView secondLineText;

    /**
     * 第二行的文字
     */
    public TextView thirdLineText;

    /**
     * 第三行的文字
     */
    public TextView fourthLineText;

    /**
     * 多选框
     */
    public CheckableView rightCheckBox;

    /**
     * 右边文字
     */
    public TextView rightText;

    /**
     * 右下文字
     */
    public TextView rightBottomText;

    /**
     * 右边的按钮
     */
    public Button rightButton;

    /**
     * 进度条
     */
    public CommonProgressBar progressBar;

    /**
     * 右边图片控件，如检查框
     */
    public ImageView checkBox;

    /**
     * 收藏图标
     */
    public ImageView favoriteIcon;

    /**
     * 右边选择图标
     */
    public ImageView selectIcon;

    /**
     * 分割线
     */
    private CommonListRowDivider divider;

    /**
     * 标记图标
     */
    public ImageView flagIcon;

    /**
     * 日期文字
     */
    public TextView dateText;

    /**
     * 大小文字
     */
    public TextView sizeText;

    /**
     * mark控件
     */
    public View markView;

    /**
     * 右边控件容器
     */
    public RelativeLayout rightContainer;

    /**
     * 徽标
     */
    public CommonBadgeView badgeView;

    /**
     * Found by tag like the public views above, and stays null when the inflated layout has no
     * view carrying its tag.
     */
    public View loadingView;

    /**
     * Passes null attrs, so no XML attribute values reach the reads in initViews.
     */
    public AbstractListItemView(Context context) {
        super(context);
        initViews(context, null);
    }

    public AbstractListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    /**
     * defStyle goes only to the superclass; initViews reads attributes without it, so a default
     * style passed here does not set the texts or icon.
     */
    public AbstractListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    /**
     * init views
     */
    private void initViews(Context context, AttributeSet attrs) {
        // Vertical orientation stacks the inflated content above the divider, which is added last.
        setOrientation(VERTICAL);
        // 填充控件
        int layout = getLayoutResId();
        // A layout id of 0 skips inflation, tag lookup, the divider and the attribute reads,
        // leaving every view field, rowLayout and divider included, null.
        if (layout != 0) {
            // Inflating with this as root attaches the layout to this view and returns this view,
            // so searching parent and searching this cover the same tree.
            View parent = inflate(context, layout, this);
            // 按tag获取指定控件
            if (ViewTagHolder.rowTags == null) {
                // The tag strings are built once, from the first context seen, and kept in a
                // static field for all later rows.
                ViewTagHolder.rowTags = new ViewTagHolder.RowViewTags(context);
            }
            ViewTagHolder.RowViewTags tags = ViewTagHolder.rowTags;
            rowLayout = (CommonRippleLinearLayout) parent.findViewWithTag(tags.rowLayoutTag);
            // findViewWithTag returns null when no child has the tag, which is why these fields
            // are null-checked before use; a tagged view of another type fails the cast with
            // ClassCastException.
            leftIcon = (ImageView) findViewWithTag(tags.leftIconTag);
            flagIcon = (ImageView) findViewWithTag(tags.flagIconTag);
            rightCheckBox = (CheckableView) findViewWithTag(tags.rightCheckBoxTag);
            firstLineText = (TextView) findViewWithTag(tags.firstLineTextTag);
            secondLineText = (TextView) findViewWithTag(tags.secondLineTextTag);
            thirdLineText = (TextView) findViewWithTag(tags.thirdLineTextTag);
            fourthLineText = (TextView) findViewWithTag(tags.fourthLineTextTag);
            progressBar = (CommonProgressBar) findViewWithTag(tags.progressBarTag);
            rightText = (TextView) findViewWithTag(tags.rightTextTag);
            rightBottomText = (TextView) findViewWithTag(tags.rightBottomTextTag);
            rightContainer = (RelativeLayout) findViewWithTag(tags.rightContainerTag);
            badgeView = (CommonBadgeView) findViewWithTag(tags.badgeViewTag);
            rightButton = (Button) findViewWithTag(tags.rightButtonTag);
            checkBox = (ImageView) findViewWithTag(tags.checkBoxTag);
            favoriteIcon = (ImageView) findViewWithTag(tags.favoriteIconTag);
            selectIcon = (ImageView) findViewWithTag(tags.selectIconTag);
            dateText = (TextView) findViewWithTag(tags.dateTextTag);
            sizeText = (TextView) findViewWithTag(tags.sizeTextTag);
            markView = findViewWithTag(tags.markViewTag);
            loadingView = findViewWithTag(tags.loadingViewTag);

            // 分割线控件
            divider = new CommonListRowDivider(getContext());
            // The divider is set up from the row layout as it is right after inflation, so the
            // layout must contain a view with the row layout tag.
            Drawable d = rowLayout.getBackground();
            int dividerPadding = rowLayout.getPaddingLeft();
            // Both b and c receive the row's left padding; with 48 px of padding the drawable
            // below gets bounds 0, 0, 48, 48.
            divider.b = dividerPadding;
            divider.c = dividerPadding;
            if (d == null) {
                divider.a = null;
            } else {
                // mutate() keeps state changes on this drawable from reaching other drawables that
                // share its loaded resource state.
                divider.a = d.mutate();
                divider.a.setBounds(0, 0, divider.b, divider.c);
            }
            divider.invalidate();
            // Added after the inflated children, so with vertical orientation it becomes the
            // bottom child, spanning the full width.
            addView(divider, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

            // 读取属性
            TypedArray style = context.obtainStyledAttributes(attrs, Res.styleable.inner_common_pref);
            // Each read below runs only when its view exists; a missing string attribute yields
            // null, which a TextView shows as empty text.
            if (leftIcon != null) {
                Drawable icon = style.getDrawable(Res.styleable.inner_common_pref_ui_icon);
                leftIcon.setImageDrawable(icon);
            }

            if (firstLineText != null) {
                String title = style.getString(Res.styleable.inner_common_pref_ui_first_text);
                firstLineText.setText(title);
            }

            if (secondLineText != null) {
                String title = style.getString(Res.styleable.inner_common_pref_ui_first_child_text);
                secondLineText.setText(title);
            }

            if (thirdLineText != null) {
                String summary = style.getString(Res.styleable.inner_common_pref_ui_second_text);
                thirdLineText.setText(summary);
            }

            if (fourthLineText != null) {
                String autoCheckText = style.getString(Res.styleable.inner_common_pref_ui_third_text);
                fourthLineText.setText(autoCheckText);
            }

            if (rightText != null) {
                String rightTextValue = style.getString(Res.styleable.inner_common_pref_ui_right_text);
                rightText.setText(rightTextValue);
            }

            if (dateText != null) {
                String dateValue = style.getString(Res.styleable.inner_common_pref_ui_date_text);
                dateText.setText(dateValue);
            }

            if (sizeText != null) {
                String sizeValue = style.getString(Res.styleable.inner_common_pref_ui_size_text);
                sizeText.setText(sizeValue);
            }

            if (rightButton != null) {
                String btnText = style.getString(Res.styleable.inner_common_pref_ui_right_btn_text);
                rightButton.setText(btnText);
            }

            // check box 选中状态
            if (checkBox != null) {
                // Defaults to unselected when the attribute is absent; the same state is mirrored
                // onto rightText so both switch their state-dependent drawables and colors
                // together.
                boolean checked = style.getBoolean(Res.styleable.inner_common_pref_ui_enable_checkbox, false);
                checkBox.setSelected(checked);
                if (rightText != null) {
                    rightText.setSelected(checked);
                }
            }
            // recycle() hands the TypedArray back for reuse, so every read must come before it.
            style.recycle();
        }

    }

    /**
     * Whether the row view is clickable.
     * @return Boolean
     */
    public boolean isClickableRow() {
        // Always false in this class; a subclass can override it to report a clickable row.
        return false;
    }

    /**
     * return child view resource id
     *
     * @return 0: no child views
     */
    public abstract int getLayoutResId();

    /**
     * get left image view, null by default
     *
     * @return ImageView
     */
    public ImageView getUILeftIcon() {
        // Returns null here even when leftIcon was found by tag; callers get an icon only where a
        // subclass overrides this.
        return null;
    }

    /**
     * set inner background resource id
     *
     * @param resId
     */
    public void setInnerBackgroundResource(int resId) {
        // Requires a non-zero getLayoutResId(), since rowLayout is otherwise null.
        rowLayout.setBackgroundResource(resId);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always measured EXACTLY at the size offered, so even under wrap_content the row
        // fills the width its parent allows; AT_MOST 1080 becomes EXACTLY 1080. Height keeps the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The inner row layout holds the click listeners, so it is disabled too, and the row stops
        // reacting to taps.
        rowLayout.setEnabled(enabled);
    }

    @Deprecated
    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Routes to the row layout, so the listener fires on taps on the inflated row and receives
        // rowLayout as its view.
        setUIRowClickListener(l);
    }

    @Override
    public void setOnLongClickListener(final OnLongClickListener l) {
        // A null listener clears the one set on the row layout.
        if (l == null) {
            rowLayout.setOnLongClickListener(null);
            return;
        }
        rowLayout.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The view handed on is rowLayout, not this view; the return value still decides
                // whether the long press is consumed.
                return l.onLongClick(v);
            }
        });
    }

    /**
     * 设置右侧选中按钮样式
     */
    public void setUIRightCheckedSwitchStyle(SwitchStyles.SwitchStyle style) {

    }

    /**
     * This and the other setUI* methods with empty bodies do nothing in this class; being
     * non-final, they take effect only where a subclass overrides them.
     */
    @SuppressWarnings("UnusedParameters")
    public void setUIFavoriteTagVisible(boolean favoriteVisible) {

    }

    /**
     * Returns null here even when flagIcon was found by tag in initViews.
     */
    public ImageView getUIFlagImageView() {
        return null;
    }

    @SuppressWarnings("UnusedParameters")
    public void setUIRecentTagVisible(boolean recentVisible) {

    }

    @SuppressWarnings("UnusedParameters")
    public void setUIRightSelectVisible(boolean isVisible) {

    }

    @SuppressWarnings("UnusedParameters")
    public void setUIRightSelectEnable(boolean isClickable) {

    }

    @SuppressWarnings("EmptyMethod")
    public void setUIRightSelectedListener(final OnClickListener listener) {
    }

    /**
     * change ui attribute
     */
    public final void setUIRowClickListener(final OnClickListener l) {
        // Final, so every click path, the deprecated setOnClickListener included, ends here; null
        // clears the row layout's listener.
        if (l == null) {
            rowLayout.setOnClickListener(null);
            return;
        }
        rowLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // v is the row layout that received the click.
                l.onClick(v);
            }
        });

    }

    /**
     * left image view is visible
     *
     * @param visible true: display
     */
    @SuppressWarnings("UnusedParameters")
    public void setUILeftIconVisible(boolean visible) {

    }

    @SuppressWarnings("EmptyMethod")
    public void setUILoading(boolean isloading) {

    }

    /**
     * row is enabled
     *
     * @param enabled true: enabled
     */
    @SuppressWarnings("UnusedParameters")
    public void setUIRowEnable(boolean enabled) {

    }

    /**
     * set right check box
     *
     * @param checked true: checked
     */
    @SuppressWarnings("UnusedParameters")
    public void setUIRightChecked(boolean checked) {
    }

    public void setUIRightCheckedRes(int resId) {

    }

    /**
     * set padding left and right, {@link RowStyles.PaddingStyle}
     */
    public void setUIPaddingLR(int padding) {
        // Ignored when no row layout was inflated.
        if (rowLayout != null) {
            int newPadding;
            // NARROW maps to 12 dp, NONE to 0 dp, and any other value, unknown ones included, to
            // 16 dp; each dp value is converted by SizeFormatter.dpToPx.
            if (padding == RowStyles.PaddingStyle.NARROW) {
                newPadding = SizeFormatter.dpToPx(getContext(), 12.0f);
            } else if (padding == RowStyles.PaddingStyle.NONE) {
                newPadding = SizeFormatter.dpToPx(getContext(), 0.0f);
            } else {
                newPadding = SizeFormatter.dpToPx(getContext(), 16.0f);
            }
            // Only left and right change, and top and bottom padding are kept; the divider's b and
            // c, copied from the left padding at construction, are not updated here.
            rowLayout.setPadding(newPadding, rowLayout.getPaddingTop(), newPadding, rowLayout.getPaddingBottom());
        }
    }

    /**
     * set arrow is visible
     */
    public void setUIArrowVisible(boolean visible) {

    }

    /**
     * set arrow expanded state
     */
    public void setUIArrowExpand(boolean isExpand) {

    }

    public void setUILeftIconClickListener(OnClickListener listener) {

    }

    /**
     * set right button is enabled
     *
     * @param enabled
     */
    public void setUIRightButtonEnable(boolean enabled) {

    }

    /**
     * set the text of the button
     */
    public void setUIRightButtonText(int resId) {

    }

    public void setUIRightButtonText(CharSequence text) {

    }

    public void setUIRightButtonVisible(boolean visible) {

    }

    public void setUIRightButtonClickListener(OnClickListener listener) {

    }

    /**
     * set the text of the first line,like title
     */
    public void setUIFirstLineText(int resId) {

    }

    public void setUIFirstLineText(CharSequence text) {

    }

    public void setUIFirstLineTextColor(int color) {

    }

    public void setUIFirstLineTextClickListener(OnClickListener listener) {

    }

    public void setUIFirstLineRightIconDrawable(Drawable drawable) {

    }

    /**
     * set the text of the second line,like summary
     */
    public void setUISecondLineText(int resId) {

    }

    public void setUISecondLineText(CharSequence text) {

    }

    public void setUISecondLineTextColor(int color) {

    }

    public void setUISecondLineVisible(boolean visible) {

    }

    public void setUIFirstLineChildText(CharSequence text) {

    }

    public void setUIFirstLineChildText(int resId) {

    }

    /**
     * set the text of the thrid line, like summary
     */
    public void setUIThirdLineText(CharSequence text) {

    }

    public void setUIVoiceLayoutClickListener(OnClickListener listener) {

    }

    public void setUIRightText(int resId) {

    }

    public void setUIRightText(CharSequence text) {

    }

    public void setUIRightTextColor(int color) {

    }

    public void setUIRightBottomText(int resId) {

    }

    @SuppressWarnings("UnusedParameters")
    public void setUIRightBottomTextColor(int color) {

    }

    public void setUIRightBottomText(CharSequence text) {

    }

    public void setUILeftImageDrawable(Drawable drawable) {

    }

    public void setUILeftImageResource(int resId) {

    }

    /**
     * 设置左侧图片滤镜灰色
     */
    public void setUILeftImageColorFilter(boolean isFliter) {
        // No-op when the layout has no left icon.
        if (leftIcon != null) {
            if (isFliter) {
                // MULTIPLY with gray scales every color channel of the icon down, darkening it;
                // clearColorFilter restores the original colors.
                leftIcon.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            } else {
                leftIcon.clearColorFilter();
            }
        }
    }

    public final void setUIDividerVisible(boolean visible) {
        // GONE also gives up the divider's height, unlike INVISIBLE; divider exists only when a
        // layout was inflated.
        divider.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置分割线类型
     */
    public final void setUIDividerType(int dividerType) {
        // Delegates to the divider, so it likewise needs a non-zero layout id.
        divider.setDividerType(dividerType);
    }

    /**
     * The progress, mark, badge and bottom-text setters from here on are empty hooks as well.
     */
    public void setUIProgressVisible(boolean visible) {

    }

    public void setUIProgress(int process) {

    }

    public void setUIMarkColor(int colorResId) {

    }

    /**
     * set the mark text
     */
    public void setUIMarkText(int resId) {

    }

    public void setUIMarkText(CharSequence text) {

    }

    public void setUIMarkDrawable(Drawable drawable) {

    }

    public void setUIMarkDrawable(int resId) {

    }

    public void setUIMarkTextVisible(boolean visible) {

    }

    public void setUIBadgeContent(String content) {

    }

    public void setUIBadgeShown(boolean isShown) {

    }

    public void setUIBadgeColor(int colorValue) {

    }

    public void setUIBadgeShadowShown(boolean isShown) {

    }

    public void setUIBottomFirstText(CharSequence text) {

    }

    public void setUIBottomSecondText(CharSequence text) {

    }
}
