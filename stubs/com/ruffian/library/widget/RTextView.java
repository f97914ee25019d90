// Stand-in for RWidgetHelper's RTextView (com.ruffian.library.widget), which no registry here serves:
// a plain TextView whose helper sets its state backgrounds and borders from code.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RBaseHelper;

/**
 * A TextView with an {@link RBaseHelper} for its background and border colours.
 */
public class RTextView extends TextView {
    private final RBaseHelper helper = new RBaseHelper(this);

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
