/*
 * Fills year, month and day wheels, plus hour and minute wheels when given, with text items and
 * keeps the day list as long as the selected month. init selects a Calendar's values and then
 * listens on the year and month wheels to refill the day wheel, so setTimeWheels must come before
 * init for the time wheels to be filled. The getters turn current indexes back into the same text,
 * and parse reads such text back into a Calendar.
 */
package com.example.basicres.wight.view.wheelview;

import android.content.Context;

import com.example.basicres.wight.view.wheelview.adapter.TextWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Year, month and day wheels kept consistent (the day wheel has as many days as the chosen month),
 * plus optional hour and minute wheels. Values come out in the pickers' text form: "2024年",
 * "05月", "06日", "09点", "30分".
 */
public class DateWheels {
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    private final Context context;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private WheelView hour;
    private WheelView minute;

    public DateWheels(Context context, WheelView year, WheelView month, WheelView day) {
        this.context = context;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setTimeWheels(WheelView hour, WheelView minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Fills the wheels and selects the given date.
     */
    public void init(Calendar date) {
        List<String> years = new ArrayList<>();
        for (int y = FIRST_YEAR; y <= LAST_YEAR; y++) {
            years.add(y + "年");
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(two(m) + "月");
        }
        // Dates outside 1900 to 2100 are clamped so the index stays in range: a date in 1850
        // selects index 0, which is 1900.
        int y = Math.max(FIRST_YEAR, Math.min(LAST_YEAR, date.get(Calendar.YEAR)));
        setup(year, years, y - FIRST_YEAR);
        // Calendar.MONTH is zero-based, the same as the month wheel's index, so May (4) selects
        // "05月".
        setup(month, months, date.get(Calendar.MONTH));
        // Days are filled before the refill listener is attached, so this first fill fires
        // nothing; the index is the day of month minus one.
        fillDays(date.get(Calendar.DAY_OF_MONTH) - 1);
        OnWheelChangedListener refill = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Passes the current day index so the same day stays selected when the new month
                // has it; fillDays clamps it otherwise.
                fillDays(day == null ? 0 : day.getCurrentItem());
            }
        };
        if (year != null) year.addChangingListener(refill);
        if (month != null) month.addChangingListener(refill);
        if (hour != null) {
            List<String> hours = new ArrayList<>();
            for (int h = 0; h < 24; h++) hours.add(two(h) + "点");
            setup(hour, hours, date.get(Calendar.HOUR_OF_DAY));
        }
        if (minute != null) {
            List<String> minutes = new ArrayList<>();
            for (int m = 0; m < 60; m++) minutes.add(two(m) + "分");
            setup(minute, minutes, date.get(Calendar.MINUTE));
        }
    }

    private void fillDays(int selected) {
        if (day == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        // Clearing drops today's time fields so only the year, month and day 1 set next count.
        c.clear();
        c.set(FIRST_YEAR + (year == null ? 0 : year.getCurrentItem()), month == null ? 0 : month.getCurrentItem(), 1);
        // Example: year index 124 and month index 1 give February 2024, so count is 29.
        int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= count; d++) {
            days.add(two(d) + "日");
        }
        // A day past the new month's end moves to its last day: index 30 (the 31st) becomes 27,
        // "28日", in February 2023.
        setup(day, days, Math.min(selected, count - 1));
    }

    private void setup(WheelView wheel, List<String> items, int current) {
        if (wheel == null) {
            return;
        }
        wheel.setVisibleItems(5);
        // The adapter gets the current index too, so that row is drawn in the larger text size.
        wheel.setViewAdapter(new TextWheelAdapter(context, items, current));
        wheel.setCurrentItem(current);
    }

    public String getYear() {
        return (FIRST_YEAR + year.getCurrentItem()) + "年";
    }

    public String getMonth() {
        return two(month.getCurrentItem() + 1) + "月";
    }

    public String getDay() {
        return two(day.getCurrentItem() + 1) + "日";
    }

    public String getHour() {
        return two(hour.getCurrentItem()) + "点";
    }

    public String getMinute() {
        return two(minute.getCurrentItem()) + "分";
    }

    /**
     * The date a text such as "2024-05-06", "2024年05月06日" or "2024年05月" names (a missing day is
     * the 1st); today when the text holds no date.
     */
    public static Calendar parse(String text) {
        Calendar c = Calendar.getInstance();
        if (text == null) {
            return c;
        }
        // Needs four digits, a non-digit separator and one or two digits, with an optional third
        // number; "20240506" has no separator and so yields today.
        Matcher m = Pattern.compile("(\\d{4})\\D+(\\d{1,2})(?:\\D+(\\d{1,2}))?").matcher(text);
        if (m.find()) {
            // Clears the time fields so a parsed date is at midnight; Calendar is lenient by
            // default, so a month of 13 rolls into the next year.
            c.clear();
            c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1,
                    m.group(3) == null ? 1 : Integer.parseInt(m.group(3)));
        }
        return c;
    }

    private static String two(int v) {
        // Locale.US keeps ASCII digits whatever the device locale; 5 becomes "05".
        return String.format(Locale.US, "%02d", v);
    }
}
