/*
 * Shows each bean's week name in a list row. The text is white when the bean is checked and black4
 * otherwise. The color comes only from the bean's flag, so after toggling a flag the item must be
 * rebound to repaint.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.YyzqBean;
import com.example.yysz_module.R;

public class NumListItemAdapter extends BaseQuickAdapter<YyzqBean, BaseViewHolder> {
    Context mContext;

    public NumListItemAdapter(Context context) {
        super(R.layout.yyszmodule_num_list_item);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YyzqBean item) {
        baseViewHolder.setText(R.id.tv_week, item.getWeekname());

        TextView tv_week = baseViewHolder.getView(R.id.tv_week);
        LinearLayout ll_select = baseViewHolder.getView(R.id.ll_select);

        // Both branches set a color because BaseQuickAdapter reuses holders across items.
        if(item.isCheck()){
            tv_week.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            tv_week.setTextColor(mContext.getResources().getColor(R.color.black4));
        }

    }



}
