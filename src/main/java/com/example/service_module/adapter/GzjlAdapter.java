/*
 * Binds each follow-up note to the row layout servicemodule_yxhygzjl_adapter.
 */
package com.example.service_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.GzjlBean;

/**
 * Follow-up notes of an intended member: staff, date and note.
 */
public class GzjlAdapter extends BaseQuickAdapter<GzjlBean, BaseViewHolder> {
    public GzjlAdapter() {
        super(R.layout.servicemodule_yxhygzjl_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, GzjlBean item) {
        // The name and remark go through Utils.getContent, while BILLDATE goes through
        // Utils.getContentZ and then Utils.timedate before it is shown.
        helper.setText(R.id.tv_name, Utils.getContent(item.getEMPNAME()));
        helper.setText(R.id.tv_date, Utils.timedate(Utils.getContentZ(item.getBILLDATE())));
        helper.setText(R.id.tv_remark, Utils.getContent(item.getREMARK()));
    }
}
