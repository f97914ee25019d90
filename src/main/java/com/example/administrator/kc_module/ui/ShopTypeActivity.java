/*
 * Lists goods categories page by page from the server and returns the tapped one to the caller.
 * Page loads use request code 100001 and deletes use 100002, and both answers come back to
 * onSuccess or onFail. pn holds the page being loaded, so load more raises it first and a failed
 * load lowers it again. refresh resets pn to 1, clears the adapter and loads again. It is run by
 * pull to refresh, a successful delete, notifyData and an EventBus message of the update type.
 */
package com.example.administrator.kc_module.ui;

import android.app.Activity;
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
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.ShopTypeAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityShopTypeBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.NotifyData;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RouteNode(path = "/kc/shop/type", desc = "选择商品分类")
public class ShopTypeActivity extends BaseActivity implements NetCallBack, NotifyData, OnLoadMoreListener, OnRefreshListener, OnItemClickListener<SPGLXMBean> {


    private KcmoduleActivityShopTypeBinding binding;
    private DataInfo dataInfo;
    private PageInfo pageInfo;
    private List<SPGLXMBean> mxBeans;
    private ShopTypeAdapter lvAdapter;
    /**
     * Page number sent as "PN", starting at 1.
     */
    private int pn = 1;
    /**
     * Whether the adapter shows its edit and delete controls; the edit button flips it.
     */
    private boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_shop_type);
        initData();
        // Registered after initData has already sent the first request, and unregistered in
        // onDestroy so the bus drops its reference to the finished activity.
        EventBus.getDefault().register(this);
    }

    private void initData() {
        lvAdapter = new ShopTypeAdapter(this);
        lvAdapter.setOnItemClickListener(this);
        lvAdapter.setOnItemEditOrDeleteListener(new ShopTypeAdapter.OnItemEditOrDeleteListener() {
            @Override
            public void itemEdit(SPGLXMBean bean, int position) {
                Log.i("main", "" + position);

            }

            @Override
            public void itemDelete(SPGLXMBean bean, int position) {
                Log.i("main", "" + position);
                // The delete request is sent straight away, and the list reloads only if the
                // server reports success.
                requestDeleteData(bean);
            }
        });


        binding.setListener(this);
        binding.setItemDecoration(Utils.setHorizontalDivider(this));
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(lvAdapter);
        binding.setLoadMoreListener(this);
        binding.setRefreshListener(this);
        requestData1();
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(EventBusMessage message) {
        // Only event type REQUEST_UPDATE_TYPE_DATE reloads the list. Other messages are ignored.
        if (message.getType() == Constant.REQUEST_UPDATE_TYPE_DATE) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void requestDeleteData(SPGLXMBean bean) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60102010714");
        map.put("ID", bean.getID());
        // Request code 100002 routes the answer to the delete branch of onSuccess.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60102010711");
        map.put("PageData", "");
        map.put("PID", "");
        // pn is sent as text, for example "2" for the second page.
        map.put("PN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.edit_img) {
            isShow = !isShow;
            lvAdapter.setShow(isShow);
        } else if (id == R.id.add_img) {

        }

    }

    @Override
    public void onSuccess(String content, int requestCode) {
        // The raw content is wrapped in an HttpBean, and its success and message fields decide
        // each branch below.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (requestCode) {
            case 100001:
                // Both indicators are ended on any answer to a page load, whichever gesture
                // started it.
                binding.smartLayout.finishLoadMore();
                binding.smartLayout.finishRefresh();
                if (bean.success) {
                    String s = bean.content;
                    // The page info comes from the "PageData" object, the rows come from its
                    // "DataArr" string, and the DataInfo comes from the whole content.
                    JSONObject jsonObject = JSONObject.parseObject(s).getJSONObject("PageData");
                    pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
                    dataInfo = JSON.parseObject(s, DataInfo.class);
                    mxBeans = JSON.parseArray(jsonObject.getString("DataArr"), SPGLXMBean.class);
                    // Rows are appended, so refresh must clear the adapter before loading page 1.
                    lvAdapter.addData(mxBeans);
                } else if (pn > 1) {
                    pn--;
                }
                break;
            case 100002:
                Utils.toast(bean.message);
                if (bean.success) {
                    refresh();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void onFail(Object content, int requestCode) {
        // Only page loads are handled here; a failed delete leaves the list as it is.
        if (requestCode == 100001) {
            binding.smartLayout.finishLoadMore();
            binding.smartLayout.finishRefresh();
            if (pn > 1) {
                pn--;
            }
        }
    }

    @Override
    public void notifyData() {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, and lowered again in onSuccess or onFail if the load does not
        // succeed.
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        pn = 1;
        lvAdapter.clean();
        requestData1();
    }

    @Override
    public void onItemClick(SPGLXMBean data) {
        Intent intent = new Intent();
        // The tapped bean goes back to the calling activity as the "result" extra, with RESULT_OK.
        intent.putExtra("result", data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
