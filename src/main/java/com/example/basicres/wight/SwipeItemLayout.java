/*
 * Makes a horizontal row whose first child is exactly as wide as the row, with the other children
 * laid out past its right edge. The row slides by changing its scroll x, clamped between 0 and the
 * summed width of those extra children. The nested listener keeps the touched row and the open row
 * across a gesture. It decides on ACTION_MOVE whether the gesture is a horizontal swipe, drags the
 * touched row while it is, and settles it on release.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A list row whose first child fills the row and whose other children (the menu, e.g. 删除) sit
 * to its right, shown by swiping the row left. OnSwipeItemTouchListener, added to the
 * RecyclerView, does the swiping: a row opens when dragged past half its menu, and touching
 * another row closes the open one.
 */
public class SwipeItemLayout extends LinearLayout {

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first child is forced to the row's width, so the row shows just that child when
        // scrollX is 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (getChildCount() > 0) {
            getChildAt(0).getLayoutParams().width = width;
        }
        // Measuring with an UNSPECIFIED width lets the children together be wider than the row;
        // the measured width is then reset to the given width, so the menu lies outside the
        // visible area.
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        setMeasuredDimension(width, getMeasuredHeight());
    }

    /**
     * Sums the measured widths of every child after the first, so it is only meaningful after a
     * measure pass.
     */
    int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            w += getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    void dragBy(float dx) {
        // A finger moving right (positive dx) lowers scrollX and closes the row; e.g. with a
        // 200-wide menu, scroll 50 and dx -30, the new scroll is 80, clamped to 0..200.
        int x = (int) Math.max(0, Math.min(menuWidth(), getScrollX() - dx));
        scrollTo(x, 0);
    }

    void settle() {
        // Snaps to fully open past half the menu, otherwise closed; with a 200-wide menu, scroll
        // 120 opens to 200, while scroll exactly 100 closes to 0.
        scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * Must be added to the RecyclerView with addOnItemTouchListener to work; one instance tracks
     * one gesture at a time.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout touched;
        private SwipeItemLayout opened;
        private float downX, downY, lastX;
        private boolean swiping;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    swiping = false;
                    // findChildViewUnder returns null over empty space, and findSwipeItem then
                    // returns null, so touched can be null.
                    touched = findSwipeItem(rv.findChildViewUnder(e.getX(), e.getY()));
                    // Touching anywhere except the open row closes it and claims the gesture
                    // (returns true), so the rest of that gesture goes to onTouchEvent instead of
                    // to the rows.
                    if (opened != null && opened != touched) {
                        opened.close();
                        opened = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // A swipe starts only once the horizontal travel passes the touch slop and is
                    // larger than the vertical travel, which leaves vertical scrolling to the
                    // list.
                    if (touched != null && !swiping && Math.abs(e.getX() - downX) > touchSlop
                            && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
                        swiping = true;
                        lastX = e.getX();
                        // Stops the RecyclerView's ancestors from taking the gesture while the row
                        // is being swiped.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Returning true from here on sends the remaining events to onTouchEvent
                    // below.
                    return swiping;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (touched == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    touched.dragBy(e.getX() - lastX);
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touched.settle();
                    // Records which row is left open, so the next ACTION_DOWN elsewhere can close
                    // it.
                    opened = touched.isOpen() ? touched : null;
                    swiping = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Searches depth-first and returns the first SwipeItemLayout found, so a row view may wrap
         * the swipe layout inside other groups.
         */
        private static SwipeItemLayout findSwipeItem(View view) {
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = findSwipeItem(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
