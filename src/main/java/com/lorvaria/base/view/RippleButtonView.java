/*
 * A LinearLayout that inflates a layout holding a Lottie animation view and a text label. It reads
 * the label text and text colour from XML attributes and loads a ripple animation set to loop. The
 * two shorter constructors chain into the three-argument one, which does all the setup. Only
 * repeat count and mode are set here; nothing in this class starts playback.
 */
package com.lorvaria.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvaria.base.R;

import unnamed.LottieLoader;

public class RippleButtonView extends LinearLayout {

    public SecurityLottieAnimationView animationView;
    public View rootView;
    public TextView tvBtn;
    public int textColor;
    public String text;

    public RippleButtonView(@NonNull Context context) {
        this(context,null);
    }

    public TextView getTvBtn() {
        return tvBtn;
    }

    public RippleButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RippleButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as parent attaches the layout's children to this view, so the
        // lookups below run against the inflated tree.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_ripple_buttom_view,this);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RippleButtonView);
        // When the attribute is absent the colour defaults to 0xffffffff, which is opaque white.
        textColor = typedArray.getColor(R.styleable.RippleButtonView_rbv_text_color,0xffffffff);
        // A missing attribute yields null, which setText shows as empty text.
        text = typedArray.getString(R.styleable.RippleButtonView_rbv_text);
        // The values have already been copied into fields, so the TypedArray can be returned to
        // the pool here.
        typedArray.recycle();
        animationView = rootView.findViewById(R.id.lav_ripple);
        tvBtn = rootView.findViewById(R.id.tv_btn);
        tvBtn.setText(text);
        tvBtn.setTextColor(textColor);
        LottieLoader.loadAnimation(animationView,"common_ripple_btn.json");
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.setRepeatMode(ValueAnimator.RESTART);
    }
}
