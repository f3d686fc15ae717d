package unnamed;

import com.android_x.base_clean.core.CleanEngine;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManagerMCleanRunnableClosure1x1;

import kotlin.Unit;

/**
 * 自动清理：扫垃圾，扫完由 AutoCleanManagerMCleanRunnableClosure1x1 清掉并打开自动清理结果页
 */
public final class CleanTask implements Runnable {

    public static final CleanTask instance = new CleanTask();

    @Override
    public void run() {
        CleanEngine.scanJunk(CommonApp.appComponent().junkScanner(), AutoCleanManagerMCleanRunnableClosure1x1.INSTANCE,
                size -> Unit.INSTANCE, false);
    }
}
