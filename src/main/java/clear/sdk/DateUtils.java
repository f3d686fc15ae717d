package clear.sdk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.StringDecoder;
import unnamed.StringHelper;

/**
 * Utils of Date
 */
public class DateUtils {

    /**
     * The start time of day in milliseconds unit, shifted by the default time zone's raw offset.
     *
     * @return start time of day
     */
    public static final long getDayStartMillis() {
        return System.currentTimeMillis() / 86400000L * 86400000L
                - TimeZone.getDefault().getRawOffset();
    }


    /**
     * Formats the time and appends its week of year, weeks starting on Monday.
     *
     * @param time
     * @return
     */
    public static String formatWeekOfYear(final long time) {
        String irregular = new SimpleDateFormat(StringDecoder.decode("QcYDZZ9jgofnfQyNz8WjBg==")).format(new Date(time));

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(time);
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);

        return StringHelper.newBuilderString(irregular).append(StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg==")).append(weekOfYear).toString();
    }

    /**
     * Get the milliseconds time of Sunday 00:00:00 in the previous week (weeks starting on Monday), local timezone
     *
     * @return
     */
    public static long getLastWeekStartMillis() {
        Calendar calendar = Calendar.getInstance();

        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        calendar.add(Calendar.WEEK_OF_MONTH, -1);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar.getTimeInMillis();
    }

}
