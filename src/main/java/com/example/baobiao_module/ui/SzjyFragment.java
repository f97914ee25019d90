/*
 * Shows the chosen store's takings for the period: six figures in a list header, above a list of
 * takings by payment method. initView inflates the header, wires its six tiles to onClick, builds
 * the adapter and observer, and turns load-more off. Each refresh sends cCount and the store ID to
 * SzjyModel. The BalanceBean reply fills the header figures, and its pay list feeds the adapter.
 * The last balance is kept so that a tapped figure opens the detail screen with the same numbers,
 * the store and the period.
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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SzjyAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjyFragmentBinding;
import com.example.baobiao_module.viewmodel.SzjyModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.utils.LoadState;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字经营: the period's takings figures (tapping one lists its bills on the szjydetail screen) and
 * the takings by payment method (tapping one lists its bills on the payway detail screen).
 */
public class SzjyFragment extends MyFragment implements OnRefreshListener, View.OnClickListener {

    private BaobiaomoduleSzjyFragmentBinding dataBinding;
    /**
     * Inflated in initView and added to the adapter; setFigure looks up the figure views in it, so
     * it must exist before the first reply.
     */
    private View header;
    private SzjyAdapter szjyAdapter;
    private SzjyModel viewModel;
    /**
     * Holds an empty bean until the first successful reply; onClick forwards it to the detail
     * screen.
     */
    private BalanceBean balanceBean = new BalanceBean();
    private MDInfo mdInfo = new MDInfo();
    private boolean isCreate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.baobiaomodule_szjy_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        header = LayoutInflater.from(getContext()).inflate(R.layout.baobiaomodule_balance_view, null, false);
        // These six tiles map to which 1 to 6 in onClick; they are the only views given this
        // listener.
        int[] tiles = {R.id.ll_yye, R.id.ll_cz, R.id.ll_hk, R.id.ll_hyxf, R.id.ll_zc, R.id.ll_qk};
        for (int tile : tiles) {
            header.findViewById(tile).setOnClickListener(this);
        }
        szjyAdapter = new SzjyAdapter(getContext());
        szjyAdapter.addHeaderView(header);
        szjyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // BaseQuickAdapter passes the position without the header count, so it indexes
                // getData directly even with the figure header on top.
                bundle.putSerializable("value", szjyAdapter.getData().get(position));
                bundle.putSerializable("mdInfo", mdInfo);
                bundle.putSerializable("czCount", cCount);
                UIRouter.getInstance().openUri(getContext(), "baobiao/baobiao/payway/detail", bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(szjyAdapter);
        dataBinding.setOnRefresh(this);
        // The report has a single page, so load-more is turned off once and only finishRefresh is
        // called on replies.
        dataBinding.smartLayout.setEnableLoadMore(false);

        viewModel = ViewModelProviders.of(this).get(SzjyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    BalanceBean bean = (BalanceBean) responseBean.getValue("value");
                    // A missing balance becomes an empty bean, so showFigures and a later onClick
                    // never get null.
                    balanceBean = bean == null ? new BalanceBean() : bean;
                    showFigures();
                    List<BalanceBean.PayListBean> payList = balanceBean.getPayList();
                    // A reply without a pay list is treated as an empty list.
                    szjyAdapter.add(payList == null ? new ArrayList<BalanceBean.PayListBean>() : payList);
                }
            }
        });
    }

    private void showFigures() {
        setFigure(R.id.tv_turnover, balanceBean.getSaleMoney());
        setFigure(R.id.tv_cz, balanceBean.getAddMoney());
        setFigure(R.id.tv_hk, balanceBean.getPayOweMoney());
        setFigure(R.id.tv_hyxf, balanceBean.getSaleVipMoney());
        setFigure(R.id.tv_zc, balanceBean.getExpMoney());
        setFigure(R.id.tv_qk, balanceBean.getOweMoney());
    }

    /**
     * Each figure shows the unit from Utils.getRMBUinit in front of the getContentZ text of the
     * amount.
     */
    private void setFigure(int id, String money) {
        ((TextView) header.findViewById(id)).setText(Utils.getRMBUinit() + Utils.getContentZ(money));
    }

    /**
     * A figure opens its bills: 1 营业额, 2 充值, 3 还款, 4 会员消费, 5 支出, 6 欠款.
     */
    @Override
    public void onClick(View v) {
        // Only the six header tiles reach this method, so the final else branch is the ll_qk tile
        // (6).
        int which;
        if (v.getId() == R.id.ll_yye) {
            which = 1;
        } else if (v.getId() == R.id.ll_cz) {
            which = 2;
        } else if (v.getId() == R.id.ll_hk) {
            which = 3;
        } else if (v.getId() == R.id.ll_hyxf) {
            which = 4;
        } else if (v.getId() == R.id.ll_zc) {
            which = 5;
        } else {
            which = 6;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", balanceBean);
        // The store goes as a plain string ID, with cCount as the period; the detail screen sends
        // both in its own requests.
        bundle.putString("shopId", Utils.getContent(mdInfo.getID()));
        bundle.putSerializable("czCount", cCount);
        bundle.putInt("which", which);
        UIRouter.getInstance().openUri(getContext(), "baobiao/baobiao/szjydetail", bundle);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        // The inherited pageNo decides whether initData runs; at 5 the current cCount is sent
        // unchanged.
        if (pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("value", cCount);
        // Unlike the list reports, which send the whole MDInfo, this request sends only the
        // store's ID string.
        requestBean.addValue("value1", Utils.getContent(mdInfo.getID()));
        viewModel.loadData(requestBean);
    }

    @Override
    protected void dateChanged() {
        onRefresh(null);
    }

    @Override
    public void notifyDataChanged(Object value) {
        // A non-MDInfo value clears the store. Before the view exists, the value is only stored,
        // and onViewCreated later fills in the login shop if the ID is empty.
        mdInfo = value instanceof MDInfo ? (MDInfo) value : new MDInfo();
        if (isCreate) {
            onRefresh(null);
        }
    }
}
