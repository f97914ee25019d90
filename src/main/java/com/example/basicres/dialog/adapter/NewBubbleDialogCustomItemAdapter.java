/*
 * Binds YyzqBean items to the bubble_yyzq_week_item layout, showing each week name in white when
 * the item is checked and in black4 otherwise. Colours are read through the Context given to the
 * constructor.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.YyzqBean;

public class NewBubbleDialogCustomItemAdapter extends BaseQuickAdapter<YyzqBean, BaseViewHolder> {
    Context mContext;
    public NewBubbleDialogCustomItemAdapter( Context mContext) {

         super(R.layout.bubble_yyzq_week_item);
        this.mContext=mContext;
    }
    @Override
    protected void convert(BaseViewHolder holder, YyzqBean s) {
        holder.setText(R.id.tv_week, s.getWeekname());
        TextView mTvWeek=holder.getView(R.id.tv_week);
        LinearLayout mll_select=holder.getView(R.id.ll_select);
        // The colour is reset on every bind so recycled rows match their current item's check
        // flag.
        if (s.isCheck()){
            mTvWeek.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            mTvWeek.setTextColor(mContext.getResources().getColor(R.color.black4));
        }

    }
}
