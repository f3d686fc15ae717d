package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * @Description: 百度模板信息流
 */
public class BaiduExpressAd extends BaseAdLoader {

    public final BaiduNativeManager nativeManager;
    public ExpressResponse mExpressResponse;

    public BaiduExpressAd(Context context, AdRequest2 adRequest, PositionConfigBean.PositionConfigItem config, AdListener adListener, AdConfig3 adConfig, String placementId) {
        super(context, adRequest, config, adListener, adConfig, placementId);

        nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void loadAd() {
        //通过百度sdk加载信息流
        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int errorCode, String message) {
                String errorMsg = CommonUtils.concat("RSzfkz7plBT7RITLtPxBtQ==", CommonUtils.toText(errorCode), message);
                StringDecoder.decode("6/piot6EwtYSw2YS1pz4/13bb1t/xwG8CwOkvP/5hVk=");

                //记录错误消息
                setErrorMessage(errorMsg);
                failLoad();
            }

            @Override
            public void onLpClosed() {
                StringDecoder.decode("XHczel2YOZQ5/39N3hw+74598a/IhSRsgPHJw4kVlJ4=");
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                String errorMsg = CommonUtils.concat("RSzfkz7plBT7RITLtPxBtQ==", CommonUtils.toText(errorCode), message);
                StringDecoder.decode("6/piot6EwtYSw2YS1pz4/5soLJEtXzjpnBxlTGchczs=");

                //记录错误消息
                setErrorMessage(errorMsg);
                failLoad();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> arrayList) {
                StringDecoder.decode("UjUlZfXBXYejcomweP+BkVe9AB8tq84WmzCy0ak6dXQ=");

                //请求成功，但是没有填充广告
                if (arrayList.size() == 0) {
                    //记录错误消息
                    setErrorMessage(StringDecoder.decode("huyVrH6yunIRFILHMXK11P9Axc9+JZkPLL9drz5bCt5NouZcuSBxDBmzl18U02qM"));
                    failLoad();
                    return;
                }

                mExpressResponse = arrayList.get(0);

                if (isBiddingSource()) {
                    double price = parsePrice(mExpressResponse.getECPMLevel());
                    sendEcpm(price);
                }

                //广告交互回调
                mExpressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        StringDecoder.decode("UjUlZfXBXYejcomweP+BkVyPAF7iOm/HCAy6S/rDenE=");
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        StringDecoder.decode("Qxvsw4EqlO1YnZDdPAcrMw==");
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        StringDecoder.decode("UjUlZfXBXYejcomweP+BkRD/1oYcvpegXcsF9h4ECYv1W9kyW57MOVFmpED/zrya");
                        StringDecoder.decode("vaCqIu14F2AJH3Yj0OwM6Q==");
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        StringDecoder.decode("UjUlZfXBXYejcomweP+BkTiqS0aLoiNVSW4cu+6afJw=");
                        if (listener != null) {
                            listener.onAdShowed();
                        }

                        if (mExpressResponse != null) {
                            StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==");
                            adLoader.getSourceType();
                            StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==");
                            StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5");
                            mExpressResponse.getECPMLevel();
                            mExpressResponse.biddingSuccess(mExpressResponse.getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        StringDecoder.decode("UjUlZfXBXYejcomweP+BkQ93wx/IAaAzzcLeX0JOHAM=");

                        //记录错误消息
                        String errorMsg = CommonUtils.concat("RSzfkz7plBT7RITLtPxBtQ==", CommonUtils.toText(i), s);
                        setErrorMessage(errorMsg);

                        failLoad();
                    }
                });

                // 调用render启动渲染
                mExpressResponse.render();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decode("0II609yLJfGjLFPSI/igL/a4kqr2LT4hxiMvgyW/ASUXUYij7EVBqFR1cvBM7wOr");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decode("0II609yLJfGjLFPSI/igL4Kpv4ywTJbMNrJ5LL+tY2pG+eg+nBhWnR8oIfGYBglS");
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (mExpressResponse == null || !mExpressResponse.isAdAvailable()) {
            //广告无法展示,通知错误
            notifyShowFailed(-100, StringDecoder.decode("UjUlZfXBXYejcomweP+BkXiL38lVzDhr+fwTeuboF50iSJgtJ/QGhlyQJ6ayYapBVp3qKpVKyfMED5XFrQwTIw=="));
            return;
        }

        View adView = mExpressResponse.getExpressAdView();
        ViewGroup viewGroup = AdContainerHolder.getContainer();
        if (viewGroup == null || adView == null) {
            //广告无法展示,通知错误
            notifyShowFailed(-100, StringDecoder.decode("UjUlZfXBXYejcomweP+Bke95uKB1W+13tcus0+6CRh/OIrYw2JlrduUnYzPwDJed5ek1yzwGkcjxp7sshysLXe8AtVHw5oWpwSYz9rx7IT9p1K311asDqveCiRi7r77L"));
            return;
        }
        int styleType = mExpressResponse.getStyleType();

        ViewGroup.LayoutParams adParams = null;
        if (styleType == 41) {
            adParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            adParams = new ViewGroup.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mExpressResponse.bindInteractionActivity(activity);
        viewGroup.addView(adView, adParams);
    }

    @Override
    public void reportBiddingFail(AdLoader adOther) {
        super.reportBiddingFail(adOther);

        if (mExpressResponse != null) {
            String status = getStatusText();
            HashMap<String, Object> results = buildReportParams(adOther);

            StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==");
            adLoader.getSourceType();
            StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==");
            StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=");
            StringDecoder.decode("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=");
            results.toString();
            mExpressResponse.biddingFail(status, results);
        }

    }

    @Override
    public Object getBidInfo() throws Throwable {
        return ReflectUtils.reflect(mExpressResponse).field(StringDecoder.decode("zDO5LajK8kwc8fLP0pjVbQ==")).get();
    }

    @Override
    public AdSourceType getSourceType5() {
        return AdSourceType.FEED;
    }
}
