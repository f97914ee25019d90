/*
 * Renders one flat list that mixes day header rows and bill rows, choosing the layout from each
 * item's getItemType. The constructor registers both layouts, and the multi-item base adapter
 * inflates the matching one before convert fills it. The pay type name is fixed for the whole
 * adapter and repeated on every bill row, while totals and amounts come from each item's MONEY.
 */
package com.example.baobiao_module.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Bills paid with one payment method: type 1 rows head a day with its total, type 0 rows are bills.
 */
public class SzjyPayDetailAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {
    /**
     * The same name is shown on every bill row, because the items themselves carry no pay type.
     */
    private String payTypeName;

    public SzjyPayDetailAdapter(String payTypeName, List<YygkListBean> data) {
        super(data);
        this.payTypeName = payTypeName;
        // Both item types are registered up front, so the base adapter can pick a layout for any
        // row whose type is 1 or 0.
        addItemType(1, R.layout.baobiaomodule_szjypaydetail_top);
        addItemType(0, R.layout.baobiaomodule_szjypaydetail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
        if (item.getItemType() == 1) {
            // The header shows the date and weekday name separated by a space, then the day's
            // total from MONEY behind a "合计：" label.
            helper.setText(R.id.tv_date, Utils.getContent(item.getDATESTR()) + " " + Utils.getContent(item.getWEEKNAME()))
                    .setText(R.id.tv_add, "合计：" + Utils.getContentZ(item.getMONEY()));
        } else {
            // BILLDATE must parse as a whole number of milliseconds, and Long.parseLong throws
            // otherwise.
            long date = Long.parseLong(Utils.getContentZ(item.getBILLDATE()));
            String pay = Utils.getContent(payTypeName);
            // With a positive date, tv_pay reads as the time, a bar and the pay name, for example
            // "14:05|" followed by the name. With no date it shows only the name. The money is
            // prefixed with Utils.getRMBUinit().
            helper.setText(R.id.tv_name, Utils.getContent(item.getVIPNAME()))
                    .setText(R.id.tv_flag, Utils.getContent(item.getBILLTYPENAME()))
                    .setText(R.id.tv_pay, date > 0 ? new SimpleDateFormat("HH:mm").format(new Date(date)) + "|" + pay : pay)
                    .setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY()));
        }
    }
}
