/*
 * Saves a bitmap to the gallery through ImgUtils and reports success to an optional listener.
 */
package com.example.basicres.utils.download;

import android.graphics.Bitmap;

import com.example.basicres.base.BaseApplication;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.ThreadUtils;

/**
 * 下载（保存）图片到相册。
 */
public class DownloadUtil {

    /**
     * 保存到相册，完成后在主线程通知 listener（可为 null）。
     */
    public static void downloadImage(final Bitmap bitmap, final OnDownloadListener listener) {
        // Both the save and the callback run on the main thread, synchronously when already there.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A null bitmap reports false without saving anything.
                boolean success = bitmap != null && ImgUtils.saveImageToGallery(BaseApplication.getAppContext(), bitmap);
                if (listener != null) {
                    listener.onDownloadFinished(success);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadFinished(boolean success);
    }
}
