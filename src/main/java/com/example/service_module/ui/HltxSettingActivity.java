/*
 * Screen that lists reminder settings with pull-to-refresh, load-more and a search box, and that
 * edits or adds entries through an HfDialog. User actions build RequestBean objects (REQUEST1 for
 * list pages with the search text, REQUEST2 for a save) and pass them to
 * HltxSettingModel.loadData. Results come back on two LiveData streams: the list stream closes the
 * refresh and load-more indicators and fills the adapter, while the save stream hides the progress
 * shown on save and reloads the list on success. The activity is also the dialog's click listener,
 * so the dialog's confirm button ends up in onClick here.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HltxSettingAdapter;
import com.example.service_module.bean.HyhfNotifyBean;
import com.example.service_module.databinding.ServicemoduleHltxSettingBinding;
import com.example.service_module.ui.huifang.HfDialog;
import com.example.service_module.viewmodel.HltxSettingModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 护理提醒
 */
@RouteNode(path = "/service/hltx/setting", desc = "护理提醒设置")
public class HltxSettingActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private ServicemoduleHltxSettingBinding dataBinding;
    private HltxSettingAdapter hltxSettingAdapter;
    private HltxSettingModel viewModel;
    /**
     * Holds the dialog opened most recently; onClick and onActivityResult act on it, and onClick
     * does nothing while it is null.
     */
    private HfDialog hfDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hltx_setting);
        setTitle("护理提醒设置");
        inflateToolbar(R.menu.menu_add);
        initView();
        initSearch();
        // Runs after initView because the refresh listener and the list observer are attached
        // there; autoRefresh then triggers onRefresh for the first page.
        dataBinding.smratLayout.autoRefresh();
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setColor(getResources().getColor(R.color.divider));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).paint(paint).build());
        hltxSettingAdapter = new HltxSettingAdapter(this);
        hltxSettingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Pre-fills an edit dialog from the tapped row: its ID and NAME, with CYCLEDAY
                // carried into the bean's RETURNVISITDAY through getContentZ.
                SPGLBean1 spglBean1 = hltxSettingAdapter.getData().get(position);
                hfDialog = new HfDialog(HltxSettingActivity.this, R.style.DialogCenterHint, HltxSettingActivity.this);
                hfDialog.getmBinding().tvTitle.setText("修改护理提醒");
                hfDialog.getmBinding().tvHftsName.setText("护理周期");
                hfDialog.getmBinding().tvHftsName.setHint("每次护理间隔天数");
                HyhfNotifyBean hyhfNotifyBean = new HyhfNotifyBean();
                hyhfNotifyBean.setID(Utils.getContent(spglBean1.getID()));
                hyhfNotifyBean.setNAME(Utils.getContent(spglBean1.getNAME()));
                hyhfNotifyBean.setRETURNVISITDAY(Utils.getContentZ(spglBean1.getCYCLEDAY()));
                hfDialog.setHyhfNotifyBean(hyhfNotifyBean);
                hfDialog.setMode(2);
                hfDialog.show();
            }
        });
        dataBinding.setAdapter(hltxSettingAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(HltxSettingModel.class);
        // Binds the view model's repository to this activity's lifecycle through
        // BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both the refresh and the load-more indicator are finished on every reply,
                // reporting success only for LOADSUCCESS, since the reply does not say which
                // gesture produced it.
                dataBinding.smratLayout.finishRefresh(LoadState.LOADSUCCESS == loadState);
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<SPGLBean1> list = (List<SPGLBean1>) responseBean.getValues("values");
                    // A missing page info or list falls back to an empty object, so the size check
                    // below can still run.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (list == null) {
                        list = new ArrayList<SPGLBean1>();
                    }
                    // Load-more stays enabled only while the server total exceeds the rows held;
                    // with TotalNumber 25, a list of 20 keeps it on and a list of 25 turns it off.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smratLayout.setEnableLoadMore(true);
                    }
                    // replaceData swaps in the whole list from the reply rather than appending one
                    // page.
                    hltxSettingAdapter.replaceData(list);
                }
            }
        });

        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Hides the progress shown in onClick before the save was sent, whatever the
                // outcome.
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    // Reloads from the first page so the saved change appears; onRefresh never
                    // reads its layout argument, so null is passed.
                    onRefresh(null);
                }
            }
        });
    }

    /**
     * 初始化搜索框
     */
    private void initSearch() {
        dataBinding.include.edtSearch.setHint("请输入护理项目名称");
        dataBinding.include.btnNfc.setVisibility(View.GONE);
        dataBinding.include.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which reloads the list.
                dataBinding.include.edtSearch.setText("");
                dataBinding.include.btnDelete.setVisibility(View.GONE);
                dataBinding.include.btnNfc.setVisibility(View.GONE);
            }
        });
        dataBinding.include.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while getContent of the text is non-empty.
                if (!TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                    dataBinding.include.btnDelete.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.include.btnDelete.setVisibility(View.GONE);
                }
                // Every edit, including the clear from the delete button, starts a new first-page
                // query with the current text.
                onRefresh(null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fills the open dialog with the SPList returned under REQUEST1 in the "splist" extra;
        // hfDialog must already exist here, and the mode is set to 2 even when the add menu opened
        // the dialog in mode 4.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            SPList splist = (SPList) data.getSerializableExtra("splist");
            HyhfNotifyBean hyhfNotifyBean = new HyhfNotifyBean();
            hyhfNotifyBean.setID(splist.getID());
            hyhfNotifyBean.setNAME(splist.getNAME());
            hfDialog.setMode(2);
            hfDialog.setHyhfNotifyBean(hyhfNotifyBean);
            hfDialog.setName(hyhfNotifyBean.getNAME());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu item opens a new dialog in mode 4 for adding an entry, replacing the reference
        // to any earlier dialog.
        hfDialog = new HfDialog(this, R.style.DialogCenterHint, this);
        hfDialog.getmBinding().tvTitle.setText("添加护理提醒");
        hfDialog.getmBinding().tvHftsName.setText("护理周期");
        hfDialog.getmBinding().tvHftsName.setHint("每次护理间隔天数");
        hfDialog.setMode(4);
        hfDialog.show();
        return super.onMenuItemClick(item);
    }

    @Override
    public void onClick(View v) {
        // Only the dialog's confirm button is handled, and both the service name and the time
        // field must be non-empty before anything is sent.
        if (v.getId() == R.id.tv_sure && hfDialog != null) {
            if (TextUtils.isEmpty(hfDialog.getmBinding().tvName.getText().toString())) {
                Utils.toast("请选择服务项目");
            } else if (TextUtils.isEmpty(hfDialog.getmBinding().edTime.getText().toString())) {
                Utils.toast("请输入时间");
            } else {
                // The dialog closes and progress is shown before the save request; the save
                // observer hides the progress again.
                hfDialog.dismiss();
                showProgress();
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", Constant.REQUEST2);
                // The request carries the ID and HfTimes held in the dialog's bean; the text
                // fields above are only checked for emptiness.
                requestBean.addValue("value", Utils.getContent(hfDialog.getHyhfNotifyBean().getID()));
                requestBean.addValue("value1", Utils.getContent(hfDialog.getHyhfNotifyBean().getHfTimes()));
                viewModel.loadData(requestBean);
            }
        }
    }

    /**
     * Sends LOADMORE with the current search text; this method keeps no page number of its own.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", Utils.getContent(dataBinding.include.edtSearch.getText().toString()));
        viewModel.loadData(requestBean);
    }

    /**
     * Sends REFRESH with the current search text; the layout calls it, and so do the search box
     * and the save observer, which pass null.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", Utils.getContent(dataBinding.include.edtSearch.getText().toString()));
        viewModel.loadData(requestBean);
    }
}
