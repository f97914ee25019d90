/*
 * Fills rows of the frequency_card_show_yx_dialog layout from TcListSonBean items. Each row shows
 * the name, the goods price, the two count fields and the balance price, and ll_top appears only
 * on top-flagged items. Numeric fields go through Utils.getContentZ before they are shown.
 */
package com.example.basicres.dialog.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.Utils;

public class FrequencyCardDialogYxAdapter extends BaseQuickAdapter<TcListSonBean, BaseViewHolder> {
    public FrequencyCardDialogYxAdapter() {
        super(R.layout.frequency_card_show_yx_dialog);
    }


    @Override
    protected void convert(BaseViewHolder helper, TcListSonBean item) {
        LinearLayout ll_top = helper.getView(R.id.ll_top);

        // Both branches are needed so a recycled holder does not keep a header from its previous
        // item.
        if (item.isTop()) {
            ll_top.setVisibility(View.VISIBLE);
        } else {
            ll_top.setVisibility(View.GONE);
        }
        helper
                .setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getContentZ(item.getGOODSPRICE()))
                .setText(R.id.tv_surplus_qty, Utils.getContentZ(item.getADDCALCCOUNT()))//剩余次数
                .setText(R.id.tv_qty, Utils.getContentZ(item.getCALCCOUNT()))//原始次数
                .setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContentZ(item.getBALANCEPRICE()));

    }
}
