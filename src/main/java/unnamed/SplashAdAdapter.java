package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

public class SplashAdAdapter extends BaseAdLoader {


    public SplashAdAdapter(Context context, AdRequest2 adRequest, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdConfig3 configItem, String codeId) {
        super(context, adRequest, item, adListener, configItem, codeId);
    }

    @Override
    public AdSourceType getSourceType3() {
        return AdSourceType.SPLASH;
    }



    public SplashAd splashAd;

    @Override
    public void loadAd() {
        int mScreenWidth = context.getResources().getConfiguration().screenWidthDp;
        int mScreenHeight = context.getResources().getConfiguration().screenHeightDp;
        RequestParameters requestParameters = buildRequestParameters()
                .setHeight(mScreenHeight)
                .setWidth(mScreenWidth)
                .addExtra(StringDecryptor.decrypt("8lHSSa+rZw3GCIqNUZ5sKg=="), StringDecryptor.decrypt("vPx8afOKZbI0VbOqYYhaVw=="))
                .addExtra(StringDecryptor.decrypt("lc3IAX8JtHrhD1ARiZ9b6g=="), StringDecryptor.decrypt("Iryfxtj/mYLhOEd+v49OmQ=="))
                .addExtra(StringDecryptor.decrypt("ZKQYLBOGyYSNrDQrWPAkv/LAY4OuBMoKjKVqB//AXBg="), StringDecryptor.decrypt("nYqwW79bWe0Lir2sAMQCxA=="))
                .build();
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                StringDecryptor.decrypt("KEMX05rGbb1e11PuFCLOV7AF3MbGw8m59C4VUDGgub4=");
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String arg0) {
                StringDecryptor.decrypt("KEMX05rGbb1e11PuFCLOVw94GEf3SOxHrAZuQlFVER8=");
                handleError(arg0);
                notifyFailed();
            }

            @Override
            public void onAdPresent() {
                StringDecryptor.decrypt("KEMX05rGbb1e11PuFCLOV35GaemTTOiE8xxmB01ZWtc=");
                if (listener != null) {
                    listener.onAdShowed();
                }

                if (splashAd != null) {
                    StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==");
                    item.getSourceType();
                    StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
                    StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5");
                    splashAd.getECPMLevel();
                    //竞价成功
                    splashAd.biddingSuccess(splashAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                StringDecryptor.decrypt("KEMX05rGbb1e11PuFCLOVyze4blSsaTJMLo8jPDAkkI=");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onLpClosed() {
                StringDecryptor.decrypt("ZhXKAT9MzXi9LHb0FeoredejrSevv8RTd3Q8XeyM8Ww=");
            }

            @Override
            public void onADLoaded() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {
                StringDecryptor.decrypt("KEMX05rGbb1e11PuFCLOV3fHTukzikccUosrOFQG+WE=");
                if (isBiddingSource()) {
                    double bidEcpmDouble = parsePrice(splashAd.getECPMLevel());
                    setEcpmRate(bidEcpmDouble);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

        };
        splashAd = new SplashAd(context.getApplicationContext(), codeId, requestParameters, splashInteractionListener);
        splashAd.load();
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        if (AdContainerHolder.getContainer() == null) {
            String msg = StringDecryptor.decrypt("lzKgCStWDvx4KL8YwPLwdchPRcEgwxclVaVZACnZpP5UykzZE/PPZPczQ3WwEVwoRMxIGMQmOfxRD0/EsyYqQw==");
            if (AppBootstrap2.isDebugMode()) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } else {
            splashAd.show(AdContainerHolder.getContainer());
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void onBiddingFail(AdLoader loader) {
        super.onBiddingFail(loader);
        if (splashAd != null) {
            String admType = getStatusText();
            HashMap<String, Object> params = buildReportParams(loader);
            StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==");
            item.getSourceType();
            StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
            StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=");
            StringDecryptor.decrypt("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=");
            params.toString();
            splashAd.biddingFail(admType, params);
        }
    }

    @Override
    public Object getBidInfo() throws Throwable {
        return StringHelper.reflectField("rv7RF5dKePeulcgGSd5e5A==", ReflectUtils.reflect(splashAd))
                .field(StringDecryptor.decrypt("FTfOIMr9qJIhUrZz9kkXpg==")).get();
    }
}
