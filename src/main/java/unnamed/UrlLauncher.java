package unnamed;

import android.content.Context;

/**
 * 外部设置的 url 打开方式（LauncherHolder 持有）
 */
public interface UrlLauncher {
    boolean doLaunch(Context context, String url);
}
