/*
 * An AdWorker subclass that tracks video-ad state in its own AdStateListener, wrapped around any
 * listener the caller passes. The constructor installs that state listener with no delegate. Each
 * later ooOooo0 call replaces it with a fresh one wrapping the given listener. o0o0OoO shows at
 * once only when the status is LOADED. Otherwise it sets showWhenLoaded, and onAdLoaded calls
 * o0o0OoO again. Each callback forwards to the delegate before touching the tip view or status.
 */
package com.lorvaria.cleaner.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.lorvaria.cleaner.view.AdTipView;

import unnamed.Analytics;
import unnamed.AdListener;
import unnamed.AdWorker;
import unnamed.AppBootstrap3;

public class VideoAdWorker extends AdWorker {
    public Activity activity;


    public VideoAdWorker(Activity activity, String adId) {
        super(activity, adId);
        this.activity = activity;
        // Installs the state listener at once, because o0o0OoO reads adListener.status and would
        // fail on a null listener.
        ooOooo0(null);
    }


    //显示广告
    @Override
    public void o0o0OoO(Activity activity) {
        // A fresh listener has a null status, so the first call takes the else branch: it sets the
        // flag and calls oO0oooOo.
        STATUS_VIDEO_AD status = adListener.status;
        if (status == STATUS_VIDEO_AD.LOADED) {
            //如果已经加载好了就展示
            super.o0o0OoO(activity);
        } else {
            //还没加载好: 加载完成后再展示, 不在加载中就重新加载一次
            adListener.showWhenLoaded = true;
            // When the status is LOADING, only the flag is set, so the pending load's onAdLoaded
            // triggers the show.
            if (status != STATUS_VIDEO_AD.LOADING) {
                oO0oooOo();
            }
        }
    }

    public AdStateListener adListener;

    @Override
    public void ooOooo0(AdListener listener) {
        // Each call builds a new listener, so status, showWhenLoaded and tipView start over from
        // null or false.
        adListener = new AdStateListener(this);
        this.adListener.delegate = listener;
        super.ooOooo0(adListener);

    }

    public enum STATUS_VIDEO_AD {
        LOADING, LOADED, LOADFAIL, CLOSE
    }

    public static class AdStateListener implements AdListener {
        public AdTipView tipView;
        public AdListener delegate;
        public VideoAdWorker worker;
        public STATUS_VIDEO_AD status;
        /**
         * Set by o0o0OoO when it cannot show yet, and read once in onAdLoaded.
         */
        public boolean showWhenLoaded;

        public AdStateListener(VideoAdWorker worker) {
            this.worker = worker;
        }

        @Override
        public void onAdLoaded() {
            status = STATUS_VIDEO_AD.LOADED;
            Activity activity = worker.activity;
            if (activity == null) return;
            String adTip = null;
            if (!TextUtils.isEmpty(adTip)) {
                tipView = new AdTipView(activity);
                tipView.setup(worker.o0OoO000(), adTip, null);
            }
            // The delegate learns about the load before any deferred show starts.
            if (delegate != null) delegate.onAdLoaded();
            if (showWhenLoaded) {
                // The flag is cleared before calling back into o0o0OoO; the status is already
                // LOADED, so that call goes straight to the superclass show and does not defer
                // again.
                showWhenLoaded = false;
                worker.o0o0OoO(activity);
            }
            // The source and slot ids are logged only when logging is enabled, and only when
            // oO0OOOO0 is not null.
            if (AppBootstrap3.isLogEnabled()) {

                if (worker != null  && worker.oO0OOOO0() != null) {
                        Analytics.log("appStartLog",
                                new StringBuilder().append("广告源:").append(worker.oO0OOOO0().oo0OO000().getRealSourceType()).append(",商业化广告位id:").
                                        append(worker.oO0OOOO0().Oooo0o).append(",第三方广告位id:").append(worker.oO0OOOO0().o0oOo0O).toString());
                }
            }
        }

        @Override
        public void onAdFailed(String adId) {
            if (delegate != null) delegate.onAdFailed(adId);
            // The failing id is logged on every failure, whether or not logging is enabled.
            Analytics.log("appStartLog",adId);
        }

        @Override
        public void onAdShowed() {
            if (delegate != null) delegate.onAdShowed();
            // The tip view is shown only if onAdLoaded created one.
            if (tipView != null) tipView.show(worker.o0OoO000());

        }

        @Override
        public void onVideoFinish() {
            if (delegate != null) delegate.onVideoFinish();
        }

        @Override
        public void onAdClosed() {
            if (delegate != null) delegate.onAdClosed();
            if (tipView != null) tipView.dismiss();
        }

        @Override
        public void onSkippedVideo() {
            if (delegate != null) delegate.onSkippedVideo();
        }

        @Override
        public void onRewardFinish() {
            if (delegate != null) delegate.onRewardFinish();
            // Once the status is CLOSE, a later o0o0OoO call is not LOADING, so it sets the flag
            // and calls oO0oooOo again.
            status = STATUS_VIDEO_AD.CLOSE;
        }

        @Override
        public void onAdShowFailed() {
            if (delegate != null) delegate.onAdShowFailed();
            // As with CLOSE, LOADFAIL makes the next o0o0OoO call defer and call oO0oooOo.
            status = STATUS_VIDEO_AD.LOADFAIL;
        }

        @Override
        public void onAdClicked() {
            if (delegate != null) delegate.onAdClicked();
        }

        @Override
        public void onStimulateSuccess() {
            if (delegate != null) delegate.onStimulateSuccess();
        }
    }

}
