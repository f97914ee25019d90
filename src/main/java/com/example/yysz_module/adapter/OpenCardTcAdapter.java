/*
 * Renders each card package as a row with its name, its description and a price line built from
 * the sale amount and the card amount.
 */
package com.example.yysz_module.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

public class OpenCardTcAdapter extends BaseQuickAdapter<CardTcBean, BaseViewHolder> {

    public OpenCardTcAdapter() {
        super(R.layout.yyszmodule_opencard_adapter);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CardTcBean item) {
        ImageView img = baseViewHolder.getView(R.id.img);
        // For example, SALEMONEY 100 and MONEY 120 give "售价金额100元，卡内金额120元". Each value passes
        // through Utils.getContent before it is joined.
        baseViewHolder.setText(R.id.tv_name, Utils.getContent(item.getNAME())).
                setText(R.id.tv_desc, Utils.getContent(item.getSM())).
                setText(R.id.tv_price, "售价金额" + Utils.getContent(item.getSALEMONEY()) + "元，"+"卡内金额" + Utils.getContent(item.getMONEY()) + "元");
    }
}
