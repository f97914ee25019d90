/*
 * Binds each KcpdBean to its row only through data binding, running the bindings immediately in
 * convert.
 */
package com.example.administrator.kc_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleItemKcpdBinding;
import com.example.basicres.javabean.kc.KcpdBean;

public class KcpdAdapter extends BaseQuickAdapter<KcpdBean, BaseViewHolder> {
    private KcmoduleItemKcpdBinding mDataBinding;

    public KcpdAdapter() {
        super(R.layout.kcmodule_item_kcpd);
    }

    @Override
    protected void convert(BaseViewHolder helper, KcpdBean item) {
        mDataBinding = DataBindingUtil.bind(helper.itemView);
        mDataBinding.setBean(item);
        // Executing now applies the bean's values within this bind instead of on a later frame, so
        // a recycled row does not briefly show the previous item.
        mDataBinding.executePendingBindings();
    }
}
