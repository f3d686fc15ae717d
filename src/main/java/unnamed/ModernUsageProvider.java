package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Android 7.0 起：别的进程看不到，取最近一天用过的应用（需要使用情况访问权限，没有则为空）
 */
public class ModernUsageProvider extends AppScanner {

    public static final long RECENT_WINDOW = 24L * 60 * 60 * 1000;

    public ModernUsageProvider(Context context) {
        super(context);
    }

    @Override
    protected ArrayList<BoostAppInfo> collect(int maxCount) {
        ArrayList<BoostAppInfo> result = new ArrayList<>();
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - RECENT_WINDOW, now);
        if (stats == null) {
            return result;
        }
        ArrayList<UsageStats> recent = new ArrayList<>(stats);
        // 最近用过的排前面
        Collections.sort(recent, (a, b) -> Long.compare(b.getLastTimeUsed(), a.getLastTimeUsed()));
        for (UsageStats stat : recent) {
            if (stat.getLastTimeUsed() < now - RECENT_WINDOW || contains(result, stat.getPackageName())) {
                continue;
            }
            BoostAppInfo info = toAppInfo(stat.getPackageName(), 0L);
            if (info != null) {
                result.add(info);
            }
            if (maxCount > 0 && result.size() >= maxCount) {
                break;
            }
        }
        return result;
    }
}
