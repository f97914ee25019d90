/*
 * Binds each PurDetailBean through data binding. When permission 601050701 is not granted, it
 * replaces the purchase price and price texts with asterisks.
 */
package com.example.administrator.kc_module.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleItemPurDetailBinding;
import com.example.basicres.javabean.kc.PurDetailBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class PurDetailAdapter extends BaseQuickAdapter<PurDetailBean, BaseViewHolder> {
    /**
     * Reassigned on each convert call; it holds the binding of the row bound last.
     */
    private KcmoduleItemPurDetailBinding mBinding;

    public PurDetailAdapter(@Nullable List<PurDetailBean> data) {
        super(R.layout.kcmodule_item_pur_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurDetailBean item) {
        mBinding = DataBindingUtil.bind(holder.itemView);
        mBinding.setBean(item);
        // Runs the bindings before the masking below, so the asterisks are not overwritten when
        // pending bindings would otherwise run later.
        mBinding.executePendingBindings();
        if (!Utils.checkPermission(601050701)){
            mBinding.tvPurprice.setText("***");
            mBinding.tvPrice.setText("***");
        }
    }
}
