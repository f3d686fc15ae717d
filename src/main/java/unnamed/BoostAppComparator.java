package unnamed;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.Comparator;

public class BoostAppComparator implements Comparator {
    @Override
    public int compare(Object from, Object to) {
        BoostAppInfo  source = (BoostAppInfo) from;
        BoostAppInfo  target = (BoostAppInfo) to;
        // 标记相同时按内存占用从大到小排列，否则未标记的排在前面
        if (source.isWhitelisted() == target.isWhitelisted()) {
            if (source.getMemorySize() > target.getMemorySize()) {
                return -1;
            } else if (source.getMemorySize() < target.getMemorySize()) {
                return 1;
            } else {
                return 0;
            }

        } else {
            if (source.isWhitelisted()) {
                return 1;
            } else {
                return -1;
            }
        }

    }
}
