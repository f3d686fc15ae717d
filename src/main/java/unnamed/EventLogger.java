package unnamed;

import com.lorvaria.base.utils.LogUtils;

/**
 * 启动状态日志
 */
public class EventLogger {

    public static void log(String tag, String msg) {
        LogUtils.logd(tag, msg);
    }
}
