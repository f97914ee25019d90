/*
 * Binds each TaoCanDetailBean row to its name, its price prefixed by Utils.getRMBUinit(), and its
 * image from IMAGE. It also shows a commission description built from EMPMODE and EMPMONEY.
 */
package com.example.yysz_module.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.taocan.TaoCanDetailBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.math.BigDecimal;

public class SetMaleCardAdapter extends BaseQuickAdapter<TaoCanDetailBean, BaseViewHolder> {
    public SetMaleCardAdapter() {
        super(R.layout.yyszmodule_adapter_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoCanDetailBean item) {

        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
                .setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getContentZ(item.getPRICE()));

        String msg = "";
        // EMPMODE "1" treats EMPMONEY as a fraction of the spent amount. For example, 0.05 times
        // 100 gives 5 in the percentage text. An amount that cannot be parsed falls back to zero.
        if (item.getEMPMODE().equalsIgnoreCase("1")) {

            BigDecimal BEMPMONEY;
            try {
                BEMPMONEY = new BigDecimal(Utils.getContentZ(item.getEMPMONEY()));
            } catch (Exception e) {
                BEMPMONEY = BigDecimal.ZERO;
            }
            msg = "按消费金额的" + BigDecimalUtils.safeMultiply(BEMPMONEY, 100, 2) + "%提成";
        } else {
            // EMPMODE "0" shows EMPMONEY as a fixed amount per time. Any other mode leaves msg
            // empty.
            if (item.getEMPMODE().equalsIgnoreCase("0")) {
                msg = "按每次" + Utils.getContentZ(item.getEMPMONEY()) + "元提成";


            }
        }

        helper.setText(R.id.tv_desc, Utils.getContent(msg));

        Utils.ImageLoader(mContext, (ImageView) helper.getView(R.id.iv_ico), Utils.getContent(item.getIMAGE()), R.drawable.yhzq);
    }
}
