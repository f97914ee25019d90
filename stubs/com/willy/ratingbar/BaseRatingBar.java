// Stand-in for ratingbar's BaseRatingBar (com.willy.ratingbar), which no registry here serves;
// the code only holds it as a view of a layout.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain row: the code only finds it in a layout and never sets a rating, so it draws nothing.
 */
public class BaseRatingBar extends LinearLayout {
    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
