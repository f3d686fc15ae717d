package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceResolver {

    public static final Map<String, Map<Integer, AdSourceType>> sourceTypesByKey = new HashMap<>();

    static {
        Map<Integer, AdSourceType> adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="), adMap);
        adMap.put(3, AdSourceType.FEED);
        adMap.put(5, AdSourceType.FEED);
        adMap.put(6, AdSourceType.REWARD_VIDEO);
        adMap.put(7, AdSourceType.FEED);
        adMap.put(8, AdSourceType.SPLASH);
        adMap.put(9, AdSourceType.INTERACTION);
        adMap.put(10, AdSourceType.BANNER);
        adMap.put(11, AdSourceType.INTERACTION);
        adMap.put(12, AdSourceType.FULL_VIDEO);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg=="), adMap);
        adMap.put(1, AdSourceType.INTERACTION);
        adMap.put(2, AdSourceType.REWARD_VIDEO);
        adMap.put(4, AdSourceType.FEED);
        adMap.put(5, AdSourceType.FULL_VIDEO);
        adMap.put(6, AdSourceType.INTERACTION);
        adMap.put(7, AdSourceType.SPLASH);
        adMap.put(8, AdSourceType.FEED);
        adMap.put(12, AdSourceType.INTERACTION);
        adMap.put(15, AdSourceType.INTERACTION);
        adMap.put(16, AdSourceType.FEED);
        adMap.put(17, AdSourceType.FEED);
        adMap.put(20, AdSourceType.BANNER);
        adMap.put(21, AdSourceType.BANNER);
        adMap.put(23, AdSourceType.BANNER);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g=="), adMap);
        adMap.put(2, AdSourceType.SPLASH);
        adMap.put(3, AdSourceType.FEED);
        adMap.put(9, AdSourceType.FEED);
        adMap.put(4, AdSourceType.FEED);
        adMap.put(5, AdSourceType.FEED);
        adMap.put(6, AdSourceType.REWARD_VIDEO);
        adMap.put(7, AdSourceType.BANNER);
        adMap.put(8, AdSourceType.INTERACTION);
        adMap.put(10, AdSourceType.INTERACTION);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("zdLTmrw2Hq/Nw17Zgt2+ng=="), adMap);
        adMap.put(1, AdSourceType.REWARD_VIDEO);
        adMap.put(2, AdSourceType.FEED);
        adMap.put(3, AdSourceType.INTERACTION);
        adMap.put(4, AdSourceType.BANNER);
        adMap.put(5, AdSourceType.FULL_VIDEO);
        adMap.put(6, AdSourceType.SPLASH);
        adMap.put(7, AdSourceType.INTERACTION);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("4Lrezac1JPt6teRZ/yifYA=="), adMap);
        adMap.put(1, AdSourceType.FEED);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("l1mzZVNXPQSpNCcUcImEMg=="), adMap);
        adMap.put(1, AdSourceType.SPLASH);
        adMap.put(2, AdSourceType.FEED);
        adMap.put(3, AdSourceType.INTERACTION);
        adMap.put(4, AdSourceType.REWARD_VIDEO);
        adMap.put(5, AdSourceType.FULL_VIDEO);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("llT6siLMiKP/LMn1tnc6tQ=="), adMap);
        adMap.put(1, AdSourceType.BANNER);
        adMap.put(2, AdSourceType.FEED);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("y66jEwKQBkSfyCu09j7Xjg=="), adMap);
        adMap.put(1, AdSourceType.REWARD_VIDEO);
        adMap.put(2, AdSourceType.OTHER);
        adMap.put(3, AdSourceType.FEED);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("ZwF4P/Bl1ug7mp+EnUHvIQ=="), adMap);
        adMap.put(1, AdSourceType.REWARD_VIDEO);
        adMap.put(2, AdSourceType.OTHER);
        adMap.put(3, AdSourceType.FEED);
        adMap.put(4, AdSourceType.INTERACTION);
        adMap.put(5, AdSourceType.OTHER);
        adMap.put(6, AdSourceType.REWARD_VIDEO);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("zm2Ey+1hmHWBCoaQtG39eQ=="), adMap);
        adMap.put(1, AdSourceType.FEED);
        adMap.put(2, AdSourceType.INTERACTION);
        adMap.put(3, AdSourceType.FEED);
        adMap.put(4, AdSourceType.SPLASH);
        adMap.put(5, AdSourceType.REWARD_VIDEO);
        adMap.put(6, AdSourceType.FULL_VIDEO);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("k23H4FOeFhdmA7Bs+Qx3jQ=="), adMap);
        adMap.put(1,AdSourceType.REWARD_VIDEO);
        adMap.put(2,AdSourceType.FEED);
        adMap.put(3,AdSourceType.INTERACTION);
        adMap.put(4,AdSourceType.REWARD_VIDEO);
        adMap.put(5,AdSourceType.FEED);
        adMap.put(7,AdSourceType.BANNER);
        adMap.put(6,AdSourceType.SPLASH);


        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ=="), adMap);
        adMap.put(1,AdSourceType.REWARD_VIDEO);
        adMap.put(2,AdSourceType.FULL_VIDEO);
        adMap.put(3,AdSourceType.FEED);
        adMap.put(4,AdSourceType.FEED);
        adMap.put(5,AdSourceType.FEED);
        adMap.put(6,AdSourceType.OTHER);
        adMap.put(7,AdSourceType.SPLASH);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("sO0Jj/T60XQ54914T0HV/A=="), adMap);
        adMap.put(1,AdSourceType.REWARD_VIDEO);
        adMap.put(2,AdSourceType.INTERACTION);
        adMap.put(3,AdSourceType.FEED);
        adMap.put(4,AdSourceType.INTERACTION);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("DFXD59677z+wkfaZT9HuOg=="), adMap);
        adMap.put(1,AdSourceType.BANNER);
        adMap.put(2,AdSourceType.SPLASH);
        adMap.put(3,AdSourceType.INTERACTION);
        adMap.put(4,AdSourceType.FEED);
        adMap.put(5,AdSourceType.REWARD_VIDEO);
        adMap.put(6,AdSourceType.FULL_VIDEO);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("W+Tvf5Zi9N8KDrBvAjmSKA=="), adMap);
        adMap.put(1,AdSourceType.SPLASH);
        adMap.put(2,AdSourceType.REWARD_VIDEO);
        adMap.put(4,AdSourceType.INTERACTION);
        adMap.put(3,AdSourceType.FEED);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("Woq5ubZwBJhqY0XSfEDHtw=="), adMap);
        adMap.put(1,AdSourceType.SPLASH);
        adMap.put(2,AdSourceType.REWARD_VIDEO);
        adMap.put(3,AdSourceType.FULL_VIDEO);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("IRLDqAGRTWc1y9QPiX4MDw=="), adMap);
        adMap.put(1,AdSourceType.FEED);
        adMap.put(2,AdSourceType.REWARD_VIDEO);
        adMap.put(3,AdSourceType.INTERACTION);
        adMap.put(4,AdSourceType.SPLASH);


        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("ZOlhaVc880O0YlVoiiWrow=="), adMap);
        adMap.put(1,AdSourceType.REWARD_VIDEO);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("Dizx3iLuHyt3DzvZBgUexg=="), adMap);
        adMap.put(1,AdSourceType.SPLASH);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("jDEDPt2yZKdMjo+HZrLsPA=="), adMap);
        adMap.put(1,AdSourceType.SPLASH);
        adMap.put(2,AdSourceType.REWARD_VIDEO);
        adMap.put(3,AdSourceType.FULL_VIDEO);
        adMap.put(4,AdSourceType.INTERACTION);
        adMap.put(5,AdSourceType.BANNER);
        adMap.put(6,AdSourceType.FEED);
        adMap.put(7,AdSourceType.INTERACTION);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("rZu+Pt4I+qtyhsR6yT723w=="), adMap);
        adMap.put(1,AdSourceType.REWARD_VIDEO);
        adMap.put(8,AdSourceType.FEED);
        adMap.put(6,AdSourceType.FEED);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg=="), adMap);
        adMap.put(1,AdSourceType.SPLASH);
        adMap.put(2,AdSourceType.REWARD_VIDEO);
        adMap.put(4,AdSourceType.INTERACTION);
        adMap.put(5,AdSourceType.BANNER);
        adMap.put(8,AdSourceType.FEED);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("MVJhYuah8wCowX2Z33YEjQ=="), adMap);
        adMap.put(1,AdSourceType.SPLASH);
        adMap.put(2,AdSourceType.REWARD_VIDEO);
        adMap.put(4,AdSourceType.INTERACTION);
        adMap.put(8,AdSourceType.FEED);
        adMap.put(9,AdSourceType.FEED);
        adMap.put(12,AdSourceType.INTERACTION);

        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("qd+FLG96JlcSe5ZYoK7AMw=="), adMap);
        adMap.put(2,AdSourceType.REWARD_VIDEO);
        adMap.put(4,AdSourceType.INTERACTION);
        adMap.put(1,AdSourceType.SPLASH);
        adMap = new HashMap<>();
        sourceTypesByKey.put(StringDecoder.decode("GaKpz2/vBFiNH/E1Kfmx1g=="), adMap);
    }

    /**
     * 解析广告平台的广告形式
     *
     * @param adLoader 广告加载器
     * @return 广告形式
     */
    public static AdSourceType resolveAdSourceType(AdLoader adLoader) {
        AdSourceType type = null;
        if (adLoader.getAdSource() != null && !(adLoader.getAdSource() instanceof ExcludedAdSource)) {
            Map<Integer, AdSourceType> typeMap = sourceTypesByKey.get(adLoader.getAdSource().getSourceType());
            if (typeMap != null) {
                type = typeMap.get(adLoader.adType);
            }
        }
        if (type == null) {
            type = AdSourceType.OTHER;
        }
        return type;
    }
}
