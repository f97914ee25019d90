/*
 * Binds records to rows showing the bill type, the after-amount text, the date, an optional remark
 * and an amount colored by its sign.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.QKBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class HKJL_Adapter extends BaseQuickAdapter<QKBean, BaseViewHolder> {

    /**
     * Context used for the color lookups in convert.
     */
    private Context mContext;

    public HKJL_Adapter(Context context) {
        super(R.layout.hymodule_adapter_hkjl_item);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, QKBean item) {

        helper.setText(R.id.tv_name, Utils.getContent(item.getBILLTYPE()))
                .setText(R.id.tv_after_money, Utils.getContent(item.getOWEMONEYTEXT()))
                .setText(R.id.tv_date, Utils.timedate1(Long.parseLong(Utils.getContentZ(item.getBILLDATE()))));

        TextView view = helper.getView(R.id.tv_remark);
        view.setText("备注：" + Utils.getContent(item.getREMARK()));
        // The remark view is hidden when the remark is empty, so the 备注 label never shows on its
        // own.
        if(TextUtils.isEmpty(Utils.getContent(item.getREMARK()))) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        //判断当前是收还是付
        String mString = Utils.getContentZ(item.getMONEYTEXT());
        builder.append(mString);
        // Any dash in MONEYTEXT colors the whole amount green5, and otherwise it is red3; for
        // example, -50.00 turns green and 50.00 turns red. The span covers 0 to the full length,
        // and the check does not look at where the dash is.
        if (mString.contains("-")) {
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.green5)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red3)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        helper.setText(R.id.tv_money, builder);

    }

}
