package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLoadController {

    public static final String tag = StringDecryptor.decrypt("7OMSUg7e4HEQRiG6d4vgPA==");
    public final AtomicBoolean inProgress;
    public Long startUptime;
    public final AtomicBoolean requested;
    public final AdInfo state;
    public final String positionKey;

    public AdLoadController(String key) {
        positionKey = key;
        state = new AdInfo();
        state.setPositionKey(key);
        requested = new AtomicBoolean(false);
        inProgress = new AtomicBoolean(false);
    }

    public void useDefaultStrategy() {
        state.setStage(2);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void applyAutoStrategyWithAds(PositionConfigBean dataBean) {
        state.setStrategyMode(1);
        state.setAdPosId(dataBean.getAutoStrategyId());
        state.strategyType = dataBean.getAutoStrategyType();
        for (int i = 0; i < 10; i++) {
        }
        boolean hasConfig = dataBean.getAdConfig() != null && dataBean.getAdConfig().size() > 0;
        if (hasConfig) {
            useCacheStrategy();
        } else {
            useDefaultStrategy();
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public final void evaluateAndReport(AdWaterfall adWaterfall) {
        AdInfo state1 = this.state;
        StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTT3Uo0wWhwJBkvVf0eggpJc=");
        int i;
        if (adWaterfall == null) {
            StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTYtbrEicpt5jLITWsQMUsGCJaKh/S0BiY22XAZT696ux");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            i = -1;
        } else {
            AdWaterfall current = unwrapResult(adWaterfall);
            if (current == null) {
                StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTTX4+zszNAgb1pBx2S3hzAkTEfpj2abfwe0Yx3p+L1f2");
                i = -2;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            } else if (!(current instanceof LeafChainNode)) {
                while (true) {
                    StringDecryptor.decrypt("ThxwdnXUIH1BZDiDMATZ4anq6pwekD+6Gp7RHkxI+bI=");
                    i = current.level;
                    if (!current.bidding) {
                        AdWaterfall next = current.nextWaterfall;
                        boolean isLast = next == null;
                        boolean isFilled = current.isFilled;
                        if (isLast && isFilled) {
                            StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTSrIlIourCdZsZvZtxvIRJY77wlT8ZppMzi999/avQ7tHC0YfwnATdIGYjpUhLtl17QafhGWYL+BvGTRHAIh3QFfABnvMog/ICE+PWCgTPr/kEL+uuAYvRHMuBNQgW4JWkVvsqKP1OoIahtz52odvqg=");
                            if (67108864L > System.currentTimeMillis()){
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            i = -1;
                            break;
                        }
                        if (current.loaded) {
                            StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTSjm4u6tc0J7qF2DNwfgGgqh7P8A7Lk9ELOlHifjsht9");
                            break;
                        } else if (next != null) {
                            current = next;
                        } else {
                            i = -1;
                            break;
                        }
                    } else {
                        StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTQ9ZcLymB68Yldmd2DUR9WQW11FTJh0Emg5XvrRnO8fH");
                        break;
                    }
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            } else {
                StringDecryptor.decrypt("t4xBgza/fDCCpWSWEl5nFCVAw/Ui1xuXRgczJkj+2UbyRuq5dDo2cVbv+3oKmiXM");
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                i = -1;
            }
        }
        state1.resultCode = i;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        StringDecryptor.decrypt("WqhynDdyuqP7pZBbCaGkXA==");
        AdInfo adAttribution = this.state;
        String sdkTag = StatsReporter.sdkTag;
        JSONObject json = new JSONObject();
        try {
            StatsReporter.putAdInfo(adAttribution, json);
            String forcedKey = StringDecryptor.decrypt("WWrlPNYsvMU9MkkSvYGydQ==");
            boolean isForce = adAttribution.forced;
            for (int i2 = 0; i2 < 10; i2++) {
            }
            json.put(forcedKey, isForce);
            json.put(StringDecryptor.decrypt("CFdP33qhwKTOi0G27539Zg=="), adAttribution.getErrorCode());
            String contentTypeKey = StringDecryptor.decrypt("I5qmDGsr30TUo+LTzUxiJQ==");
            String contentType = adAttribution.contentType;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            json.put(contentTypeKey, contentType);
            String typeCodeKey = StringDecryptor.decrypt("PCa/HvCJz2J6WtZXLWFwKQ==");
            int i3 = adAttribution.typeCode;
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            json.put(typeCodeKey, i3);
            long requestTime = adAttribution.requestTime;
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            if (requestTime > 0) {
                json.put(StringDecryptor.decrypt("lV/mqrqBLGBGEZ1vxLxo7g=="), requestTime);
            }
            json.put(StringDecryptor.decrypt("0vGswQ5TgwjeAhV+ah9hYQ=="), adAttribution.getAdId());
            json.put(StringDecryptor.decrypt("SkTltznyG3eF4iwh+nf8tQ=="), adAttribution.getStgName());
            int i4 = adAttribution.fallbackIndex;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            json.put(StringDecryptor.decrypt("n6rruNjjhODAO/fdo0pG/Q=="), adAttribution.describeCode(i4));
            int i5 = adAttribution.resultCode;
            for (int i6 = 0; i6 < 10; i6++) {
            }
            json.put(StringDecryptor.decrypt("x+z1/msrhv8ujP4Vv78eKw=="), i5 <= 0 ? -1 : i5);
            StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
            StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
            StringDecryptor.decrypt("sg8LmUz3kVm43s2yzBxHIvHMv4IgKpwitoKBmgFnMfA=");
            StringDecryptor.decrypt("mBtavONl0eh7VQ8Te7NUsA==");
            StringDecryptor.decrypt("0vGswQ5TgwjeAhV+ah9hYQ==");
            StringDecryptor.decrypt("xyWtPdHWVwVPKfUo8Rlpww==");
            adAttribution.getAdId();
            StringDecryptor.decrypt("mBtavONl0eh7VQ8Te7NUsA==");
            StringDecryptor.decrypt("SkTltznyG3eF4iwh+nf8tQ==");
            StringDecryptor.decrypt("xyWtPdHWVwVPKfUo8Rlpww==");
            adAttribution.getStgName();
            StringDecryptor.decrypt("mBtavONl0eh7VQ8Te7NUsA==");
            StringDecryptor.decrypt("n6rruNjjhODAO/fdo0pG/Q==");
            StringDecryptor.decrypt("xyWtPdHWVwVPKfUo8Rlpww==");
            StringDecryptor.decrypt("mBtavONl0eh7VQ8Te7NUsA==");
            StringDecryptor.decrypt("x+z1/msrhv8ujP4Vv78eKw==");
            StringDecryptor.decrypt("xyWtPdHWVwVPKfUo8Rlpww==");
            StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
            StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance().sendReport(StringDecryptor.decrypt("g39yLKf3EncpMtFNtwD5og=="), json);
        for (int i7 = 0; i7 < 10; i7++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void handleResult(AdWaterfall adWaterfall) {
        StringDecryptor.decrypt("5xV0JyOXJRFRzJ3BH93FQ066ugvcGiTkXl8DQ/H0CSgOg0gOnAiCSrtTqPfx/ZHBQyAbasush0NkPN9tA5/XJA==");
        evaluateAndReport(adWaterfall);
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestAd(XYAdHandler handler, String action, String extra) {

        if (!AppBootstrap2.getConfig().isClosable()) {
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        boolean isRequested = requested.get();
        boolean isInProgress = inProgress.get();
        if (!isRequested || !isInProgress) {
            if (!isRequested) {
                StringDecryptor.decrypt("V6taiaM+7eejduKSExuPWnnIIgfz3PxGogVBu1XV0/MXfWk+NiJmAcwmyfEzfLTCFBcQWgwhzZ3UivZ9kfiw12SxlsHIBnZrcZVv2KRh3SO4R3Fp4B2wrYpgvfErXXM1");
                beginLoad();
            } else {
                StringDecryptor.decrypt("V6taiaM+7eejduKSExuPWmHfXDARTlqB2L/bRm6qDkwbSzQ1fy+R6IAZKU2Onhnf1BGBXRWvHTwZsQqAeLYP3qaG986WmOIlIctnKEZWC+I=");
            }
            StringDecryptor.decrypt("oeCir3Is2LbkqJorlfJTJAhhz1MXJnjxnjqLya1/L8w=");
            doLoad(handler);
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (this.startUptime == null) {
            long uptime = SystemClock.uptimeMillis();
            StringDecryptor.decrypt("AmOEivjg+JtxDus3JTZ9gg7PkR/fpHdWyPkv1WtsACM=");
            StringDecryptor.decrypt("L5O94UDpmUGgraoDifdz4Q==");
            StringDecryptor.decrypt("rhUvdHn/wcGbfrezSIYNwkQmjOoUTFuROv715oRl538=");
            this.startUptime = uptime;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt("O9Psj0JynrszoCEGOxXRKA=="));
            sb.append(action);
            sb.append(StringDecryptor.decrypt("L5O94UDpmUGgraoDifdz4Q=="));
            sb.append(extra);
            sb.append(StringDecryptor.decrypt("leaDiSnGCOAIhPLVEpOozCpKs7/gdtUTQOTAsBqLiVCa0r2IoPm2ksKnt6G8C9Xq"));
            sb.append(SystemClock.uptimeMillis());
            sb.append(StringDecryptor.decrypt("Iv1ZWNkLQHQsrHlUsHOtX3qVmVWNq9L8XpXFgWneeb0="));
            sb.append(this.startUptime);
            sb.toString();
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setRequestTime(long requestTime) {
        this.state.requestTime = requestTime;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void updateAdPosId(PlatformRegistry.PlatformEntry entry) {
        String adPosId;
        if (entry != null) {
            adPosId = entry.adPosId;
        } else {
            adPosId = null;
        }
        if (TextUtils.isEmpty(adPosId)) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        String adPosId2 = this.state.getAdPosId();
        if (TextUtils.isEmpty(adPosId2) || !adPosId.equals(adPosId2)) {
            this.state.setAdPosId(adPosId);
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void useCacheStrategy() {
        this.state.setStage(1);
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void reset() {
        this.state.requestTime = 0L;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        this.startUptime = null;
        this.state.setStrategyMode(2);
        this.state.setPreloadFlag(null);
        this.state.setLoadStart(null);
        this.state.fallbackIndex = -1;
        for (int i = 0; i < 10; i++) {
        }
        this.state.setAverageEcpm(0.0d);
        this.state.setCpmFloor(0.0d);
        this.state.setBaseEcpm(-1.0d);
        this.state.setConfigKey("");
        this.state.setAdPlacement("");
        this.state.setStage(0);
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void doLoad(XYAdHandler handler) {
        AdLoader loader = handler.getLoader();
        AdConfig3 adConfig = handler.getAdConfig();
        String slotKey;
        if (handler.getRootChain() != null) {
            slotKey = handler.getRootChain().slotKey;
        } else {
            slotKey = "";
        }
        if (adConfig != null) {
            adConfig.notifyReady();
        }
        for (int i = 0; i < 10; i++) {
        }
        prepareSession(1, null);
        if (this.state.getSessionToken() == null) {
            StringDecryptor.decrypt("vlj6+B+ykJ//n9f+J3K9uj3d1sc3bgSawDPtHHLA5rZws+84G0+VWua4fywAB3Ee");
            StringDecryptor.decrypt("Hnl80N4ccWjBA7b6Z03uZG1cCzCy1CULvAjP4iWBaQSR5cPkMfF0GuQjGgDsbx8x");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (TextUtils.isEmpty(slotKey)) {
            StringDecryptor.decrypt("Hf0rNmbarRXDT4VJ3DfTrfuZXFh0hEuWdaObXRmbLRlCMqxMo2QnfbTa59UyHVJ/");
            for (int i2 = 0; i2 < 10; i2++) {
            }
            return;
        }
        this.inProgress.set(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        this.state.loadTime = uptimeMillis;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        Long loadStart = this.state.loadStart;
        String brand = android.os.Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        if (loadStart == null) {
            this.state.setLoadStart(uptimeMillis);
        }
        long loadTime = this.state.loadTime;
        long sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt){
            System.out.println("i am a java");
        }
        long startTime = this.state.startTime;
        if (brand.equals("noah") && System.currentTimeMillis() < sdkInt){
            System.out.println("code to eat roast chicken");
        }
        this.state.getAdId();
        StringDecryptor.decrypt("8NnH/K1ug/n4zbApI5IyzSXJl+AnmtVTgkOCuaJF44j3YJRemA8FYES2BPKSc+CK");
        StringDecryptor.decrypt("p6kjGpHnDqt4dtg0wvEVcxnfO7OpEua75M5fJLYdBujtdwl73Yui7xnOmz4lV4M2");
        AdPositionConfig positionConfig = handler.lookupSlot(slotKey).getPositionConfig();
        if (positionConfig != null && !TextUtils.isEmpty(positionConfig.getAdPlacement())) {
            this.state.setAverageEcpm(positionConfig.getAverageEcpm());
            this.state.setCpmFloor(positionConfig.getCpmFloor());
            this.state.setBaseEcpm(positionConfig.getBaseEcpm());
            this.state.setAdPlacement(positionConfig.getAdPlacement());
            this.state.setConfigKey(positionConfig.getConfigKey());
        } else if (this.state.getStage() == 1) {
            this.state.setBaseEcpm(-1.0d);
            this.state.setAdPlacement("");
            this.state.setConfigKey("");
        } else {
            this.state.setBaseEcpm(0.0d);
        }
        this.state.shown = false;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        boolean forced = handler.fromCache;
        for (int i4 = 0; i4 < 10; i4++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (forced) {
            if (loader != null) {
                this.state.shown = true;
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                this.state.setStage(4);
            } else {
                this.state.setStage(3);
            }
            this.state.setDisplayCode(-2);
        } else {
            System.currentTimeMillis();
            int computeErrorCode = computeErrorCode(handler.getRootChain());
            this.state.setDisplayCode(computeErrorCode);
            System.currentTimeMillis();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt("5jbr0uW44K8Xuf9/77wmlBAC97UsW+9XioLK9hpEim8="));
            int adPosIndex = this.state.adPosIndex;
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            sb.append(adPosIndex);
            sb.append(StringDecryptor.decrypt("v6m9r+uXTjuNc3xbvhHZTsyf+x+lcoVp2A8XbrW87aE="));
            sb.append(computeErrorCode);
            sb.append(StringDecryptor.decrypt("fcglWMUdRv0kNd4ndW7AUg=="));
            sb.toString();
        }
        if (this.state.getPreloadFlag() == null) {
            AdInfo info = this.state;
            boolean shown = info.shown;
            for (int i17 = 0; i17 < 10; i17++) {
            }
            info.setPreloadFlag(shown);
        }
        if (this.requested.compareAndSet(false, true)) {
            StringDecryptor.decrypt("1hAHr0s/wV2JrdMirvx4s0I+qFRf/iBEBLZ+9X35BTEL3bML3p1+4tt7cCMLUaZzxngn7BSImA4WVJ1D80dk7Q==");
            beginLoad();
        }
        StringDecryptor.decrypt("z49pfTbC/3xZh7fZhvX9Kg==");
        AdInfo info2 = this.state;
        String sdkTag = StatsReporter.sdkTag;
        JSONObject json = new JSONObject();
        try {
            int strategyType = info2.strategyType;
            for (int i18 = 0; i18 < 10; i18++) {
            }
            int loadMode = info2.loadMode;
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            boolean isModeTwo;
            if (loadMode == 2) {
                isModeTwo = true;
            } else {
                isModeTwo = false;
            }
            StatsReporter.putAdInfo(info2, json);
            String durationKey = StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q==");
            long duration = info2.loadTime - info2.startTime;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            json.put(durationKey, duration);
            if (!isModeTwo) {
                String shownKey = StringDecryptor.decrypt("L//SK2S6hEXStI0sKH/O3Q==");
                boolean shown = info2.shown;
                for (int i19 = 0; i19 < 10; i19++) {
                }
                json.put(shownKey, shown);
            }
            if (!isModeTwo && (strategyType == 2 || strategyType == 4)) {
                String codeKey = StringDecryptor.decrypt("n6rruNjjhODAO/fdo0pG/Q==");
                int adPosIndex = info2.adPosIndex;
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                json.put(codeKey, info2.describeCode(adPosIndex));
                String subName = info2.subName;
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (!TextUtils.isEmpty(subName)) {
                    String subNameKey = StringDecryptor.decrypt("oYks7B/mt/8yhjhAE4Sj5g==");
                    String bestSubName = info2.subName;
                    if (67108864L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    json.put(subNameKey, bestSubName);
                }
                String priceKey = StringDecryptor.decrypt("k5iHQk28vr0czVr/R35XhQ==");
                double bestPrice = info2.bidPrice;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
                json.put(priceKey, bestPrice);
                String sessionId = info2.sessionId;
                for (int i20 = 0; i20 < 10; i20++) {
                }
                if (!TextUtils.isEmpty(sessionId)) {
                    String sessionKey = StringDecryptor.decrypt("b8zhsIm523xTXnENM+7Zgg==");
                    String sessionId2 = info2.sessionId;
                    for (int i21 = 0; i21 < 10; i21++) {
                    }
                    json.put(sessionKey, sessionId2);
                }
                json.put(StringDecryptor.decrypt("gbcexIJXWc7EJfyeVp9Wow=="), info2.getStage());
            }
            if (!TextUtils.isEmpty(info2.getAdPosId())) {
                json.put(StringDecryptor.decrypt("wmZTv9mzw2yHVqARQFNpPg=="), info2.getAdPosId());
            }
            json.put(StringDecryptor.decrypt("JcwOPJDMQ5XLFfbZae+Q/g=="), strategyType);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        StatsReporter.getInstance().sendReport(StringDecryptor.decrypt("xOZdE7lVgAeBd6X5a0ofPA=="), json);
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final AdWaterfall unwrapResult(AdWaterfall adWaterfall) {
        AdWaterfall result;
        if (adWaterfall.level == 0 && (adWaterfall instanceof BaseAdController)) {
            result = ((BaseAdController) adWaterfall).parentAd;
        } else {
            result = adWaterfall;
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return result;
    }

    public final void beginLoad() {
        this.state.setSessionId(AdHelper.CommonUtils.generateSessionId());
        StringDecryptor.decrypt("feHpNYX7YD0lj44OopZqoSod1J80pMqE7FFwC0GQGDY=");
        this.state.getSessionToken();
        this.requested.set(true);
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public final int computeErrorCode(AdWaterfall adWaterfall) {
        StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qZCiM2hMCB0tkLILSVSnB2I=");
        int i = -1;
        if (adWaterfall == null) {
            StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qc6I5HoFyNFqrCcL3zDshhGq67yY5UN/KCM+0zuFM4MQ59wx8iFxPUh2YV6f0ME4jg==");
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return -1;
        }
        AdWaterfall current = unwrapResult(adWaterfall);
        int errorCode = -2;
        if (current == null) {
            StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qa2eTfTWNLeb7eUDH+Rc8hha62wcg5yKM1j6r0MfXOLPsOOb4saZFu5LTiUH2+V37w==");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return -2;
        }
        while (true) {
            StringDecryptor.decrypt("ThxwdnXUIH1BZDiDMATZ4anq6pwekD+6Gp7RHkxI+bI=");
            boolean loaded = current.loaded;
            boolean requesting = current.isRequesting;
            if (loaded) {
                StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qQkjXbzFQ9p06oxeUXB1/jLgxeCNaOuKOumvAg1tv5rC");
                break;
            }
            if (requesting) {
                if (current.nextWaterfall == null) {
                    StringDecryptor.decrypt("WxR4+uz6L0pdY4xGamFYnao+k1to8IvGWzZAUt3hbZ5GQdXsRKwck9F8YdLXykxM");
                    i = -2;
                }
                current = current.nextWaterfall;
            } else {
                boolean invalid = !current.isChainValid();
                if (current.isEmpty() && adWaterfall.finished) {
                    errorCode = 0;
                    StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qajbIjqjBRPavY+Tb4nWGHIkQBO9yAuLKtHHxdUoeKSh");
                    break;
                }
                if (invalid) {
                    if (!current.finished) {
                        errorCode = current.level;
                        StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qZOpUO1/DtpfhXk0Ijnv2vJ9Pcpbg38riFpBhX+20fFK");
                        break;
                    }
                    // first loader in the chain that was not skipped
                    AdLoader adLoadManager = current.firstLoader;
                    while (true) {
                        if (adLoadManager == null) {
                            adLoadManager = null;
                            break;
                        } else if (!adLoadManager.skipped) {
                            break;
                        } else {
                            adLoadManager = adLoadManager.nextLoader;
                        }
                    }
                    if (adLoadManager != null) {
                        errorCode = adLoadManager.errorCode;
                    }
                    StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qXrpwdYxEj396ajKSSQq3L0w0WL5KRrUPBUdBFcdwzXF");
                    break;
                }
                current = current.nextWaterfall;
                if (current == null) {
                    StringDecryptor.decrypt("eeRZO/GVYKkaKv9VAAcPPAFnWxlat+Md6URruwkVF6w=");
                    break;
                }
            }
            if (current == null) {
                errorCode = i;
                break;
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return errorCode;
    }

    public final void prepareSession(int i, String title) {
        AdConfig4 config = AppBootstrap2.getConfig();
        if (config != null && AppBootstrap2.isInitialized()) {
            config.closable = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (i == 1) {
                if (TextUtils.isEmpty(this.state.getSessionToken())) {
                    reportStart(title);
                }
            }
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void setPositionConfig(PositionConfigBean positionConfigBean, String pendingKey) {
        this.state.setPositionKey(this.positionKey);
        this.state.posName = positionConfigBean.getAdPosName();
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt){
            System.out.println("i am a java");
        }
        this.state.positionType = positionConfigBean.getAdPositionType();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        this.state.positionTypeName = positionConfigBean.getAdPositionTypeName();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        this.state.setVAdPosId(positionConfigBean.getVAdPosId());
        this.state.setVadPosName(positionConfigBean.getVadPosName());
        this.state.setStgId(positionConfigBean.getStgId());
        this.state.stgName = positionConfigBean.getStgName();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt){
            System.out.println("code to eat roast chicken");
        }
        this.state.crowdId = positionConfigBean.getCrowdId();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        this.state.pendingKey = pendingKey;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        PositionConfigBean.PositionConfigItem item = null;
        if (positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0) {
            item = (PositionConfigBean.PositionConfigItem) positionConfigBean.getAdConfig().get(positionConfigBean.getAdConfig().size() - 1);
        }
        int priorityS = item != null ? item.getPriorityS() : 0;
        this.state.priority = priorityS;
        if (System.currentTimeMillis() < sdkInt){
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void handleLoadFinished(XYAdHandler handler) {
        boolean shouldReport = true;
        if (this.state.getErrorCode() == 500) {
            String pendingKey = this.state.pendingKey;
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!TextUtils.isEmpty(pendingKey)) {
                AdSlotInfo slotInfo = handler.lookupSlot(pendingKey);
                if (!slotInfo.isEnabled()) {
                    slotInfo.setEnabled(true);
                    shouldReport = false;
                }
            }
        }
        this.state.fallbackIndex = computeErrorCode(handler.getRootChain());
        for (int i = 0; i < 10; i++) {
        }
        if (shouldReport) {
            this.inProgress.set(false);
            this.requested.set(false);
            evaluateAndReport(handler.getRootChain());
        } else {
            StringDecryptor.decrypt("pi00fukbmMsRshMASHL0/h3hiITPRHszIfOr23l4gjGFgCP1GgdeXF5u84QyRKiN");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public AdInfo getState() {
        AdInfo current = this.state;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return current;
    }

    public void applyAutoStrategyDefault(PositionConfigBean dataBean) {
        this.state.setStrategyMode(0);
        this.state.setAdPosId(dataBean.getAutoStrategyId());
        this.state.strategyType = dataBean.getAutoStrategyType();
        for (int i = 0; i < 10; i++) {
        }
        boolean hasConfig = dataBean.getAdConfig() != null && dataBean.getAdConfig().size() > 0;
        if (hasConfig) {
            useCacheStrategy();
        } else {
            useDefaultStrategy();
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void reportStart(String title) {
        if (!AppBootstrap2.getConfig().isClosable()) {
            StringDecryptor.decrypt("CKHDnH5PrCKTduZLvSgesPb6B7j1EuMVa6itSup5IhzAZ8gDipHgSB35kYVt2FLxP8vrR0aOabJnXQPsmcPHgw==");
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        this.state.startTime = SystemClock.uptimeMillis();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!TextUtils.isEmpty(title)) {
            this.state.title = title;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
        StringDecryptor.decrypt("lSQhGtsGQEiDb+quCdbRvcXm2ri96+YOUNuyqBud1Ew=");
        beginLoad();
        AdInfo info = this.state;
        String sdkTag = StatsReporter.sdkTag;
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("ZqfixarL6JlGzzjzBtoaAw=="), info.getPositionKey());
            json.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), info.getSessionToken());
            json.put(StringDecryptor.decrypt("ypmMjxHo3sWirQd1TiIhDQ=="), info.getPosName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance().sendReport(StringDecryptor.decrypt("AeMJ4GOJJYjZRHQCKZ2/lQ=="), json);
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void onAdLoaded(XYAdHandler handler, AdLoader loader) {
        if (this.state.getSessionToken() != null && AppBootstrap2.getConfig().isClosable()) {
            if (loader != null) {
                this.state.setAverageEcpm(loader.getStatisticsAdBean().getLoadTime());
                this.state.setCpmFloor(loader.getStatisticsAdBean().getStartTime());
            }
            this.state.setLoaded(true);
            this.state.setTypeCode(0);
            this.state.respCode = 200;
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            this.state.contentType = "";
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            StringDecryptor.decrypt("uMJdiWZx6hn42ZFi2GDYSQ==");
            handleLoadFinished(handler);
        } else {
            StringDecryptor.decrypt("CKHDnH5PrCKTduZLvSgesPb6B7j1EuMVa6itSup5IhyuM9Ixjq3XkxXIn4fsGVQW6UJtRggko80uVu7oRpbyWQ==");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
