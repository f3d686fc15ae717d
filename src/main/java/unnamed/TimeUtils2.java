package unnamed;

import java.util.Calendar;

/**
 * 时间工具
 */
public class TimeUtils2 {

    /** 新用户时间窗口：首次启动后一天内 */
    public static final long WINDOW_MILLIS = 24L * 60 * 60 * 1000;

    public static boolean isWithinWindow(long startTime, long now) {
        return startTime > 0 && now >= startTime && now - startTime < WINDOW_MILLIS;
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
