/*
 * Every call builds a fresh SimpleDateFormat through formatter, set to UTC and English, so no
 * formatter instance is shared between calls or threads.
 */
package com.moengage.core.internal.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO-8601 dates in UTC ("2021-03-04T05:06:07.089Z"), written with milliseconds and read with
 * or without them.
 */
public final class IsoDateParser {

    private static final String WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String WITHOUT_MILLIS = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private IsoDateParser() {
    }

    private static SimpleDateFormat formatter(String pattern) {
        // A fixed locale keeps the text independent of the device's locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String format(Date date) {
        return formatter(WITH_MILLIS).format(date);
    }

    public static Date parse(String date) {
        try {
            return formatter(WITH_MILLIS).parse(date);
        } catch (ParseException e) {
            // Falls back to the pattern without milliseconds: "2021-03-04T05:06:07Z" has no '.',
            // fails the first pattern and parses with the second. Text that fits neither pattern
            // becomes an IllegalArgumentException that carries the ParseException.
            try {
                return formatter(WITHOUT_MILLIS).parse(date);
            } catch (ParseException ex) {
                throw new IllegalArgumentException("Not an ISO-8601 date: " + date, ex);
            }
        }
    }
}
