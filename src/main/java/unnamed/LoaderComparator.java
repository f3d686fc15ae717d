package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Comparator;

// the best loader first (missing ones last)
public class LoaderComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        return Double.compare(b.getWeight(), a.getWeight());
    }
}
