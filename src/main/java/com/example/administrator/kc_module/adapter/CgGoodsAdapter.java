/*
 * Binds one goods row per CgGoodsBean through data binding and loads its picture from
 * Constant.IMAGE_URL plus the goods id and ".png". When the type set by setType is 1 and the price
 * permission check failed when the adapter was created, the price and total texts are replaced
 * with asterisks.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleItemCgGoodsBinding;
import com.example.basicres.javabean.kc.CgGoodsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class CgGoodsAdapter extends BaseQuickAdapter<CgGoodsBean, BaseViewHolder> {
    /**
     * Evaluated once, when the adapter is created, so a later permission change does not affect an
     * adapter that already exists.
     */
    private boolean isHidePurPrice = !Utils.checkPermission(601050301);
    /**
     * Reassigned on every convert call, so it holds only the binding of the row bound last.
     */
    private KcmoduleItemCgGoodsBinding dataBinding;
    private int type;

    public CgGoodsAdapter(Context context) {
        super(R.layout.kcmodule_item_cg_goods);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CgGoodsBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        Utils.ImageLoader(mContext, dataBinding.imgIcon, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);
        dataBinding.setBean(item);
        // Runs the bindings now, so the masking below comes after the bound values and a later
        // pending binding cannot overwrite it.
        dataBinding.executePendingBindings();

        if (type == 1 && isHidePurPrice) {
            dataBinding.tvPrice.setText("***");
            dataBinding.tvTotalMoney.setText("***");
        }
    }

    public void setType(int type) {
        this.type = type;
    }


}
