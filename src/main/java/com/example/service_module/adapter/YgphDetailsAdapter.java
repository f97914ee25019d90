/*
 * Binds each evaluation row through data binding and picks the member's picture from IMAGEURL or
 * from VIPID.
 */
package com.example.service_module.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YgphDetailsBean;
import com.example.service_module.databinding.ServicemoduleYygpdetailsAdapterBinding;

/**
 * The evaluations of one staff member, each row bound through ServicemoduleYygpdetailsAdapterBinding.
 */
public class YgphDetailsAdapter extends BaseQuickAdapter<YgphDetailsBean, BaseViewHolder> {
    public YgphDetailsAdapter() {
        super(R.layout.servicemodule_yygpdetails_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, YgphDetailsBean item) {
        // The binding is looked up on the recycled row view each time. executePendingBindings
        // applies the new bean at once, so a reused row never shows the previous item's values.
        ServicemoduleYygpdetailsAdapterBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        binding.executePendingBindings();
        // With no IMAGEURL, the address is built as Constant.VIP_IMAGE_URL plus VIPID plus ".png",
        // so VIPID "88" gives VIP_IMAGE_URL + "88.png"; otherwise IMAGEURL is used as it is.
        if (TextUtils.isEmpty(Utils.getContent(item.getIMAGEURL()))) {
            Utils.ImageLoader(mContext, binding.img, Constant.VIP_IMAGE_URL + Utils.getContent(item.getVIPID()) + ".png", R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(mContext, binding.img, Utils.getContent(item.getIMAGEURL()), R.drawable.ic_hycz);
        }
    }
}
