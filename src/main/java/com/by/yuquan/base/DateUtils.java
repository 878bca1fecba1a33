/*
 * Formats a date with a SimpleDateFormat pattern under Locale.US, so digits and month names do not
 * follow the device language.
 */
package com.by.yuquan.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_TO_STRING_SHORT_PATTERN = "yyyy-MM-dd";

    public static String DateToString(Date date, String pattern) {
        // A new formatter is built on each call, so callers on different threads share no
        // formatter state.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
