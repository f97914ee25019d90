/*
 * Adds pull-to-refresh and load-more to a ListView using two text views. The header stays 0 high
 * until it is pulled, and grows by half the finger's downward travel while the list is at its top.
 * Releasing past the threshold calls onRefresh once and holds the header open until stopRefresh.
 * The footer is shown only when loading is enabled, and reaching the end or tapping it calls
 * onLoadMore once until stopLoadMore. The refreshing and loading flags keep a callback from firing
 * twice.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with a pull-to-refresh header and a load-more footer. Pulling the list down from its
 * top past the header height and letting go calls onRefresh; scrolling to the end (or tapping the
 * footer) calls onLoadMore. stopRefresh / stopLoadMore put header and footer back.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface XListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private XListViewListener listener;
    private final TextView header;
    private final TextView footer;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = false;
    private boolean refreshing;
    private boolean loading;
    /**
     * -1 marks that no touch is in progress, so a move without a prior down takes its own position
     * as the start.
     */
    private float lastY = -1;
    /**
     * Current header height in pixels while pulling; it is reset to 0 at the end of every gesture.
     */
    private int pulled;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setText("下拉刷新");
        header.setPadding(0, 0, 0, 0);
        // With zero height the header takes no space until pulled, and it cannot be selected
        // because isSelectable is false.
        header.setHeight(0);
        addHeaderView(header, null, false);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(pad, pad, pad, pad);
        footer.setText("查看更多");
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(footer, null, false);
        // The footer stays hidden until setPullLoadEnable(true).
        footer.setVisibility(GONE);
        // The list listens to its own scroll state to detect reaching the end.
        super.setOnScrollListener(this);
    }

    public void setRefreshListViewListener(XListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        // Resets the footer to idle, so a load left pending is dropped.
        loading = false;
        footer.setText("查看更多");
        footer.setVisibility(enable ? VISIBLE : GONE);
    }

    public void stopRefresh() {
        refreshing = false;
        header.setText("下拉刷新");
        header.setHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        footer.setText("查看更多");
    }

    private void startLoadMore() {
        // Ignored while loading is disabled or a load is already running, so onLoadMore fires once
        // per stopLoadMore.
        if (!pullLoadEnable || loading) {
            return;
        }
        loading = true;
        footer.setText("正在加载...");
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The release threshold is 50dp, converted to pixels for this screen.
        int threshold = (int) (50 * getResources().getDisplayMetrics().density);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY < 0) {
                    lastY = ev.getRawY();
                }
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // The header grows only while the first row is showing, and only once the finger
                // has moved down or a pull has already started; this keeps an upward move at the
                // top from opening it.
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0 && (pulled > 0 || dy > 0)) {
                    // Finger movement counts half; dragging 240 px down gives a 120 px header, and
                    // moving back up shrinks it, never below 0.
                    pulled = Math.max(0, pulled + (int) (dy / 2));
                    header.setHeight(pulled);
                    header.setText(pulled > threshold ? "松开刷新数据" : "下拉刷新");
                }
                break;
            // Covers ACTION_UP, ACTION_CANCEL and any other action, so each of them ends the pull.
            default:
                lastY = -1;
                // Past the threshold, the header is held at the threshold height with the
                // refreshing text until stopRefresh resets it.
                if (pulled > threshold && pullRefreshEnable && !refreshing) {
                    refreshing = true;
                    header.setText("正在刷新...");
                    header.setHeight(threshold);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (!refreshing) {
                    header.setHeight(0);
                }
                pulled = 0;
                break;
        }
        // The event still reaches ListView, so normal scrolling works alongside the pull.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer, so this fires when the footer row is visible at
        // rest.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
