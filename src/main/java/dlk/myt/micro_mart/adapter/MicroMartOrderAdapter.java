/*
 * Binds order list rows for one of three screens picked by mode: 0 for own orders, 1 for
 * after-sale applications and 2 for receipt management. Each bind turns the comma-separated goods
 * ids into image URLs for a nine-grid view, then fills the labels for the current mode. Mode 0
 * also works out the status text from the refund state and the order state, and wires the submit
 * button. On click, that button either opens the price-edit screen or opens the deliver screen,
 * unless the status text shows a pending refund.
 */
package dlk.myt.micro_mart.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartOrderBean;
import com.example.basicres.micro.bean.MicroMartOrderEditBean;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.ninegrid.NineGridImageView;
import com.example.basicres.wight.ninegrid.NineGridImageViewAdapter;
import com.ruffian.library.widget.RTextView;

import dlk.myt.R;
import dlk.myt.micro_mart.ui.MicroMartOrderDeliverActivity;
import dlk.myt.micro_mart.ui.MicroMartOrderEditActivity;

import java.util.Arrays;
import java.util.List;

public class MicroMartOrderAdapter extends BaseQuickAdapter<MicroMartOrderBean, BaseViewHolder> {

    /**
     * Read on every bind, so rows drawn before a change keep the old mode's layout until they are
     * bound again.
     */
    private int mode = 0;// 0 我的订单 1 售后申请 2 收货管理

    public MicroMartOrderAdapter( @Nullable List<MicroMartOrderBean> data) {
        super( data);
        mLayoutResId = R.layout.ui_micro_mart_item_order;
    }

