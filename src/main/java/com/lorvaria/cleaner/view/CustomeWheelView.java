package com.lorvaria.cleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import unnamed.ListWheelAdapter;

/**
 * 滚轮选择器（系统 NumberPicker 显示 ListWheelAdapter 的各项）
 */
public class CustomeWheelView extends FrameLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public final NumberPicker picker;
    private ListWheelAdapter adapter;
    private OnItemSelectedListener listener;

    public CustomeWheelView(Context context) {
        this(context, null);
    }

    public CustomeWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (listener != null) {
                listener.onItemSelected(newVal);
            }
        });
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setAdapter(ListWheelAdapter adapter) {
        this.adapter = adapter;
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, adapter.getItemsCount() - 1));
        picker.setDisplayedValues(adapter.getItemsCount() > 0 ? adapter.getItems().toArray(new String[0]) : null);
    }

    public ListWheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        picker.setValue(index);
    }

    public int getCurrentItem() {
        return picker.getValue();
    }

    public void setCyclic(boolean cyclic) {
        picker.setWrapSelectorWheel(cyclic);
    }

    public void setTextSize(float size) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        }
    }

    public void setTextColorCenter(int color) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(color);
        }
    }

    /** NumberPicker 固定显示三行 */
    public void setItemsVisibleCount(int count) {
    }

    /** NumberPicker 的行距由系统决定 */
    public void setLineSpacingMultiplier(float multiplier) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
