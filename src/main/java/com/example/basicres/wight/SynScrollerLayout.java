/*
 * Forwards every horizontal scroll change to one listener, so other views can follow the strip's
 * position.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal strip that reports its scrolling, so rows below can scroll along with it.
 */
public class SynScrollerLayout extends HorizontalScrollView {

    /**
     * l and t are the new scroll x and y; oldl and oldt are the previous ones.
     */
    public interface OnItemScrollView {
        void OnScroll(int l, int t, int oldl, int oldt);
    }

    private OnItemScrollView onScrollListener;

    public SynScrollerLayout(Context context) {
        super(context);
    }

    public SynScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnItemScrollView onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the scroll state is already updated when the listener is
        // called.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.OnScroll(l, t, oldl, oldt);
        }
    }
}
