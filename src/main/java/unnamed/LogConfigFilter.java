/*
 * Holds the set of LogConfigE categories that are enabled, starting from a fixed default set of
 * sixteen categories. One shared instance is built lazily when Holder is first touched and
 * returned by getInstance. disableLogs rebuilds the set from the defaults each call, so its
 * effects do not add up across calls.
 */
package unnamed;

import android.os.Build;

import com.xiang.yun.common.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogConfigFilter {

    /**
     * Per-instance set that disableLogs clears and refills; it starts as a copy of the defaults.
     */
    public final Set<LogConfigE> enabledConfigs = new HashSet();

    public static final Set<LogConfigE> DEFAULT_CONFIGS = new HashSet();

    static {
        DEFAULT_CONFIGS.add(LogConfigE.USER_TAG);
        DEFAULT_CONFIGS.add(LogConfigE.AD_LOAD);
        DEFAULT_CONFIGS.add(LogConfigE.AUTO_AD_LOAD);
        DEFAULT_CONFIGS.add(LogConfigE.HIGH_ECPM);
        DEFAULT_CONFIGS.add(LogConfigE.AD_SOURCE);
        DEFAULT_CONFIGS.add(LogConfigE.AD_STATIST_LOG);
        DEFAULT_CONFIGS.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        DEFAULT_CONFIGS.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        DEFAULT_CONFIGS.add(LogConfigE.NET_REQUEST);
        DEFAULT_CONFIGS.add(LogConfigE.INNER_SENSORS_DATA);
        DEFAULT_CONFIGS.add(LogConfigE.WIND_CONTROL);
        DEFAULT_CONFIGS.add(LogConfigE.BEHAVIOR);
        DEFAULT_CONFIGS.add(LogConfigE.PUSH);
        DEFAULT_CONFIGS.add(LogConfigE.AD_LOADER_INTERCEPT);
        DEFAULT_CONFIGS.add(LogConfigE.AD_CACHE_NOTIFY);
        DEFAULT_CONFIGS.add(LogConfigE.AD_CACHE_POOL);
    }

    public static class Holder {

        /**
         * The JVM initializes Holder once, on first access, so this instance is built lazily and
         * only once even with concurrent callers.
         */
        public static final LogConfigFilter INSTANCE = new LogConfigFilter(null);

        public static LogConfigFilter get() {
            LogConfigFilter instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }

    /**
     * Copies the defaults, so a new filter starts with all sixteen categories enabled.
     */
    public LogConfigFilter(LogFilterOptions logFilterOptions) {
        this.enabledConfigs.addAll(DEFAULT_CONFIGS);
    }

    public static LogConfigFilter getInstance() {
        LogConfigFilter filter = Holder.get();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return filter;
    }

    /**
     * Example: disableLogs([PUSH]) then disableLogs([BEHAVIOR]) leaves PUSH enabled again and only
     * BEHAVIOR off. Null re-enables every default, and a category not in the defaults has no
     * effect.
     */
    public void disableLogs(LogConfigE[] appLogConfigArr) {
        this.enabledConfigs.clear();
        this.enabledConfigs.addAll(DEFAULT_CONFIGS);
        if (appLogConfigArr != null) {
            for (LogConfigE appLogConfig : appLogConfigArr) {
                this.enabledConfigs.remove(appLogConfig);
            }
        }
    }
}
