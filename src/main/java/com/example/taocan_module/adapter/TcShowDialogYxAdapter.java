/*
 * Binds each SPGLBean1 to the taocanmodule_tc_show_yx_dialog row, showing name, unit goods price,
 * quantity and a money amount. As in the Bx adapter, ll_top is shown only on rows whose isTop() is
 * true.
 */
package com.example.taocan_module.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;

public class TcShowDialogYxAdapter extends BaseQuickAdapter<SPGLBean1, BaseViewHolder> {
    public TcShowDialogYxAdapter() {
        super(R.layout.taocanmodule_tc_show_yx_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLBean1 item) {
        LinearLayout llTop = helper.getView(R.id.ll_top);
        // Both branches are needed because recycled rows keep the visibility that their previous
        // item set.
        if (item.isTop()) {
            llTop.setVisibility(View.VISIBLE);
        } else {
            llTop.setVisibility(View.GONE);
        }
        // The unit price comes from GOODSPRICE and the money column from PRICE, both prefixed with
        // Utils.getRMBUinit(). Quantity has no prefix.
        helper.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getContentZ(item.getGOODSPRICE()))
                .setText(R.id.tv_qty, Utils.getContentZ(item.getQTY()))
                .setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContentZ(item.getPRICE()));
    }
}
