/*
 * Builds a centred horizontal row with a 20dp spinner followed by a 14sp text label, padded 12dp
 * all round. It is handed to the SmartRefresh layout as a RefreshHeader, and its package-private
 * constructor lets a subclass use a different label.
 */
package com.example.basicres.wight.smartRefresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's pull-to-refresh header: a small spinner and "正在刷新...".
 */
public class MyClassicsHeader extends LinearLayout implements RefreshHeader {

    public MyClassicsHeader(Context context) {
        this(context, "正在刷新...");
    }

    /**
     * Package-private so that a subclass in the same package can reuse this layout with its own
     * label.
     */
    MyClassicsHeader(Context context, String text) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        ProgressBar progress = new ProgressBar(context);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        addView(progress, new LayoutParams(size, size));
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setPadding(pad / 2, 0, 0, 0);
        addView(tv);
    }

    /**
     * SmartRefresh places the view returned here, which is this layout itself.
     */
    @Override
    public View getView() {
        return this;
    }
}
