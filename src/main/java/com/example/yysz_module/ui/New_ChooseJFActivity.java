/*
 * Shows the company's list of point-exchange rates, fetched by one POST whose reply fills the
 * adapter and switches between the list and the no-data text. When the "edit" extra is absent it
 * works as a picker: tapping a row returns that bean under "jfbl" with RESULT_OK and closes. When
 * the extra is present, a tap opens the edit page through the router with request code EDITJF, and
 * the toolbar add item opens the same page with no bundle. A RESULT_OK from either clears the list
 * and fetches again, as pull-to-refresh does, while load-more stays disabled.
 */
package com.example.yysz_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.JFChooseAdapter;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@RouteNode(path = "/yysz/jf/list", desc = "积分兑换倍率列表")
public class New_ChooseJFActivity extends BaseActivity implements XListView.XListViewListener, NetCallBack{
    private TextView tvNoData;
    private XListView lv;
    private List<JFChooseBean> beans;
    private JFChooseAdapter jfAdapter;
    private Button mBtnAdd;
    /**
     * Request code shared by both routes into the edit page; onActivityResult reloads the list
     * only for this code.
     */
    private static final  int EDITJF = 15123;
    /**
     * Null selects picker mode; any non-null value, even an empty string, selects edit mode in the
     * click handler.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_activity_listview);
        initToolBar();
        inflateToolbar(R.menu.menu_add);
        // The permission check runs after the layout and toolbar are set but before the extras are
        // read, so a denied user's page closes before any request is made.
        if (!Utils.checkPermission(601050601)) {
            this.finish();
            return;
        }

        Bundle bundle = this.getIntent().getExtras();
        type = bundle.getString("edit");
        mBtnAdd = (Button) findViewById(R.id.btn);
        lv = (XListView) findViewById(R.id.listview);
        tvNoData = (TextView) findViewById(R.id.tv_no_data);
        mBtnAdd.setVisibility(View.GONE);

        setTitle("积分设置");

        // Only pull-to-refresh is enabled, and it leads to onRefresh; onLoadMore does nothing.
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(true);
        jfAdapter = new JFChooseAdapter(this);
        lv.setAdapter(jfAdapter);
        lv.setRefreshListViewListener(this);
        lv.setDividerHeight(0);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (type==null) {
                    Intent intent = new Intent();
                    // Click positions count the list's header views, so they are subtracted; with
                    // one header, the first data row arrives as position 1 and maps to index 0 of
                    // beans.
                    intent.putExtra("jfbl", beans.get(position - lv.getHeaderViewsCount()));
                    New_ChooseJFActivity.this.setResult(RESULT_OK, intent);
                    New_ChooseJFActivity.this.finish();
                }else{
                    JFChooseBean bean = beans.get(position - lv.getHeaderViewsCount());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("jfbl", bean);
                    // The edit page reports back to onActivityResult under EDITJF.
                    UIRouter.getInstance().openUri(New_ChooseJFActivity.this, getString(R.string.dis_yysz_edit_jf), bundle,EDITJF);
                }
            }
        });
        requestData1();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the edit page with no bundle, under the same EDITJF request code that row edits
        // use.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_edit_jf), null,EDITJF);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDITJF && resultCode == RESULT_OK) {
            // The list is hidden and emptied before the refetch so stale rows do not show while
            // the reply is pending; changeUI restores visibility once beans is filled again.
            lv.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
            if (beans != null) {
                beans.clear();
            }
            jfAdapter.clean();
            requestData1();
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {
        // LinkedHashMap keeps the parameters in insertion order; the reply comes back through
        // onSuccess tagged 100001.
        HashMap<String, String> m100 = new LinkedHashMap<>();
        m100.put("InterfaceCode", "60102010301");
        m100.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(m100, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean bean) {
        // Progress shown here is hidden again by changeUI at the end of the same call.
        showProgress();
        Log.e("devuser", bean.toString());
        if (bean.success) {
            //加载列表
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            // The body's "List" field replaces beans entirely, and the click handler indexes into
            // this list, so its order must match the rows the adapter holds.
            beans = JSON.parseArray(jsonObject.getString("List"), JFChooseBean.class);
            jfAdapter.addData(beans);
        }
        changeUI();
    }

    /**
     * Stops the refresh spinner and shows the list only when beans holds at least one entry; null
     * (no successful reply yet) or empty shows the no-data text instead.
     */
    private void changeUI() {
        hideProgress();
        lv.stopRefresh();
        if (beans != null && beans.size() > 0) {
            lv.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
        jfAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object error, int requestCode) {
        Utils.toast("网络请求失败");
        // A failure still runs changeUI so the progress indicator and refresh spinner stop.
        changeUI();
    }

    @Override
    public void onSuccess(String t, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, t);
        // Routes by the request code given to post; only 100001, sent by requestData1, is handled.
        switch (requestCode) {
            case 100001:
                responseData1(bean);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Clearing the adapter first keeps rows from piling up, because responseData1 appends with
        // addData rather than replacing.
        jfAdapter.clean();
        requestData1();
    }

    @Override
    public void onLoadMore() {

    }
}
