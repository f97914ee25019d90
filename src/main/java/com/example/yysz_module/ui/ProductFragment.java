/*
 * Shows a paged, pull-to-refresh list of products whose employee commission can be edited in a
 * dialog. The hosting activity passes mode and IsEmpMoney as arguments; onViewCreated reads them,
 * and initView wires the adapter, the refresh layout and three LiveData observers on a
 * ProductModel scoped to this fragment. Every list load goes through viewModel.loadData with
 * request REQUEST1, carrying mode, IsEmpMoney and filter. The list LiveData's answer ends the
 * refresh or load-more spinner and replaces the adapter data. Tapping a row opens showDialog,
 * whose ensure button sends REQUEST2, and a successful save calls getData again.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.ProdcutConsumeAdapter;
import com.example.yysz_module.adapter.ProductAdapter;
import com.example.yysz_module.adapter.ServiceConsumeAdapter;
import com.example.yysz_module.bean.ConsumeBean;
import com.example.yysz_module.databinding.YyszmoduleFragmentProductBinding;
import com.example.yysz_module.dialog.ProductDialog;
import com.example.yysz_module.viewmodel.ProductModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品提成
 */
public class ProductFragment extends MyFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Bound in onViewCreated and null before then, which is why notifyDataChanged and
     * FilterDataChanged check isCreate before touching it.
     */
    private YyszmoduleFragmentProductBinding dataBinding;

    private ProductAdapter productAdapter;
    private ProductModel productModel;
    /**
     * Read from the "mode" argument. It picks the dialog layout in showDialog (0 for one employee,
     * 1 for three, anything else for no dialog) and is sent as value1 on every list request.
     */
    private int mode=0;
    /**
     * Read from the "IsEmpMoney" argument and sent as value2. The host activity gives 0 to its
     * first page and 1 to its second, so the same class serves both tabs.
     */
    private int IsEmpMoney=0;
    ProductModel viewModel;
    /**
     * Search text sent as value3. It stays null until FilterDataChanged or the filter observer
     * sets it.
     */
    private String filter;

    /**
     * Set only after dataBinding is bound, so calls from the host that arrive before the view
     * exists change nothing on screen.
     */
    private boolean isCreate = false;

    /**
     * Cached so the inflated view, and with it the loaded list, survives when the fragment's view
     * is torn down and recreated.
     */
    private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once. On later calls the cached view is first detached from
        // its old parent, because an Android View can have only one parent and adding it again
        // would throw IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yyszmodule_fragment_product, null);
        }else{
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binds the cached rootView, which is the same object onCreateView returned as view.
        dataBinding = DataBindingUtil.bind(rootView);
        isCreate = true;
        // Bundle.getInt returns 0 for a missing key, so a fragment created without these arguments
        // behaves as mode 0 with IsEmpMoney 0.
        mode=getArguments().getInt("mode");
        IsEmpMoney=getArguments().getInt("IsEmpMoney");
        initView();
    }

    @Override
    public void initView() {
        productAdapter = new ProductAdapter();
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped product in the field as well. showDialog's parameter of the
                // same name shadows it inside that method.
                spglBean =productAdapter.getData().get(position);
                showDialog(spglBean);

            }
        });

        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(productAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);

        // ViewModelProviders.of(this) scopes the model to this fragment, so each page holds its
        // own ProductModel, separate from the activity's.
        viewModel = ViewModelProviders.of(this).get(ProductModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        viewModel.getSpglBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value) {
                hideProgress();
                // The same LiveData answers both refresh and load-more requests, so both spinners
                // are finished. The success flag tells the layout whether to show a failed state.
                LoadState loadState = (LoadState) value.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    // Only a LOADSUCCESS response touches the list; a failed load leaves the rows
                    // already shown.
                    changeUI(value);
                }
            }
        });

        viewModel.getFilter().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String filter) {
                // Keeps the new filter so later load-more pages use it too, then reloads from the
                // first page.
                ProductFragment.this.filter=filter;
                getData();
            }
        });

        // A successful save (request REQUEST2) reloads the first page so the edited amounts show.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value) {
                hideProgress();
                LoadState loadState = (LoadState) value.getValue("response");
                if(loadState == LoadState.LOADSUCCESS){
                    getData();
                }
            }
        });

        // Initial first-page load once all observers are registered, so the answer is not missed.
        getData();


    }

    /**
     * The product whose row was last tapped.
     */
    private SPGLBean spglBean;
    /**
     * Replaced with a new list each time showDialog runs. The ensure listener reads this field
     * when clicked, so it sends the rows of the latest dialog.
     */
    private List<ConsumeBean> consumeBeans;

    /**
     * Builds the commission rows for one product. Mode 0 edits one employee with
     * ProdcutConsumeAdapter, mode 1 edits three with ServiceConsumeAdapter, and any other mode
     * opens nothing. The ensure button posts request REQUEST2 with the product and consumeBeans,
     * which is replaced each time a dialog opens.
     */
    private void showDialog(SPGLBean spglBean) {

        // The employee-1 row is built for every mode, including modes that open no dialog.
        String empMode1 =spglBean.getEmpMode1();
        String empMoney1 =spglBean.getEmpMoney1();
        ConsumeBean consumeBean = new ConsumeBean(empMode1,empMoney1);
        consumeBean.setName("员工1");
        consumeBeans = new ArrayList<>();
        consumeBeans.add(consumeBean);
        ProductDialog dialog;
        switch (mode){
            case 0:
                ProdcutConsumeAdapter prodcutConsumeAdapter = new ProdcutConsumeAdapter();
                prodcutConsumeAdapter.replaceData(consumeBeans);
                dialog = new ProductDialog(getContext());
                dialog.setAdapter(prodcutConsumeAdapter);
                dialog.setSpglBean(spglBean);
                dialog.setOnEnsureClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o) {
                        showProgress();
                        // The save request carries the product and its edited commission rows. Its
                        // answer arrives on the save LiveData, not the list LiveData.
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", Constant.REQUEST2);
                        requestBean.addValue("value",spglBean);
                        requestBean.addValues("values",consumeBeans, true);
                        viewModel.loadData(requestBean);
                    }
                });
                break;
            case 1:
                dialog = new ProductDialog(getContext());

                // Mode 1 appends employees 2 and 3 to the list already holding employee 1, giving
                // three rows in the order 1, 2, 3.
                String empMode2 =spglBean.getEmpMode2();
                String empMode3 =spglBean.getEmpMode3();
                String empMoney2 =spglBean.getEmpMoney2();
                String empMoney3 =spglBean.getEmpMoney3();
                ConsumeBean consumeBean2 = new ConsumeBean(empMode2,empMoney2);
                consumeBean2.setName("员工2");
                ConsumeBean consumeBean3 = new ConsumeBean(empMode3,empMoney3);
                consumeBean3.setName("员工3");
                consumeBeans.add(consumeBean2);
                consumeBeans.add(consumeBean3);

                ServiceConsumeAdapter serviceConsumeAdapter = new ServiceConsumeAdapter();
                serviceConsumeAdapter.replaceData(consumeBeans);
                dialog.setAdapter(serviceConsumeAdapter);
                dialog.setSpglBean(spglBean);
                dialog.setOnEnsureClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o) {
                        showProgress();
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", Constant.REQUEST2);
                        requestBean.addValue("value",spglBean);
                        requestBean.addValues("values",consumeBeans, true);
                        viewModel.loadData(requestBean);

                    }
                });
                break;
            default:
                // Any mode other than 0 or 1 leaves no dialog, and the null check below skips
                // show().
                dialog = null;
                break;
        }
        if(dialog != null)
         dialog.show();

    }

    private void changeUI(ResponseBean value) {
        // A missing "values" entry becomes an empty list, so replaceData clears the adapter
        // instead of failing.
        List list = value.getValues("values");
        if (list == null) {
            list = new ArrayList<>();
        }
        PageInfo pageInfo = (PageInfo) value.getValue("value");
        // Load-more is switched off once the returned list holds at least PageInfo's total. For
        // example, 35 rows against a total of 35 stops paging, while 20 of 35 keeps it on. Only
        // getData switches it back on.
        if (list.size() >= pageInfo.getTotalNumber()) {
            dataBinding.smartLayout.setEnableLoadMore(false);
        }
        productAdapter.replaceData(list);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the same mode, IsEmpMoney and filter as getData, but LOADMORE instead of REFRESH,
        // so the next page matches the current query.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("value", LoadState.LOADMORE);
        requestBean.addValue("value1", mode);
        requestBean.addValue("value2", IsEmpMoney);
        requestBean.addValue("value3", filter);
        viewModel.loadData(requestBean);
    }

    private void getData() {
        // Re-enables load-more first, undoing changeUI's switch-off, because a new first page may
        // have a different total.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("value", LoadState.REFRESH);
        requestBean.addValue("value1", mode);
        requestBean.addValue("value2", IsEmpMoney);
        requestBean.addValue("value3", filter);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down refresh and every other reload share getData.
        getData();
    }

    @Override
    public void notifyDataChanged(Object value) {
        if (isCreate) {
            dataBinding.smartLayout.autoRefresh();
        }
    }

    /**
     * The filter is stored even before the view exists, so the first getData in initView already
     * uses it.
     */
    public void FilterDataChanged(String value) {
        filter=value;
        if (isCreate) {
            getData();
        }
    }
}
