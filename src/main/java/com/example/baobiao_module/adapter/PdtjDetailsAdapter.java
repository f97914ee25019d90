/*
 * Binds one stock-count detail row through its generated binding and hides the row's right-hand
 * icon. All displayed fields come from the layout's bindings to the bean.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomodulePdtjdetailsItemBinding;
import com.example.basicres.javabean.baobiao.PdtjDetailsBean;

public class PdtjDetailsAdapter extends BaseQuickAdapter<PdtjDetailsBean, BaseViewHolder> {

    private BaobiaomodulePdtjdetailsItemBinding dataBinding;

    public PdtjDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_pdtjdetails_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PdtjDetailsBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Applies the bean values immediately, so a recycled row does not show the previous item's
        // data until the next frame.
        dataBinding.executePendingBindings();
        // INVISIBLE hides the icon but keeps its space, so the row layout stays the same width as
        // layouts where the icon is shown.
        dataBinding.icRight.setVisibility(View.INVISIBLE);
    }
}
