// Stand-in for RWidgetHelper's REditText (com.ruffian.library.widget), which no registry here serves:
// a plain EditText whose helper sets its state backgrounds and borders from code.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ruffian.library.widget.helper.RBaseHelper;

/**
 * A EditText with an {@link RBaseHelper} for its background and border colours.
 */
public class REditText extends EditText {
    private final RBaseHelper helper = new RBaseHelper(this);

    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
