/*
 * Formats dates as text using a caller-given pattern, defaulting to "yyyy-MM-dd HH:mm:ss". A null
 * date or calendar yields null rather than an error.
 */
package com.evretec.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Shared formatters, held as constants; the format methods below build their own instances
     * instead of using these.
     */
    private static final SimpleDateFormat dateTimeFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat timeFormat =
            new SimpleDateFormat("HH:mm:ss");

    public static String format(Calendar calendar, String format) {
        if (calendar == null)
            return null;
        
        return format(calendar.getTime(), format);
    }
    
    public static String format(Date date, String format) {
        if (date == null)
            return null;

        if (format == null || format.length() == 0)
            format = "yyyy-MM-dd HH:mm:ss";

        // A new SimpleDateFormat is created on each call, so callers never share one instance,
        // which is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    public static String formatNow(String format) {
        // Uses the current time in the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        return format(calendar, format);
    }

}
