package unnamed;

public class PreloadPositions {
    /** 启动页预加载的广告位 */
    public static final String LAUNCH = "30028";
}
