/*
 * Fills a report list that mixes header rows (item type 1) with detail rows (item type 0). The
 * code passed to setWhich, 1 to 9, selects which amount field each row shows: the header total,
 * the detail amount, and the remark line. convert stores the row's binding in a field, and the
 * private helpers updateCancel and showRemark read that field. Because of that, the helpers only
 * work when called from convert after it is assigned, and cancelled bills are greyed and struck
 * through.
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

public class KdczlistAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {

    /**
     * Shared by convert, updateCancel and showRemark; the helpers cast it to the detail binding,
     * so they must run only in the detail branch.
     */
    private ViewDataBinding dataBinding;
    /**
     * Defaults to 0, in which case the switches set none of the amount, total or remark fields.
     */
    private int which;

    public KdczlistAdapter(List<YygkListBean> data) {
        super(data);
        // Each item's type picks its layout: 1 for the top summary row, 0 for a detail row.
        addItemType(1, R.layout.baobiaomodule_yygk_top);
        addItemType(0, R.layout.baobiaomodule_kdcz_layout_item1);
    }


    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleYygkTopBinding) {//顶部
            ((BaobiaomoduleYygkTopBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // Header totals: codes 5 and 6 show PAYMONEY and code 7 shows QTY with "次", both after
            // "合计："; codes 8 and 9 show the raw value; codes 1 to 4 leave tvAdd as the bean
            // binding set it.
            switch (which) {
                case 5:
                case 6:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText("合计：" + Utils.getContentZ(item.getPAYMONEY()));
                    break;
                case 7:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText("合计：" + Utils.getContentZ(item.getQTY()) + "次");
                    break;
                case 8:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText(Utils.getContentZ(item.getPAYINTEGRAL()));
                    break;
                case 9:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText(Utils.getContentZ(item.getMONEY()));
                    break;
            }
        } else if (dataBinding instanceof BaobiaomoduleYygkItemBinding) {
            ((BaobiaomoduleYygkItemBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // BILLDATE is parsed here before the check below, so it must be numeric even when the
            // time is not shown.
            String dateStr = sdf.format(new Date(Long.parseLong(Utils.getContentZ(item.getBILLDATE()))));

            // A positive BILLDATE prefixes the pay type with the time, for example "14:30|"
            // followed by PAYTYPENAME; zero or less shows the pay type alone.
            if (Long.parseLong(Utils.getContentZ(item.getBILLDATE())) > 0)
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setText(dateStr + "|" + Utils.getContent(item.getPAYTYPENAME()));
            else ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setText(Utils.getContent(item.getPAYTYPENAME()));

            String moneyStr = "";
            // Codes 1 to 4 share ADDMONEY and codes 5 and 6 share PAYMONEY; code 9 also replaces
            // tvName with ITEMNAME.
            switch (which) {
                case 1:
                case 2:
                case 3:
                case 4:
                    moneyStr = Utils.getContentZ(item.getADDMONEY());
                    break;
                case 5:
                case 6:
                    moneyStr = Utils.getContentZ(item.getPAYMONEY());
                    break;
                case 7:
                    moneyStr = Utils.getContentZ(item.getQTY());
                    break;
                case 8:
                    moneyStr = Utils.getContentZ(item.getPAYINTEGRAL()) + "积分";
                    break;
                case 9:
                    moneyStr = Utils.getContentZ(item.getMONEY());
                    ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setText(Utils.getContent(item.getITEMNAME()));
                    break;
            }
            // Both helpers use the binding assigned above, so they have to stay after it and
            // inside this branch.
            updateCancel(item, moneyStr);
            showRemark(item);
        }
    }

    /**
     * Sets the remark line: gift amount for code 2, long goods name for codes 3 and 5 to 8,
     * package name for 4, and remark for 9; code 1 leaves tvFlag unchanged.
     */
    private void showRemark(YygkListBean item) {
        switch (which) {
            case 1:
                break;
            case 2://赠送金额
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText("赠送" + Utils.getContentZ(item.getGIFTMONEY()));
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(item.getLONGGOODSNAME()));
                break;
            case 4://套餐名称
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(item.getGOODSPACKNAME()));
                break;
            case 9://备注
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(item.getREMARK()));
                break;
        }
    }


    /**
     * A cancelled bill selects tvPay, shows the tvZf marker, and greys and strikes through the
     * whole amount. Both spans cover index 0 to moneyStr's length, so an empty amount gets
     * zero-length spans.
     */
    private void updateCancel(YygkListBean item, String moneyStr) {
        if (item.isISCANCEL()) {//单子作废
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setSelected(true);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvZf.setVisibility(View.VISIBLE);

            SpannableStringBuilder spannableString = new SpannableStringBuilder(moneyStr);
            spannableString.setSpan(new StrikethroughSpan(), 0, moneyStr.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6)),
                    0, moneyStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            ((BaobiaomoduleYygkItemBinding) dataBinding).tvMoney.setText(spannableString);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
        } else {//没有作废
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setSelected(false);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvZf.setVisibility(View.GONE);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvMoney.setText(moneyStr);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }


    /**
     * Rows on screen keep the previous code's fields until they are rebound.
     */
    public void setWhich(int which) {
        this.which = which;
    }

}
