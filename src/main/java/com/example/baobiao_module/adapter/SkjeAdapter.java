/*
 * Lists payment records under header rows, with columns that depend on which, a report mode set by
 * setWhich. convert binds each row, hands the bean to the layout's binding, then overwrites
 * certain views by mode. Headers get a total line; detail rows get the time and payment type, an
 * amount string, a void style and a remark. The helpers updateCancel and showRemark act through
 * the dataBinding field, so they only work right after convert has assigned a detail-row binding
 * to it. Calling them with a header binding in place would throw ClassCastException.
 */
package com.example.baobiao_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkTopBinding;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 收款金额适配器
 */

public class SkjeAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {

    /**
     * Report mode shared by every row; it is 0 until setWhich. With 0, headers keep their bound
     * text and detail rows show an empty amount.
     */
    private int which;
    /**
     * Binding of the row currently being bound, read by the two helpers.
     */
    private ViewDataBinding dataBinding;

    public SkjeAdapter(List<YygkListBean> data) {
        super(data);
        // Type 1 is the header layout and type 0 the detail layout.
        addItemType(1, R.layout.baobiaomodule_yygk_top);
        addItemType(0, R.layout.baobiaomodule_yygk_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean bean) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleYygkTopBinding) {
            ((BaobiaomoduleYygkTopBinding) dataBinding).setBean(bean);
            // Running pending bindings now applies the layout's expressions before the manual
            // setText calls below, so the texts set here are the ones left on screen.
            dataBinding.executePendingBindings();
            // Modes 1–4 keep the header exactly as bound; 5–6 show total payments, 7 shows count
            // and amount, 8 shows points and 9 shows money.
            switch (which) {
                case 1:
                case 2:
                case 3:
                case 4:
                    break;
                case 5:
                case 6:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText("合计：" + Utils.getContentZ(bean.getPAYMONEY()));
                    break;
                case 7:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText("合计：" + Utils.getContentZ(bean.getQTY()) + "次，金额" + Utils.getContentZ(bean.getMONEY()));
                    break;
                case 8://积分
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText(Utils.getContentZ(bean.getPAYINTEGRAL()));
                    break;
                case 9:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText(Utils.getContentZ(bean.getMONEY()));
                    break;
            }
        } else if (dataBinding instanceof BaobiaomoduleYygkItemBinding) {
            ((BaobiaomoduleYygkItemBinding) dataBinding).setBean(bean);
            dataBinding.executePendingBindings();
            // BILLDATE is taken as epoch milliseconds and formatted as hours and minutes in the
            // device's default time zone. It is parsed even when it is not positive, and a
            // non-numeric value throws NumberFormatException.
            String date = new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(Utils.getContentZ(bean.getBILLDATE()))));
            // A time of 0 or less is dropped and only the payment type is shown.
            if (Long.parseLong(Utils.getContentZ(bean.getBILLDATE())) > 0) {
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setText(date + "|" + Utils.getContent(bean.getPAYTYPENAME()));
            } else {
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setText(Utils.getContent(bean.getPAYTYPENAME()));
            }
            // Stays empty for modes outside 1–9.
            String money = "";
            switch (which) {
                case 1:
                case 2:
                case 3:
                case 4:
                    money = Utils.getContentZ(bean.getADDMONEY());
                    break;
                case 5:
                case 6:
                    money = Utils.getContentZ(bean.getPAYMONEY());
                    break;
                case 7:
                    // Mode 7 is the only one that prefixes the yuan sign.
                    money = "￥" + Utils.getContentZ(bean.getMONEY());
                    break;
                case 8://积分
                    money = Utils.getContentZ(bean.getPAYINTEGRAL()) + "积分";
                    break;
                case 9:
                    money = Utils.getContentZ(bean.getMONEY());
                    ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setText(Utils.getContent(bean.getITEMNAME()));
                    break;
            }
            // Both helpers run after the switch so they read the binding already set for this
            // detail row.
            updateCancel(bean, money);
            showRemark(bean);
        }

    }

    private void showRemark(YygkListBean bean) {
        // Mode 1 and unknown modes leave tvFlag untouched, so it keeps whatever it last showed.
        switch (which) {
            case 1:
            default:
                break;
            case 2://赠送金额
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText("赠送" + Utils.getContentZ(bean.getGIFTMONEY()));
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(bean.getLONGGOODSNAME()));
                break;
            case 4:
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(bean.getGOODSPACKNAME()));
                break;
            case 9://备注
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(bean.getREMARK()));
                break;
        }
    }

    private void updateCancel(YygkListBean bean, String money) {
        // Voided records get the void marker, a selected payment line and a grey strikethrough
        // over the whole amount. The else branch resets the same four views so a reused row does
        // not keep the void styling.
        if (bean.isISCANCEL()) {//已作废
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setSelected(true);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvZf.setVisibility(View.VISIBLE);
            SpannableStringBuilder style = new SpannableStringBuilder(money);
            // Both spans run from 0 to money.length(), so with an empty amount they cover nothing.
            style.setSpan(new StrikethroughSpan(), 0, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6)), 0, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvMoney.setText(style);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
        } else {
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setSelected(false);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvZf.setVisibility(View.GONE);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvMoney.setText(money);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    public void setWhich(int which) {
        this.which = which;
    }
}
