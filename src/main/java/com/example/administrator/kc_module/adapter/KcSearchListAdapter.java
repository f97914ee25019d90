/*
 * Fills each SPFXDetailsBean row with the goods name, code in parentheses, bill date, quantity,
 * price with the currency unit and purchase price. It then computes a total from purchase price
 * and quantity into tv_qty_total. Both the purchase price and that total become asterisks when
 * permission 601050701 is not granted. The picture is loaded last, from Constant.IMAGE_URL plus
 * the goods id and ".png".
 */
package com.example.administrator.kc_module.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.baobiao.SPFXDetailsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class KcSearchListAdapter extends BaseQuickAdapter<SPFXDetailsBean, BaseViewHolder> {
    public KcSearchListAdapter(@Nullable List<SPFXDetailsBean> data) {
        super(R.layout.kcmodule_item_kc_search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SPFXDetailsBean item) {
        ImageView img = holder.getView(R.id.img_icon);
        holder.setText(R.id.tv_goods_name, Utils.getContent(item.getGOODSNAME())).
                setText(R.id.tv_code, "("+Utils.getContent(item.getGOODSCODE())+")").
                setText(R.id.tv_date, Utils.timedate1(item.getBILLDATE())).
                setText(R.id.tv_qty, Utils.getContent(item.getQTY())).
                setText(R.id.tv_add_name, Utils.getRMBUinit() + item.getPRICE()).
                setText(R.id.tv_purprice, Utils.getContent(item.getPURPRICE()));

        TextView tv_qty_total = holder.getView(R.id.tv_qty_total);
        TextView txPurprice = holder.getView(R.id.tv_purprice);

        // PURPRICE and QTY, each read through Utils.getContentZ, must parse with
        // Double.parseDouble, otherwise a NumberFormatException stops the bind. The product is
        // passed to Utils.scale with 2 before display.
        double mulPrice = Utils.mul( Double.parseDouble(Utils.getContentZ(item.getPURPRICE())), Double.parseDouble(Utils.getContentZ(item.getQTY())));

        tv_qty_total.setText(String.valueOf( Utils.scale(mulPrice,2)));

        // Placed after the total is written so the masked text replaces it; checked again on every
        // bind.
        if (!Utils.checkPermission(601050701)) {
            txPurprice.setText("***");
            tv_qty_total.setText("***");
        }

        Utils.ImageLoader(mContext, img, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);
    }
}
