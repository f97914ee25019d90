/*
 * Adapter over a list given at construction. It binds each GysDZListBean to its row only through
 * the data-binding variable, with no manual view setup.
 */
package com.example.administrator.kc_module.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleItemGysDzlistBinding;
import com.example.basicres.javabean.kc.GysDZListBean;

import java.util.List;

public class GysDZListAdapter extends BaseQuickAdapter<GysDZListBean, BaseViewHolder> {
    /**
     * Reassigned on each convert call, so it holds only the binding of the last row bound.
     */
    private KcmoduleItemGysDzlistBinding mBinding;

    public GysDZListAdapter(@Nullable List<GysDZListBean> data) {
        super(R.layout.kcmodule_item_gys_dzlist, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GysDZListBean item) {
        mBinding = DataBindingUtil.bind(holder.itemView);
        mBinding.setBean(item);
    }
}
