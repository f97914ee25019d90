/*
 * Binds discounted goods to rows that show the name, discount price, struck-through original
 * price, date and a product image fetched by goods ID. The selectvisible field, set through
 * setSelectVisible, switches every row between a check box and an arrow. Each check box shows the
 * item's ISCHECK flag, and its click goes to the adapter's child click listener.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YhspAdapter extends BaseQuickAdapter<PreGoodsBean, BaseViewHolder> {

    /**
     * Holds a View visibility constant; only View.VISIBLE shows the check boxes, and any other
     * value shows the arrows instead.
     */
    int selectvisible = View.GONE;

    /**
     * Overwritten on each bind, so it refers to the check box of the row bound most recently.
     */
    ImageView ivCheck;

    public YhspAdapter(Context context) {
        super(R.layout.yxzxmodule_yhsp_adapter);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreGoodsBean item) {
        helper.setText(R.id.tvGoodsName, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tvDisprice, Utils.getRMBUinit() + Utils.getContentZ(item.getDISPRICE()))
                .setText(R.id.tvDate, Utils.getContent(item.getDATENAME()));
        ImageView ivIco = helper.getView(R.id.iv_ico);
        // The image URL is Constant.IMAGE_URL + goods ID + ".png", with R.drawable.yhzq passed as
        // the drawable argument.
        Utils.ImageLoader(mContext, ivIco, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);
        String string = "原价：" + Utils.getContentZ(item.getPRICE());
        SpannableString spannableString = new SpannableString(string);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // The span covers the whole string, label included, so "原价：" is struck through along with
        // the price.
        spannableString.setSpan(strikethroughSpan, 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tvPrice)).setText(spannableString);

        TextView tvDetail = helper.getView(R.id.tv_detail);
        View tvState2 = helper.getView(R.id.tvState2);
        TextView tvState1 = helper.getView(R.id.tvState1);
        ivCheck = helper.getView(R.id.iv_check);

        if (selectvisible == View.VISIBLE) {
            ivCheck.setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_arrow).setVisibility(View.GONE);
        } else {
            ivCheck.setVisibility(View.GONE);
            helper.getView(R.id.iv_arrow).setVisibility(View.VISIBLE);
        }
        tvDetail.setVisibility(View.GONE);
        if (item.isISCHECK()) {
            ivCheck.setBackgroundResource(R.drawable.ic_check);
        } else {
            ivCheck.setBackgroundResource(R.drawable.ic_uncheck);
        }
        helper.addOnClickListener(R.id.iv_check);
        // An ISVALID of "0" shows tvState2 and deselects the icon; otherwise tvState1 is shown and
        // labelled by whether ISLITMITVIP is "true", ignoring case.
        if (Utils.getContent(item.getISVALID()).equals("0")) {
            //已失效
            tvState2.setVisibility(View.VISIBLE);
            tvState1.setVisibility(View.GONE);
            ivIco.setSelected(false);
        } else {
            ivIco.setSelected(true);
            tvState1.setVisibility(View.VISIBLE);
            tvState2.setVisibility(View.GONE);

            if (Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")) {
                //定向
                tvState1.setText("定向");
            } else {
                //发行中
                tvState1.setText("发行中");
            }

        }

    }

    /**
     * Only stores the value; rows already on screen keep their look until they are bound again.
     */
    public void setSelectVisible(int selectvisibles) {
        selectvisible = selectvisibles;
    }
}
