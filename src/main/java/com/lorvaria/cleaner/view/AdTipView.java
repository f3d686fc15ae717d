package com.lorvaria.cleaner.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 广告气泡提示
 */
public class AdTipView extends AppCompatTextView {

    public AdTipView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setup(Activity activity, String tip, View.OnClickListener listener) {
        setText(tip);
        setOnClickListener(listener);
    }

    public void show(Activity activity) {
        if (activity == null || getParent() != null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        content.addView(this, params);
    }

    /** 网页广告的提示气泡：广告展示时显示，关闭时隐藏 */
    public void showTip(String position, String tip, String imgUrl) {
        setup((Activity) getContext(), tip, null);
    }

    public void onAdShown(String position) {
        show((Activity) getContext());
    }

    public void hideTip() {
        dismiss();
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
    }
}
