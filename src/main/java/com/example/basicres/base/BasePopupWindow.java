/*
 * Sets up a focusable popup that closes when touched outside, then dims the host activity's window
 * whenever it is shown. Both show overrides apply showAlpha before showing. onDismiss, registered
 * as its own listener, restores full opacity however the popup closes.
 */
package com.example.basicres.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹出窗口基类：点外部关闭；setShowAlpha 设置弹出时背后界面的透明度，关闭时恢复。
 */
public class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    protected Context mContext;
    /**
     * Window alpha while shown, 0.5 unless setShowAlpha changes it; 1 means no dimming.
     */
    private float showAlpha = 0.5f;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background is set so that touches outside can dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        // Subclasses that set another dismiss listener replace this one, and then the window stays
        // dimmed.
        setOnDismissListener(this);
    }

    public void setShowAlpha(float alpha) {
        showAlpha = alpha;
    }

    private void setWindowAlpha(float alpha) {
        // Dimming only works when the context is an Activity; any other context leaves the window
        // as it is.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    @Override
    public void showAsDropDown(android.view.View anchor, int xoff, int yoff, int gravity) {
        setWindowAlpha(showAlpha);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(android.view.View parent, int gravity, int x, int y) {
        setWindowAlpha(showAlpha);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onDismiss() {
        // Restores full opacity on every dismissal, including outside touches.
        setWindowAlpha(1f);
    }
}
