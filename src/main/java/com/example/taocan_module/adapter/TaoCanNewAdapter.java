/*
 * Binds package cards showing name, price, gift and goods details, a validity line and a
 * background loaded from IMAGE. The detail area is registered for child clicks, so the caller
 * receives taps on ll_detail through the adapter's child-click listener.
 */
package com.example.taocan_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;

public class TaoCanNewAdapter extends BaseQuickAdapter<TaoCanBean, BaseViewHolder> {

    /**
     * Holds only the detail view of the most recently bound row; every bind overwrites it.
     */
    LinearLayout ll_detail;

    public TaoCanNewAdapter(Context mContext) {
        super(R.layout.taocanmodule_taocan_new_list_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, TaoCanBean item) {
        holder.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
                .setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getContent(item.getPRICE()))
                .setText(R.id.tv_zs, Utils.getContent(item.getGIFTDETAIL()))
                .setText(R.id.tv_desc, Utils.getContent(item.getGOODSDETAIL()));

        TextView tv_date = holder.getView(R.id.tv_date);
        ll_detail = holder.getView(R.id.ll_detail);
        // An ISVALIDDAY of "false" in any letter case shows the permanent-validity text; any other
        // value, including empty, shows VALIDDAY as a number of days.
        if (Utils.getContent(item.getISVALIDDAY()).equalsIgnoreCase("false")) {
            tv_date.setText("永久有效");
        } else {
            tv_date.setText("有效期" + Utils.getContentZ(item.getVALIDDAY()) + "天");
        }

        // INVISIBLE rather than GONE, so the card keeps its height when both detail texts are
        // empty.
        if (TextUtils.isEmpty(item.getGIFTDETAIL()) && TextUtils.isEmpty(item.getGOODSDETAIL())) {
            ll_detail.setVisibility(View.INVISIBLE);
        } else {
            ll_detail.setVisibility(View.VISIBLE);
        }
        ImageView img_background = holder.getView(R.id.img_background);
        Utils.ImageLoader(mContext, img_background, Utils.getContent(item.getIMAGE()), R.color.corons_ff0edde0);
        holder.addOnClickListener(R.id.ll_detail);
    }
}
