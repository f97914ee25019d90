/*
 * Renders sale detail rows with name, cost and margin, retail and unit prices, and a progress bar
 * showing the row's percentage of the list's largest item. add records that largest item in max
 * before replacing the data. setType chooses between money mode (any value but 1) and quantity
 * mode (1). Both values are adapter-wide state that convert reads for every row, so setType
 * belongs before the list is shown.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

/**
 * 销售详情适配器
 */

public class SaleDetailsAdapter extends BaseQuickAdapter<SummaryOfOperationsGoodBean, BaseViewHolder> {

    /**
     * Largest item from the last add call; null before the first one.
     */
    private SummaryOfOperationsGoodBean max;
    /**
     * 1 selects quantity mode; every other value selects money mode.
     */
    private int type = 0;

    private int[] drawablesProgress = new int[]{
            R.drawable.progressbar,
            R.drawable.progressbar1,
            R.drawable.progressbar2,
            R.drawable.progressbar3};


    public SaleDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_saledetails_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryOfOperationsGoodBean bean) {
        int adapterPosition = helper.getLayoutPosition();
        // tvNum starts as the money figure, and quantity mode overwrites it with the quantity
        // below.
        helper.setText(R.id.tvPayMode, Utils.getContent(bean.getGOODNAME()))
                .setText(R.id.tvNum, Utils.getRMBUinit() + Utils.getContentZ(bean.getMONEY()));
        ProgressBar progressbar = helper.getView(R.id.progressbar);
        //进度条
        progressbar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[adapterPosition % drawablesProgress.length]));

        if (type != 1) {
            helper.setText(R.id.tvPrice, "成本" + Utils.getRMBUinit() + Utils.getContentZ(bean.getPURPRICE()) + ",毛利" +
                    Utils.getRMBUinit() + Utils.getContentZ(bean.getGAINMONEY()));
            helper.setText(R.id.tv_retail_price, "零售价:" + Utils.getRMBUinit() + Utils.getContentZ(bean.getGOODSPRICE()));
            helper.setText(R.id.tv_untl_price, "单价数量:" + Utils.getRMBUinit() + Utils.getContentZ(bean.getPRICE()) + " * " + Utils.getContent(bean.getQTY()));

            //按金额占最大值的百分比计算进度
            if (max != null && new BigDecimal(max.getMONEY()).intValue() != 0) {
                // The percentage is the row's money over the maximum's money, multiplied by 100
                // and truncated: a quotient of 0.37 gives progress 37. The guard tests intValue,
                // so a maximum under 1 counts as zero and the bar shows 0.
                int value = BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(bean.getMONEY())), new BigDecimal(Utils.getContentZ(max.getMONEY())), new BigDecimal(0), 2),
                        new BigDecimal(100), 2).intValue();
                progressbar.setProgress(value);
            } else {
                // Reached when add was never called or when the maximum money truncates to zero.
                progressbar.setProgress(0);
            }

        } else {
            helper.setText(R.id.tvPrice, "成本" + Utils.getRMBUinit() + Utils.getContentZ(bean.getPURPRICE()) + ",毛利" +
                    Utils.getRMBUinit() + Utils.getContentZ(bean.getGAINMONEY())).setText(R.id.tvNum, Utils.getContentZ(bean.getQTY()));

            helper.setText(R.id.tv_retail_price, "零售价:" + Utils.getRMBUinit() + Utils.getContentZ(bean.getGOODSPRICE()));
            helper.setText(R.id.tv_untl_price, "单价:" + Utils.getRMBUinit() + Utils.getContentZ(bean.getPRICE()) + "，金额" + Utils.getRMBUinit() + Utils.getContentZ(bean.getMONEY()));

            // Same percentage rule as money mode but on quantity: a quantity of 3 against a
            // maximum of 12 gives 0.25, so progress 25.
            if (max != null && new BigDecimal(max.getQTY()).intValue() != 0) {
                int value = BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(bean.getQTY())), new BigDecimal(Utils.getContentZ(max.getQTY())), new BigDecimal(0), 2),
                        new BigDecimal(100), 2).intValue();
                progressbar.setProgress(value);
            } else {
                progressbar.setProgress(0);
            }

        }

    }


    /**
     * Empty input makes Collections.max throw NoSuchElementException, and max falls back to a
     * fresh bean. Setting max before replaceData lets the redrawn rows measure against the new
     * list.
     */
    public void add(@NonNull Collection<? extends SummaryOfOperationsGoodBean> newData) {

        try {
            //获取集合对象中得最大对象
            max = (SummaryOfOperationsGoodBean) Collections.max(newData);
        } catch (Exception e) {
            max = new SummaryOfOperationsGoodBean();//返回一个0值
        }
        replaceData(newData);
    }


    /**
     * convert reads this on every bind; changing it does not redraw rows already on screen.
     */
    public void setType(int type) {
        this.type = type;
    }
}
