/*
 * Single-method callback that reports a success flag together with a Bitmap.
 */
package com.example.basicres.callback;

import android.graphics.Bitmap;

public interface UrlToBitmapListener {
    void onSuccessOrFail(boolean isSuccess, Bitmap bitmap);
}
