/*
 * Adapter over a supplied list that shows each KcDetailBean's shop name and quantity, both passed
 * through Utils.getContent.
 */
package com.example.administrator.kc_module.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.kc.KcDetailBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class KcDetailListAdapter extends BaseQuickAdapter<KcDetailBean, BaseViewHolder> {
    public KcDetailListAdapter(@Nullable List<KcDetailBean> data) {
        super(R.layout.kcmodule_item_kc_detail_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, KcDetailBean item) {
        // The calls can be chained because BaseViewHolder.setText returns the holder itself.
        holder.setText(R.id.tv_shop_name, Utils.getContent(item.getSHOPNAME())).
                setText(R.id.tv_qty, Utils.getContent(item.getQTY()));
    }
}
