/*
 * Shows one bill's details and its paged item list, fetched by bill id through JfqlModel, and lets
 * the user delete that bill. The id arrives in the intent extra "value"; initView closes the
 * screen when it is empty, otherwise it wires the binding, observes the detail and delete LiveData
 * and sends the first REQUEST3 refresh. Refresh and load-more repeat REQUEST3 with different
 * LoadStates. Deleting runs from the toolbar's tv_delete through a confirmation dialog to
 * requestDelete, which sends REQUEST4 with the SMS and WeChat flags; on success the delete
 * observer posts EVENT_REFRESH_CLEAR_INTEGRAL so the list screen reloads, then finishes this one.
 */
package com.example.yxzx_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.ClearParameteBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.JfqlDetailBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.JfqlDetailAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleActivityEditJfqlBinding;
import com.example.yxzx_module.viewmodel.JfqlModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分清零详情页面
 */
@RouteNode(path = "/yxzx/edit/jfql", desc = "积分清零编辑页面")
public class JfqlEditActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private YxzxmoduleActivityEditJfqlBinding dataBinding;
    /**
     * The bill id sent with every detail, load-more and delete request.
     */
    private String mBillId;
    private JfqlDetailAdapter jfqlDetailAdapter;
    private JfqlModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_edit_jfql);
        // Read before initView, which checks it before building anything.
        mBillId = getIntent().getStringExtra("value");
        initView();
        // The menu must be inflated before initMenu looks up action_delete in it.
        inflateToolbar(R.menu.menu_delete);
        initMenu();
    }

    private void initView() {
        if (TextUtils.isEmpty(mBillId)) {
            // With no bill id, the screen closes before any view model exists or any request is
            // sent.
            finish();
            return;
        }
        setTitle("积分清零详情");
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        jfqlDetailAdapter = new JfqlDetailAdapter(this);
        dataBinding.setAdapter(jfqlDetailAdapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        // Routes binding-declared clicks into onClick, which acts only on tv_delete.
        dataBinding.setOnClick(this);
        // Both checkboxes are read-only here: they show the server's ISSMS and ISWACHAT values,
        // and requestDelete sends back whatever they show.
        dataBinding.cbWx.setEnabled(false);
        dataBinding.cbMsg.setEnabled(false);
        //获取数据实例
        viewModel = ViewModelProviders.of(this).get(JfqlModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The "response" key carries the LoadState; responseBean is used without a null
                // check.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    JfqlDetailBean jfqlDetailBean = (JfqlDetailBean) responseBean.getValue("value");
                    // Unlike the list screen, the detail response puts the bill under "value", the
                    // page info under "values1" and the rows under "values2".
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("values1");
                    List list = responseBean.getValues("values2");
                    // The fallbacks to an empty bean, a new PageInfo and an empty list let the
                    // screen render even when parts of a successful response are missing.
                    if (jfqlDetailBean == null) {
                        jfqlDetailBean = new JfqlDetailBean();
                    }
                    dataBinding.setBean(jfqlDetailBean);
                    dataBinding.cbMsg.setChecked(jfqlDetailBean.isISSMS());
                    dataBinding.cbWx.setChecked(jfqlDetailBean.isISWACHAT());
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // With a total of 10 and 10 rows, load-more turns off; with a total of 25 and
                    // 10 rows, it stays on.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smartLayout.setEnableLoadMore(true);
                    }
                    jfqlDetailAdapter.replaceData(list);
                }
            }
        });

        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Hides the progress shown by requestDelete whatever the outcome; on failure the
                // screen stays open with no message.
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    Utils.toast("成功删除");
                    // Type EVENT_REFRESH_CLEAR_INTEGRAL tells IntegralClearListActivity to reload its first page.
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_REFRESH_CLEAR_INTEGRAL));
                    finish();
                }
            }
        });
        getFirstData();
    }

    private void initMenu() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_delete);
        View actionView = item.getActionView();
        TextView textView = actionView.findViewById(R.id.tv_delete);
        // Clicks on the delete text reach onClick, which matches them by the tv_delete id.
        textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_delete) {
            // The delete runs only from the dialog's positive button; the negative button has no
            // listener and just closes the dialog.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否确认删除？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // When Utils.isFastClick returns true, the tap is ignored and no
                            // delete request is sent.
                            if (Utils.isFastClick())
                                return;
                            requestDelete();
                        }
                    })
                    .create();
            dialog.show();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("response", LoadState.REFRESH);
        // The bill id goes under "values", the key the delete request also uses, there for a
        // ClearParameteBean.
        requestBean.addValue("values", Utils.getContent(mBillId));
        viewModel.loadData(requestBean);
    }

    public void getFirstData() {
        // onRefresh never reads its parameter, so null is passed despite the @NonNull annotation.
        onRefresh(null);
    }

    private void requestDelete() {
        // Hidden again by the delete observer when the REQUEST4 result arrives.
        showProgress();
        ClearParameteBean clearParameteBean = new ClearParameteBean();
        // Each flag is sent as the string "1" or "0", taken from the checkbox that the detail
        // response last set.
        clearParameteBean.setIsSms(dataBinding.cbMsg.isChecked() ? "1" : "0");
        clearParameteBean.setIsWeChat(dataBinding.cbWx.isChecked() ? "1" : "0");
        clearParameteBean.setBillId(Utils.getContent(mBillId));
        RequestBean requestBean = new RequestBean();
        // REQUEST4 is the delete request. Unlike the loads, it sets no "response" state.
        requestBean.addValue("request", Constant.REQUEST4);
        requestBean.addValue("values", clearParameteBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // Load-more sends the same detail request, REQUEST3, as refresh, with LOADMORE and the same
        // bill id.
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("values", Utils.getContent(mBillId));
        viewModel.loadData(requestBean);
    }
}
