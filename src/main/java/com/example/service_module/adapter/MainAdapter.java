/*
 * Builds a schedule grid with one row per SchedulingBean in DateList, showing its date text and a
 * horizontal strip of child views, one per shift in that bean's list. Every bound holder is kept
 * in mViewHolderList so that scrolling the shared SynScrollerLayout from the constructor moves the
 * strips of all recorded rows to the same x offset. Tapping a shift opens a routed page, passing
 * the row and shift indexes in a Bundle and using the Activity taken from the constructor context.
 */
package com.example.service_module.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.SchedulingBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.SynScrollerLayout;
import com.example.service_module.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ScrollViewHolder> {
    /**
     * Row source for getItemCount and onBindViewHolder; each entry's getList() gives that row's
     * shifts. The data constructor argument is not stored.
     */
    public final List<SchedulingBean> DateList;
    private final SynScrollerLayout mSynScrollerview;
    /**
     * Grows as new holders are bound; the contains check skips duplicates and nothing removes
     * entries, so it keeps every holder created so far.
     */
    List<ScrollViewHolder> mViewHolderList = new ArrayList<>();
    
    public MainAdapter(@Nullable List<SchedulingBean> data, List<SchedulingBean> DateList, SynScrollerLayout synscrollerview, Context context) {
        mSynScrollerview = synscrollerview;
        this.DateList = DateList;
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        mContext = (Activity) context;
    }
    
    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the root's XML layout params are not applied.
        View inflate = View.inflate(viewGroup.getContext(), R.layout.servicemodule_item_scroll_layout2, null);
        return new ScrollViewHolder(inflate, i);
    }
    
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onBindViewHolder(@NonNull final ScrollViewHolder holder, final int position) {
        
        holder.mView.setText(DateList.get(position).getTIMEDATE());
        
        List<SchedulingBean> list = DateList.get(position).getList();
        // Holders are recycled, so the previous row's shift views are removed before this
        // position's shifts are added.
        holder.mChildRoot.removeAllViews();
        if (!mViewHolderList.contains(holder)) {
            mViewHolderList.add(holder);
        }
        for (int i = 0; i < list.size(); i++) {
            View inflate = View.inflate(mContext, R.layout.servicemodule_item_child_layout, null);
            TextView tv = (TextView) inflate.findViewById(R.id.tv);
            tv.setText(Utils.getContent(list.get(i).getSHIFTSNAME()));
            // Copied into a final local so each listener captures its own loop index.
            final int newpostion = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("which", 1);
                    bundle.putInt("position", position);
                    bundle.putInt("childposition", newpostion);
                    // Uses request code Constant.REQUEST1 with "which" 1, "position" the row and
                    // "childposition" the shift index; tapping the third shift of row 2 sends
                    // position 2 and childposition 2.
                    UIRouter.getInstance().openUri(mContext, mContext.getString(R.string.dis_service_classes_manage_list), bundle, (Integer) Constant.REQUEST1);
                }
            });
            holder.mChildRoot.addView(inflate);
        }
        // Scrolling the shared header layout scrolls every recorded row's strip to the same x offset,
        // with y held at 0.
        mSynScrollerview.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                
                for (ScrollViewHolder h : mViewHolderList) {
                    h.mSynScrollerLayout.smoothScrollTo(l, 0);
                }
            }
        });
        // ll_view is shown only when its tag is an Integer equal to this position; with no tag it
        // stays hidden. Nothing in this class sets that tag.
        holder.ll_view.setVisibility(holder.ll_view.getTag() == null ? View.GONE : (Integer) holder.ll_view.getTag() == position ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public int getItemCount() {
        // DateList must be non-null; its size is the row count.
        return DateList.size();
    }
    
    public List<SchedulingBean> getDateList() {
        return DateList;
    }
    
    /**
     * Assigned in the constructor; used to inflate shift views and as the routing context.
     */
    Activity mContext;
    
    /**
     * Caches one row's views: the date text, the row's scroller, the container for shift views and
     * the tag-controlled ll_view.
     */
    class ScrollViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public final SynScrollerLayout mSynScrollerLayout;
        public final TextView mView;
        public LinearLayout mChildRoot;
        public final LinearLayout ll_view;
        
        public ScrollViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            mView = (TextView) itemView.findViewById(R.id.tv);
            mSynScrollerLayout = (SynScrollerLayout) itemView.findViewById(R.id.synscrollerview);
            mChildRoot = (LinearLayout) itemView.findViewById(R.id.ll_child_root);
            ll_view = (LinearLayout) itemView.findViewById(R.id.ll_view);
        }
        
    }
    
    
}
