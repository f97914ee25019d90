/*
 * Binds ranking rows, numbering them by their position in the adapter's list.
 */
package com.example.service_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YgphBean;

/**
 * Staff ranking rows: place, name, services done and score.
 */
public class YgphAdapter extends BaseQuickAdapter<YgphBean, BaseViewHolder> {
    public YgphAdapter() {
        super(R.layout.servicemodule_ygph_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, YgphBean item) {
        // The rank is the item's index plus one, so the third row shows "3" and the data must
        // arrive in ranking order.
        helper.setText(R.id.tv_rank, "" + (getData().indexOf(item) + 1));
        helper.setText(R.id.tv_name, Utils.getContent(item.getEMPNAME()));
        // For example, QTY "5" shows as "服务5次", and SCORE "90" shows as "90分".
        helper.setText(R.id.tv_qty, "服务" + Utils.getContentZ(item.getQTY()) + "次");
        helper.setText(R.id.tv_score, Utils.getContentZ(item.getSCORE()) + "分");
    }
}
