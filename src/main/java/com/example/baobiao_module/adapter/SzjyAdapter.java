/*
 * Lists payment-method totals, each with a coloured bar showing its share of the largest total.
 * add stores that largest entry in max before replacing the data. convert, run for each row, binds
 * the bean to the row layout and then sets the bar from the row's money relative to max.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjyItemBinding;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

/**
 * 支付方式金额列表适配器
 */

public class SzjyAdapter extends BaseQuickAdapter<BalanceBean.PayListBean, BaseViewHolder> {

    /**
     * Largest entry from the last add call; null before the first one.
     */
    private BalanceBean.PayListBean max;

    private int[] drawablesProgress = new int[]{
            R.drawable.progressbar,
            R.drawable.progressbar1,
            R.drawable.progressbar2,
            R.drawable.progressbar3
    };
    /**
     * Binding of the row last bound, replaced on every convert.
     */
    private BaobiaomoduleSzjyItemBinding dataBinding;


    public SzjyAdapter(Context mContext) {
        super(R.layout.baobiaomodule_szjy_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceBean.PayListBean bean) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(bean);
        dataBinding.executePendingBindings();
        int adapterPosition = helper.getLayoutPosition();
        //使用BigDecimal保证精度,按金额占最大值的百分比取整数作为进度
        if (max != null && !Utils.getContentZ(max.getMONEY()).equals("0")) {
            // The quotient is multiplied by 100 and scaled to 0 places: 250 against a maximum of
            // 1000 gives 0.25, so progress 25.
            BigDecimal value = BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(bean.getMONEY())), new BigDecimal(Utils.getContentZ(max.getMONEY())), BigDecimal.ZERO, 2), new BigDecimal("100"), 0);
            dataBinding.progressbar.setProgress(value.intValue());
        } else {
            // Without a usable maximum (add never called, or its money string exactly "0") the bar
            // shows the raw money truncated. A maximum of "0.00" is not equal to "0", so it takes
            // the division branch.
            dataBinding.progressbar.setProgress(new BigDecimal(Utils.getContentZ(bean.getMONEY())).intValue());
        }

        // The layout position modulo 4 cycles through the four bar styles.
        dataBinding.progressbar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[adapterPosition % drawablesProgress.length]));


    }

    /**
     * An empty collection makes Collections.max throw NoSuchElementException, and the catch falls
     * back to a fresh entry. max is set before replaceData so rows drawn for the new list scale
     * against it.
     */
    public void add(@NonNull Collection<? extends BalanceBean.PayListBean> newData) {
        try {
            max = (BalanceBean.PayListBean) Collections.max(newData);//获取集合对象中得最大对象
        } catch (Exception e) {
            max = new BalanceBean.PayListBean();
        }
        replaceData(newData);
    }
}
