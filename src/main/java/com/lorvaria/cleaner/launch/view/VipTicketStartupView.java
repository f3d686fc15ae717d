/*
 * Hosts a splash ad and, when ApiUrls.isEnabledFour() is false, a second ad in slot 30028 with its
 * own container. Loading and showing are separate calls: startAd creates and requests the
 * handlers, and showAd either shows the splash, only sets started if it is still loading, or falls
 * back to postShowAd, which posts showAdRunnable to the UI thread. state and started are volatile
 * and exposed through static helpers. The pending flags are static, so every instance shares them.
 * Handlers are released when the view leaves its window, not in finish.
 */
package com.lorvaria.cleaner.launch.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.breakth.abund.R;
import com.lorvaria.base.utils.LogUtils;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AdConfig3;
import unnamed.AdConfigManager;
import unnamed.ApiUrls;
import unnamed.FinishCallback;
import unnamed.PrefsHelper2;
import unnamed.StreamUtils;
import unnamed.TrackingEvents;
import unnamed.VipAdListener;
import unnamed.VipAdTask;
import unnamed.VipBannerListener;
import unnamed.VipFinishRunnable;
import unnamed.VipFinishTask;
import unnamed.AnalyticsTracker2;

public class VipTicketStartupView extends RelativeLayout {
    public ProgressBar progressBar;
    public TextView textView;

    public ObjectAnimator animator;

    public FrameLayout splashContainer;

    public XYAdHandler splashAdHandler;
    public XYAdHandler bannerAdHandler;

    public FinishCallback finishCallback;

    /**
     * finish unposts finishRunnable; postShowAd posts showAdRunnable on the UI thread.
     */
    public Runnable finishRunnable = new VipFinishRunnable(this);
    public Runnable showAdRunnable = new VipAdTask(this);

    /**
     * Holds the 30028 ad (id nowl); splashContainer (id nozt) holds the splash. showAdForType
     * makes this visible just before showing the 30028 ad.
     */
    public FrameLayout frameLayout;

    public long loadStartTime;
    public long startMillis;

    public volatile int state = State.NO_INIT;

    public volatile boolean started = false;

