/*
 * Binds each opinion to the row layout servicemodule_yjsl_adapter.
 */
package com.example.service_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YjslBean;

/**
 * Opinions: member, date written and the opinion.
 */
public class YjslAdapter extends BaseQuickAdapter<YjslBean, BaseViewHolder> {
    public YjslAdapter() {
        super(R.layout.servicemodule_yjsl_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, YjslBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getVIPNAME()));
        // WRITETIME goes through Utils.getContentZ and then Utils.timedate, the same as the note
        // dates of the follow-up list.
        helper.setText(R.id.tv_date, Utils.timedate(Utils.getContentZ(item.getWRITETIME())));
        helper.setText(R.id.tv_remark, Utils.getContent(item.getREMARK()));
    }
}
