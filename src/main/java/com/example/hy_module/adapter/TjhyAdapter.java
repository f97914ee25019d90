/*
 * Shows one referred member per row: an avatar loaded from VIP_IMAGE_URL with the member ID and
 * ".png", the member name, and a single description line that joins level, registration date and
 * total spend with " | ".
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.ShareVipListBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class TjhyAdapter extends BaseQuickAdapter<ShareVipListBean,BaseViewHolder> {
    public TjhyAdapter(Context context) {
        super(R.layout.hymodule_fragment_tjhy_item);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareVipListBean item) {
        ImageView image=(ImageView)helper.getView(R.id.iv_img);
        // ic_hycz is the default drawable passed to the loader.
        Utils.ImageLoader(mContext,image,Constant.VIP_IMAGE_URL+item.getVIPID()+".png",R.drawable.ic_hycz);
        // The name is set as returned, while the level, date and spend each go through getContent
        // before being joined.
        helper.setText(R.id.tv_name,item.getVIPNAME())
                .setText(R.id.tv_des,Utils.getContent(item.getLEVELNAME())+" | 注册于"+Utils.getContent(item.getDATESTR())+" | 消费总额"+Utils.getRMBUinit()+Utils.getContent(item.getPAYMONEY()));
    }
}
