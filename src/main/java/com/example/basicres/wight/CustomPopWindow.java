/*
 * Wraps an Android PopupWindow that is configured through the nested builder and only exists after
 * create(). The builder writes the content view and size straight into the private fields of one
 * CustomPopWindow it owns. create() then calls build(), which makes the PopupWindow from those
 * fields. Until create() runs, popupWindow is null, so showAsDropDown and dissmiss do nothing.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow made with a builder: new PopupWindowBuilder(ctx).setView(v).size(w, h).create(),
 * then showAsDropDown; dissmiss() closes it. Touching outside closes it too.
 */
public class CustomPopWindow {
    private PopupWindow popupWindow;
    private Context context;
    private View contentView;
    /**
     * -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so an unset size wraps the content.
     */
    private int width = -2;
    private int height = -2;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    public void dissmiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    private CustomPopWindow build() {
        // The last argument makes the popup focusable, so it takes key and touch focus while
        // shown.
        popupWindow = new PopupWindow(contentView, width, height, true);
        // ColorDrawable(0) is fully transparent, so the popup gets a background without looking
        // any different.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        return this;
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow window;

        public PopupWindowBuilder(Context context) {
            window = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            window.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            window.width = width;
            window.height = height;
            return this;
        }

        /**
         * Each call runs build() again and replaces the held PopupWindow with a new one.
         */
        public CustomPopWindow create() {
            return window.build();
        }
    }
}
