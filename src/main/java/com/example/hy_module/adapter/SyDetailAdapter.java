/*
 * Binds one SyDetailBean per row of a BaseQuickAdapter list: the member name, the commission with
 * the currency unit, the retail price with ￥, and the quantity.
 */
package com.example.hy_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.SyDetailBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class SyDetailAdapter extends BaseQuickAdapter<SyDetailBean, BaseViewHolder> {

    public SyDetailAdapter(Context context) {
        super(R.layout.hymodule_fragment_sydetail_item);
        // The given context is stored in the base adapter's mContext.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SyDetailBean item) {
        // Each setText returns the holder, so the four fields are filled in one chained call.
        helper.setText(R.id.tvPayMode, item.getVIPNAME())
                .setText(R.id.tvNum, Utils.getRMBUinit() + Utils.getContentZ(item.getBROKERAGEMONEY()))
                .setText(R.id.tv_retail_price, "零售价：￥" + Utils.getContentZ(item.getPAYMONEY()))
                .setText(R.id.tv_untl_price, Utils.getContent(item.getQTY()));
    }
}
