package com.lorvaria.cleaner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

import kotlin.Unit;
import unnamed.EventAction;
import unnamed.ScanAnimationListener;

/**
 * 手机加速的扫描动画：转圈扫描，转完由 ScanAnimationListener 显示结果
 */
public class BoostScanView extends FrameLayout {

    public interface ScanCallback {
        void onScanFinished(TextView softwareView);
    }

    private ScanCallback scanCallback;

    public BoostScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_boost_scan, this, true);
    }

    public ScanCallback getScanCallback() {
        return scanCallback;
    }

    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    /** 开始扫描动画，结束时调用 onFinish */
    public void startScan(EventAction<Unit> onFinish) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.iv_rotation), "rotation", 0f, 720f);
        animator.setDuration(2000);
        animator.addListener(new ScanAnimationListener(this, onFinish));
        animator.start();
    }
}
