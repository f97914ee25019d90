/*
 * Shows coupon usage records for one day and one operator in a pull-to-refresh list fed by
 * YhqModel's record LiveData. onCreate takes the day from the intent, or today in yyyy-MM-dd form,
 * reads the operator, wires the binding and the observer, then loads. Every reload goes through
 * loadData with the current day and operator, so changing either is just an assignment followed by
 * onRefresh. The activity is the click listener for the bound date view and for tvAll.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreCardUseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhqJlAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleYhqMxBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 优惠券使用明细：the records of one operator ("value1") on one day ("value", today if absent). The
 * date can be changed; 全部 drops the operator and shows every record of the day.
 */
@RouteNode(path = "/yxzx/yhq/mx", desc = "优惠券使用明细")
public class YhqMxActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private YxzxmoduleYhqMxBinding dataBinding;
    /**
     * Bound to the layout for the date label; only its start value is used, as the one day
     * queried.
     */
    private TimeBean timeBean = new TimeBean();
    /**
     * Sent as "value1"; set to an empty string by the tvAll click.
     */
    private String userName;
    private YhqModel viewModel;
    private YhqJlAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhq_mx);
        setTitle("使用明细");
        String date = getIntent().getStringExtra("value");
        // A missing or empty extra gives today's date formatted with the same yyyy-MM-dd pattern
        // that later picks use.
        timeBean.setStart(TextUtils.isEmpty(date) ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : date);
        userName = Utils.getContent(getIntent().getStringExtra("value1"));
        dataBinding.setBean(timeBean);
        // Hands this activity's onClick to the bound views, including tv_date.
        dataBinding.setListener(this);
        dataBinding.tvAll.setText("全部");
        dataBinding.tvAll.setOnClickListener(this);
        adapter = new YhqJlAdapter();
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(adapter);
        dataBinding.setRefresh(this);
        dataBinding.setLoadMore(this);
        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // Same result handling as the coupon list: end the gesture, then on success toggle
        // load-more and replace the rows.
        viewModel.getYhqJlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<PreCardUseBean> list = responseBean.getValues("values");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Load-more stays on while fewer records are held than the total, or when no
                    // PageInfo came back.
                    dataBinding.smartLayout.setEnableLoadMore(pageInfo == null || list.size() < pageInfo.getTotalNumber());
                    adapter.replaceData(list);
                }
            }
        });
        onRefresh(null);
    }

    private void loadData(LoadState state) {
        RequestBean requestBean = new RequestBean();
        // REQUEST4 selects the usage-record call in the model; the day and operator are read fresh
        // on every load.
        requestBean.addValue("request", Constant.REQUEST4);
        requestBean.addValue("value", timeBean.getStart());
        requestBean.addValue("value1", userName);
        requestBean.addValue("response", state);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        loadData(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(LoadState.LOADMORE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAll) {
            // The operator is cleared and the list reloads from the first page.
            userName = "";
            onRefresh(null);
        } else if (v.getId() == R.id.tv_date) {
            DateSelectDialog dialog = new DateSelectDialog(this);
            // The dialog opens on the day currently shown.
            dialog.setDate(Utils.getContent(timeBean.getStart()));
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                @Override
                public void onClick(String year, String month, String day) {
                    try {
                        // The dialog's parts are joined with "-" and parsed with a pattern that
                        // has 年, 月 and 日 after the numbers, so each part must carry its suffix.
                        // The result is then reformatted to yyyy-MM-dd.
                        Date date = new SimpleDateFormat("yyyy年-MM月-dd日").parse(year + "-" + month + "-" + day);
                        timeBean.setStart(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        onRefresh(null);
                    } catch (ParseException e) {
                        // On a parse failure the day stays as it was and nothing reloads.
                        e.printStackTrace();
                    }
                }
            });
            dialog.show();
        }
    }
}
