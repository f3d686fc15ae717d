package unnamed;

/**
 * 自动清理结果页信息流广告的渲染回调：没有要做的事
 */
public final class AdCallbacks implements AdCallbackConfig.Callback {

    public static final AdCallbacks INSTANCE = new AdCallbacks();
}
