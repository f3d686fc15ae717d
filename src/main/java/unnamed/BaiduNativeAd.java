package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xiang.yun.major.adunit.baiducore.R$mipmap;
import com.xiang.yun.major.adunit.baiducore.R$string;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends AdContent<NativeResponse> {

    public BaiduNativeAd(NativeResponse response, AdListener listener) {
        super(response, listener);
    }

    @Override
    public void registerViewForInteraction(@NonNull ViewGroup container, @NonNull List<View> interactionViews) {
        View exposureView = container;
        if (response != null && interactionViews != null && interactionViews.size() > 0) {
            NativeResponse adData = (NativeResponse) this.response;
            if (container == null) {
                View v = interactionViews.get(0);
                if (v instanceof ViewGroup) {
                    container = (ViewGroup) v;
                    exposureView = container;
                } else if (v.getParent() != null) {
                    container = (ViewGroup) v.getParent();
                    exposureView = container;
                } else {
                    container = null;
                    exposureView = null;
                }
            }
            final View impressionView = exposureView;
            adData.registerViewForInteraction(container, interactionViews, interactionViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    StringDecryptor.decrypt("Bn5GFF4eVAciAxxGFZS/9w==");
                    NativeResponse currentResponse = response;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    currentResponse.recordImpression(impressionView);
                    recordImpression();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onADExposureFailed(int i) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdClick() {
                    StringDecryptor.decrypt("HSrINX43ilDycs9d1xioUA==");
                    recordClick();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdUnionClick() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String getTitle() {
        String title = response.getTitle();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    @Override
    public String getDescription() {
        String desc = response.getDesc();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return desc;
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(response.getMultiPicUrls());
            }
        }

        List<String> urls = imageUrls;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return urls;
    }

    @Override
    public String getBrandName() {
        String brandName = response.getBrandName();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return brandName;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = response.getIconUrl();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iconUrl;
    }

    @Override
    public int getLogoResId() {
        int logoResId = R$mipmap.xysdk_module_baidu_ad_logo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return logoResId;
    }

    @Override
    public String getLogoUrl() {
        String logoUrl = response.getBaiduLogoUrl();
        for (int i = 0; i < 10; i++) {}
        return logoUrl;
    }

    @Override
    public boolean isDownloadAd() {
        boolean download = response.getAdActionType() == 2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return download;
    }

    @Override
    public String getButtonText() {
        int textRes = isDownloadAd() ? R$string.baidu_ad_btn_ad_download : R$string.baidu_ad_btn_ad_detail;
        String text = SdkContext.getContext().getResources().getString(textRes);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return text;
    }

    @Override
    public void bindView(@NonNull ViewGroup vg, @NonNull View v) {
        boolean b = false;
        try {
            AdContent.class.getDeclaredMethod(StringDecryptor.decrypt("azTg+w6OXIjC0xrcu6H/GQ=="), ViewGroup.class, List.class);
            b = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        //b=true 系统有
        //false 系统没有
        if (!b) {
            StringDecryptor.decrypt("Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw");
            List<View> interactionViews = new ArrayList<>();
            interactionViews.add(v);
            registerViewForInteraction(vg, interactionViews);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public View getMediaView() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @Override
    public void release() {
        for (int i = 0; i < 10; i++) {}
    }

}
