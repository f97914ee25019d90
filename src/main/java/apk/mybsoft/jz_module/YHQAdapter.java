/*
 * Lists the member's coupons and keeps at most one chosen in returnBean, which each row's check
 * icon reflects. As its own item-click listener, a tap on the chosen coupon clears it, and a tap
 * on another picks it only when money reaches that coupon's threshold.
 */
package apk.mybsoft.jz_module;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

/**
 * The member's coupons, one of which can be chosen. A coupon whose threshold (LIMITMONEY) is
 * above the bill's amount cannot be chosen.
 */
public class YHQAdapter extends BaseQuickAdapter<YHQNewBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The bill amount each threshold is compared with; it is zero until setMoney is called, so any
     * coupon with a positive threshold is refused.
     */
    private BigDecimal money = BigDecimal.ZERO;
    private YHQNewBean returnBean;

    public YHQAdapter() {
        super(R.layout.jz_yhq_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YHQNewBean item) {
        helper.setText(R.id.tv_money, Utils.getContentZ(item.getMONEY()) + "元");
        helper.setText(R.id.tv_limit, "满" + Utils.getContentZ(item.getLIMITMONEY()) + "元可用");
        helper.setText(R.id.tv_code, Utils.getContent(item.getCOUPONCODE()));
        // Identity comparison: the chosen coupon is the very object held in the list.
        helper.setImageResource(R.id.img_check, item == returnBean ? R.drawable.ic_check : R.drawable.ic_uncheck);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        YHQNewBean bean = getData().get(position);
        if (bean == returnBean) {
            returnBean = null;
        } else if (money.compareTo(new BigDecimal(Utils.getContentZ(bean.getLIMITMONEY()))) < 0) {
            Utils.toast("优惠券需满" + Utils.getContentZ(bean.getLIMITMONEY()) + "元可用");
            return;
        } else {
            returnBean = bean;
        }
        // Redraws every row so the previous choice loses its check.
        notifyDataSetChanged();
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * The chosen coupon, or null.
     */
    public YHQNewBean getReturnBean() {
        return returnBean;
    }
}
