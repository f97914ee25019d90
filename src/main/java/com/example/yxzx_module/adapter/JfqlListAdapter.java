/*
 * Binds each JfqlBean row on the jfql item layout through data binding, applying it at once so a
 * recycled row does not show the previous bean.
 */
package com.example.yxzx_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.JfqlBean;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleItemJfqlBinding;

public class JfqlListAdapter extends BaseQuickAdapter<JfqlBean, BaseViewHolder> {
    /**
     * Holds the binding of the last bound row only.
     */
    private YxzxmoduleItemJfqlBinding dataBinding;

    public JfqlListAdapter() {
        super(R.layout.yxzxmodule_item_jfql);
    }

    @Override
    protected void convert(BaseViewHolder helper, JfqlBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

    }
}
