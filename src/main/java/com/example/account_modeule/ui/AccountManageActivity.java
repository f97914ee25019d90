/*
 * Lists the accounts loaded through AccountModel and works in two modes, chosen by the "which"
 * extra. In browse mode (any value but 1) it shows the add menu, and a row tap opens the page
 * named by dis_account_running with that account as "mode". The transfer and adjustment pages are
 * opened with request codes, so a RESULT_OK return reloads the list. In picker mode (which = 1)
 * the bottom bar is hidden and a row tap returns the AccountManageBean to the caller. Every load
 * goes through getFristData, and its result replaces the whole adapter list.
 */
package com.example.account_modeule.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.account_modeule.R;
import com.example.account_modeule.adapter.AccountAdapter;
import com.example.account_modeule.databinding.AccountmoduleManageAccountBinding;
import com.example.account_modeule.viewmodel.AccountModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

//账户管理页面
@RouteNode(path = "/account/manage/list", desc = "账户管理页面")
public class AccountManageActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    /**
     * A value of 1 means picker mode for a caller such as the opening-amount page, and the default
     * 0 means browse mode.
     */
    private int which;//来自哪个选择账户
    private AccountmoduleManageAccountBinding dataBinding;
    private AccountModel viewModel;
    private AccountAdapter accountAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.accountmodule_manage_account);
        dataBinding.setListener(this);
        // Without the permission the page closes before reading extras or building views, and the
        // return keeps initView and the first load from running.
        if (!Utils.checkPermission(601050104)) {
            finish();
            return;
        }
        which = getIntent().getIntExtra("which", 0);
        if (which == 1) {
            dataBinding.llBottom.setVisibility(View.GONE);
            setTitle("选择账户");
        } else {
            setTitle("账户管理");
            inflateToolbar(R.menu.menu_add);
        }
        initView();
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setColor(getResources().getColor(R.color.divider));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).paint(paint).build());
        accountAdapter = new AccountAdapter(this);
        accountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped account's pay type id and name become a ChoosePayModeBean, which the
                // running page uses for its title and hands to each of its tabs.
                AccountManageBean bean = accountAdapter.getData().get(position);
                ChoosePayModeBean choosePayModeBean = new ChoosePayModeBean();
                choosePayModeBean.setID(bean.getPAYTYPEID());
                choosePayModeBean.setNAME(bean.getPAYTYPENAME());
                if (which != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mode", choosePayModeBean);
                    UIRouter.getInstance().openUri(AccountManageActivity.this, getString(R.string.dis_account_running), bundle);
                } else {
                    // The whole AccountManageBean goes back under "value", the key
                    // AccountInitAdjustActivity reads.
                    Intent intent = new Intent();
                    intent.putExtra("value", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        dataBinding.setAdapter(accountAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(AccountModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getPayLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both indicators are finished because the same observer serves pull-to-refresh
                // and reloads. On success the list is replaced, and a null "values" clears it; on
                // failure the old rows stay.
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    List data = responseBean.getValues("values");
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    accountAdapter.replaceData(data);
                }
            }
        });
        // All accounts come in one request, so paging is off and onLoadMore does nothing.
        dataBinding.smartLayout.setEnableLoadMore(false);
        getFristData();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The add page is opened without a request code, so returning from it does not reach the
        // reload in onActivityResult.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_pay_edit_add), null);
        return super.onMenuItemClick(item);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Request codes REQUEST2 and REQUEST1 come back in onActivityResult at 244, which reloads the
     * list after a transfer or adjustment succeeds. Type 0 opens the running details with no
     * "mode", so no single account is selected.
     */
    private void startActivity(int type) {
        // This private overload takes an int and does not replace Activity.startActivity(Intent);
        // an unknown type opens nothing.
        switch (type) {
            //账户流水
            case 0:
                UIRouter.getInstance().openUri(this, getString(R.string.dis_account_running), null);
                break;
            //转账划拨
            case 1:
                UIRouter.getInstance().openUri(this, getString(R.string.dis_account_transters), null, Integer.valueOf(Constant.REQUEST2));
                break;
            //期初调整
            case 2:
                UIRouter.getInstance().openUri(this, getString(R.string.dis_account_adjust), null, Integer.valueOf(Constant.REQUEST1));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled return, leaves the list as it is.
        if (resultCode == RESULT_OK && (requestCode == Constant.REQUEST1 || requestCode == Constant.REQUEST2)) {
            // onRefresh ignores its argument, so passing null is enough here.
            onRefresh(null);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_zhhz) {
            startActivity(1);
        } else if (view.getId() == R.id.tv_qctz) {
            startActivity(2);
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    /**
     * "request" REQUEST1 asks AccountModel for the account list, and the result arrives on
     * getPayLiveData, which initView observes.
     */
    private void getFristData() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        viewModel.loadData(bean);
    }
}
