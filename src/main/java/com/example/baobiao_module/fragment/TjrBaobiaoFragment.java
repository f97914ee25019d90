/*
 * Shows a list of TjrBaobiaoBean rows for one shop, with summary totals above it, using a TjrModel
 * view model. Loads start from onViewCreated, pull-to-refresh, load-more, dateChanged and a
 * debounced search. Typing in the host activity's search box pushes text into a PublishSubject,
 * and after a pause of Constant.SEARCH_INTERVAL_TIME ms a new request goes out. Each request
 * carries cCount as "value", the current search text as "value1" and a LoadState under "response".
 * One LiveData observer ends the spinners, fills five summary fields and replaces the adapter's
 * list; the host must be a TjrBaobiaoActivity, whose toolbar binding supplies the search box and
 * scan button.
 */
package com.example.baobiao_module.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.TjrBaobiaoAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleTjrbaobiaoFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleToolbarSearchTitleBinding;
import com.example.baobiao_module.ui.TjrBaobiaoActivity;
import com.example.baobiao_module.viewmodel.TjrModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TjrbaobiaoSumBean;
import com.example.basicres.javabean.baobiao.TjrBaobiaoBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TjrBaobiaoFragment extends MyFragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set by casting getContext(), so hosting this fragment in any other activity type throws
     * ClassCastException in onViewCreated.
     */
    TjrBaobiaoActivity mContext;
    BaobiaomoduleTjrbaobiaoFragmentBinding dataBinding;
    /**
     * Toolbar binding owned by the activity; the fragment attaches its search watcher and scan
     * listener to these views rather than to its own layout.
     */
    BaobiaomoduleToolbarSearchTitleBinding contextBing;
    TjrbaobiaoSumBean sumBean;
    TjrBaobiaoAdapter adapter;
    private View rootView;
    private boolean isCreate;
    private List<TjrBaobiaoBean> list;
    private MDInfo mdInfo = new MDInfo();
    private String shopId;
    TjrModel viewModel;
    /**
     * Reset to 1 on every keystroke and again when the debounced search fires.
     */
    int PN = 1;
    /**
     * Starts empty, so loads made before anything is typed send an empty "value1".
     */
    private String searchStr = "";
    /**
     * True from a keystroke until the debounced search fires; isClean becomes true at that point.
     */
    private boolean isEdit;
    private boolean isClean;
    /**
     * Created in initSubscribe and fed by textWatcher, one value per text change.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Held so onDestroyView can end the debounce subscription.
     */
    private Disposable mSearchDisposable;


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stored at once, so a refresh or load-more made before the debounce fires already
            // sends the new text.
            searchStr = s.toString();
            PN = 1;
            // Every change is pushed; the debounce in initSubscribe lets only the last one through
            // after typing stops.
            mPublishSubject.onNext(searchStr);
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater mInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreations; on reuse it is detached from its old
        // parent because a view can have only one parent and adding it again would throw
        // IllegalStateException.
        if (rootView == null) {
            rootView = mInflater.inflate(R.layout.baobiaomodule_tjrbaobiao_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // Falls back to the logged-in shop's ID when mdInfo has no ID; shopId then holds that ID's
        // content.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID())))
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        shopId = Utils.getContent(mdInfo.getID());
        mContext = (TjrBaobiaoActivity) getContext();
        contextBing = mContext.databing;

        // initView must run first: it creates viewModel and its observer, which loadData needs,
        // and it registers the watcher that feeds the subject built in initSubscribe.
        initView();
        loadData();
        initSubscribe();
    }


    /**
     * DESCRIPTION:初始化view
     */
    @Override
    public void initView() {
        contextBing.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_nfc) {
                    // The same REQUEST1 code is sent as "request" in every load below.
                    UIRouter.getInstance().openUri(mContext,getResources().getString(R.string.dis_other_qrscan),null,Constant.REQUEST1);
                }
            }
        });
        contextBing.edtSearch.addTextChangedListener(textWatcher);
        adapter = new TjrBaobiaoAdapter(getActivity());
        dataBinding.setManager(new LinearLayoutManager(getActivity()));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row plus this fragment's cCount, pageNo and the row's VIPID are
                // bundled for the detail route.
                TjrBaobiaoBean bean = (TjrBaobiaoBean) adapter.getData().get(position);
                Bundle bundles = new Bundle();
                bundles.putSerializable("TjrBaobiaoBean",bean);
                bundles.putSerializable("cCount",cCount);
                bundles.putInt("pageNo",pageNo);
                bundles.putString("VIPID",bean.getVIPID());
                UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_hy_tjr_detail),bundles);
            }
        });
        // ViewModelProviders.of(this) scopes the model to this fragment; BaseLifecycleObserver
        // receives the model's repository and is tied to the fragment's lifecycle.
        viewModel = ViewModelProviders.of(this).get(TjrModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // "response" holds a LoadState; both spinners are told success only for
                // LOADSUCCESS, so any other state ends them as failed.
                LoadState state = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    // Summary fields are left as they were when the response has no "value1" bean.
                    TjrbaobiaoSumBean sum = (TjrbaobiaoSumBean) responseBean.getValue("value1");
                    List<TjrBaobiaoBean> list2 = responseBean.getValues("values");
                    if (sum!=null) {
                        dataBinding.tvyqr.setText(Utils.getContentZ(sum.getVIPCOUNT()));
                        dataBinding.tvintegral.setText(Utils.getContentZ(sum.getGETINTEGRAL()));
                        dataBinding.tvbalance.setText(Utils.getContentZ(sum.getGETMONEY()));
                        dataBinding.tvljyj.setText(Utils.getContentZ(sum.getGETBROKERAGEMONEY()));
                        dataBinding.tvshyj.setText(Utils.getContentZ(sum.getBROKERAGEMONEY()));
                    }
                    // The whole list is replaced, not appended to, on each successful response,
                    // including load-more.
                    adapter.replaceData(list2);
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * initData5 runs first unless pageNo is 4, then a REFRESH request is sent.
     */
    private void loadData() {
        if (pageNo != 4)
            initData5();
        getData();
    }

    /**
     * Builds the REFRESH request used by the first load, the debounced search and dateChanged.
     */
    private void getData() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", cCount);
        bean.addValue("value1", searchStr);
        viewModel.loadData(bean);
    }

    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // Debounce waits for a quiet gap: with a 500 ms interval, changes at 0, 100 and 200 ms
        // give one search at 700 ms. Results are moved to the main thread because getData starts a
        // load from the UI side.
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSearchDisposable = d;
                    }

                    @Override
                    public void onNext(String value) {
                        // The emitted value is ignored; getData reads searchStr, which textWatcher
                        // already set.
                        PN = 1;
                        isEdit = false;
                        isClean = true;
                        getData();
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
    public void onDestroyView() {
        // Disposed with the view; onViewCreated builds a new subject and subscription next time.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
            mSearchDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same request as getData except tagged LOADMORE; pageNo is checked the same way first.
        if (pageNo != 4)
            initData5();
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value", cCount);
        bean.addValue("value1", searchStr);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same request as getData, sent when the user pulls to refresh.
        if (pageNo != 4)
            initData5();
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", cCount);
        bean.addValue("value1", searchStr);
        viewModel.loadData(bean);
    }

    @Override
    protected void dateChanged() {
        if (pageNo != 4)
            initData5();
        dataBinding.smartLayout.setEnableLoadMore(true);
        getData();
    }
}
