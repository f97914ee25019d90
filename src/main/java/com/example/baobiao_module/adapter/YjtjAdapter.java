/*
 * Lists YjtjBean staff earnings rows, each with a summary of wages and commissions, an avatar, and
 * a progress bar that compares the row's TOTALMONEY with that of the maximum bean. add finds the
 * maximum with Collections.max and then replaces the data, and convert scales every bar against
 * that maximum, so add must run before any rows are bound.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjAdapterBinding;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

public class YjtjAdapter extends BaseQuickAdapter<YjtjBean,BaseViewHolder> {
    private BaobiaomoduleYjtjAdapterBinding dataBinding;
    /**
     * Set only by add; convert reads it without a null check.
     */
    private YjtjBean max;
    /**
     * Four progress drawables, used in turn according to row position.
     */
    private int[] drawablesProgress={R.drawable.progressbar,R.drawable.progressbar1,R.drawable.progressbar2,R.drawable.progressbar3};
    public YjtjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_yjtj_adapter);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YjtjBean item) {
        dataBinding=  DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        dataBinding.tvPrice.setText("工资"+Utils.getRMBUinit()+Utils.getContentZ(item.getBASEWAGES())+",充值提成"+Utils.getRMBUinit()+Utils.getContentZ(item.getADDMONEY())+",销售提成"+Utils.getRMBUinit()+ Utils.getContentZ(item.getSALEMONEY()));
        int position=helper.getLayoutPosition();
        ProgressBar progressBar=helper.getView(R.id.progressbar);
        // The drawable repeats every four rows: position 5 gives 5 % 4 = 1, which is the second
        // drawable.
        progressBar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[position%drawablesProgress.length]));
        // Amounts are parsed with BigDecimal and truncated by intValue, so 1234.56 becomes 1234;
        // the bar's range runs from 0 to the maximum bean's total.
        progressBar.setMax(new BigDecimal(Utils.getContentZ(max.getTOTALMONEY())).intValue());
        progressBar.setProgress(new BigDecimal(Utils.getContentZ(item.getTOTALMONEY())).intValue());
        Utils.ImageLoader(mContext,dataBinding.img,Constant.EMP_IMAGE_URL+item.getEMPID()+".png",R.drawable.ic_hycz);

    }


    public void add(@NonNull Collection<? extends YjtjBean> newData) {
        try {
            // Collections.max needs YjtjBean to be comparable and throws on an empty collection;
            // on any exception, an empty YjtjBean becomes the maximum so that convert still has
            // one to read.
            max=Collections.max(newData);
        }catch (Exception e){
            max=new YjtjBean();
        }
        replaceData(newData);
    }
}
