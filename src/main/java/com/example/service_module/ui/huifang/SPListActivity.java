/*
 * Shows a two-pane picker that returns one chosen item to the caller. The left list holds
 * categories loaded page by page (request code 100002). The right recycler holds items loaded page
 * by page (code 100001), filtered by the selected category (typeID) and the search text
 * (searchStr). Both responses arrive in onSuccess or onFail, which branch on the request code, and
 * pn tracks the item page across them. Typing only sets isEdit; a background polling loop running
 * between onResume and onPause turns those edits into one reload per interval.
 */
package com.example.service_module.ui.huifang;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.service_module.R;
import com.example.service_module.adapter.SPXMBeanAdapter;
import com.example.service_module.adapter.SpListAdapter;
import com.example.service_module.databinding.ServicemoduleSpListBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback.Cancelable;
import org.xutils.x;

/**
 * 描述：选择项目
 */
@SuppressLint("ValidFragment")
@RouteNode(path = "/service/sp_list", desc = "选择服务页面")
public class SPListActivity extends BaseActivity implements View.OnClickListener, NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private ServicemoduleSpListBinding mBinding;
    /**
     * Handle of the latest item request, kept so a new query can cancel one still in flight before
     * clearing the list.
     */
    private Cancelable post1;

    private SPXMBeanAdapter lvAdapter;

    /**
     * 页码
     **/
    private int pn1 = 1;

    /**
     * Written by whichever response arrived last, category or item, so it does not belong to
     * either list.
     */
    private PageInfo pageInfo;
    private DataInfo dataInfo;
    private List<SPGLXMBean> mxBeans;
    /**
     * Sent as the Filter parameter. It is null until the text first changes or a category click
     * clears it.
     */
    private String searchStr;
    // 标记是否编辑状态
    private volatile boolean isEdit;
    private SpListAdapter adapter;
    /**
     * Page of the item list, separate from pn1, which pages the categories. It is reset to 1 for
     * every new query.
     */
    private int pn;
    /**
     * Category filter for items. It is set by a category click and cleared to null on each text
     * change.
     */
    private String typeID;

    /**
     * 总计信息
     **/
    private SumTotalInfo sInfo;
    /**
     * Falls back to -1 when the caller passes no extra. Only the value 3 is passed to the item
     * adapter.
     */
    private int which;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_sp_list);
        which = getIntent().getIntExtra("which", -1);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("选择预约项目");
        }
        adapter = new SpListAdapter();
        if (which == 3) {
            adapter.setWhich(which);
        }
        adapter.setOnItemClickListener(this);
        initView();
    }

    public void initView() {
        mBinding.lvLeft.setPullLoadEnable(false);
        mBinding.lvLeft.setPullRefreshEnable(false);
        mBinding.lvLeft.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Advances the category page before the request, because requestForMenu reads pn1
                // when building its parameters.
                pn1++;
                requestForMenu();
            }
        });
        //左侧菜单接口
        lvAdapter = new SPXMBeanAdapter(this);
        mBinding.lvLeft.setAdapter(lvAdapter);
        mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchTitle.edtSearch.setHint("请输入商品名称或编码");
        mBinding.searchTitle.btnNfc.setOnClickListener(this);
        // The category request is queued rather than called directly, so it is sent after the rest
        // of the setup below has run.
        x.task().post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();
        initRecycle();
    }

    /**
     * Request code 100002 sends the response to the category branch of onSuccess, which appends
     * the rows to the left list.
     */
    public void requestForMenu() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010711");
        map.put("PageData", "");
        map.put("PID", "");
        map.put("PN", pn1 + "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100002);

    }

    private void initLeftAdapter() {
        lvAdapter.setBack(new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(View v) {
                // Each left row carries its category bean as the view tag.
                SPGLXMBean xmBean = (SPGLXMBean) v.getTag();
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                // 判断是否需要使用默认搜索框
                if (!mxBeans.get(0).isChecked()) {
                    searchStr = "";
                    // The watcher is detached while the box is cleared; otherwise onTextChanged
                    // would run, set typeID to null and click the left list again.
                    mBinding.searchTitle.edtSearch.removeTextChangedListener(textWatcher);
                    mBinding.searchTitle.edtSearch.setText("");
                    mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
                }
                pn = 1;
                typeID = xmBean.getID();
                if (post1 != null) {
                    post1.cancel();
                }
                // The argument is not read; this goes through getFristData, which cancels, clears
                // and requests page 1 for the new typeID.
                onRefresh(null);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item goes back to the caller under "splist" with RESULT_OK, and the screen
        // closes.
        SPList sPList = (SPList) adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("splist", sPList);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initRecycle() {
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // Loads the first item page with no filter yet, while the category request is still
        // queued.
        getFristData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The polling loop checks this flag after each sleep, so it stops within one interval.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;

        TimeTask();
    }

    /**
     * Polls every SEARCH_INTERVAL_TIME ms on a background thread while isTime is set. When the text has changed, it
     * posts one refresh to the UI thread and clears isEdit, so several keystrokes within one tick
     * cause a single reload. The loop ends after onPause clears isTime, and onResume starts a new
     * one.
     */
    private void TimeTask() {
        // Each start gets a new generation. An older loop that is still sleeping sees a mismatch
        // and exits, so a quick pause and resume never leaves two loops. For example, the first
        // resume runs gen 1 and a later resume runs gen 2; loop 1 wakes, finds 1 != 2 and stops.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(Constant.SEARCH_INTERVAL_TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Checked again after the sleep, because onPause or a newer loop may have
                    // acted meanwhile.
                    if (isEdit && gen == timeGen) {
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                onRefresh(null);
                                // Cleared on the UI thread after the reload starts, so edits made
                                // between the post and this run are covered by the same reload.
                                isEdit = false;
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // REQUEST1 matches the scan request sent from onClick. Setting the text fires the
            // watcher, so the scanned code becomes the search filter.
            if (requestCode == Constant.REQUEST1) {
                Bundle bundle = data.getExtras();
                String result = bundle.getString("result");
                mBinding.searchTitle.edtSearch.setText(result);
            }
        }
    }

    /**
     * Volatile because the background loop reads these fields while the UI thread writes them.
     */
    private volatile boolean isTime = true;
    private volatile int timeGen;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only records the new query and raises isEdit; the request itself is sent later by
            // the polling loop.
            searchStr = s.toString();
            pn = 1;
            lvAdapter.performClick();
            typeID = null;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete button is shown only while there is text. Tapping it empties the box,
            // which runs this watcher again.
            if (mBinding.searchTitle.edtSearch.getText().toString().length() > 0) {
                mBinding.searchTitle.btnDelete.setVisibility(View.VISIBLE);
                mBinding.searchTitle.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.searchTitle.edtSearch.setText("");
                    }
                });
            } else {
                mBinding.searchTitle.btnDelete.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onSuccess(String result, int requestCode) {
        // Re-enabled for every response, because onLoadMore turned refresh off while its page was
        // loading.
        mBinding.layoutSmart.setEnableRefresh(true);
        if (requestCode == 100001) {
            // Both indicators are stopped whether or not the body reports success.
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (httpBean.success) {
                String content = httpBean.content;
                JSONObject jo = JSONObject.parseObject(content);
                JSONObject pageData = jo.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                String string = jo.getString("SumTotalInfo");
                sInfo = JSON.parseObject(string, SumTotalInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                List<SPList> arrays = JSON.parseArray(pageData.getString("DataArr"), SPList.class);
                // Load more is turned off when the page has no array or fewer than PageSize rows. For
                // example, with PageSize 20, a page of 19 rows turns it off.
                if (arrays == null || arrays.size() < pageInfo.getPageSize())
                    mBinding.layoutSmart.setEnableLoadMore(false);
                adapter.addData(arrays);
                adapter.notifyDataSetChanged();
            } else if (pn > 1) {
                pn--;
            }
        } else if (requestCode == 100002) {
            // 商品项目分类
            HttpBean httpBean2 = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (httpBean2.success) {
                String content = httpBean2.content;
                JSONObject jo2 = JSONObject.parseObject(content);
                JSONObject pageData2 = jo2.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData2.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                mxBeans = JSON.parseArray(pageData2.getString("DataArr"), SPGLXMBean.class);
                // Category pages are appended, so the left list grows with each pn1.
                lvAdapter.addData(mxBeans);
                lvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object result, int requestCode) {
        mBinding.layoutSmart.setEnableRefresh(true);
        // Only item requests roll back pn. A failed category request only re-enables refresh.
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (pn > 1) {
                pn--;
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Refresh is blocked until the page answers, so a pull cannot reset pn in the middle of a
        // load.
        mBinding.layoutSmart.setEnableRefresh(false);
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    private void getFristData() {
        // Turns load-more back on, because onSuccess turns it off after a short page from an
        // earlier query.
        mBinding.layoutSmart.setEnableLoadMore(true);
        if (post1 != null) {
            post1.cancel();
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        requestData1();
    }

    /**
     * Sends the current searchStr, typeID and pn under request code 100001. The handle is kept in
     * post1 so a later query can cancel it.
     */
    @Override
    public void requestData1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("PageData", "");
        map.put("Filter", searchStr);
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("PN", pn + "");
        map.put("status", "1");
        map.put("Mode", "1");
        map.put("TypeID", Utils.getContent(typeID));
        map.put("SumTotalInfo", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        //是否按疗程查询 -1 查询所有
        if (which == 2) {
            map.put("IsCycle", "-1");
        } else {
            map.put("IsCycle", "-1");
        }
        post1 = XUitlsHttp.http().post(map, this, this, 100001);

    }

    @Override
    public void onClick(View v) {
        // Opens the scanner with REQUEST1; the scanned text is written into the search box in
        // onActivityResult.
        if (v.getId() == R.id.btn_nfc) {
            // 扫一扫
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
        }
    }
}
