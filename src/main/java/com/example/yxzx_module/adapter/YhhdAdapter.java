/*
 * Lists promotions (PrePromotionBean) with a caption, a remark, date text, a fixed ic_hd2x icon
 * and a status badge.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YhhdAdapter extends BaseQuickAdapter<PrePromotionBean, BaseViewHolder> {
    public YhhdAdapter(Context mContext) {
        super(R.layout.yxzxmodule_yhhd_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrePromotionBean item) {
        helper.setText(R.id.tvCaption, Utils.getContent(item.getCAPTION()));
        helper.setText(R.id.tvRemark1, Utils.getContent(item.getREMARK1()));
        helper.setText(R.id.tvDate, Utils.getContent(item.getDATENAME()));
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        Utils.ImageLoader(mContext, iv_ico, "", R.drawable.ic_hd2x);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        // A stopped promotion shows the "已失效" (expired) badge on the dark background. A running
        // one gets the "进行中" (in progress) text and the normal background, but its badge is
        // hidden, so only stopped entries show a badge.
        if (item.getISSTOP()) {
            tvStatus.setText("已失效");
            tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_dark));
            tvStatus.setVisibility(View.VISIBLE);
        } else {
            tvStatus.setText("进行中");
            tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn));
            tvStatus.setVisibility(View.GONE);
        }
    }
}
