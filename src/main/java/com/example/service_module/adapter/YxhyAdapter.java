/*
 * Binds intended members to rows of servicemodule_yxhy_adapter.
 */
package com.example.service_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

/**
 * Intended members: name, phone, intended level and follow-up count.
 */
public class YxhyAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    public YxhyAdapter() {
        super(R.layout.servicemodule_yxhy_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        helper.setText(R.id.tv_phone, Utils.getContent(item.getPHONENO()));
        // WILLLEVEL is shown as the text it holds.
        helper.setText(R.id.tv_level, Utils.getContent(item.getWILLLEVEL()));
        // The follow-up count is wrapped in text, so VISITCOUNT "3" shows as "跟进3次".
        helper.setText(R.id.tv_count, "跟进" + Utils.getContentZ(item.getVISITCOUNT()) + "次");
    }
}
