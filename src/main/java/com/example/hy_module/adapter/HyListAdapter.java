/*
 * Binds one member per row of a BaseQuickAdapter list: name, phone, card number, status label, an
 * owed-amount marker and an avatar, plus one extra column chosen by two adapter fields. While
 * enterMode is -1, type picks that column: birthday, payment count, last purchase, balance, amount
 * owed, or a default last-visit line. Any other enterMode replaces the column with a balance line
 * and an arrow, and hides the check image. Because rows are recycled, convert first hides every
 * optional layout and then re-shows only what the current mode needs. type and enterMode are read
 * on each bind, so setters only affect rows bound after the call.
 */
package com.example.hy_module.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.math.BigDecimal;
import java.math.BigInteger;

public class HyListAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    /**
     * Picks the extra column while enterMode is -1: 1 birthday, 2 payment count, 3 last purchase
     * time, 4 balance, 5 amount owed; any other value, including the default 0, takes the default
     * branch.
     */
    private int type;
    /**
     * -1 keeps the type-driven layout; any other value switches every row to the
     * balance-with-arrow layout.
     */
    private int enterMode=-1;

    public HyListAdapter() {
        super(R.layout.hymodule_new_item_hyfile_b_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        FrameLayout layoutCheck = helper.getView(R.id.layout_check);
        ImageView checkImg = helper.getView(R.id.check_img);
        TextView name_tv = helper.getView(R.id.tv_name);
        TextView state_tv = helper.getView(R.id.tvState);
        TextView tvQK = helper.getView(R.id.tvQK);
        TextView phone_tv = helper.getView(R.id.tv_phone);
        TextView code_tv = helper.getView(R.id.tv_num);
        TextView bir_p = helper.getView(R.id.birthday_tv);
        TextView consumeTimes_tv = helper.getView(R.id.consume_times);
        TextView recentConsume_tv = helper.getView(R.id.recent_consume);
        TextView recentConsumeTime_tv = helper.getView(R.id.recent_consume_time);
        LinearLayout layoutBir = helper.getView(R.id.layout_birthday);
        LinearLayout layoutConsumeTimes = helper.getView(R.id.layout_consume_times);
        LinearLayout layoutRecentConsume = helper.getView(R.id.layout_recent_consume);
        LinearLayout layoutYe=helper.getView(R.id.layout_ye);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        TextView tv_ye=helper.getView(R.id.tv_ye);

        // Recycled rows may still show a layout from an earlier item, so all four optional layouts
        // are hidden here and only the branch below re-shows the one it needs.
        layoutRecentConsume.setVisibility(View.GONE);
        layoutConsumeTimes.setVisibility(View.GONE);
        layoutBir.setVisibility(View.GONE);
        layoutYe.setVisibility(View.GONE);
        layoutCheck.setTag("setListener");
        if(enterMode==-1){
            switch (type) {
                case 1:
                    layoutBir.setVisibility(View.VISIBLE);
                    String bir = "";
                    // A null or "0" birth date leaves bir empty instead of being formatted as a
                    // date.
                    if (item.getBIRTHDATE() != null) {
                        if (!item.getBIRTHDATE().equals("0")) {
                            bir = Utils.getStringTimeFromLong1(item.getBIRTHDATE());
                        }
                    }
                    String birthday = Utils.getContent(bir);
                    bir_p.setText(birthday);
                    break;
                case 2:
                    layoutRecentConsume.setVisibility(View.VISIBLE);
                    layoutRecentConsume.setGravity(Gravity.CENTER_HORIZONTAL);
                    recentConsume_tv.setText("消费次数");
                    // Made visible again because case 3 can hide this view on the same recycled
                    // row.
                    recentConsumeTime_tv.setVisibility(View.VISIBLE);
                    String money = Utils.getContentZ(item.getPAYCOUNT()) + "次";
                    SpannableString ss = new SpannableString(money);
                    // The span covers the whole string, so for a count of 5 all of "5次" is
                    // coloured red1.
                    ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red1)), 0, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    recentConsumeTime_tv.setText(ss);
                    break;
                case 3:
                    layoutRecentConsume.setVisibility(View.VISIBLE);
                    layoutRecentConsume.setGravity(Gravity.CENTER_HORIZONTAL);
                    // Null, empty and "0" all mean no recorded purchase; for example, LASTTIME "0"
                    // shows 从未消费 and hides the time view.
                    if (item.getLASTTIME() == null || item.getLASTTIME().equals("") || item.getLASTTIME().equals("0")) {
                        recentConsume_tv.setText("从未消费");
                        recentConsumeTime_tv.setVisibility(View.GONE);
                    } else {
                        recentConsume_tv.setText("最近消费");
                        recentConsumeTime_tv.setVisibility(View.VISIBLE);
                        recentConsumeTime_tv.setText(Utils.getStringTimeFromLong1(Utils.getContent(item.getLASTTIME())));
                    }
                    break;
                case 4:
                    layoutYe.setVisibility(View.VISIBLE);
                    tv_ye.setText(Utils.getContentZ(item.getMONEY()));
                    break;
                case 5:
                    layoutRecentConsume.setVisibility(View.VISIBLE);
                    recentConsumeTime_tv.setVisibility(View.VISIBLE);
                    layoutRecentConsume.setGravity(Gravity.CENTER_HORIZONTAL);
                    recentConsume_tv.setText("欠款金额");
                    String money2 = Utils.getContentZ(item.getOWEMONEY());
                    SpannableString ss2 = new SpannableString(money2);
                    ss2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red1)), 0, money2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    recentConsumeTime_tv.setText(ss2);
                    break;
                default:
                    // The last visit shows only when LASTTIME is set and non-zero and the payment
                    // count is not "0"; a set LASTTIME with PAYCOUNT "0" still falls to 从未消费. This
                    // branch aligns right, while the else branch centres.
                    if (!(item.getLASTTIME() == null || item.getLASTTIME().equals("") || item.getLASTTIME().equals("0")
                            || Utils.getContentZ(item.getPAYCOUNT()).equals("0"))) {

                        layoutRecentConsume.setGravity(Gravity.RIGHT);
                        layoutRecentConsume.setVisibility(View.VISIBLE);
                        recentConsume_tv.setText("最近到店");
                        recentConsumeTime_tv.setVisibility(View.VISIBLE);
                        recentConsumeTime_tv.setText(Utils.timedate(Utils.getContentZ(item.getLASTTIME())));
                    } else {
                        layoutRecentConsume.setVisibility(View.VISIBLE);
                        layoutRecentConsume.setGravity(Gravity.CENTER_HORIZONTAL);
                        recentConsumeTime_tv.setVisibility(View.GONE);
                        recentConsume_tv.setText("从未消费");
                    }
                    break;
            }
        }else {
            // Here the balance text carries its own label, so the label view is hidden and the row
            // shows an arrow instead of a check image.
            layoutRecentConsume.setVisibility(View.VISIBLE);
            layoutRecentConsume.setGravity(Gravity.CENTER_HORIZONTAL);
            recentConsumeTime_tv.setText("余额:"+ Utils.getRMBUinit()+ Utils.getContent(item.getMONEY()));
            recentConsumeTime_tv.setTextColor(Utils.getColor(R.color.yellow1));
            recentConsume_tv.setVisibility(View.GONE);
            checkImg.setVisibility(View.GONE);
            helper.getView(R.id.img_arrow).setVisibility(View.VISIBLE);
        }

        // The check image's selected state comes only from the bean, so a tap must update
        // isChecked and rebind the row before the image changes.
        if (item.isChecked()) {
            checkImg.setSelected(true);
        } else {
            checkImg.setSelected(false);
        }
        name_tv.setText(Utils.getContent(item.getNAME()));
        // The card number shows only for status "2"; INVISIBLE instead of GONE keeps its space so
        // the row does not shift.
        if (Utils.getContent(item.getSTATUS()).equals("2")) {
            code_tv.setVisibility(View.VISIBLE);
        }else {
            code_tv.setVisibility(View.INVISIBLE);
        }
        //欠款金额
        if (new BigDecimal(Utils.getContentZ(item.getOWEMONEY())).compareTo(new BigDecimal(BigInteger.ZERO))!= 0) {
            tvQK.setVisibility(View.VISIBLE);
        }else {
            tvQK.setVisibility(View.INVISIBLE);
        }
        phone_tv.setText(Utils.getContent(item.getMOBILENO1()));
        // Any status other than "0" shows the 挂失 label, including "2", which also shows the card
        // number above.
        if (item.getSTATUS().equals("0")) {
            state_tv.setVisibility(View.INVISIBLE);
        }else{
            state_tv.setVisibility(View.VISIBLE);
            state_tv.setSelected(false);
            state_tv.setText("挂失");
            state_tv.setSelected(true);
        }
        // Without an image URL, the avatar is loaded from IMAGE_VIP_URL plus the member ID and
        // ".png"; ic_hycz is the default drawable passed to the loader.
        if (TextUtils.isEmpty(item.getIMAGEURL())) {
            Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_VIP_URL + item.getID() + ".png", R.drawable.ic_hycz);
        }else {
            Utils.ImageLoader(mContext, iv_ico, item.getIMAGEURL(), R.drawable.ic_hycz);
        }

        // Registers layout_check with the adapter's child-click callback, so the hosting screen
        // handles check taps.
        helper.addOnClickListener(R.id.layout_check);
    }

    /**
     * Already-bound rows keep their layout until they are rebound, for example by
     * notifyDataSetChanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getEnterMode() {
        return enterMode;
    }

    public void setEnterMode(int enterMode) {
        this.enterMode = enterMode;
    }
}
