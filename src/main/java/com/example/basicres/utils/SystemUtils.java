/*
 * Checks whether the app's process is in the foreground and starts an activity to bring the app
 * back to the front.
 */
package com.example.basicres.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.example.basicres.base.BaseApplication;

import java.util.List;

/**
 * 应用前后台状态与唤起。
 */
public class SystemUtils {

    /**
     * 应用进程不在前台时为 true。
     */
    public static boolean isRunBackground() {
        Context context = BaseApplication.getAppContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // With no process list, the app is treated as being in the background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only the process named exactly after the package is checked.
            if (info.processName.equals(context.getPackageName())) {
                // Any importance other than FOREGROUND, including visible, counts as background.
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /**
     * 把应用带回前台：回到当前界面，没有界面时打开启动页。
     */
    public static void rouseApp() {
        Context context = BaseApplication.getAppContext();
        Activity current = RouterUtil.getCurrentActivity();
        Intent intent;
        if (current != null) {
            intent = new Intent(context, current.getClass());
            // REORDER_TO_FRONT brings an existing instance of that activity forward instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            // This launch intent may be null, in which case nothing is started.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (intent != null) {
            // NEW_TASK is required because the start comes from the application context, not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
