// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here
// serves. A vertical LinearLayout around its content, without the drag animation: autoRefresh and
// scrolling a RecyclerView in it to its end start a refresh or a load of more, the finish calls
// end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refreshes and loads more of its content through its listeners; the header shows while a
 * refresh runs, the footer while more loads.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private int mState = STATE_NONE;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private View mHeaderView;
    private View mFooterView;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    /**
     * Adds the default header and footer around the inflated content and watches the content's
     * RecyclerViews for their end.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watchForEnd(this);
        if (sHeaderCreator != null) {
            RefreshHeader header = sHeaderCreator.createRefreshHeader(getContext(), this);
            mHeaderView = header.getView();
            mHeaderView.setVisibility(GONE);
            addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (sFooterCreator != null) {
            RefreshFooter footer = sFooterCreator.createRefreshFooter(getContext(), this);
            mFooterView = footer.getView();
            mFooterView.setVisibility(GONE);
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void watchForEnd(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            loadMore();
                        }
                    }
                });
            } else if (child instanceof ViewGroup) {
                watchForEnd((ViewGroup) child);
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    /**
     * With no more data, reaching the end loads nothing more.
     */
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    /**
     * Starts a refresh as a pull would: the refresh listener is called from the main thread's
     * queue, once the views are attached. Nothing happens when refresh is off or a refresh or
     * load of more runs.
     */
    public void autoRefresh() {
        if (!mEnableRefresh || mState != STATE_NONE) {
            return;
        }
        setState(STATE_REFRESHING);
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_REFRESHING && mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    private void loadMore() {
        if (!mEnableLoadMore || mNoMoreData || mState != STATE_NONE || mLoadMoreListener == null) {
            return;
        }
        setState(STATE_LOADING);
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public void finishRefresh() {
        if (mState == STATE_REFRESHING) {
            setState(STATE_NONE);
        }
    }

    /**
     * Ends the refresh, whether it succeeded or not.
     */
    public void finishRefresh(boolean success) {
        finishRefresh();
    }

    public void finishLoadMore() {
        if (mState == STATE_LOADING) {
            setState(STATE_NONE);
        }
    }

    /**
     * Ends the load of more, whether it succeeded or not.
     */
    public void finishLoadMore(boolean success) {
        finishLoadMore();
    }

    private void setState(int state) {
        mState = state;
        if (mHeaderView != null) {
            mHeaderView.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        }
    }
}
