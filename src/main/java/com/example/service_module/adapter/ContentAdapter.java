/*
 * Drives the right-hand grid of a scheduling table. Each row shows a day title and weekday, and it
 * holds a horizontal RecyclerView of RightScrollAdapter cells inside a CustomHorizontalScrollView.
 * Every bound holder goes into mViewHolderList, and a scroll in any row pushes the same x to all
 * other cached rows and to OnContentScrollListener, so the rows and the title bar move together.
 * offestX keeps the last x, so a row laid out later starts at the same offset. Tapping a cell
 * opens the class-management list page for a result.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.example.basicres.javabean.SchedulingBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.wight.CustomHorizontalScrollView;
import com.example.service_module.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧列表内容
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ItemViewHolder> {
    private Context context;
    private List<SchedulingBean> datas;
    private List<ItemViewHolder> mViewHolderList = new ArrayList<>(); // 缓存的ViewHolder集合
    private int offestX = 0; // 横向滚动条偏移值

    private OnContentScrollListener onContentScrollListener;

    public ContentAdapter(Context context) {
        this.context = context;

    }

    public void setOnContentScrollListener(OnContentScrollListener onContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener;
    }

    /**
     * The list is kept by reference and the whole table is redrawn. A null list makes getItemCount
     * return 0.
     */
    public void setDatas(List<SchedulingBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public List<SchedulingBean> getDatas() {
        return datas;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.servicemodule_layout_item_content, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder itemViewHolder, final int position) {
        // The day title is the last dash-separated piece of TIMEDATE plus "日". A value ending in
        // "-17" shows "17日", and a value without a dash shows in full.
        String[] strings = datas.get(position).getTIMEDATE().split("-");
        itemViewHolder.tvLeftTitle.setText(strings[strings.length-1]+"日");
        itemViewHolder.tvLeftWeek.setText(datas.get(position).getWEEK());
        // Each bind creates a new layout manager and cell adapter, so the row always shows this
        // position's cell list even after recycling.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemViewHolder.rvItemRight.setLayoutManager(manager);
        itemViewHolder.rvItemRight.setHasFixedSize(true);
        RightScrollAdapter adapter = new RightScrollAdapter(context);
        adapter.setDatas(datas.get(position).getList());
        adapter.setOnItemClickListener(new RightScrollAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int childPosition) {
                Bundle bundle = new Bundle();
                // which=1, the row position and the child position go to the opened page so its
                // result (request code REQUEST1) can be matched to this cell.
                bundle.putInt("which",1);
                bundle.putInt("position",position);
                bundle.putInt("childposition",childPosition);
                UIRouter.getInstance().openUri(context, context.getString(R.string.dis_service_classes_manage_list), bundle, Constant.REQUEST1);
            }
        });
        itemViewHolder.rvItemRight.setAdapter(adapter);
        // The contains check keeps a rebound holder from being added twice. The list therefore
        // grows with the number of holders created, not with the number of items.
        if (!mViewHolderList.contains(itemViewHolder)) {
            mViewHolderList.add(itemViewHolder);
        }
        // Setting the listener on every bind replaces the one from the holder's previous position.
        // The captured itemViewHolder is the row being scrolled, and it is skipped in the loop so
        // it is not told to scroll to its own position again.
        itemViewHolder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                for(int i=0;i<mViewHolderList.size();i++){
                    ItemViewHolder viewHolder  = mViewHolderList.get(i);
                    // 当前水平滚动的视图之外的进行滚动同步

                    if(viewHolder!=itemViewHolder){
                        viewHolder.horItemScrollview.scrollTo(x, 0);
                    }
                }
                // 分发右侧滚动事件（同步标题栏滚动）
                if(onContentScrollListener!=null){
                    onContentScrollListener.onScroll(x);
                }
                // Only the latest x is kept, so it is the offset that newly laid-out rows copy at
                // the next global layout.
                offestX = x; // 记录移动偏移值
            }
        });

        itemViewHolder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The flag limits the initial scroll to one per holder. The listener is
                        // removed after its first layout, so later layouts do not reset the user's scroll.
                        itemViewHolder.horItemScrollview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // isLayoutFinish is never set back to false, so a recycled holder does not
                        // take offestX here again. It stays aligned because it is still in
                        // mViewHolderList, where every other row's scroll reaches it.
                        if (!itemViewHolder.isLayoutFinish()) {
                            itemViewHolder.horItemScrollview.scrollTo(offestX, 0);
                            itemViewHolder.setLayoutFinish(true);
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the table can show before setDatas is called.
        return datas == null ? 0 : datas.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvLeftTitle;
        TextView tvLeftWeek;
        RecyclerView rvItemRight;
        public CustomHorizontalScrollView horItemScrollview;

        //控件是否完成布局
        private boolean isLayoutFinish;

        public boolean isLayoutFinish() {
            return isLayoutFinish;
        }

        public void setLayoutFinish(boolean layoutFinish) {
            isLayoutFinish = layoutFinish;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeftTitle = itemView.findViewById(R.id.tv_left_title);
            tvLeftWeek = itemView.findViewById(R.id.tv_left_week);
            rvItemRight = itemView.findViewById(R.id.rv_item_right);
            horItemScrollview = itemView.findViewById(R.id.hor_item_scrollview);
        }
    }

    public int getOffestX() {
        return offestX;
    }

    /**
     * Returns the live list itself, so outside code can scroll every cached row, and anything it
     * adds or removes changes the sync loop above.
     */
    public List<ItemViewHolder> getViewHolderCacheList() {
        return mViewHolderList;
    }

    /**
     * 右侧滚动事件回调
     */
    public interface OnContentScrollListener{
        /**
         * The value passed in is the row's absolute horizontal scroll position x, not a change
         * since the last call.
         */
        void onScroll(int dx);
    }
}
