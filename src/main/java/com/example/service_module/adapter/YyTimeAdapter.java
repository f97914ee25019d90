/*
 * Lists reservation time slots and colours each slot's text. A slot is gray4 when its TYPE is 1 or
 * its QTY has reached the SERVICEQTY limit in SYSBeanStore.reservationSetConfig. Otherwise it is
 * red1 when checked and black4 when not. setSelect clears the check on every slot.
 */
package com.example.service_module.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyDateBean;

public class YyTimeAdapter extends BaseQuickAdapter<YyDateBean, BaseViewHolder> {
    Activity mContext;

    public YyTimeAdapter(Context context) {
        super(R.layout.servicemodule_layout_yytime_item);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        mContext = (Activity) context;
    }


    @Override
    protected void convert(BaseViewHolder helper, YyDateBean item) {
        TextView time = helper.getView(R.id.tv_time);
        time.setText(item.getTIME());
        // QTY goes through Utils.getContentZ first, so a null or empty value does not make
        // Integer.valueOf throw NumberFormatException.
        int qty = Integer.valueOf(Utils.getContentZ(item.getQTY()));
        // The unavailable tests come first, so a full or TYPE 1 slot stays gray4 even when
        // checked. With SERVICEQTY 3, QTY "3" gives gray4, while QTY "2" gives red1 if checked and
        // black4 if not.
        if (item.getTYPE() == 1) {
            time.setTextColor(mContext.getResources().getColor(R.color.gray4));
        } else if (Integer.valueOf(Utils.getContentZ(item.getQTY())) >= SYSBeanStore.reservationSetConfig.getSERVICEQTY()) {

            time.setTextColor(mContext.getResources().getColor(R.color.gray4));
        } else {
            if (item.isCheck()) {
                time.setTextColor(mContext.getResources().getColor(R.color.red1));
            } else {

                time.setTextColor(mContext.getResources().getColor(R.color.black4));
            }
        }

    }

    /**
     * Clears the checked flag on every slot and refreshes the list.
     */
    public void setSelect() {

        for (int i = 0; i < getData().size(); i++) {

            getData().get(i).setCheck(false);
            notifyDataSetChanged();
        }
    }
}
