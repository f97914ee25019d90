/*
 * Binds the goods lines of an order detail. Each row shows the name, quantity, price and goods
 * image. Lines that carry a return bill id also get a refund label whose text follows the line's
 * STATUS. Tapping that label opens the refund detail screen for that return bill.
 */
package dlk.myt.micro_mart.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.micro_mart.ui.MicroMartRefundDetailActivity;

import java.util.List;

public class MicroMartOrderDetailAdapter extends BaseQuickAdapter<MicroMartGoodsDetailBean, BaseViewHolder> {

    public MicroMartOrderDetailAdapter( @Nullable List<MicroMartGoodsDetailBean> data) {
        super( data);
        mLayoutResId = R.layout.ui_micro_mart_item_order_detail;
    }
    @Override
    protected void convert(BaseViewHolder holder, MicroMartGoodsDetailBean item ) {
        holder.setText(R.id.tv_name,item.getNAME())// 商品名称
                .setText(R.id.tv_num,"数量："+item.getQTY())// 数量
                .setText(R.id.tv_money,Utils.getRMBUinit() + item.getPRICE())// 金额
                ;
        // The refund label is shown only when RETURNBILLID is non-empty, and the block below fills
        // it in only in that case.
        holder.setGone(R.id.tv_return,!TextUtils.isEmpty ( item.getRETURNBILLID() ));
        if (!TextUtils.isEmpty ( item.getRETURNBILLID() )){
            TextView returnView = (TextView) holder.getView(R.id.tv_return);
            // STATUS 1, 2, 3 and 0 map to pending handling, pending payment, refunded and refused;
            // any other value sets no text.
            if (item.getSTATUS() == 1 ){
                returnView.setText( "待商家处理退款" );
            }else if (item.getSTATUS() == 2 ){
                returnView.setText( "待商家打款" );
            }else if (item.getSTATUS() == 3 ){
                returnView.setText( "完成退款" );
            }else if (item.getSTATUS() == 0 ){
                returnView.setText( "商家拒绝退款" );
            }
            holder.setOnClickListener(R.id.tv_return, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The return bill id is passed as a String under "BILLID", so the receiving
                    // screen must read it with that key.
                    bundle.putString ( "BILLID" ,item.getRETURNBILLID() );
                    RouterUtil.skipActivity ( MicroMartRefundDetailActivity.class ,bundle );
                }
            });
        }
        // 加载图片
        Utils.ImageLoader ( mContext,(ImageView)holder.getView(R.id.iv_icon) ,ImgUtils.getImageGoodsUrl( item.getGOODSID()) ,R.drawable.yhzq);

    }
}
