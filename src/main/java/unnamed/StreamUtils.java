package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 杂项工具：后台执行、主线程投递、键值存储、启动位置
 */
public class StreamUtils {

    /** 本次进入 APP 的方式（首次启动 / 二次进入），埋点用 */
    public static String position;

    private static volatile ExecutorService executor;
    private static volatile Handler mainHandler;

    /** 在后台线程执行 */
    public static void execute(Runnable runnable) {
        if (executor == null) {
            synchronized (StreamUtils.class) {
                if (executor == null) {
                    executor = Executors.newCachedThreadPool();
                }
            }
        }
        executor.execute(runnable);
    }

    /** 在后台线程执行 */
    public static void runTask(Runnable runnable) {
        execute(runnable);
    }

    private static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (StreamUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /** 在主线程执行：已在主线程就直接执行 */
    public static void runInUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler().post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }

    /** 取消还没执行的主线程任务 */
    public static void removeCallback(Runnable runnable) {
        if (runnable != null) {
            mainHandler().removeCallbacks(runnable);
        }
    }

    public static long getLong(String key, long defValue) {
        return MmkvStore.store.decodeLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        MmkvStore.store.encode(key, value);
    }

    public static int getInt(String key, int defValue) {
        return MmkvStore.store.decodeInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        MmkvStore.store.encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return MmkvStore.store.decodeBool(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        MmkvStore.store.encode(key, value);
    }

    /** 中粗字：细描边加粗 */
    public static void applyMediumText(android.widget.TextView textView) {
        textView.getPaint().setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0.7f);
    }

    /** 状态栏文字深色(true)或浅色(false) */
    public static void setStatusBarLightMode(android.app.Activity activity, boolean lightMode) {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    /** 状态栏透明，内容延伸到状态栏下 */
    public static void setTranslucent(android.app.Activity activity, boolean lightMode) {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(activity);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    /** 状态栏透明，内容延伸到状态栏；lightMode 为深色状态栏文字 */
    public static void setStatusBar(android.app.Activity activity, boolean lightMode) {
        setTranslucent(activity, lightMode);
    }

    /** 全屏（内容延伸到状态栏） */
    public static void setFullScreen(android.app.Activity activity, boolean lightMode) {
        setTranslucent(activity, lightMode);
    }

    public static int dpToPx(int dp) {
        return com.blankj.utilcode.util.ConvertUtils.dp2px(dp);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new com.google.gson.Gson().fromJson(json, type);
    }

    /** 关闭流，忽略异常 */
    public static void closeStream(java.io.Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 页面加载完后释放缓存的流 */
    public static void recycle(java.io.Closeable stream) {
        closeStream(stream);
    }
}
