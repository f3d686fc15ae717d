package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 常用工具
 */
public final class CommonUtils {

    public static final CommonUtils INSTANCE = new CommonUtils();

    public void hideView(android.view.View view) {
        if (view != null) {
            view.setVisibility(android.view.View.GONE);
        }
    }

    /** 当前是否有可用的网络连接 */
    public boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
