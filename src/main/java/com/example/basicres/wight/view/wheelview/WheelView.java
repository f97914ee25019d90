/*
 * Shows a vertical column of rows from a WheelViewAdapter centred on currentItem, and moves the
 * current item by one for each row height of vertical drag. Every change of the current item goes
 * through setCurrentItem, which clamps the index, lays the rows out again through rebuild and then
 * tells the changing listeners; touch down and touch up or cancel tell the scrolling listeners.
 */
package com.example.basicres.wight.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.example.basicres.wight.view.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker showing visibleItems rows with the current item in the middle. Dragging by
 * one row height moves the current item by one; changing listeners hear each move, scrolling
 * listeners the start and end of a drag.
 */
public class WheelView extends LinearLayout {
    private int visibleItems = 5;
    private int currentItem = 0;
    private WheelViewAdapter viewAdapter;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * Y of the previous touch event; dragged holds the distance moved since the last step that has
     * not yet made up a whole row.
     */
    private float lastY;
    private float dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        rebuild();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // With no adapter or no items the index stays as it is and no listener is told.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
        // The same index still lays the rows out again, so a new adapter gets drawn, but no
        // listener hears of it.
        if (index == currentItem) {
            rebuild();
            return;
        }
        int old = currentItem;
        // Listeners run after the rows are rebuilt, so one that reads this wheel or changes
        // another wheel sees the new state.
        currentItem = index;
        rebuild();
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /**
     * Lays out the rows from currentItem - visibleItems/2 to currentItem + visibleItems/2, reusing
     * the rows already there; slots before the first or after the last item are blank rows.
     */
    private void rebuild() {
        if (viewAdapter == null) {
            removeAllViews();
            return;
        }
        // Integer halving makes the row count 2*half+1: 5 visible items give rows currentItem-2 to
        // currentItem+2, and 4 also gives 5 rows.
        int half = visibleItems / 2;
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        int slot = 0;
        for (int index = currentItem - half; index <= currentItem + half; index++, slot++) {
            // Rows are reused by slot, not by item index, so the adapter has to rewrite everything
            // a cached row shows.
            View cached = slot < old.size() ? old.get(slot) : null;
            View row = index >= 0 && index < viewAdapter.getItemsCount()
                    ? viewAdapter.getItem(index, cached, this)
                    : viewAdapter.getEmptyItem(cached, this);
            // A null row from the adapter leaves that slot out, so the column gets shorter.
            if (row != null) {
                addView(row);
            }
        }
    }

    private int rowHeight() {
        int rows = Math.max(1, getChildCount());
        // Height shared among the rows now shown, never below 1 so the drag loops always end; 250
        // px over 5 rows gives 50.
        return Math.max(1, getHeight() / rows);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example with 50 px rows: dragging down 120 px moves currentItem back by two and
                // keeps 20 px for the next move.
                dragged += event.getY() - lastY;
                lastY = event.getY();
                int h = rowHeight();
                while (dragged >= h) {
                    dragged -= h;
                    // Dragging down selects earlier items; at either end setCurrentItem clamps, so
                    // further drag changes nothing.
                    setCurrentItem(currentItem - 1);
                }
                while (dragged <= -h) {
                    dragged += h;
                    setCurrentItem(currentItem + 1);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any leftover distance is dropped, so the next drag starts from zero.
                dragged = 0;
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
