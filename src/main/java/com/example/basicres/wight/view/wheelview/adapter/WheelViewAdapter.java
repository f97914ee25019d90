package com.example.basicres.wight.view.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the rows of a WheelView.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    /**
     * The row for index, reusing cachedView when it is not null.
     */
    View getItem(int index, View cachedView, ViewGroup parent);

    /**
     * A blank row of the same height, shown above the first and below the last item.
     */
    View getEmptyItem(View cachedView, ViewGroup parent);
}
