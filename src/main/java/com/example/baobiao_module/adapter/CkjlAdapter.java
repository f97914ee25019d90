/*
 * Fills each stock-change row by hand from a CkjlBean: the bill type name, the bill time, a signed
 * quantity coloured by direction together with the resulting stock, and a remark line.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.CkjlBean;
import com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 库存增减记录
 */

public class CkjlAdapter extends BaseQuickAdapter<CkjlBean, BaseViewHolder> {
    private BaobiaomoduleCkjlAdapterBinding dataBinding;
    private SimpleDateFormat sdf;

    public CkjlAdapter(Context context){
        super(R.layout.baobiaomodule_ckjl_adapter);
        mContext = context;
        // Minute-precision pattern using the default locale and time zone; one instance is reused
        // for every row.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Override
    protected void convert(BaseViewHolder helper, CkjlBean item) {
        dataBinding = (BaobiaomoduleCkjlAdapterBinding) DataBindingUtil.bind(helper.itemView);
        dataBinding.tvName.setText(Utils.getContent(item.getBILLTYPENAME()));
        // BILLDATE must hold epoch milliseconds as a plain integer string; Long.parseLong throws
        // for a null value, empty text or a formatted date.
        dataBinding.tvDate.setText(Utils.getContent(sdf.format(new Date(Long.parseLong(item.getBILLDATE())))));
        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(item.getQTY()));
        // The sign of QTY picks the branch: -2 is below zero, so it shows in red2 with the 减少后
        // prefix, while 0 or 3 fall to the else branch and show in black with the 增加后 prefix.
        int result = bigDecimal.compareTo(BigDecimal.ZERO);
        SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getQTY()));
        if(result < 0 ){
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2)),
                    0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.tvDesc.setText("减少后："+Utils.getContentZ(item.getCURQTY()));
            dataBinding.tvCount.setText(spannableString);
        }else {
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)),
                    0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.tvDesc.setText("增加后："+Utils.getContentZ(item.getCURQTY()));
            dataBinding.tvCount.setText(spannableString);
        }
        // A null or empty remark shows only the bare label with no colon; otherwise the label, a
        // full-width colon and the text.
        if(TextUtils.isEmpty(item.getPAYREMARK()) || item.getPAYREMARK().equals("")){
            dataBinding.tvRemark.setText("备注");
        }else {
            dataBinding.tvRemark.setText("备注：" + item.getPAYREMARK());
        }
    }

}
