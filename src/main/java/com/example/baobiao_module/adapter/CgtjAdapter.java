/*
 * Binds each CgtjBean to its item layout through data binding, masks the price and amount text
 * when a permission check fails, and loads the goods image, which opens a picture view when
 * tapped.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleCgtjItemBinding;
import com.example.basicres.javabean.baobiao.CgtjBean;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

/**
 * 采购统计列表
 */

public class CgtjAdapter extends BaseQuickAdapter<CgtjBean, BaseViewHolder> {
    /**
     * Holds the binding of the most recently bound row; convert replaces it on every call, so it
     * never refers to one stable row.
     */
    private BaobiaomoduleCgtjItemBinding dataBinding;

    public CgtjAdapter(Context context){
        super(R.layout.baobiaomodule_cgtj_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CgtjBean item) {
        dataBinding = (BaobiaomoduleCgtjItemBinding) DataBindingUtil.bind(helper.itemView);

        dataBinding.setBean(item);
        // Pending bindings are flushed here so the masking below runs after the bean values and is
        // not overwritten by them.
        dataBinding.executePendingBindings();

        //判断是否可以查看这个字段
        if(!Utils.checkPermission(601050301)) {
            dataBinding.tvDj.setText("****");
            dataBinding.tvMoney.setText("****");
        }
        //商品图片
        Utils.ImageLoader(mContext,helper.getView(R.id.iv_icon), ImgUtils.getImageUrl(item.getGOODSID()));
        // The listener captures this row's final item, so a tap shows the image URL built from
        // that item's GOODSID.
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext, ImgUtils.getImageUrl(item.getGOODSID()));
            }
        });
    }

}
