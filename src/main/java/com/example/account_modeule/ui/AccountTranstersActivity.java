/*
 * Lets the user pick a source and a target account, enter an amount, and send the transfer through
 * AccountModel. Each pick opens the account manager route with its own request code.
 * onActivityResult stores the chosen AccountManageBean in outMode or inMode and shows its name and
 * balance. btnSave checks that both accounts and an amount are present before building the
 * RequestBean. The observer registered in initView is the only place the screen finishes, and it
 * must be in place before any save.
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
import com.example.account_modeule.databinding.AccountmoduleTransfersAccountBinding;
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

/**
 * Transfer screen: the user picks a source and a target account on the account manager screen,
 * enters an amount, then sends request REQUEST3; only a successful load closes it with RESULT_OK.
 */
@RouteNode(path = "/account/transters",desc = "账户互转页面")
public class AccountTranstersActivity extends BaseActivity{

private AccountmoduleTransfersAccountBinding dataBinding;
private AccountModel viewModel;
/**
 * Both stay null until a picker returns RESULT_OK. btnSave refuses to send while either is null,
 * so the RequestBean never carries a missing account.
 */
AccountManageBean inMode,outMode;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding =  DataBindingUtil.setContentView(this, R.layout.accountmodule_transfers_account);
        setTitle("账户互转");
        // Binds the layout's click handlers to onClick below, so llOut, llIn and btnSave all route
        // through that one method.
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        viewModel = ViewModelProviders.of(this).get(AccountModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this)
                .setRepository(viewModel.getRepository()));
        // Registered once per activity instance with this as lifecycle owner. Responses that
        // arrive while the screen is stopped are held until it resumes.
        viewModel.getTransterLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Runs for every response, success or not, which balances the showProgress call in
                // btnSave. On a failure the spinner clears and the user stays on the screen to
                // retry.
                hideProgress();
                if((LoadState)bean.getValue("response") == LoadState.LOADSUCCESS){
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns another result code and leaves the previous selection and
        // labels untouched.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case Constant.REQUEST1:
                    // REQUEST1 is the code llOut uses, so this result is the source account. Its
                    // balance label is the RMB unit, a space, then CURMONEY.
                    outMode = (AccountManageBean) data.getSerializableExtra("value");
                    dataBinding.tvOut.setText(Utils.getContent(outMode.getPAYTYPENAME()));
                    dataBinding.tvTurnon.setText(Utils.getRMBUinit()+" "+Utils.getContent(outMode.getCURMONEY()));
                    break;
                case Constant.REQUEST2:
                    // REQUEST2 comes from llIn, so this fills the target side the same way.
                    inMode = (AccountManageBean) data.getSerializableExtra("value");
                    dataBinding.tvIn.setText(Utils.getContent(inMode.getPAYTYPENAME()));
                    dataBinding.tvTurnin.setText(Utils.getRMBUinit()+" "+Utils.getContent(inMode.getCURMONEY()));
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.llOut){
            Bundle bundle = new Bundle();
            // Both pickers send the same "which" value, so only the request code tells the two
            // results apart.
            bundle.putInt("which",1);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_account_manager),bundle,Constant.REQUEST1);
        }else if(view.getId() == R.id.llIn){
            Bundle bundle = new Bundle();
            bundle.putInt("which",1);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_account_manager),bundle,Constant.REQUEST2);
        }else if(view.getId() == R.id.btnSave){
            // The target is checked before the source, so with neither chosen the first toast asks
            // for the incoming account.
            if(inMode == null){
                Utils.toast("请选择转入账户");
                return;
            }
            if(outMode == null){
                Utils.toast("请选择转出账户");
                return;
            }
            // getContent normalises the money text first, so an empty input is rejected here
            // before getContentZ converts it below.
            if(TextUtils.isEmpty(Utils.getContent(dataBinding.etPrice.getMoneyText()))){
                Utils.toast("请输入转账金额");
                return;
            }
            RequestBean bean = new RequestBean();
            // REQUEST3 routes to repository.requestTranster in AccountModel.loadData.
            bean.addValue("request", Constant.REQUEST3);
            // The keys are positional: value is the source, value1 the target, value2 the amount
            // from getContentZ, and value3 the instruction text. requestTranster reads them under
            // these names.
            bean.addValue("value",outMode);
            bean.addValue("value1",inMode);
            bean.addValue("value2", Utils.getContentZ(dataBinding.etPrice.getMoneyText()));
            bean.addValue("value3",Utils.getContent(dataBinding.etInstruction));
            // The progress indicator must be shown before loadData, because the observer hides it
            // when the response posts.
            showProgress();
            viewModel.loadData(bean);
        }
    }
}
