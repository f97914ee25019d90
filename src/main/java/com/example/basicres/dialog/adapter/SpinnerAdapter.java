/*
 * Lists YyzqBean week names in the adapter_item layout, showing only the text, with no check state
 * or colour handling. The constructor keeps the Context in a field of its own.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.YyzqBean;

public class SpinnerAdapter extends BaseQuickAdapter<YyzqBean, BaseViewHolder> {

    Context mContext;

    public SpinnerAdapter(Context context) {
        super(R.layout.adapter_item);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, YyzqBean s) {

        // The name is written through the holder here and again directly on the TextView below;
        // both set the same text.
        holder.setText(R.id.tv_week, s.getWeekname());
        TextView mTvWeek = holder.getView(R.id.tv_week);
        LinearLayout mll_select = holder.getView(R.id.ll_select);
        mTvWeek.setText(s.getWeekname());
    }

}
