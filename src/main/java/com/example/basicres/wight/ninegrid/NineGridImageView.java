/*
 * Lays out up to nine child image views in a three-column grid of square cells. setImagesData
 * rebuilds the children through the adapter, so the adapter must be set first. onMeasure and
 * onLayout both derive the cell size from the width with the same formula, so measured and
 * laid-out sizes agree.
 */
package com.example.basicres.wight.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Up to nine pictures in a grid of three columns; the adapter loads each picture.
 */
public class NineGridImageView<T> extends ViewGroup {
    private static final int COLUMNS = 3;
    private NineGridImageViewAdapter<T> adapter;
    private List<T> imagesData;
    /**
     * The gap between cells, both across and down, is 4dp converted to pixels.
     */
    private final int gap;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * Items past the ninth are ignored. A null list, or no adapter yet, leaves the grid empty.
     */
    public void setImagesData(List<T> list) {
        imagesData = list;
        removeAllViews();
        if (list == null || adapter == null) {
            return;
        }
        int count = Math.min(9, list.size());
        for (int i = 0; i < count; i++) {
            ImageView imageView = adapter.generateImageView(getContext());
            addView(imageView);
            adapter.onDisplayImage(getContext(), imageView, list.get(i));
        }
        requestLayout();
    }

    private int cell(int width) {
        // For a width of 320 px with no padding and an 8 px gap, the cell is (320 - 16) / 3 = 101
        // px; integer division drops the remainder.
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = cell(width);
        // This is ceiling division; for example, 4 children need 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
        // With no children the height is 0; otherwise it is the rows, the gaps between them, and
        // the vertical padding.
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = cell(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i goes to column i % 3 and row i / 3; for example, child 4 sits at column 1,
            // row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (size + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (size + gap);
            child.layout(left, top, left + size, top + size);
        }
    }
}
