/*
 * Binds each HYListbean row on the jfql detail layout through data binding, then loads the row
 * image from the bean's IMAGEURL, with ic_hycz as the drawable given to the loader.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleItemJfqlDetailBinding;

public class JfqlDetailAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers only to the last bound row.
     */
    private YxzxmoduleItemJfqlDetailBinding dataBinding;

    public JfqlDetailAdapter(Context context) {
        super(R.layout.yxzxmodule_item_jfql_detail);
        // Stored for the image loader call in convert.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        Utils.ImageLoader(mContext, dataBinding.img, Utils.getContent(item.getIMAGEURL()), R.drawable.ic_hycz);
        dataBinding.executePendingBindings();

    }
}
