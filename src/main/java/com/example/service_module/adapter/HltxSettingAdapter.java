/*
 * Binds nursing items to rows of servicemodule_hltx_adapter and loads each picture by the item's
 * ID.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

/**
 * Nursing items with their cycle: picture, name and the days between two visits.
 */
public class HltxSettingAdapter extends BaseQuickAdapter<SPGLBean1, BaseViewHolder> {
    public HltxSettingAdapter(Context context) {
        super(R.layout.servicemodule_hltx_adapter);
        // Kept in mContext because the image loader in convert needs a context.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLBean1 item) {
        ImageView img = helper.getView(R.id.img);
        // The picture address is Constant.IMAGE_URL plus the ID plus ".png"; for example, ID "12"
        // gives IMAGE_URL + "12.png". R.drawable.yhzq is passed as the last argument.
        Utils.ImageLoader(mContext, img, Constant.IMAGE_URL + Utils.getContent(item.getID()) + ".png", R.drawable.yhzq);
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        // The cycle is followed by "天"; for example, "7" shows as "7天".
        helper.setText(R.id.tv_day, Utils.getContentZ(item.getCYCLEDAY()) + "天");
    }
}
