/*
 * Binds the goods lines a buyer can pick for a refund and holds the selection state on the beans
 * themselves through isCheck and setCheck. When the return price differs from the original price,
 * the row shows the original struck through and a discount label. The selection helpers sum the
 * money for selected lines or for all lines, select every line, test whether all lines are
 * selected, and build the request beans for the checked lines.
 */
package dlk.myt.micro_mart.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.micro.bean.ParamRefundBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

import java.util.ArrayList;
import java.util.List;

public class MicroMartRefundAdapter extends BaseQuickAdapter<MicroMartGoodsDetailBean, BaseViewHolder> {
    public MicroMartRefundAdapter(@Nullable List<MicroMartGoodsDetailBean> data) {
        super(data);
        mLayoutResId = R.layout.ui_micro_mart_item_refund;
    }

    @Override
    protected void convert(BaseViewHolder holder, MicroMartGoodsDetailBean item) {
        holder.setText(R.id.tv_name, item.getNAME())// 商品名称
                .setText(R.id.tv_num, "数量：" + item.getQTY())// 数量
                .setText(R.id.tv_money, Utils.getRMBUinit() + item .getRETURNPRICE() )// 金额（退款的金额）
                .setChecked(R.id.cb,item.isCheck())// checkBox 状态
        ;
        // compareTo is used as an equality test here: true means the return price equals the
        // original price, so no discount is shown.
        if (BigDecimalUtils.compareTo( item.getRETURNPRICE(), item.getPRICE () )){// 金额相等 不显示折扣
            holder.setGone(R.id.tv_discount,false)
                    .setGone(R.id.tv_money_original,false);
        }else {// 金额不等 有折扣
            holder.setGone(R.id.tv_discount,true)
                    .setGone(R.id.tv_money_original,true);
            TextView textView = (TextView) holder.getView(R.id.tv_money_original);
            // setFlags replaces every paint flag with strike-through, which clears anti-aliasing,
            // so the next line turns it back on.
            textView.getPaint().setFlags ( Paint.STRIKE_THRU_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);// 抗锯齿
            textView.setText(Utils.getRMBUinit() +  item.getPRICE () );
            // Example: a return price of 80 against a price of 100 gives 0.8 to two places, and
            // the label shows it times 10 as "（8折）".
            double returnPriceDiscount = BigDecimalUtils.div( item .getRETURNPRICE(), item.getPRICE () , 2);// 返回折扣比例
            // The discount is written to the bean during binding; getCheckRefundBeans works it
            // out again from the prices before sending it.
            item.setRETURNPRICE_DISCOUNT( DataConvertUtil.removeZeroOfDot(returnPriceDiscount ));
            holder.setText(R.id.tv_discount,"（" + DataConvertUtil.removeZeroOfDot(BigDecimalUtils.multi( returnPriceDiscount,10)) + "折）");
        }
        // 加载图片
        Utils.ImageLoader(mContext, (ImageView) holder.getView(R.id.iv_icon), ImgUtils.getImageGoodsUrl(item.getGOODSID()), R.drawable.yhzq);
    }
    // 选中全部
    public void selectAll(){
        for (MicroMartGoodsDetailBean bean : getData()){
            bean.setCheck( true );
        }
        // notifyDataSetChanged rebinds every row so the checkboxes show the new state.
        notifyDataSetChanged();
    }
    // 返回选中总金额
    public double getSelectMoney(){
        double money = 0;
        for (MicroMartGoodsDetailBean bean : getData()){
            if (bean.isCheck()){
                // Each selected line adds quantity times return price. Example: lines of 2 × 30
                // and 1 × 15 give 75; with no line selected the result is 0.
                money = BigDecimalUtils.add( money,BigDecimalUtils.multi( bean.getQTY(),bean.getRETURNPRICE() ));
            }
        }
        return money;
    }
    // 返回全部 总金额
    public double getAllMoney(){
        double money = 0;
        for (MicroMartGoodsDetailBean bean : getData()){
            // Same sum as getSelectMoney but over every line, whether checked or not.
            money = BigDecimalUtils.add( money,BigDecimalUtils.multi( bean.getQTY(),bean.getRETURNPRICE() ));
        }
        return money;
    }
    // 返回选中的对象
    public List<ParamRefundBean> getCheckRefundBeans(){
        // Each checked line becomes one ParamRefundBean carrying the goods id, return price,
        // quantity and the discount worked out from the prices.
        List<ParamRefundBean> list = new ArrayList<>();
        for (MicroMartGoodsDetailBean bean : getData()){
            if (bean.isCheck()){
                ParamRefundBean item = new ParamRefundBean();
                item.setGoodsId ( bean.getGOODSID() );
                item.setPrice ( bean.getRETURNPRICE() );
                item.setQty( bean.getQTY() );
                // Equal prices store a discount of 1; otherwise the ratio is rounded to two
                // places, as in convert, so lines never bound still get a value.
                if (BigDecimalUtils.compareTo( bean.getRETURNPRICE(), bean.getPRICE () )){
                    bean.setRETURNPRICE_DISCOUNT( DataConvertUtil.removeZeroOfDot( 1d ));
                }else {
                    bean.setRETURNPRICE_DISCOUNT( DataConvertUtil.removeZeroOfDot( BigDecimalUtils.div( bean.getRETURNPRICE(), bean.getPRICE () , 2) ));
                }
                item.setDiscount( bean.getRETURNPRICE_DISCOUNT() );
                list.add( item );
            }
        }
        return list;
    }

    //是否全部选中
    public boolean isSelectAll(){
        // Returns true for an empty list, since no line is found unchecked.
        for (MicroMartGoodsDetailBean bean : getData()){
            if (!bean.isCheck()){
                return false;
            }
        }
        return true;
    }

}
