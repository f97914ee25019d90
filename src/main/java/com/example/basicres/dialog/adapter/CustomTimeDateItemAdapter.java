/*
 * Shows each YyzqBean's week name in a row of the yyzq_week_item layout and colours the text by
 * the item's check flag. The Context passed to the constructor is used only to look up the colour
 * resources, so it must be non-null before any row is bound.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.YyzqBean;

public class CustomTimeDateItemAdapter extends BaseQuickAdapter<YyzqBean, BaseViewHolder> {

    Context mContext;

    public CustomTimeDateItemAdapter(Context context) {
        super(R.layout.yyzq_week_item);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, YyzqBean s) {
                holder.setText(R.id.tv_week, s.getWeekname());
                TextView mTvWeek = holder.getView(R.id.tv_week);
                LinearLayout mll_select = holder.getView(R.id.ll_select);

                // Both branches set a colour because holders are recycled; setting only the
                // checked colour would leave white text on unchecked rows that reuse a checked
                // row's view.
                if (s.isCheck()){
                    mTvWeek.setTextColor(mContext.getResources().getColor(R.color.white));
                }else{
                    mTvWeek.setTextColor(mContext.getResources().getColor(R.color.black4));
                }
    }

}
