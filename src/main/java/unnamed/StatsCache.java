package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;

import java.util.concurrent.ConcurrentHashMap;

public class StatsCache {

    public AdConfigCache.TypeShowCounter cacheData;

    public AdConfigCache.PositionShowCounter countData = null;

    public AdConfigCache.SourceShowCounter historyData;

    public StatsCache(CacheConfig tag) {
    }

    public static StatsCache getInstance() {
        InstanceHolder.getInstance();
        StatsCache instance = InstanceHolder.INSTANCE;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return instance;
    }

    public final AdConfigCache.TypeShowCounter getCacheData() {
        if (this.cacheData == null) {
            String keyId = AdConfigCache.unusedKeyId;
            AdConfigCache.TypeShowCounter counter = null;
            String json = null;

            try {
                json = CommonUtils.getMmkv(AdConfigCache.mainStoreId).decodeString(AdConfigCache.unusedKeyFour);
                counter = JSON.parseObject(json, AdConfigCache.TypeShowCounter.class);
            } catch (Exception e) {
                ErrorReport report = new ErrorReport();
                report.content = json;
                report.message = StringDecryptor.decrypt("JalxLxKcIifEHIsaoiCAIs2dhXu9IUj8rmaPx/8UzGGALTm0NDP8VxPK3OO6BiEx");
                StatsReporter.reportPayload(report);
            }

            if (counter == null) {
                counter = new AdConfigCache.TypeShowCounter();
                counter.creationTime = System.currentTimeMillis();
                counter.todayTypeShowCounts = new ConcurrentHashMap<>();
                counter.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
                counter.totalTypeShowCounts = new ConcurrentHashMap<>();
            }

            if (counter.todayTypeShowCounts == null) {
                counter.todayTypeShowCounts = new ConcurrentHashMap<>();
            }

            if (counter.totalTypeShowCounts == null) {
                counter.totalTypeShowCounts = new ConcurrentHashMap<>();
            }

            if (counter.todayTypeShowCountsExcludeBingomobi == null) {
                counter.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            }

            for (int i = 0; i < 10; ++i) {
            }

            this.cacheData = counter;
        }

        long creationTime = this.cacheData.creationTime;
        // start fresh daily counters once the day has changed
        if (!DateUtils2.isSameDay(System.currentTimeMillis(), creationTime)) {
            this.cacheData.creationTime = System.currentTimeMillis();
            this.cacheData.todayTypeShowCounts = new ConcurrentHashMap<>();
            this.cacheData.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("NZ7YQa08pmLzDDmJaE8bvkO8cRBfP43X9vczDI5cjyOcOZAnQ7VIjEN5dxFcVwkALEzLZgiEeIN4ZsCj03Ey+YNWN8sy1uXZMD9L60mFQJ0=");
        }

        AdConfigCache.TypeShowCounter result = this.cacheData;
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (now < (long) sdkInt) {
                System.out.println("code to eat roast chicken");
            }
        }

        return result;
    }

    @NonNull
    public final ConcurrentHashMap<String, Integer> getCountMap() {
        AdConfigCache.PositionShowCounter counter = this.countData;
        if (counter == null) {
            String keyId = AdConfigCache.unusedKeyId;
            counter = null;
            String json = null;

            AdConfigCache.PositionShowCounter loaded;
            try {
                json = CommonUtils.getMmkv(AdConfigCache.mainStoreId).decodeString(AdConfigCache.unusedKeyThree);
                loaded = counter;
                if (TextUtils.isEmpty(json)) {
                    loaded = counter;
                } else {
                    loaded = JSON.parseObject(json, AdConfigCache.PositionShowCounter.class);
                }
            } catch (Exception e) {
                ErrorReport report = new ErrorReport();
                report.content = json;
                report.message = StringDecryptor.decrypt("G3U6mhkdT9KeRuwpF9c7TwOPLrUZIr8CaozLXuV0VTv1dH6oOB04nq8/SZbgsJ1x");
                StatsReporter.reportPayload(report);
                loaded = counter;
            }

            if (loaded == null) {
                loaded = new AdConfigCache.PositionShowCounter();
                loaded.creationTime = System.currentTimeMillis();
                loaded.adPositionShowCounts = new ConcurrentHashMap<>();
            }

            if (loaded.adPositionShowCounts == null) {
                loaded.adPositionShowCounts = new ConcurrentHashMap<>();
            }

            for (int i = 0; i < 10; ++i) {
            }

            this.countData = loaded;
        }

        long creationTime = this.countData.creationTime;
        // start fresh daily counters once the day has changed
        if (!DateUtils2.isSameDay(System.currentTimeMillis(), creationTime)) {
            this.countData.creationTime = System.currentTimeMillis();
            this.countData.adPositionShowCounts = new ConcurrentHashMap<>();
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("NZ7YQa08pmLzDDmJaE8bvlb1I/LDZ6yvekefMIYLzk58QFvPVtZPhl6Nz9ZUIE3tkDT80rX+/zvey7R9ZQ+8Juh7Oe/41MNLeOaiihtawRQ=");
        }

        AdConfigCache.PositionShowCounter current = this.countData;
        if (current.adPositionShowCounts == null) {
            current.adPositionShowCounts = new ConcurrentHashMap<>();
        }

        ConcurrentHashMap<String, Integer> counts = this.countData.adPositionShowCounts;

        for (int i = 0; i < 10; ++i) {
        }

        return counts;
    }

    public void incrementCount(String key) {
        if (key == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        } else {
            ConcurrentHashMap<String, Integer> counts = this.getCountMap();
            int count = 1;
            boolean empty = counts.isEmpty();
            if (!empty) {
                if (counts.containsKey(key)) {
                    Integer previous = counts.get(key);
                    if (previous != null) {
                        count = previous.intValue() + 1;
                    }
                }
            }

            counts.put(key, count);
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("a4I6HnEWL3lQl5ayB1M7Mqx0AqD/aqEmVi15ho+cKJM=");
            AdConfigCache.PositionShowCounter counter = this.countData;
            String keyId = AdConfigCache.unusedKeyId;
            MainHandlerPoster.post(new CacheWriteTask2(counter));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            for (int i = 0; i < 10; ++i) {
            }

        }
    }

    public static class InstanceHolder {
        public static final StatsCache INSTANCE = new StatsCache((CacheConfig) null);

        public static StatsCache getInstance() {
            StatsCache instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return instance;
        }
    }
}
