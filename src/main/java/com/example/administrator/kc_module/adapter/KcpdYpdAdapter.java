/*
 * Binds each goods entry with its picture and data-bound fields, then colours two numbers by sign:
 * the quantity in tv_yks and the money in tv_ykje. The text colours read from the first row bound
 * are kept and reused for zero values. This resets recycled rows that an earlier item turned green
 * or red.
 */
package com.example.administrator.kc_module.adapter;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleItemKcpdYpdGoodsBinding;
import com.example.basicres.javabean.kc.KcpdDetailBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class KcpdYpdAdapter extends BaseQuickAdapter<KcpdDetailBean.GoodsObjBean, BaseViewHolder> {
    private KcmoduleItemKcpdYpdGoodsBinding mDataBinding;
    /**
     * Shared by all rows. Read once, before any setTextColor call in this class, so they hold the
     * colours the views had before recolouring.
     */
    private ColorStateList mYksDefaultColor;
    private ColorStateList mYkjeDefaultColor;

    public KcpdYpdAdapter() {
        super(R.layout.kcmodule_item_kcpd_ypd_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, KcpdDetailBean.GoodsObjBean item) {
        mDataBinding = DataBindingUtil.bind(holder.itemView);
        Utils.ImageLoader(mContext, mDataBinding.imgIcon, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);
        mDataBinding.setBean(item);
        mDataBinding.executePendingBindings();
        if (mYksDefaultColor == null) {
            mYksDefaultColor = mDataBinding.tvYks.getTextColors();
            mYkjeDefaultColor = mDataBinding.tvYkje.getTextColors();
        }
        // QTY is read as text and must be a valid BigDecimal string. For example, "-3" compares
        // below zero and turns red2, while "0.00" compares equal to zero, because compareTo
        // ignores scale, and restores the default.
        BigDecimal yks = new BigDecimal(Utils.getContentZ(item.getQTY()));
        int flag = yks.compareTo(BigDecimal.ZERO);
        // Positive values are green2 and negative values are red2. Zero restores the layout's
        // default colour.
        if (flag > 0) {
            mDataBinding.tvYks.setTextColor(mContext.getResources().getColor(R.color.green2));
        } else if (flag < 0) {
            mDataBinding.tvYks.setTextColor(mContext.getResources().getColor(R.color.red2));
        } else {
            mDataBinding.tvYks.setTextColor(mYksDefaultColor);
        }

        // The same three-way rule applies to MONEY on tv_ykje, with its own saved default colour.
        BigDecimal ykje = new BigDecimal(Utils.getContentZ(item.getMONEY()));
        int flag1 = ykje.compareTo(BigDecimal.ZERO);
        if (flag1 > 0) {
            mDataBinding.tvYkje.setTextColor(mContext.getResources().getColor(R.color.green2));
        } else if (flag1 < 0) {
            mDataBinding.tvYkje.setTextColor(mContext.getResources().getColor(R.color.red2));
        } else {
            mDataBinding.tvYkje.setTextColor(mYkjeDefaultColor);
        }
    }
}
