/*
 * Shows a paged, searchable list of set-meal records and opens their detail dialog or their
 * add/edit screen. onCreate binds the layout, and initView then wires the adapter's click
 * listeners, the debounced search box and two LiveData observers from TaoCanModel before it issues
 * the first load. Each list request goes through viewModel.loadData with code REQUEST1, a
 * LoadState mode, the search text and statue, and the list observer puts the reply into the
 * adapter. Tapping a row's detail area either shows the dialog at once or first fetches details
 * with REQUEST2 and shows the dialog when the detail LiveData fires. The add/edit screen is opened
 * with REQUEST1, and when it returns RESULT_OK the list is reloaded.
 */
package com.example.taocan_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;
import com.example.taocan_module.adapter.TaoCanNewAdapter;
import com.example.taocan_module.databinding.TaocanmoduleTaocanListBinding;
import com.example.taocan_module.dialog.TcListShowDiaLog;
import com.example.taocan_module.viewmodel.TaoCanModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

@RouteNode(path = "/taocan/list", desc = "套餐列表")
public class TaoCanListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private TaocanmoduleTaocanListBinding dataBinding;
    private TaoCanNewAdapter taoCanNewAdapter;
    private TaoCanModel viewModel;
    /**
     * One shared debounce task, so the search watcher can cancel and repost the same instance.
     */
    private Runnable runnable;
    /**
     * Sent as the string "value1" with every list request; it is never reassigned here, so each
     * request carries "-1".
     */
    int statue = -1;

    /**
     * Holds at most one dialog; callers dismiss and null it before they create the next one.
     */
    TcListShowDiaLog tcListShowDiaLog;
    /**
     * Last bean delivered by the detail LiveData, with its goods and gift lists attached.
     */
    TaoCanBean taoCanBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches dataBinding, including initView.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.taocanmodule_taocan_list);
        setTitle("套餐管理");
        dataBinding.setListener(this);
        // The NFC button stays hidden here and in every branch of the search watcher.
        dataBinding.include.btnNfc.setVisibility(View.GONE);
        dataBinding.include.edtSearch.setHint("请输入套餐名称");
        // Items of this menu are handled by onMenuItemClick, which opens the add screen.
        inflateToolbar(R.menu.menu_add);
        initView();
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Request code REQUEST1 ties this launch to onActivityResult, which refreshes the list when
        // the add/edit screen returns RESULT_OK.
        UIRouter.getInstance().openUri(TaoCanListActivity.this, getString(R.string.dis_taocan_new_addedit), null, Constant.REQUEST1);
        return super.onMenuItemClick(item);
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        taoCanNewAdapter = new TaoCanNewAdapter(this);
        dataBinding.setAdapter(taoCanNewAdapter);
        taoCanNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the detail area reacts, and only while it is visible.
                if (view.getId() == R.id.ll_detail) {
                    LinearLayout layout = view.findViewById(R.id.ll_detail);
                    if (layout.getVisibility() == View.VISIBLE) {
                        TaoCanBean bean = (TaoCanBean) adapter.getData().get(position);
                        // An empty goods list means the details have not been fetched yet, so the
                        // detail observer shows the dialog when the reply arrives.
                        if (bean.getGoodsList().size() == 0) {
                            // Matched by hideProgress in the detail observer, which runs on
                            // success and on failure.
                            showProgress();
                            getDetail(bean);
                        } else {
                            // Closes any open dialog first so that only one is on screen.
                            if (tcListShowDiaLog != null && tcListShowDiaLog.isShowing()) {
                                tcListShowDiaLog.dismiss();
                                tcListShowDiaLog = null;
                            }
                            tcListShowDiaLog = new TcListShowDiaLog(TaoCanListActivity.this, R.style.ActionSheetDialogStyle, bean);
                            tcListShowDiaLog.show();
                        }
                    }
                }
            }
        });

        taoCanNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean goes to the add/edit screen under "value", and the request code
                // REQUEST1 makes a successful save reload the list.
                TaoCanBean bean = (TaoCanBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", bean);
                UIRouter.getInstance().openUri(TaoCanListActivity.this, getString(R.string.dis_taocan_new_addedit), bundle, Constant.REQUEST1);
            }
        });
        // The activity serves as both the load-more and the refresh listener for the layout.
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);

        // Search is debounced: the list reloads 500 ms after the last edit
        runnable = new Runnable() {
            @Override
            public void run() {
                getFristData();
            }
        };
        dataBinding.include.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete button is shown only when Utils.getContent of the text is non-empty.
                if (TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                    dataBinding.include.btnDelete.setVisibility(View.GONE);
                    dataBinding.include.btnNfc.setVisibility(View.GONE);
                } else {
                    dataBinding.include.btnDelete.setVisibility(View.VISIBLE);
                    dataBinding.include.btnNfc.setVisibility(View.GONE);
                }
                // Removing the pending task restarts the wait; for example, three keystrokes 200
                // ms apart produce one reload, 500 ms after the third.
                if (runnable != null) {
                    x.task().removeCallbacks(runnable);
                }
                x.task().postDelayed(runnable, 500);
            }
        });
        // ViewModelProviders scopes the model to this activity, so it outlives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(TaoCanModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                // Both finish calls run whatever gesture started the load, and each is passed
                // whether the load succeeded.
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<TaoCanBean> list = responseBean.getValues("values");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Load-more turns off once the total is covered; for example, a total of 25
                    // with 25 rows returned disables it, and getFristData turns it on again.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps the whole adapter content for this reply's list.
                    taoCanNewAdapter.replaceData(list);
                }
            }
        });
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (response == LoadState.LOADSUCCESS) {
                    taoCanBean = (TaoCanBean) responseBean.getValue("value");
                    List<SPGLBean1> spglBean1s = responseBean.getValues("values");
                    List<SPGLBean1> spglBean2s = responseBean.getValues("values1");
                    // Only index 0 of each non-empty list is flagged as top; for example, a goods
                    // list of three marks just its first item.
                    if (spglBean1s.size() != 0)
                        spglBean1s.get(0).setTop(true);
                    if (spglBean2s.size() != 0)
                        spglBean2s.get(0).setTop(true);

                    // The fetched lists are attached to the bean from the reply, and that bean is
                    // what the dialog shows.
                    taoCanBean.setGoodsList(spglBean1s);
                    taoCanBean.setGiftList(spglBean2s);

                    if (tcListShowDiaLog != null && tcListShowDiaLog.isShowing()) {
                        tcListShowDiaLog.dismiss();
                        tcListShowDiaLog = null;
                    }
                    tcListShowDiaLog = new TcListShowDiaLog(TaoCanListActivity.this, R.style.ActionSheetDialogStyle, taoCanBean);
                    tcListShowDiaLog.show();
                }
            }
        });
        // The first load is issued only after both observers are registered.
        getFristData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK, and any request code other than REQUEST1, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST1:
                    // onRefresh ignores its argument, so null is passed.
                    onRefresh(null);
                    break;
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same keys as getFristData except for the LOADMORE state; no page number is sent from
        // here, and load-more is left as it is.
        RequestBean bean = new RequestBean();
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("value", Utils.getContent(dataBinding.include.edtSearch));
        bean.addValue("value1", statue + "");
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    /**
     * Reloads from the start with the current search text and statue, with load-more on again. The
     * result arrives on the list LiveData.
     */
    private void getFristData() {
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("value1", statue + "");
        bean.addValue("value", Utils.getContent(dataBinding.include.edtSearch));
        viewModel.loadData(bean);
    }

    /**
     * Code REQUEST2 routes to requestDetails in TaoCanModel. The result arrives on the detail
     * LiveData.
     */
    private void getDetail(TaoCanBean value) {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST2);
        // The whole bean is sent under "value", and no "response" state is set for this request.
        bean.addValue("value", value);
        viewModel.loadData(bean);
    }

}
