/*
 * Builds product rows: an image from the item ID, the name, the price prefixed with the unit from
 * Utils.getRMBUinit, and a stock area. GOODSMODE decides whether the stock area shows STOCKQTY
 * with its label or REMARK without it. The which value from setWhich decides whether that area is
 * shown at all.
 */
package com.example.service_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

public class SpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    /**
     * Defaults to 0, which shows the stock area; only 3 hides it.
     */
    private int which;

    public SpListAdapter() {
        super(R.layout.servicemodule_sp_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView name = helper.getView(R.id.tv_name);
        TextView price = helper.getView(R.id.tv_price);
        TextView kc = helper.getView(R.id.tv_kc);
        TextView kcDesc = helper.getView(R.id.tv_kc_desc);
        ImageView ico = helper.getView(R.id.iv_ico);
        LinearLayout kc_layout = helper.getView(R.id.ll_kc);
        Utils.ImageLoader(mContext, ico, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        name.setText(Utils.getContent(item.getNAME()));
        price.setText(Utils.getRMBUinit() + Utils.getContent(item.getPRICE()));
        // GOODSMODE "0" shows the stock quantity with its label; any other value shows REMARK and
        // hides the label.
        if (Utils.getContent(item.getGOODSMODE()).equals("0")) {
            kcDesc.setVisibility(View.VISIBLE);
            kc.setText(Utils.getContent(item.getSTOCKQTY()));

        } else {
            kcDesc.setVisibility(View.GONE);
            kc.setText(Utils.getContent(item.getREMARK()));
        }
        if (which != 3) {
            kc_layout.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE keeps the area's space, so rows keep the same height when which is 3.
            kc_layout.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Applies to rows bound afterwards; it does not refresh the list itself.
     */
    public void setWhich(int which) {
        this.which = which;
    }
}
