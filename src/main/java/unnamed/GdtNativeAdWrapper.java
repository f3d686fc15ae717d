package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAdWrapper extends AdContent<NativeUnifiedADData> {
    public static final int PADDING_DP = CommonUtils.INSTANCE.pxToDp(15.0F);

    public final String adPlacement;
    public final String adScene;
    public final String adSource;
    public MediaView mediaView;
    public VideoOption videoOption;

    public GdtNativeAdWrapper(NativeUnifiedADData ad,
                              String placement,
                              String scene,
                              String source,
                              AdListener listener) {
        super(ad, listener);
        adPlacement = placement;
        adScene = scene;
        adSource = source;
        videoOption = null;
    }

    public GdtNativeAdWrapper(NativeUnifiedADData ad,
                              VideoOption videoOption,
                              String placement,
                              String scene, String source,
                              AdListener listener) {
        super(ad, listener);
        adPlacement = placement;
        adScene = scene;
        adSource = source;
        this.videoOption = videoOption;
    }

    @Override
    public boolean isAppAd() {
        boolean appAd = adData.isAppAd();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appAd;
    }

    @Override
    public String getSource() {
        String source = StringDecryptor.decrypt("Pv9LKDICAUPUfj5Gq3Bn2A==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    @Override
    public void registerView(@NonNull ViewGroup container, @NonNull List<View> viewList) {
        if (container == null && viewList != null && viewList.size() > 0) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        Context context = container.getContext();
        NativeAdContainer adContainer = findAdContainer(container);
        List<View> boundViews = viewList;
        if (adContainer == null) {
            adContainer = new NativeAdContainer(context);
            container.addView(adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            View clickView = new View(context);
            boundViews = new ArrayList<>();
            boundViews.add(clickView);
            int padding = PADDING_DP;
            adContainer.addView(clickView, padding, padding);


            viewList.get(0).setOnClickListener(new AdClickListener(clickView));
        }

        StringDecryptor.decrypt("WWSJ2vsK80v/mZjMOf545NKuj6a8CkfJaqdgpLMLrec=");
        viewList.size();

        adData.bindAdToView(context, adContainer, null, boundViews);
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                GdtNativeAdWrapper.this.onAdExposed();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADClicked() {
                GdtNativeAdWrapper.this.onAdClicked();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADError(AdError error) {
                String msg = error.getErrorCode() + StringDecryptor.decrypt("nS9GoBjnFcAD8UQjp7yaVOhBmzajblZSX6dKDOrv5F0=") + error.getErrorMsg();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                ActivityShowTracker.getInstance(AppBootstrap2.getAppContext())
                        .report(1,
                                getPlacement(GdtNativeAdWrapper.this),
                                adScene,
                                adSource,
                                msg);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADStatusChanged() {
                for (int i = 0; i < 10; i++) {}
            }
        });

        if (mediaView != null) {
            if (videoOption == null) videoOption = new VideoOption.Builder().build();
            adData.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onVideoLoading() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoReady() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoLoaded(int videoLength) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoStart() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoPause() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoResume() {
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onVideoCompleted() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoStop() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoError(AdError error) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoClicked() {
                    for (int i = 0; i < 10; i++) {}
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getPlacement(GdtNativeAdWrapper wrapper) {
        String placement = wrapper.adPlacement;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return placement;
    }

    public final NativeAdContainer findAdContainer(ViewGroup container) {
        ViewParent parent = container.getParent();
        for (int i = 0; i <= 5; i++) {
            if (parent instanceof NativeAdContainer) {
                NativeAdContainer adContainer = (NativeAdContainer) parent;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return adContainer;
            } else if (parent == null) {
                break;
            }

            parent = parent.getParent();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = adData.getIconUrl();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        if (imageList == null) {
            imageList = new ArrayList<>();
            List<String> imgList = adData.getImgList();
            if (imgList == null || imgList.isEmpty()) {
                imageList.add(adData.getImgUrl());
            } else {
                imageList.addAll(imgList);
            }
        }

        List<String> urls = imageList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return urls;
    }

    @Override
    public String getTitle() {
        String title = adData.getTitle();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return title;
    }

    @Override
    public String getAppName() {
        if (adData.getAppMiitInfo() != null
                && !TextUtils.isEmpty(adData.getAppMiitInfo().getAppName())) {
            String appName = adData.getAppMiitInfo().getAppName();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return appName;
        }

        String title = adData.getTitle();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    @Override
    public int getAdType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    @Override
    public void registerView(@NonNull ViewGroup container, @NonNull View view) {
        boolean hasOverride = false;
        try {
            AdContent.class.getDeclaredMethod(StringDecryptor.decrypt("azTg+w6OXIjC0xrcu6H/GQ=="), ViewGroup.class, List.class);
            hasOverride = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // only fall back to the list variant when the base class does not declare it
        if (!hasOverride) {
            StringDecryptor.decrypt("Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw");
            List<View> viewList = new ArrayList<>();
            viewList.add(view);
            registerView(container, viewList);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public View getAdView() {
        if (adData.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AppBootstrap2.getAppContext());
            }
            MediaView view = mediaView;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return view;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public void destroy() {
        try {
            if (adData != null) adData.destroy();
        } catch (Exception e) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String getDescription() {
        String desc = adData.getDesc();
        for (int i = 0; i < 10; i++) {}
        return desc;
    }
}
