/*
 * Shows the card commission rows in a pull-to-refresh RecyclerView set up through data binding,
 * and edits one row at a time in a dialog. Loads and saves both go through TcModel.loadData, with
 * REQUEST5 for the list and REQUEST6 for a save. Answers come back on two LiveData: the list
 * observer ends the refresh and replaces the rows, and the save observer hides the progress. The
 * save observer then starts another load, so every save ends in a fresh list.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.OpenCardTcAdapter;
import com.example.yysz_module.databinding.YyszmoduleOpenCardBinding;
import com.example.yysz_module.dialog.CardOpenDialog;
import com.example.yysz_module.viewmodel.TcModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 售卡提成：lists the member cards (levels) with their sale commission; a tap edits it in
 * CardOpenDialog (percent or amount) and saves it, and the list reloads after a save.
 */
@RouteNode(path = "/yysz/open/card/tc", desc = "售卡提成页面")
public class OpenCardTcActivity extends BaseActivity implements OnRefreshListener {

    private YyszmoduleOpenCardBinding dataBinding;
    private OpenCardTcAdapter adapter;
    private TcModel viewModel;
    /**
     * Each row tap builds a new CardOpenDialog and overwrites this field, so only the latest one
     * is kept.
     */
    private CardOpenDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_open_card);
        setTitle("售卡提成");
        initView();
    }

    private void initView() {
        adapter = new OpenCardTcAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                dialog = new CardOpenDialog(OpenCardTcActivity.this);
                dialog.setCardTcBean(adapter.getData().get(position));
                dialog.setOnItemClickListener(new OnItemClickListener<CardTcBean>() {
                    @Override
                    public void onItemClick(CardTcBean item) {
                        // The progress stays up until getSaveCardLiveData fires, and that observer
                        // hides it.
                        showProgress();
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", Constant.REQUEST6);
                        // The edited CardTcBean goes under "value" for the repository to send with
                        // the REQUEST6 code.
                        requestBean.addValue("value", item);
                        viewModel.loadData(requestBean);
                    }
                });
                dialog.show();
            }
        });
        // These setters feed the layout's bindings: the layout manager, the divider line, the
        // adapter and this activity as the refresh listener.
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(adapter);
        dataBinding.setRefreshListener(this);
        // Only pull-to-refresh is used, because no paging request exists on this page.
        dataBinding.smartLayout.setEnableLoadMore(false);

        // ViewModelProviders keeps the same TcModel across configuration changes, so its
        // repository and LiveData outlive a rotation.
        viewModel = ViewModelProviders.of(this).get(TcModel.class);
        // The observer is given this model's repository so that it follows the activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getCardListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The repository puts a LoadState under "response" and, on LOADSUCCESS, the rows
                // under "values".
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // SmartRefreshLayout's finishRefresh(boolean) gets true only on success. A failed
                // load ends the refresh as failed and keeps the old rows.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    List<CardTcBean> list = responseBean.getValues("values");
                    // replaceData swaps the whole list, so repeated loads never duplicate rows.
                    adapter.replaceData(list);
                }
            }
        });
        viewModel.getSaveCardLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // The dialog edited the row's own bean, so a reload after either outcome shows
                // what the server kept.
                loadData();
            }
        });
        // The first load runs once both observers are registered.
        loadData();
    }

    /**
     * Shared by the first load, pull-to-refresh and the reload after each save. The request
     * carries only the REQUEST5 code.
     */
    private void loadData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST5);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onClick(View v) {
    }
}
