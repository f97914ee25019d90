/*
 * Shows the list of payment methods and, depending on the integer extra "which", lets the user
 * either pick one (1 or 2) or manage them by adding, renaming, toggling ISHIDE and deleting. All
 * server work goes through PayModel.loadData with a RequestBean whose "request" key picks the
 * operation: REQUEST1 loads the list, REQUEST2 saves a bean and REQUEST3 deletes one. Results come
 * back on three LiveData streams. The list stream fills the adapter, and the save and delete
 * streams hide the progress and start a fresh REQUEST1 load on success. The row a child action
 * targets is kept in choosePayEditModeBean so that dialog and confirm callbacks, which run later,
 * act on that same bean.
 */
package com.example.yysz_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.PayAdapter;
import com.example.yysz_module.databinding.YyszmodulePayListBinding;
import com.example.yysz_module.dialog.AddPayDialog;
import com.example.yysz_module.viewmodel.PayModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@RouteNode(desc = "支付列表", path = "/yysz/pay/list")
public class PayListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private YyszmodulePayListBinding dataBinding;

    private PayAdapter payAdapter;
    private PayModel viewModel;
    private List<ChoosePayModeBean> netDatas;
    private int which;//1、2为选择调用

    private AddPayDialog dialog;
    private int num;//0为新增 1为编辑
    /**
     * Bean built by SaveData for a new entry; onActivityResult also copies a returned name into
     * it.
     */
    private ChoosePayModeBean choosePayModeBean;
    /**
     * Bean of the row whose child view was last tapped; the dialog callback, CheckIShide and the
     * delete confirmation all read it after the tap has returned.
     */
    private ChoosePayModeBean choosePayEditModeBean;

    /**
     * Row index that onActivityResult uses to refresh or remove a single row.
     */
    private int position;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_pay_list);
        // A missing "which" key gives 0, the manage mode.
        which = getIntent().getExtras().getInt("which", 0);
        setTitle("支付方式");

        // Selection modes skip the permission check. In manage mode, lacking permission 601050602
        // closes the screen, and the return stops initView from registering observers and sending
        // the first load.
        if (which == 1||which==2) {
            setTitle("选择支付方式");
        } else if (!Utils.checkPermission(601050602)) {
            finish();
            return;
        }
        inflateToolbar(R.menu.menu_add_edit);

        initView();

        initMenu();

    }

    private void initMenu() {
        // The action view of the edit menu item holds both the add and edit icons.
        View view = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        if (which == 1 ||which == 2) {
            // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout.
            view.findViewById(R.id.edit_img).setVisibility(View.INVISIBLE);
        }

        view.findViewById(R.id.edit_img).setOnClickListener(this);
        view.findViewById(R.id.add_img).setOnClickListener(this);
    }


    /**
     * A new dialog is built and shown on every call. Callers set num, the title and the text after
     * this returns, so the dialog field has to be assigned here before they touch it.
     */
    public void initDiaolog() {
        dialog = new AddPayDialog(this, R.style.dialog_custom, new AddPayDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(android.view.View v) {
                if (v.getId() == R.id.tv_cancel) {
                    dialog.dismiss();
                } else if (v.getId() == R.id.tv_sure) {
                    // num 0 posts a new bean. Otherwise the tapped list item is renamed in place
                    // and resent through CheckIShide, so request REQUEST2 serves both add and update.
                    if (num == 0) {
                        SaveData();
                    } else {
                        if (choosePayEditModeBean != null) {
                            choosePayEditModeBean.setNAME(dialog.getEdt());
                        }
                        CheckIShide();
                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    public void SaveData() {
        showProgress();
        choosePayModeBean = new ChoosePayModeBean();
        // A new entry carries only its name and starts with ISHIDE false.
        choosePayModeBean.setNAME(Utils.getContent(dialog.getEdt()));
        choosePayModeBean.setISHIDE(false);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("value", choosePayModeBean);
        viewModel.loadData(requestBean);
    }

    private void initView() {
        netDatas = new ArrayList<>();

        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.executePendingBindings();

        payAdapter = new PayAdapter(this, netDatas);

        if (which == 1 ||which == 2) {
            payAdapter.setIsInVisible(true);
        } else {
            payAdapter.setIsInVisible(false);
        }

        dataBinding.setAdapter(payAdapter);

        payAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean is stored before branching because the edit dialog, CheckIShide
                // and the delete confirmation use it after this method has returned.
                choosePayEditModeBean = (ChoosePayModeBean) adapter.getData().get(position);
                if (view.getId() == R.id.iv_edit) {
                    //编辑
                    initDiaolog();
                    // num is set before the user can tap the sure button, so the dialog callback
                    // takes the edit branch.
                    num = 1;
                    dialog.setTitle("编辑支付方式");
                    dialog.SetEditText(Utils.getContent(choosePayEditModeBean.getNAME()));
                } else if (view.getId() == R.id.iv_dx) {
                    // Built-in entries, whose ISSYS reads "true" in any letter case, cannot be
                    // toggled, and no request is sent for them.
                    if (Utils.getContent(choosePayEditModeBean.getISSYS()).equalsIgnoreCase("true")) {
                        Utils.toast("系统内置支付方式不可关闭");
                    } else {
                        // The ISHIDE flag is flipped on the list's own bean, and CheckIShide then
                        // saves that bean. The save observer reloads the list on success.
                        if (choosePayEditModeBean.isISHIDE()) {
                            choosePayEditModeBean.setISHIDE(false);
                        } else {
                            choosePayEditModeBean.setISHIDE(true);
                        }
                        CheckIShide();
                    }
                } else if (view.getId() == R.id.iv_delete) {
                    // Delete is sent as request REQUEST3 only after the user confirms. The delete
                    // observer reloads the list on success.
                    new AlertDialog.Builder(PayListActivity.this, R.style.BDAlertDialog)
                            .setTitle("提示").setMessage("是否确认删除？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showProgress();
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", Constant.REQUEST3);
                            requestBean.addValue("value", choosePayEditModeBean);
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();
                }
            }
        });

        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//选择调用时返回所选支付方式
                ChoosePayModeBean choosePayModeBean = payAdapter.getData().get(position);

                if (which == 1 ||which == 2) {
                    // Rows without an ID cannot be picked, so the tap is ignored and the screen
                    // stays open.
                    if (TextUtils.isEmpty(choosePayModeBean.getID())) {
                        return;
                    }
                    Intent intent = new Intent();
                    // The whole bean goes back to the caller under "mode" with RESULT_OK.
                    intent.putExtra("mode", choosePayModeBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        dataBinding.setLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Load-more is turned off, so only pull-to-refresh (onRefresh) reloads the list.
        dataBinding.smartLayout.setEnableLoadMore(false);

        viewModel = ViewModelProviders.of(this).get(PayModel.class);

        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // 支付方式列表
        viewModel.getPayListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                LoadState loadState = (LoadState) responseBean.getValue("response");

                // Ends the pull-to-refresh animation and passes whether the load succeeded. This
                // also runs for loads that no pull started.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);

                if (loadState == LoadState.LOADSUCCESS) {

                    List<ChoosePayModeBean> datas = responseBean.getValues("values");
                    // Only selection mode 2 filters the list; mode 1 and manage mode show every
                    // entry.
                    if (which == 2 && datas != null) {
                        // 去掉扫码支付和欠款
                        Iterator<ChoosePayModeBean> iterator = datas.iterator();
                        while (iterator.hasNext()) {
                            ChoosePayModeBean payModeBean = iterator.next();
                            // An entry is dropped if either its ID or its NAME matches one of the
                            // two pairs. Removal goes through the iterator so the list can change
                            // while it is being walked.
                            if(Utils.getContent(payModeBean.getID()).equals("-130424")||Utils.getContent(payModeBean.getNAME()).equals("扫码支付")
                                    ||Utils.getContent(payModeBean.getID()).equals("-130423")||Utils.getContent(payModeBean.getNAME()).equals("欠款")){
                                iterator.remove();
                            }
                        }
                    }
                    // A failed load, or one with no values, leaves the current rows as they are.
                    if (datas != null) {
                        payAdapter.replaceData(datas);
                    }
                }
            }
        });
        //增删改后刷新数据
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Progress is hidden whatever the outcome, but only a successful save triggers a
                // reload.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    getFristData();
                }
            }
        });

        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    getFristData();
                }
            }
        });

        // First load. The response arrives on the pay-list observer registered above.
        getFristData();
    }


    /**
     * Saves the current choosePayEditModeBean under REQUEST2. Both the visibility toggle and the
     * rename from the edit dialog end here.
     */
    public void CheckIShide() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("value", choosePayEditModeBean);
        viewModel.loadData(requestBean);
        showProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and unknown request codes are ignored.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case Constant.REQUEST1: {
                    if (data != null) {
                        ChoosePayModeBean choosePayModeBean = (ChoosePayModeBean) data.getSerializableExtra("value");

                        // Only the returned NAME is copied into the held bean, and just the row at
                        // position is redrawn.
                        this.choosePayModeBean.setNAME(choosePayModeBean.getNAME());

                        payAdapter.notifyItemChanged(position);

                    } else {
                        // A RESULT_OK with no data is treated as a removal. The row is taken out
                        // locally without a server reload.
                        payAdapter.getData().remove(position);

                        payAdapter.notifyItemRemoved(position);
                    }
                }
                break;
                // This result only triggers a full list reload with request REQUEST1.
                case Constant.REQUEST2: {
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", Constant.REQUEST1);
                    viewModel.loadData(requestBean);
                }
                break;
            }
        }
    }

    @Override
    public void onClick(android.view.View v) {
        if (v.getId() == R.id.add_img) {
            // Adding needs the same permission code as opening the screen in manage mode, which
            // also matters when the screen is open in a selection mode.
            if (!Utils.checkPermission(601050602)) {
                Utils.toast("你当前没有权限处理");
                return;
            }
            //新增
            initDiaolog();
            num = 0;
            dialog.setTitle("新增支付方式");
            dialog.SetEditText("");
        } else if (v.getId() == R.id.edit_img) {
            if (!Utils.checkPermission(601050602)) {
                Utils.toast("你当前没有权限处理");
                return;
            }
            // Toggles the adapter's delete mode. notifyDataSetChanged rebinds every row so each
            // one picks up the new flag.
            if (payAdapter.isISDELETE()) {
                payAdapter.setISDELETE(false);
            } else {
                payAdapter.setISDELETE(true);
            }

            payAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh always reloads the whole list with REQUEST1.
        getFristData();
    }

    /**
     * Request REQUEST1 loads the full list, and the result arrives on getPayListLiveData.
     */
    private void getFristData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        viewModel.loadData(requestBean);
    }
}
