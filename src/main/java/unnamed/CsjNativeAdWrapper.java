package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adunit.csjcore.R$drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAdWrapper extends AdContent<TTNativeAd> {
    public AdLoader adLoader;

    public CsjNativeAdWrapper(TTNativeAd ad, AdListener listener, AdLoader adLoader) {
        super(ad, listener);
        this.adLoader = adLoader;
    }

    @Override
    public boolean isDownloadable() {
        boolean ok = ad.getInteractionType() == 4;
        String macaroni = "kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a " + macaroni);
        }
        return ok;
    }

    @Override
    public String getCallToAction() {
        String cta = ad.getButtonText();
        if (TextUtils.isEmpty(cta)) {
            cta = StringDecoder.decode("Pv9LKDICAUPUfj5Gq3Bn2A==");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cta;
    }


    @Override
    public void bindClickableViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        if (ad != null && clickViews != null && clickViews.size() > 0) {
            if (container == null) {
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    container = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    container = (ViewGroup) view.getParent();
                }
            }
            List<View> clickableViews = new ArrayList<>(clickViews);
            List<View> creativeViews = new ArrayList<>(clickViews);
            AdDownloadListener downloadListener = new AdDownloadListener();
            ad.setDownloadListener(downloadListener);
            ad.registerViewForInteraction(container, clickableViews, creativeViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    CsjNativeAdWrapper.this.notifyAdClicked();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    CsjNativeAdWrapper.this.notifyAdClicked();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    CsjNativeAdWrapper.this.notifyAdShown();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public String getIconUrl() {
        TTImage icon = ad.getIcon();
        if (icon != null) {
            String iu = icon.getImageUrl();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return iu;
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<TTImage> imList = ad.getImageList();
            if (imList != null) {
                for (TTImage image : imList) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        List<String> urls = imageUrls;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return urls;
    }

    @Override
    public String getSource() {
        String source = ad.getSource();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    @Override
    public String getTitle() {
        String title = ad.getTitle();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    @Override
    public int getAdLogoResId() {
        int logoResId = R$drawable.xysdk_module_csj_ad_tag;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return logoResId;
    }

    @Override
    public void registerView(@NonNull ViewGroup container, @NonNull View clickView) {

        boolean exists = false;
        try {

            AdContent.class.getDeclaredMethod(StringDecoder.decode("azTg+w6OXIjC0xrcu6H/GQ=="), new Class[]{ViewGroup.class, List.class});
            exists = true;
        } catch (NoSuchMethodException localNoSuchMethodException) {
            localNoSuchMethodException.printStackTrace();
        }
        // Without the list-based method on the base class, bind the single view directly
        if (!exists) {
            StringDecoder.decode("Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw");
            ArrayList<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            bindClickableViews(container, clickViews);
        }


        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public View getAdView() {
        View adView = ad.getAdView();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adView;
    }

    @Override
    public void destroy() {
        try {
            ad.destroy();
        }catch (Exception ignore) {}


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String getExtraInfoValue() {
        String extraInfo = "";
        Map<String, Object> mediaExtraInfo = ad.getMediaExtraInfo();
        try {
            if (mediaExtraInfo != null) {
                JSONObject extraJson = (JSONObject) mediaExtraInfo.get(StringDecoder.decode("FfMofioy1EsPM4Xftt4xTw=="));
                extraInfo = extraJson.optString(StringDecoder.decode("S/hu0knvAOcSwaGObY228g=="));
            }
        } catch (Exception ignore) {
            extraInfo = "";
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return extraInfo;
    }

    @Override
    public String getDescription() {
        String description = ad.getDescription();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return description;
    }

}
