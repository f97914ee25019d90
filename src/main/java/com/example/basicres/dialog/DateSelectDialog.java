/*
 * Single-date picker on the shared date-select binding. onCreate hides the lower wheel row and
 * drives the upper year, month and day wheels through a DateWheels started from the stored date.
 * The sure button passes the three wheel strings to the listener before closing. onCreate reads
 * both setDate and setAttributes, so call them before show(); only setAttributes also takes effect
 * afterwards.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogDateSelectBinding;
import com.example.basicres.wight.view.wheelview.DateWheels;

/**
 * 日期选择：年、月、日三个滚轮，确定时回传 "2024年"、"05月"、"06日"。
 */
public class DateSelectDialog extends Dialog implements View.OnClickListener {

    public interface OnBirthListener {
        void onClick(String year, String month, String day);
    }

    private DialogDateSelectBinding dataBinding;
    private DateWheels wheels;
    private OnBirthListener onBirthListener;
    private String date;
    private WindowManager.LayoutParams attributes;

    public DateSelectDialog(Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DialogDateSelectBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(dataBinding.getRoot());
        // Applies window attributes stored by setAttributes before creation; when none were set,
        // the style's window defaults stay.
        if (attributes != null) {
            getWindow().setAttributes(attributes);
        }
        dataBinding.setListener(this);
        // The layout carries a second row of wheels for picking a range; hiding it with GONE
        // leaves a single date.
        dataBinding.endWvBirthYear.setVisibility(View.GONE);
        dataBinding.endWvBirthMonth.setVisibility(View.GONE);
        dataBinding.endWvBirthDay.setVisibility(View.GONE);
        wheels = new DateWheels(getContext(), dataBinding.beginWvBirthYear, dataBinding.beginWvBirthMonth, dataBinding.beginWvBirthDay);
        // A later setDate changes only the field, not the wheels already initialized here.
        wheels.init(DateWheels.parse(date));
    }

    /**
     * The date the wheels start on ("2024-05-06" or "2024年05月06日"); today when not set.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Window size and position, applied when the dialog is created.
     */
    public void setAttributes(WindowManager.LayoutParams attributes) {
        this.attributes = attributes;
        // dataBinding is set in onCreate, so a non-null value means the window already exists and
        // the change is applied now.
        if (dataBinding != null) {
            getWindow().setAttributes(attributes);
        }
    }

    public void setOnBirthListener(OnBirthListener onBirthListener) {
        this.onBirthListener = onBirthListener;
    }

    @Override
    public void onClick(View v) {
        if (v == dataBinding.btnMyinfoSure) {
            if (onBirthListener != null) {
                onBirthListener.onClick(wheels.getYear(), wheels.getMonth(), wheels.getDay());
            }
            dismiss();
        } else if (v == dataBinding.btnMyinfoCancel) {
            dismiss();
        }
    }
}
