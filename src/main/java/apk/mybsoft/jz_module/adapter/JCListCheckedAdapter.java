/*
 * Binds each row of a list of SPList items: image, name, quantity, sale price, a struck-through
 * reference price, a price-description line, an optional count-card note and the chosen staff
 * commissions. convert picks the description text through nested branches. The branches test, in
 * turn, the row's isChange flag, the company ISUSEVIPPRICE setting, whether DISPRICE is non-empty,
 * the item's ISVIPDISCOUNT flag and whether hyListbean is set. When set, hyListbean supplies the
 * DISCOUNT or SERVICEDISCOUNT rate according to GOODSMODE. A Jcbean on the item is handled after
 * all of that and overrides the price and description. Calling setHyListbean rebinds every row so
 * the member-dependent texts are recomputed.
 */
package apk.mybsoft.jz_module.adapter;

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
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Single-layout adapter; all display logic lives in convert, and the only state beyond the data
 * list is hyListbean.
 */
public class JCListCheckedAdapter extends BaseQuickAdapter<SPList,BaseViewHolder> {
    /**
     * Source of the DISCOUNT and SERVICEDISCOUNT rates; while it is null, every branch that reads
     * a rate is skipped and the description is either hidden or shows only the special price.
     */
    private HYListbean hyListbean;
    public JCListCheckedAdapter() {
        super(R.layout.jz_activity_jc_recharge_checked_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvEmp = helper.getView(R.id.tv_emp);
        TextView tvNormalPrice = helper.getView(R.id.tv_normal_price);
        TextView tvDescBefore = helper.getView(R.id.tv_desc_before);
        TextView tvDescEnd = helper.getView(R.id.tv_desc_end);
        TextView tvZk = helper.getView(R.id.tv_zk);
        ImageView ivIco = helper.getView(R.id.iv_ico);
        ImageView imgStaffChoose = helper.getView(R.id.img_staff_choose);
        View llPriceDesc = helper.getView(R.id.ll_price_desc);
        TextView tvNewZk = helper.getView(R.id.tv_new_zk);
        TextView tvJc = helper.getView(R.id.tv_jc);
        // The image address is Constant.IMAGE_URL plus the goods id and ".png", with yhzq as the
        // fallback drawable.
        Utils.ImageLoader(mContext,ivIco,Constant.IMAGE_URL+item.getGOODSID()+".png",R.drawable.yhzq);
        tvName.setText(Utils.getContent(item.getNAME()));
        // SaleNumf is wrapped in a BigDecimal so it goes through the same getNoPointDate
        // formatting as the prices.
        tvNum.setText(Utils.getNoPointDate(new BigDecimal(item.getSaleNumf())));
        tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));

