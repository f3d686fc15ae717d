package com.velratix.charging_assistant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.SecurityLottieAnimationView;

/**
 * 充电助手界面视图绑定类
 */
public final class ActivityChargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView chargeIcon;

    @NonNull
    public final SecurityLottieAnimationView chargeAnimation;

    @NonNull
    public final Button startButton;

    @NonNull
    public final Button stopButton;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView batteryIcon;

    @NonNull
    public final SecurityLottieAnimationView lightningAnimation;

    @NonNull
    public final SecurityLottieAnimationView energyAnimation;

    @NonNull
    public final SecurityLottieAnimationView speedAnimation;

    @NonNull
    public final SecurityLottieAnimationView batteryAnimation;

    public ActivityChargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button startButton,
            @NonNull Button stopButton,
            @NonNull Button cancelButton,
            @NonNull ConstraintLayout firstConstraintLayout,
            @NonNull ConstraintLayout secondConstraintLayout,
            @NonNull ImageView extraImageView, @NonNull FrameLayout batteryGreen1Part, @NonNull ImageView chargeIcon, @NonNull ImageView batteryIcon, @NonNull SecurityLottieAnimationView chargeAnimation, @NonNull View topDivider, @NonNull View bottomDivider,
            @NonNull LinearLayout firstLinearLayout,
            @NonNull LinearLayout secondLinearLayout,
            @NonNull LinearLayout thirdLinearLayout,
            @NonNull LinearLayout fourthLinearLayout,
            @NonNull LinearLayout infoContainer,
            @NonNull LinearLayout sixthLinearLayout,
            @NonNull LinearLayout seventhLinearLayout,
            @NonNull SecurityLottieAnimationView energyAnimation,
            @NonNull SecurityLottieAnimationView speedAnimation,
            @NonNull SecurityLottieAnimationView lightningAnimation,
            @NonNull SecurityLottieAnimationView batteryAnimation, @NonNull TextView percentText, @NonNull TextView timeText, @NonNull TextView fullChargeTimeText, @NonNull TextView currentText, @NonNull TextView voltageText, @NonNull TextView statusText, @NonNull TextView tipText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.cancelButton = cancelButton;
        this.chargeIcon = chargeIcon;
        this.batteryIcon = batteryIcon;
        this.chargeAnimation = chargeAnimation;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.infoContainer = infoContainer;
        this.energyAnimation = energyAnimation;
        this.speedAnimation = speedAnimation;
        this.lightningAnimation = lightningAnimation;
        this.batteryAnimation = batteryAnimation;
        this.percentText = percentText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    /**
     * 获取根布局视图
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
