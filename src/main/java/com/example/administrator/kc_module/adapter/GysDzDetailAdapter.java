/*
 * Binds each GysDzDetailBean through data binding. It then writes the bill date into tv_date
 * itself, parsing BILLDATE as a long and formatting it with Utils.timedate1.
 */
package com.example.administrator.kc_module.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleItemGysDzDetailBinding;
import com.example.basicres.javabean.kc.GysDzDetailBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class GysDzDetailAdapter extends BaseQuickAdapter<GysDzDetailBean, BaseViewHolder> {
    /**
     * Overwritten on every convert call; it refers only to the row bound most recently.
     */
    private KcmoduleItemGysDzDetailBinding mBinding;

    public GysDzDetailAdapter(@Nullable List<GysDzDetailBean> data) {
        super(R.layout.kcmodule_item_gys_dz_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GysDzDetailBean item) {
        mBinding = DataBindingUtil.bind(holder.itemView);
        mBinding.setBean(item);
        TextView line3 = holder.getView(R.id.tv_date);
        // BILLDATE must parse with Long.valueOf; text that does not parse throws
        // NumberFormatException during binding.
        line3.setText(Utils.timedate1(Long.valueOf(Utils.getContentZ(item.getBILLDATE())).longValue()));
    }
}
