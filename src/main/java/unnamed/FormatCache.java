package unnamed;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.sqlite.date.FastDateFormat;

public abstract class FormatCache<F extends Format> {

    public static final ConcurrentMap<CacheKey, String> patternCache = new ConcurrentHashMap<>(7);
    public final ConcurrentMap<CacheKey, F> formatCache = new ConcurrentHashMap<>(7);

    /**
     * Gets a date/time format for the specified styles and locale.
     *
     * @param dateStyle date style: FULL, LONG, MEDIUM, or SHORT, or null for a time-only format
     * @param timeStyle time style: FULL, LONG, MEDIUM, or SHORT, or null for a date-only format
     * @param timeZone  optional time zone
     * @param locale    the locale, or null for the default locale
     * @return a localized standard date/time format.
     * @throws IllegalArgumentException if the Locale has no date/
     *                                  time pattern defined.
     */
    public final F getDateTimeFormat(final Integer dateStyle, final Integer timeStyle, final TimeZone timeZone, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        final CacheKey key = new CacheKey(dateStyle, timeStyle, locale);
        String pattern = patternCache.get(key);
        if (pattern == null) {
            try {
                final SimpleDateFormat formatter;
                if (dateStyle == null) {
                    formatter = (SimpleDateFormat) DateFormat.getTimeInstance(timeStyle.intValue(), locale);
                } else if (timeStyle == null) {
                    formatter = (SimpleDateFormat) DateFormat.getDateInstance(dateStyle.intValue(), locale);
                } else {
                    formatter = (SimpleDateFormat) DateFormat.getDateTimeInstance(dateStyle.intValue(), timeStyle.intValue(), locale);
                }
                pattern = formatter.toPattern();
                final String previous = patternCache.putIfAbsent(key, pattern);
                if (previous != null) {
                    // another thread beat us
                    pattern = previous;
                }
            } catch (final ClassCastException ex) {
                throw new IllegalArgumentException("No date time pattern for locale: " + locale);
            }
        }
        return getPatternFormat(pattern, timeZone, locale);
    }

    /**
     * <p>Gets a date/time formatter for the specified date and time styles.</p>
     *
     * @param dateStyle date style: FULL, LONG, MEDIUM, or SHORT
     * @param timeStyle time style: FULL, LONG, MEDIUM, or SHORT
     * @param timezone optional time zone
     * @param locale optional locale, overriding system default
     * @return a localized standard date/time format
     */
    public F getFormatFor(final int dateStyle, final int timeStyle, final TimeZone timezone, final Locale locale) {
        return getDateTimeFormat(Integer.valueOf(dateStyle), Integer.valueOf(timeStyle), timezone, locale);
    }

    /**
     * <p>Gets a formatter instance using the specified format and
     * time zone.</p>
     *
     * @param pattern non-null {@code java.text.SimpleDateFormat} compatible
     *                pattern
     * @param timeZone optional time zone, overriding system default
     * @param locale optional locale, overriding system default
     * @return a pattern based date/time formatter
     * @throws NullPointerException if pattern is {@code null}
     */
    public F getPatternFormat(final String pattern, TimeZone timeZone, Locale locale) {
        Objects.requireNonNull(pattern, "pattern must not be null");
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        final CacheKey key = new CacheKey(pattern, timeZone, locale);
        F format = formatCache.get(key);
        if (format == null) {
            format = (F) new FastDateFormat(pattern, timeZone, locale);
            final F previousVal = formatCache.putIfAbsent(key, format);
            if (previousVal != null) {
                // another thread beat us
                format = previousVal;
            }
        }
        return format;
    }

    public static class CacheKey
    {
        public final Object[] args;
        public int hashCode;

        public CacheKey(final Object... args) {
            this.args = args;
        }

        @Override
        public boolean equals(final Object obj)
        {
            return Arrays.equals(args, ((CacheKey)obj).args);
        }

        @Override
        public int hashCode() {
            if (hashCode == 0) {
                int result = 0;
                for (final Object o : args) {
                    if (o != null) {
                        result = 7 * result + o.hashCode();
                    }
                }
                hashCode = result;
            }
            return hashCode;
        }
    }
}
