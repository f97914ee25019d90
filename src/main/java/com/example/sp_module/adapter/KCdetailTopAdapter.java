package com.example.sp_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

/**
 * Horizontal strip of stock per specification: each cell shows the spec name and its stock.
 */
public class KCdetailTopAdapter extends BaseQuickAdapter<GuiGeListBean, BaseViewHolder> {

    public KCdetailTopAdapter() {
        super(R.layout.sp_item_kc_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuiGeListBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getSIZENAME()))
                .setText(R.id.tv_number, Utils.getContentZ(item.getSTOCKQTY()));
    }
}
