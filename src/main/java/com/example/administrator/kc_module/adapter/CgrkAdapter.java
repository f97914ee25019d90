/*
 * Fills one row per CgrkBean with the supplier name, bill number, money with the currency unit,
 * formatted bill date and shop name. It then masks the money when permission 601050701 is not
 * granted.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.kc.CgrkBean;
import com.example.basicres.utils.Utils;

public class CgrkAdapter extends BaseQuickAdapter<CgrkBean, BaseViewHolder> {


    public CgrkAdapter(Context context) {
        super(R.layout.kcmodule_cgrk_adapter);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CgrkBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getSUPPLIERNAME()));
        helper.setText(R.id.tv_no, Utils.getContent(item.getBILLNO()));
        helper.setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContent(item.getGOODSMONEY()));
        // BILLDATE must hold text that Long.valueOf can parse, or a NumberFormatException is
        // thrown during binding.
        helper.setText(R.id.tv_date,Utils.timedate1(Long.valueOf(Utils.getContentZ( item.getBILLDATE())).longValue()));
        helper.setText(R.id.tv_shop,Utils.getContentZ(item.getSHOPNAME()));
        TextView textView = helper.getView(R.id.tv_money);
        // Checked again on every bind rather than cached. It runs after tv_money was filled, so
        // its text replaces the amount.
        if(!Utils.checkPermission(601050701)){
            textView.setText(Utils.getRMBUinit() + "***");
        }
    }

}
