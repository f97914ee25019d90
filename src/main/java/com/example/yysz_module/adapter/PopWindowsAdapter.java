/*
 * Lists job position names for a popup in a RecyclerView. The adapter itself is the click listener
 * on every row view. On a tap it asks the attached RecyclerView for the row's adapter position,
 * then passes that position and the row's position string to the registered OnItemClickListener.
 * The RecyclerView reference is set on attach and cleared on detach. addData appends without
 * notifying, so callers must refresh the view.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.javabean.PopwindosBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.List;

public class PopWindowsAdapter extends RecyclerView.Adapter<PopWindowsAdapter.MyHolder> implements View.OnClickListener {
    Context mContext;
    List<PopwindosBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private RecyclerView recyclerView;

    public PopWindowsAdapter(Context context) {
        mContext = context;

    }

    public void addData(List<PopwindosBean> list) {
        this.list.addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the XML layout params. The
        // listener is set once per created view, not per bind, because the position is found from
        // the view at click time.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_adapter_item_popwindos, parent, false);
        view.setOnClickListener(this);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.tvEmpDuty.setText(Utils.getContent(list.get(position).getPOSITION()));
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public void onClick(View v) {
        // Asking the RecyclerView at click time gives the row's current position, which stays
        // correct after rows shift.
        int itemPosition = recyclerView.getChildAdapterPosition(v);

        if (onItemClickListener != null) {
            // data is the same POSITION string that the row displays.
            onItemClickListener.onItemClick(recyclerView, v, itemPosition, list.get(itemPosition).getPOSITION());
        }
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the reference that onClick needs to resolve positions.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared so the adapter no longer holds the detached RecyclerView.
        this.recyclerView = null;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvEmpDuty;

        public MyHolder(View itemView) {
            super(itemView);
            tvEmpDuty = itemView.findViewById(R.id.tv_emp_duty);
        }
    }

    /**
     * 自定义的item监听事件接口
     */
    public interface OnItemClickListener {
        /**
         * position is the adapter position; data is the item's position text.
         */
        void onItemClick(RecyclerView parent, View view, int position, String data);
    }


}
