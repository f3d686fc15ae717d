/*
 * Builds a themed RelativeLayout holding up to two ripple buttons and an icon: the background is
 * resolved from a theme attribute first, then the subclass layout is inflated and its children
 * found by tags from the static ViewTagHolder.rippleTags cache, shared by every instance.
 * applyButtonStyle restyles any Button from a style resource, and setEnabled pushes the enabled
 * state down to the children that were found. The setUI* setters and setOnClickListener have empty
 * bodies here, so their behavior depends on subclasses.
 */
package zenletra;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qihoo360.mobilesafe.common.ui.ripple.CommonRippleButton;

/**
 * 带效果按钮的抽象类
 *
 */
public abstract class AbstractRippleLayout extends RelativeLayout {

    /**
     * Each of these three stays null when the inflated layout has no view with its tag, or when
     * getLayoutResId() returns 0.
     */
    public CommonRippleButton leftButton;

    public CommonRippleButton rightButton;

    public ImageView iconView;

    public AbstractRippleLayout(Context context) {
        super(context);
        initViews();
    }

    public AbstractRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AbstractRippleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * init views
     */
    private void initViews() {
        // 設置背景
        setBackgroundResource(ThemeUtils.resolveThemeColorRes(getContext(), Res.attr.attr_common_bg_color_2));
        // 填充控件
        int layout = getLayoutResId();
        // A layout id of 0 keeps the themed background but inflates nothing, leaving all three
        // fields null.
        if (layout != 0) {
            inflate(getContext(), layout, this);
            // 按tag获取指定控件
            Context context = getContext();
            // The tags are created once, from the first context, and reused by all later
            // instances.
            if (ViewTagHolder.rippleTags == null){
                ViewTagHolder.rippleTags = new ViewTagHolder.RippleViewTags(context);
            }
            ViewTagHolder.RippleViewTags tags = ViewTagHolder.rippleTags;
            leftButton = (CommonRippleButton) findViewWithTag(tags.leftButtonTag);
            rightButton = (CommonRippleButton) findViewWithTag(tags.rightButtonTag);
            iconView = (ImageView) findViewWithTag(tags.iconTag);

        }

    }

    /**
     * 设置Button样式
     *
     * @param button
     * @param btnStyleId
     */
    public final void applyButtonStyle(Button button, int btnStyleId) {
        // Reads the Btn attributes from the style resource itself, not from XML attributes on the
        // button.
        TypedArray a = getContext().obtainStyledAttributes(btnStyleId, Res.styleable.Btn);

        Drawable background = a.getDrawable(Res.styleable.Btn_btnBackground);
        // Background and text color change only when the style defines them; a null result keeps
        // the button's current values.
        if (background != null) {
            button.setBackgroundDrawable(background);
        }

        ColorStateList textColor = a.getColorStateList(Res.styleable.Btn_btnTextColor);
        if (textColor != null) {
            button.setTextColor(textColor);
        }

        // Left and right padding fall back to the button's current values, and top and bottom are
        // never taken from the style; a style with btnPaddingLeft 24 px on a button padded 10, 8,
        // 10, 8 yields 24, 8, 10, 8.
        int paddingLeft = a.getDimensionPixelOffset(Res.styleable.Btn_btnPaddingLeft, button.getPaddingLeft());
        int paddingTop = button.getPaddingTop();
        int paddingRight = a.getDimensionPixelOffset(Res.styleable.Btn_btnPaddingRight, button.getPaddingRight());
        int paddingBottom = button.getPaddingBottom();

        button.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        a.recycle();

    }

    /**
     * Returns whether the divider is enabled.
     *
     * @return Boolean
     */
    public boolean isDividerEnabled() {
        // Always false here; a subclass can override it.
        return false;
    }

    /**
     * return child view resource id
     *
     * @return 0: no child views
     */
    public abstract int getLayoutResId();


    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Each child is null-checked because any of them may be absent from the inflated layout.
        if (leftButton != null) {
            leftButton.setEnabled(enabled);
        }

        if (rightButton != null) {
            rightButton.setEnabled(enabled);
        }

        if (iconView != null) {
            iconView.setEnabled(enabled);
        }
    }

    /**
     * The body is empty, so a listener passed here is never registered on this view or on its
     * buttons.
     */
    @Deprecated
    @Override
    public void setOnClickListener(OnClickListener l) {

    }

    /**
     * change ui attribute
     */
    public void setUIBackGroundColor(int color) {
    }

    public void setUILeftButtonVisible(boolean visible) {
    }

    public void setUILeftButtonEnabled(boolean enabled) {
    }

    public void setUILeftButtonText(int resId) {
    }

    public void setUILeftButtonText(CharSequence text) {
    }

    public void setUILeftBtnStyle(int btnStyleId) {
    }

    public void setUIRightButtonEnabled(boolean enabled) {
    }

    public void setUIRightButtonText(int resId) {
    }

    public void setUIRightButtonText(CharSequence text) {
    }

    public void setUIRightBtnStyle(int btnStyleId) {
    }

    public void setUILeftButtonClickListener(OnClickListener listener) {
    }

    public void setUIRightButtonClickListener(OnClickListener listener) {
    }


    /**
     * set checked
     */
    public void setUIRightChecked(boolean checked) {
    }

    /**
     * 设置选中按钮是否可见
     * @param isVisible
     */
    public void setUIRightSelectedVisible(boolean isVisible) {}

    /**
     * 设置选中按钮点击事件
     */
    public void setUIRightSelectedListener(OnClickListener listener) {}

}