        // The struck-through reference price is GOODSPRICE when a special price exists, otherwise
        // PRICE.
        if(!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))){
            tvNormalPrice.setText(Utils.getRMBUinit()+Utils.getContentZ(item.getGOODSPRICE()));
        }else{
            tvNormalPrice.setText(Utils.getRMBUinit()+Utils.getContentZ(item.getPRICE()));
        }
        tvNormalPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中划线
        // Both views are made visible again here because rows are recycled and the branches below
        // may have set them INVISIBLE for an earlier item.
        tvNormalPrice.setVisibility(View.VISIBLE);
        tvZk.setVisibility(View.VISIBLE);
        // An edited discount (isChange) takes precedence over every member or special-price rule.
        if(item.isChange()){
            llPriceDesc.setVisibility(View.VISIBLE);
            tvDescBefore.setText("(商品折扣");
            // The stored rate is scaled by ten for display, so an EdZk of 0.85 is shown as 8.5
            // followed by the 折 suffix.
            tvZk.setText(String.valueOf(BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(item.getEdZk())), new BigDecimal(10), 2)));
            tvDescEnd.setText("折)");
            tvNewZk.setText("");

        }else {
            // With ISUSEVIPPRICE on, this half reads the level fields LEVELVIPPRICE and
            // LEVELVIPNAME; the else half reads VIPPRICE instead.
            if (SYSBeanStore.companyConfig.isISUSEVIPPRICE()) {
                if (!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))) {
                    // Only items flagged ISVIPDISCOUNT may combine the special price with a member
                    // rate; others show the special price alone.
                    if (item.isISVIPDISCOUNT()) {
                        if (hyListbean == null) {
                            if (!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))) {
                                llPriceDesc.setVisibility(View.VISIBLE);
                                tvNewZk.setText("(限时特价" + Utils.getContent(item.getDISPRICE()) + "元)");
                                tvDescBefore.setText("");
                                tvDescEnd.setText("");
                                tvZk.setText("");

                            } else {
                                llPriceDesc.setVisibility(View.INVISIBLE);
                                tvNewZk.setText("");
                            }
                        } else {
                            llPriceDesc.setVisibility(View.VISIBLE);
                            // A LEVELVIPPRICE of "0" means there is no fixed level price, so the
                            // member rate is applied to TempSalePrice instead.
                            if (Utils.getContentZ(item.getLEVELVIPPRICE()).equals("0")) {
                                tvNewZk.setText("(限时特价" + Utils.getContent(item.getDISPRICE()) + "元");
                                tvDescBefore.setText(",会员折扣");//(9.9折)
                                tvDescEnd.setText("折)");
                                BigDecimal zk=null;
                                // GOODSMODE "0" takes the rate from DISCOUNT and "1" takes it from
                                // SERVICEDISCOUNT.
                                if(item.getGOODSMODE().equals("0")){
                                    zk = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                                }else if(item.getGOODSMODE().equals("1")){
                                    zk = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                                }
                                String zkText = Utils.getNoPointDate(BigDecimalUtils.safeMultiply(zk, 10, 2));
                                // A tenfold rate that formats as "10" (a rate of 1) hides the rate
                                // texts, the rate view and the struck-through price, since nothing
                                // is reduced.
                                if (zkText.equals("10")) {
                                    tvDescBefore.setText("");
                                    tvDescEnd.setText("");
                                    tvZk.setVisibility(View.INVISIBLE);
                                    tvNormalPrice.setVisibility(View.INVISIBLE);
                                } else {
                                    tvNormalPrice.setVisibility(View.VISIBLE);
                                    tvZk.setVisibility(View.VISIBLE);
                                }
                                tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(zk, 10, 2)));
                                tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));
                            } else {
                                if (!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))) {
                                    tvNewZk.setText("(限时特价" + Utils.getContent(item.getDISPRICE()) + "元");
                                    tvDescBefore.setText(",会员折扣");
                                    tvDescEnd.setText("折)");
                                    BigDecimal zk=null;
                                    if(item.getGOODSMODE().equals("0")){
                                        zk = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                                    }else if(item.getGOODSMODE().equals("1")){
                                        zk = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                                    }
                                    tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(zk, 10, 2)));
                                    tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));
                                } else {
                                    // Reached only when DISPRICE is empty; price and rate view
                                    // both show the fixed level price, with LEVELVIPNAME as the
                                    // label.
                                    tvDescBefore.setText("(" + Utils.getContent(item.getLEVELVIPNAME()));//(会员价)
                                    tvDescEnd.setText("元)");
                                    tvPrice.setText(Utils.getContentZ(item.getLEVELVIPPRICE()));
                                    tvZk.setText(Utils.getContentZ(item.getLEVELVIPPRICE()));
                                }
                            }
                        }

                    } else {
                        // The item does not allow a member rate, so only the special price text is
                        // shown and the rate parts are cleared.
                        llPriceDesc.setVisibility(View.VISIBLE);
                        tvNewZk.setText("(限时特价" + Utils.getContent(item.getDISPRICE()) + "元)");
                        tvDescBefore.setText("");
                        tvDescEnd.setText("");
                        tvZk.setText("");
                    }
                } else {
                    // With no special price and no hyListbean set, there is nothing to describe,
                    // so the line is hidden but keeps its space.
                    if (hyListbean == null) {
                        llPriceDesc.setVisibility(View.INVISIBLE);

                    } else {
                        llPriceDesc.setVisibility(View.VISIBLE);
                        // Same rule as the special-price case: "0" means the member rate applies
                        // rather than a fixed level price.
                        if (Utils.getContentZ(item.getLEVELVIPPRICE()).equals("0")) {
                            tvDescBefore.setText("(会员折扣");
                            tvDescEnd.setText("折)");
                            tvNewZk.setText("");
                            BigDecimal zk=null;
                            if(item.getGOODSMODE().equals("0")){
                                zk = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                            }else if(item.getGOODSMODE().equals("1")){
                                zk = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                            }
                            String zkText = Utils.getNoPointDate(BigDecimalUtils.safeMultiply(zk, 10, 2));
                            if (zkText.equals("10")) {
                                tvDescBefore.setText("");
                                tvDescEnd.setText("");
                                tvZk.setVisibility(View.INVISIBLE);
                                tvNormalPrice.setVisibility(View.INVISIBLE);
                            } else {
                                tvNormalPrice.setVisibility(View.VISIBLE);
                                tvZk.setVisibility(View.VISIBLE);
                            }
                            tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(zk, 10, 2)));

                            tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));
                        } else if (!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))) {
                            tvDescBefore.setText("(限时特价");
                            tvDescEnd.setText("元)");
                            tvPrice.setText(Utils.getContentZ(item.getDISPRICE()));
                            tvZk.setText(Utils.getContentZ(item.getLEVELVIPPRICE()));
                        } else {
                            tvDescBefore.setText("(" + Utils.getContent(item.getLEVELVIPNAME()));//(会员价)
                            tvDescEnd.setText("元)");
                            tvPrice.setText(Utils.getContentZ(item.getLEVELVIPPRICE()));
                            tvZk.setText(Utils.getContentZ(item.getLEVELVIPPRICE()));
                        }
                    }
                }
            } else {
                // This half mirrors the level-price half above but reads VIPPRICE and uses a fixed
                // member-price label.
                if (!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))) {
                    if(item.isISVIPDISCOUNT()) {
                        if(hyListbean==null) {
                            if (!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))) {
                                llPriceDesc.setVisibility(View.VISIBLE);
                                tvNewZk.setText("(限时特价" + Utils.getContent(item.getDISPRICE()) + "元)");
                                tvDescBefore.setText("");
                                tvDescEnd.setText("");
                                tvZk.setText("");
                            } else {
                                llPriceDesc.setVisibility(View.INVISIBLE);
                                tvNewZk.setText("");
                            }

                        }else {
                            llPriceDesc.setVisibility(View.VISIBLE);
                            // A VIPPRICE of "0" selects the member rate; unlike the level-price
                            // half, no check here hides a tenfold rate of 10.
                            if (Utils.getContentZ(item.getVIPPRICE()).equals("0")) {

                                tvNewZk.setText("(限时特价" + Utils.getContent(item.getDISPRICE()) + "元");
                                tvDescBefore.setText(",会员折扣");//(9.9折)
                                tvDescEnd.setText("折)");
                                BigDecimal zk=null;
                                if(item.getGOODSMODE().equals("0")){
                                    zk = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                                }else if(item.getGOODSMODE().equals("1")){
                                    zk = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                                }
                                tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(zk, 10, 2)));

                                tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));
                            } else {
                                if (!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))) {
                                    tvNewZk.setText("(限时特价" + Utils.getContent(item.getDISPRICE()) + "元");
                                    tvDescBefore.setText(",会员折扣");
                                    tvDescEnd.setText("折)");
                                    BigDecimal zk=null;
                                    if(item.getGOODSMODE().equals("0")){
                                        zk = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                                    }else if(item.getGOODSMODE().equals("1")){
                                        zk = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                                    }
                                    tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(zk, 10, 2)));
                                    tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));
                                } else {
                                    // Without a special price, the fixed member price is shown as
                                    // both the sale price and the rate value.
                                    tvDescBefore.setText("(会员价");
                                    tvDescEnd.setText("元)");
                                    tvPrice.setText(Utils.getContentZ(item.getVIPPRICE()));
                                    tvZk.setText(Utils.getContentZ(item.getVIPPRICE()));
                                }

                            }
                        }
                    }else{
                        llPriceDesc.setVisibility(View.VISIBLE);
                        tvNewZk.setText("(限时特价"+Utils.getContent(item.getDISPRICE())+"元)");
                        tvDescBefore.setText("");
                        tvDescEnd.setText("");
                        tvZk.setText("");
                    }
                } else {

                    // The member rate cannot be computed without hyListbean, so the description is
                    // hidden.
                    if (hyListbean == null) {
                        llPriceDesc.setVisibility(View.INVISIBLE);

                    } else {
                        llPriceDesc.setVisibility(View.VISIBLE);
                        // GOODSMODE again picks DISCOUNT or SERVICEDISCOUNT, and the price shown
                        // is TempSalePrice, as in the other rate branches.
                        if (Utils.getContentZ(item.getVIPPRICE()).equals("0")) {
                            tvDescBefore.setText("(会员折扣");
                            tvDescEnd.setText("折)");
                            tvNewZk.setText("");
                            BigDecimal zk=null;
                            if(item.getGOODSMODE().equals("0")){
                                zk = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                            }else if(item.getGOODSMODE().equals("1")){
                                zk = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                            }
                            tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(zk, 10, 2)));

                            tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));
                        } else if (!TextUtils.isEmpty(Utils.getContent(item.getDISPRICE()))) {
                            tvDescBefore.setText("(限时特价");
                            tvDescEnd.setText("元)");
                            tvPrice.setText(Utils.getContentZ(item.getDISPRICE()));
                            tvZk.setText(Utils.getContentZ(item.getVIPPRICE()));
                        } else {
                            tvDescBefore.setText("(会员价");
                            tvDescEnd.setText("元)");
                            tvPrice.setText(Utils.getContentZ(item.getVIPPRICE()));
                            tvZk.setText(Utils.getContentZ(item.getVIPPRICE()));
                        }
                    }
                }
            }
        }

        // This runs after the price block on purpose: a count-card entry overwrites the price with
        // 0 and removes the description line set above.
        if(item.getJcbean()!=null){
            tvJc.setVisibility(View.VISIBLE);
            llPriceDesc.setVisibility(View.GONE);
            tvPrice.setText("0");
            // A NEWISINVALID of 2 shows the unlimited-count text; any other value shows CALCCOUNT
            // as the remaining count.
            if(item.getJcbean().getNEWISINVALID()==2){
                tvJc.setText("不限次数");
            }else{
                tvJc.setText("(次卡剩余"+Utils.getContent(item.getJcbean().getCALCCOUNT())+"次)");
            }
        }else{
            // The text is cleared as well as hidden so that a recycled row never keeps an earlier
            // item's count.
            tvJc.setVisibility(View.GONE);
            tvJc.setText("");
        }

        try {
            // The staff text joins each entry as name, commission and the 元 unit, separated by
            // commas; staff A with 5 and B with 3 give "A5元,B3元".
            StringBuffer buffer = new StringBuffer();
            List<StaffBean> staffInfo = item.getStaffInfo();
            // A null or empty staff list resets both the prompt text and the icon, so a recycled
            // row does not keep earlier staff.
            if (staffInfo!=null&&staffInfo.size()>0) {
                imgStaffChoose.setImageResource(R.drawable.ic_staff_choose);
                for (int i = 0; i < staffInfo.size(); i++) {
                    buffer.append(staffInfo.get(i).getNAME());
                    buffer.append(Utils.getNoPointDate(staffInfo.get(i).getTcMoney()));
                    buffer.append("元");
                    if (i != staffInfo.size() - 1) {
                        buffer.append(",");
                    }
                }
                if (!TextUtils.isEmpty(buffer.toString())) {
                    tvEmp.setText(buffer.toString());
                }
            } else {
                tvEmp.setText("选择业绩员工");
                imgStaffChoose.setImageResource(R.drawable.ic_staff_not_choose);
            }
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public HYListbean getHyListbean() {
        return hyListbean;
    }

    /**
     * Setting or clearing the source rebinds every row, because nearly every description branch
     * depends on whether it is null.
     */
    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
        notifyDataSetChanged();
    }
}
