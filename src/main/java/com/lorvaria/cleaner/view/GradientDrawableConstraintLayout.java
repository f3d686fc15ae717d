package com.lorvaria.cleaner.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvaria.cleaner.R;

import unnamed.StringDecryptor;

/**
 * @describe 具备渐进背景色的ConstraintLayout
 */

public class GradientDrawableConstraintLayout extends ConstraintLayout {

    public static final int darkColor1 = Color.parseColor(StringDecryptor.decrypt("X2+FigVWbhvXKGdAKhVb2A=="));
    public static final int darkColor2 = Color.parseColor(StringDecryptor.decrypt("d7L5FLE2ONC0oP/KhpLnBQ=="));
    public static final int darkColor3 = Color.parseColor(StringDecryptor.decrypt("3NkIaQLsy2thHeOZsQEl8Q=="));
    public static final int lightColor1 = Color.parseColor(StringDecryptor.decrypt("ZY2Hx5II1EsY196Ukfy+nw=="));
    public static final int lightColor2 = Color.parseColor(StringDecryptor.decrypt("ln9MfoVXpHX5MXKtV7MuWg=="));
    public static final int lightColor3 = Color.parseColor(StringDecryptor.decrypt("qhvkj63KyKF8crNttfaPfQ=="));
    public int startColor;
    public int endColor;
    public GradientDrawable gradientDrawable;
    public int[] gradientColors;


    public GradientDrawableConstraintLayout(@NonNull Context context) {
        super(context, null);
        init(context, null);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context,
                                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context,
                                            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.GradientDrawableConstraintLayout);
        if (typedArray != null) {
            endColor = typedArray.getColor(
                    R.styleable.GradientDrawableConstraintLayout_end_color, Color.parseColor(StringDecryptor.decrypt("ZY2Hx5II1EsY196Ukfy+nw==")));
            startColor = typedArray.getColor(
                    R.styleable.GradientDrawableConstraintLayout_start_color, Color.parseColor(StringDecryptor.decrypt("ZY2Hx5II1EsY196Ukfy+nw==")));
            typedArray.recycle();
        }
        gradientColors = new int[] { startColor, endColor };
        gradientDrawable =
                new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        setBackground(gradientDrawable);
    }

    public int getEndColor() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return endColor;
    }

    public int[] getBootDarkColor() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return new int[] { darkColor1, darkColor2, darkColor3 };
    }

    public int[] getBootLightColor() {
        for (int i = 0; i < 10; i++) {}
        return new int[] { lightColor1, lightColor2, lightColor3 };
    }

    public int[] getJunkCleanDarkColor() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return new int[] { darkColor1, darkColor2, darkColor3 };
    }

    public int[] getJunkCleanLightColor() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return new int[] { lightColor1, lightColor2, lightColor3 };
    }

    public int getStartColor() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return startColor;
    }

    public int[] getDarkColor() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return new int[] { darkColor3, darkColor2, darkColor1 };
    }

    public int[] getLightColor() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return new int[] { lightColor3, lightColor2, lightColor1 };
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        setBackground(endColor, this.startColor);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        setBackground(this.endColor, startColor);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void setBackground(int endColor, int startColor) {
        gradientColors[0] = startColor;
        gradientColors[1] = endColor;
        gradientDrawable =
                new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        setBackground(gradientDrawable);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
