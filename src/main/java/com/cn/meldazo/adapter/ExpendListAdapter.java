/*
 * Renders each expense row from a ZCManageBean into the expendmodule_expend_item layout, backed by
 * the list given at construction.
 */
package com.cn.meldazo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.meldazo.R;
import com.example.basicres.javabean.dianpu.ZCManageBean;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * An expense: its item and amount, when and where it was paid.
 */
public class ExpendListAdapter extends BaseQuickAdapter<ZCManageBean, BaseViewHolder> {

    public ExpendListAdapter(List<ZCManageBean> data) {
        super(R.layout.expendmodule_expend_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZCManageBean item) {
        helper.setText(R.id.tv_project, Utils.getContent(item.getITEMNAME()));
        // The amount is the unit prefix followed directly by EXPENDMONEY's string form; unlike the
        // other fields, it is not passed through getContent.
        helper.setText(R.id.tv_money, Utils.getRMBUinit() + item.getEXPENDMONEY());
        // Date and shop share one view, joined by two spaces.
        helper.setText(R.id.tv_date, Utils.getContent(item.getDATESTR()) + "  " + Utils.getContent(item.getSHOPNAME()));
    }
}
