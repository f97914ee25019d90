/*
 * Shows shift names from a SchedulingBean list passed in through setDatas and reports row taps to
 * an optional listener. Until setDatas is called the list is null and the count is 0, so no row is
 * bound. Each setDatas call replaces the list reference and refreshes every row.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.javabean.SchedulingBean;
import com.example.service_module.R;

import java.util.List;

public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder> {
    private Context context;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it stays null.
     */
    public OnRecyclerViewItemClickListener onItemClickListener = null;
    private List<SchedulingBean> rightDatas;

    public RightScrollAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<SchedulingBean> datas) {
        rightDatas = datas;
        // Redraws every row, as no per-item change is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching, so the item's XML layout params are
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.servicemodule_layout_item_scroll, viewGroup,false);
        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ScrollViewHolder scrollViewHolder, final int i) {
        //获取当前position对应的数据
        scrollViewHolder.mTvScrollItem.setText(rightDatas.get(i).getSHIFTSNAME());
        //                设置点击事件
        scrollViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Reports the index captured at bind time, i, not the holder's current adapter
                    // position.
                    onItemClickListener.onItemClick(scrollViewHolder.itemView,i);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never reads a null list.
        return rightDatas == null ? 0 : rightDatas.size();
    }

    class ScrollViewHolder extends RecyclerView.ViewHolder{
        TextView mTvScrollItem;

        public ScrollViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvScrollItem = itemView.findViewById(R.id.tv_right_scroll);
        }
    }

    /*  RecyclerView的item点击事件监听*/
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for row taps, given the tapped row view and its index.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view,int position);
    }
}
