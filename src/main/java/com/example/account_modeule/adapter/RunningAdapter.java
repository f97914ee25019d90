/*
 * Binds payment-detail rows for a BaseQuickAdapter list by copying five bean fields into text
 * views and colouring the amount by its sign. A negative amount gets a green badge behind the type
 * label and green amount text; zero or positive gets yellow for both.
 */
package com.example.account_modeule.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.account_modeule.R;
import com.example.basicres.javabean.AccountPayDetailBean;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class RunningAdapter extends BaseQuickAdapter<AccountPayDetailBean, BaseViewHolder> {

    public RunningAdapter(Context mContext) {
        super(R.layout.accountmodule_running_adapter);
        // Keeps the context in the inherited adapter field, which convert uses to read colour
        // resources.
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountPayDetailBean item) {
        helper.setText(R.id.tvPrice, Utils.getContent(item.getPAYTYPENAME())).
                setText(R.id.tvType, Utils.getContent(item.getBILLTYPENAME()))
                .setText(R.id.tvDetail, Utils.getContent(item.getSM()))
                .setText(R.id.tvOperator,Utils.getContent(item.getUSERNAME()))
                .setText(R.id.tvDate,Utils.getContent(item.getDATESTR()))
        ;

        // The amount text is parsed only to learn its sign; the displayed text is that same
        // string, not a reformatted number.
        BigDecimal bigDecimal=new BigDecimal(Utils.getContentZ(item.getMONEY()));
        View view= helper.getView(R.id.tvType);
        TextView textView= helper.getView(R.id.tvPrice1);
        // compareTo yields -1, 0 or 1: "-12.50" gives -1 and takes the green branch, while "0"
        // gives 0 and takes the yellow branch.
        int i=bigDecimal.compareTo(new BigDecimal(0));
        String str=Utils.getContentZ(item.getMONEY());
        SpannableString spannableString=new SpannableString(str);

        if (i<0){
            view.setBackgroundResource(R.drawable.bg_green_solid);
            // The span runs from index 0 to the string's length, so the whole amount is coloured.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.green6)),
                    0,str.length() , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }else {
            view.setBackgroundResource(R.drawable.bg_yellow_solid);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow1)),
                    0,str.length() , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        textView.setText(spannableString);





    }
}
