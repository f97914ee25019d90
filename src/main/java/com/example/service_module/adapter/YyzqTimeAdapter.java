/*
 * Lists YyzqBean entries in one layout, showing each week name and highlighting entries whose
 * isCheck is true.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.YyzqBean;
import com.example.service_module.R;

public class YyzqTimeAdapter extends BaseQuickAdapter<YyzqBean, BaseViewHolder> {

    /**
     * Kept to look up text colours in convert.
     */
    Context mContext;

    public YyzqTimeAdapter(Context context) {
        super(R.layout.servicemodule_yyzq_week_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YyzqBean item) {
        helper.setText(R.id.tv_week,item.getWeekname());

        TextView textView=helper.getView(R.id.tv_week);
        LinearLayout linearLayout=helper.getView(R.id.ll_select);

        // Both branches set the background and the text colour, so a recycled row never keeps an
        // earlier highlight: checked gives yyzq_week_select with white text, unchecked gives
        // yyzq_week_normal with gray5.
        if (item.isCheck()) {
            linearLayout.setBackgroundResource(R.drawable.yyzq_week_select);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            linearLayout.setBackgroundResource(R.drawable.yyzq_week_normal);
            textView.setTextColor(mContext.getResources().getColor(R.color.gray5));
        }
    }
}
