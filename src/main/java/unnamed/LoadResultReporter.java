package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

// an ad left a cache pool: reports it with the ad that took its place
public class LoadResultReporter {
    public static void report(AdLoader removed, AdLoader winner) {
        AdPositionConfig bean = removed.getStatisticsAdBean();
        if (bean != null && winner != null) {
            bean.setAvgEcpm(winner.getEcpm());
        }
        StatsReporter.reportExpired(bean, 1);
    }
}
