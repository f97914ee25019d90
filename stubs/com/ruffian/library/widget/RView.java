// Stand-in for RWidgetHelper's RView (com.ruffian.library.widget), which no registry here serves:
// a plain View whose helper sets its state backgrounds and borders from code.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

/**
 * A View with an {@link RBaseHelper} for its background and border colours.
 */
public class RView extends View {
    private final RBaseHelper helper = new RBaseHelper(this);

    public RView(Context context) {
        super(context);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
