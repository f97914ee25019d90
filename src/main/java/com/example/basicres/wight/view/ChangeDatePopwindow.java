/*
 * Inflates the date dialog layout into a focusable, bottom-animated popup, and hands its year,
 * month and day wheels to a DateWheels. When showTime is true, the hour and minute wheels are
 * added to it; otherwise they are hidden. DateWheels is initialised with the current Calendar, and
 * the confirm button reads the values back from it. Every click, confirm or cancel, closes the
 * popup.
 */
package com.example.basicres.wight.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.basicres.R;
import com.example.basicres.wight.view.wheelview.DateWheels;
import com.example.basicres.wight.view.wheelview.WheelView;

import java.util.Calendar;

/**
 * A date picker popping up from the bottom: year, month and day wheels (and hour and minute
 * wheels when made with showTime true). 确定 passes the parts in text form ("2024年", "05月",
 * "06日", "09点", "30分") to the listener set for the form in use; 取消 closes.
 */
public class ChangeDatePopwindow extends PopupWindow implements View.OnClickListener {

    public interface OnBirthListener {
        void onClick(String year, String month, String day);
    }

    public interface OnBirthListener1 {
        void onClick(String year, String month, String day, String hour, String minute);
    }

    private final DateWheels wheels;
    private final boolean showTime;
    private OnBirthListener onBirthListener;
    private OnBirthListener1 onBirthListener1;

    public ChangeDatePopwindow(Context context) {
        this(context, false);
    }

    public ChangeDatePopwindow(Context context, boolean showTime) {
        super(context);
        this.showTime = showTime;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_date, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The popup background is a translucent black (alpha 0xb0).
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setAnimationStyle(R.style.PopupAnimationBottom);
        // The ids are cast to the shared wheelview.WheelView, so the layout must use that class
        // for these ids.
        wheels = new DateWheels(context, (WheelView) view.findViewById(R.id.wv_birth_year),
                (WheelView) view.findViewById(R.id.wv_birth_month), (WheelView) view.findViewById(R.id.wv_birth_day));
        WheelView hour = view.findViewById(R.id.wv_birth_hour);
        WheelView minute = view.findViewById(R.id.wv_birth_minute);
        if (showTime) {
            // Time wheels are given to DateWheels before init, so init sets them from the same
            // Calendar.
            wheels.setTimeWheels(hour, minute);
        } else {
            hour.setVisibility(View.GONE);
            minute.setVisibility(View.GONE);
        }
        wheels.init(Calendar.getInstance());
        view.findViewById(R.id.btn_myinfo_sure).setOnClickListener(this);
        view.findViewById(R.id.btn_myinfo_cancel).setOnClickListener(this);
    }

    public void setBirthdayListener(OnBirthListener onBirthListener) {
        this.onBirthListener = onBirthListener;
    }

    public void setOnBirthListener1(OnBirthListener1 onBirthListener1) {
        this.onBirthListener1 = onBirthListener1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_myinfo_sure) {
            // When both listeners are set and showTime is true, both are called, the date-only one
            // first.
            if (onBirthListener != null) {
                onBirthListener.onClick(wheels.getYear(), wheels.getMonth(), wheels.getDay());
            }
            if (showTime && onBirthListener1 != null) {
                onBirthListener1.onClick(wheels.getYear(), wheels.getMonth(), wheels.getDay(), wheels.getHour(), wheels.getMinute());
            }
        }
        // Runs after any click, so cancel and confirm both close the popup.
        dismiss();
    }
}
