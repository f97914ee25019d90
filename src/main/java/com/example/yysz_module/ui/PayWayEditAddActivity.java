/*
 * Edits an existing payment method passed in the "value" extra, or adds a new one when that extra
 * is null. Save and delete go through PayModel.loadData as requests REQUEST2 and REQUEST3, and on
 * success each finishes with RESULT_OK. A save returns the bean under "value", while a delete
 * returns no data, so the result Intent tells the two apart. Failures only hide the progress and
 * keep the screen open.
 */
package com.example.yysz_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmodulePayDetailBinding;
import com.example.yysz_module.viewmodel.PayModel;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "支付方式编辑以及添加页面", path = "/yysz/pay/edit/add")
public class PayWayEditAddActivity extends BaseActivity {
    private YyszmodulePayDetailBinding dataBinding;

    private PayModel viewModel;

    private ChoosePayModeBean choosePayModeBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_pay_detail);

        // A null "value" extra switches the screen to add mode.
        choosePayModeBean = (ChoosePayModeBean) getIntent().getExtras().getSerializable("value");
        if (choosePayModeBean == null) {
            dataBinding.tvDelete.setVisibility(View.GONE);
            setTitle("新增支付方式");
            // A blank bean stands in for the new entry, so the rest of the code can call setNAME
            // and send it without null checks.
            choosePayModeBean = new ChoosePayModeBean();
        } else {
            setTitle("编辑支付方式");
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
        }

        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        // Prefills the name field; in add mode the new bean has no name yet.
        dataBinding.edtName.setText(Utils.getContent(choosePayModeBean.getNAME()));

        viewModel = ViewModelProviders.of(this).get(PayModel.class);

        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // 保存成功后返回结果
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                // On success the same bean object, now holding the saved name, goes back under
                // "value".
                if (loadState == LoadState.LOADSUCCESS) {
                    Intent intent = new Intent();
                    intent.putExtra("value", choosePayModeBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // No Intent is attached, so the caller receives null data for a delete.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(android.view.View v) {
        if (v.getId() == R.id.tv_delete) {
            new AlertDialog.Builder(this, R.style.BDAlertDialog)
                    .setTitle("提示").setMessage("是否确认删除？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showProgress();
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", Constant.REQUEST3);
                    requestBean.addValue("value", choosePayModeBean);
                    viewModel.loadData(requestBean);
                }
            }).create().show();
        } else if (v.getId() == R.id.tv_ensure) {

            // An empty name blocks the save, and no request or progress is shown.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtName))) {
                Utils.toast("请输入支付名称");
                return;
            }
            // The name is written into the bean only after the check passes, so rejected input
            // leaves the bean unchanged.
            choosePayModeBean.setNAME(Utils.getContent(dataBinding.edtName));

            showProgress();

            RequestBean requestBean = new RequestBean();
            // Adding and editing both use request REQUEST2, with the same bean object that is later
            // returned to the caller.
            requestBean.addValue("request", Constant.REQUEST2);
            requestBean.addValue("value", choosePayModeBean);
            viewModel.loadData(requestBean);

        }
    }
}
