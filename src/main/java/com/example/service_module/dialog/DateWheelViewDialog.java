/*
 * Lets the user pick a time of day from two wheels, hours 00 to 23 and minutes 00 or 30, inside a
 * centered dialog four fifths of the display wide. onCreate inflates the layout, sizes each wheel
 * to half the dialog width, fills both lists and passes index 0 as the first selection. Cancel
 * dismisses the dialog. Ensure only forwards its click to the listener from setOnClickListener,
 * which can then read the choice through getSelectData.
 */
package com.example.service_module.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.wight.WheelView;
import com.example.service_module.R;

import java.util.ArrayList;
import java.util.List;

public class DateWheelViewDialog extends Dialog implements View.OnClickListener {
    Activity mContext;
    LayoutInflater inflater;
    WheelView wvHour, wvMin;
    List<String> hourlist = new ArrayList<>();
    List<String> minlist = new ArrayList<>();
    TextView tvCancel, tvEnsure;

    /**
     * External handler for the ensure view; it stays null until setOnClickListener is called.
     */
    View.OnClickListener onClickListener;

    public DateWheelViewDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        this.mContext = (Activity) context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_yy_wheelview_dialog);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5;
        window.setAttributes(lp);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);

        wvHour = (WheelView) findViewById(R.id.wv_hour);
        // Each wheel takes half the dialog width; on a 1080-wide display that is 1080*4/5/2 = 432
        // pixels.
        wvHour.setLayoutParams(new LinearLayout.LayoutParams(
                window.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5 / 2,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        wvMin = (WheelView) findViewById(R.id.wv_min);
        wvMin.setLayoutParams(new LinearLayout.LayoutParams(
                window.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5 / 2,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Pads single digits so every hour label has two characters: i = 7 gives "07", i = 12
        // gives "12".
        for (int i = 0; i < 24; i++) {
            if (i < 10)
                hourlist.add("0" + i);
            else
                hourlist.add("" + i);
        }
        // Minutes offer only the two half-hour marks.
        minlist.add("00");
        minlist.add("30");

        wvHour.setOffset(1);
        wvHour.setItems(hourlist);
        wvHour.setSeletion(0);
        wvHour.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Selection changes are only logged; the chosen values are read on demand through
                // getSelectData.
                Log.d(WheelView.TAG, "[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        wvMin.setOffset(1);
        wvMin.setItems(minlist);
        wvMin.setSeletion(0);
        wvMin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.d(WheelView.TAG, "[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        tvCancel.setOnClickListener(this);
        tvEnsure.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            this.dismiss();
        } else if (view.getId() == R.id.tv_ensure) {
            // Without a listener, ensure does nothing, and it never dismisses the dialog itself,
            // so closing on ensure is left to the listener.
            if (onClickListener != null)
            onClickListener.onClick(view);
        }
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Joins both wheel items with a colon, for example "09" and "30" give "09:30"; the wheels are
     * found in onCreate, so this needs the dialog to have been created.
     */
    public String getSelectData(){
        return wvHour.getSeletedItem() + ":" + wvMin.getSeletedItem();
    }
}
