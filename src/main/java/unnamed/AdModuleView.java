package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.xiang.yun.common.base.beans.AdModuleExcitationBean;

public interface AdModuleView {
    Activity getActivity();

    void setVisible(boolean visible);

    void setCloseable(boolean closeable);

    void setClickable(boolean clickable);

    void setActionButtons(String actionButtons);

    void setSoundEnabled(boolean soundEnabled);

    void close();

    void onAdLoaded();

    void onAdClosed();

    void finishAd();

    void reloadAd();

    void showAd();

    void showExcitation(AdModuleExcitationBean data);

    void showExcitationBanner(AdModuleExcitationBean bean);

    void hideLoading();

    void setCountdown(int countdown);

    ViewGroup getNativeAdGroup();

    ViewGroup getBannerContainer();

    void showRewardDialog();
}
