/*
 * Binds each MDInfo to the shoplist_adapter layout through data binding: convert binds the row's
 * root view, passes it the item and applies the binding straight away. The constructor stores the
 * Context in the base class's mContext field.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.databinding.ShoplistAdapterBinding;
import com.example.basicres.javabean.sysbean.MDInfo;

public class ShopListAdapter extends BaseQuickAdapter<MDInfo, BaseViewHolder> {
    private ShoplistAdapterBinding dataBinding;
    public ShopListAdapter(Context mContext) {
        super(R.layout.shoplist_adapter);
        this.mContext = mContext;


    }

    @Override
    protected void convert(BaseViewHolder helper, MDInfo item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Applying pending bindings right away stops a recycled row from briefly showing the
        // previous item's values until the next frame.
        dataBinding.executePendingBindings();
    }
}
