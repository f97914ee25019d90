/*
 * Lists product categories one page at a time and lets the user pick one, delete one, or open the
 * add/edit screen. Page loads use request code 100001 and deletes use 100002. XUitlsHttp reports
 * back through onSuccess and onFail, which branch on that code. The page number pn is shared by
 * load-more, refresh and the failure rollback: load-more increments it, refresh resets it and
 * clears the adapter, and a failed page steps it back. Edits and additions made on other screens
 * come back as an EventBus REQUEST_UPDATE_TYPE_DATE event, which triggers the same refresh.
 * Tapping a row returns that category as "result" with RESULT_OK.
 */
package com.example.sp_module.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.ShopTypeAdapter;
import com.example.sp_module.databinding.SpShopTypeBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RouteNode(path = "/sp/product/type", desc = "商品分类页面")
public class ShopTypeActivity extends BaseActivity implements NetCallBack,
        OnLoadMoreListener, OnRefreshListener, OnItemClickListener<SPGLXMBean> {

    private SpShopTypeBinding binding;
    private ShopTypeAdapter lvAdapter;
    //明细数据
    private List<SPGLXMBean> mxBeans;
    private PageInfo pageInfo;
    private DataInfo dataInfo;
    //分页码数
    private int pn = 1;
    //是否显示删除修改按钮
    private boolean isShow = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sp_shop_type);
        initData();
        // The registration lasts until onDestroy, so events posted while the add/edit screen is in
        // front still reach this activity.
        EventBus.getDefault().register(this);
    }

    private void initData() {
        lvAdapter = new ShopTypeAdapter(this);
        lvAdapter.setOnItemClickListener(this);
        lvAdapter.setOnItemEditOrDeleteListener(new ShopTypeAdapter.OnItemEditOrDeleteListener() {
            @Override
            public void itemEdit(final SPGLXMBean spglxmBean, int i) {
                Log.i("main", i + "");
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", spglxmBean);
                // Type 1 makes the add/edit screen load the passed category for editing.
                bundle.putInt("type", 1);
                // This class does not override onActivityResult. The list reloads through the
                // REQUEST_UPDATE_TYPE_DATE event, not through request code REQUEST_EDIT_SHOP_TYPE.
                UIRouter.getInstance().openUri(ShopTypeActivity.this,
                        getString(R.string.dis_sp_edit_add_producttype), bundle, Constant.REQUEST_EDIT_SHOP_TYPE);

            }

            @Override
            public void itemDelete(final SPGLXMBean spglxmBean, int i) {
                Log.i("main", i + "");
                // The delete request is sent only from the positive button. The negative button
                // has no listener and just closes the dialog.
                new AlertDialog.Builder(ShopTypeActivity.this, R.style.BDAlertDialog)
                        .setTitle("提示").setMessage("是否确认删除？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestDeleteData(spglxmBean);
                            }
                        }).create().show();
            }
        });
        binding.setListener(this);
        binding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(lvAdapter);
        binding.setLoadMoreListener(this);
        binding.setRefreshListener(this);
        requestData1();
    }

    /**
     * POSTING delivers on the poster's thread, which here is the add/edit screen's onSuccess
     * callback. Because the event is not sticky, it arrives only while this activity is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(EventBusMessage msg) {
        if (msg.getType() == Constant.REQUEST_UPDATE_TYPE_DATE) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 删除分类
     */
    private void requestDeleteData(SPGLXMBean spglxmBean) {
        // Paired with hideProgress in both the 100002 success and failure branches.
        showProgress();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010714");
        params.put("ID", spglxmBean.getID());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100002);
    }


    /**
     * Requests whatever page pn holds, so callers set pn first. PageData and PID are sent empty.
     */
    @Override
    public void requestData1() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010711");
        params.put("PageData", "");
        params.put("PID", "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("PN", pn + "");
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.edit_img) {
            //设置显示/影藏删除修改按钮
            isShow = !isShow;
            // Each toggle shows or hides the per-row edit and delete buttons.
            lvAdapter.setShow(isShow);
        } else if (id == R.id.add_img) {
            /**
             * 加号的跳转界面
             */
            Bundle bundle = new Bundle();
            // Type 2 opens the screen in add mode. No request code is passed, so the new entry
            // shows up only through the update event.
            bundle.putInt("type", 2);
            UIRouter.getInstance().openUri(this,
                    getString(R.string.dis_sp_edit_add_producttype), bundle);
        }
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (requestCode) {
            case 100001:
                //商品类型
                binding.smartLayout.finishLoadMore();
                binding.smartLayout.finishRefresh();
                if (httpBean.success) {
                    String jsonStr = httpBean.content;
                    // Expects a top-level object holding "PageData", which in turn holds a
                    // "DataArr" array of categories.
                    JSONObject pageObjec = JSONObject.parseObject(jsonStr).getJSONObject("PageData");
                    pageInfo = JSON.parseObject(pageObjec.toString(), PageInfo.class);
                    dataInfo = JSON.parseObject(jsonStr, DataInfo.class);
                    mxBeans = JSON.parseArray(pageObjec.getString("DataArr"), SPGLXMBean.class);

                    // Appends to the list, which is why refresh clears the adapter before asking
                    // for page 1.
                    lvAdapter.addData(mxBeans);
                } else if (pn > 1) {
                    pn--;
                }
                break;
            case 100002:
                hideProgress();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    // A successful delete reloads everything from page 1.
                    refresh();
                }
                break;
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        switch (requestCode) {
            case 100001:
                binding.smartLayout.finishLoadMore();
                binding.smartLayout.finishRefresh();
                if (pn > 1) {
                    pn--;
                }
                break;
            case 100002:
                hideProgress();
                Utils.toast("删除失败");
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request. onSuccess and onFail undo it if the page fails.
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * The reset, clear and request steps are ordered this way because responses are appended.
     * Skipping clean() would show the old rows above the reloaded first page.
     */
    private void refresh() {
        pn = 1;
        lvAdapter.clean();
        requestData1();
    }


    @Override
    public void onItemClick(SPGLXMBean data) {
        /**
         * 商品分类列表的选中界面跳转
         */
        Intent intent = new Intent();
        intent.putExtra("result", data);
        setResult(RESULT_OK,intent);
        finish();
    }
}
