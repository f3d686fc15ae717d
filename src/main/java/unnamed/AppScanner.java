package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

/**
 * 后台应用扫描：子类按系统版本取正在运行/最近使用的应用
 */
public abstract class AppScanner {

    public interface ScanCallback {
        void onResult(ArrayList<BoostAppInfo> scanResults);
    }

    public final Context context;

    public AppScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 扫描，结果既返回也交给 callback
     *
     * @param maxCount 最多取几个应用（小于等于 0 不限）
     */
    public ArrayList<BoostAppInfo> scan(int maxCount, ScanCallback callback) {
        ArrayList<BoostAppInfo> result = new ArrayList<>();
        try {
            result = collect(maxCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onResult(result);
        }
        return result;
    }

    protected abstract ArrayList<BoostAppInfo> collect(int maxCount);

    /** 可启动的、非本应用的包才算；返回 null 表示不算 */
    protected BoostAppInfo toAppInfo(String packageName, long memorySize) {
        if (packageName == null || packageName.equals(context.getPackageName())) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            Intent launch = pm.getLaunchIntentForPackage(packageName);
            if (launch == null) {
                return null;
            }
            boolean system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            CharSequence label = pm.getApplicationLabel(info);
            return new BoostAppInfo(packageName, label == null ? packageName : label.toString(), memorySize, system);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    protected static boolean contains(ArrayList<BoostAppInfo> list, String packageName) {
        for (BoostAppInfo info : list) {
            if (packageName.equals(info.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
