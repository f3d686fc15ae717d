package unnamed;

/**
 * 模块配置的加载状态
 */
public class ConfigState {

    public static boolean loaded;

    public static void init() {
        loaded = false;
    }

    public static void setState(boolean state) {
        loaded = state;
    }
}
