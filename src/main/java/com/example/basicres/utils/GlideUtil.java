/*
 * Static shortcuts that load a model into an ImageView with Glide.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片。
 */
public class GlideUtil {

    public static void loadImage(Context context, Object model, ImageView imageView) {
        // The model can be anything Glide accepts, such as a URL string, a file or a resource id,
        // and the request follows the lifecycle of context.
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * @param placeholder 加载中与失败时显示的图片
     */
    public static void loadImage(Context context, Object model, ImageView imageView, int placeholder) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
