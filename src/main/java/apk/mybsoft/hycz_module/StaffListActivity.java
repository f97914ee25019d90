/*
 * Lists the shop's staff from a server query and returns the tapped person to the caller. The flow
 * matches the points-rule picker: onCreate binds the layout and a StaffChooseAdapter, requestStaff
 * posts the query on entry and on each pull-to-refresh, onSuccess replaces the list, and a tap
 * sets the result and finishes.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.StaffChooseAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityStaffBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks one staff member (a waiter or a commission slot's staff): the shop's working staff in
 * StaffChooseAdapter rows; a tap returns the staff as "StaffBean". Written from its callers and the
 * adapter beside it; nothing else of this screen is in the code.
 */
@RouteNode(path = "/hycz/staff_list", desc = "选择员工")
public class StaffListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private HyczmoduleActivityStaffBinding mBinding;
    private StaffChooseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_staff);
        setTitle("选择员工");
        // Row layout and binding live in StaffChooseAdapter; this screen only feeds it StaffBean
        // data and listens for taps.
        adapter = new StaffChooseAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mBinding.layoutSmart.setOnRefreshListener(this);
        requestStaff();
    }

    private void requestStaff() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010401");
        // The query carries fixed filter values (empty List and Category, Status "0", IsService
        // "-1") plus the login company id, so every load and refresh sends the same request.
        map.put("List", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Category", "");
        map.put("Status", "0");
        map.put("IsService", "-1");
        // Replies arrive in this activity's onSuccess or onFail, tagged 100001.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int code) {
        // Ending the refresh before checking success keeps the spinner from hanging when the
        // server reports an error.
        mBinding.layoutSmart.finishRefresh();
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (bean.success) {
            // setNewData swaps in the full parsed "List", so a refresh replaces rows rather than
            // adding to them.
            adapter.setNewData(JSON.parseArray(JSONObject.parseObject(bean.content).getString("List"), StaffBean.class));
        } else {
            Utils.toast(bean.message);
        }
    }

    @Override
    public void onFail(Object error, int code) {
        // On a network failure nothing is shown to the user; the previous rows stay.
        mBinding.layoutSmart.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestStaff();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The StaffBean cast matches the data type the adapter was fed in onSuccess; the caller
        // reads the bean under "StaffBean".
        intent.putExtra("StaffBean", (StaffBean) adapter.getData().get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
    }
}
