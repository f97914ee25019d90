/*
 * Displays cart lines (SPList) with the name, the sale price, the currency unit from
 * Utils.getRMBUinit and the quantity, printing whole quantities as integers.
 */
package com.example.yxzx_module.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class SpCarAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    public SpCarAdapter() {
        super(R.layout.yxzxmodule_adapter_spcar);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tvRmb = helper.getView(R.id.tv_unit);
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_price.setText(Utils.getContent(item.getSalePrice()));
        tvRmb.setText(Utils.getRMBUinit());
        float temp = item.getSaleNumf();
        // Comparing against the int cast drops a trailing ".0": 2.0 shows "2", while 1.5 shows
        // "1.5".
        if (item.getSaleNumf() == (int) temp) {
            tv_num.setText(Utils.getContent((int) temp));
        } else {
            tv_num.setText(Utils.getContent(item.getSaleNumf()));
        }
    }
}
