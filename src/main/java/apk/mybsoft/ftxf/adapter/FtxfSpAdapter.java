/*
 * Binds each SPList goods item to a row showing its image, name, quantity, price, a struck-through
 * normal price, a price-description block and its performance staff. The description block is
 * chosen from several cases. These are a hand-set discount, the goods discount, a time-limited
 * special price (DISPRICE), a member discount or a member price. The choice depends on isChange,
 * isShowDIS, the item's fields and whether a HYListbean is set. setHyListbean refreshes all rows,
 * but setIsShowDISPRICE does not, so it must be called before binding or be followed by a refresh.
 * Rows are recycled, so a branch that leaves a view untouched shows whatever an earlier bind put
 * there.
 */
package apk.mybsoft.ftxf.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class FtxfSpAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    private HYListbean hyListbean;
    private boolean isShowDIS = true;

    public FtxfSpAdapter() {
        super(R.layout.jz_activity_jc_recharge_checked_item2);
    }

    @Override
    protected void convert(BaseViewHolder holder, SPList spList) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvNum = holder.getView(R.id.tv_num);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvEmp = holder.getView(R.id.tv_emp);
        TextView tvPriceNormal = holder.getView(R.id.tv_normal_price);
        TextView tvPriceDesc1 = holder.getView(R.id.tv_desc_before);
        TextView tvPriceDesc2 = holder.getView(R.id.tv_desc_end);
        TextView tvZk = holder.getView(R.id.tv_zk);
        ImageView iv = holder.getView(R.id.iv_ico);
        ImageView imgStaffChoose = holder.getView(R.id.img_staff_choose);
        View llPriceDesc = holder.getView(R.id.ll_price_desc);
        // The image address is Constant.IMAGE_URL followed by the item ID and ".png", with
        // R.drawable.yhzq passed as the fallback image.
        Utils.ImageLoader(mContext, iv, Constant.IMAGE_URL + spList.getID() + ".png", R.drawable.yhzq);
        tvName.setText(Utils.getContent(spList.getNAME()));
        tvNum.setText(Utils.getNoPointDate(new BigDecimal(spList.getSaleNumf())));
        // Temp sale price is the default price text; several branches below overwrite it.
        tvPrice.setText(Utils.getNoPointDate(spList.getTempSalePrice()));
        TextView tvZkNew = holder.getView(R.id.tv_new_zk);

        // When special prices are shown and the item has DISPRICE content, the struck-through
        // price is GOODSPRICE. In every other case it is PRICE.
        if (isShowDIS){
            if (!TextUtils.isEmpty(Utils.getContent(spList.getDISPRICE()))){
                tvPriceNormal.setText(Utils.getRMBUinit() + Utils.getContentZ(spList.getGOODSPRICE()));
            }else {
                tvPriceNormal.setText(Utils.getRMBUinit() + Utils.getContentZ(spList.getPRICE()));
            }
        }else {
            tvPriceNormal.setText(Utils.getRMBUinit() + Utils.getContentZ(spList.getPRICE()));
        }

        // Strike-through is added to the flags already set on this paint.
        tvPriceNormal.getPaint().setFlags(tvPriceNormal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG ); //中划线
        
        if (spList.isChange()) { // 手动改过折扣时，按设置的折扣显示
            llPriceDesc.setVisibility(View.VISIBLE);
            tvPriceDesc1.setText("(商品折扣");
            // EdZk is multiplied by 10 through safeMultiply with argument 2, so a ratio of 0.85
            // shows as a discount of 8.5.
            tvZk.setText(""+String.valueOf(BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(spList.getEdZk())), new BigDecimal(10), 2)));
            tvPriceDesc2.setText("折)");
            tvZkNew.setText("");
            tvPrice.setText(Utils.getContentZ(spList.getSalePrice()));
        } else {
            // When isShowDIS is false and nothing was changed by hand, the price description is
            // hidden.
            if (isShowDIS){
                // 商品有折扣时，显示商品折扣
                if (spList.getEdZk() != null && ((Double.valueOf(Utils.getContentZ(spList.getEdZk().toString())) != 1 &&
                        Double.valueOf(Utils.getContentZ(spList.getEdZk().toString())) != 0)&&!Utils.getContent(spList.getDISPRICE()).equals(spList.getPRICE()))) {
                    // This branch is taken only if EdZk is non-null and neither 1 nor 0, and
                    // DISPRICE text differs from PRICE. For example, an EdZk of 1 falls through to
                    // the special-price cases. The ratio shown here is taken from DISCOUNT, not
                    // EdZk, and the price text is PRICE.
                    llPriceDesc.setVisibility(View.VISIBLE);
                    tvPriceDesc1.setText("(商品折扣");
                    tvZk.setText(""+String.valueOf(BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(spList.getDISCOUNT())), new BigDecimal(10), 2)));
                    tvPriceDesc2.setText("折)");
                    tvZkNew.setText("");
                    tvPrice.setText(Utils.getContentZ(spList.getPRICE()));
                } else {
                    // 没有商品折扣时
                    if (!TextUtils.isEmpty(Utils.getContent(spList.getDISPRICE()))) { // 是否有限时特价
                        // Only special-price items flagged to join member discounts continue to
                        // the member logic. The rest go to the plain special-price note in the
                        // else at the end.
                        if (spList.isISVIPDISCOUNT()) { // 限时特价商品是否参与会员折扣
                            if (hyListbean == null) { // 没有登录会员
                                if (!TextUtils.isEmpty(Utils.getContent(spList.getDISPRICE()))) { // 限时价格是否有值
                                    llPriceDesc.setVisibility(View.VISIBLE);
                                    tvZkNew.setText("(限时特价" + Utils.getContent(spList.getDISPRICE()) + "元)");
                                    tvPriceDesc1.setText("");
                                    tvPriceDesc2.setText("");
                                    tvZk.setText("");
                                } else { // 限时特价无值
                                    llPriceDesc.setVisibility(View.INVISIBLE);
                                    tvZkNew.setText("");
                                }
                            } else {
                                // 会员不为空
                                llPriceDesc.setVisibility(View.VISIBLE);
                                // When the member-price text reads "0", the row shows the special
                                // price followed by the member discount ratio times 10. For
                                // example, a member DISCOUNT of 0.9 on a goods-mode "0" item shows
                                // 9.
                                if (Utils.getContentZ(spList.getVIPPRICE()).equals("0")) { // 没有设置会员价
                                    tvZkNew.setText("(限时特价" + Utils.getContent(spList.getDISPRICE()) + "元");
                                    tvPriceDesc1.setText(",会员折扣");
                                    tvPriceDesc2.setText("折)");
                                    BigDecimal oldPrice = null;
                                    // GOODSMODE "0" takes the member's DISCOUNT and "1" takes
                                    // SERVICEDISCOUNT.
                                    if (spList.getGOODSMODE().equals("0")) {
                                        oldPrice = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                                    } else if (spList.getGOODSMODE().equals("1")) {
                                        oldPrice = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                                    }
                                    tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(oldPrice, Integer.valueOf(10), 2)));
                                    // The displayed price is the temp sale price, not DISPRICE.
                                    tvPrice.setText(Utils.getNoPointDate(spList.getTempSalePrice()));
                                } else {
                                    if (!TextUtils.isEmpty(Utils.getContent(spList.getDISPRICE()))) { // 限时特价有值
                                        tvZkNew.setText("(限时特价" + Utils.getContent(spList.getDISPRICE()) + "元");
                                        tvPriceDesc1.setText(",会员折扣");
                                        tvPriceDesc2.setText("折)");
                                        BigDecimal oldPrice = null;
                                        if (spList.getGOODSMODE().equals("0")) {
                                            oldPrice = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                                        } else if (spList.getGOODSMODE().equals("1")) {
                                            oldPrice = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                                        }
                                        tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(oldPrice, Integer.valueOf(10), 2)));
                                        tvPrice.setText(Utils.getNoPointDate(spList.getTempSalePrice()));
                                    } else { // 限时特价无值
                                        // In the member-price case both tvPrice and tvZk show
                                        // VIPPRICE, framed by the "(会员价" and "元)" labels.
                                        tvPriceDesc1.setText("(会员价");
                                        tvPriceDesc2.setText("元)");
                                        tvPrice.setText(Utils.getContentZ(spList.getVIPPRICE()));
                                        tvZk.setText(Utils.getContentZ(spList.getVIPPRICE()));
                                    }
                                }
                            }
                        } else {
                            // Special-price items that do not join member discounts show only the
                            // special-price note, whether or not a member is set.
                            llPriceDesc.setVisibility(View.VISIBLE);
                            tvZkNew.setText("(限时特价" + Utils.getContent(spList.getDISPRICE()) + "元)");
                            tvPriceDesc1.setText("");
                            tvPriceDesc2.setText("");
                            tvZk.setText("");
                        }
                    } else { // 没有限时特价
                        if (hyListbean == null) { // 如果没登录
                            // INVISIBLE keeps the block's space in the layout, so rows keep the
                            // same height.
                            llPriceDesc.setVisibility(View.INVISIBLE);
                        } else { // 已登录会员
                            llPriceDesc.setVisibility(View.VISIBLE);
                            // A logged-in member without a VIP price sees the member discount
                            // ratio times 10. That ratio is picked by GOODSMODE in the same way as
                            // the special-price case above.
                            if (Utils.getContentZ(spList.getVIPPRICE()).equals("0")) { // 没有设置会员价
                                tvPriceDesc1.setText("(会员折扣");
                                tvPriceDesc2.setText("折)");
                                tvZkNew.setText("");
                                BigDecimal oldPrice = null;
                                if (spList.getGOODSMODE().equals("0")) {
                                    oldPrice = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                                } else if (spList.getGOODSMODE().equals("1")) {
                                    oldPrice = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                                }
                                tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(oldPrice, Integer.valueOf(10), 2)));

                                tvPrice.setText(Utils.getNoPointDate(spList.getTempSalePrice()));
                            } else {
                                if (!TextUtils.isEmpty(Utils.getContent(spList.getDISPRICE()))) { // 限时特价
                                    tvPriceDesc1.setText("(限时特价");
                                    tvPriceDesc2.setText("元)");
                                    tvPrice.setText(Utils.getContentZ(spList.getDISPRICE()));
                                    tvZk.setText(Utils.getContentZ(spList.getVIPPRICE()));
                                } else {
                                    // With a VIP price and no special price, VIPPRICE fills both
                                    // the price and the description value.
                                    tvZkNew.setText("");
                                    tvPriceDesc1.setText("(会员价");
                                    tvPriceDesc2.setText("元)");
                                    tvPrice.setText(Utils.getContentZ(spList.getVIPPRICE()));
                                    tvZk.setText(Utils.getContentZ(spList.getVIPPRICE()));
                                }
                            }
                        }
                    }
                }
            } else {
                // This else is reached only when isShowDIS is false.
                llPriceDesc.setVisibility(View.INVISIBLE);
                tvZkNew.setText("");
            }
        }

        // 设置业绩员工显示
        try {
            // Each staff member adds their name, their commission from getNoPointDate and "元",
            // with commas between entries, giving text such as A5元,B3元.
            StringBuffer stringBuffer = new StringBuffer();
            List<StaffBean> staffBeans = spList.getStaffInfo();
            if (staffBeans != null && staffBeans.size() > 0) {
                // The chosen icon marks that staff are assigned. Otherwise the prompt text and the
                // not-chosen icon are shown.
                imgStaffChoose.setImageResource(R.drawable.ic_staff_choose);
                for (int i = 0; i < staffBeans.size(); i++) {
                    stringBuffer.append(staffBeans.get(i).getNAME());
                    stringBuffer.append(Utils.getNoPointDate(staffBeans.get(i).getTcMoney()));
                    stringBuffer.append("元");
                    if (i != staffBeans.size() - 1) {
                        stringBuffer.append(",");
                    }
                }
                if (!TextUtils.isEmpty(stringBuffer.toString())) {
                    tvEmp.setText(stringBuffer.toString());
                }
            } else {
                tvEmp.setText("选择业绩员工");
                imgStaffChoose.setImageResource(R.drawable.ic_staff_not_choose);
            }
        } catch (Exception e) {
            // Any exception raised while building the staff text is rethrown wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }


    public HYListbean getHyListbean() {
        return hyListbean;
    }

    /**
     * Setting or clearing the member refreshes every row, because most price branches depend on
     * whether hyListbean is null.
     */
    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
        notifyDataSetChanged();
    }

    /**
     * Only the flag is stored. Rows already bound keep their old display until the next refresh.
     */
    public void setIsShowDISPRICE(boolean isShowDISPRICE){
        isShowDIS = isShowDISPRICE;
    }
}
