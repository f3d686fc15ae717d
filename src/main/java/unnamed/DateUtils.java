/*
 * Formats dates into strings and reads single calendar fields, keeping one reusable
 * SimpleDateFormat per thread because SimpleDateFormat is not thread-safe. getFormatter creates
 * the thread's formatter on first use and reapplies the requested pattern on every call. format2
 * and formatDefault go through getFormatter, while formatMillis builds a fresh formatter on each
 * call. A null date gives a null string or a field value of 0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import com.lorvaria.base.utils.date.DateStyle;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Holds one formatter per thread, and that formatter is shared by every pattern used on that
     * thread.
     */
    public static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();
    public static final Object lock = new Object();

	public static String formatDefault(Date date)
	{
		String format = null;
		// If the DateStyle constant is null, no formatting happens and the method returns null.
		if (DateStyle.YYYY_MM_DD != null) {
			format = format2(date, DateStyle.YYYY_MM_DD.getValue());
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return format;
	}

	/**
	 * Uses the default time zone and locale. A null date returns 0, which cannot be told apart
	 * from a real 0 such as minute 0.
	 */
	public static int getCalendarField(Date date, int field)
	{
		Calendar calendar = Calendar.getInstance();
		int value;
		if (date != null) {
			calendar.setTime(date);
			value = calendar.get(field);
		} else {
			value = 0;
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return value;
	}

	public static int getMinute(Date date)
	{
		// For example, a date at 10:07 gives 7.
		int minute = getCalendarField(date, Calendar.MINUTE);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return minute;
	}

	public static String format2(Date date, String pattern)
	{
		String dateStr = null;
		if (date != null) {
			try {
				SimpleDateFormat df = getFormatter(pattern);
				dateStr = df.format(date);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return dateStr;
	}

	public static String formatMillis(long cal, String pattern) {
		// Format.format accepts a Number as epoch millis. Unlike format2, an invalid pattern here
		// throws to the caller.
		String formatted = (new SimpleDateFormat(pattern)).format(cal);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return formatted;
	}

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getFormatter(String pattern) throws RuntimeException {
        SimpleDateFormat format = formatCache.get();
        if (format == null) {
            synchronized (lock) {
                format = new SimpleDateFormat(pattern);
                // Leniency only affects parsing, and applyPattern leaves it unchanged, so it stays
                // off for all later patterns.
                format.setLenient(false);
                formatCache.set(format);
            }
        }
        // Reapplied on every call because the same instance serves all patterns. A caller must not
        // keep the returned formatter across calls that use another pattern.
        format.applyPattern(pattern);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return format;
    }
}
