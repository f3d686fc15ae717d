package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.xiang.yun.major.adunit.baiducore.R$mipmap;
import com.xiang.yun.major.adunit.baiducore.R$string;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends AdRequest3<NativeResponse> {

    public Context context;
    public XNativeView nativeView;

    public BaiduNativeAd2(Context context, NativeResponse iconResponse, AdListener adCallback) {
        super(iconResponse, adCallback);
        this.setContext(context);
    }

    @Override
    public boolean isDownloadAd() {
        boolean ret = response.getAdActionType() == 2;
        return ret;
    }

    @Override
    public String getButtonText() {
        int strType = isDownloadAd() ? R$string.baidu_ad_btn_ad_download : R$string.baidu_ad_btn_ad_detail;
        String text = AppBootstrap2.getAppContext().getResources().getString(strType);
        return text;
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public List<String> getImageList() {
        if (imageList == null) {
            imageList = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageList.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                imageList.addAll(response.getMultiPicUrls());
            }
        }
        return imageList;
    }

    @Override
    public String getBrandName() {
        return response.getBrandName();
    }


    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getDesc() {
        return response.getDesc();
    }

    @Override
    public int getLogoResId() {
        return R$mipmap.xysdk_module_baidu_ad_logo;
    }

    @Override
    public void registerView(@NonNull ViewGroup nativeAdContainer, @NonNull View clickView) {
        boolean ifContainMethod = false;
        try {
            Method method = AdRequest3.class.getDeclaredMethod(StringDecryptor.decrypt("azTg+w6OXIjC0xrcu6H/GQ=="),
                    ViewGroup.class, List.class);
            if(method != null) {
                ifContainMethod = true;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!ifContainMethod) {
            StringDecryptor.decrypt("Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw");
            List<View> views = new ArrayList<>();
            views.add(clickView);
            registerViews(nativeAdContainer, views);
        }
    }

    @Override
    public void registerViews(@NonNull ViewGroup nativeAdContainer, @NonNull List<View> clickViews) {
        if (response != null && clickViews != null && clickViews.size() > 0) {
            if (nativeAdContainer == null) {
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    nativeAdContainer = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    nativeAdContainer = (ViewGroup) view.getParent();
                }
            }
            View finalContext = nativeAdContainer;
            response.registerViewForInteraction(nativeAdContainer, clickViews, clickViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onAdClick() {
                    StringDecryptor.decrypt("aq66iVrFkYGe6YQSKz/Vrg==");
                    onClicked();

                }

                @Override
                public void onADExposed() {
                    StringDecryptor.decrypt("Bn5GFF4eVAciAxxGFZS/9w==");
                    response.recordImpression(finalContext);
                    onExposed();
                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onADStatusChanged() {

                }

                @Override
                public void onAdUnionClick() {
                }
            });
        }
    }

    public static Object getAd(BaiduNativeAd2 ad) {
        return ad.response;
    }

    @Override
    public String getBaiduLogoUrl() {
        return response.getBaiduLogoUrl();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public View getAdView() {
        if (context == null) {
            StringDecryptor.decrypt("03zWKJ/oLenZtVQ+LheamSt64xP0w02HcKJWg/sG33Sooq0skk2tFtmqZ2J7me2M");
            return null;
        }
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(response);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public void destroy() {
    }
}
