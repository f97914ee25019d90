/*
 * Binds YanQiBean items to the item_yanqi_adapter layout through data binding, then marks the tv
 * view selected when the item is checked.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.databinding.ItemYanqiAdapterBinding;
import com.example.basicres.javabean.YanQiBean;

public class YanQiAdapter extends BaseQuickAdapter<YanQiBean, BaseViewHolder> {

    ItemYanqiAdapterBinding dataBinding;

    public YanQiAdapter(Context context) {
        super(R.layout.item_yanqi_adapter);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, YanQiBean s) {
        dataBinding = DataBindingUtil.bind(holder.itemView);
        dataBinding.setBean(s);
        dataBinding.executePendingBindings();
        // Selection is set again on every bind so a recycled row follows the current item's check
        // flag.
        dataBinding.tv.setSelected(s.isCheck());
        // Registers tv as a child-click target, so a tap on it reaches the adapter's child-click
        // listener with this row's position.
        holder.addOnClickListener(R.id.tv);
    }

}
