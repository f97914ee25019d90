/*
 * Binds each purchase record to a list row showing goods name, code, quantity and money, with the
 * money hidden behind asterisks when the permission check fails.
 */
package com.example.administrator.kc_module.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.kc.PurListBean;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * Function: 进货查询适配器
 */
public class PurListAdapter extends BaseQuickAdapter<PurListBean,BaseViewHolder> {

    public PurListAdapter(@Nullable List<PurListBean> data) {
        super(R.layout.kcmodule_item_pur_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurListBean item) {
        // The code is wrapped in parentheses, e.g. "(A01)", and left blank rather than showing
        // "null" when it is missing.
        helper.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_no,item.getGOODSCODE()!=null?"("+item.getGOODSCODE()+")":"")
                .setText(R.id.tv_num,"数量："+Utils.getContent(item.getQTY()));
        TextView tv = helper.getView(R.id.tv_money);
        tv.setText(Utils.getRMBUinit()+Utils.getContent(item.getMONEY()));
        // Runs after the real amount is set, so a failed check overwrites it with the currency
        // sign plus "***".
        if (!Utils.checkPermission(601050701)){
            tv.setText(Utils.getRMBUinit()+"***");
        }
    }


}
