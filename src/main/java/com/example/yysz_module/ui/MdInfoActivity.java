/*
 * Multi-select shop picker: it loads the company's shops in one HTTP post, checks in advance those
 * whose SHOPID matches a shop passed in as "mdInfo", and lets the user toggle rows. Confirming
 * collects the checked shops and returns them under "MDInfoBean". The network callback onSuccess
 * wraps the reply in an HttpBean and sends it through responseData1, which fills the adapter and
 * calls changeUI to switch between the list and the empty view. Pull-to-refresh and a successful
 * return from the add screen both reload.
 */
package com.example.yysz_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.MdInfoAllAdapter;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RouteNode(path = "/yysz/shop/list/all",desc = "多选店铺管理页面")
public class MdInfoActivity extends BaseActivity implements View.OnClickListener, NetCallBack {
    XListView lv;
    LinearLayout ll_bottom;
    TextView tv_all;
    TextView tv_sure;
    MdInfoAllAdapter adapter;

    /**
     * The latest parsed shop list, replaced by each successful response.
     */
    private List<MDInfo> beans;
    /**
     * Built by CheckAllShop when the user confirms.
     */
    private List<MDInfo> seletctbeans;
    /**
     * Shops chosen in advance by the caller. They are matched again after every load, so a reload
     * restores these first checks but not the user's own toggles, because the rows are new
     * objects.
     */
    private List<MDInfo> getSeletctbeans;
    boolean isChose = false;
    /**
     * Set only after returning from the add screen. Pull-to-refresh clears the adapter itself
     * instead.
     */
    private boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_activity_mdinfo1);
        if (!Utils.checkPermission(601050604)) {
            finish();
            return;
        }
        // getExtras() is called directly, so the launching intent must carry extras.
        isChose = getIntent().getExtras().getBoolean("isChose", false);
        getSeletctbeans = (List<MDInfo>) getIntent().getExtras().getSerializable("mdInfo");
        lv = (XListView) findViewById(R.id.listView);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        ll_bottom.setVisibility(View.VISIBLE);
        tv_all = (TextView) findViewById(R.id.tv_all);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        tv_all.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        lv.setDividerHeight(1);
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // XListView positions count header rows: with one header, tapping the first shop
                // gives position 1, which maps to index 0.
                MDInfo bean = adapter.getBeans().get(position - lv.getHeaderViewsCount());
                if (bean.isCheck()) {
                    bean.setCheck(false);
                } else {
                    bean.setCheck(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
        lv.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {
                // The rows are cleared before the request, because responseData1 appends instead
                // of replacing.
                adapter.clean();
                requestData1();
            }

            @Override
            public void onLoadMore() {

            }
        });
        adapter = new MdInfoAllAdapter(this);
        lv.setAdapter(adapter);
        requestData1();
        setTitle("店铺管理");
        toolbar.inflateMenu(R.menu.menu_add);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The add/edit screen is started with REQUEST1, and its OK result triggers a
                // reload.
                UIRouter.getInstance().openUri(MdInfoActivity.this, getString(R.string.dis_yysz_shop_add_edit), null, Constant.REQUEST1);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_all) {
            adapter.SeleteAll();
        } else if (v.getId() == R.id.tv_sure) {
            // The toast only warns about an empty selection, and the activity still returns
            // RESULT_OK with an empty list.
            CheckAllShop();
            Intent intent = new Intent();
            intent.putExtra("MDInfoBean", (Serializable) seletctbeans);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    public void CheckAllShop() {
        seletctbeans = new ArrayList<MDInfo>();
        if (adapter.getBeans() != null && adapter.getBeans().size() > 0) {
            for (int i = 0; i < adapter.getBeans().size(); i++) {
                if (adapter.getBeans().get(i).isCheck()) {
                    seletctbeans.add(adapter.getBeans().get(i));
                }
            }
        }
        if (seletctbeans == null || seletctbeans.size() == 0) {
            Utils.toast("请选择店铺");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Setting isRefresh makes the next response clear the existing rows before the new ones
        // are added.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            isRefresh = true;
            requestData1();
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> params = new HashMap<String, String>();
        // Asks for the shop list of the logged-in company. Request code 100001 is not checked in
        // onSuccess.
        params.put("InterfaceCode", "60102010601");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, MdInfoActivity.this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        hideProgress();
        Log.e("MdInfoActivity", httpBean.toString());
        if (httpBean.success) {
            if (isRefresh) {
                if (beans != null) beans.clear();
                adapter.clean();
            }
            JSONObject object = JSONObject.parseObject(httpBean.content);
            beans = JSON.parseArray(object.getString("List"), MDInfo.class);
            // Compares every preselected shop with every loaded one by SHOPID. For example, 2
            // preselected and 10 loaded give 20 comparisons, and each loaded shop that matches is
            // checked.
            if (getSeletctbeans != null && getSeletctbeans.size() > 0) {
                for (int i = 0; i < getSeletctbeans.size(); i++) {
                    for (int j = 0; j < beans.size(); j++) {
                        if (getSeletctbeans.get(i).getSHOPID().equals(beans.get(j).getSHOPID())) {
                            beans.get(j).setCheck(true);
                        }
                    }
                }
            }
        }
        adapter.addData(beans);
        changeUI();
    }

    private void changeUI() {
        // The refresh header is stopped first, then the empty text replaces the list whenever
        // beans is null or empty.
        lv.stopRefresh();
        if (beans != null && beans.size() != 0) {
            findViewById(R.id.tvEmpty).setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
        } else {
            lv.setVisibility(View.GONE);
            findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes without setResult, so the caller receives RESULT_CANCELED. Other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Every success reply is wrapped with the success flag, so responseData1 parses it as a
        // shop list.
        responseData1(new HttpBean(HttpBean.FLAGSUCCESS, result));
    }

    @Override
    public void onFail(Object err, int requestCode) {
        // A failure is logged and the loading state ends, and the list is left as it was.
        Log.e("fbr", "onFail: " + err.toString());
        hideProgress();
        lv.stopRefresh();
    }
}
