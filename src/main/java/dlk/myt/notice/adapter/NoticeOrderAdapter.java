/*
 * Binds order and refund notices to rows of the notice_item_order layout and opens a detail screen
 * when a row is tapped. The TYPE text drives both steps: "1" labels the amount as paid and opens
 * the order detail, "-1" opens the refund detail.
 */
package dlk.myt.notice.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.micro_mart.ui.MicroMartOrderDetailActivity;
import dlk.myt.micro_mart.ui.MicroMartRefundDetailActivity;
import dlk.myt.notice.bean.NoticeOrderBean;

/**
 * Function:订单Adapter
 */
public class NoticeOrderAdapter extends BaseQuickAdapter<NoticeOrderBean, BaseViewHolder> {

    public NoticeOrderAdapter() {
        super(R.layout.notice_item_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final NoticeOrderBean item) {
        // BILLDATE passes through Long.valueOf, Utils.getContentZ and Long.valueOf again before
        // DateUtil.getCustomDate formats it, and the amount gets the Utils.getRMBUinit() prefix.
        // Any TYPE other than "1" gets the refund label 退款金额.
        baseViewHolder.setText(R.id.tv_date,DateUtil.getCustomDate(Long.valueOf(Utils.getContentZ
                (Long.valueOf(item.getBILLDATE()))))).setText(R.id.tv_title, Utils.getContent
                (item.getTITLE())).setText(R.id.tv_goods_name,Utils.getContent(item.getGOODSNAMES
                ())).setText(R.id.tv_buyer_info,Utils.getContent(item.getVIPNAME())).setText
                (R.id.tv_pay_money,Utils.getRMBUinit()+Utils.getContent(item.getPAYMONEY()))
                .setText(R.id.tv_remark, Utils.getContent(item.getTIPS())).setText(R.id
                        .tv_pay_money_name,"1".equals(Utils.getContent(item.getTYPE()))?"支付金额":"退款金额");
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both detail screens get the bill id under the key BILLID.
                bundle.putSerializable("BILLID",item.getBILLID());
                // A TYPE other than "1" or "-1" opens nothing, and the bundle is dropped.
                if ("1".equals(Utils.getContent(item.getTYPE()))){
                    RouterUtil.skipActivity(MicroMartOrderDetailActivity.class,bundle);
                }else if ("-1".equals(Utils.getContent(item.getTYPE()))){
                    RouterUtil.skipActivity(MicroMartRefundDetailActivity.class,bundle);
                }
            }
        });
    }
}
