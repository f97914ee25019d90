/*
 * Fills each row of the parked-order list from a GDListBean, with fallbacks for empty fields.
 */
package apk.mybsoft.jz_module.adapter;

import android.text.TextUtils;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.bean.GDListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;

/**
 * Rows of the parked-order list: bill code, date, member, quantity and amount.
 */
public class GDListAdapter extends BaseQuickAdapter<GDListBean, BaseViewHolder> {

    public GDListAdapter() {
        super(R.layout.jz_gd_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GDListBean item) {
        helper.setText(R.id.tv_code, Utils.getContent(item.getBILLCODE()));
        // An empty BILLDATE shows blank instead of going to the time conversion.
        helper.setText(R.id.tv_date, TextUtils.isEmpty(item.getBILLDATE()) ? ""
                : Utils.getStringTimeFromLong(item.getBILLDATE()));
        // An order with no member name shows 散客 (walk-in customer).
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getVIPNAME()) ? "散客" : item.getVIPNAME());
        helper.setText(R.id.tv_num, "数量：" + Utils.getContentZ(item.getQTY()));
        // The amount is prefixed with the unit text from Utils.getRMBUinit.
        helper.setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY()));
    }
}
