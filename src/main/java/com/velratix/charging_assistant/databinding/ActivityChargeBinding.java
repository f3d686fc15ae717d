/*
 * Holds typed references to the views of the activity_charge layout so callers can use them
 * without repeated lookups. inflate builds the view tree with no parent and passes its root to
 * bind. bind finds each child by id and hands them, in order, to the public constructor, which
 * keeps the root and eighteen of the views in public final fields. The field names do not follow
 * the layout ids, so the field comments below record which id each one comes from.
 */
package com.velratix.charging_assistant.databinding;

import android.view.LayoutInflater;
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
import com.velratix.charging_assistant.R;

/**
 * 充电助手界面视图绑定类
 */
public final class ActivityChargeBinding implements ViewBinding {
    /**
     * The layout root as received by bind, and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id bt_temperature.
     */
    @NonNull
    public final Button cancelButton;

    /**
     * Filled from the view with id iv_close.
     */
    @NonNull
    public final ImageView chargeIcon;

    /**
     * Filled from lottie_charge.
     */
    @NonNull
    public final SecurityLottieAnimationView chargeAnimation;

    /**
     * Filled from the view with id bt_boost.
     */
    @NonNull
    public final Button startButton;

    /**
     * Filled from the view with id bt_battery.
     */
    @NonNull
    public final Button stopButton;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * Filled from ll_info.
     */
    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView percentText;

    /**
     * Filled from tv_charge_principle, not from a time-related id.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    /**
     * Filled from the view with id iv_switch.
     */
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

    /**
     * Arguments are matched by position only, and bind passes its views in exactly this order. Any
     * parameter that is added, removed or moved here must be changed in bind's argument list as
     * well.
     */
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

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root. Its
        // layout_* attributes are not turned into LayoutParams until the view is added to a
        // parent.
        return bind(inflater.inflate(R.layout.activity_charge, null, false));
    }

    /**
     * 按布局里的 id 取出各视图；点击事件按 id 区分(tv_charge_principle、iv_switch、iv_close、bt_*)
     */
    @NonNull
    public static ActivityChargeBinding bind(@NonNull View rootView) {
        // findViewById is generic, so each result takes the type of the parameter in its position.
        // If the layout holds a different class at that id, the call fails with
        // ClassCastException. The cast of rootView fails the same way when the layout root is not
        // a ConstraintLayout.
        return new ActivityChargeBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.bt_boost),
                rootView.findViewById(R.id.bt_battery),
                rootView.findViewById(R.id.bt_temperature),
                rootView.findViewById(R.id.cl_top),
                rootView.findViewById(R.id.cl_bottom),
                rootView.findViewById(R.id.iv_bg),
                rootView.findViewById(R.id.fl_battery_green),
                rootView.findViewById(R.id.iv_close),
                rootView.findViewById(R.id.iv_switch),
                rootView.findViewById(R.id.lottie_charge),
                rootView.findViewById(R.id.view_top_line),
                rootView.findViewById(R.id.view_bottom_line),
                rootView.findViewById(R.id.ll_top),
                rootView.findViewById(R.id.ll_percent),
                rootView.findViewById(R.id.ll_time),
                rootView.findViewById(R.id.ll_buttons),
                rootView.findViewById(R.id.ll_info),
                rootView.findViewById(R.id.ll_current),
                rootView.findViewById(R.id.ll_voltage),
                rootView.findViewById(R.id.lottie_energy),
                rootView.findViewById(R.id.lottie_speed),
                rootView.findViewById(R.id.lottie_lightning),
                rootView.findViewById(R.id.lottie_battery),
                rootView.findViewById(R.id.tv_percent),
                rootView.findViewById(R.id.tv_charge_principle),
                rootView.findViewById(R.id.tv_full_time),
                rootView.findViewById(R.id.tv_current),
                rootView.findViewById(R.id.tv_voltage),
                rootView.findViewById(R.id.tv_status),
                rootView.findViewById(R.id.tv_tip),
                rootView.findViewById(R.id.tv_title));
    }
}
