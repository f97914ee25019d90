/*
 * Binds goods rows (XstjGoodsBean) through data binding and loads each product image by goods ID.
 * It also registers the discount, price and delete views as child-click targets, so an item-child
 * listener set on this adapter receives those taps.
 */
package com.example.yxzx_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.bean.XstjGoodsBean;
import com.example.yxzx_module.databinding.YxzxmoduleAdapterXstjBinding;

public class XstjAdapter extends BaseQuickAdapter<XstjGoodsBean, BaseViewHolder> {
    public XstjAdapter() {
        super(R.layout.yxzxmodule_adapter_xstj);
    }

    /**
     * Public, and rebound on each convert, so it holds the binding of the last row drawn rather
     * than of any particular row.
     */
    public YxzxmoduleAdapterXstjBinding binding;

    @Override
    protected void convert(BaseViewHolder helper, XstjGoodsBean item) {
        binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        // Applies the bean to the views right away rather than on the next frame, so the row is
        // complete before it is shown.
        binding.executePendingBindings();

        // The image address is Constant.IMAGE_URL, then the goods ID, then ".png", with yhzq
        // passed as the default drawable.
        Utils.ImageLoader(mContext, binding.ivIco, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);

        helper.addOnClickListener(R.id.tv_zk);
        helper.addOnClickListener(R.id.tv_price);
        helper.addOnClickListener(R.id.delete);

    }
}
