package unnamed;

import android.content.Context;

/**
 * app context持有类
 */
public class AppContextHolder {
    public static AppContextHolder instance;
    public Context appContext;

    /**
     * 构造函数
     *
     * @param context
     *            上下文环境，内部保存其application context
     */
    public AppContextHolder(Context context) {
        appContext = context.getApplicationContext();
    }

}
