package com.velratix.clean_wx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.clean_wx.R;

import unnamed.StringDecryptor;

public class GradientDrawableConstraintLayout extends ConstraintLayout {
    private int startColor;
    private int endColor;
    private int[] colors;
    private GradientDrawable gradientDrawable;

    // 渐变颜色
    public final static int darkColor3 = Color.parseColor(StringDecryptor.decrypt("BeG+yPuqhM9jymkkLb8ZsQ=="));
    public final static int darkColor2 = Color.parseColor(StringDecryptor.decrypt("BeG+yPuqhM9jymkkLb8ZsQ=="));
    public final static int darkColor1 = Color.parseColor(StringDecryptor.decrypt("BeG+yPuqhM9jymkkLb8ZsQ=="));

    public final static int lightColor3 = Color.parseColor(StringDecryptor.decrypt("2GhkFU97QTVv3b/2DNtieA=="));
    public final static int lightColor2 = Color.parseColor(StringDecryptor.decrypt("2GhkFU97QTVv3b/2DNtieA=="));
    public final static int lightColor1 = Color.parseColor(StringDecryptor.decrypt("2GhkFU97QTVv3b/2DNtieA=="));

    public int[] getDarkColor() {
        return new int[]{darkColor3, darkColor2, darkColor1};
    }

    public int[] getLightColor() {
        return new int[]{lightColor3, lightColor2, lightColor1};
    }

    public int[] getBootDarkColor() {
        return new int[]{darkColor1, darkColor2, darkColor3};
    }

    public int[] getBootLightColor() {
        return new int[]{lightColor1, lightColor2, lightColor3};
    }

    public int[] getJunkCleanDarkColor() {
        return new int[]{darkColor1, darkColor2, darkColor3};
    }

    public int[] getJunkCleanLightColor() {
        return new int[]{lightColor1, lightColor2, lightColor3};
    }

    public GradientDrawableConstraintLayout(@NonNull Context context) {
        super(context, null);
        init(context, null);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        initColor(context, attrs);
        setBackground(gradientDrawable);
    }

    private void initColor(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientDrawableConstraintLayout);
        if (typedArray != null) {
            endColor = typedArray.getColor(R.styleable.GradientDrawableConstraintLayout_end_color, Color.parseColor(StringDecryptor.decrypt("ZY2Hx5II1EsY196Ukfy+nw==")));
            startColor = typedArray.getColor(R.styleable.GradientDrawableConstraintLayout_start_color, Color.parseColor(StringDecryptor.decrypt("ZY2Hx5II1EsY196Ukfy+nw==")));
            typedArray.recycle();
        }
        colors = new int[]{startColor, endColor};
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }

    private void setBackground(int endColor, int startColor) {
        colors[0] = startColor;
        colors[1] = endColor;
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        setBackground(gradientDrawable);
    }

    public int getEndColor() {
        return endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        setBackground(endColor, startColor);
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        setBackground(endColor, startColor);
    }

}
