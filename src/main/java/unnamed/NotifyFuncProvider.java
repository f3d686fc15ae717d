package unnamed;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.widget.notification.NotifyFuncItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 常驻通知的功能入口: 两个位置轮换展示全部功能, 每个位置记住当前展示的序号
 */
public class NotifyFuncProvider {

    public static final String KEY_FUNC_INDEX = "KEY_NOTIFY_FUNC_INDEX_";

    public static List<NotifyFuncItem> items;

    public static List<NotifyFuncItem> getItems() {
        if (items == null) {
            List<NotifyFuncItem> list = new ArrayList<>();
            // 点击来源与 NotificationActionReceiver 中的跳转一一对应
            list.add(new NotifyFuncItem("垃圾清理", R.drawable.ic_notify_func_clean, StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk="), 8));
            list.add(new NotifyFuncItem("手机加速", R.drawable.ic_notify_func_boost, StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs="), 32));
            list.add(new NotifyFuncItem("省电优化", R.drawable.ic_notify_func_power, StringDecryptor.decrypt("rbbFMahDnG2fllruFhT/2YsY/4078V4+2IldoN1zlao="), 4));
            list.add(new NotifyFuncItem("微信专清", R.drawable.ic_notify_func_wechat, StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA="), 16));
            items = list;
        }
        return items;
    }

    public static int indexOf(int position) {
        return PrefsHelper.getIntOrDefault(KEY_FUNC_INDEX + position, position - 1) % getItems().size();
    }

    /**
     * @param position 通知上的位置, 1 或 2
     */
    public static NotifyFuncItem getItem(int position) {
        return getItems().get(indexOf(position));
    }

    /**
     * 该位置换成下一个功能(不与另一个位置重复)
     */
    public static NotifyFuncItem nextItem(int position) {
        int size = getItems().size();
        int other = indexOf(position == 1 ? 2 : 1);
        int next = (indexOf(position) + 1) % size;
        if (next == other) {
            next = (next + 1) % size;
        }
        PrefsHelper.putInt(KEY_FUNC_INDEX + position, next);
        return getItems().get(next);
    }
}
