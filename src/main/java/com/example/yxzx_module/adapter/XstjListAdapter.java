/*
 * Binds each XstjBean into its row purely through data binding; the layout's binding expressions
 * decide what is shown.
 */
package com.example.yxzx_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.yxzx_module.R;
import com.example.yxzx_module.bean.XstjBean;
import com.example.yxzx_module.databinding.YxzxmoduleAdapterXstjlistBinding;

public class XstjListAdapter extends BaseQuickAdapter<XstjBean, BaseViewHolder> {


    public XstjListAdapter() {
        super(R.layout.yxzxmodule_adapter_xstjlist);

    }

    private YxzxmoduleAdapterXstjlistBinding dataBinding;

    @Override
    protected void convert(BaseViewHolder helper, XstjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Runs the binding at once, so a recycled row never shows its previous bean's values for a
        // frame.
        dataBinding.executePendingBindings();

    }


}
