/*
 * Sets the status bar colour and light or dark icon style on an Activity's window, doing nothing
 * on older API levels.
 */
package com.example.basicres.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;

/**
 * 状态栏颜色与字体颜色。
 */
public class StatusNavigationBarUtil {

    /**
     * @param colorRes 颜色资源 id
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        // Below API 21 the call does nothing; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
        // setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    /**
     * @param dark true 为深色字体（浅色状态栏）
     */
    public static void setStatusBarFontColor(Activity activity, boolean dark) {
        // The light-status-bar flag exists from API 23, so older devices keep their current icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Reads the current flags and changes only this bit, keeping any other UI visibility
            // flags.
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
