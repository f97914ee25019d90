/*
 * Adds an image-URL binding adapter to those inherited from DataBindingUtils.
 */
package com.example.basicres.utils;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 数据绑定适配器：DataBindingUtils 的全部适配器，另加带占位图的图片地址。
 */
public class BindingUtils extends DataBindingUtils {

    /**
     * 按地址加载圆角图片；加载中、失败与地址为空时显示 error。
     */
    @BindingAdapter(value = {"setImgUrl", "error"}, requireAll = false)
    public static void setImgUrl(ImageView imageView, String url, Drawable error) {
        // Because requireAll is false, either attribute may be bound alone, and the missing one
        // arrives as null.
        Utils.ImageLoader(imageView.getContext(), imageView, url, error);
    }
}
