/*
 * Fills each coupon-use row from one PreCardUseBean: name with phone, amount with the currency
 * prefix, operator and date.
 */
package com.example.yxzx_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreCardUseBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

/**
 * Coupon use record rows: member and phone, coupon amount, operator and time.
 */
public class YhqJlAdapter extends BaseQuickAdapter<PreCardUseBean, BaseViewHolder> {

    /**
     * Passing only the row layout lets the base adapter inflate it for every item.
     */
    public YhqJlAdapter() {
        super(R.layout.yxzxmodule_adapter_yhqjl);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreCardUseBean item) {
        // Name and phone share one view, joined by a single space.
        helper.setText(R.id.tv_name, Utils.getContent(item.getVIPNAME()) + " " + Utils.getContent(item.getMOBILENO()))
                .setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY()))
                .setText(R.id.tv_user, Utils.getContent(item.getUSERNAME()))
                .setText(R.id.tv_date, Utils.getContent(item.getDATENAME()));
    }
}
