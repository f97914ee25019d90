/*
 * Date range picker built on the shared date-select binding. onCreate wraps the upper three wheels
 * in one DateWheels and the lower three in another, both starting on today. On the sure button,
 * millis turns each set's date into epoch milliseconds, the start at the first millisecond of its
 * day and the end at the last. The pair goes to the listener before the dialog closes.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogDateSelectBinding;
import com.example.basicres.wight.view.wheelview.DateWheels;

import java.util.Calendar;

/**
 * 起止日期选择：上排开始日期、下排结束日期，确定时回传开始日 0 点与结束日 23:59:59 的毫秒数。
 */
public class DateBeginEndDialog extends Dialog implements View.OnClickListener {

    public interface OnDateDialogSelectListener {
        void onDateDialogSelelcted(long begin, long end);
    }

    private DialogDateSelectBinding dataBinding;
    private DateWheels begin;
    private DateWheels end;
    private OnDateDialogSelectListener onDateDialogSelectListener;

    public DateBeginEndDialog(Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DialogDateSelectBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(dataBinding.getRoot());
        // The binding routes its sure and cancel clicks here, and onClick tells them apart by
        // comparing view references.
        dataBinding.setListener(this);
        begin = new DateWheels(getContext(), dataBinding.beginWvBirthYear, dataBinding.beginWvBirthMonth, dataBinding.beginWvBirthDay);
        end = new DateWheels(getContext(), dataBinding.endWvBirthYear, dataBinding.endWvBirthMonth, dataBinding.endWvBirthDay);
        begin.init(Calendar.getInstance());
        end.init(Calendar.getInstance());
    }

    public void setOnDateDialogSelectListener(OnDateDialogSelectListener onDateDialogSelectListener) {
        this.onDateDialogSelectListener = onDateDialogSelectListener;
    }

    @Override
    public void onClick(View v) {
        // Other views routed here do nothing, so only sure and cancel close the dialog.
        if (v == dataBinding.btnMyinfoSure) {
            long start = millis(begin, 0, 0, 0, 0);
            long stop = millis(end, 23, 59, 59, 999);
            if (onDateDialogSelectListener != null) {
                onDateDialogSelectListener.onDateDialogSelelcted(start, stop);
            }
            dismiss();
        } else if (v == dataBinding.btnMyinfoCancel) {
            dismiss();
        }
    }

    private static long millis(DateWheels wheels, int hour, int minute, int second, int ms) {
        // Joins the year, month and day strings of the wheels into one string for
        // DateWheels.parse, then overwrites every time field so the result does not carry the
        // current clock time. For the end set, 23:59:59.999 makes the range cover the whole last
        // day.
        Calendar c = DateWheels.parse(wheels.getYear() + wheels.getMonth() + wheels.getDay());
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        c.set(Calendar.MILLISECOND, ms);
        return c.getTimeInMillis();
    }
}
