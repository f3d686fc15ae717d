package unnamed;

/**
 * 广告事件日志回调（AnnotationLogger 实现）
 */
public interface EventLogCallback {
    void logEvent(boolean skipAdVideo, String adPositionId);
}
