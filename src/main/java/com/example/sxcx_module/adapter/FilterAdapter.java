/*
 * Each FilterBean is drawn with the layout registered for its item type, and both types show NAME.
 * Only choices read the bean's state, so after a state change, redrawing the row updates its
 * highlight.
 */
package com.example.sxcx_module.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;
import com.example.sxcx_module.bean.FilterBean;

import java.util.List;

/**
 * The filter panel's grid: section titles (type 1) and choices (type 0); a chosen cell is drawn
 * highlighted.
 */
public class FilterAdapter extends BaseMultiItemQuickAdapter<FilterBean, BaseViewHolder> {

    public FilterAdapter(Context mContext, List<FilterBean> data) {
        super(data);
        addItemType(1, R.layout.xscxmodule_filter_top);
        addItemType(0, R.layout.xscxmodule_filter_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        // Titles never read state, so they are never highlighted.
        if (item.getItemType() == 0) {
            TextView tv = helper.getView(R.id.tv_name);
            // The selected flag and the background are both set either way, so a recycled view
            // shows this bean's state, not the previous bean's.
            tv.setSelected(item.getState());
            tv.setBackgroundResource(item.getState() ? R.drawable.text_bg_state_true : R.drawable.text_bg_state_false);
        }
    }
}
