/*
 * Lets the user pick an account and enter a new opening amount, then sends that amount through
 * AccountModel and closes with RESULT_OK once the model reports success. Tapping the type row
 * opens an account list with "which" = 1, and the picked AccountManageBean comes back in
 * onActivityResult, where it is kept for the save. Saving needs both a picked account and a
 * non-empty amount and shows a progress indicator, which the adjust observer hides when any result
 * arrives.
 */
package com.example.account_modeule.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.account_modeule.R;
import com.example.account_modeule.databinding.AccountmoduleInitAccountBinding;
import com.example.account_modeule.viewmodel.AccountModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;

/**
 * Changes an account's opening amount. Opened from the account management page with request code
 * REQUEST1, which reloads its list when this page returns RESULT_OK.
 */
@RouteNode(path = "/account/init/adjust", desc = "期初调整")
public class AccountInitAdjustActivity extends BaseActivity {

    private AccountmoduleInitAccountBinding dataBinding;
    private AccountModel viewModel;
    private AccountManageBean accountManageBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.accountmodule_init_account);
        setTitle("初始账户");
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        viewModel = ViewModelProviders.of(this).get(AccountModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // Any result hides the progress shown on save, but only LOADSUCCESS closes the page, so on
        // any other state the user stays here with the entered values and can save again.
        viewModel.getAdjustLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState response = (LoadState) responseBean.getValue("response");
                if (response == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST1 matches the request code used at 75. Only a picked account with RESULT_OK fills
        // the fields.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            // The list page puts the tapped AccountManageBean under "value", and its current
            // amount, pay type name and opening amount fill the three display fields.
            accountManageBean = (AccountManageBean) data.getSerializableExtra("value");
            dataBinding.tvBalance.setText(Utils.getContent(accountManageBean.getCURMONEY()));
            dataBinding.tvType.setText(Utils.getContent(accountManageBean.getPAYTYPENAME()));
            dataBinding.tvYcsje.setText(Utils.getRMBUinit() + " " + Utils.getContentZ(accountManageBean.getFIRSTMONEY()));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llType) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            // AccountManageActivity reads "which" = 1 as picker mode, where a row tap finishes
            // with RESULT_OK and puts the tapped bean under "value".
            UIRouter.getInstance().openUri(this, "account/account/manage/list", bundle, Integer.valueOf(Constant.REQUEST1));
        } else if (view.getId() == R.id.btnSave) {
            if (accountManageBean == null) {
                Utils.toast("请选择账户");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.etPrice.getMoneyText()))) {
                Utils.toast("请输入初始金额");
                return;
            }
            showProgress();
            RequestBean bean = new RequestBean();
            // REQUEST2 tells AccountModel which operation this is, while the account list uses
            // REQUEST1 and the running details use REQUEST4 on the same model type.
            bean.addValue("request", Constant.REQUEST2);
            bean.addValue("value", accountManageBean);
            BigDecimal newMoney = new BigDecimal(Utils.getContentZ(accountManageBean.getFIRSTMONEY()));
            // The typed amount is parsed with BigDecimal, which throws NumberFormatException on
            // text that is not a decimal number, so the empty check above is the only input check
            // here; "value1" carries this amount after getNoPointDate.
            BigDecimal oldMoney = new BigDecimal(Utils.getContentZ(dataBinding.etPrice.getMoneyText()));
            bean.addValue("value1", Utils.getNoPointDate(oldMoney));
            viewModel.loadData(bean);
        }
    }
}
