package unnamed;

/**
 * 构建配置：发布包
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
}
