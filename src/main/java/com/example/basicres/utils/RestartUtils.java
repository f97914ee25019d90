/*
 * Holds one process-wide app status in a singleton, with the two named status values.
 */
package com.example.basicres.utils;

/**
 * 记录应用状态：-1 被系统回收后重建（未经启动页），2 正常启动。启动页置为 2。
 */
public class RestartUtils {
    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 2;

    private static final RestartUtils INSTANCE = new RestartUtils();

    /**
     * Starts at the killed value, so a process rebuilt without the launch screen setting
     * STATUS_NORMAL reads -1.
     */
    private int appStatus = STATUS_FORCE_KILLED;

    private RestartUtils() {
    }

    public static RestartUtils getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
