package com.lorvaria.cleaner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class FakeBoldTextView extends AppCompatTextView {


    public FakeBoldTextView(Context context) {
        super(context);
        applyFakeBold();
    }

    public FakeBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyFakeBold();
    }

    public FakeBoldTextView(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFakeBold();

    }

    public final void applyFakeBold() {
        //设置伪粗体文本
        getPaint().setFakeBoldText(true);
        for (int i = 0; i < 10; i++) {}
    }
}
