/*
 * Shows a paged list of adjustment records for one shop, with a footer total whose wording
 * (points, balance or count) follows a type chosen in the activity-wide BaobiaosModel. The root
 * view is inflated once and reused. Each onViewCreated binds it, fills in a default shop ID, wires
 * the adapter and observers in initView, and then asks for the first page. Refresh and load-more
 * send the same RequestBean keys to HytztjModel and differ only in the LoadState. The model's list
 * LiveData answer then drives the pull-to-refresh state, the adapter rows and the footer text, and
 * notifyDataChanged lets a host swap the shop filter and reload once the view exists.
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

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.HytztjAdapter;
import com.example.baobiao_module.bean.HytztjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleHytztjFragmentBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.baobiao_module.viewmodel.HytztjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HytztjFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Inflated once and kept for the fragment's life; onCreateView returns the same instance after
     * detaching it from any old parent, because a view can have only one parent.
     */
    private View rootView;
    private HytztjModel viewModel;
    private BaobiaomoduleHytztjFragmentBinding dataBinding;
    private HytztjAdapter hytztjAdapter;
    /**
     * Shop filter sent under "value" in every request; it starts blank, gets the logged-in shop ID
     * in onViewCreated when its ID is empty, and is replaced by notifyDataChanged.
     */
    private MDInfo mdInfo = new MDInfo();
    /**
     * Set once the binding exists; notifyDataChanged checks it so a refresh never runs while
     * dataBinding and viewModel are still null.
     */
    private boolean isCreate;
    private BaobiaosModel baobiaosModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity shares this instance and its
        // order-type LiveData values.
        baobiaosModel = ViewModelProviders.of(getActivity()).get(BaobiaosModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_hytztj_fragment, null);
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
        // Fills in the shop ID only when none is set, so a shop handed over through
        // notifyDataChanged before the view was created is kept.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        // Loads the first page once the observers are in place; null is passed because the method
        // never reads its RefreshLayout argument.
        onRefresh(null);
    }

    @Override
    public void initView() {
        hytztjAdapter = new HytztjAdapter(getContext());
        // Starts at type 1 until the order-type LiveData says otherwise; getWhich later picks the
        // footer wording from this value.
        hytztjAdapter.setWhich(1);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(hytztjAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // initView runs on every onViewCreated while the fragment, the lifecycle owner here, lives
        // on, so earlier observers are cleared first to keep one callback per change.
        baobiaosModel.getOrderTypeLiveData().removeObservers(this);
        baobiaosModel.getOrderTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (hytztjAdapter != null) {
                    // The type is the parsed value plus one, so a parsed 0 selects type 1;
                    // Integer.parseInt throws on text that is not a whole number.
                    hytztjAdapter.setWhich(Integer.parseInt(Utils.getContentZ(s)) + 1);
                }
                onRefresh(null);
            }
        });

        baobiaosModel.getOrderTypeLiveDataONE().removeObservers(this);
        baobiaosModel.getOrderTypeLiveDataONE().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                onRefresh(null);
            }
        });

        viewModel = ViewModelProviders.of(this).get(HytztjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                // Both spinners are stopped on every callback, and the flag tells the layout
                // whether that load succeeded.
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    String value = (String) responseBean.getValue("value");
                    String value1 = (String) responseBean.getValue("value1");
                    PageInfo info = (PageInfo) responseBean.getValue("value2");
                    List<HytztjBean> values = responseBean.getValues("values");
                    // Missing page info or rows are replaced by empty objects so the checks below
                    // need no null tests.
                    if (info == null) {
                        info = new PageInfo();
                    }
                    if (values == null) {
                        values = new ArrayList();
                    }
                    // With a total of 25 and 25 rows load-more is switched off; with 20 rows it
                    // stays on. replaceData then swaps the adapter's whole list for these rows.
                    if (info.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smartLayout.setEnableLoadMore(true);
                    }
                    hytztjAdapter.replaceData(values);
                    // An empty result writes the zero text for the current type; otherwise the
                    // footer is summed from the rows.
                    if (values == null || values.size() == 0) {
                        setDefaultValue(hytztjAdapter.getWhich());
                    } else {
                        setBottomValue(values, hytztjAdapter.getWhich());
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Uses the same keys as onRefresh, so the next page is asked for with the same shop, count
        // and type filters; only the LoadState differs.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        // Sends the current values of the shared LiveData, so a type picked in the activity also
        // applies here; LiveData.getValue gives null before anything has been set.
        requestBean.addValue("value2", baobiaosModel.getOrderTypeLiveData().getValue());
        requestBean.addValue("value3", baobiaosModel.getOrderTypeLiveDataONE().getValue());
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", baobiaosModel.getOrderTypeLiveData().getValue());
        requestBean.addValue("value3", baobiaosModel.getOrderTypeLiveDataONE().getValue());
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object obj) {
        // Anything other than an MDInfo, null included, resets the filter to a blank MDInfo, and
        // that blank one is not given the shop ID because only onViewCreated fills it in.
        if (obj instanceof MDInfo) {
            mdInfo = (MDInfo) obj;
        } else {
            mdInfo = new MDInfo();
        }
        if (isCreate) {
            onRefresh(null);
        }
    }

    /**
     * Sums the field that matches the type and skips null entries. Points and counts are whole
     * numbers (Integer.valueOf throws on text such as "1.5"); balances are summed as decimals. Example for type 1 with INTEGRAL "10", null, "-3": 3 adjustments, 7 points. A
     * type outside 1–3 leaves the text unchanged.
     */
    public void setBottomValue(List<HytztjBean> list, int type) {
        if (type == 1) {
            if (list != null && list.size() != 0) {
                int count = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getINTEGRAL() == null) continue;
                    count = count + Integer.valueOf(list.get(i).getINTEGRAL());
                }
                dataBinding.tvTotal.setText("共调整" + list.size() + "次，调整积分" + count);
            } else {
                dataBinding.tvTotal.setText("共调整0次，调整积分0");
            }
        } else if (type == 2) {
            if (list != null && list.size() != 0) {
                BigDecimal count = BigDecimal.ZERO;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getMONEY() == null) continue;
                    // new BigDecimal throws on non-numeric text, and the sum keeps the larger
                    // scale, so "1.50" plus "2" is shown as 3.50.
                    count = count.add(new BigDecimal(list.get(i).getMONEY()));
                }
                dataBinding.tvTotal.setText("共调整" + list.size() + "次，调整余额" + count);
            } else {
                dataBinding.tvTotal.setText("共调整0次，调整余额0");
            }
        } else if (type == 3) {
            if (list != null && list.size() != 0) {
                int count = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getQTY() == null) continue;
                    count = count + Integer.valueOf(list.get(i).getQTY());
                }
                dataBinding.tvTotal.setText("共调整" + list.size() + "次，调整计次" + count + "次");
            } else {
                dataBinding.tvTotal.setText("共调整0次，调整计次0次");
            }
        }
    }

    /**
     * Writes the same zero texts that setBottomValue uses for an empty list; any other type leaves
     * the footer as it was.
     */
    private void setDefaultValue(int which) {
        if (which == 1) {
            dataBinding.tvTotal.setText("共调整0次，调整积分0");
        } else if (which == 2) {
            dataBinding.tvTotal.setText("共调整0次，调整余额0");
        } else if (which == 3) {
            dataBinding.tvTotal.setText("共调整0次，调整计次0次");
        }
    }
}
