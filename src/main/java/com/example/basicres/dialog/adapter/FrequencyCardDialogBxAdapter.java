/*
 * Fills rows of the frequency_card_show_bx_dialog layout from TcListSonBean items. Each row gets
 * the goods name and the balance price, with the currency unit from Utils in front of the price.
 * The ll_top header appears only on items flagged as top.
 */
package com.example.basicres.dialog.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.Utils;

public class FrequencyCardDialogBxAdapter extends BaseQuickAdapter<TcListSonBean, BaseViewHolder> {
    public FrequencyCardDialogBxAdapter() {
        super(R.layout.frequency_card_show_bx_dialog);
    }


    @Override
    protected void convert(BaseViewHolder helper, TcListSonBean item) {
        LinearLayout ll_top = helper.getView(R.id.ll_top);

        // Visibility is set in both branches because a recycled holder still carries the previous
        // item's state.
        if (item.isTop()) {
            ll_top.setVisibility(View.VISIBLE);
        } else {
            ll_top.setVisibility(View.GONE);
        }
        helper
                .setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getContentZ(item.getBALANCEPRICE()));
    }
}
