/*
 * Binds each DbtjDetailsBean to its detail row through data binding and hides the right-side icon,
 * leaving all text to the layout's bindings.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleDbtjdetailsItemBinding;
import com.example.basicres.javabean.baobiao.DbtjDetailsBean;

/**
 * 调拨统计详情
 */

public class DbtjDetailsAdapter extends BaseQuickAdapter<DbtjDetailsBean, BaseViewHolder> {
    private BaobiaomoduleDbtjdetailsItemBinding dataBinding;

    public DbtjDetailsAdapter(Context context){
        super(R.layout.baobiaomodule_dbtjdetails_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DbtjDetailsBean item) {
        dataBinding = (BaobiaomoduleDbtjdetailsItemBinding) DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

        // Runs after the bindings are flushed, so the icon stays hidden while its layout space is
        // kept.
        dataBinding.icRight.setVisibility(View.INVISIBLE);
    }
}
