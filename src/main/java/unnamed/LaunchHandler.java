package unnamed;

import android.content.Context;

/**
 * 按 url 打开页面的处理者：能处理时返回 true
 */
public abstract class LaunchHandler {
    public abstract boolean tryLaunch(Context context, String url);
}
