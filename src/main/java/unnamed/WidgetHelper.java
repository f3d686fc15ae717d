package unnamed;

import android.app.Activity;
import android.content.Context;

import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;

/**
 * 清理/加速/省电小部件的入口：查询、刷新、请求添加（具体工作交给 WidgetUpdater）
 */
public class WidgetHelper {

    public static final WidgetHelper instance = new WidgetHelper();

    /** 刚清理过多久以内，清理格显示已清理 */
    public static final long cleanInterval = WidgetUpdater.REFRESH_INTERVAL;

    public static boolean hasWidget(Context context, Class<?> cls) {
        return WidgetUpdater.hasWidgetInstances(context, cls);
    }

    /** 按当前存储占用、电量刷新小部件 */
    public static void updateWidgets(Context context) {
        int storagePercent = 0;
        long total = SizeFormatter.getTotalStorageSize();
        if (total > 0) {
            storagePercent = (int) ((total - SizeFormatter.getAvailableStorageSize()) * 100 / total);
        }
        android.os.BatteryManager bm = (android.os.BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int battery = bm == null ? 0 : bm.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY);
        new WidgetClearBoostBattery4X1().updateWidgetViews(context, storagePercent, battery);
    }

    /** 小部件收到广播：开始定时刷新 */
    public static void handleReceive() {
        WidgetUpdater.INSTANCE.startPolling();
    }

    public static void requestPinWidget(Context context, Class<?> cls) {
        WidgetUpdater.INSTANCE.requestPinWidget(context, cls);
    }

    /** vivo 上请求添加小部件 */
    public void requestWidget(Activity activity) {
        VivoWidgetInstaller.addWidget(activity, WidgetClearBoostBattery4X1.class.getName());
    }

    /** 启动页：没有小部件时引导添加一次 */
    public void bindWidget(Activity activity) {
        WidgetClearBoostBattery4X1.Companion.scheduleRefresh(activity);
    }
}
