/*
 * Binds each DiscountTypeBean membership type to a row showing the name, service and product
 * discounts on a ten-based scale, card balance and sale amount. It also loads an icon from
 * Constant.VIP_FLAG_IMAGE_URL with the item's ID and ".png", defaulting to R.drawable.ic_gold, and
 * sets tv_sign's visibility from ISSYS.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.math.BigDecimal;

public class VipFlagListAdapter extends BaseQuickAdapter<DiscountTypeBean, BaseViewHolder> {
    public VipFlagListAdapter(Context mContext) {
        super(R.layout.yyszmodule_adapter_vip_list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountTypeBean item) {
        helper.setText(R.id.tv_name,Utils.getContent(item.getNAME()));
        ImageView img = helper.getView(R.id.img);
        TextView text = helper.getView(R.id.tv_desc);

        // Discounts are stored as fractions and multiplied by 10. For example, 0.85 gives 8.5,
        // shown as 服务8.5折.
        BigDecimal serviceDiscount = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(item.getSERVICEDISCOUNT())),new BigDecimal("10"),1);
        BigDecimal productDiscount = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(item.getDISCOUNT())),new BigDecimal("10"),1);
        StringBuilder stringBuilder = new StringBuilder();
        // A scaled value of 10 or more, i.e. a stored fraction of 1 or more, is shown as no
        // discount rather than as a number.
        if(serviceDiscount.compareTo(BigDecimal.TEN)>=0){
            stringBuilder.append("服务无折扣,");
        } else {
            stringBuilder.append("服务"+serviceDiscount.setScale(1).floatValue()+"折,");
        }
        if(productDiscount.compareTo(BigDecimal.TEN)>=0){
            stringBuilder.append("商品无折扣");
        } else {
            stringBuilder.append("商品"+productDiscount.setScale(1).floatValue()+"折");
        }
        text.setText(stringBuilder.toString());
        helper.setText(R.id.tv_price,"卡内余额："+Utils.getRMBUinit()+Utils.getContent(item.getMONEY()));
        helper.setText(R.id.tv_card_sale,"销售金额："+Utils.getRMBUinit()+Utils.getContent(item.getSALEMONEY()));
        Utils.ImageLoader(mContext,img, Constant.VIP_FLAG_IMAGE_URL+item.getID()+".png",R.drawable.ic_gold);
        // tv_sign's visibility depends on whether the ISSYS text, after Utils.getContent, equals
        // "true" ignoring case.
        if(Utils.getContent(item.getISSYS()).equalsIgnoreCase("true")){
            helper.setGone(R.id.tv_sign,true);
        } else {
            helper.setGone(R.id.tv_sign,false);
        }
    }
}
