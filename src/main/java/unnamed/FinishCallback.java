package unnamed;

/**
 * 开屏页结束回调
 */
public interface FinishCallback {
    void onFinish();
}
