package com.lorvaria.cleaner.cleanbox.toolpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * 工具箱顶部的存储/内存卡片：名称、已用百分比、剩余大小(GB)、按钮文字
 */
public class ToolBoxItemView extends LinearLayout {

    public int type;
    public final TextView titleView;
    public final TextView percentView;
    public final ProgressBar progressBar;
    public final TextView sizeView;
    public final TextView buttonView;

    public ToolBoxItemView(Context context) {
        this(context, null);
    }

    public ToolBoxItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        percentView = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        sizeView = new TextView(context);
        buttonView = new TextView(context);
        addView(titleView);
        addView(percentView);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(sizeView);
        addView(buttonView);
    }

    /**
     * @param type    1 存储、2 内存
     * @param percent 已用百分比
     * @param size    剩余大小(GB)
     */
    public void setData(int type, String title, float percent, float size, String buttonText) {
        this.type = type;
        titleView.setText(title);
        percentView.setText(String.format(Locale.US, "%.0f%%", percent));
        progressBar.setProgress(Math.round(percent));
        sizeView.setText(String.format(Locale.US, "剩余%.2fGB", size));
        buttonView.setText(buttonText);
    }
}
