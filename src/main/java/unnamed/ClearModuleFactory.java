package unnamed;

import android.content.Context;

/**
 * 清理模块的上下文: 进程由通知点击等入口拉起时先行建立
 */
public class ClearModuleFactory {

    public static Context context;

    public static void create(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }
}
