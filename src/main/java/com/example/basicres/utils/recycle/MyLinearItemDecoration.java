/*
 * Reserves room after each list item and draws the divider drawable there, inset along the cross
 * axis; vertical lists put it below items, horizontal lists to the right.
 */
package com.example.basicres.utils.recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 线性列表分割线：以 drawable 画在条目之间（最后一条之后不画），两端各缩进 startPadding、endPadding 像素。
 */
public class MyLinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;
    private final int startPadding;
    private final int endPadding;

    public MyLinearItemDecoration(Context context, int orientation, int drawableRes, int startPadding, int endPadding) {
        this.orientation = orientation;
        // The drawable is resolved once and reused for every item.
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    private int size() {
        // Uses the drawable's size along the scroll direction; a drawable without an intrinsic
        // size (-1) still gets 1px.
        int size = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return size > 0 ? size : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last adapter position gets no offset, so no gap follows the final item.
        if (position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The last item is skipped here too, matching its zero offset.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Vertical: spans the list's inner width minus the two paddings, for example 45 to
                // 1080 on a 1080px list with start padding 45, from the item's bottom down by
                // size().
                divider.setBounds(parent.getPaddingLeft() + startPadding, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - endPadding, child.getBottom() + size());
            } else {
                // Horizontal: spans the inner height minus the two paddings, from the item's right
                // edge across by size().
                divider.setBounds(child.getRight(), parent.getPaddingTop() + startPadding,
                        child.getRight() + size(), parent.getHeight() - parent.getPaddingBottom() - endPadding);
            }
            divider.draw(c);
        }
    }
}
