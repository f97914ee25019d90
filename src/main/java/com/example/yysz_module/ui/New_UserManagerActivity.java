/*
 * Loads users page by page from the server and lets the list be filtered by typed text. Search
 * text, the page number PN and the isClean flag are fields shared by the text watcher, the refresh
 * and load-more callbacks and the response handler. Typing pushes into a debounced subject that
 * restarts at page one. Each request posts with request id 100001, and onSuccess routes that id to
 * responseData1. responseData1 either replaces or appends rows according to isClean, and turns
 * load-more off once a short page arrives.
 */
package com.example.yysz_module.ui;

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
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.UserManagerAdapter;
import com.example.yysz_module.databinding.YyszmoduleActivityUsermanagerBinding;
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

/**
 * Paged user list with search, pull-to-refresh and load-more. Add and edit both open with request
 * code REQUEST2, and a RESULT_OK reply reloads from page one.
 */
@RouteNode(desc = "用户管理页面", path = "/yysz/user/manager")
public class New_UserManagerActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener {


    private EditText edtSearch;
    private ImageView ivNFC, ivDelete;
    private UserManagerAdapter adapter;
    /**
     * Sent as the "filter" parameter. It starts empty, so the first load is unfiltered.
     */
    private String searchStr = "";
    /**
     * One-based page number. onLoadMore increments it, and it is stepped back after a failure but
     * never below 1.
     */
    private int PN = 1;
    /**
     * When isClean is true, the next successful response replaces the list instead of appending to
     * it. It is cleared after one replacement.
     */
    private boolean isClean, isEdit;
    /**
     * Holds the latest page metadata; its page size decides when load-more is switched off.
     */
    private PageInfo pageInfo;
    YyszmoduleActivityUsermanagerBinding mBing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBing = DataBindingUtil.setContentView(this, R.layout.yyszmodule_activity_usermanager);
        // The check runs after the content view is set. A denied user leaves before the toolbar is
        // inflated or any request is made.
        if (!Utils.checkPermission(601050605)) {
            finish();
            return;
        }
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    private void initView() {
        setTitle("用户管理");

        edtSearch = findViewById(R.id.edt_Search);
        edtSearch.setHint("请输入用户编号或名称");
        ivNFC = findViewById(R.id.btn_nfc);
        ivNFC.setVisibility(View.INVISIBLE);
        ivDelete = findViewById(R.id.btn_Delete);
        ivDelete.setOnClickListener(this);

        adapter = new UserManagerAdapter(getApplicationContext());

        mBing.setManager(new LinearLayoutManager(this));
        mBing.setLoadMoreListener(this);
        mBing.setRefreshListener(this);
        mBing.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's bean is sent serialized under "UserManagerBean", with the same
                // request code as the add menu, so a RESULT_OK reply from either reloads the list.
                UserManagerBean bean = (UserManagerBean) adapter.getData().get(position);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("UserManagerBean", bean);
                UIRouter.getInstance().openUri(New_UserManagerActivity.this, getString(R.string.dis_yysz_user_add_edit), mBundle, Constant.REQUEST2);
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke marks the next response to replace the list and emits the text.
                // Because of the debounce, typing "a" then "b" quickly sends only one request,
                // which uses searchStr "ab".
                searchStr = s.toString();
                isEdit = true;
                isClean = true;
                if (!TextUtils.isEmpty(edtSearch.getText().toString())) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
                mPublishSubject.onNext(searchStr);
                // PN is reset here as well, so a load-more that fires before the debounced reload
                // still asks for page one.
                PN = 1;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initSubscribe();
        getFristData();
    }

    private void getFristData() {
        // Re-enables load-more, which an earlier short page may have switched off.
        mBing.smartLayout.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        requestData1();
    }

    private PublishSubject<String> mPublishSubject;
    private Disposable mDisposable;

    // Reloads the first page once search input has been idle for SEARCH_INTERVAL_TIME ms
    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // The debounced value arrives on a background scheduler, so observeOn moves it to the main
        // thread because getFristData touches views.
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so onDestroy can cancel a pending debounced
                        // reload.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(String value) {
                        // The emitted value itself is ignored; requestData1 reads the searchStr
                        // field.
                        isEdit = false;
                        getFristData();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_Delete) {
            // Clearing the text fires onTextChanged, which hides this button and reloads the
            // unfiltered list through the debounce.
            edtSearch.setText("");
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the add/edit screen with no bean, unlike a row tap, which passes the clicked bean.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_user_add_edit), null, Constant.REQUEST2);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            // Shows the empty view up front. responseData1 hides it again if the reloaded list has
            // rows.
            findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
            getFristData();
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        // A LinkedHashMap keeps the parameters in insertion order.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60101018");
        params.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        params.put("isstop", "false");
        params.put("PN", PN+"");
        params.put("isall", "-1");
        params.put("filter", searchStr);

        // Id 100001 is the only request id that onSuccess passes on to responseData1.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onFail(Object o, int reqId) {
        mBing.smartLayout.finishRefresh(false);
        mBing.smartLayout.finishLoadMore(false);
        hideProgress();
        // Rolls back the page that failed, so the next load-more retries it. For example, if page
        // 3 fails, PN drops to 2 and the next onLoadMore requests 3 again.
        if (PN > 1) PN--;
    }

    @Override
    public void onSuccess(String content, int reqId) {
        // Every successful callback is wrapped with the success flag, so the else branch below
        // only runs if HttpBean sets success otherwise.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (reqId == 100001) {
            responseData1(httpBean);
        }
    }

    @Override
    public void responseData1(HttpBean result) {
        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        mBing.smartLayout.finishRefresh(result.success);
        mBing.smartLayout.finishLoadMore(result.success);
        hideProgress();
        if (result.success) {
            JSONObject data = JSONObject.parseObject(result.content).getJSONObject("PageData");
            pageInfo = JSON.parseObject(data.toString(), PageInfo.class);
            List<UserManagerBean> mResult = JSON.parseArray(data.getString("DataArr"), UserManagerBean.class);
            // A page shorter than the page size is taken as the last one. For example, with page
            // size 20, a reply of 7 rows turns load-more off.
            if (mResult.size() < pageInfo.getPageSize())
                mBing.smartLayout.setEnableLoadMore(false);
            if (isClean) {
                adapter.setNewData(mResult);
                isClean = false;
            } else {
                adapter.addData(mResult);
            }

            // Toggles the empty placeholder based on the adapter's total rows, not only the rows
            // of this page.
            if(adapter.getData()==null||adapter.getData().size()==0){
                findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
            }else{
                findViewById(R.id.tvEmpty).setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        } else if (PN > 1) {
            PN--;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // isClean is normally false at this point, so this page is appended to the existing rows.
        PN++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page one with the current search text.
        getFristData();
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a debounced reload from firing after the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
