/*
 * Wraps another RecyclerView adapter and appends one footer row after its items. Binding the
 * footer is the trigger: it calls onLoadMore when a listener is set, no load is running and the
 * inner list is not empty, and a tap on the footer calls onRetry. The mLoading flag blocks repeat
 * calls until finishLoading runs. Once showLoadComplete runs, the footer shows the end text and
 * neither callback fires.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 给列表加一个底部加载行：滑到底部时自动加载下一页，点击底部行重试；加载完时显示“没有更多了”。
 */
public class AutoLoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The inner adapter must not use this view type, or its rows would be built as footer text
     * views.
     */
    private static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;

    private final Context mContext;
    private final RecyclerView.Adapter mInnerAdapter;
    private OnLoadListener mListener;
    private boolean mLoading;
    private boolean mComplete;

    public AutoLoadMoreAdapter(Context context, RecyclerView.Adapter adapter) {
        mContext = context;
        mInnerAdapter = adapter;
        // Only full data-set changes of the inner adapter are relayed, and each one becomes a full
        // refresh of this adapter.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mListener = listener;
    }

    /** 本页加载结束（成功或失败），可以再次触发加载 */
    public void finishLoading() {
        mLoading = false;
    }

    /** 没有更多数据 */
    public void showLoadComplete() {
        mComplete = true;
        // The footer is always the last position, so this rebinds only the footer.
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer position equals the inner item count; for example, 20 inner rows put the
        // footer at position 20.
        if (position == mInnerAdapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(mContext);
            footer.setGravity(Gravity.CENTER);
            int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(padding, padding, padding, padding);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            mInnerAdapter.onBindViewHolder(holder, position);
            return;
        }
        TextView footer = (TextView) holder.itemView;
        if (mComplete) {
            footer.setText("没有更多了");
            footer.setOnClickListener(null);
            return;
        }
        footer.setText("加载中...");
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && !mLoading) {
                    mLoading = true;
                    mListener.onRetry();
                }
            }
        });
        // An empty inner list does not auto-load, so only a footer tap then calls the listener,
        // through onRetry.
        if (mListener != null && !mLoading && mInnerAdapter.getItemCount() > 0) {
            mLoading = true;
            mListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so the footer shows even when the inner list is empty.
        return mInnerAdapter.getItemCount() + 1;
    }

    public interface OnLoadListener {
        /** 点击底部行重新加载本页 */
        void onRetry();

        /** 加载下一页 */
        void onLoadMore();
    }
}
