/*
 * Runs work on the main thread through a shared Handler, or on a shared cached thread pool through
 * the singleton.
 */
package com.example.basicres.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程工具：回到主线程执行，或交给后台线程池。
 */
public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ThreadUtils INSTANCE = new ThreadUtils();
    /**
     * A cached pool creates threads on demand and reuses idle ones, so tasks are not queued behind
     * each other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once and synchronously; otherwise it is posted
        // and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static ThreadUtils build() {
        return INSTANCE;
    }

    /**
     * 在后台线程执行。
     */
    public void enqueue(Runnable runnable) {
        executor.execute(runnable);
    }
}
