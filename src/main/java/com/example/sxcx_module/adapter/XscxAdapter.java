/*
 * Binds list rows of two kinds: type 1 uses the top layout and type 0 the item layout. convert
 * binds each row's view, sets the bean, and for item rows also writes the time or payment label,
 * the amount with cancel styling, and a payment icon. updateCancel works on the binding that
 * convert has just stored in the shared dataBinding field, so it must run only right after convert
 * binds an item row.
 */
package com.example.sxcx_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;
import com.example.sxcx_module.databinding.XscxmoduleListItemBinding;
import com.example.sxcx_module.databinding.XscxmoduleListTopBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XscxAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {

    /**
     * Holds the binding of the row convert is currently filling. It is overwritten for each row
     * and read by updateCancel.
     */
    private ViewDataBinding dataBinding;

    public XscxAdapter(Context mContext, List<YygkListBean> data) {
        super(data);
        // The bean's item type picks the layout: 1 for the top row, 0 for regular rows; no other
        // type has a layout registered here.
        addItemType(1, R.layout.xscxmodule_list_top);
        addItemType(0, R.layout.xscxmodule_list_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
        // Binding a recycled itemView returns the binding of the layout it was inflated from, so
        // the instanceof checks below tell the two row kinds apart.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof XscxmoduleListTopBinding) {
            ((XscxmoduleListTopBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof XscxmoduleListItemBinding) {
            ((XscxmoduleListItemBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // BILLDATE is read as epoch milliseconds and must parse as a long, or
            // NumberFormatException is thrown. HH:mm uses the device time zone, so 3600000 shows
            // 01:00 on a UTC device.
            String times = new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(Utils.getContentZ(item.getBILLDATE()))));
            // A positive time shows "time|member name"; zero or a negative value shows only the
            // payment type name.
            if (Long.parseLong(Utils.getContentZ(item.getBILLDATE())) > 0) {
                ((XscxmoduleListItemBinding) dataBinding).tvPay.setText(times + "|" + Utils.getContent(item.getVIPNAME()));
            } else {
                ((XscxmoduleListItemBinding) dataBinding).tvPay.setText(Utils.getContent(item.getPAYTYPENAME()));
            }

            // The amount text is the currency unit from Utils followed by PAYMONEY, and
            // updateCancel then styles it by cancel state.
            updateCancel(item, Utils.getRMBUinit()+ Utils.getContentZ(item.getPAYMONEY()));
            // Icons are matched on the exact payment type text, and any unlisted name gets the
            // default icon.
            if (Utils.getContent(item.getPAYTYPENAME()).equals("支付宝")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_zfbzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("微信")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_wxzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("刷卡")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_skzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("现金")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_xjzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("信用卡")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_bbcx_jfbd);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("扫码支付")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_scanpay_3x);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("欠款")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_arrears_3x);
            } else {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_cz_default);
            }

        }
    }


    private void updateCancel(YygkListBean item, String payMoney) {
        // Both branches set every styled view because rows are recycled. Otherwise a row last
        // shown as cancelled would keep its strike-through, grey text and visible tvZf.
        if (item.isISCANCEL()) {
            ((XscxmoduleListItemBinding) dataBinding).tvPay.setSelected(true);
            ((XscxmoduleListItemBinding) dataBinding).tvZf.setVisibility(View.VISIBLE);
            SpannableStringBuilder style = new SpannableStringBuilder(payMoney);
            style.setSpan(new StrikethroughSpan(), 0, payMoney.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 设置删除线
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6)), 0, payMoney.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 设置字体颜色
            ((XscxmoduleListItemBinding) dataBinding).tvMoney.setText(style);
            ((XscxmoduleListItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
            ((XscxmoduleListItemBinding) dataBinding).tvNum.setTextColor(mContext.getResources().getColor(R.color.black6));
        } else {
            ((XscxmoduleListItemBinding) dataBinding).tvPay.setSelected(false);
            ((XscxmoduleListItemBinding) dataBinding).tvZf.setVisibility(View.GONE);
            ((XscxmoduleListItemBinding) dataBinding).tvMoney.setText(payMoney);
            ((XscxmoduleListItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            ((XscxmoduleListItemBinding) dataBinding).tvNum.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
