/*
 * Shows the shop's list of areas loaded from the server and lets the user pick, edit, add or
 * delete one. An enterType extra of 1 opens it in management mode, where tapping a row opens the
 * editor. Any other value makes it a picker that returns the tapped QyglBean as an OK result and
 * closes. Every load goes through the pull-to-refresh layout: autoRefresh calls onRefresh, which
 * posts the list request, and onSuccess or onFail ends the refresh. Changes made in the editor
 * come back through EventBus, where any posted String triggers another refresh.
 */
package apk.mybsoft.ftxf_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.adapter.QyglAdapter;
import apk.mybsoft.ftxf_module.bean.QyglBean;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityFtFragmentBinding;
import apk.mybsoft.ftxf_module.dialog.FtxtTipDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/ftxf/qyxz")
public class FtxfQyManagerActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private FtxfActivityFtFragmentBinding mBinding;
    /**
     * Last list parsed from the server; null until the first load succeeds, and replaced whole on
     * each successful load.
     */
    private List<QyglBean> beans;
    private QyglAdapter adapter;
    /**
     * 1 means management mode; 0 (the default when the extra is absent) or any other value means
     * selection mode.
     */
    private int enterType;
    /**
     * Created on the first delete tap and reused after that; its tag carries the row that the
     * confirm click will delete.
     */
    private FtxtTipDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.ftxf_activity_ft_fragment);
        enterType = getIntent().getIntExtra("enterType", 0);
        if (enterType == 1) {
            setTitle("区域管理");
        } else {
            setTitle("选择区域");
        }
        initRecycle();
        // Must follow initRecycle, which sets the refresh listener, so this first automatic
        // refresh reaches onRefresh and loads the list.
        mBinding.layoutSmart.autoRefresh();
        // Stays registered for the whole life of the screen until onDestroy, so refresh(String)
        // still fires while the editor is on top.
        EventBus.getDefault().register(this);
        inflateToolbar(R.menu.desk_manager_menu);
        initMenu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initMenu() {
        MenuItem item = toolbar.getMenu().findItem(R.id.edit);
        item.getActionView().findViewById(R.id.img_edit).setOnClickListener(this);
        if (enterType == 1) {
            // INVISIBLE keeps the edit toggle's layout slot while hiding it in management mode;
            // the add button stays active in both modes.
            item.getActionView().findViewById(R.id.img_edit).setVisibility(View.INVISIBLE);
        }
        item.getActionView().findViewById(R.id.img_add).setOnClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any toolbar menu item click opens the editor with no bundle, which puts it in add mode.
        UIRouter.getInstance().openUri(this, "ftxf/ftxf/qyxinzen", null);
        return super.onMenuItemClick(item);
    }

    private void initRecycle() {
        adapter = new QyglAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        // beans is still null at this point; rows only appear after the first successful response
        // in onSuccess.
        adapter.setNewData(beans);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_edit) {
                    Bundle bundle = new Bundle();
                    // Passing the row bean opens the editor in edit mode; without it the editor
                    // would create a new area.
                    bundle.putSerializable("QyglBean", (Serializable) adapter.getData().get(position));
                    UIRouter.getInstance().openUri(FtxfQyManagerActivity.this, "ftxf/ftxf/qyxinzen", bundle);
                } else if (view.getId() == R.id.tv_delete) {
                    if (dialog == null) {
                        dialog = new FtxtTipDialog(FtxfQyManagerActivity.this, R.style.dialog_custom, FtxfQyManagerActivity.this);
                    }
                    dialog.setContent("确定要删除?");
                    // The row is kept on the dialog because the confirm click later reaches
                    // onClick with no position to look it up by.
                    dialog.setTag(adapter.getData().get(position));
                    dialog.show();
                }
            }
        });
        mBinding.layoutSmart.setOnRefreshListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for request REQUEST1 closes this screen as well.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            finish();
        }
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        // List request; its result comes back under request code 100001, which must stay distinct
        // from the delete code 100002 used in initDeleteQygl.
        params.put("InterfaceCode", "60102011401");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("List", "");
        params.put("IsStop", "-1");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onFail(Object result, int requestCode) {
        // Each request code undoes its own busy indicator: the list load ends the refresh, and the
        // delete hides the progress view shown by initDeleteQygl.
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
        } else if (requestCode == 100002) {
            hideProgress();
        }
        Utils.toast(String.valueOf(result));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Management mode edits the tapped area; selection mode hands it back to the caller
        // instead.
        if (enterType == 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("QyglBean", (Serializable) adapter.getData().get(position));
            UIRouter.getInstance().openUri(FtxfQyManagerActivity.this, "ftxf/ftxf/qyxinzen", bundle);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("QyglBean", (Serializable) adapter.getData().get(position));
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_edit) {
            // Flips the adapter's edit flag and redraws every row so each one can reflect the new
            // state.
            adapter.setEdit(!adapter.isEdit());
            adapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.img_add) {
            UIRouter.getInstance().openUri(FtxfQyManagerActivity.this, "ftxf/ftxf/qyxinzen", null);
        } else if (v.getId() == R.id.tv_sure) {
            // The bean stored with setTag when delete was tapped names the area to remove;
            // getContent is applied to its ID before it is sent.
            QyglBean bean = (QyglBean) dialog.getTag();
            initDeleteQygl(Utils.getContent(bean.getID()));
            dialog.dismiss();
        }
    }

    private void initDeleteQygl(String tag) {
        // Hidden again in onSuccess or onFail under request code 100002.
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011403");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("Id", tag);
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
            if (httpBean.success) {
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                // Reads the List field of the response content as an array of QyglBean; on an
                // unsuccessful response the previous list stays shown.
                beans = JSON.parseArray(jsonObject.getString("List"), QyglBean.class);
                adapter.setNewData(beans);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 100002) {
            hideProgress();
            // Ends any refresh still running so the automatic refresh below can start a fresh
            // load.
            mBinding.layoutSmart.finishRefresh();
            Utils.toast(httpBean.message);
            if (httpBean.success) {
                // A successful delete reloads the list here and also posts an EventBusMessage with
                // code 33189 for other subscribers.
                mBinding.layoutSmart.autoRefresh();
                EventBus.getDefault().post(new EventBusMessage<>(33189));
            }
        }
    }

    @Subscribe
    public void refresh(String str) {
        mBinding.layoutSmart.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }
}
