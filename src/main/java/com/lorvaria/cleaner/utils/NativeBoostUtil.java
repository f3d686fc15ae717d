package com.lorvaria.cleaner.utils;

import android.app.Activity;

import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AdConfig3;
import unnamed.AdEventListener;

/**
 * 看激励视频代替开通会员：加载广告位的视频，加载到就播放；没有广告时什么也不做
 */
public class NativeBoostUtil {

    public static final NativeBoostUtil INSTANCE = new NativeBoostUtil();

    public XYAdHandler adHandler;

    public void showAd(final Activity activity, String position, NewDeepCleanView deepCleanView) {
        if (adHandler != null) {
            adHandler.destroy();
        }
        AdConfig3 config = new AdConfig3();
        config.setContainer(deepCleanView);
        final XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest(position), config, null);
        handler.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (!activity.isFinishing()) {
                    handler.show(activity);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                LogUtils.logd("NativeBoostUtil", "reward ad failed: " + msg);
            }
        });
        adHandler = handler;
        handler.load();
    }
}
