/*
 * Lists SchedulingBean dates in one layout, showing TIMEDATE with the date text white when the
 * item is checked and black4 otherwise.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.SchedulingBean;
import com.example.service_module.R;

public class SchedulingAdapter extends BaseQuickAdapter<SchedulingBean, BaseViewHolder> {
    Context mContext;

    public SchedulingAdapter(Context context) {
        super(R.layout.servicemodule_layout_scheduling_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingBean item) {
        helper.setText(R.id.tv_date, item.getTIMEDATE());

        TextView date = helper.getView(R.id.tv_date);
        LinearLayout linearLayout = helper.getView(R.id.ll_select);
        // Both branches set a colour because a recycled row would otherwise keep the colour of the
        // item it showed before.
        if (item.isCheck()) {
            date.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            date.setTextColor(mContext.getResources().getColor(R.color.black4));
        }

    }
}
