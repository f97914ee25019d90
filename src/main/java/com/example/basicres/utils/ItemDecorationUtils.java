/*
 * Builds vertical MyLinearItemDecoration dividers, either with a dp left inset using the dotted
 * list-line drawable or full width with a caller-chosen drawable.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.basicres.R;
import com.example.basicres.utils.recycle.MyLinearItemDecoration;

/**
 * 常用的竖向列表分割线。
 */
public class ItemDecorationUtils {

    /** 左侧缩进 15dp 的分割线 */
    public static RecyclerView.ItemDecoration getItemDecoration15(Context context) {
        return getItemDecorationCustom(context, 15);
    }

    /** 左侧缩进 leftDp 的分割线 */
    public static RecyclerView.ItemDecoration getItemDecorationCustom(Context context, int leftDp) {
        // Converts dp to pixels and truncates, for example 15dp at density 3 gives 45px, or 22px
        // at density 1.5 (22.5 cut down).
        int left = (int) (leftDp * context.getResources().getDisplayMetrics().density);
        // Only the start is inset; the end padding is 0, so the line runs to the right edge.
        return new MyLinearItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.listview_point_line, left, 0);
    }

    /** 以给定 drawable 画的通栏分割线 */
    public static RecyclerView.ItemDecoration getItemDecorationDraw(Context context, int drawableRes) {
        return new MyLinearItemDecoration(context, LinearLayoutManager.VERTICAL, drawableRes, 0, 0);
    }
}
