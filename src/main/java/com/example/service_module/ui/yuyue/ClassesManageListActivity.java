/*
 * Shows the company's shifts in a pull-to-refresh list and works in one of two modes, set by the
 * "which" extra. With which == 1 it acts as a picker: it puts a "休息" entry at the top and returns
 * the tapped shift, plus the received position and childposition, to the caller. In any other mode
 * a tap opens the shift editor with that shift, and the menu opens it empty to create one. After
 * the editor returns RESULT_OK, the list is fetched again.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.WorkforceManageBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.ClassManageListAdapter;
import com.example.service_module.databinding.ServicemoduleActivityClassManageListBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/service/classes/manage/list", desc = "班次管理列表")
public class ClassesManageListActivity extends BaseActivity implements NetCallBack, OnRefreshListener {
    ServicemoduleActivityClassManageListBinding dataBing;
    ClassManageListAdapter adapter;
    int which;
    /**
     * Received from the caller and returned unchanged with the picked bean, so the caller knows
     * which slot to fill.
     */
    int newpostion;
    int childpostion;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBing = DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_class_manage_list);
        dataBing.setListener(this);
        setTitle("班次管理");
        //1.代表选择班次跳转过来，可以设置数据，-1,直接填到此页面跳转过去的
        which = getIntent().getIntExtra("which", -1);
        newpostion = getIntent().getIntExtra("position", -1);
        childpostion = getIntent().getIntExtra("childposition", -1);
        inflateToolbar(R.menu.menu_add);
        initview();
    }

    private void initview() {
        adapter = new ClassManageListAdapter(this);
        dataBing.setManager(new LinearLayoutManager(this));
        dataBing.setAdapter(adapter);
        dataBing.setRefresh(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkforceManageBean bean = (WorkforceManageBean) adapter.getData().get(position);
                // Picker mode returns the bean through setResult instead of opening the editor.
                if (which == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.putExtra("position", newpostion);
                    intent.putExtra("childposition", childpostion);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    // Request code REQUEST5 is matched in onActivityResult to reload the list after
                    // an edit.
                    UIRouter.getInstance().openUri(ClassesManageListActivity.this,
                            getString(R.string.dis_service_classes_manage),
                            bundle, Constant.REQUEST5);
                }
            }
        });

        // The first load is started as soon as the adapter is bound.
        getFristData();
    }

    private void getFristData() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011502");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Refresh, first load and the reload after an edit all post this same request under flag
        // 100001.
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu item opens the editor with no bundle, which puts it in create mode.
        UIRouter.getInstance().openUri(this,
                getString(R.string.dis_service_classes_manage),
                null, Constant.REQUEST5);
        return super.onMenuItemClick(item);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSuccess(String result, int flag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (flag == 100001) {
            // Both load-more and refresh states are ended, since either one could have started the
            // request.
            dataBing.smartLayout.finishLoadMore();
            dataBing.smartLayout.finishRefresh();
            if (httpBean.success) {
                JSONObject json = JSONObject.parseObject(httpBean.content);
                String list = json.getString("List");
                List<WorkforceManageBean> beans = JSON.parseArray(list, WorkforceManageBean.class);
                if (which == 1) {
                    // In picker mode a synthetic entry with ID "0" and name "休息" is put at index
                    // 0, so it always appears first among the choices.
                    WorkforceManageBean bean = new WorkforceManageBean();
                    bean.setID("0");
                    bean.setNAME("休息");
                    beans.add(0, bean);
                }
                // setNewData replaces the whole list, so repeated refreshes do not duplicate rows.
                adapter.setNewData(beans);
                adapter.notifyDataSetChanged();

            } else {
                Utils.toast(httpBean.message);
            }
        }

    }

    @Override
    public void onFail(Object result, int flag) {
        // Only the list request's failure resets the refresh layout and shows a toast.
        if (flag == 100001) {
            dataBing.smartLayout.finishLoadMore();
            dataBing.smartLayout.finishRefresh();
            Utils.toast("网络请求失败");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The editor sets RESULT_OK only after a successful save or delete, so a cancelled edit
        // does not trigger a reload.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST5) {
            getFristData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
