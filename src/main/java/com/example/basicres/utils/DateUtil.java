/*
 * Converts between millisecond timestamps, Date objects and day or minute text, all in the
 * device's default time zone. All parsing goes through one private helper that returns null on a
 * ParseException. All formatting goes through getStringFromDate, which the other formatters call
 * with a fixed pattern.
 */
package com.example.basicres.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期与时间戳的转换。日期文字为 "yyyy-MM-dd"，带时间的为 "yyyy-MM-dd HH:mm"。
 */
public class DateUtil {
    private static final String DAY = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";

    /** 时间戳 → "yyyy-MM-dd" */
    public static String getLongFromString(long time) {
        return getStringFromDate(new Date(time), DAY);
    }

    /** "yyyy-MM-dd" → 当天 0 点的时间戳 */
    public static long getLongFromString(String date) {
        return getDateFromString1(date).getTime();
    }

    /** 时间戳 → "yyyy-MM-dd HH:mm" */
    public static String getLongMinuteFromString(long time) {
        return getStringFromDate(new Date(time), MINUTE);
    }

    /** 时间戳文字 → "yyyy-MM-dd HH:mm"；不是时间戳时为 "" */
    public static String getLongMinuteFromString(String time) {
        try {
            // Any runtime failure, such as a null or non-numeric argument, gives the empty string;
            // for example, 'abc' gives ''.
            return getLongMinuteFromString(Long.parseLong(time.trim()));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** "yyyy-MM-dd" → 当天 0 点的时间戳 */
    public static long dateForLongTime(String date) {
        // Gives the same result as getLongFromString(String).
        return getLongFromString(date);
    }

    /**
     * 消息时间：今天 "今天 HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"。
     */
    public static String getCustomDate(long time) {
        Date date = new Date(time);
        Calendar today = Calendar.getInstance();
        // Today runs for 24 hours from todayStart, and yesterday covers the 24 hours before that;
        // a time 25 hours before todayStart falls through to the year check.
        long todayStart = getDate0(today.getTime()).getTime();
        if (time >= todayStart && time < todayStart + 24L * 3600 * 1000) {
            return "今天 " + getStringFromDate(date, "HH:mm");
        }
        if (time >= todayStart - 24L * 3600 * 1000 && time < todayStart) {
            return "昨天 " + getStringFromDate(date, "HH:mm");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A future time later in the current year also takes the 'MM-dd HH:mm' form.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return getStringFromDate(date, "MM-dd HH:mm");
        }
        return getStringFromDate(date, MINUTE);
    }

    /** 当天 00:00:00.000 */
    public static Date getDate0(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Milliseconds are cleared too, so two calls on the same day give equal Dates.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** 当天 23:59:59.999 */
    public static Date getDate23(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /** "yyyy-MM-dd" → Date；不能解析时为 null */
    public static Date getDateFromString1(String date) {
        return parse(date, DAY);
    }

    /** "yyyy-MM-dd" → 该日加上当前时分秒；不能解析时为 null */
    public static Date getDateTime(String date) {
        Date day = getDateFromString1(date);
        if (day == null) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, now.get(Calendar.SECOND));
        // Only hours, minutes and seconds are copied, so milliseconds stay 0 from the parsed day.
        return calendar.getTime();
    }

    /** "yyyy-MM-dd HH:mm" → Date；不能解析时为 null */
    public static Date getMothDateFromString(String date) {
        return parse(date, MINUTE);
    }

    public static String getStringFromDate(Date date, String format) {
        // A new SimpleDateFormat is created on each call because its instances are not thread-safe
        // and this is a static helper.
        return new SimpleDateFormat(format).format(date);
    }

    /** Date → "yyyy-MM-dd HH:mm" */
    public static String getStringFromDate1(Date date) {
        return getStringFromDate(date, MINUTE);
    }

    /** Date → "yyyy-MM-dd" */
    public static String getStringFromDate2(Date date) {
        return getStringFromDate(date, DAY);
    }

    private static Date parse(String text, String format) {
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing; for example, month 13 of one year parses as January of the next.
            return new SimpleDateFormat(format).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
