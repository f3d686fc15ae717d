/*
 * A listener for an interactive ad's life cycle: loaded with its data, failed with a message,
 * clicked, and closed.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * @des : 互动广告回调
 */
public interface HdAdCallback {

    void onAdLoaded(HdAdData adData);

    void onAdError(String msg);

    void onAdClick();

    void onClose();
}
