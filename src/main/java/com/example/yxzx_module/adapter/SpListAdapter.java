/*
 * Shows product rows (SPList) with an image fetched by product ID, a price prefixed by the
 * currency unit, either a stock figure or a remark, and a check icon reflecting ISSELETE.
 */
package com.example.yxzx_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class SpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    private OnDataChangeListner listner;

    public SpListAdapter(OnDataChangeListner listner) {
        super(R.layout.yxzxmodule_adapter_shop);
        this.listner = listner;
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tvKc = helper.getView(R.id.tv_kc);
        TextView tvKcDesc = helper.getView(R.id.tv_kc_desc);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        ImageView imgAdd = helper.getView(R.id.img_add);

        // The image address is Constant.IMAGE_URL, then the item ID, then ".png", with yhzq passed
        // as the default drawable.
        Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_price.setText(Utils.getRMBUinit() + Utils.getContent(item.getPRICE()));
        // GOODSMODE "0" shows the stock quantity together with its label; any other mode shows the
        // remark text and hides the label.
        if (Utils.getContent(item.getGOODSMODE()).equals("0")) {
            tvKcDesc.setVisibility(View.VISIBLE);
            tvKc.setText(Utils.getContent(item.getSTOCKQTY()));
        } else {
            tvKcDesc.setVisibility(View.GONE);
            tvKc.setText(Utils.getContent(item.getREMARK()));
        }
        if (item.isISSELETE()) {
            imgAdd.setBackgroundResource(R.drawable.ic_check);

        } else {
            imgAdd.setBackgroundResource(R.drawable.ic_uncheck);

        }

    }

    public interface OnDataChangeListner {

        void onDataChange(SPList bean);

        void onDataChangeNoRefresh(SPList bean);
    }
}
