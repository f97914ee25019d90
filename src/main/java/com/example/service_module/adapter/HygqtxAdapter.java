/*
 * Binds member rows in one of two modes chosen by which. Mode 1 shows a member's name, mobile
 * number, expiry date and photo. Mode 2 shows a member's name, a goods line such as "name x3", its
 * expiry and the member's photo. which must be set before rows are bound; with the default 0,
 * convert fills nothing. When a row has no IMAGEURL, the photo URL is built as IMAGE_VIP_URL + id
 * + ".png", with ic_hycz as the placeholder.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleHygqtxAdapterBinding;

public class HygqtxAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    /**
     * Defaults to 0. Changing it later affects only rows bound afterwards unless the adapter is
     * notified.
     */
    private int which;

    private ServicemoduleHygqtxAdapterBinding dataBinding;

    public HygqtxAdapter(Context mContext) {
        super(R.layout.servicemodule_hygqtx_adapter);
        // Stores the context in the mContext field inherited from BaseQuickAdapter, and the image
        // loads in convert use it.
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        switch (which) {
            case 1:
                if(TextUtils.isEmpty(item.getIMAGEURL())){
                    // Mode 1 builds the fallback URL from the member's ID, so ID "12" loads
                    // IMAGE_VIP_URL + "12.png".
                    Utils.ImageLoader(mContext, dataBinding.img, Constant.IMAGE_VIP_URL + Utils.getContent(item.getID()) + ".png", R.drawable.ic_hycz);
                }else {
                    Utils.ImageLoader(mContext, dataBinding.img, Utils.getContent(item.getIMAGEURL()));
                }
                dataBinding.tvName.setText(Utils.getContent(item.getNAME()));
                dataBinding.tvPhone.setText(Utils.getContent(item.getMOBILENO()));
                dataBinding.tvDate.setText(Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));

                break;
            case 2:
                dataBinding.tvName.setText((Utils.getContent(item.getVIPNAME())));
                dataBinding.tvPhone.setText(Utils.getContent(item.getGOODSNAME())+" x"+Utils.getContentZ(item.getQTY()));
                dataBinding.tvDate.setText(Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
                if(TextUtils.isEmpty(item.getIMAGEURL())){
                    // Mode 2 builds the fallback URL from VIPID rather than ID, because these rows
                    // carry goods data alongside the owning member.
                    Utils.ImageLoader(mContext, dataBinding.img, Constant.IMAGE_VIP_URL + Utils.getContent(item.getVIPID()) + ".png", R.drawable.ic_hycz);
                }else {
                    Utils.ImageLoader(mContext, dataBinding.img, Utils.getContent(item.getIMAGEURL()));
                }
                break;
        }

    }
    public void setWhich(int which) {
        this.which = which;
    }

    public int getWhich () {
        return which;
    }
}
