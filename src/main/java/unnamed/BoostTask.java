package unnamed;

import android.content.Context;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManager;

import java.util.ArrayList;

/**
 * 自动加速：结束后台应用（KillProcessesTask），再打开自动加速结果页
 */
public final class BoostTask implements Runnable {

    public static final BoostTask instance = new BoostTask();

    @Override
    public void run() {
        Context context = CommonApp.getInstance().getContext();
        BoostManager manager = BoostManager.getInstance(context);
        ArrayList<BoostAppInfo> apps = manager.appScanner.scan(0, null);
        manager.workHandler.post(() -> {
            new KillProcessesTask(manager, apps, false).run();
            new AutoCleanManager().boost();
        });
    }
}
