/*
 * Binds each CzzsBean row on the czzs item layout through data binding, setting it as the layout's
 * bean.
 */
package com.example.yxzx_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.CzzsBean;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleAdapterCzzsBinding;

public class CzzsAdapter extends BaseQuickAdapter<CzzsBean, BaseViewHolder> {
    private YxzxmoduleAdapterCzzsBinding dataBinding;

    public CzzsAdapter() {
        super(R.layout.yxzxmodule_adapter_czzs);
    }

    @Override
    protected void convert(BaseViewHolder helper, CzzsBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous bean.
        dataBinding.executePendingBindings();

    }
}
