/*
 * Binds one purchase record per HYxfmxBean row: goods name, quantity prefixed with "x", bill type,
 * date, and amount with the currency unit. It also shows a remark line only when there is a
 * remark, and loads a goods image from IMAGE_URL plus the goods ID and ".png".
 */
package com.example.hy_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.HYxfmxBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class XfmxAdapter extends BaseQuickAdapter<HYxfmxBean, BaseViewHolder> {
    public XfmxAdapter() {
        super(R.layout.hymodule_adapter_xfmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, HYxfmxBean item) {
        // The currency unit is prefixed before the amount text.
        String moneyPrice = Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY());
        helper.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_num, "x" + Utils.getContentZ(item.getQTY()))
                .setText(R.id.tv_sign, Utils.getContent(item.getBILLTYPENAME()))
                .setText(R.id.tv_date, Utils.getContent(item.getDATESTR()))
                .setText(R.id.tv_money, moneyPrice);
        TextView tv_remark = (TextView) helper.getView(R.id.tv_remark);
        tv_remark.setText("备注：" + Utils.getContent(item.getREMARK()));
        // The remark text is set first, then the line is hidden with GONE when the remark comes
        // out empty, so rows without one take no space.
        if (TextUtils.isEmpty(Utils.getContent(item.getREMARK())))
            tv_remark.setVisibility(View.GONE);
        else
            tv_remark.setVisibility(View.VISIBLE);
        ImageView img = (ImageView) helper.getView(R.id.img);
        // yhzq is the default drawable passed to the loader, the same one the goods list uses.
        Utils.ImageLoader(mContext, img, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);
    }
}
