/*
 * Lists reservation dates, each with a weekday and a date text, colouring both red1 for the
 * checked item and gray5 for the rest. setCheck clears the check on every item and refreshes,
 * which leaves no date highlighted.
 */
package com.example.service_module.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.service_module.R;
import com.example.service_module.bean.YyDateBean;

public class YyDateAdapter extends BaseQuickAdapter<YyDateBean, BaseViewHolder> {
    Activity mContext;

    public YyDateAdapter(Context context) {
        super(R.layout.servicemodule_layout_yydate_item);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        mContext = (Activity) context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YyDateBean item) {
        TextView week = helper.getView(R.id.tv_day);
        TextView date = helper.getView(R.id.tv_date);
        week.setText(item.getWEEK());
        date.setText(item.getTIME());
        // Both views are recoloured in each branch because rows are recycled and would otherwise
        // keep an old colour.
        if (item.isCheck()) {

            week.setTextColor(mContext.getResources().getColor(R.color.red1));
            date.setTextColor(mContext.getResources().getColor(R.color.red1));

        } else {
            week.setTextColor(mContext.getResources().getColor(R.color.gray5));
            date.setTextColor(mContext.getResources().getColor(R.color.gray5));
        }
    }

    /**
     * Clears the flag on each item in the adapter's own data list, then refreshes once.
     */
    public void setCheck() {
        for (int i = 0; i < getData().size(); i++) {

            getData().get(i).setCheck(false);
        }
        notifyDataSetChanged();
    }
}
