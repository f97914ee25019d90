/*
 * Fills member adjustment rows from HytztjBean in one of three modes chosen by setWhich: points
 * (1), balance (2) and goods quantity (3). Every row first loads the member image and falls back
 * to a URL built from the member id when IMAGEURL is empty. Each mode writes the name, date, shop
 * and operator fields, a coloured signed amount and a remark; the amount is red2 above zero and
 * green3 otherwise. setWhich must be called before rows are bound, because which starts at 0 and
 * no case handles 0.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.HytztjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleHytztjAdapterBinding;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

/**
 * 会员调整统计
 */

public class HytztjAdapter extends BaseQuickAdapter<HytztjBean, BaseViewHolder> {
    private BaobiaomoduleHytztjAdapterBinding dataBinding;
    private SimpleDateFormat sdf;
    /**
     * Mode selector that convert reads on every bind; any value other than 1, 2 or 3, including
     * the default 0, leaves every text view as the layout or an earlier bind left it.
     */
    private int which;

    public HytztjAdapter(Context context){
        super(R.layout.baobiaomodule_hytztj_adapter);
        mContext = context;
        sdf = new SimpleDateFormat("yyyy.MM.dd");
    }

    @Override
    protected void convert(BaseViewHolder helper, HytztjBean item) {
        dataBinding = (BaobiaomoduleHytztjAdapterBinding) DataBindingUtil.bind(helper.itemView);
        if(TextUtils.isEmpty(Utils.getContent(item.getIMAGEURL()))){
            // With no IMAGEURL, the path is Constant.VIP_IMAGE_URL followed by the VIPID and
            // ".png", so id 123 gives that prefix plus "123.png"; ic_hycz is passed as the
            // drawable argument in both branches.
            Utils.ImageLoader(mContext,dataBinding.img,Constant.VIP_IMAGE_URL+Utils.getContent(item.getVIPID())+".png", R.drawable.ic_hycz);
        }else {
            Utils.ImageLoader(mContext,dataBinding.img,Utils.getContent(item.getIMAGEURL()), R.drawable.ic_hycz);
        }
        switch (which){
            case 1:
                dataBinding.tvName.setText(Utils.getContent(item.getVIPNAME()));
                dataBinding.tvDate.setText(Utils.getContent(item.getDATESTR()));
                dataBinding.tvShop.setText(Utils.getContent(item.getSHOPNAME()));
                dataBinding.tvOprator.setText(Utils.getContent(item.getUSERNAME()));
                // Points mode: the description shows NOWINTEGRAL after the adjustment, while
                // tvMoney shows the signed INTEGRAL change.
                dataBinding.tvDesc.setText("调整后积分："+ Utils.getContentZ(item.getNOWINTEGRAL()));
                // When REMARK is null or empty, only the label and colon are shown; the same rule
                // repeats in the other two modes.
                if(!TextUtils.isEmpty(item.getREMARK()) && item.getREMARK() != null){
                    dataBinding.tvRemark.setText("备注："+item.getREMARK());
                }else {
                    dataBinding.tvRemark.setText("备注：");
                }
                BigDecimal money1 = new BigDecimal(Utils.getContentZ(item.getINTEGRAL()));
                int result1 = money1.compareTo(BigDecimal.ZERO);
                // INTEGRAL "10" compares above zero and is red2; "0" and "-5" both take the else
                // branch and are green3, so zero is shown the same way as a decrease.
                if(result1 > 0){
                SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getINTEGRAL()));
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2)),
                        0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                dataBinding.tvMoney.setText(spannableString);
                }else{
                    SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getINTEGRAL()));
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.green3)),
                            0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dataBinding.tvMoney.setText(spannableString);
                }
                break;
            case 2:
                dataBinding.tvName.setText(Utils.getContent(item.getVIPNAME()));
                dataBinding.tvDate.setText(Utils.getContent(item.getDATESTR()));
                dataBinding.tvOprator.setText(Utils.getContent(item.getUSERNAME()));
                dataBinding.tvShop.setText(Utils.getContent(item.getSHOPNAME()));
                // Balance mode mirrors points mode but uses NOWMONEY for the description and MONEY
                // for the coloured amount.
                dataBinding.tvDesc.setText("调整后余额："+Utils.getContentZ(item.getNOWMONEY()));
                BigDecimal money2 = new BigDecimal(Utils.getContentZ(item.getMONEY()));
                SpannableString spannableString2;
                int result2 = money2.compareTo(BigDecimal.ZERO);
                if(result2 > 0){
                    spannableString2 = new SpannableString(Utils.getContentZ(item.getMONEY()));
                    spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2)),
                            0, spannableString2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }else{
                    spannableString2 = new SpannableString(Utils.getContentZ(item.getMONEY()));
                    spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.green3)),
                            0, spannableString2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                dataBinding.tvMoney.setText(spannableString2);
                if(!TextUtils.isEmpty(item.getREMARK()) && item.getREMARK() != null){
                    dataBinding.tvRemark.setText("备注："+item.getREMARK());
                }else {
                    dataBinding.tvRemark.setText("备注：");
                }
                break;
            case 3:
                dataBinding.tvName.setText(Utils.getContent(item.getVIPNAME()));
                // Quantity mode puts SM in the operator view and USERNAME in the description, the
                // reverse of where USERNAME goes in modes 1 and 2.
                dataBinding.tvOprator.setText(Utils.getContent(item.getSM()));
                dataBinding.tvDate.setText(Utils.getContent(item.getDATESTR()));
                dataBinding.tvShop.setText(Utils.getContent(item.getSHOPNAME()));
                dataBinding.tvGoodName.setText(Utils.getContent(item.getGOODSNAME()));
                dataBinding.tvDesc.setText(Utils.getContent(item.getUSERNAME()));
                // Only this mode changes tvGoodName's visibility; modes 1 and 2 never hide it
                // again, so its state depends on the layout and on what the reused view last
                // showed.
                dataBinding.tvGoodName.setVisibility(View.VISIBLE);
                // QTY is parsed with BigDecimal, which throws for text that is not a number; the
                // colour rule is the same as in the other modes.
                BigDecimal money3 = new BigDecimal(Utils.getContentZ(item.getQTY()));
                SpannableString spannableString3;
                int result3 = money3.compareTo(BigDecimal.ZERO);
                if(result3 > 0){
                    spannableString3 = new SpannableString(Utils.getContentZ(item.getQTY()));
                    spannableString3.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2)),
                            0, spannableString3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }else{
                    spannableString3 = new SpannableString(Utils.getContentZ(item.getQTY()));
                    spannableString3.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.green3)),
                            0, spannableString3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                dataBinding.tvMoney.setText(spannableString3);
                if(!TextUtils.isEmpty(item.getREMARK()) && item.getREMARK() != null){
                    dataBinding.tvRemark.setText("备注："+item.getREMARK());
                }else {
                    dataBinding.tvRemark.setText("备注：");
                }
                break;
        }
    }

    /**
     * Changing which does not redraw existing rows by itself; rows show the new mode only when
     * they are bound again.
     */
    public void setWhich(int which){
        this.which = which;
    }
    public int getWhich(){
        return which;
    }
}
