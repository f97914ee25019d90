/*
 * Lists search results by showing each AlreadyListBean's GOODSNAME in the tv_item view. The name
 * passes through Utils.getContent before it is set.
 */
package com.example.service_module.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.AlreadyListBean;

public class FwListSearchAdapter extends BaseQuickAdapter<AlreadyListBean, BaseViewHolder> {
    public FwListSearchAdapter() {
        super(R.layout.servicemodule_fw_search_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlreadyListBean item) {
        ((TextView)helper.getView(R.id.tv_item)).setText(Utils.getContent(item.getGOODSNAME()));
    }

}
