/*
 * Renders each product row as a name, a summary line, a headline figure and a coloured progress
 * bar scaled against the largest item of the current list. Callers supply data through add, which
 * stores that largest item in max before calling replaceData. convert runs per row and reads max
 * when it sets the bar's maximum. Each bean's getComparableType chooses whether money or quantity
 * drives the headline and the bar.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

public class ProductAnalysisAdapter extends BaseQuickAdapter<SummaryOfOperationsGoodBean, BaseViewHolder> {

    /**
     * Largest element picked by Collections.max in add, using the bean's own ordering; it stays
     * null until add is first called, and while null convert skips setMax.
     */
    private SummaryOfOperationsGoodBean max;

    /**
     * Four bar styles, picked in rotation by row position.
     */
    private int[] drawablesProgress = new int[]{
            R.drawable.progressbar,
            R.drawable.progressbar1,
            R.drawable.progressbar2,
            R.drawable.progressbar3};

    public ProductAnalysisAdapter(Context mContext) {
        super(R.layout.baobiaomodule_productanalyze_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryOfOperationsGoodBean bean) {
        int adapterPosition = helper.getLayoutPosition();
        helper.setText(R.id.tvPayMode, Utils.getContent(bean.getGOODNAME()));

        // The drawable index is the layout position modulo 4, so position 5 gives index 1 and the
        // rows cycle through the four styles.
        ProgressBar progressbar = helper.getView(R.id.progressbar);
        //进度条
        progressbar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[adapterPosition % drawablesProgress.length]));
        // Type 0 ranks by money and type 1 by quantity; any other value sets neither the texts nor
        // the bar, so the row keeps whatever its view last showed.
        switch (bean.getComparableType()) {
            case 0://金额比较
                if (max != null) {
                    // intValue drops the fraction, so a maximum of 1234.56 becomes 1234 and a row
                    // value of 600.9 becomes 600; both values are parsed from strings, so a
                    // non-numeric value throws NumberFormatException.
                    progressbar.setMax(new BigDecimal(Utils.getContentZ(max.getMONEY())).intValue());
                }
                helper.setText(R.id.tvPrice, "数量" + Utils.getContentZ(bean.getQTY()) + ",毛利" +
                        Utils.getRMBUinit() + Utils.getContentZ(bean.getGAINMONEY()))
                        .setText(R.id.tvNum, Utils.getRMBUinit() + Utils.getContentZ(bean.getMONEY()));

                progressbar.setProgress(new BigDecimal(Utils.getContentZ(bean.getMONEY())).intValue());
                break;
            case 1://数量比较
                if (max != null) {
                    progressbar.setMax(new BigDecimal(Utils.getContentZ(max.getQTY())).intValue());
                }
                helper.setText(R.id.tvPrice, "金额" + Utils.getRMBUinit() + Utils.getContentZ(bean.getMONEY()) + ",毛利" +
                        Utils.getRMBUinit() + Utils.getContentZ(bean.getGAINMONEY())).setText(R.id.tvNum, Utils.getContentZ(bean.getQTY()));

                progressbar.setProgress(new BigDecimal(Utils.getContentZ(bean.getQTY())).intValue());
                break;
        }

    }

    /**
     * Collections.max throws NoSuchElementException on an empty collection, and the catch falls
     * back to a fresh bean. max is updated before replaceData so the rows drawn for the new list
     * use the new maximum.
     */
    public void add(@NonNull Collection<? extends SummaryOfOperationsGoodBean> newData) {
        try {
            //获取集合对象中得最大对象
            max = (SummaryOfOperationsGoodBean) Collections.max(newData);
        } catch (Exception e) {//返回一个0值
            max = new SummaryOfOperationsGoodBean();
        }
        replaceData(newData);
    }

}
