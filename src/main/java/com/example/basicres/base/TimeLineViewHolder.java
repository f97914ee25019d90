/*
 * Holds one timeline row: three text views and a TimeLineMarker. The constructor hides the line
 * ends of the marker once per view type. RecyclerView reuses a holder only for rows of the same
 * view type, so this setting stays correct. setData fills in the marker number, the level name,
 * the required points and a two-part discount summary.
 */
package com.example.basicres.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.bean.VipLevelListBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.TimeLineMarker;

import java.math.BigDecimal;

public class TimeLineViewHolder extends RecyclerView.ViewHolder {

    private TextView mName1;
    private TextView mName2;
    private TextView mName3;
    /**
     * Draws the timeline node and its connecting lines; its title shows the row number.
     */
    private TimeLineMarker mMarker;

    public TimeLineViewHolder(View itemView, int viewType) {
        super(itemView);
        mName1 = (TextView) itemView.findViewById(R.id.item_time_line_txt1);
        mName2 = (TextView) itemView.findViewById(R.id.item_time_line_txt2);
        mName3 = (TextView) itemView.findViewById(R.id.item_time_line_txt3);
        mMarker = (TimeLineMarker) itemView.findViewById(R.id.item_time_line_mark);


        // Removing the begin line keeps the line from rising above the first node, and removing
        // the end line keeps it from running past the last node.
        if (viewType == ItemType.ATOM) {   // 只有一条数据
            mMarker.setBeginLine(null);
            mMarker.setEndLine(null);
        } else if (viewType == ItemType.START) { // 第一条数据
            mMarker.setBeginLine(null);
        } else if (viewType == ItemType.END) { // 最后一条数据
            mMarker.setEndLine(null);
        }
    }

    /**
     * grayFlag is the 1-based row number, shown as the marker title.
     */
    public void setData(VipLevelListBean orderStatusBean, int grayFlag) {
        mMarker.setmTitleText(Utils.getContent(grayFlag));
        mName1.setText(Utils.getContent(orderStatusBean.getNAME()));
        mName2.setText("需要积分" + Utils.getContent(orderStatusBean.getLEVELINTEGRAL()));

        // Discounts are stored as fractions, so multiplying by ten gives the usual 折 number; new
        // BigDecimal throws NumberFormatException if the text is not numeric.
        BigDecimal serviceDiscount = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(orderStatusBean.getSERVICEDISCOUNT())), new BigDecimal("10"), 1);
        BigDecimal shopDiscount = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(orderStatusBean.getDISCOUNT())), new BigDecimal("10"), 1);

        StringBuilder stringBuilder = new StringBuilder();

        // A value of 10 or more means full price; for example 1.0000 times 10 is 10, compareTo
        // returns 0, and the text says 服务无折扣.
        int isUnitServer = serviceDiscount.compareTo(BigDecimal.TEN);
        if (isUnitServer >= 0) {
            //服务无折扣
            stringBuilder.append("服务无折扣,");
        } else {    //serviceDiscount < 10
            //服务7.0折
            stringBuilder.append("服务" + serviceDiscount.setScale(1).floatValue() + "折,");
        }

        // Same rule for goods: 0.9 times 10 gives 9.0 and appends 商品9.0折. setScale(1) with no
        // rounding mode throws ArithmeticException if more than one decimal place would have to be
        // dropped.
        int isUnitShop = shopDiscount.compareTo(BigDecimal.TEN);
        if (isUnitShop >= 0) {
            //商品无折扣
            stringBuilder.append("商品无折扣");
        } else {    //shopDiscount < 10
            //商品9.0折
            stringBuilder.append("商品" + shopDiscount.setScale(1).floatValue() + "折");
        }

        // The result reads like 服务7.0折,商品无折扣, with the comma written only after the service part.
        mName3.setText(stringBuilder.toString());
    }
}
