package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.SortedSet;

public class AdSelector {

    public static final String logTag = StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
    public final AdLifecycleMonitor config;
    public final Filter filter;
    public final SelectionStrategy strategy;

    public AdSelector(AdLifecycleMonitor config) {
        this.config = config;

        Filter ft = new TimeoutFilter(null);
        ft = new RuleFilter(ft);
        ft = new EnabledFilter(ft);
        this.filter = ft;

        SelectionStrategy navigable = new NavigablePoolSelector();
        SelectionStrategy sorted = new SortedPoolSelector();
        this.strategy = new CompositeSelector(navigable, sorted);
    }

    public static void logCandidates(HashMap<Integer, AdCandidate> candidates) {
        if (candidates.size() > 0) {
            for (Integer k : candidates.keySet()) {
                AdCandidate adCandidate = candidates.get(k);
                AdLoader loader = adCandidate != null ? adCandidate.loader : null;
                if (loader != null) {
                    String ut = loader.isBidding() ? StringDecryptor.decrypt("klGFNKwwVvKYPl1nZhBQMg==")
                            : loader.isFixedPrice() ? StringDecryptor.decrypt("16IWZxd55TIe9CvvqUK7LQ==") : StringDecryptor.decrypt("gfJtFlIvKKB99AafQku/cA==");
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("h1blC/+h/+YU7DyxxGbGj3lradDef8TfGkpkQ8EBAuk="));
                    builder.append(ut);
                    builder.append(StringDecryptor.decrypt("1H49roOjFFEEMJISL1hJfD12K7DTwKJCVujDUC+WJVs="));
                    builder.append(k);
                    builder.append(StringDecryptor.decrypt("Ed+xyM6Yd4S7jZqZuHaN7w=="));
                    StringBuilderHelper.appendValue(builder, loader.sourceName, "C+l3UmMQkS4V7KmHgieOSg==");
                    builder.append(loader.requestId).append(StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA=="))
                            .append(loader.getEcpm()).toString();
                }
            }
        } else {
            StringDecryptor.decrypt("1/3R8dpj8gHmgzJZ9XnUQkAZg/sKicxYbZGJQh+4JONZcSa6ZUPtEXpF45gVtrhC0vhSS/6fE6009kKH31JtMgFdoC1GnE3NWw65Q/iMhmk=");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logSelection(HashMap<Integer, AdCandidate> candidates) {
        logCandidates(candidates);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface SelectionStrategy {
        HashMap<Integer, AdCandidate> select(Filter filter, boolean updateMyAd);
    }

    public interface Filter {
        boolean accept(AdCandidate candidate);
    }

    /**
     * A filter that first asks the wrapped filter, if any.
     */
    public abstract static class ChainedFilter implements Filter {
        public Filter next;

        public ChainedFilter(Filter next) {
            this.next = next;
        }

        public AdStrategyConfig.FreqConfig getSettings() {
            return AdConfigCache.loadAdConfig() != null ? AdConfigCache.loadAdConfig().freqConfig : null;
        }
    }

    public static final class EnabledFilter extends ChainedFilter {
        public EnabledFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(AdCandidate adCandidate) {
            boolean res = next == null || next.accept(adCandidate);
            if (res) {
                AdLoader loader = adCandidate.loader;
                res = !loader.disabled;
                StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=");
                StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=");
                StringDecryptor.decrypt("duIpOFhzTHUut0E5oxgH/tX2eJx2Q9tKVPYWL/sv4gY=");
                StringDecryptor.decrypt("t+t6ERuT4XR+hr6tp+JlnQ==");
                StringDecryptor.decrypt(res ? "B+56iRSaXLRTtu+Td9yXhw==" : "zDor2QrkfmtGz2Grp8Tv9g==");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return res;
        }
    }

    public static final class RuleFilter extends ChainedFilter {
        public RuleFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(AdCandidate adCandidate) {
            boolean res = next == null || next.accept(adCandidate);
            if (res) {
                int adnk = adCandidate.loader.adSourceId;
                double ecpm = adCandidate.loader.getEcpm();
                List<AdStrategyConfig.UnshowRecycleField> rules = getSettings() != null ? getSettings().recycleRules : null;
                AdStrategyConfig.UnshowRecycleField rule = null;
                boolean has = false;
                if (rules != null) {
                    for (AdStrategyConfig.UnshowRecycleField it : rules) {
                        if (adnk == it.adSourceId) {
                            has = true;
                            rule = it;
                            break;
                        }
                    }
                }
                if (has) {
                    res = ecpm >= rule.minEcpm;

                    StringBuilderHelper.newBuilder("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=")
                            .append(StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=")).append(adnk)
                            .append(StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc="))
                            .append(adCandidate.loader.requestId)
                            .append(StringDecryptor.decrypt("pQC4sj8BERoTZtdWQVm1p79j0/VmqwYu9fbYXdKzu2U="))
                            .append(ecpm)
                            .append(StringDecryptor.decrypt("jl+dWrLAkYtDr9rvs1gcAuQIOCKlzD6XzbISYmRascv1oISAEVyOqBH/dKbI5qK4"))
                            .append(rule.minEcpm).append(StringDecryptor.decrypt("aOVaeRpn0yOTB9Yv+Leexg=="))
                            .append(StringDecryptor.decrypt(res ? "B+56iRSaXLRTtu+Td9yXhw==" : "zDor2QrkfmtGz2Grp8Tv9g=="))
                            .toString();
                } else {
                    res = false;
                    StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                    StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=");
                    StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=");
                    StringDecryptor.decrypt("pQC4sj8BERoTZtdWQVm1p79j0/VmqwYu9fbYXdKzu2U=");
                    StringDecryptor.decrypt("myugUuoJY/Hs9QzX4HSwEpbfuzpyD2tMcljdKsWj8X6vqY2hbCZd2cMPJ2a4/GVoDV8F+WMMbTOtZ0R0QIZhYcX/bVn+rmjKsgL9M0tIIRa6DQ/+cEOV2tRlsLk9d6F4");
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return res;
        }
    }

    public static final class TimeoutFilter extends ChainedFilter {

        public TimeoutFilter(Filter next) {
            super(null);
        }

        @Override
        public boolean accept(AdCandidate adCandidate) {
            boolean res = next == null || next.accept(adCandidate);
            if (res) {
                int minute = getSettings() != null ? getSettings().recycleMinutes : 10;

                long intervalMs = minute * 60000L;
                long timeFrom = adCandidate.getLoadTime();
                long current = SystemClock.elapsedRealtime();
                long offset = current - timeFrom;
                AdLoader loader = adCandidate.loader;
                int adnk = loader.adSourceId;
                String adnreqid = loader.requestId;
                if (adCandidate.isConsumed()) {
                    res = false;
                    StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                    StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=");
                    StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=");
                    StringDecryptor.decrypt("k5Qijrvs1Mzh3RL13rIkL6Rgni7/nZadGKKBxcuA+xI=");
                    StringDecryptor.decrypt("7q3LXiUVFc1u+LWWviE2laSXRy3PRNpkHuER3I48A38=");
                } else {
                    res = offset >= intervalMs;

                    StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                    StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=");
                    StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=");
                    StringDecryptor.decrypt("k5Qijrvs1Mzh3RL13rIkL6Rgni7/nZadGKKBxcuA+xI=");
                    StringDecryptor.decrypt("HbMvs2h19X0CbHV4gA5uLXKKqhlYtigjrq5VkNIaIAg/V3C2/ugvhDnKMY/8Ga+5lfQ3og2IgSF+u2+VYm0yzg==");
                    StringDecryptor.decrypt("AqkDFu9AT1XJ+2cfDmY8Lw==");
                    StringDecryptor.decrypt(res ? "B+56iRSaXLRTtu+Td9yXhw==" : "zDor2QrkfmtGz2Grp8Tv9g==");
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return res;
        }
    }

    public static final class NavigablePoolSelector implements SelectionStrategy {
        @Override
        public HashMap<Integer, AdCandidate> select(Filter filter, boolean updateMyAd) {
            AdPoolMap navigableMap = (AdPoolMap) AdLoaderCache.getRequestFactory();
            Collection<NavigableSet<AdCandidate>> navigableSets = navigableMap.pools.values();
            int i = 0;
            for (int j = 0; j < 10; j++) {
            }
            if (navigableSets.size() == 0) {
                StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                StringDecryptor.decrypt("F8/KQU0bH2AK/jCcYKYqh4K/Y5JXGrT8JhryrsSXO2M=");
            }
            HashMap<Integer, AdCandidate> result = new HashMap<>();
            for (SortedSet<AdCandidate> sortedSet : navigableSets) {
                for (AdCandidate adCandidate : sortedSet) {
                    if (filter.accept(adCandidate)) {
                        AdLoader loader = adCandidate.loader;
                        int adnk = loader.adSourceId;
                        if (updateMyAd && adCandidate.isExclusive()) {
                            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                            StringDecryptor.decrypt("ZW6SrZKb8nLBcrR88RvCAgd95WNpmKgRj7HP3Gf6QaRNqLrxX11MHYlBpqzld5KI");
                            StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==");
                            StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==");
                            loader.getEcpm();
                            StringDecryptor.decrypt("YXUB3Wj7h0b0KhOqagXVb0unbPnO0JgeCVd7Ru31wWs=");
                            result.put(adnk, adCandidate);
                            break;
                        }
                        if (result.get(adnk) == null) {
                            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                            StringDecryptor.decrypt("Wsj6N2ZHWuBV85NzFUKFn6ZtN3fgwMgTZMZZCkbzR6pqFebkhfc9nE/M9ZjJCAVq0bAHic13GMbS7WQOXnzThw==");
                            StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==");
                            StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==");
                            loader.getEcpm();
                            result.put(adnk, adCandidate);
                        }
                        break;
                    }
                }
            }
            if (result.size() > 0) {
                for (Integer adnk : result.keySet()) {
                    AdCandidate adCandidate2 = result.get(adnk);
                    AdLoader loader = adCandidate2 != null ? adCandidate2.loader : null;
                    if (loader != null) {
                        StringBuilderHelper.newBuilder("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=")
                                .append(StringDecryptor.decrypt("bhO64cB5vyXQRbbgiKVKzPjNka6KzPEDTzk1ztrE2Ne2o8q/QIsAWDd5MshWMfeGjRC7IOk7r60QK6sIcR+yRQ=="))
                                .append(adnk).append(StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg=="))
                                .append(loader.requestId).append(StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA=="))
                                .append(loader.getEcpm()).toString();
                    }
                }
            } else {
                StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                StringDecryptor.decrypt("ku9PfZSJumUYcLUW9hWi/ahQ41asv4Qzlupa3+1DhN0ZhHsmO43uMcwAhSBzncZY");
            }
            for (; i < 10; i++) {
            }
            return result;
        }
    }

    public static final class SortedPoolSelector implements SelectionStrategy {

        @Override
        public HashMap<Integer, AdCandidate> select(Filter filter, boolean updateMyAd) {
            AdMap ff = (AdMap) AdLoaderCache.getTimerPolicy();

            Collection<? extends SortedSet<AdCandidate>> sortedSets = ff.allPools();
            if (sortedSets.size() == 0) {
                StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                StringDecryptor.decrypt("7RAr+3P8BqcfmLxzyHaPpA+2EpFLQFSrM+5keTh88X8=");
            }
            HashMap<Integer, AdCandidate> result = new HashMap<>();
            for (SortedSet<AdCandidate> sortedSet : sortedSets) {
                for (AdCandidate adCandidate : sortedSet) {
                    if (filter.accept(adCandidate)) {
                        AdLoader loader = adCandidate.loader;
                        int adnk = loader.adSourceId;
                        if (updateMyAd && adCandidate.isExclusive()) {
                            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                            StringDecryptor.decrypt("KZuOvLiOObGepnouwHebWd1jhGw6nNGoEZ/SbSEabz8Pspd9Uuk1bZGE+eZdEQtR");
                            StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==");
                            StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==");
                            loader.getEcpm();
                            StringDecryptor.decrypt("YXUB3Wj7h0b0KhOqagXVb0unbPnO0JgeCVd7Ru31wWs=");
                            result.put(adnk, adCandidate);
                            break;
                        }
                        if (result.get(adnk) == null) {
                            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                            StringDecryptor.decrypt("Wsj6N2ZHWuBV85NzFUKFn5H+jsRkjlUHIy6TaR7aH0wJa83BWvWDhlvwJifPjPK5GPsWKrhNv2h+NFQSk7MGDQ==");
                            StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==");
                            StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==");
                            loader.getEcpm();
                            result.put(adnk, adCandidate);
                        }
                        break;
                    }
                }
            }
            if (result.size() > 0) {
                for (Integer adnk : result.keySet()) {
                    AdCandidate adCandidate2 = result.get(adnk);
                    AdLoader loader = adCandidate2 != null ? adCandidate2.loader : null;
                    if (loader != null) {
                        StringBuilderHelper.newBuilder("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=")
                                .append(StringDecryptor.decrypt("5qa7cTTOL6pRuwqAG2jvVi0SRGNNG9059lc2ij99pmjcfWhVjDC20Munf5o6N1C1gi/JNko1Z4glVTsLWmDrBA=="))
                                .append(adnk).append(StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg=="))
                                .append(loader.requestId).append(StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA=="))
                                .append(loader.getEcpm()).toString();
                    }
                }
            } else {
                StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                StringDecryptor.decrypt("ku9PfZSJumUYcLUW9hWi/WpgMRw+IjuLdThctRU5U1XNVh4xO2cRd0AWx/QVtXuB");
            }
            for (int i = 0; i < 10; i++) {

            }
            return result;
        }
    }

    public static final class CompositeSelector implements SelectionStrategy {
        public final List<SelectionStrategy> strategies;

        public CompositeSelector(SelectionStrategy... strategies) {
            this.strategies = Arrays.asList(strategies);
        }

        // Keeps the candidate with the higher eCPM for each ad source.
        public final void mergeCandidate(HashMap<Integer, AdCandidate> mainMap, Integer key, AdCandidate secondary, boolean updateMyAd) {
            if (!mainMap.containsKey(key)) {
                mainMap.put(key, secondary);
            } else {
                AdCandidate primary = mainMap.get(key);
                double p = primary == null ? 0 : (primary.loader == null ? 0 : primary.loader.getEcpm());
                double se = secondary.loader.getEcpm();
                int compare = Double.compare(se, p);
                if (compare > 0) {
                    mainMap.put(key, secondary);
                } else if (compare == 0) {
                    if (updateMyAd) {
                        if (primary.isExclusive() || secondary.isExclusive()) {
                            primary.exclusiveTie = true;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    } else {
                        if (primary.getLoadTime() < secondary.getLoadTime()) {
                            mainMap.put(key, secondary);
                        }
                    }
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public HashMap<Integer, AdCandidate> select(Filter filter, boolean updateMyAd) {
            HashMap<Integer, AdCandidate> merged = new HashMap<>();
            for (SelectionStrategy strategy : strategies) {
                HashMap<Integer, AdCandidate> result = strategy.select(filter, updateMyAd);
                if (result != null) {
                    for (Map.Entry<Integer, AdCandidate> entry : result.entrySet()) {
                        mergeCandidate(merged, entry.getKey(), entry.getValue(), updateMyAd);
                    }
                }
            }
            if (updateMyAd) {
                if (merged.size() > 0) {
                    ArrayList<Integer> removals = new ArrayList<>();
                    for (Map.Entry<Integer, AdCandidate> entry : merged.entrySet()) {
                        if (entry.getValue().isExclusive()) {
                            removals.add(entry.getKey());
                        }
                    }
                    if (removals.size() > 0) {
                        for (Integer it : removals) {
                            AdCandidate b = merged.remove(it);
                            if (b != null) {
                                AdLoader loader = b.loader;
                                String ut = loader.isBidding() ? StringDecryptor.decrypt("klGFNKwwVvKYPl1nZhBQMg==")
                                        : loader.isFixedPrice() ? StringDecryptor.decrypt("16IWZxd55TIe9CvvqUK7LQ==") : StringDecryptor.decrypt("gfJtFlIvKKB99AafQku/cA==");
                                StringBuilder builder = StringBuilderHelper.newBuilder("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                                builder.append(StringDecryptor.decrypt("h1blC/+h/+YU7DyxxGbGj1X1TUv3lEr9DrMjzNCK8kQ="));
                                builder.append(ut);
                                builder.append(StringDecryptor.decrypt("1H49roOjFFEEMJISL1hJfD12K7DTwKJCVujDUC+WJVs="));
                                builder.append(it);
                                builder.append(StringDecryptor.decrypt("Ed+xyM6Yd4S7jZqZuHaN7w=="));
                                StringBuilderHelper.appendValue(builder, loader.sourceName, "C+l3UmMQkS4V7KmHgieOSg==");
                                builder.append(loader.requestId).append(StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA=="))
                                        .append(loader.getEcpm())
                                        .append(StringDecryptor.decrypt("IFGpXtFQPbeBk3mrzrHqKARTNz3YFMYPx4+H92zCC7ngPXnj6nG/RL4lNiYlfYiZ"))
                                        .toString();
                            }
                        }
                    }

                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            logSelection(merged);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return merged;
        }

    }
}
