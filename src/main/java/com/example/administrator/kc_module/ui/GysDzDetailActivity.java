/*
 * Shows one supplier's reconciliation entries over a date range, one page at a time. onCreate
 * takes the supplier bean passed from the list screen. initView fills a default range from
 * Utils.get30DaysLong() to now, wires the GysDZModel detail observer and loads the first page.
 * onRefresh and onLoadMore send the same request with the filter and the supplier ID, differing
 * only in REFRESH or LOADMORE. Each success binds the totals bean, replaces the list and keeps
 * load more on only while fewer rows are shown than the page total; the filter screen and the
 * button feed back into this cycle.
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
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.GysDzDetailAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityGysDzDetailBinding;
import com.example.administrator.kc_module.viewmodel.GysDZModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.GysDZListBean;
import com.example.basicres.javabean.kc.GysDzDetailBean;
import com.example.basicres.javabean.kc.GysDzDetailTotalBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 供应商对账 - 详情
 */
@RouteNode(path = "/kc/gysdz/detail", desc = "供应商对账详情")
public class GysDzDetailActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private KcmoduleActivityGysDzDetailBinding dataBinding;
    private GysDZModel viewModel;
    private List<GysDzDetailBean> beans;
    private GysDzDetailAdapter hyAdapter;
    /**
     * Read from the intent extra GysDZListBean; it supplies the title, the ID sent with every
     * request and the bundle for the payment route.
     */
    protected GysDZListBean gysDZListBean;
    /**
     * Holds the date range sent as values1; it is handed to the filter screen and replaced whole
     * by an EVENT_FILTER message.
     */
    private FilterBean fBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_gys_dz_detail);
        gysDZListBean = (GysDZListBean) getIntent().getSerializableExtra("GysDZListBean");
        initView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        showdialog();
        return super.onMenuItemClick(item);
    }

    private void initView() {
        if (gysDZListBean != null) {
            String name = Utils.getContent(gysDZListBean.getNAME());
            setTitle(name);
        }
        dataBinding.setOnClick(this);
        inflateToolbar(R.menu.menu_fiter);
        fBean = new FilterBean();
        // If formatting throws ParseException the date views keep their layout text, and fBean
        // below takes whatever text they hold.
        try {
            dataBinding.tvStartDate.setText(Utils.timedate(Utils.get30DaysLong()));
            dataBinding.tvEndDate.setText(Utils.timedate(new Date().getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The filter dates are copied from the view text, so fBean and the date labels start out
        // equal.
        fBean.setBeginDate(dataBinding.tvStartDate.getText().toString().trim());
        fBean.setEndDate(dataBinding.tvEndDate.getText().toString().trim());
        hyAdapter = new GysDzDetailAdapter(beans);
        dataBinding.recycler.setAdapter(hyAdapter);
        dataBinding.recycler.setManager(new LinearLayoutManager(this));
        dataBinding.recycler.setOnRefresh(this);
        dataBinding.recycler.setOnLoadMore(this);
        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
        dataBinding.recycler.setItemDecoration(Utils.setHorizontalDivider(this));
        hyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        //viewModel
        viewModel = ViewModelProviders.of(this).get(GysDZModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState response = (LoadState) responseBean.getValue("response");
                // The finish calls receive the success flag so the layout can show a failed load;
                // load more is then re-enabled, and only a successful response can turn it back
                // off.
                dataBinding.recycler.smratLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                dataBinding.recycler.smratLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.recycler.smratLayout.setEnableLoadMore(true);
                if (response == LoadState.LOADSUCCESS) {
                    GysDzDetailTotalBean bean = (GysDzDetailTotalBean) responseBean.getValue("values");
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("values1");
                    List data = responseBean.getValues("values2");
                    dataBinding.setBean(bean);
                    // A missing page info or list falls back to a new object so the size check and
                    // replaceData still run; a null list counts as zero rows and empties the
                    // adapter.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    // For example, a total of 45 with 20 rows keeps load more on, while a total of
                    // 20 with 20 rows turns it off.
                    if (pageInfo.getTotalNumber() <= data.size()) {
                        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.recycler.smratLayout.setEnableLoadMore(true);
                    }
                    // replaceData swaps the whole list, so together with the size check the code
                    // treats values2 as every row loaded so far, not only the newest page.
                    hyAdapter.replaceData(data);
                }
            }
        });
        //请求数据
        requestFirstData();
    }


    private void requestFirstData() {
        // Shows the progress that the detail observer hides, then reuses onRefresh, which does not
        // read its layout argument.
        showProgress();
        onRefresh(null);
    }

    /**
     * Opens the filter screen with the current range and TYPE 2. The chosen filter comes back as
     * event type EVENT_FILTER in onEvent.
     */
    private void showdialog() {
        Bundle bundle = new Bundle();
        if (fBean != null) {
            bundle.putSerializable("fBean", fBean);
        }
        bundle.putInt("TYPE", 2);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_filter), bundle);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        switch (message.getType()) {
            case Constant.EVENT_FILTER:
                // The bean returned by the filter screen replaces fBean, the date labels follow
                // it, and the list reloads from the first page.
                fBean = (FilterBean) message.getMessage();
                dataBinding.tvStartDate.setText(fBean.getBeginDate());
                dataBinding.tvEndDate.setText(fBean.getEndDate());
                onRefresh(null);
                break;
            // A KUCUN_CGRK_CHANGE event reloads with the current range and supplier.
            case Constant.KUCUN_CGRK_CHANGE:
                onRefresh(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void requestData1() {
    }

    @Override
    public void onClick(View v) {
        // Opens the payment route with this supplier's bean, unlike the list screen's menu item,
        // which opens it with no bundle.
        if (v.getId() == R.id.btn) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("GysDZListBean", gysDZListBean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_gys_pay), bundle);
        }
    }

    @Override
    public void responseData1(HttpBean received) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Builds the same request as onRefresh but marked LOADMORE, and leaves load more as it is
        // for the observer to settle.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("values1", fBean);
        requestBean.addValue("values2", gysDZListBean.getID());
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load more is switched off while a refresh is in flight, so a next page is not asked for
        // on top of it; the observer turns it back on when the response arrives.
        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("values1", fBean);
        requestBean.addValue("values2", gysDZListBean.getID());
        viewModel.loadData(requestBean);
    }


}
