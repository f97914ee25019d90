/*
 * Shows a row of employee names from a SchedulingBean list, using the same item layout and text
 * view id as RightScrollAdapter. setDatas and setNewDatas behave the same: each replaces the list
 * reference and refreshes every row. Until one of them is called the list is null and no row is
 * bound.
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

public class TopTabAdpater extends RecyclerView.Adapter<TopTabAdpater.TabViewHolder> {
    private Context context;

    private List<SchedulingBean> datas;

    public TopTabAdpater(Context context) {
        this.context = context;
    }

    public void setDatas(List<SchedulingBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setNewDatas(List<SchedulingBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching, so the item's XML layout params are
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.servicemodule_layout_item_scroll,viewGroup,false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder scrollViewHolder, int i) {
        // Shows EMPNAME, while RightScrollAdapter shows SHIFTSNAME in the same layout.
        scrollViewHolder.mTabTv.setText(datas.get(i).getEMPNAME());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads a null list.
        return datas == null ? 0 : datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder{
        TextView mTabTv;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            mTabTv = itemView.findViewById(R.id.tv_right_scroll);
        }
    }
}
