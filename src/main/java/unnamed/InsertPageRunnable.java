package unnamed;

import android.os.Build;

import com.lorvaria.cleaner.home.utils.HomeNoActionInsertPageUtil;

/**
 * 执行首页插屏
 */
public final class InsertPageRunnable implements Runnable {
    public static final InsertPageRunnable INSTANCE = new InsertPageRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        HomeNoActionInsertPageUtil.showInsertPage(HomeNoActionInsertPageUtil.INSTANCE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
