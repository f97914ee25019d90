/*
 * Fills each minemodule_store_item row from a PurchBean, passing the name, price and remark
 * through Utils.getContent.
 */
package com.cn.elderix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.elderix.R;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * A product on sale: name, price and description.
 */
public class StoreAdapter extends BaseQuickAdapter<PurchBean, BaseViewHolder> {

    public StoreAdapter(List<PurchBean> data) {
        super(R.layout.minemodule_store_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        // The currency unit from Utils.getRMBUinit is put before the price text.
        helper.setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getContent(item.getPRICE()));
        helper.setText(R.id.tv_remark, Utils.getContent(item.getREMARK()));
    }
}
