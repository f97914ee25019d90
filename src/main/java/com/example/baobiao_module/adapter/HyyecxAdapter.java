/*
 * Fills one list row per member record for a member query report: avatar, name with code,
 * last-visit date, and two detail lines. setPageNo selects which detail lines convert fills. Page
 * 1 shows stored balance and points, and page 2 shows a count-card goods name with remaining uses
 * and its expiry. Because convert reads pageNo on every bind, the value set last decides how rows
 * look when they are next bound.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleHyyecxAdapterBinding;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @method: 会员查询
 */
public class HyyecxAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {

    /**
     * Rebound from the row's item view on every convert call, so it only refers to the row
     * currently being filled.
     */
    private BaobiaomoduleHyyecxAdapterBinding dataBinding;
    /**
     * Defaults to 0 until setPageNo is called; with 0 or any value other than 1 and 2, convert
     * sets neither tvMoney nor tvIntegral.
     */
    private int pageNo;
    private SimpleDateFormat sdf;

    public HyyecxAdapter(Context mContext) {
        super(R.layout.baobiaomodule_hyyecx_adapter);
        this.mContext = mContext;
        // Created once and reused for every row; the pattern yields month and day only, with no
        // year or time.
        sdf = new SimpleDateFormat("MM月dd");
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // Without an IMAGEURL, the avatar URL is built as Constant.IMAGE_VIP_URL + ID + ".png";
        // R.drawable.ic_hycz is the drawable given to the loader in both cases.
        if (TextUtils.isEmpty(item.getIMAGEURL()))
            Utils.ImageLoader(mContext, dataBinding.img, Constant.IMAGE_VIP_URL + Utils.getContent(item.getID()) + ".png", R.drawable.ic_hycz);
        else
            Utils.ImageLoader(mContext, dataBinding.img, Utils.getContent(item.getIMAGEURL()), R.drawable.ic_hycz);
        // With a CODE the row reads NAME(CODE), otherwise just NAME.
        if (!TextUtils.isEmpty(item.getCODE()))
            dataBinding.tvName.setText(Utils.getContent(item.getNAME()) + "(" + Utils.getContent(item.getCODE()) + ")");
        else dataBinding.tvName.setText(Utils.getContent(item.getNAME()));
        // LASTTIME must be a numeric millisecond string, or Long.parseLong throws
        // NumberFormatException and the bind fails.
        dataBinding.tvDate.setText(Utils.getContent(sdf.format(new Date(Long.parseLong(Utils.getContentZ(item.getLASTTIME()))))));
        switch (pageNo) {
            case 1://储值
                String moneyStr = "余额：" + Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY());
                SpannableString spannableString = new SpannableString(moneyStr);
                // Start index 3 skips the three-character prefix "余额：", so only the currency unit
                // and amount are red; for example "余额：¥12.50" colours everything from index 3 to
                // the end.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2))
                        , 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                dataBinding.tvMoney.setText(spannableString);

                String integralStr = "积分：" + Utils.getContentZ(item.getINTEGRAL());
                SpannableString spannableString1 = new SpannableString(integralStr);
                // Same offset rule as the balance line: the three-character "积分：" prefix stays
                // uncoloured and the points value is green.
                spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.green3))
                        , 3, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                dataBinding.tvIntegral.setText(spannableString1);
                break;
            case 2://次卡
                // The text is GOODSNAME + CALCCOUNT + "次"; with a goods name of length 4 and count
                // "5", the red span covers index 4 to 5, so only the count is red.
                String count = Utils.getContent(item.getGOODSNAME()) + Utils.getContentZ(item.getCALCCOUNT()) + "次";
                SpannableString spannableString2 = new SpannableString(count);
                spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2))
                        , Utils.getContent(item.getGOODSNAME()).length(),
                        (Utils.getContent(item.getGOODSNAME()) + Utils.getContentZ(item.getCALCCOUNT())).length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                dataBinding.tvMoney.setText(spannableString2);

                String dateStr = "";
                // Only an isInvalid value of "true", in any letter case, shows the "有效期：" date
                // from INVALIDDATE; any other value, including an empty one, shows "不限期限".
                if (Utils.getContent(item.getIsInvalid()).equalsIgnoreCase("true"))
                    dateStr = "有效期：" + Utils.getContent(Utils.timedate(Long.parseLong(Utils.getContentZ(item.getINVALIDDATE()))));
                else dateStr = "不限期限";
                dataBinding.tvIntegral.setText(dateStr);
                break;
        }
    }

    /**
     * Rows already on screen keep their old look until they are bound again, so set this before
     * the data is bound or refresh the list afterwards.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