    public Pair<String, Integer> adConfig = null;

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int LOAD_FAILED = 3;
        int SHOW_FAIL = 4;
        int VIDEO_FINISHED = 5;
        int CLOSE = 6;
    }

    public VipTicketStartupView(Context context) {
        super(context);
        initViews();
    }

    public VipTicketStartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VipTicketStartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Static entry points that let other objects drive a given view instance.
     */
    public static void callHideLoading(VipTicketStartupView view) {
        view.hideLoading();
    }

    public static void callShowAdForType(VipTicketStartupView view, int type) {
        view.showAdForType(type);
    }

    public static void callPostShowAd(VipTicketStartupView view) {
        view.postShowAd();
    }

    public static int setState(VipTicketStartupView view, int state) {
        view.state = state;
        return state;
    }

    public static FrameLayout getFrameLayout(VipTicketStartupView view) {
        return view.frameLayout;
    }

    public static boolean isStarted(VipTicketStartupView view) {
        return view.started;
    }

    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.rgqp, this, true);

        setClickable(true);

        splashContainer = findViewById(R.id.nozt);
        frameLayout = findViewById(R.id.nowl);

        progressBar = findViewById(R.id.kaizc_);
        textView = findViewById(R.id.kaztgc);
    }

    /**
     * 加载开屏广告，非 VIP 用户同时加载 30028 广告位。
     */
    public void startAd() {
        TrackingEvents.trackPenguinCommonEvent("加载启动广告");
        // Timers restart on every call, even when the load block below is skipped.
        AnalyticsTracker2.markStart("开屏加载到加载成功");
        AnalyticsTracker2.markStart("开屏加载到加载失败");
        AnalyticsTracker2.markStart("开屏加载到展示成功");

        loadStartTime = System.currentTimeMillis();

        // Runs only from NO_INIT. state becomes LOADING only when the splash handler is built, so
        // after that a repeat call only restarts the timers.
        if (state == State.NO_INIT) {
            AdConfig3 adConfig = new AdConfig3();
            adConfig.setContainer(splashContainer);

            if (this.adConfig == null) {
                this.adConfig = AdConfigManager.getInstance().getStartupAdConfig();
            }

            // The cast requires the view's context to be an Activity; any other Context throws
            // ClassCastException here.
            if ((Activity) getContext() != null) {
                splashAdHandler = new XYAdHandler(getContext(), new XYAdRequest(this.adConfig.first), adConfig, new VipAdListener(this));
                splashAdHandler.oO0oooOo();

                state = State.LOADING;
            }

            // When the flag is true, no banner handler is created and bannerAdHandler stays null,
            // so a type 2 show sets pendingBanner and falls back.
            if (!ApiUrls.isEnabledFour()) {
                AdConfig3 adConfig2 = new AdConfig3();
                adConfig2.setContainer(frameLayout);

                if ((Activity) getContext() != null) {
                    bannerAdHandler = new XYAdHandler(getContext(), new XYAdRequest("30028"), adConfig2, new VipBannerListener(this));
                    bannerAdHandler.oO0oooOo();
                }
            } else {
                LogUtils.logd("vipLog", "该用户是VIP不展示30028广告");
            }

        }
    }

    /**
     * 展示开屏广告；仍在加载中时只做标记。
     */
    public void showAd() {
        // Posted on every call, before the checks below, so it is queued even when the method
        // returns early.
        StreamUtils.runInUiThread(new VipFinishTask(this));

        // If the activity is gone, the method returns with neither a show nor the postShowAd
        // fallback.
        if ((Activity) getContext() == null || ((Activity) getContext()).isFinishing() || ((Activity) getContext()).isDestroyed()) {
            return;
        }

        // In review mode the splash is never shown; the event is tracked and flow goes straight to
        // the fallback.
        if(PrefsHelper2.isReviewModelEnabled(getContext())) {
            TrackingEvents.trackPenguinCommonEvent("启动广告过审中不展示");
            postShowAd();
            return;
        }

        // LOADED shows now. LOADING only records started, and nothing is shown here. Any other
        // value, such as LOAD_FAILED (3) or NO_INIT (-1), takes the fallback.
        if (state == State.LOADED) {
            showAdForType(1);
        } else if (state == State.LOADING) {
            started = true;
        } else {
            postShowAd();
        }
    }

    public final void releaseAds() {
        // Every existing handler gets o0O0oOoo first. A handler is then passed to ooOoo and
        // dropped only when a second o0O0oOoo call returns false; otherwise its reference is kept.
        if (splashAdHandler != null) {
            splashAdHandler.o0O0oOoo();
        }

        if (bannerAdHandler != null) {
            bannerAdHandler.o0O0oOoo();
        }

        if (splashAdHandler != null && !splashAdHandler.o0O0oOoo()) {
            splashAdHandler.ooOoo();
            splashAdHandler = null;
        }

        if (bannerAdHandler != null && !bannerAdHandler.o0O0oOoo()) {
            bannerAdHandler.ooOoo();
            bannerAdHandler = null;
        }
    }

    public final void finish() {
        // The callback fires once and is cleared. The shared pending flags are reset only on that
        // first finish, when a callback was still set.
        if (finishCallback != null) {
            finishCallback.onFinish();
            finishCallback = null;

            pendingSplash = false;
            pendingBanner = false;
        }

        StreamUtils.removeCallback(finishRunnable);

        LogUtils.logd("appStartLog", "start up view finish");

        hideLoading();
    }

    public final void hideLoading() {
        if (animator != null) {
            animator.cancel();
            animator = null;

            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * @param type 1 为开屏广告，2 为 30028 广告位
     */
    public final void showAdForType(int type) {
        StreamUtils.runInUiThread(new VipFinishTask(this));

        // Shows one ad by type through o0o0OoO with the host activity. A missing or
        // already-flagged handler sets the matching static pending flag and falls back to
        // postShowAd. Any exception also falls back. Values other than 1 and 2 do nothing.
        if ((Activity) getContext() == null) {
            return;
        }

        if ((Activity) getContext() == null || ((Activity) getContext()).isFinishing() || ((Activity) getContext()).isDestroyed()) {
            return;
        }

        try {
            if (type == 1) {
                if (splashAdHandler != null && !splashAdHandler.o0O0oOoo()) {
                    splashAdHandler.o0o0OoO((Activity) getContext());
                } else {
                    pendingSplash = true;

                    postShowAd();
                }
            } else if (type == 2) {
                if (bannerAdHandler != null && !bannerAdHandler.o0O0oOoo() && frameLayout != null) {
                    if((Activity) getContext() == null) {
                        return;
                    }

                    frameLayout.setVisibility(View.VISIBLE);
                    bannerAdHandler.o0o0OoO((Activity) getContext());
                } else {
                    pendingBanner = true;

                    postShowAd();
                }
            }
        } catch (Exception e) {
            postShowAd();
        }
    }

    /**
     * Routes every fallback through the same posted showAdRunnable on the UI thread.
     */
    public final void postShowAd() {
        StreamUtils.runInUiThread(showAdRunnable);
    }


    /**
     * Static, so they are shared by all instances and outlive any single view until a finish with
     * a callback resets them.
     */
    public static boolean pendingSplash = false;
    public static boolean pendingBanner = false;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing here ties the ad handlers' lifetime to the view's attachment rather than to
        // finish.
        releaseAds();
    }

    public void setFinishCallback(FinishCallback callback) {
        this.finishCallback = callback;
    }
}