    /**
     * Only stores the value; the caller must refresh the list, for example with
     * notifyDataSetChanged, for rows already on screen to follow it.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder holder, MicroMartOrderBean item) {
        String[] mUrls;
        int  size;
        // Example: GOODSIDSTR "12,34,56" gives three image URLs and "共3件"; a string with no comma
        // gives one URL and a count of 1.
        if (Utils.getContent(item.getGOODSIDSTR ()).contains(",")){// 有多个goodsid
            String[] goodsArray = item.getGOODSIDSTR().split(",");
            mUrls = new String[goodsArray.length];
            for (int i = 0; i < goodsArray.length; i++) {
                mUrls[i] = ImgUtils.getImageGoodsUrl(goodsArray[i]);
            }
            size = goodsArray .length;

        }else {// 一个goodsid
            mUrls = new String[]{ImgUtils.getImageGoodsUrl( item.getGOODSIDSTR ())};
            size = 1;
        }
        NineGridImageView nineGridImageView = (NineGridImageView) holder.getView(R.id.ngIv);
        // A new image adapter is set on each bind so that a recycled grid loads this row's URLs
        // with the same placeholder.
        nineGridImageView.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                Utils.new_ImageLoader(mContext, imageView, s, R.drawable.yhzq);
            }
        });
        nineGridImageView.setImagesData(Arrays.asList(mUrls));
        // The count is the number of goods ids in the string, not the sum of item quantities.
        holder.setText(R.id.tv_num,"共"+size+"件")//数量
                .setText(R.id.tv_name,"收货人："+item. getVIPNAME());// 收货人
        if (mode == 0){// 我的订单
            // In setGone the second argument true makes the view visible and false hides it, so
            // mode 0 shows the order block and hides the after-sale block.
            holder.setText(R.id.tv_money, Utils.getRMBUinit() + item.getPAYMONEY())// 付款金额
                    .setGone( R.id.ll_order,true)// 订单页面
                    .setGone(R.id.ll_sale_after,false);// 售后申请页面

            // Paid or shipped orders show the check time as the payment time; every other status
            // shows the bill date.
            if (item.getSTATUS() == 2 || item.getSTATUS() == 3){
                holder.setText(R.id.tv_time, "支付时间：" + Utils.timedate2( item.getCHECKTIME ()));// 支付时间
            }else {
                holder.setText(R.id.tv_time, "下单时间：" + Utils.timedate2( item.getBILLDATE ()));// 下单时间(提交时间)
            }

            RTextView mTvSubmit = (RTextView) holder.getView(R.id.tv_submit);
            TextView mTvStatus = (TextView) holder.getView(R.id.tv_status);// 状态
            // STATUS 0 已取消 1 待付款 2 待发货 3 已发货 4 已完成
            if (item.getSTATUS() == 2 ||
                    item.getSTATUS() == 1){// 待发货 待付款
                // The submit button is shown only for status 1 (edit price) and 2 (ship). Its
                // label is set here from the status.
                mTvSubmit.setVisibility( View.VISIBLE );
                mTvSubmit.setText ( item.getSTATUS() == 1 ? "修改价格" : "发货" );
            }else {
                mTvSubmit.setVisibility( View.GONE );
            }
            // A RETURNSTATUS of "0" to "3" takes priority over the order STATUS for the label.
            // Example: RETURNSTATUS "2" with STATUS 0 gives "待商家打款", while with STATUS 2 it gives
            // "退款中".
            if (!TextUtils.isEmpty ( item.getRETURNSTATUS () ) &&
                    "1".equals ( item.getRETURNSTATUS () )){// 退款中
                mTvStatus.setText ( "退款中" );
            }else if (!TextUtils.isEmpty ( item.getRETURNSTATUS () ) &&
                    "2".equals ( item.getRETURNSTATUS () ) && item.getSTATUS() != 0){// 退款中
                mTvStatus.setText ( "退款中" );
            }else if (!TextUtils.isEmpty ( item.getRETURNSTATUS () ) &&
                    "2".equals ( item.getRETURNSTATUS () ) && item.getSTATUS() == 0){// 待商家打款
                mTvStatus.setText ( "待商家打款" );
            }else if (!TextUtils.isEmpty ( item.getRETURNSTATUS () ) &&
                    "3".equals ( item.getRETURNSTATUS () )){// 完成退款
                mTvStatus.setText ( "退款完成" );
            }else if (!TextUtils.isEmpty ( item.getRETURNSTATUS () ) &&
                    "0".equals ( item.getRETURNSTATUS () )){// 拒绝退款
                mTvStatus.setText ( "拒绝退款" );
            }else {
                // Reached when RETURNSTATUS is empty or any value other than "0" to "3"; a STATUS
                // outside 0 to 4 matches no case and sets no text here.
                switch (item.getSTATUS ()) {
                    case 0:// 已取消
                        mTvStatus.setText ( "已取消" );
                        break;
                    case 1:// 待付款
                        mTvStatus.setText ( "待付款" );
                        mTvSubmit.setText ( "修改价格" );
                        break;
                    case 2:// 待发货
                        mTvStatus.setText ( "待发货" );
                        mTvSubmit.setText ( "发货" );
                        break;
                    case 3:// 已发货
                        mTvStatus.setText ( "已发货" );
                        break;
                    case 4:// 已完成
                        mTvStatus.setText ( "已完成" );
                        break;
                }
            }
            // The click handler reads the status label when the click happens, so the refund text
            // set above decides whether shipping is allowed.
            holder.setOnClickListener(R.id.tv_submit, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable ( "BILLID" ,item.getBILLID () );
                    // Shipping is blocked by comparing the displayed label, so it depends on the
                    // exact strings written by the refund branch above.
                    if (item.getSTATUS() == 2){// STATUS 待发货
                        // 退款中或待商家打款时不能发货
                        if ("退款中".equals ( mTvStatus.getText ().toString () )  || "待商家打款".equals ( mTvStatus.getText ().toString () )){
                            Utils.toast(Utils.getString(R.string.micro_mart_order_refund_desc));
                        }else {
                            // 跳转到订单发货界面
                            RouterUtil.skipActivity ( MicroMartOrderDeliverActivity.class ,bundle );
                        }
                    }else if (item.getSTATUS() == 1){// STATUS 待付款
                        // 跳转到订单修改界面
                        MicroMartOrderEditBean microMartOrderEditBean = new MicroMartOrderEditBean();
                        // The edit bean carries mode 0, the bill id, the freight, the pay money
                        // and the remark, all run through the Utils content helpers, to the edit
                        // screen under the key "MicroMartOrderEditBean".
                        microMartOrderEditBean.setMode( 0 );
                        microMartOrderEditBean.setBILLID ( item.getBILLID () );
                        microMartOrderEditBean.setFREIGHTMONEY ( Utils.getContentZ(item.getFREIGHTMONEY() ));
                        microMartOrderEditBean.setPAYMONEY( Utils.getContentZ(item.getPAYMONEY() ));
                        microMartOrderEditBean.setREMARK( Utils.getContent(item.getREMARK() ));
                        bundle.putSerializable("MicroMartOrderEditBean",microMartOrderEditBean);// 跳转到修改订单页面
                        RouterUtil.skipActivity ( MicroMartOrderEditActivity.class ,bundle );
                    }
                }
            });
        }else if (mode == 1){// 售后申请
            // After-sale rows reuse the second block: tv_refund holds the goods refund and
            // tv_freight holds the freight refund.
            holder.setText(R.id.tv_time, "提交时间：" + Utils.timedate2( item.getBILLDATE ()))// 提交时间
                    .setText(R.id.tv_refund, "商品退款：" + Utils.getRMBUinit() + item.getPAYMONEY())// 商品退款
                    .setText(R.id.tv_freight, "运费退款：" + Utils.getRMBUinit() + item.getFREIGHTMONEY() )// 运费退款
                    .setGone(R.id.ll_order,false)// 订单页面
                    .setGone(R.id.ll_sale_after,true);// 售后申请页面
            TextView mTvStatus = (TextView) holder.getView(R.id.tv_status);
            // Here STATUS follows the after-sale scheme, so 2 means awaiting payment rather than
            // awaiting shipment.
            mTvStatus.setTextColor(Utils.getColor( R.color.ui_common_red));
            switch (item.getSTATUS ()) {// STATUS 0 已取消 1 待处理 2 待打款 3 已完成
                case 0:// 已取消
                    mTvStatus.setText ( "已取消" );
                    break;
                case 1:// 待处理
                    mTvStatus.setText ( "待处理" );
                    break;
                case 2:// 待打款
                    mTvStatus.setText ( "待打款" );
                    break;
                case 3:// 已完成
                    mTvStatus.setText ( "已完成" );
                    break;
            }

        }else if (mode == 2){// 收货管理
            // Receipt rows use the same block as mode 1, but relabel it as order amount and
            // freight and show the check time.
            holder.setText(R.id.tv_time, "支付时间：" + Utils.timedate2( item.getCHECKTIME ()))// 支付时间(审批时间)
                    .setText(R.id.tv_refund, "本单金额：" + Utils.getRMBUinit() + item.getPAYMONEY())// 本单金额
                    .setText(R.id.tv_freight, "本单运费：" + Utils.getRMBUinit() + item.getFREIGHTMONEY() )// 本单运费
                    .setGone(R.id.ll_order,false)// 订单页面
                    .setGone(R.id.ll_sale_after,true);// 售后申请页面
            RTextView mTvSubmit = (RTextView) holder.getView(R.id.tv_submit);
            TextView mTvStatus = (TextView) holder.getView(R.id.tv_status);// 状态
            switch (item.getSTATUS ()) {// STATUS 0 已取消 1 待付款 2 待发货 3 已发货 4 已完成
                case 0:// 已取消
                    mTvStatus.setText ( "已取消" );
                    break;
                case 1:// 待付款
                    mTvStatus.setText ( "待付款" );
                    break;
                case 2:// 待发货
                    mTvStatus.setText ( "待发货" );
                    break;
                case 3:// 已发货
                    mTvStatus.setText ( "已发货" );
                    // Only status 3 hides the submit button in this mode; the other cases leave
                    // its visibility as it is.
                    mTvSubmit.setVisibility( View.GONE );
                    break;
                case 4:// 已完成
                    mTvStatus.setText ( "已完成" );
                    break;
            }
        }
    }
}
