package unnamed;

public class StateHolder {

    public volatile Delegate target;

    public volatile boolean enabled;

    /** 由 widget/通知栏/推送点击启动 */
    public static volatile boolean launchedByClick;

}
