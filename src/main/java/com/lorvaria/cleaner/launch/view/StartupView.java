/*
 * Hosts a splash-screen ad in an inflated layout that also holds a progress bar and a label.
 * startAd marks timing, builds one XYAdHandler on first use for either a fixed slot or the
 * configured slot, and starts the request. state and started are volatile and are exposed through
 * static accessors that take the view as an argument. finish is the teardown path: it unposts
 * finishRunnable, hides the loading UI, releases the handler and fires the finish callback, then
 * clears it.
 */
package com.lorvaria.cleaner.launch.view;

import android.animation.ObjectAnimator;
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
import unnamed.AnalyticsTracker2;
import unnamed.FinishCallback;
import unnamed.StartupAdListener;
import unnamed.StartupAdTask;
import unnamed.StartupFinishTask;
import unnamed.StreamUtils;
import unnamed.StringHelper;
import unnamed.TrackingEvents;

public class StartupView extends RelativeLayout {

    public ProgressBar progressBar;
    public TextView textView;
    public FrameLayout frameLayout;

    public ObjectAnimator animator;

    public XYAdHandler adHandler;

    public FinishCallback finishCallback;

    /**
     * Bound to this view; finish removes it with StreamUtils.removeCallback so a posted copy
     * cannot run after teardown.
     */
    public Runnable finishRunnable = new StartupFinishTask(this);

    public long loadStartTime;
    public long startMillis;

    /**
     * startAd moves it to LOADING; any other value is stored through the static setState, which
     * returns what it stored.
     */
    public volatile int state = State.NO_INIT;

    public volatile boolean started = false;

    /**
     * Once set, it is reused, so a later startAd with a different useDefaultAd flag keeps the
     * first slot choice.
     */
    public Pair<String, Integer> adConfig = null;
    public boolean useDefaultAd = false;

    /** 加载成功后立即展示（启动页预加载时为 false，等 showStartupView 再决定） */
    public boolean showWhenLoaded = true;

    /**
     * SOURCE retention drops the annotation at compile time; the constants are plain ints, so
     * state can hold any int.
     */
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

    public StartupView(Context context) {
        super(context);
        initViews();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public static boolean isStarted(StartupView view) {
        return view.started;
    }

    public static void callFinish(StartupView view) {
        view.finish();
    }

    public static long getStartMillis(StartupView view) {
        return view.startMillis;
    }

    public static int setState(StartupView view, int state) {
        view.state = state;
        return state;
    }

    public static XYAdHandler getAdHandler(StartupView view) {
        return view.adHandler;
    }

    /**
     * Inflating with attachToRoot true makes the layout's children direct children of this view.
     * Being clickable, the view consumes taps so they do not reach views beneath it.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.rgtq, this, true);

        setClickable(true);

        frameLayout = findViewById(R.id.nozt);

        progressBar = findViewById(R.id.kaizc_);
        textView = findViewById(R.id.kaztgc);
    }

    public void skipAd() {
        finish();
    }

    public void setFinishCallback(FinishCallback callback) {
        this.finishCallback = callback;
    }

    /**
     * 加载开屏广告。
     *
     * @param useDefaultAd 为 true 时使用固定的 30035 广告位，否则使用配置的广告位
     */
    public void startAd(boolean useDefaultAd) {
        this.started = true;

        // Posted to the UI thread before any load work, so it runs after this method returns when
        // called on that thread.
        StreamUtils.runInUiThread(new StartupAdTask(this));

        this.useDefaultAd = useDefaultAd;

        TrackingEvents.trackPenguinCommonEvent("加载启动广告");

        // One timer per possible outcome, all started at the same moment, so whichever outcome
        // happens is measured from the load start.
        AnalyticsTracker2.markStart("开屏加载到加载成功");
        AnalyticsTracker2.markStart("开屏加载到加载失败");
        AnalyticsTracker2.markStart("开屏加载到展示成功");

        loadStartTime = System.currentTimeMillis();

        // The handler is built only on the first call. A repeat call skips creation but still
        // re-requests on the existing handler and sets state back to LOADING.
        if (state == State.NO_INIT && adHandler == null) {
            AdConfig3 adConfig = new AdConfig3();
            adConfig.setContainer(frameLayout);

            if (this.adConfig == null) {
                if (this.useDefaultAd) {
                    // Only first, "30035", reaches XYAdRequest below; second is stored but unused
                    // in this method.
                    this.adConfig = new Pair<>("30035", 15);
                } else {
                    this.adConfig = AdConfigManager.getInstance().getStartupAdConfig();
                }
            }

            adHandler = new XYAdHandler(getContext(), new XYAdRequest(this.adConfig.first), adConfig, new StartupAdListener(this));
        }

        // Null only if state was not NO_INIT and no handler exists; then nothing is requested, yet
        // state still becomes LOADING.
        if (adHandler != null) {
            adHandler.oO0oooOo();
            adHandler.trackMGet();
        }
        state = State.LOADING;
    }

    public final void releaseAd() {
        // The handler reference is kept after ooOoo, so a second call checks o0O0oOoo on the same
        // handler again.
        if (adHandler != null && !adHandler.o0O0oOoo()) {
            adHandler.ooOoo();
        }
    }

    public final void finish() {
        LogUtils.logd("Remy", StringHelper.newBuilderString("当前的状态位：=").append(state).toString());

        StreamUtils.removeCallback(finishRunnable);

        LogUtils.logd("appStartLog", "start up view finish");

        hideLoading();

        releaseAd();

        // Clearing after the call means a second finish, for example skipAd followed by a posted
        // finishRunnable, does not invoke the callback twice.
        if (finishCallback != null) {
            finishCallback.onFinish();
            finishCallback = null;
        }
    }

    public final void hideLoading() {
        // The bar and label are hidden only when an animator was set; otherwise they keep their
        // inflated visibility.
        if (animator != null) {
            animator.cancel();
            animator = null;

            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }
}
