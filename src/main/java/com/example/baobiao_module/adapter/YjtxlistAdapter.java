/*
 * Fills each baobiaomodule_yjtx_list_item row from a YjtxBean: avatar image, name, formatted bill
 * date, amount, and a status label worked out from the ISCHECK and ISFLAG flags.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.YjtxBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;

public class YjtxlistAdapter extends BaseQuickAdapter<YjtxBean, BaseViewHolder> {

    public YjtxlistAdapter(Context mContext) {
        //布局文件
        super(R.layout.baobiaomodule_yjtx_list_item);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, YjtxBean item) {
        ImageView img = (ImageView) helper.getView(R.id.img);
        // With no IMAGEURL the address is built as Constant.IMAGE_VIP_URL followed by
        // getContent(VIPID) and ".png"; both paths pass ic_hydetail along to the loader.
        if (TextUtils.isEmpty(item.getIMAGEURL())) {
            Utils.ImageLoader(mContext, img,
                    Constant.IMAGE_VIP_URL + Utils.getContent(item.getVIPID()) + ".png", R.drawable.ic_hydetail);
        } else {
            Utils.ImageLoader(mContext, img, item.getIMAGEURL(), R.drawable.ic_hydetail);
        }
        helper.setText(R.id.tv_name, Utils.getContent(item.getVIPNAME()))
                .setText(R.id.tv_sq_time, "申请时间:"
                        + DateUtil.getLongMinuteFromString((item.getBILLDATE())))
                .setText(R.id.tv_tx_money, "提现金额:￥" + item.getMONEY());
        TextView tv_state = (TextView) helper.getView(R.id.tv_state);
        // Unchecked and unflagged reads 待审核, checked and unflagged reads 待打款, and checked and
        // flagged reads 已完成. Unchecked but flagged matches no branch, so tv_state keeps the text
        // of the reused row.
        if (!item.isISCHECK() && !item.isISFLAG()) {
            tv_state.setText("待审核");
        } else if (item.isISCHECK() && !item.isISFLAG()) {
            tv_state.setText("待打款");
        } else if (item.isISCHECK() && item.isISFLAG()) {
            tv_state.setText("已完成");
        }

    }
}
