package unnamed;

import android.os.Build;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 按广告位配置中各平台的价格区间筛选广告的加载器。
 */
public class PositionAdLoader extends AdShowListener2 {
    public AdConfig adManager;

    public PositionAdLoader(AdConfig adManager, PositionConfigBean positionConfigBean, AdSlot2 adSlot,
                            boolean realAdCall) {
        super(adManager, positionConfigBean, adSlot, realAdCall);
        this.adManager = adManager;
    }

    @Override
    public void loadAd(AdLoadResult loadResult, AdLoader adLoader) {
        super.loadAd(loadResult, adLoader);
        adLoader.applyPlatformMetrics(loadResult.platform, loadResult.metrics);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void reportAdCount(List<AdLoadResult> adLoadScanResults) {
        super.reportAdCount(adLoadScanResults);
        XYAdHandler adShowHandler = loadContext.adHandler;
        adShowHandler.getSlotStats(loadContext.adSlotId).adCount = adLoadScanResults.size();
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        long sdkLong = sdkInt;
        if (currentTimeMillis < sdkLong) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < sdkLong) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 根据各平台的价格区间过滤广告位配置，生成待加载的广告列表
     */
    @Override
    public List<AdLoadResult> buildAdList() {
        List<AdLoadResult> result = new ArrayList<>();

        ArrayList<PositionConfigBean.PositionConfigItem> configItems = positionConfig.getAdConfig();
        if (null != configItems && configItems.size() > 0) {
            String adPlatform;
            double ecpm;
            for (PositionConfigBean.PositionConfigItem item : configItems) {
                ecpm = item.getEcpmPrice();
                adPlatform = item.getAdPlatform();
                ScanResult.Metrics hitMetrics = null;

                if (!adManager.platformMap.containsKey(adPlatform)) {
                    adPlatform = StringDecryptor.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==");
                }

                AdDecider.PlatformEntry platformEntry = adManager.platformMap.get(adPlatform);
                for (int i = 0; i < 10; i++) {}
                // 获取当前平台的价格区间
                if (null != platformEntry) {
                    // 各档区间加上平台偏移值后，判断当前广告的价格命中哪一档
                    String dirFlag = AdDecider.TAG;
                    List<ScanResult.Metrics> metricsList = (platformEntry.group == null || platformEntry.group.getMetrics() == null) ? null : platformEntry.group.getMetrics();
                    if (null != metricsList && ecpm >= 0) {
                        double offset = platformEntry.offset;
                        for (ScanResult.Metrics metrics: metricsList) {
                            double startFlag = metrics.getDirFlag() + offset;
                            double endFlag = metrics.getFileCount() + offset;

                            if (AdDecider.isPriceInRange(ecpm, startFlag, endFlag)) {
                                hitMetrics = metrics;
                                break;
                            }
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                if (null != hitMetrics) {
                    double floorPrice = platformEntry.priceLimit;    // 低于平台底价的广告不加载
                    if (floorPrice > 0 && ecpm < floorPrice) {
                        StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                        item.getAdId();
                        StringDecryptor.decrypt("IAg2kaSv/1wyBSB2lOu0Aw==");
                        StringDecryptor.decrypt("Cs4F0/9maM2WdLPQTfb/P7sBXeCt5juEgkV2JGB9LqY=");
                        StringDecryptor.decrypt("VKcKvyFgdRqWYzm5feuOrP3QnSFWfXl10aAz7wgXzSs=");
                        StringDecryptor.decrypt("RLyudeyXppYJT8E88uB+tHtiELgu8xSTVL8JjsDOdfo=");
                        continue;
                    }

                    // 满足条件，新建数据对象
                    AdLoadResult scanResult = new AdLoadResult();
                    scanResult.platform = platformEntry;
                    scanResult.configItem = item;
                    scanResult.metrics = hitMetrics;
                    result.add(scanResult);

                    if (DebugFlags.isEnabled()) {
                        StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                        item.getAdId();
                        StringDecryptor.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==");
                        item.getAdPlatform();
                        StringDecryptor.decrypt("og7nZ6Pg50qj8VwGU4SzOw==");
                        StringDecryptor.decrypt("IAg2kaSv/1wyBSB2lOu0Aw==");
                        StringDecryptor.decrypt("0Y6SEJY//uFih/Dhlz1RFzKXs7suhl/ivTCpplLlwGO68f9nW50QTz4zb1n/3WxO");
                        hitMetrics.getDirFlag();
                        StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==");
                        hitMetrics.getFileCount();
                        StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    }
                } else {
                    // 不满足条件
                    if (platformEntry == null) {
                        if (DebugFlags.isEnabled()) {
                            StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                            item.getAdId();
                            StringDecryptor.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==");
                            item.getAdPlatform();
                            StringDecryptor.decrypt("sPAoHUj/RHRGKy1Ds3nlew==");
                            StringDecryptor.decrypt("5le/4YV4n0/bvajvgTK5vw==");
                            item.getAdPlatform();
                            StringDecryptor.decrypt("mz2evl5OxgfP6/HwW5r7TXHySTG3cNfOiYuIIOapYBDm4dEcHtdTv132/UVyNpEm1b2pWurTQxDE7G7TCBDc8VXuFaWuX/PTsUKol+8Rm9I=");
                        }
                    } else {
                        if (DebugFlags.isEnabled()) {
                            StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                            item.getAdId();
                            StringDecryptor.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==");
                            item.getAdPlatform();
                            StringDecryptor.decrypt("sPAoHUj/RHRGKy1Ds3nlew==");
                            StringDecryptor.decrypt("IAg2kaSv/1wyBSB2lOu0Aw==");
                            StringDecryptor.decrypt("mz2evl5OxgfP6/HwW5r7TTD4DD873Hh1yBjqAd1vutoltM03Kxb+9BKk6Qo7F7tMgSgsw6EGE0Bc20hKykzsxA==");
                        }
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
