/*
 * Shows a paged member list for one shop with a footer of totals, and the request, footer and
 * row-tap target all vary with the inherited pageNo. The root view is inflated once; onViewCreated
 * binds it, defaults the shop ID, runs initView and loads the first page. initView rebinds the
 * adapter on every call but registers the LiveData observers only on its first run, guarded by
 * viewModel. Refresh and load-more send the shop filter, the shared order type and pageNo to
 * HyyecxModel. Its list LiveData then sets the footer, the load-more switch and the adapter rows,
 * and tapping a row opens a detail screen through UIRouter.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.HyyecxAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleHyyecxFragmentBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.baobiao_module.viewmodel.HyyecxModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HyyecxFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private View rootView;
    private HyyecxModel viewModel;
    private BaobiaomoduleHyyecxFragmentBinding dataBinding;
    private HyyecxAdapter hyyecxAdapter;
    /**
     * Shop filter sent under "value"; onLoadMore and onRefresh put a blank one in its place if it
     * is ever null.
     */
    private MDInfo mdInfo = new MDInfo();
    private boolean isCreate;
    private BaobiaosModel baobiaosModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baobiaosModel = ViewModelProviders.of(getActivity()).get(BaobiaosModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the one inflated view, detaching it from its old parent so it can be attached
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_hyyecx_fragment, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null)
                viewGroup.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // Keeps a shop chosen through notifyDataChanged and falls back to the logged-in shop only
        // when no ID is set.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        hyyecxAdapter = new HyyecxAdapter(getContext());
        // The adapter gets the same pageNo that chooses the click target, the request and the
        // footer wording.
        hyyecxAdapter.setPageNo(pageNo);
        hyyecxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                HYListbean hyListbean = hyyecxAdapter.getData().get(i);
                // The row's ID is copied into VIPID before the row is parcelled for the next
                // screen.
                hyListbean.setVIPID(hyListbean.getID());
                Bundle bundle = new Bundle();
                bundle.putParcelable("hyListbean", hyListbean);
                // With pageNo 1 the detail screen opens only when Utils.checkPermission passes,
                // and otherwise the tap does nothing; any other pageNo opens the fixed jkjl route
                // with no check.
                if(pageNo==1){
                    if(Utils.checkPermission(601050106)){
                        UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_hy_detail), bundle);
                    }
                }else {
                    UIRouter.getInstance().openUri(getContext(), "baobiao/baobiao/new/jkjl", bundle);
                }
            }
        });
        // Everything above runs on each initView, because each onViewCreated makes a new binding
        // that needs the manager, adapter and listeners again.
        dataBinding.setAdapter(hyyecxAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Observers live as long as the fragment, so a recreated view keeps the ones already added.
        if (viewModel != null) {
            return;
        }
        // Any change of the shared order type reloads the first page with the new value.
        baobiaosModel.getOrderTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                onRefresh(null);
            }
        });
        viewModel = ViewModelProviders.of(this).get(HyyecxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    // The response keys differ from the request ones: here "value" holds the
                    // PageInfo and "value1" to "value3" hold the footer totals.
                    String value3 = (String) responseBean.getValue("value3");
                    String value1 = (String) responseBean.getValue("value1");
                    String value2 = (String) responseBean.getValue("value2");
                    PageInfo info = (PageInfo) responseBean.getValue("value");
                    // pageNo 1 shows the member count, total balance and total points, pageNo 2
                    // only the count, and any other pageNo leaves the footer unchanged.
                    if (pageNo == 1) {
                        dataBinding.tvBottom.setText("共" + Utils.getContentZ(value2) + "位会员，总余额" + Utils.getContentZ(value1) + "，总积分" + Utils.getContentZ(value3));
                    } else if (pageNo == 2) {
                        dataBinding.tvBottom.setText("共" + Utils.getContentZ(value2) + "位会员");
                    }
                    List<HYListbean> values = responseBean.getValues("values");
                    if (info == null) {
                        info = new PageInfo();
                    }
                    if (values == null) {
                        values = new ArrayList();
                    }
                    // Load-more is only switched off here, for example with a total of 8 and 8
                    // rows; onRefresh switches it back on before each new first-page request.
                    if (info.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    hyyecxAdapter.replaceData(values);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        if(mdInfo == null){
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", baobiaosModel.getOrderTypeLiveData().getValue());
        // pageNo goes along with each page request, so the model gets the same value that picked
        // the footer wording.
        requestBean.addValue("value2", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Turns load-more back on, since the list observer may have switched it off; without this,
        // paging would stay disabled after a full list.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        if(mdInfo == null){
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", baobiaosModel.getOrderTypeLiveData().getValue());
        requestBean.addValue("value2", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object obj) {
        // Anything other than an MDInfo, null included, resets the filter to a blank one.
        if (obj instanceof MDInfo) {
            mdInfo = (MDInfo) obj;
        } else {
            mdInfo = new MDInfo();
        }
        // Reloads only once the view exists, because onRefresh touches dataBinding at once.
        if (isCreate) {
            onRefresh(null);
        }
    }

}
