/*
 * Keeps one shared list of open activities, adding each at most once and removing on request.
 * finishAll() then closes every one still tracked and empties the list.
 */
package com.example.basicres.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开着的界面（BaseActivity 创建时加入、销毁时移除），可一次全部关闭。
 */
public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // contains() uses equals, so adding the same activity twice still leaves one entry.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 关闭全部记录的界面 */
    public void finishAll() {
        // Iterates over a copy, so a removeActivity() call made during the loop cannot change the
        // list being walked.
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities already finishing, so finish() is not requested twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
