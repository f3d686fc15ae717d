package unnamed

/**
 * 小部件需要刷新（WidgetUpdater 订阅）
 */
class MessageEvent
