package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class SplashAdLoader extends BaseAdLoader2 {
    public final boolean useIcon;
    public CSJSplashAd splashAd;
    public ClickEyeManager clickEyeManager;
    public ClickEyeListener clickEyeListener;

    public SplashAdLoader(Context ctx, AdRequest2 request, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig3 config, String bidToken) {
        super(ctx, request, item, listener, config, bidToken);
        this.useIcon = item.isUseIcon();
    }

    public static AdListener listenerOf(SplashAdLoader loader) {
        AdListener listener = loader.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static AdListener adListenerOf(SplashAdLoader loader) {
        AdListener listener = loader.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static AdListener callbackOf(SplashAdLoader loader) {
        AdListener listener = loader.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static String adUnitIdOf(SplashAdLoader loader) {
        String adUnitId = loader.adUnitId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adUnitId;
    }

    public static AdListener loadListenerOf(SplashAdLoader loader) {
        AdListener listener = loader.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    @Override
    public void loadSplashAd2() {
        AdSlot slot = this.buildAdSlot();
        this.getAdNative().loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                String s = SplashAdLoader.this.adUnitId;
                if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigbC9vxzVdVbn0zyvJFcblDg=");
                SplashAdLoader.this.splashAd = splashAd;
                if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                SplashAdLoader.this.setMediaExtraInfo(splashAd.getMediaExtraInfo());
                if (SplashAdLoader.loadListenerOf(SplashAdLoader.this) != null) {
                    AdListener listener = SplashAdLoader.this.adListener;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    listener.onAdLoaded();
                }

                if (splashAd.getInteractionType() == 4) {
                    splashAd.setDownloadListener(new AdDownloadListener());
                }

                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    public void onSplashAdClick(CSJSplashAd splashAd) {
                        String s = SplashAdLoader.this.adUnitId;
                        if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        StringDecryptor.decrypt("96tkwpXYFksU/OhbTRTXdVDoVUqUFoCFB0qJjbHCZyU=");
                        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        if (SplashAdLoader.this.adListener != null) {
                            if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            SplashAdLoader.this.adListener.onAdClicked();
                        }

                        for (int i = 0; i < 10; ++i) {
                        }

                    }

                    public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                        String s = SplashAdLoader.this.adUnitId;
                        if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigdzgnpNPWS0lKpqlLkvvahk=");
                        int i = 0;
                        if (SplashAdLoader.this.useIcon && SplashAdLoader.this.clickEyeManager != null) {
                            boolean click = SplashAdLoader.this.clickEyeManager.hideClickEye();
                            String tips = StringDecryptor.decrypt("qR8m6by6sSQ1DUbh3YDTJTIlHpwGuz0bFm/6xGtfsdiPjpNWLy29EVGAL1iZhL9O") + click;
                            if (AppBootstrap2.isDebugMode() && !click) {
                                Toast.makeText(SplashAdLoader.this.context, tips, Toast.LENGTH_SHORT).show();
                            }
                        } else if (!SplashAdLoader.this.useIcon) {
                            StringDecryptor.decrypt("59zuhtGPVqpIVfaDYTqH9HH7Ms96nhPDEgO27AVtGscyXetEcFahPcqW6hW/PfPfJjWQNfMEES65EdQW/U2EuQ==");
                        }

                        if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        for (int j = 0; j < 10; ++j) {
                        }

                        if (closeType == 1) {
                            String s1 = SplashAdLoader.this.adUnitId;
                            if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }

                            StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigWco2WJqdfGIf8tloP36MpRKSktcBEYw3gkpHoYIDzzyGM/URXDqXdjakANpXt1idA==");
                            for (int j = 0; j < 10; ++j) {
                            }

                            if (SplashAdLoader.this.adListener != null) {
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                                SplashAdLoader.this.adListener.onAdClosed();
                            }
                        } else if (closeType != 2 && closeType != 4) {
                            if (closeType == 3) {
                                String s1 = SplashAdLoader.this.adUnitId;
                                if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }

                                StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigfeQU7aCRX03CITUhbLG7pVZDomjfCqBfBS7JawNC5M/");
                                if (SplashAdLoader.listenerOf(SplashAdLoader.this) != null) {
                                    SplashAdLoader.adListenerOf(SplashAdLoader.this).onAdClosed();
                                }
                            } else {
                                for (int j = 0; j < 10; ++j) {
                                }

                                if (SplashAdLoader.this.adListener != null) {
                                    if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                    SplashAdLoader.this.adListener.onAdClosed();
                                }
                            }
                        } else {
                            String s1 = SplashAdLoader.this.adUnitId;
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }

                            StringDecryptor.decrypt("wUgoxfC0gJVVre0th/tigWco2WJqdfGIf8tloP36MpQh7pOdDub53QNhzNRdavuHMlJaoWpTvEFn3MdHn5XNtw==");
                            if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }

                            if (SplashAdLoader.this.adListener != null) {
                                SplashAdLoader.callbackOf(SplashAdLoader.this).onVideoFinish();
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                                SplashAdLoader.this.adListener.onAdClosed();
                            }
                        }

                        boolean hideClick = ClickEyeManager.getInstance().hideClickEye();
                        boolean useIcon = SplashAdLoader.this.useIcon;
                        for (; i < 10; ++i) {
                        }

                        if (useIcon && !hideClick) {
                            ClickEyeManager.getInstance().reset();
                        }

                        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }

                    public void onSplashAdShow(CSJSplashAd splashAd) {
                        String s = SplashAdLoader.this.adUnitId;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                        StringDecryptor.decrypt("xeUh3weXGIu+7bhgItN3Gn1OZ5ewO3CjpycAgWcax10=");
                        if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        if (SplashAdLoader.this.adListener != null) {
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            SplashAdLoader.this.adListener.onAdShowed();
                        }

                        if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }
                });
                if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                SplashAdLoader.this.clearLoadingState();
                if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                SplashAdLoader.this.reportError(error.getCode() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + error.getMsg());
                if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                String s = SplashAdLoader.this.adUnitId;

                for (int i = 0; i < 10; ++i) {
                }

                StringDecryptor.decrypt("AXtNFpIz821jiCVtQ7DRa84gunFVH858ZiJd6NP/qp68XHbyKLgpBdcvangvelql");
                if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            public void onSplashLoadSuccess() {
                if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            public void onSplashLoadFail(CSJAdError error) {
                SplashAdLoader.this.clearLoadingState();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                SplashAdLoader.this.reportError(error.getCode() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + error.getMsg());

                for (int i = 0; i < 10; ++i) {
                }

                SplashAdLoader.adUnitIdOf(SplashAdLoader.this);
                StringDecryptor.decrypt("ty6upf3xoa23CwGcuRMQ9oXJP7tH3d9A/WsIW8llCKY=");
                if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }, 5000);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showSplash(final Activity activity) {
        if (this.splashAd != null && this.adConfig != null && this.adConfig.getContainer() != null) {
            this.splashAd.showSplashView(this.adConfig.getContainer());
            if (this.useIcon) {
                StringDecryptor.decrypt("UFXhK8QS9B9WzZKOI90REzPBhAQ+su3Ii11T96X8nGvVMZVioVZd+JAd92G5aGaT");
                CSJSplashAd csjSplashAd = this.splashAd;
                View splashView = csjSplashAd.getSplashView();
                if (csjSplashAd != null && splashView != null) {
                    ViewGroup container = this.adConfig.getContainer();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    boolean containsView = false;
                    this.clickEyeListener = new ClickEyeListener(activity, csjSplashAd, container, splashView, containsView);
                    csjSplashAd.setSplashClickEyeListener(this.clickEyeListener);
                    ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
                    this.clickEyeManager = clickEyeManager;
                    View contentView = activity.getWindow().getDecorView();
                    clickEyeManager.splashAdRef = new SoftReference(csjSplashAd);
                    splashView.getLocationOnScreen(clickEyeManager.position);
                    clickEyeManager.screenWidth = contentView.getWidth();
                    clickEyeManager.screenHeight = contentView.getHeight();
                    Context application = AppBootstrap2.getAppContext();
                    int screenHeight = application.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
                    if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    int screenWidth = application.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    int minSize = Math.min(screenHeight, screenWidth);
                    if (clickEyeManager.splashAdRef != null && clickEyeManager.splashAdRef.get() != null && ((CSJSplashAd) clickEyeManager.splashAdRef.get()).getSplashClickEyeSizeToDp() != null) {
                        clickEyeManager.clickEyeWidth = CommonUtils.INSTANCE.dpToPx(application, ((CSJSplashAd) clickEyeManager.splashAdRef.get()).getSplashClickEyeSizeToDp()[0]);
                        clickEyeManager.clickEyeHeight = CommonUtils.INSTANCE.dpToPx(application, ((CSJSplashAd) clickEyeManager.splashAdRef.get()).getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // default size: 30% of the shorter screen side, 9:16 aspect
                        clickEyeManager.clickEyeWidth = Math.round(0.3F * (float) minSize);
                        clickEyeManager.clickEyeHeight = Math.round(clickEyeManager.clickEyeWidth * 16 / 9.0F);
                    }

                    if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            } else {
                StringDecryptor.decrypt("UFXhK8QS9B9WzZKOI90RE2ipZAoBqVukm+52xT3KmZBFopVSKM9VRsZSVf/pOGR1");
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Object getSplashAd() {
        CSJSplashAd splashAd1 = this.splashAd;

        for (int i = 0; i < 10; ++i) {
        }

        return splashAd1;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        JSONObject adObject = (JSONObject) ReflectHelper.invokeMethod("uPg7/aNQoulFzvr+Ktw9Cw==",
                ReflectHelper.getField("zDO5LajK8kwc8fLP0pjVbQ==",
                ReflectHelper.getField("weDw4xtAuA2RpS2KNKXuDQ==", ReflectUtils.reflect(this.splashAd))));
        if ((long) Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return adObject;
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.SPLASH;
        if ((long) ((int) 67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return type;
    }

    public final AdSlot buildAdSlot() {
        AdSlot slot;
        if (this.useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId).setImageAcceptedSize(1080, 1920);
            ViewGroup container = this.adConfig.getContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }

            if (!TextUtils.isEmpty(this.bidToken)) {
                builder.withBid(this.bidToken);
            }

            this.configureBuilder(builder);
            slot = builder.build();
        } else {
            slot = this.createDefaultSlot();
        }

        if ((long) ((int) 67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return slot;
    }

    @Override
    public String getBiddingToken3() {
        String s = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 3);

        for (int i = 0; i < 10; ++i) {
        }

        return s;
    }

    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        public static final String tag;
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        public boolean animate = false;

        public ClickEyeListener(Activity activity, CSJSplashAd splashAd, ViewGroup clickEyeContainer, View splashView, boolean animate) {
            this.activityRef = new SoftReference(activity);
            this.splashAd = splashAd;
            this.container = clickEyeContainer;
            this.splashView = splashView;
            this.animate = animate;
        }

        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            StringDecryptor.decrypt("F5StuDNwpWWuhVGfm5ztW+XhZ2CdEJwx/wPGJQrn87c=");
            ClickEyeManager.getInstance().shown = true;
            int i = 0;

            for (int j = 0; j < 10; ++j) {
            }

            if (this.activityRef.get() != null && this.splashAd != null && this.container != null) {
                if (!this.animate) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
                    View splashView = this.splashView;
                    ViewGroup container = this.container;
                    ClickEyeAnimCallback callback = new ClickEyeAnimCallback(this, splashAd);
                    if (splashView != null && container != null) {
                        int[] location = new int[2];
                        splashView.getLocationOnScreen(location);
                        Context context = container.getContext();
                        int width = splashView.getWidth();
                        int height = splashView.getHeight();
                        int containerWidth = container.getWidth();
                        int containerHeight = container.getHeight();
                        int parentWidth = containerWidth == 0 ? clickEyeManager.screenWidth : containerWidth;
                        int parentHeight = containerHeight == 0 ? clickEyeManager.screenHeight : containerHeight;
                        int clickEyeWidth = clickEyeManager.clickEyeWidth;
                        float scaleX = (float) clickEyeWidth / width;
                        int clickEyeHeight = clickEyeManager.clickEyeHeight;
                        float scaleY = (float) clickEyeHeight / height;
                        // side 0 places the window at the left edge, otherwise at the right edge
                        float targetX = clickEyeManager.alignSide == 0 ? clickEyeManager.marginHorizontal : parentWidth - clickEyeManager.marginHorizontal - clickEyeWidth;
                        float targetY = parentHeight - clickEyeManager.marginBottom - clickEyeHeight;
                        CommonUtils.INSTANCE.removeFromParent(splashView);
                        container.addView(splashView, new FrameLayout.LayoutParams(width, height));
                        FrameLayout clickEyeLayout = new FrameLayout(context);
                        splashView.setPivotX(0.0F);
                        splashView.setPivotY(0.0F);
                        splashView.animate().scaleX(scaleX).scaleY(scaleY).x(targetX).y(targetY)
                                .setInterpolator(new OvershootInterpolator(0.0F)).setDuration(clickEyeManager.animDuration)
                                .setListener(new ClickEyeAnimListener(clickEyeManager, callback, splashView, container, targetX, location, targetY, clickEyeLayout));
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    } else if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            } else {
                for (; i < 10; ++i) {
                }
            }

            if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        public void onSplashClickEyeClose() {
            StringDecryptor.decrypt("F5StuDNwpWWuhVGfm5ztW03NrUtgsiUFnPnGGqqL6tI=");
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            clickEyeManager.hideClickEye();
            clickEyeManager.reset();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        public void onSplashClickEyeClick() {
            StringDecryptor.decrypt("F5StuDNwpWWuhVGfm5ztW6mai/VEVOBmf2cZxBeXzYxAbL9J9JarUW3aFdg3StKT");
            if ((long) ((int) 67108864) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        static {
            tag = StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
        }
    }
}
