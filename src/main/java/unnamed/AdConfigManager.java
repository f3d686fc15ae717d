package unnamed;

import android.util.Pair;

/**
 * 开屏广告配置：广告位与超时秒数，以及不展示热启动开屏的页面标记
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    /** 开屏广告位：没有下发的配置时用启动页固定的默认广告位 30035，超时 15 秒 */
    public static final String STARTUP_POSITION = "30035";

    public static final int STARTUP_TIMEOUT_SECONDS = 15;

    public boolean exemptActivity;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    /** 应用启动次数 */
    public static int getCount() {
        return PrefsHelper.getInt("THE_APP_START_TIMES", 0);
    }

    public Pair<String, Integer> getStartupAdConfig() {
        return new Pair<>(STARTUP_POSITION, STARTUP_TIMEOUT_SECONDS);
    }
}
