package unnamed;

import android.os.SystemClock;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

// an ad kept in a cache pool: ordered by weight (best first), then by the time it came in
public class AdCandidate implements Comparable<AdCandidate> {
    public final AdLoader loader;
    public final long cacheTime;
    public boolean exclusiveTie;

    public AdCandidate(AdLoader loader) {
        this.loader = loader;
        this.cacheTime = SystemClock.elapsedRealtime();
    }

    public static AdCandidate from(AdLoader loader) {
        return new AdCandidate(loader);
    }

    public boolean isExpired() {
        return AdCommonHelper.isExpired(loader);
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public long getLoadTime() {
        return cacheTime;
    }

    public boolean isConsumed() {
        return loader.consumed;
    }

    // an ad reserved for one position only
    public boolean isExclusive() {
        return loader.requestPriority > 0;
    }

    @Override
    public int compareTo(AdCandidate other) {
        if (other.loader == loader) {
            return 0;
        }
        int byWeight = Double.compare(other.loader.getWeight(), loader.getWeight());
        if (byWeight != 0) {
            return byWeight;
        }
        int byTime = Long.compare(cacheTime, other.cacheTime);
        if (byTime != 0) {
            return byTime;
        }
        return Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdCandidate && ((AdCandidate) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }
}
