/*
 * Binds a two-layout list of YygkListBean rows. Items of type 1 get a header layout whose total
 * line shows one amount. Items of type 0 get a detail row with a time, a payment label, an amount
 * and a cancelled state. The which value, set in the constructor or through setWhich, picks which
 * amount field each row reads and which detail views are filled, for cases 1 to 6. Cancelled
 * detail rows get a struck-through amount and grey text, and setGrey keeps each TextView's layout
 * colours in a view tag so a recycled row can return to them.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjydetailItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkTopBinding;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SzjyDetailAdapter extends BaseMultiItemQuickAdapter<YygkListBean,BaseViewHolder> {
   /**
    * Holds the binding of the row being converted; every convert call overwrites it, so it only
    * means something inside that call.
    */
   private ViewDataBinding dataBinding;
    /**
     * Selects the amount field and the detail wiring: 1 and 4 read PAYMONEY, 2 reads ADDMONEY, and
     * 3, 5 and 6 read MONEY; any other value leaves the switch-driven text untouched.
     */
    private int which;
    /**
     * Type 1 maps to the header layout and type 0 to the detail layout, so each bean's item type
     * decides which branch of convert runs. The context goes into the base adapter's mContext
     * field, which setGrey later uses to look up colours.
     */
    public SzjyDetailAdapter(Context mContext,List<YygkListBean> data,int which) {
        super(data);
        addItemType(1, R.layout.baobiaomodule_yygk_top);
        addItemType(0, R.layout.baobiaomodule_szjydetail_item);
        this.mContext=mContext;
        this.which=which;
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
       // DataBindingUtil.bind returns the binding already attached to the view or creates one, and
       // the instanceof checks below use its class to tell the header layout from the detail
       // layout.
       dataBinding=(DataBindingUtil.bind(helper.itemView));
        if (dataBinding instanceof BaobiaomoduleYygkTopBinding){
            ((BaobiaomoduleYygkTopBinding)dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            TextView tvAdd=((BaobiaomoduleYygkTopBinding)dataBinding).tvAdd;

            // For example, which 2 shows the total label followed by ADDMONEY; there is no default
            // case, so an unexpected value keeps whatever the bean binding put in tvAdd.
            switch (which){
                case 1:
                    tvAdd.setText("合计："+Utils.getContent(item.getPAYMONEY()));
                    break;
                case 2:
                    tvAdd.setText("合计："+Utils.getContent(item.getADDMONEY()));
                    break;
                case 3:
                    tvAdd.setText("合计："+Utils.getContent(item.getMONEY()));
                    break;
                case 4:
                    tvAdd.setText("合计："+Utils.getContent(item.getPAYMONEY()));
                    break;
                case 5:
                    tvAdd.setText("合计："+Utils.getContent(item.getMONEY()));
                    break;
                case 6:
                    tvAdd.setText("合计："+Utils.getContent(item.getMONEY()));
                    break;
            }
        }else if (dataBinding instanceof BaobiaomoduleSzjydetailItemBinding){
            ((BaobiaomoduleSzjydetailItemBinding)dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // BILLDATE is read as epoch milliseconds and formatted as hours and minutes in the
            // device time zone; a value that Long.parseLong cannot read throws
            // NumberFormatException here, before any detail text is set.
            String t=new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(Utils.getContentZ(item.getBILLDATE()))));

            // Only a positive timestamp puts the time before the payment type name, as in
            // 09:30|name; zero or a negative value shows the name alone.
            if (Long.parseLong(Utils.getContentZ(item.getBILLDATE()))>0) {
                ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvPay.setText(t+"|"+Utils.getContent(item.getPAYTYPENAME()));
            }else {
                ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvPay.setText(Utils.getContent(item.getPAYTYPENAME()));
            }
            // The arrow is made visible on every bind because rows are recycled and case 6 hides
            // it; without this reset, a hidden arrow would carry over to other rows.
            helper.setGone(R.id.img_arrow,true);
            // Collects the raw amount that the cancelled-row formatting below reuses; it stays
            // empty when which matches no case.
            String money="";
            ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvZf.setSelected(item.isISCANCEL());
            // Each case puts the amount into money and sets tvMoney, tvFlag, tvName and tvSign as
            // its report needs; case 1 leaves tvMoney to the layout binding and only shows the
            // sign.
            switch (which){
                case 1:
                    money=Utils.getContentZ(item.getPAYMONEY());
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvSign.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvFlag.setText(Utils.getContent(item.getSM()));
                    money=Utils.getContentZ(item.getADDMONEY());
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvMoney.setText(Utils.getContentZ(item.getADDMONEY()));
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvSign.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvMoney.setText(Utils.getContentZ(item.getMONEY()));
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvFlag.setText(Utils.getContent(item.getREMARK()));
                    money=Utils.getContentZ(item.getMONEY());
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvSign.setVisibility(View.GONE);
                    break;
                case 4:
                    money=Utils.getContentZ(item.getPAYMONEY());
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvMoney.setText(Utils.getContentZ(item.getPAYMONEY()));
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvSign.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvSign.setVisibility(View.GONE);
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvName.setText(Utils.getContent(item.getITEMNAME()));//项目
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvFlag.setText(Utils.getContent(item.getREMARK()));//备注
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvMoney.setText(Utils.getContentZ(item.getMONEY()));
                    money=Utils.getContentZ(item.getMONEY());
                    break;
                case 6:
                    money=Utils.getContentZ(item.getMONEY());
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvMoney.setText(Utils.getContentZ(item.getMONEY()));//消费金额
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvFlag.setText(Utils.getContent(item.getREMARK()));//备注
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvSign.setVisibility(View.VISIBLE);
                    ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvPay.setText(t+"|"+"欠款");
                    helper.setGone(R.id.img_arrow,false);
                    break;
            }

            // For a cancelled row, the amount is rebuilt as the currency unit plus the amount,
            // with a strikethrough over the whole string, and it replaces any tvMoney text set in
            // the switch; with an empty money value only the unit is struck.
            if (item.isISCANCEL()){
                SpannableString ss = new SpannableString(Utils.getRMBUinit() + Utils.getContentZ(money));
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                ss.setSpan(strikethroughSpan, 0, ss.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                ((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvMoney.setText(ss);

            }
            // Runs on every detail bind, cancelled or not, so a recycled row that was grey gets
            // its original colours back.
            setGrey(((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvMoney, item.isISCANCEL());
            setGrey(((BaobiaomoduleSzjydetailItemBinding)dataBinding).tvName, item.isISCANCEL());
        }

    }

    /**
     * Only updates the field; rows already on screen keep the old report until the adapter rebinds
     * them, for example after notifyDataSetChanged.
     */
    public void setWhich(int which) {
        this.which = which;

    }

    // Keeps the layout's own text colours on first bind so recycled rows can get them back.
    private void setGrey(TextView tv, boolean grey) {
        // The img_arrow id serves only as a tag key, which View.setTag requires to be an app
        // resource id. The colours are captured before any setTextColor call, so even a first bind
        // of a cancelled row stores the layout's colours rather than grey.
        if (tv.getTag(R.id.img_arrow) == null) {
            tv.setTag(R.id.img_arrow, tv.getTextColors());
        }
        if (grey) {
            tv.setTextColor(mContext.getResources().getColor(R.color.black6));
        } else {
            tv.setTextColor((ColorStateList) tv.getTag(R.id.img_arrow));
        }
    }
}
