/*
 * Writes Logger output to logcat with a rotating tag prefix.
 */
package com.example.basicres.utils;

import android.util.Log;

import com.orhanobut.logger.LogStrategy;

/**
 * Logger 输出到 logcat；tag 每次不同，避免 logcat 合并相邻日志。
 */
public class CustomLogCatStrategy implements LogStrategy {
    private int last;

    @Override
    public void log(int priority, String tag, String message) {
        // The prefix cycles 1, 2, ... 9, 0, so the first call logs under '1_' + tag.
        last = (last + 1) % 10;
        Log.println(priority, last + "_" + tag, message);
    }
}
