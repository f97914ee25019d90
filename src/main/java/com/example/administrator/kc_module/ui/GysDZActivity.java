/*
 * Lists suppliers for reconciliation, filtered by a search text. initView wires the list, the
 * GysDZModel observer and a text watcher, and loads once with an empty search. initSubscribe then
 * creates the PublishSubject the watcher feeds, so that fast typing collapses into one
 * requestData1 call with the latest text. Pull-to-refresh and the KUCUN_CGRK_CHANGE event reload
 * with the current text, and each successful result replaces the summary bean and the whole list.
 * Tapping a row opens the detail route with that row's bean.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.GysDZListAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityGysDzBinding;
import com.example.administrator.kc_module.viewmodel.GysDZModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.kc.GysDZBean;
import com.example.basicres.javabean.kc.GysDZListBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 供应商对账
 */
@RouteNode(path = "/kc/gysdz", desc = "供应商对账")
public class GysDZActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private KcmoduleActivityGysDzBinding dataBinding;
    private GysDZModel viewModel;
    /**
     * Null until the first successful response; the adapter is built with it and then fed each new
     * list through setNewData.
     */
    private List<GysDZListBean> beans;
    private GysDZListAdapter hyAdapter;
    /**
     * Starts empty so the first load is unfiltered; the watcher keeps it equal to the search box
     * text.
     */
    private String searchStr = "";//查询内容
    private EditText edtSearch;
    /**
     * Created in initSubscribe, which onCreate calls after initView; the watcher only fires on
     * later edits, so the subject exists by then.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Kept so onDestroy can dispose the debounced search subscription.
     */
    private Disposable mDisposable;
    /**
     * Set true on every edit and cleared once the debounced request has been sent.
     */
    private boolean isEdit = false;//标记搜索框是否有改动

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_gys_dz);
        initView();
        initSubscribe();
    }

    private void initView() {
        setTitle("供应商对账");
        dataBinding.search.btnNfc.setVisibility(View.INVISIBLE);
        dataBinding.search.edtSearch.setHint("请输入供应商名称/手机号");
        inflateToolbar(R.menu.menu_add);
        hyAdapter = new GysDZListAdapter(beans);
        dataBinding.recycler.setAdapter(hyAdapter);
        dataBinding.recycler.setManager(new LinearLayoutManager(this));
        dataBinding.recycler.setOnRefresh(this);
        dataBinding.recycler.setOnLoadMore(this);
        // Load more starts off and is switched off again by each refresh and each debounced
        // search; onLoadMore does nothing here.
        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
        dataBinding.recycler.setItemDecoration(Utils.setHorizontalDivider(this));
        hyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped row's bean under the key GysDZListBean, which
                // GysDzDetailActivity reads back with getSerializableExtra.
                GysDZListBean gysDZListBean = hyAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GysDZListBean", gysDZListBean);
                UIRouter.getInstance().openUri(GysDZActivity.this, getString(R.string.dis_kc_gysdz_detail), bundle);
            }
        });
        //viewModel
        viewModel = ViewModelProviders.of(this).get(GysDZModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // Both finish calls run before the state check, so the refresh header and footer
                // stop even on failure; a failed load leaves the old list and summary in place.
                dataBinding.recycler.smratLayout.finishRefresh();
                dataBinding.recycler.smratLayout.finishLoadMore();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    GysDZBean bean = (GysDZBean) responseBean.getValue("values");
                    // The list is replaced rather than appended, so the screen shows exactly the
                    // rows of the latest request.
                    beans = (List<GysDZListBean>) responseBean.getValue("values1");
                    dataBinding.setBean(bean);
                    hyAdapter.setNewData(beans);
                }
            }
        });
        //搜索输入框监听
        edtSearch = dataBinding.search.edtSearch;
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every change pushes the full text; typing "abc" quickly sends a, ab and abc, and
                // the debounce lets only abc through to a request.
                searchStr = charSequence.toString();
                mPublishSubject.onNext(searchStr);
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //处理删除按钮显隐
                if (edtSearch.getText().toString().length() > 0) {
                    dataBinding.search.btnDelete.setVisibility(View.VISIBLE);
                    dataBinding.search.btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing the text fires the watcher again, which pushes the empty
                            // string and, after the debounce, reloads the unfiltered list.
                            edtSearch.setText("");
                            dataBinding.search.btnNfc.setVisibility(View.INVISIBLE);
                        }
                    });
                } else
                    dataBinding.search.btnDelete.setVisibility(View.GONE);
            }
        });
        //请求数据
        showProgress();
        // onRefresh does not read its layout argument, so null is passed for this first load.
        onRefresh(null);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the payment route with no bundle, unlike the detail screen's button, which passes
        // a supplier bean.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_gys_pay), null);
        return super.onMenuItemClick(item);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        switch (message.getType()) {
            // Event KUCUN_CGRK_CHANGE reloads with the current search text.
            case Constant.KUCUN_CGRK_CHANGE:
                onRefresh(null);
                break;
            default:
                break;
        }
    }

    /**
     * RxJava实现搜索优化
     */
    private void initSubscribe() {
        // 1.创建
        mPublishSubject = PublishSubject.create();
        // debounce emits only after SEARCH_INTERVAL_TIME ms pass with no newer text, and observeOn
        // moves onNext to the main thread because it touches views and the view model.
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS) // 设置间隔时间
                .observeOn(AndroidSchedulers.mainThread())   // 切换到主线程处理
                .subscribe(new io.reactivex.Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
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

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending debounced search from sending a request
        // for a destroyed screen.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void requestData1() {
        RequestBean requestBean = new RequestBean();
        // Refresh, search and the change event all end here, sending the current search text as
        // values and the fixed string "0" as values1.
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("values", searchStr);
        requestBean.addValue("values1", "0");
        viewModel.loadData(requestBean);
    }

    @Override
    public void responseData1(HttpBean received) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turning load more off before the request keeps it off for every reload on this screen.
        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
        requestData1();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
