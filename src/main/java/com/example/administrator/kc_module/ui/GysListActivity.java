/*
 * Shows the supplier list in one of two modes chosen by the "ReturnObject" extra: management,
 * where a tap opens the editor and the toolbar adds a supplier, and picking, where a tap posts the
 * chosen supplier and closes the screen. Every load goes through requestData1, which posts the
 * company ID and the search box text; onSuccess parses the "List" array and either replaces or
 * appends to the adapter data depending on isRefresh. Typing feeds a debounced PublishSubject that
 * reloads from page 1. Pull to refresh, load more and the KUCUN_CGRK_CHANGE event all end in
 * requestData1. pn and isRefresh are shared between these paths and must be set before each
 * request.
 */
package com.example.administrator.kc_module.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.GysListAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityYxvipBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.GysListBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.NotifyData;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 供应商选择
 */
@RouteNode(path = "/kc/gys/list", desc = "供应商管理 - 选择供应商")
public class GysListActivity extends BaseActivity
        implements OnRefreshListener,
        OnLoadMoreListener, NotifyData, NetCallBack {
    private KcmoduleActivityYxvipBinding mBinding;
    private GysListAdapter hyAdapter;
    /**
     * Holds the last parsed page; it is null when handed to the adapter in initView.
     */
    private List<GysListBean> beans;
    private String vipCount;
    private String searchStr = "";
    /**
     * When this is null, onSuccess keeps load-more switched off.
     */
    private PageInfo pageInfo;
    /**
     * Page number, reset to 1 by refresh and search and increased by load more.
     */
    private int pn = 1;
    /**
     * True makes onSuccess replace the adapter data; false makes it append.
     */
    private boolean isRefresh = true;
    /**
     * Set to true on each text change and back to false once the debounced reload has run.
     */
    private boolean isEdit;
    private EditText edtSearch;

    private PublishSubject<String> mPublishSubject;
    /**
     * Kept from onSubscribe so onDestroy can stop debounced search callbacks.
     */
    private Disposable mDisposable;

    /**
     * Read from the "ReturnObject" extra, and -1 when absent. EVENT_RETURN_OBJEC_CODE switches the screen to picking a
     * supplier for another screen.
     */
    private int type;  // EVENT_RETURN_OBJEC_CODE 选择供应商

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_yxvip);
        // Without the extra the value is -1, which selects management mode unless
        // EVENT_RETURN_OBJEC_CODE equals it.
        type = getIntent().getIntExtra("ReturnObject", -1);
        initView();
        // The subject used by the text watcher is created here, after initView, which still works
        // because typing can only start once onCreate has returned.
        initSubscribe();
    }


    //界面跳转
    public static void start(Context context, int type) {
        // Uses the same "ReturnObject" key that onCreate reads.
        context.startActivity(new Intent(context, GysListActivity.class).putExtra("ReturnObject", type));
    }

    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // debounce lets through only a value followed by SEARCH_INTERVAL_TIME ms without a newer
        // one, so typing "abc" quickly sends one request; results are moved to the main thread
        // because onNext touches views.
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        // Repeats onRefresh's steps; the request reads the search box directly, so
                        // the emitted string itself is not used.
                        isRefresh = true;
                        mBinding.recycler.smratLayout.setEnableLoadMore(false);
                        //获取列表
                        pn = 1;
                        requestData1();
                        isEdit = false;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void initView() {
        if (type != Constant.EVENT_RETURN_OBJEC_CODE) {
            setTitle("供应商管理");
        } else {
            setTitle("选择供应商");
        }
        mBinding.search.btnNfc.setVisibility(View.GONE);
        mBinding.search.edtSearch.setHint("请输入供应商名称/手机号");
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
        mBinding.toolbar.toolbar.inflateMenu(R.menu.menu_add);
        mBinding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                //新增供应商
                UIRouter.getInstance().openUri(GysListActivity.this, getString(R.string.dis_kc_activity_edit_gys), null);
                return true;
            }
        });

        mBinding.search.setOnClick(this);
        hyAdapter = new GysListAdapter(beans, type);
        mBinding.recycler.setAdapter(hyAdapter);
        mBinding.recycler.setManager(new LinearLayoutManager(this));
        mBinding.recycler.setOnRefresh(this);
        mBinding.recycler.setOnLoadMore(this);
        // Load-more stays off until onSuccess finds more items to fetch.
        mBinding.recycler.smratLayout.setEnableLoadMore(false);
        mBinding.recycler.setItemDecoration(Utils.setHorizontalDivider(this));
        hyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GysListBean item = hyAdapter.getData().get(position);
                // In picking mode the chosen supplier goes back as EventBus message KUCUN_CHOOSE_GYS, which
                // GysPayActivity handles, and this screen closes.
                if (type == Constant.EVENT_RETURN_OBJEC_CODE) {
                    EventBus.getDefault().post(new EventBusMessage<Object>(Constant.KUCUN_CHOOSE_GYS, item));
                    finish();
                } else {
                    // In management mode the tapped supplier opens in GysEditActivity in edit
                    // mode, using the key that screen reads.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("GysListBean", item);
                    UIRouter.getInstance().openUri(GysListActivity.this, getString(R.string.dis_kc_activity_edit_gys), bundle);
                }
            }
        });
        edtSearch = mBinding.search.edtSearch;
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchStr = s.toString();
                // Each change only feeds the subject; the reload waits for the debounce to pass.
                mPublishSubject.onNext(searchStr);
                pn = 1;
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.search.btnNfc.setVisibility(View.GONE);
                // The clear button appears only while there is text, and clearing it fires this
                // watcher again, which leads to a debounced reload with an empty filter.
                if (edtSearch.getText().toString().length() > 0) {
                    mBinding.search.btnDelete.setVisibility(View.VISIBLE);
                    mBinding.search.btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            edtSearch.setText("");
                        }
                    });
                } else {
                    mBinding.search.btnDelete.setVisibility(View.GONE);
                }
            }
        });
        // Progress is hidden in onSuccess or onFail.
        showProgress();
        requestData1();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // KUCUN_CGRK_CHANGE is posted after a supplier is saved in GysEditActivity or a payment is made in
        // GysPayActivity. The list then reloads from page 1.
        switch (message.getType()) {
            case Constant.KUCUN_CGRK_CHANGE:
                // onRefresh does not read its argument, so null is passed.
                onRefresh(null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            // Disposing stops debounced results from reaching views after the screen is destroyed.
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void notifyData() {

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_left) {
            finish();
        }
    }

    @Override
    public void requestData1() {
        // LinkedHashMap keeps the parameters in insertion order when they are posted.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60102011701");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The filter is the box text at request time, so refresh and load more keep the current
        // search.
        map.put("Filter", Utils.getContent(edtSearch));
        map.put("IsCurr", "0");
        // Management and picking modes send different IsStop values.
        if (type != Constant.EVENT_RETURN_OBJEC_CODE) {
            map.put("IsStop", "-1");
        } else {
            map.put("IsStop", "0");
        }
        // This activity is both the context and the callback; the request code 100001 is the one
        // onSuccess checks.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onFail(Object data, int reqType) {
        // A failure clears the refresh and load-more spinners and progress but leaves the list as
        // it was.
        mBinding.recycler.smratLayout.setEnableRefresh(true);
        mBinding.recycler.smratLayout.finishRefresh();
        mBinding.recycler.smratLayout.finishLoadMore();
        hideProgress();
    }

    @Override
    public void onSuccess(String result, int reqType) {
        // Refresh is turned back on here after onLoadMore disabled it.
        mBinding.recycler.smratLayout.setEnableRefresh(true);
        mBinding.recycler.smratLayout.finishRefresh();
        mBinding.recycler.smratLayout.finishLoadMore();
        // The raw result is wrapped in HttpBean, whose success flag decides whether the list is
        // parsed.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        hideProgress();
        if (reqType == 100001) {
            if (httpBean.success) {
                JSONObject object = JSONObject.parseObject(httpBean.content);
                beans = JSON.parseArray(object.getJSONArray("List").toString(), GysListBean.class);
                if (isRefresh) {
                    hyAdapter.setNewData(beans);
                } else {
                    hyAdapter.addData(beans);
                }
                // Load-more stays on only when the reported total exceeds the rows shown; a total
                // of 45 with 20 shown turns it on.
                if (pageInfo != null && pageInfo.getTotalNumber() > hyAdapter.getData().size()) {
                    mBinding.recycler.smratLayout.setEnableLoadMore(true);
                } else {
                    mBinding.recycler.smratLayout.setEnableLoadMore(false);
                }

            }

        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Refresh is disabled while a page is appended, so a replace cannot run during the append;
        // onSuccess or onFail turns it back on.
        isRefresh = false;
        mBinding.recycler.smratLayout.setEnableRefresh(false);
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        mBinding.recycler.smratLayout.setEnableLoadMore(false);
        pn = 1;
        requestData1();
    }

}
