package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Android 7.0 以前：从正在运行的进程取应用与内存占用
 */
public class LegacyUsageProvider extends AppScanner {

    public LegacyUsageProvider(Context context) {
        super(context);
    }

    @Override
    protected ArrayList<BoostAppInfo> collect(int maxCount) {
        ArrayList<BoostAppInfo> result = new ArrayList<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return result;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pkgList == null) {
                continue;
            }
            long memory = 0L;
            Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{process.pid});
            if (infos != null && infos.length > 0 && infos[0] != null) {
                memory = infos[0].getTotalPss() * 1024L;
            }
            for (String pkg : process.pkgList) {
                if (contains(result, pkg)) {
                    continue;
                }
                BoostAppInfo info = toAppInfo(pkg, memory);
                if (info != null) {
                    result.add(info);
                }
            }
            if (maxCount > 0 && result.size() >= maxCount) {
                break;
            }
        }
        return result;
    }
}
