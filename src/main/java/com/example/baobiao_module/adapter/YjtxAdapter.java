/*
 * Adapter for TjrBaobiaoBean items that inflates the same row layout as TjrBaobiaoAdapter; convert
 * sets no views, so each row shows the layout as inflated.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.TjrBaobiaoBean;

public class YjtxAdapter extends BaseQuickAdapter<TjrBaobiaoBean,BaseViewHolder> {
    public YjtxAdapter( Context mContext) {
        super(R.layout.baobiaomodule_tjrbaobiao_item);
        // Stores the context in the base adapter's mContext field.
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TjrBaobiaoBean item) {

    }
}
