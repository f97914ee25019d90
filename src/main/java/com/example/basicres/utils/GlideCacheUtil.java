/*
 * Clears Glide's caches through an eagerly created singleton.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * 清除 Glide 的内存与磁盘缓存（图片换过后重新加载）。
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public void clearImageAllCache(Context context) {
        // The application context keeps the cache work from holding on to an activity.
        final Context app = context.getApplicationContext();
        // Glide needs clearMemory on the main thread and clearDiskCache off it, so when called
        // from another thread only the disk cache is cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(app).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }
}
