/*
 * Binds one stock-count row from the bean and loads the goods image into iv_icon. Tapping the
 * image opens a full-picture screen via RouterUtil with the same URL from ImgUtils.getImageUrl.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomodulePdtjItemBinding;
import com.example.basicres.javabean.baobiao.PdtjBean;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

public class PdtjAdapter extends BaseQuickAdapter<PdtjBean, BaseViewHolder> {
    private BaobiaomodulePdtjItemBinding dataBinding;

    public PdtjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_pdtj_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PdtjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        Utils.ImageLoader(mContext,
                (ImageView) helper.getView(R.id.iv_icon),
                ImgUtils.getImageUrl(item.getGOODSID()));
        // The listener is replaced on each bind, so a recycled view always opens the image of the
        // item it currently shows.
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext,ImgUtils.getImageUrl(item.getGOODSID()));
            }
        });

    }
}
