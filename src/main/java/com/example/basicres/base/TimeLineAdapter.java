/*
 * Shows a list of VipLevelListBean entries as a vertical timeline, with every row inflated from
 * the same item layout. The view type tells the holder which ends of the marker line to hide.
 * Binding passes each item together with its 1-based number.
 */
package com.example.basicres.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.R;
import com.example.basicres.bean.VipLevelListBean;

import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineViewHolder> {

    /**
     * Stored as passed, not copied; changes to this list reach the screen only after a notify call
     * on the adapter.
     */
    private List<VipLevelListBean> mDataSet;

    public TimeLineAdapter(List<VipLevelListBean> mDataSet) {
        this.mDataSet = mDataSet;
    }

    /**
     * View type by position: ATOM for a lone item, START for the first, END for the last, 0
     * otherwise. With three items the types are START, 0, END.
     */
    @Override
    public int getItemViewType(int position) {

        int orientation = 0;
        // Holds the last index rather than the count; with one item it is 0, which selects ATOM.
        int size = mDataSet.size() - 1;
        if (size == 0) {
            orientation = ItemType.ATOM;
        } else {
            if (position == 0) {
                orientation = ItemType.START;
            } else if (position == size) {
                orientation = ItemType.END;
            }
        }
        return orientation;
    }

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_line, parent, false);
        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {
        // The 1-based number becomes the marker title, so the first row shows 1.
        holder.setData(mDataSet.get(position), position + 1);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
}
