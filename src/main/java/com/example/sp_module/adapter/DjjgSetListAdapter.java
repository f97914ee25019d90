/*
 * Fills each discount-type row with the type's name and a switch image whose selected state shows
 * isISSTARTPRICE. The row only displays the flag; taps on the switch go to the adapter's
 * child-click listener.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

/**
 * 折扣设置列表
 */
public class DjjgSetListAdapter extends BaseQuickAdapter<DiscountTypeBean, BaseViewHolder> {

    public DjjgSetListAdapter(Context mContext) {
        super(R.layout.sp_adapter_djjg_set);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountTypeBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        ImageView ivSwitch = helper.getView(R.id.iv_switch);
        helper.addOnClickListener(R.id.iv_switch);
        // Both branches set the state, so a recycled row never keeps the previous item's switch.
        if (item.isISSTARTPRICE()) {
            ivSwitch.setSelected(true);
        } else {
            ivSwitch.setSelected(false);
        }
    }
}
