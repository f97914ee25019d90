/*
 * Shows the expense passed in the intent through data binding and, once the user confirms in a
 * TipDialog, asks ExpendModel to void it. The outcome comes back through the model's void
 * LiveData, which this activity observes. The repository is attached to the lifecycle through
 * BaseLifecycleObserver before any request can be made.
 */
package com.cn.meldazo.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cn.meldazo.R;
import com.cn.meldazo.databinding.ExpendmoduleDetailsBinding;
import com.cn.meldazo.viewmodel.ExpendModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.TipDialog;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.ZCManageBean;
import com.example.basicres.utils.LoadState;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 支出详情: one expense (extra "bean"); 作废 voids it after a confirmation and closes with
 * RESULT_OK.
 */
@RouteNode(desc = "支出详情页面", path = "/expend/details")
public class ExpendDetailsActivity extends BaseActivity {

    private ExpendmoduleDetailsBinding dataBinding;
    private ExpendModel viewModel;
    private ZCManageBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.expendmodule_details);
        setTitle("支出详情");
        // May be null if the extra is missing, in which case onClick does nothing.
        bean = (ZCManageBean) getIntent().getSerializableExtra("bean");
        dataBinding.setBean(bean);
        dataBinding.setListener(this);
        viewModel = ViewModelProviders.of(this).get(ExpendModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getVoidLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden on every outcome, but the screen closes only on LOADSUCCESS;
                // on failure it stays open so the void can be tried again.
                hideProgress();
                if (responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the 作废 button reacts, and only when an expense was passed in.
        if (v.getId() == R.id.tv_zf && bean != null) {
            final TipDialog dialog = new TipDialog(this, "确定作废这笔支出吗？");
            dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks on any other dialog view send nothing, so the void is requested only
                    // after 确定.
                    if (view.getId() == R.id.tv_sure) {
                        dialog.dismiss();
                        // This progress is hidden by the void LiveData observer registered in
                        // onCreate.
                        showProgress();
                        viewModel.voidExpend(bean);
                    }
                }
            });
            dialog.show();
        }
    }
}
