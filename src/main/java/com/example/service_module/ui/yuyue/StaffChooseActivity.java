/*
 * Shows the shop's employees and returns the one the user taps to the calling screen. onCreate
 * sets up an empty list and then posts the employee query. onSuccess fills the adapter from the
 * response's "List" array. A tap puts that row's EmployeeBean under "value", sets RESULT_OK and
 * closes the screen.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks a serving staff member: the shop's active service staff (the employee list call
 * 60102010401 of the settings module); the pick comes back as "value" (EmployeeBean).
 */
@RouteNode(path = "/service/staff_list", desc = "选择员工")
public class StaffChooseActivity extends BaseActivity implements NetCallBack {
    /**
     * Holds no rows until onSuccess replaces its data with the parsed employee list.
     */
    private BaseQuickAdapter<EmployeeBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_staff_choose);
        setTitle("选择员工");
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(Utils.getLine(this));
        adapter = new BaseQuickAdapter<EmployeeBean, BaseViewHolder>(R.layout.servicemodule_staff_choose_item) {
            @Override
            protected void convert(BaseViewHolder helper, EmployeeBean item) {
                helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
                helper.setText(R.id.tv_code, Utils.getContent(item.getCODE()));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent();
                // The position indexes the adapter's own data, which is what the rows show.
                // putExtra compiles here only because EmployeeBean is Serializable or Parcelable,
                // and the caller has to read it back under the same "value" key.
                intent.putExtra("value", adapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recycler.setAdapter(adapter);

        // The query leaves Filter and Category empty and narrows the list with Status "0" and
        // IsService "1". CompanyId is read from SYSBeanStore.loginInfo, so login info must be set
        // before this screen opens, or this line throws.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010401");
        map.put("Filter", "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Category", "");
        map.put("Status", "0");
        map.put("IsService", "1");
        // The tag 100001 comes back as type in onSuccess and onFail; it is not checked there
        // because this screen sends only this one request.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (bean.success) {
            // The content must be a JSON object whose "List" field holds the employee array.
            // setNewData replaces any rows already shown.
            adapter.setNewData(JSON.parseArray(JSON.parseObject(bean.content).getString("List"), EmployeeBean.class));
        } else {
            Utils.toast(bean.message);
        }
    }

    @Override
    public void onFail(Object o, int type) {

    }

    @Override
    public void onClick(View v) {

    }
}
