/*
 * Shows one row per payment item: its name, its share as a percentage, and its amount with a yuan
 * sign.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class PayAnalyzeAdapter extends BaseQuickAdapter<PayAnalyzeBean,BaseViewHolder> {

    private Context mContext;

    public PayAnalyzeAdapter(Context context){
        super(R.layout.baobiaomodule_payanalysis_adapter);
        this.mContext=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, PayAnalyzeBean item) {

        // FRATE is a fraction scaled by 100 before Utils.get2Point formats it; a FRATE of 0.25
        // becomes 25 and then gets a "%" appended. FRATE must be a valid BigDecimal string, or the
        // constructor throws NumberFormatException.
        helper.setText(R.id.tv_name, Utils.getContent(item.getITEMNAME()))
                .setText(R.id.tv_rate,Utils.get2Point(new BigDecimal(Utils.getContentZ(item.getFRATE())).floatValue()*100)+"%")
                .setText(R.id.tv_money, "¥"+Utils.getContentZ(item.getMONEY()));

    }
}
