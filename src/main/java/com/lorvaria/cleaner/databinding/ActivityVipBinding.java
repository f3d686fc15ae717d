package com.lorvaria.cleaner.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.SecurityLottieAnimationView;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * activity_vip 的视图绑定（由 VipDialogActivity.inflateBinding 手动查找后构造）
 */
public final class ActivityVipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flButton;
    @NonNull
    public final FrameLayout flCoundTime;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ImageView ivBgTop;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final LinearLayout llFreePlayAd;
    @NonNull
    public final SecurityLottieAnimationView lvBtnVip;
    @NonNull
    public final NewDeepCleanView newdeepcleanview;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPayAgreementDesc;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View viewLine;

    public ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull CheckBox cbAgreement, @NonNull ConstraintLayout clContent,
            @NonNull FrameLayout flButton, @NonNull FrameLayout flCoundTime,
            @NonNull CircleIndicator indicator, @NonNull ImageView ivBgTop, @NonNull ImageView ivBottom,
            @NonNull ImageView ivClose, @NonNull LinearLayout llAgreement, @NonNull LinearLayout llDesc,
            @NonNull LinearLayout llFreePlayAd, @NonNull SecurityLottieAnimationView lvBtnVip,
            @NonNull NewDeepCleanView newdeepcleanview, @NonNull TextView tvAgreement,
            @NonNull TextView tvCountDown, @NonNull TextView tvDesc, @NonNull TextView tvOldPrice,
            @NonNull TextView tvPayAgreementDesc, @NonNull TextView tvPeriod, @NonNull TextView tvPrice,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.banner = banner;
        this.cbAgreement = cbAgreement;
        this.clContent = clContent;
        this.flButton = flButton;
        this.flCoundTime = flCoundTime;
        this.indicator = indicator;
        this.ivBgTop = ivBgTop;
        this.ivBottom = ivBottom;
        this.ivClose = ivClose;
        this.llAgreement = llAgreement;
        this.llDesc = llDesc;
        this.llFreePlayAd = llFreePlayAd;
        this.lvBtnVip = lvBtnVip;
        this.newdeepcleanview = newdeepcleanview;
        this.tvAgreement = tvAgreement;
        this.tvCountDown = tvCountDown;
        this.tvDesc = tvDesc;
        this.tvOldPrice = tvOldPrice;
        this.tvPayAgreementDesc = tvPayAgreementDesc;
        this.tvPeriod = tvPeriod;
        this.tvPrice = tvPrice;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
