package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.xiang.yun.common.base.log.LogConfigE;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdConfig4 {
    public int sourceId;
    public boolean enabled;
    public String primaryKey, placementKey, secondaryKey, fallbackKey, channelTag, tagText, title, subtitleText;
    public String extraInfo, packageName, description, label;
    public AppBootstrap2.Marker adType;
    public AdEventListener adListener;
    public String strategy, extraData, iconUrl;
    public boolean clickable;
    public String imageUrl, videoUrl, deeplink;
    public boolean autoPlay, rewardable;
    public Class<? extends SceneRunnable> targetActivity;
    public AdCallback loader;
    public Action clickListener;
    public int timeoutMs;
    public List<String> keywords;
    public boolean visible, closable;
    public Map<String, List<String>> extras;
    public String channelName;
    public String accountId;

    public AdConfig4(int sourceId, boolean enabled, String appName, String primaryKey, String placementKey, String secondaryKey, String fallbackKey, String channelTag, String tagText, String title, String subtitleText, String userTag, String packageName, String appVersion, String deviceTag, int versionCode, int platform, String description, String label, AppBootstrap2.Marker adType, AdEventListener adListener, String reserveText, String noteText, String strategy, String hintText, String extraData, String styleName, String iconUrl, String themeName, String coverUrl, String logoUrl, String buttonText, String footerText, String headerText, String summaryText, String sourceName, boolean clickable, String imageUrl, String videoUrl, List<String> includedIds, List<String> excludedIds, boolean debug, boolean testMode, String cityName, String areaCode, String groupName, String flavor, String buildType, boolean silent, String deviceId, String androidId, String deeplink, String moduleName, boolean lazyInit, boolean autoPlay, int retryCount, boolean rewardable, boolean multiProcess, String processName, boolean showLog, int logLevel, Class<? extends AdCacheManager> cacheManagerClass, Class<? extends SceneRunnable> targetActivity, ValueProvider<String> valueProvider, ResultCallback3<Boolean> resultCallback, AdCallback loader, Action action, Class<? extends Activity> activityClass, Class<? extends TaskQueue2<Runnable>> taskQueueClass, ConfigHost configHost, String logTag, String logPath, LogConfigE[] logConfigs, boolean logEnabled, int timeoutMs, List<String> keywords, int maxCount, AdSettings settings, boolean visible, boolean closable, boolean strictMode, Map<String, List<String>> extras) {
        this.sourceId = sourceId;
        this.enabled = enabled;
        this.primaryKey = primaryKey;
        this.placementKey = placementKey;
        this.secondaryKey = secondaryKey;
        this.fallbackKey = fallbackKey;
        this.channelTag = channelTag;
        this.tagText = tagText;
        this.title = title;
        this.subtitleText = subtitleText;
        this.extraInfo = null;
        this.packageName = packageName;
        this.description = description;
        this.label = label;
        this.adType = adType;
        this.adListener = adListener;
        this.strategy = strategy;
        this.extraData = extraData;
        this.iconUrl = iconUrl;
        this.clickable = clickable;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.deeplink = deeplink;
        this.autoPlay = autoPlay;
        this.rewardable = rewardable;
        this.targetActivity = targetActivity;
        this.loader = loader;
        this.clickListener = null;
        this.timeoutMs = timeoutMs;
        this.keywords = keywords;
        this.visible = visible;
        this.closable = closable;
        this.extras = extras;
    }

    public static boolean checkDeviceBrand() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    public static boolean isDisabled() {
        isNotReady();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static int getDefaultCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return -1;
    }

    public static boolean isNotReady() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static Map createEmptyMap() {
        Map hashMap = new HashMap();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hashMap;
    }

    public String getEmptyUrl() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public String getPackageName() {
        for (int i = 0; i < 10; i++) {
        }
        return this.packageName;
    }

    public Class<? extends Activity> getActivityClass() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public List<String> getExtrasFor(String key) {
        List<String> list = this.extras.get(key);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return list;
    }

    public String getPrimaryAppId() {
        String appId = resolveAppId(this.primaryKey, StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="), 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appId;
    }

    public String getDescription() {
        for (int i = 0; i < 10; i++) {
        }
        return this.description;
    }

    public int getDefaultPosition() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return -1;
    }

    public String getLabel() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.label;
    }

    public Class<? extends SceneRunnable> getTargetActivity() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.targetActivity;
    }

    public int getSourceId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.sourceId;
    }

    public String getSecondaryAppId() {
        String appId = resolveAppId(null, StringDecryptor.decrypt("l1mzZVNXPQSpNCcUcImEMg=="), 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appId;
    }

    public AdSettings getSettings() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public Action getClickListener() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.clickListener;
    }

    public String getAppKey() {
        String appKey = resolveAppId(null, StringDecryptor.decrypt("6IpDxGw28x9ykAxDVnt4pX=="), 1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appKey;
    }

    public String getChannelTag() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.channelTag;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTitleText() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.title;
    }

    public void putExtras(String key, String... values) {
        List arrayList = new ArrayList();
        if (values.length > 0) {
            arrayList.addAll(Arrays.asList(values));
        }
        this.extras.put(key, arrayList);
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getDeeplinkKey() {
        String appKey = resolveAppId(null, StringDecryptor.decrypt("zdAXqdd6Vg/Lj95Bgi0+gf=="), 1);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appKey;
    }

    public List<String> getLoader() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.keywords;
    }

    public String getVideoUrl() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.videoUrl;
    }

    public boolean isHidden() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public String getFallbackAppKey() {
        String appId = resolveAppId(this.fallbackKey, StringDecryptor.decrypt("qq8CpUXhKF41iMnGSLCd5g=="), 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appId;
    }

    public boolean isClickable() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.clickable;
    }

    public String getDeeplinkOrDefault() {
        String value = this.deeplink;
        if (TextUtils.isEmpty(value)) {
            value = StringDecryptor.decrypt("19pN+/lHsox6K/UrAllbMyq9Z8ZywprLaaxQgGuuWkoja8ljCUMyzml9qPB572nP2fmzeKp3Y82weWVLGnOaxpQRnxQhFZus8rIVctWhX4xJWe7glz7Z1Wg+YqrmL6M2J937hDS2+3pwxezk0+W/H/DPBKRyJyyqM5/bNOSI087pXg5Zi23PANHhm6NMO8M3");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public String getIconAppId() {
        String appId = resolveAppId(this.iconUrl, StringDecryptor.decrypt("mmLfpayC5UK5otOkJoiQrQ=="), 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appId;
    }

    public boolean isRewardable() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.rewardable;
    }

    public String getSubtitleAppId() {
        String appId = resolveAppId(this.strategy, StringDecryptor.decrypt("0+k0wuqGDMzrqgghrkt1lg=="), 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appId;
    }

    public String getPlacementAppId() {
        String appId = resolveAppId(this.placementKey, StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="), 0);
        for (int i = 0; i < 10; i++) {
        }
        return appId;
    }

    public ConfigHost getConfig() {
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    public boolean isClosable() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.closable;
    }

    public AppBootstrap2.Marker getAdType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.adType;
    }

    public String getNullPackageName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public boolean isInvalid() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public String getFallbackAppId() {
        String appId = resolveAppId(null, StringDecryptor.decrypt("zdAXqdd6Vg/Lj95Bgi0+gf=="), 0);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appId;
    }

    public String getDefaultExtras() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public String getSdkVersion() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return AppBootstrap2.getUserId();
    }

    public boolean isSkipped() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public boolean isEnabled() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.enabled;
    }

    // valueType: 0 = appId, 1 = appKey, 2 = appSecret, -1 = return the fallback unchanged
    public final String resolveAppId(String fallbackValue, String sourceKey, int valueType) {
        if (valueType == -1) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return fallbackValue;
        }
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getAdSourceIdConfigs();
        String upperCase = sourceKey.toUpperCase();
        if (configs.containsKey(upperCase)) {
            AdSourceIDConfig adSourceIDConfig = configs.get(upperCase);
            if (adSourceIDConfig != null) {
                String value;
                switch (valueType) {
                    case 0:
                        value = adSourceIDConfig.appId;
                        break;
                    case 1:
                        value = adSourceIDConfig.appKey;
                        break;
                    case 2:
                        value = adSourceIDConfig.appSecret;
                        break;
                    default:
                        value = null;
                        break;
                }
                if (!TextUtils.isEmpty(value)) {
                    StringHelper.touchThree("ufHLmfr1esZZ/uOT+FR38w==", "bZ+FI0KTLffmxDV7q4Ju2wzIiqERWJTffsrvZyaLttAcfG1cu3GTd5y3eQnmQbn3", "JIa6lBFh2RNxumvQOZMqnA==");
                    for (int i2 = 0; i2 < 10; i2++) {
                    }
                    return value;
                }
            }
        }
        StringHelper.touchThree("ufHLmfr1esZZ/uOT+FR38w==", "bZ+FI0KTLffmxDV7q4Ju2zQe364VbAG41MBYZpZCks1m+uQ4nsUtxzDHzAJW6N30", "JIa6lBFh2RNxumvQOZMqnA==");
        for (int i3 = 0; i3 < 10; i3++) {
        }
        return fallbackValue;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPushToken() {
        return null;
    }

    public boolean skipsPrefetch() {
        return false;
    }

    public boolean getSupportGroupPackages() {
        return false;
    }

    public boolean isAllowed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public static class Builder {
        public String sceneTag;
        public String channelTag;
        public String packageName;
        public String extraInfo;
        public String description;
        public int typeCode;
        public boolean allowCache;
        public boolean allowClick;
        public boolean enabledSet;
        public String adTag;
        public String adListener;
        public boolean hidden;
        public AdCallback loader;
        public String clickUrl;
        public String imageUrl;
        public boolean deeplinkEnabled;
        public boolean timeoutSet;
        public String placementKey;
        public AppBootstrap2.Marker marker;
        public boolean preload;
        public boolean muted;
        public boolean autoPlay;
        public String iconUrl;
        public boolean rewardable;
        public boolean visible;
        public String secondaryKey;
        public int retryCount;
        public int priority;
        public boolean sourceSet;
        public boolean autoClose;
        public Class<? extends SceneRunnable> activityClass;
        public String subtitleText;
        public String titleText;
        public String fallbackKey;
        public List<String> extras;
        public String skippable;
        public AdEventListener eventListener;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt("bFG3UD9qEXgQVD9olpWVFZ3pPAt8BuVrrp0ZMQkwrmdab10+eiJKKt0FBg/Mh16r"));
            StringHelper.appendIntAndDecoded(sb, typeCode, "MBRA84jKpPJnwqi01e4NZw==");
            sb.append(allowCache);
            sb.append(StringDecryptor.decrypt("bUauod3k8Ir3HlSjfI25QQ=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("TrxAOtY82SZoYQ4Q8O9g2A=="));
            StringHelper.appendDecodedString(sb, placementKey, "5FtwFvZ7QRWOO2ohjVhtew==");
            StringHelper.appendDecodedString(sb, secondaryKey, "zmdX2eHgV7DzolMfo9EzvrRlN6GK27y2HiqOL5Lpj6k=");
            StringHelper.appendDecodedString(sb, fallbackKey, "j7Bwx71FsFUwEkwqCZlWQg==");
            StringHelper.appendDecodedString(sb, channelTag, "Kmbkt87CHEEzZCFX/LXe3Q==");
            StringHelper.appendDecodedString(sb, sceneTag, "IRHtBn1H/lDpE5zqtoV7ZEN1CcZ/g1ScRfvMAPvdOhg=");
            StringHelper.appendDecodedString(sb, titleText, "B7Ez3MTydFe/dkf7eLMPEvOMi6ppfooQ2ECtAu7sFmU=");
            StringHelper.appendDecodedString(sb, subtitleText, "vXotIov5Ps0i4WAJOxlJLA==");
            sb.append(extraInfo);
            sb.append(StringDecryptor.decrypt("hkxIqR//jSCqnzBEkm+Lg40jUkX/i27mPrM7W+Lpyc4="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("yPftZzHeAZ2kAXiuA9sUiw=="));
            sb.append(packageName);
            sb.append(StringDecryptor.decrypt("fLylL63ArNTLBfiNGyB0qEmUv8MI6QgAJ1YChc3uKkQ="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("tfzvibUg0Z4HBXUHOpAfFQ=="));
            StringHelper.appendDecodedString(sb, description, "DNK7Sl4vEKDme60kl7ZedIDcEC1daqsOXUIKh8rc5Q4=");
            sb.append(priority);
            sb.append(StringDecryptor.decrypt("IEJ68kVH2KMyKFPnYXwhP56+9PIg4696R3W7HZt2BrY="));
            sb.append(0);
            sb.append(StringDecryptor.decrypt("d7Tie1pil/Yknuz4vuQxrQ=="));
            StringHelper.appendDecodedString(sb, adTag, "ZeDri9rz+9ueJtlqdEVqsQ==");
            StringHelper.appendDecodedString(sb, adListener, "hRaSJSVkqaIpdCcTFz5tK1JrFR2NXj/tvhNficcpnrs=");
            sb.append(marker);
            sb.append(StringDecryptor.decrypt("YIlLRJR2iUoNsh2+5Q4KwYSBzATEzyHu1ph1z6ryzYg="));
            sb.append(eventListener);
            sb.append(StringDecryptor.decrypt("XfDQvOpUgmGRiTvbrNZoCcPt2qDyFZSoZAlvoGXw7k4="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("nYxyXccdRdDzbHlExiccyHlUtgRpQeMnGrZM5h0d9wU="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("vL8eOXst+GPNnKUA1Vz87dxA07sSIBwZqxFRNyke2hc="));
            sb.append(iconUrl);
            sb.append(StringDecryptor.decrypt("f/tFf+CDajWISsd36B3tMA=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("TSVLTzPd9MROnV48xSurgw=="));
            sb.append(clickUrl);
            sb.append(StringDecryptor.decrypt("/MVZam/hvDU+iTAckJZo7rVYkvHBQo33JzaoybOHUTA="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("cVOYoABmMIdpvFNsEfwAO5sexF1sW4J1L3izmKREE9k="));
            sb.append(imageUrl);
            sb.append(StringDecryptor.decrypt("dGjAaaB8FZbj1gOf2zd6QuRyDiJUU4Xwvwtn5/0GiAY="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("hHbPPds7lYTqwkh+r/4rdKxCaDKTx7vSLiSb81Wytvw="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("pD1laENMozTzW2BXzvZ4nA=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("8fZW3yE+8Ifd9pVZ2pVkBA=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("/NqPzJp/S7gpoGQ/Xb0MRA=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("6iDQyeh1Mi4JsY23V94yig=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("MUitDOTj9skjeGCefsenAuFREI2b/aJWFNnv5LDRIBE="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("7pgJGeyf1P862th+Yh6DjZp28hxjkwza2crXdlRDZeM="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("wQoVQtSdyOv5e398eE8AqxeT8kIS4voMMF453i7nZ5c="));
            sb.append(deeplinkEnabled);
            sb.append(StringDecryptor.decrypt("OlqJlYfvUIkdvaJ2MrQeGEoqkN0sQF4VhgxiZPQBGRY="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("4Y3VgQplVNpIlz4nLhddhB2LW/1zMSvIYitkzJgJ/dI="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("0eLO2n3QzVgkQFuQmzmANjL0gpwNHrJ8GwTsJrarayU="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("nRqTCmt4ST1dll9NQvOCo7J6zgVhfZxekzb/fbGmNRs="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("uUselQobOY/4r8B6YHhrFM36j7OszQAm43gKBvM8cIE="));
            sb.append(false);
            sb.append(StringDecryptor.decrypt("Q6zGWvJBGxm+dxzdwMeAw4V2HIlHE+lzb+m1JYR7VjQ="));
            sb.append(false);
            sb.append(StringDecryptor.decrypt("x/RAHmyi8YnwRHmznDQDssnYyv++ThX/AJKPVP6yXz4="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("mYRYiUU7bWYvZpDUwr++9TdwFX+Bfk9Y3xvyV+odJEk="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("CJJUEiR0IfFhYz7NprvoPA=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("d+Z7flktKRoRWXzRWtwZQQ=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("VaLb4aLKYqr1KQHttkx39g=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("xXTlIbzdPd32eujmPlogaR9vV2FEAW+m2ke/5LXObTM="));
            sb.append(false);
            sb.append(StringDecryptor.decrypt("UF8icbTOc4GSaA/QjX8T2Q8cGMGb31J5xNvridZDSbc="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("hsQ+Vd6mZ9zh4ujCs0Cq2Cb4Espxu2S/ctPcz+4Vk+E="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("dF6OWEkNZvTreWfvT4QqsOC5NP9vUGNTgPpvIH8bWZo="));
            sb.append(skippable);
            sb.append(StringDecryptor.decrypt("EPkZweWgIbQ0lX8Syzyb+g=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("wWzGzzQ16Baeq4SmOlqkWRRVQkIBdp6kc+J9kd0KRqU="));
            sb.append(false);
            sb.append(StringDecryptor.decrypt("Sl2Jjln7QDBXI+rYiP+Xa9/EUjmJLIN65W5e+k5jMfw="));
            sb.append(rewardable);
            sb.append(StringDecryptor.decrypt("VSjHjWXlSVwdH1vNUD0ArQd9sDiCHs6k+7VWGudwAVk="));
            sb.append(0);
            sb.append(StringDecryptor.decrypt("ET4dob0jT3LWXHHeePNsnfBHgJx5t85eac/Jneluy90="));
            sb.append(allowClick);
            sb.append(StringDecryptor.decrypt("SoHtwHNOaDpYzYHPE8W9nlsW3kzeKBVRJM6NMW5R/OM="));
            sb.append(false);
            sb.append(StringDecryptor.decrypt("BTzCFBZfUqQxvlTuXps3Yl8Y/hrcP15EjlGEQtNFEoX6aaPQdBwt/vhWlNjMT0y6"));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("WsYP1Pa6sA2SQ9zHL61R2gU5UDt+DNjp0bPgFU/WTUIMK1HRiY2mJZYdNuBXhq4A"));
            sb.append(false);
            sb.append(StringDecryptor.decrypt("7XWxIpS7fJi7xRDugcSPug=="));
            sb.append(0);
            sb.append(StringDecryptor.decrypt("OdDegm91NBp3wOMraiMAbr/jzvhHDHrJUbWd6qXseU4="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("iCuVaTr3ZtgGYVXP2pRMdV/MrB5qCnK7jlX2amcDEf0="));
            sb.append(activityClass);
            sb.append(StringDecryptor.decrypt("s0zmJ/Fl0E2BEFsYMElJO9Vu2U+UVSVEZ1HJFQGP218="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("pAzDluf7XcfkSJh63IzJRlitAC7CYb7onvjlox4m7Kg="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("y4EPKkdjhlwuxun5WSmkbwnKY1F6tMTUs0NCy5Rx2mQ="));
            sb.append(loader);
            sb.append(StringDecryptor.decrypt("hUven0/nWpQyUvghbJkaaIgydLJADuj7zVpy7gScE4A="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("Dm+9ERMstSJwMXoGURDeFyAQp/LkQpN9Wk9GUetRRtc="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("G3kmzHf+RKZEwI5kB8OE0XzFreFEtrzbJn8OBRSpJ28="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("MB+d3UtWOTDlZvMc5uuFD2cLTtji6UXevmQemTNto4Q="));
            sb.append((Object) null);
            sb.append(StringDecryptor.decrypt("Q2JBy7An17DYg3Pg8KPSog=="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("ZNS5FZddr/x3xRxadRJS/43oLNCgvWkJIzmz3A1BeZM="));
            sb.append((String) null);
            sb.append(StringDecryptor.decrypt("vEai7Q5tsajTW8ojfAWdnSOoxpFnlh3um2UT6x2DfXg="));
            sb.append(Arrays.deepToString(null));
            sb.append(StringDecryptor.decrypt("szmKuTmNVCeE+ArvLDggdGlQ5y7narGbNyLYE25MnhhY+cExxd1AsfAqLftH8hKV"));
            sb.append(false);
            sb.append(StringDecryptor.decrypt("uEOllgY5lE980J4VHe5VQ6nwBEIS9qypz4KHzpd1wl8="));
            StringHelper.appendIntAndDecoded(sb, retryCount, "xPFzDU36LsTzpxJ+1UHQxXS6vJ5Fozd6mrG4zQpCTxo=");
            return sb.append(extras)
                    .append(StringDecryptor.decrypt("3WGJcnXF+1HiVMIg7cMoM0Fxu+p9ZKzicxaklWO+4RQ="))
                    .append(0)
                    .append(StringDecryptor.decrypt("azerIEqsjvIVc38kjJHurVm24v1hObSYW1g0IBAACpQ="))
                    .append((Object) null)
                    .append(StringDecryptor.decrypt("QA/7IFaXouS68Tg9oRQMGDGqyzDqyzIMCdMaCJ/d23c="))
                    .append(timeoutSet)
                    .append(StringDecryptor.decrypt("u5gd5msQWscNtcuzP5qvhYjqYI7aRlJ0QFHCuVgsOtE="))
                    .append(muted)
                    .append(StringDecryptor.decrypt("cWSw2xDDe5Hv+cPRR1pfreMQxmT1f8vdwqpKsc1F/2I="))
                    .append(false)
                    .append(StringDecryptor.decrypt("v+cxZfE15/m3LtJLNerWHoVIBUudO2i5uG6ZvNJOquQ="))
                    .append((Object) null)
                    .append(StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g=="))
                    .toString();
        }

        public Builder setExtras(List<String> extras) {
            this.extras = extras;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setStrategy(AppBootstrap2.Marker marker) {
            this.marker = marker;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setTypeCode(int typeCode) {
            this.typeCode = typeCode;
            this.sourceSet = true;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setRewardable(boolean rewardable) {
            this.rewardable = rewardable;
            this.enabledSet = true;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public AdConfig4 build() {
            return new AdConfig4(typeCode, false, null, null, placementKey, secondaryKey, fallbackKey, channelTag, null, titleText, subtitleText, null, packageName, null, null, 0, 0, description, null, marker, eventListener, null, null, null, null, null, null, iconUrl, null, null, null, null, null, null, null, null, allowClick, imageUrl, null, null, null, false, false, null, null, null, null, null, false, null, null, null, null, false, autoPlay, retryCount, rewardable, false, null, false, 0, null, activityClass, null, null, loader, null, null, null, null, null, null, null, false, 0, extras, 0, null, visible, false, false, new HashMap<>());
        }

        public Builder setAllowClick(boolean allowClick) {
            this.allowClick = allowClick;
            this.hidden = true;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }
    }
}
