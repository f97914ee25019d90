/*
 * Lists the follow-up reminder settings per service item and lets the user add or edit one. The
 * list is paged (flag 100001) through pull-to-refresh and load-more, filtered by the search box.
 * PN and isClean decide which page is requested and whether it replaces or extends the list. One
 * HfDialog is used in mode 0 (add, from the toolbar menu) or mode 1 (edit, from a row tap). Its
 * confirm button reaches onClick, which validates the input and calls submitHf (flag 100002); a
 * successful save refreshes the list and dismisses the dialog.
 */
package com.example.service_module.ui.huifang;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HyhfNodifyListAdapter;
import com.example.service_module.bean.HyhfNotifyBean;
import com.example.service_module.databinding.ServicemoduleHyhfSettingBinding;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(desc = "回访提醒设置",path = "/service/hyhf_setting")
public class HyhfSettingActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private ServicemoduleHyhfSettingBinding mBinding;
    private HyhfNodifyListAdapter adapter;
    private PageInfo pageInfo;
    /**
     * The current 1-based page. It is raised before a load-more request and lowered again by
     * finishListLoad if that request fails.
     */
    private int PN = 1;
    /**
     * Holds only the most recently parsed page, not the whole list.
     */
    private List<HyhfNotifyBean> beans;
    /**
     * Set by refresh so page responses replace the list instead of appending. It is cleared
     * when load-more requests the next page.
     */
    private boolean isClean;
    /**
     * Created once and reused. This activity is passed as its click listener, so the dialog's
     * tv_sure button lands in onClick.
     */
    private HfDialog hfDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hyhf_setting);
        setTitle("回访提醒设置");
        initView();
        initRecycle();
        initHfDialog();
        inflateToolbar(R.menu.menu_add);
    }

    private void initView() {
        mBinding.include.edtSearch.setHint("请输入服务项目名称");
        mBinding.include.btnNfc.setVisibility(View.GONE);
        // Clearing the text fires afterTextChanged, which reloads the unfiltered list.
        mBinding.include.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.include.edtSearch.setText("");
                mBinding.include.btnDelete.setVisibility(View.GONE);
                mBinding.include.btnNfc.setVisibility(View.GONE);
            }
        });
        mBinding.include.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                    mBinding.include.btnDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.include.btnDelete.setVisibility(View.GONE);
                }
                // Every edit reloads from page 1 with the new filter; onRefresh never reads its
                // parameter, so null is passed.
                onRefresh(null);
            }
        });
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The clicked item is not checked, so every menu item opens the dialog in add mode.
        hfDialog.setMode(0);
        hfDialog.show();
        return super.onMenuItemClick(item);
    }

    private void initHfDialog() {
        // The null check keeps a single dialog instance.
        if (hfDialog == null) {
            hfDialog = new HfDialog(this, R.style.DialogCenterHint, this);
        }
    }

    private void initRecycle() {
        adapter = new HyhfNodifyListAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which performs the first load.
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);
    }

    /**
     * Requests page PN with the search text as filter; the reply arrives in onSuccess under flag
     * 100001.
     */
    public void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100112");
        map.put("PN", PN + "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("FilterStr", Utils.getContent(mBinding.include.edtSearch.getText().toString()));
        map.put("PageData", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 is the request code for the service picker. The chosen item comes back in the
        // "splist" extra.
        if (requestCode == Constant.REQUEST1) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked item becomes a fresh bean holding only its ID and NAME, and it
                // replaces whatever bean the dialog held.
                SPList beans = (SPList) data.getSerializableExtra("splist");
                HyhfNotifyBean notifyBean = new HyhfNotifyBean();
                notifyBean.setID(beans.getID());
                notifyBean.setNAME(beans.getNAME());
                hfDialog.setHyhfNotifyBean(notifyBean);
                hfDialog.setName(notifyBean.getNAME());
            }
        }
    }

    /**
     * Reads the dialog's bean, so onClick's name check must pass first. hfTimes is boxed and
     * turned into a string for ReturnVisitDay.
     */
    public void submitHf() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100111");
        map.put("GoodsId", Utils.getContent(hfDialog.getHyhfNotifyBean().getID()));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("IsReturnVisit", "1");
        map.put("ReturnVisitDay", Utils.getContent(Integer.valueOf(hfDialog.getHyhfNotifyBean().getHfTimes())));
        XUitlsHttp.http().post(map, this, this, 100002);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter passed to the callback, which shadows the field, and hands the row's
        // own bean to the dialog in edit mode.
        HyhfNotifyBean notifyBean = (HyhfNotifyBean) adapter.getData().get(position);
        hfDialog.setMode(1);
        hfDialog.setHyhfNotifyBean(notifyBean);
        hfDialog.show();
    }

    @Override
    public void onClick(View v) {
        // The name is checked before the time, so a missing service item is reported first.
        if (v.getId() == R.id.tv_sure) {
            if (!TextUtils.isEmpty(hfDialog.getmBinding().tvName.getText().toString())) {
                if (TextUtils.isEmpty(hfDialog.getmBinding().edTime.getText().toString())) {
                    Utils.toast("请输入时间");
                } else {
                    submitHf();
                }
            } else {
                Utils.toast("请选择服务项目");
            }
        }
    }

    @Override
    public void onSuccess(String result, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (flag == 100001) {
            if (bean.success) {
                // Both indicators are stopped because the reply may answer either a refresh or a
                // load-more.
                mBinding.layoutSmart.finishRefresh();
                mBinding.layoutSmart.finishLoadMore();
                JSONObject object = JSONObject.parseObject(bean.content);
                JSONObject PageData = object.getJSONObject("PageData");
                // PageData holds the paging fields plus the row array DataArr.
                pageInfo = JSON.parseObject(PageData.toString(), PageInfo.class);
                beans = JSON.parseArray(PageData.getString("DataArr"), HyhfNotifyBean.class);
                if (isClean) {
                    adapter.setNewData(beans);
                } else {
                    adapter.addData(beans);
                }
                // If pageInfo reports 3 and PN is 3, load-more is turned off; any other pair turns
                // it on.
                if (PN == pageInfo.getPageNumber()) {
                    mBinding.layoutSmart.setEnableLoadMore(false);
                } else {
                    mBinding.layoutSmart.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
            } else {
                finishListLoad();
            }
        } else if (flag == 100002) {
            // A failed save shows nothing and leaves the dialog open.
            if (bean.success) {
                Utils.toast(bean.message);
                mBinding.layoutSmart.autoRefresh();
                // The dialog is dismissed only after a successful save.
                hfDialog.dismiss();
            }
        }
    }

    /**
     * Stops both indicators and undoes the page step of a failed load-more: a failed request for
     * page 3 sets PN back to 2. PN never drops below 1.
     */
    private void finishListLoad() {
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        if (PN > 1) {
            PN--;
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Clearing isClean makes the next response append to the list.
        isClean = false;
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is re-enabled because an earlier last-page response may have turned it off.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }

    @Override
    public void onFail(Object result, int flag) {
        // Only list failures roll back the page; a failed save just shows the toast and keeps the
        // dialog open.
        if (flag == 100001) {
            finishListLoad();
        }
        Utils.toast("网络请求失败");
    }
}
