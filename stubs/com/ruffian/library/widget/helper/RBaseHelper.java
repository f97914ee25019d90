// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library.widget.helper), which no registry
// here serves: sets a view's background and border colours per state from code.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Draws its view's background as a filled shape with a border, per state (normal, pressed,
 * checked, unable = disabled). A state whose colour or width was never set takes the normal one.
 * Each setter redraws the background and returns this helper for chaining.
 */
public class RBaseHelper {
    private static final int NORMAL = 0, PRESSED = 1, CHECKED = 2, UNABLE = 3;

    private final View view;
    private final Integer[] backgroundColors = new Integer[4];
    private final Integer[] borderColors = new Integer[4];
    private final Integer[] borderWidths = new Integer[4];

    public RBaseHelper(View view) {
        this.view = view;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        backgroundColors[NORMAL] = color;
        return apply();
    }

    public RBaseHelper setBorderColorNormal(int color) {
        borderColors[NORMAL] = color;
        return apply();
    }

    public RBaseHelper setBorderColorPressed(int color) {
        borderColors[PRESSED] = color;
        return apply();
    }

    public RBaseHelper setBorderColorChecked(int color) {
        borderColors[CHECKED] = color;
        return apply();
    }

    public RBaseHelper setBorderColorUnable(int color) {
        borderColors[UNABLE] = color;
        return apply();
    }

    public RBaseHelper setBorderWidthNormal(int width) {
        borderWidths[NORMAL] = width;
        return apply();
    }

    public RBaseHelper setBorderWidthPressed(int width) {
        borderWidths[PRESSED] = width;
        return apply();
    }

    public RBaseHelper setBorderWidthChecked(int width) {
        borderWidths[CHECKED] = width;
        return apply();
    }

    public RBaseHelper setBorderWidthUnable(int width) {
        borderWidths[UNABLE] = width;
        return apply();
    }

    private RBaseHelper apply() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{-android.R.attr.state_enabled}, shape(UNABLE));
        states.addState(new int[]{android.R.attr.state_pressed}, shape(PRESSED));
        states.addState(new int[]{android.R.attr.state_checked}, shape(CHECKED));
        states.addState(new int[]{}, shape(NORMAL));
        view.setBackground(states);
        return this;
    }

    private GradientDrawable shape(int state) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(pick(backgroundColors, state, 0));
        int width = pick(borderWidths, state, 0);
        if (width > 0) {
            shape.setStroke(width, pick(borderColors, state, 0));
        }
        return shape;
    }

    private static int pick(Integer[] values, int state, int fallback) {
        if (values[state] != null) return values[state];
        if (values[NORMAL] != null) return values[NORMAL];
        return fallback;
    }
}
