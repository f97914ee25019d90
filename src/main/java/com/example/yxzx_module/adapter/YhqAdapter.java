/*
 * Binds coupon entries to cards that show the amount, minimum spend, date, remark and issue
 * counts, then marks each card as invalid, targeted or issuing. Both state views are hidden first
 * and then one is shown again, so a recycled card never keeps the badge of another coupon.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YhqAdapter extends BaseQuickAdapter<PreCardBean, BaseViewHolder> {
    public YhqAdapter(Context context) {
        super(R.layout.yxzxmodule_item_pre_card1);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreCardBean item) {
        helper.setText(R.id.tvName, Utils.getContentZ(item.getMONEY()))
                .setText(R.id.tvLimit, "满" + Utils.getContentZ(item.getLIMITMONEY()) + "元可用")
                .setText(R.id.tvDate, Utils.getContent(item.getDATENAME()))
                .setText(R.id.tvIssueNum, Utils.getContent(item.getREMARK()));
        TextView tvState1 = helper.getView(R.id.tvState1);
        View tvState2 = helper.getView(R.id.tvState2);
        ImageView imageView = helper.getView(R.id.iv_bg);
        TextView tvDetail = helper.getView(R.id.tvDetail);
        // When ISLITMITVIP reads "true" in any letter case, the detail line also shows the
        // received count; otherwise it shows only the total issued and the number used.
        if (Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")) {
            tvDetail.setText("发行总数" + Utils.getContentZ(item.getQTY()) + "张,已领取" + Utils.getContentZ(item.getRECEQTY()) + "张,已使用" + Utils.getContentZ(item.getUSEQTY()) + "张");
        } else {
            tvDetail.setText("发行总数" + Utils.getContentZ(item.getQTY()) + "张,已使用" + Utils.getContentZ(item.getUSEQTY()) + "张");
        }
        tvState1.setVisibility(View.GONE);
        tvState2.setVisibility(View.GONE);

        // An ISVALID of "0" deselects the background image and shows tvState2; any other value
        // selects it and shows tvState1, labelled by the same ISLITMITVIP test.
        if (Utils.getContentZ(item.getISVALID()).equals("0")) {
            //已失效
            imageView.setSelected(false);
            tvState2.setVisibility(View.VISIBLE);
        } else {
            imageView.setSelected(true);
            tvState1.setVisibility(View.VISIBLE);
            if (Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")) {
                //定向
                tvState1.setText("定向");
            } else {
                //发行中
                tvState1.setText("发行中");
            }

        }
    }
}
