/*
 * Shows one commission kind for a row as a paged list, the kind chosen by the "which" extra from 1
 * to 5. onCreate reads the extras, initView sets the titles, header dates and list, and
 * getFristData asks for the first page with REQUEST3. Refresh and load more send the same shop,
 * period, row and which, and differ only in REFRESH or LOADMORE under "response". Each reply
 * replaces the list, and load more is turned off once the total is reached. Tapping a row with a
 * bill ID opens the bill detail route with a second which code derived from the first.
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
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.YjtjTcAdapter;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjTcBinding;
import com.example.baobiao_module.viewmodel.YjtjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RouteNode(desc = "业绩统计提成页面", path = "/baobiao/yjtjtc")
public class YjtjTcActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleYjtjTcBinding dataBinding;
    private YjtjTcAdapter yjtjTcAdapter;
    private YjtjModel viewModel;
    private YjtjBean yjtjBean;
    private CzCount czCount;
    /**
     * May arrive null; each request and each row tap replaces null with an empty MDInfo.
     */
    private MDInfo mdInfo;
    /**
     * Commission kind 1 to 5 from the intent; it drives the titles, the adapter, the request and
     * the code sent on row taps.
     */
    private int which;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_yjtj_tc);

        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        yjtjBean = (YjtjBean) getIntent().getSerializableExtra("value");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        // Zero when the extra is missing, which no case below handles, so the title and type label
        // stay as the layout sets them.
        which = getIntent().getIntExtra("which", 0);

        // getFristData needs the viewModel and the observer that initView creates, so the order of
        // these two calls matters.
        initView();

        getFristData();
    }

    private void initView() {

        switch (which) {
            case 1:
                setTitle("售卡提成");
                this.dataBinding.include.tvTypeName.setText("售卡提成");
                break;
            case 2:
                setTitle("充值提成");
                this.dataBinding.include.tvTypeName.setText("充值提成");
                break;
            case 3:
                setTitle("快速消费提成");
                // Kinds 3 to 5 share one type label while keeping distinct titles.
                this.dataBinding.include.tvTypeName.setText("销售提成");
                break;
            case 4:
                setTitle("商品消费提成");
                this.dataBinding.include.tvTypeName.setText("销售提成");
                break;
            case 5:
                setTitle("计次消费提成");
                this.dataBinding.include.tvTypeName.setText("销售提成");
                break;
        }

        dataBinding.setBean(yjtjBean);

        if (czCount != null) {

            // Millisecond begin and end dates are shown as yyyy.MM.dd-yyyy.MM.dd.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            String startDate = simpleDateFormat.format(new Date(czCount.getBeginDate()));
            String endDate = simpleDateFormat.format(new Date(czCount.getEndDate()));

            dataBinding.include.tvDate.setText(startDate + "-" + endDate);
        }

        dataBinding.setManager(new LinearLayoutManager(this));

        // Starts with an empty list; setWhich hands the kind to the adapter before any rows
        // arrive.
        yjtjTcAdapter = new YjtjTcAdapter(new ArrayList<YygkListBean>());
        yjtjTcAdapter.setWhich(which);
        yjtjTcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                YygkListBean item = yjtjTcAdapter.getData().get(position);

                // Tapping a row without a bill ID does nothing.
                if (TextUtils.isEmpty(Utils.getContent(item.getBILLID()))) {
                    return;
                }

                Bundle bundle = new Bundle();

                if (mdInfo == null) {
                    mdInfo = new MDInfo();
                }

                // The tapped row object itself is changed to carry the shop ID before it is sent.
                item.setShopId(Utils.getContent(mdInfo.getID()));
                bundle.putSerializable("value", item);
                // Codes passed on: 1 stays 1, 2 becomes 2, 3 or 4 according to the row's bill type
                // name, and 3, 4 and 5 become 5, 6 and 7.
                switch (which) {
                    case 1:
                        bundle.putInt("which", 1);
                        break;
                    case 2:
                        // Matching is on exact text, and a bill type name equal to none of the
                        // three leaves no which in the bundle.
                        if (Utils.getContent(item.getBILLTYPENAME()).equals("储值")) {

                            bundle.putInt("which", 2);

                        } else if (Utils.getContent(item.getBILLTYPENAME()).equals("计次")) {

                            bundle.putInt("which", 3);

                        } else if (Utils.getContent(item.getBILLTYPENAME()).equals("套餐")) {

                            bundle.putInt("which", 4);
                        }

                        break;
                    case 3:
                        bundle.putInt("which", 5);
                        break;
                    case 4:
                        bundle.putInt("which", 6);
                        break;
                    case 5:
                        bundle.putInt("which", 7);
                        break;
                }

                UIRouter.getInstance().openUri(YjtjTcActivity.this, getString(R.string.dis_baobiao_yygkdetail), bundle);
            }
        });
        dataBinding.setAdapter(yjtjTcAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(YjtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(YjtjTcActivity.this).setRepository(viewModel.getRepository()));

        viewModel.getTcLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");

                // Both the refresh and the load-more animations are ended on every reply, covering
                // whichever one started the request.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);

                if (loadState == LoadState.LOADSUCCESS) {

                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<YygkListBean> values = (List<YygkListBean>) responseBean.getValues("values");
                    values = values == null ? new ArrayList<YygkListBean>() : values;

                    // Load more is switched off when the reply holds at least the total count: a
                    // total of 25 with 25 rows turns it off, while 20 rows leaves it on.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }

                    // replaceData swaps in the whole list received, so after a load more too the
                    // screen shows exactly the latest reply's rows.
                    yjtjTcAdapter.replaceData(values);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST3);
        // Same payload as getFristData, except that response is LOADMORE instead of REFRESH.
        requestBean.addValue("response", LoadState.LOADMORE);

        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", yjtjBean);
        requestBean.addValue("value3", which);

        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Refreshing restarts from the first page through getFristData.
        getFristData();
    }

    /**
     * 获取第一页数据
     */
    private void getFristData() {

        // Re-enables load more, which an earlier reply may have switched off once all rows were
        // shown.
        dataBinding.smartLayout.setEnableLoadMore(true);

        RequestBean requestBean = new RequestBean();
        // Keys: request is REQUEST3 and response is REFRESH, then shop, period, row and which go
        // as value to value3.
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("response", LoadState.REFRESH);

        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }

        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", yjtjBean);
        requestBean.addValue("value3", which);

        viewModel.loadData(requestBean);
    }
}
