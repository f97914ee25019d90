/*
 * Draws a 2-pixel dashed grey line along the bottom edge of every child currently laid out in the
 * RecyclerView. The lines are drawn after the children, so they sit on top of the rows.
 */
package com.example.basicres.wight;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A dashed grey line under each row of a RecyclerView.
 */
public class DashlineItemDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashlineItemDivider() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#dddddd"));
        paint.setStrokeWidth(2);
        // Each dash is 8 px long with a 6 px gap after it, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{8, 6}, 0));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the list's content width, so it stays inside the left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A 2 px stroke centred on bottom - 1 covers bottom - 2 to bottom, so it stays within
            // the row's own bottom edge.
            float y = child.getBottom() - 1;
            Path path = new Path();
            path.moveTo(left, y);
            path.lineTo(right, y);
            c.drawPath(path, paint);
        }
    }
}
