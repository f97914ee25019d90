/*
 * Fills each category row's tv_name from the bean's name, starting with no data.
 */
package com.example.administrator.kc_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;

/**
 * Category list of the stock query's side panel, one name a row.
 */
public class KcSearchItemAdapter extends BaseQuickAdapter<SPGLXMBean, BaseViewHolder> {

    public KcSearchItemAdapter() {
        // Only the layout is passed, so rows must be supplied later through the adapter's own data
        // methods.
        super(R.layout.kcmodule_kcsearch_itemadapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLXMBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
    }
}
