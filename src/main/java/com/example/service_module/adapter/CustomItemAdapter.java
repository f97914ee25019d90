/*
 * Shows each YyzqBean as its weekday name. The text is white when the bean is checked and black4
 * otherwise. Only the text colour reflects selection in this code.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.YyzqBean;
import com.example.service_module.R;

public class CustomItemAdapter extends BaseQuickAdapter<YyzqBean, BaseViewHolder> {
    Context mContext;

    public CustomItemAdapter(Context context) {
        super(R.layout.servicemodule_yyzq_week_item);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, YyzqBean bean) {
        helper.setText(R.id.tv_week, bean.getWeekname());
        TextView tv_week = helper.getView(R.id.tv_week);
        LinearLayout ll_select = helper.getView(R.id.ll_select);
        // Both branches set a colour, so a recycled holder never keeps the colour of an earlier
        // checked or unchecked item.
        if (bean.isCheck()) {
            tv_week.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_week.setTextColor(mContext.getResources().getColor(R.color.black4));
        }
    }
}
