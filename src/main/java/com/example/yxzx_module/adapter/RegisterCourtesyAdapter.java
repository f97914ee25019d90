/*
 * Fills each registration-gift row with the gift name, a begin-to-end date range formatted by
 * Utils.timedate, and a state label shown only for started entries.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.RegisterGiftBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class RegisterCourtesyAdapter extends BaseQuickAdapter<RegisterGiftBean, BaseViewHolder> {
    public RegisterCourtesyAdapter(Context context) {
        super(R.layout.yxzxmodule_adapter_item_zcyl);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegisterGiftBean item) {
        helper.setText(R.id.tv_name, item.getNAME())
                .setText(R.id.tv_time, Utils.timedate(item.getBEGINDATE()) + " - " + Utils.timedate(item.getENDDATE()));

        TextView tvState1 = helper.getView(R.id.tvState1);

        // Only ISSTART equal to 1 shows the label; any other value removes it from the layout with
        // GONE.
        if (item.getISSTART() == 1) {
            tvState1.setVisibility(View.VISIBLE);
        } else {
            tvState1.setVisibility(View.GONE);

        }

    }

}
