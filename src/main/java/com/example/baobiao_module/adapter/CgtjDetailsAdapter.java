/*
 * Binds each CgtjDetailsBean row through data binding, hides the right-side icon, and masks the
 * purchase price and amount when permission 601050301 is not granted.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding;
import com.example.basicres.javabean.baobiao.CgtjDetailsBean;
import com.example.basicres.utils.Utils;

/**
 * 采购统计详细列表
 */

public class CgtjDetailsAdapter extends BaseQuickAdapter<CgtjDetailsBean, BaseViewHolder> {
    private BaobiaomoduleCgtjdetailsItemBinding dataBinding;

    public CgtjDetailsAdapter(Context context){
        super(R.layout.baobiaomodule_cgtjdetails_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CgtjDetailsBean item) {
        dataBinding = (BaobiaomoduleCgtjdetailsItemBinding) DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Flushing first makes the icon and masking changes below the final state of the row.
        dataBinding.executePendingBindings();

        // INVISIBLE keeps the icon's space in the layout, so the row keeps its alignment while the
        // icon is not drawn.
        dataBinding.icRight.setVisibility(View.INVISIBLE);
        //判断是否可以查看这个字段
        if(!Utils.checkPermission(601050301)) {
            dataBinding.tvPurprice.setText("进价：****");
            dataBinding.tvMoney.setText("***");
        }

    }
}
