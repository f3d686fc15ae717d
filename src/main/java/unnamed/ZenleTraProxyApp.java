package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.qihoo360.mobilesafe.env.ZenleTraApp;

/**
 * ZenleTra 的 Context，返回经代理包装的 PackageManager
 */
public final class ZenleTraProxyApp extends ZenleTraApp {

    public ZenleTraProxyApp(Context base) {
        super(base);
    }

    @Override
    public void setTheme(int resid) {
        // 不应用任何主题
    }

    @Override
    public PackageManager getPackageManager() {
        PackageManager pm = super.getPackageManager();
        if (PackageManagerProxy.instance == null) {
            PackageManagerProxy proxy = new CachingPackageManager(pm);
            PackageManagerProxy.instance = proxy;
            proxy.packageInfoCache = null;
            proxy.applicationInfoCache = null;
        }
        return PackageManagerProxy.instance;
    }
}
