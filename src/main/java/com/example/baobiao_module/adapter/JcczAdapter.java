/*
 * Binds goods rows for several sale and consumption screens, with one adapter class serving four
 * row layouts. The layout id passed to the constructor decides which binding class
 * DataBindingUtil.bind returns, and convert branches on that binding type. setEdit and
 * setOnlySetShow control the performance-employee controls and hints. Only the discount layout
 * computes text: it rebuilds an original price from PRICE and DISCOUNT and strikes it through.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleJccxfAdapterBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleJcczAdapterBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleJfdhAdapterBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleSpxfAdapterBinding;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

/**
 * @method:  会员 快速点单 编辑操作销售 适配器
 */
public class JcczAdapter extends BaseQuickAdapter<GoodsObjBean, BaseViewHolder> {

    /**
     * Declared as the base binding type because the concrete class depends on the constructor's
     * layout; it is reassigned on every convert.
     */
    private ViewDataBinding dataBinding;
    /**
     * Both default to false; isEdit enables employee selection, and isShow marks the read-only
     * query mode set through setOnlySetShow.
     */
    private boolean isEdit, isShow;

    /**
     * layout must be one of the four layouts whose binding classes convert checks; for any other
     * layout, convert binds nothing.
     */
    public JcczAdapter(Context mContext,int layout) {
        super(layout);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsObjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleJcczAdapterBinding) {
            ((BaobiaomoduleJcczAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            Utils.ImageLoader(mContext,((BaobiaomoduleJcczAdapterBinding) dataBinding).img,
                    Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.yhzq);
            // An INVALIDDATE later than Utils.getLongHudredTime() is shown as "不限期限"; any earlier
            // value is formatted as a date. INVALIDDATE must parse as a long.
            if (Long.parseLong(Utils.getContentZ(item.getINVALIDDATE())) > Utils.getLongHudredTime()) {
                ((BaobiaomoduleJcczAdapterBinding) dataBinding).tvDate.setText("不限期限");
            } else ((BaobiaomoduleJcczAdapterBinding) dataBinding).tvDate.setText(Utils.timedate1(Long.parseLong(Utils.getContentZ(item.getINVALIDDATE()))));
        } else if (dataBinding instanceof BaobiaomoduleJccxfAdapterBinding) {
            ((BaobiaomoduleJccxfAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            Utils.ImageLoader(mContext,((BaobiaomoduleJccxfAdapterBinding) dataBinding).img,
                    Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.yhzq);
            // The price view is hidden in this layout whatever the flags are.
            helper.setVisible(R.id.tv_price, false);
            // Read-only query mode shows the "请选择业绩员工" hint without registering the employee
            // click.
            if (!isEdit && isShow) {
                ((BaobiaomoduleJccxfAdapterBinding) dataBinding).tvDate.setHint("请选择业绩员工");
                helper.setGone(R.id.img_skyjyg, true);
                helper.setGone(R.id.img_skarraw, false);
            }
            if (isEdit) {//编辑状态
                ((BaobiaomoduleJccxfAdapterBinding) dataBinding).tvDate.setHint("请选择业绩员工");
                // Registers ll_emp so that taps reach the adapter's child-click listener, which
                // the hosting screen uses to pick an employee.
                helper.addOnClickListener(R.id.ll_emp);
                // setGone(id, true) makes a view visible and false makes it GONE. With no employee
                // chosen only the arrow img_skarraw shows; once EMPMONEYNAME is set, img_skyjyg
                // shows instead.
                if (TextUtils.isEmpty(Utils.getContent(item.getEMPMONEYNAME()))){
                    helper.setGone(R.id.img_skyjyg, false);
                    helper.setGone(R.id.img_skarraw, true);
                } else {
                    helper.setGone(R.id.img_skyjyg, true);
                    helper.setGone(R.id.img_skarraw, false);
                }
            } else {
                // Outside edit mode both indicator icons are hidden.
                helper.setGone(R.id.img_skyjyg, false);
                helper.setGone(R.id.img_skarraw, false);
            }
        } else if (dataBinding instanceof BaobiaomoduleSpxfAdapterBinding) {
            ((BaobiaomoduleSpxfAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            Utils.ImageLoader(mContext,((BaobiaomoduleSpxfAdapterBinding) dataBinding).img,
                    Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.yhzq);
            int max = 0, dignum = 0;
            BigDecimal returnValue;
            BigDecimal zkNum = new BigDecimal(Utils.getContentZ(item.getDISCOUNT()));
            max = zkNum.compareTo(BigDecimal.ONE);
            dignum = zkNum.compareTo(BigDecimal.ZERO);
            BigDecimal one = new BigDecimal(Utils.getContentZ(item.getPRICE()));
            // Only a discount strictly below 1 and not zero adds the extra label; 1, 0 or anything
            // above 1 clears tvDiscount.
            if (max < 0 && dignum != 0) {
                // The undiscounted price is PRICE divided by DISCOUNT at scale 2. For example,
                // PRICE 8 with DISCOUNT 0.8 gives 10.00, and the label reads "(会员折扣价8.0折)".
                returnValue = BigDecimalUtils.safeDivide(one, zkNum, one, 2);
                String disStr = "(会员折扣价" + BigDecimalUtils.safeMultiply(zkNum, new BigDecimal("10"), 1).toPlainString() + "折)";
                String discountStr = Utils.getRMBUinit() + returnValue.toPlainString();
                SpannableString spannableString = new SpannableString(Utils.getRMBUinit() + returnValue.toPlainString() + " " + disStr);
                // The strikethrough covers only the currency unit and amount (discountStr's
                // length), not the space or the label after it.
                spannableString.setSpan(new StrikethroughSpan(), 0,
                        discountStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ((BaobiaomoduleSpxfAdapterBinding) dataBinding).tvDiscount.setText(spannableString);
            } else {
                ((BaobiaomoduleSpxfAdapterBinding) dataBinding).tvDiscount.setText("");
            }
            // Employee-selection handling here follows the same rules as the consumption layout
            // above.
            if (isEdit) {
                ((BaobiaomoduleSpxfAdapterBinding) dataBinding).tvDate.setHint("请选择业绩员工");
                helper.addOnClickListener(R.id.ll_emp);
                if (TextUtils.isEmpty(Utils.getContent(item.getEMPMONEYNAME()))){
                    helper.setGone(R.id.img_skyjyg, false);
                    helper.setGone(R.id.img_skarraw, true);
                } else {
                    helper.setGone(R.id.img_skyjyg, true);
                    helper.setGone(R.id.img_skarraw, false);
                }
            } else {
                helper.setGone(R.id.img_skyjyg, false);
                helper.setGone(R.id.img_skarraw, false);
            }
        } else if (dataBinding instanceof BaobiaomoduleJfdhAdapterBinding) {
            ((BaobiaomoduleJfdhAdapterBinding) dataBinding).setBean(item);
            // In this layout the image is requested before the pending bindings are executed.
            Utils.ImageLoader(mContext,((BaobiaomoduleJfdhAdapterBinding) dataBinding).img,
                    Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.yhzq);
            dataBinding.executePendingBindings();
        }
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * 是否只为查询
     */
    public void setOnlySetShow(boolean isShow){
        // Read only by convert; the new value affects rows only when they are next bound.
        this.isShow = isShow;
    }
}
