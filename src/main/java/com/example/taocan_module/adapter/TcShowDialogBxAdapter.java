/*
 * Binds each SPGLBean1 in a list to the taocanmodule_tc_show_bx_dialog row layout, filling in the
 * goods name and a currency-prefixed goods price. The ll_top block appears only on items whose
 * isTop() is true.
 */
package com.example.taocan_module.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;

public class TcShowDialogBxAdapter extends BaseQuickAdapter<SPGLBean1, BaseViewHolder> {
    public TcShowDialogBxAdapter() {
        super(R.layout.taocanmodule_tc_show_bx_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLBean1 item) {
        LinearLayout llTop = helper.getView(R.id.ll_top);
        // GONE removes the header's space entirely, and the else branch matters because rows are
        // recycled: a row that last showed a top item would otherwise keep its header.
        if (item.isTop()) {
            llTop.setVisibility(View.VISIBLE);
        } else {
            llTop.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getContentZ(item.getGOODSPRICE()));
    }
}
