/*
 * Supplies the grid's image views and fills each one with its item. Subclasses must implement
 * onDisplayImage, and may replace generateImageView to build a different image view.
 */
package com.example.basicres.wight.ninegrid;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows one item of a NineGridImageView in its ImageView.
 */
public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /**
     * CENTER_CROP fills the square cell and crops whatever does not fit.
     */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
