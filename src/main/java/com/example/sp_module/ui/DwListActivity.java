/*
 * Screen for goods units with keyword search, picking, editing, deleting and adding. Typing in the
 * search box feeds a PublishSubject, which is debounced before onRefresh sends a REQUEST1 load
 * with the current searchStr. The list LiveData then replaces the adapter rows. Tapping a row
 * returns that UnitBean to the caller and closes the screen. The row's edit child opens the
 * add/edit route, and its delete child sends a REQUEST3 delete after confirmation. A successful
 * delete or an EVENT_DW_UPDATE message reloads the list with the same keyword.
 */
package com.example.sp_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.UnitBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.DwAdapter;
import com.example.sp_module.databinding.SpmoduleDwListBinding;
import com.example.sp_module.viewmodel.DwModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/sp/dw/list", desc = "商品单位列表")
public class DwListActivity extends BaseActivity  implements OnLoadMoreListener, OnRefreshListener {

    private SpmoduleDwListBinding dataBinding;
    private DwModel viewModel;
    private DwAdapter dwAdapter;

    /**
     * Receives every keystroke; only the debounced stream built in initSubscribe triggers loads.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Handle for the debounced subscription. It is captured in onSubscribe and disposed in
     * onDestroy, so no reload runs after the activity is destroyed.
     */
    private Disposable mSearchDisposable;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // searchStr is stored before emitting because onRefresh reads this field, not the
            // emitted value.
            searchStr = s.toString();
            mPublishSubject.onNext(searchStr);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any text change hides the NFC button; nothing in this class shows it again.
            dataBinding.btnNfc.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.spmodule_dw_list);
        setTitle("商品单位列表");
        inflateToolbar(R.menu.menu_add_edit);

        // initSubscribe must run before initView attaches the watcher, because the watcher pushes
        // into mPublishSubject. initView must in turn run before autoRefresh, which ends in
        // onRefresh using viewModel.
        initSubscribe();
        initMenu();
        initView();
        dataBinding.smartLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        super.onDestroy();
    }

    // 搜索输入防抖后刷新列表
    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // Emits only after SEARCH_INTERVAL_TIME ms pass with no new text, then delivers on the
        // main thread. Typing k then g quickly gives one reload with "kg".
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSearchDisposable = d;
                    }

                    @Override
                    public void onNext(String value) {
                        // null is passed because onRefresh never uses its RefreshLayout argument.
                        onRefresh(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initMenu() {
        // The edit and add icons sit inside the action view of the action_edit menu item, so their
        // clicks are routed to onClick here.
        View view = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        view.findViewById(R.id.edit_img).setOnClickListener(this);
        view.findViewById(R.id.add_img).setOnClickListener(this);
    }
    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Reloads the list with the current keyword when an EVENT_DW_UPDATE message arrives.
        if(message.getType() == Constant.EVENT_DW_UPDATE){
            onRefresh(null);
        }
    }
    private void initView() {
        // Paging is switched off, and onLoadMore has no body.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dwAdapter = new DwAdapter(this);
        dataBinding.edtSearch.addTextChangedListener(textWatcher);
        dwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int posi) {
                // Picking a row returns it to the caller under the unitBean extra with RESULT_OK,
                // then closes the screen.
                UnitBean entItem = dwAdapter.getData().get(posi);
                Intent intent = new Intent();
                intent.putExtra("unitBean",entItem);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        dwAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                UnitBean unitBean = dwAdapter.getData().get(position);
                if (view.getId() == R.id.edit_tv){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value",unitBean);
                    // Editing passes the unit under the value key to the add/edit route.
                    UIRouter.getInstance().openUri(DwListActivity.this, "sp/sp/dw/addedit",bundle);
                }else if (view.getId() == R.id.delete_tv){
                    new AlertDialog.Builder(DwListActivity.this, R.style.BDAlertDialog)
                            .setTitle("提示")
                            .setMessage("是否删除该单位？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    // Progress shown here is hidden by whichever observer fires
                                    // next.
                                    showProgress();
                                    RequestBean requestBean =  new RequestBean();
                                    requestBean.addValue("request", Constant.REQUEST3);
                                    // The whole UnitBean is passed as the delete value.
                                    requestBean.addValue("value", unitBean);
                                    viewModel.loadData(requestBean);
                                }
                            }).create().show();
                }
            }
        });
        dataBinding.setAdapter(dwAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(DwModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getListLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // The refresh spinner closes for every state, and is marked successful only on
                // LOADSUCCESS.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                hideProgress();

                if(loadState == LoadState.LOADSUCCESS){
                    List data = responseBean.getValues("values");
                    // On success the new list replaces all rows, so a search result fully replaces
                    // the previous rows.
                    dwAdapter.replaceData(data);
                }
            }
        });

        viewModel.getDeleteLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                // Only a successful delete reloads, through autoRefresh, which runs onRefresh with
                // the current keyword; a failed delete just hides progress.
                if(loadState == LoadState.LOADSUCCESS) dataBinding.smartLayout.autoRefresh();
            }
        });
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.add_img){
            UIRouter.getInstance().openUri(this, "sp/sp/dw/addedit",null);
        }else if(v.getId() ==R.id.edit_img){
            // The edit icon calls changeType on the adapter; the list itself is not reloaded.
            dwAdapter.changeType();
        }
    }

    /**
     * Starts empty, so the first automatic load sends an empty keyword.
     */
    String searchStr = "";
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean =  new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);//请求identification
        // The keyword goes under value1, and REQUEST1 marks this request as a list load for the
        // model.
        requestBean.addValue("value1", searchStr);//关键字
        viewModel.loadData(requestBean);
    }
}
