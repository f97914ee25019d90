/*
 * Builds a date picker inside a popup under anchor, plus a 24-hour time picker in every mode
 * except day mode. The three public methods differ only in mode. The mode decides how target's
 * text is parsed to seed the pickers and how the confirmed value is formatted back into target.
 */
package com.example.basicres.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 在 anchor 下方弹出日期（与时间）选择，确定后把结果写进 target：
 * showDatePop 为 "yyyy-MM-dd"，showDatePopWithHour 为 "yyyy-MM-dd HH:00"，
 * showDatePopWithTime 为 "yyyy-MM-dd HH:mm"。弹出时选中 target 中已有的日期。
 */
public class DatePopUtils {
    /**
     * DAY shows the date only, HOUR forces minutes to 0, and MINUTE keeps the picked minute.
     */
    private static final int DAY = 0;
    private static final int HOUR = 1;
    private static final int MINUTE = 2;

    public static void showDatePop(Activity activity, View anchor, TextView target) {
        show(activity, anchor, target, DAY);
    }

    public static void showDatePopWithHour(Activity activity, View anchor, TextView target) {
        show(activity, anchor, target, HOUR);
    }

    public static void showDatePopWithTime(Activity activity, View anchor, TextView target) {
        show(activity, anchor, target, MINUTE);
    }

    private static void show(Activity activity, View anchor, final TextView target, final int mode) {
        Calendar calendar = Calendar.getInstance();
        // Text that fails to parse leaves the pickers on the current time. Text with a time after
        // a day-only date still parses in day mode, because trailing text is ignored.
        Date current = mode == DAY ? DateUtil.getDateFromString1(target.getText().toString().trim())
                : DateUtil.getMothDateFromString(target.getText().toString().trim());
        if (current != null) {
            calendar.setTime(current);
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        final DatePicker datePicker = new DatePicker(activity);
        // Calendar and DatePicker both count months from 0, so the month passes straight through.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        layout.addView(datePicker);
        final TimePicker timePicker = new TimePicker(activity);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        // In HOUR mode the picker opens on minute 0, matching the minutes written back on confirm.
        timePicker.setCurrentMinute(mode == HOUR ? 0 : calendar.get(Calendar.MINUTE));
        // The time picker exists in every mode and is read on confirm, but day mode neither shows
        // it nor prints its value.
        if (mode != DAY) {
            layout.addView(timePicker);
        }
        TextView sure = new TextView(activity);
        sure.setText("确定");
        sure.setGravity(Gravity.CENTER);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        sure.setPadding(padding, padding, padding, padding);
        layout.addView(sure);

        // The popup is focusable, has a background and allows outside touches, so a touch outside
        // closes it without changing target.
        final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = Calendar.getInstance();
                picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        timePicker.getCurrentHour(), mode == HOUR ? 0 : timePicker.getCurrentMinute(), 0);
                // In HOUR mode the '00' is literal text, so picking hour 14 yields text ending in
                // ' 14:00'.
                String format = mode == DAY ? "yyyy-MM-dd" : mode == HOUR ? "yyyy-MM-dd HH:00" : "yyyy-MM-dd HH:mm";
                target.setText(DateUtil.getStringFromDate(picked.getTime(), format));
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(anchor);
    }
}
