/*
 * Shows one of two lists inside a TjrDetailActivtiy host, picked by the 'which' argument: 1 is a
 * paged, date-filtered SyDetailBean list with a summary line, and 2 is an unpaged list fed to
 * TjhyAdapter. getData packs the host's VIPID, the date range held in czCount and a request code
 * into a RequestBean for TjrListModel, whose two LiveData streams feed the adapters. The range
 * starts as the current month and is changed through a selector fragment that comes from the
 * router's HyService and is kept hidden in the activity. Its choices arrive through the
 * activity-scoped SelectModel, update czCount and the header labels, and trigger a reload.
 */
package com.example.hy_module.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.SumObj;
import com.example.basicres.javabean.SyDetailBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.SyDetailAdapter;
import com.example.hy_module.adapter.TjhyAdapter;
import com.example.hy_module.databinding.HymoduleFragmentSydetailTjhyBinding;
import com.example.hy_module.ui.TjrDetailActivtiy;
import com.example.hy_module.viewmodel.TjrListModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import inteface.HyService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SyDetailAndTjhyFragment extends BaseFragment implements View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    TjrListModel viewModel;
    /**
     * Selector fragment from HyService. It stays null when the router has no such service, and
     * both onClick and the time observer require it to be set.
     */
    private Fragment timeFrg;
    HymoduleFragmentSydetailTjhyBinding dataBinding;
    private View rootView;
    /**
     * List mode read from the arguments (1 or 2). Any other value, including the default -1, sets
     * no adapter and loads nothing.
     */
    int which;
    TjhyAdapter tjhyAdapter;
    TjrDetailActivtiy activtiy;
    SyDetailAdapter syDetailAdapter;
    /**
     * Begin and end of the filter in epoch milliseconds, sent as 'value1' with every list-1
     * request.
     */
    CzCount czCount;
    private SelectModel selectModel;
    private Router router = Router.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the cached view and detaches it from any previous parent before returning it
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.hymodule_fragment_sydetail_tjhy, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the same cached view, so the binding is recreated each time the view is created.
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        // The arguments must be present; a missing 'which' falls back to -1.
        which = getArguments().getInt("which", -1);
        // The host must be a TjrDetailActivtiy, because its VIPID is read for every request.
        activtiy = (TjrDetailActivtiy) getActivity();
        // initView must run before getData, because getData needs the viewModel and czCount that
        // initView creates.
        initView();
        getData();
    }

    private void getData() {
        switch (which) {
            case 1:
                RequestBean bean1 = new RequestBean();
                // List 1 is refreshable and paged. This request is tagged REFRESH, unlike the
                // LOADMORE tag that onLoadMore sends.
                dataBinding.smartLayout.setEnableLoadMore(true);
                bean1.addValue("response", LoadState.REFRESH);
                bean1.addValue("value", activtiy.VIPID);
                bean1.addValue("value1", czCount);
                bean1.addValue("request", Constant.REQUEST2);
                viewModel.loadData(bean1);
                break;
            case 2:
                // List 2 is loaded in one request with no date range, refresh or paging.
                dataBinding.smartLayout.setEnableLoadMore(false);
                dataBinding.smartLayout.setEnableRefresh(false);
                RequestBean bean2 = new RequestBean();
                bean2.addValue("value", activtiy.VIPID);
                bean2.addValue("request", Constant.REQUEST1);
                viewModel.loadData(bean2);
                break;
        }
    }

    @Override
    public void initView() {
        viewModel = ViewModelProviders.of(this).get(TjrListModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        dataBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        czCount = new CzCount();
        // The initial range is the current month, matching the '本月' label. It runs from the 1st at
        // 00:00:00.000, and adding one month then subtracting 1000 ms gives 23:59:59 on the
        // month's last day.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        czCount.setBeginDate(calendar1.getTimeInMillis());
        dataBinding.tvStart.setText("本月");
        calendar1.add(Calendar.MONTH, 1);
        czCount.setEndDate(calendar1.getTimeInMillis() - 1000);
        dataBinding.tvEnd.setVisibility(View.GONE);
        // Adds the selector to the activity's fragment manager inside ll_contain and hides it at
        // once, so it appears only when onClick shows it.
        if (router.getService(HyService.class.getSimpleName()) != null) {
            timeFrg = ((HyService) router.getService(HyService.class.getSimpleName())).getSelectFragment();
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, timeFrg).hide(timeFrg).commit();
        }
        // Both adapters are created in every mode, because the observers below use them whichever
        // one is on screen.
        syDetailAdapter = new SyDetailAdapter(getActivity());
        tjhyAdapter = new TjhyAdapter(getActivity());
        switch (which) {
            case 1:
                dataBinding.llTop.setVisibility(View.VISIBLE);
                dataBinding.recycler.setAdapter(syDetailAdapter);
                break;
            case 2:
                dataBinding.llTop.setVisibility(View.GONE);
                dataBinding.recycler.setAdapter(tjhyAdapter);
                break;
        }
        // Handles results for list 2. Finishing both refresh and load-more stops whichever
        // indicator is running and reports success or failure. On success, the whole delivered
        // list replaces the adapter's data.
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    List beans = (List) responseBean.getValue("values");
                    tjhyAdapter.replaceData(beans);
                    tjhyAdapter.notifyDataSetChanged();
                }
            }
        });
        // Opens the source record of a tapped entry according to its FROMTABLE. Sales bills open
        // the bill detail with which=6 and top-up bills with which=2, both for the logged-in shop,
        // while member records open the member page. Other tables do nothing, and FROMTABLE must
        // be non-null.
        syDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SyDetailBean detailBean = (SyDetailBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                YygkListBean king = new YygkListBean();
                king.setShopId(Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
                king.setBILLID(detailBean.getFROMBILLID());
                bundle.putSerializable("value", king);
                if (detailBean.getFROMTABLE().equals("d_sale")) {
                    //消费型订单
                    bundle.putInt("which", 6);
                    UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_baobiao_yygkdetail), bundle, Integer.valueOf(Constant.REQUEST2));
                } else if (detailBean.getFROMTABLE().equals("d_addmoney")) {
                    //充值型订单
                    bundle.putInt("which", 2);
                    UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_baobiao_yygkdetail), bundle, Integer.valueOf(Constant.REQUEST2));
                } else if (detailBean.getFROMTABLE().equals("da_vipinfo")) {
                    HYListbean hyListbean = new HYListbean();
                    hyListbean.setID(detailBean.getFROMBILLID());
                    // A member entry without an id opens nothing.
                    if (TextUtils.isEmpty(hyListbean.getID())) return;
                    bundle.putParcelable("hyListbean", hyListbean);
                    UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_hy_detail), bundle);
                }

            }
        });
        // Drops observers left by an earlier initView on this fragment, so a recreated view
        // handles each list-1 result only once.
        viewModel.getTjrsyListLiveData().removeObservers(this);
        viewModel.getTjrsyListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    SumObj sumObj=(SumObj) responseBean.getValue("value1");
                    List<SyDetailBean> beanss = (List<SyDetailBean>) responseBean.getValue("values");
                    if (beanss==null)beanss=new ArrayList<>();
                    // Load-more turns off once the delivered list is as long as the server total;
                    // for example, a total of 25 with 25 items stops it. A null list counts as
                    // empty, so a total of 0 also stops paging.
                    if (pageInfo.getTotalNumber() <= beanss.size())
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    syDetailAdapter.replaceData(beanss);
                    // Summary line showing points, balance and commission from the 'value1' sums.
                    dataBinding.tvDes.setText("获赠积分" + Utils.getContentZ(sumObj.getINTEGRAL())+
                            "、余额" + Utils.getContentZ(sumObj.getMONEY()) + "、佣金" + Utils.getContentZ(sumObj.getBROKERAGEMONEY()));
                }
            }
        });
        selectModel = ViewModelProviders.of(getActivity()).get(SelectModel.class);
        // Observed with the activity as owner, so selections keep arriving for as long as the
        // activity lives, not only while this view exists.
        selectModel.getTimeLiveData().observe(getActivity(), new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean bean) {
                // Every selection closes the selector first.
                getActivity().getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                switch (bean.getType()) {
                    case 0:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("本月");
                        break;
                    case 1:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("上月");
                        break;
                    case 2:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("全部");
                        break;
                    case 3:
                        dataBinding.tvEnd.setVisibility(View.VISIBLE);
                        dataBinding.tvStart.setText(Utils.getContent(bean.getStart()));
                        dataBinding.tvEnd.setText(Utils.getContent(bean.getEnd()));
                        break;
                }
                // Type 2 ('全部') carries the raw millisecond strings '1' and '9999999999999', which
                // are parsed directly. The other types carry yyyy-MM-dd day strings, which
                // Utils.datefortime converts.
                if (bean.getType() == 2) {
                    czCount.setBeginDate(Long.valueOf(bean.getStart()));
                    czCount.setEndDate(Long.valueOf(bean.getEnd()));
                } else {
                    czCount.setBeginDate(Utils.datefortime(bean.getStart()));
                    czCount.setEndDate(Utils.datefortime(bean.getEnd()));
                }
                // Reloads with the new range; for list 1 this also turns load-more back on.
                getData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Toggles the selector. If no selection has been recorded when it is shown, the current
        // czCount range is seeded as type 0, so the selector has a value to restore from.
        if (timeFrg.isHidden()) {
            if (selectModel.getChangedTimeLiveData().getValue() == null) {
                TimeBean bea = new TimeBean();
                bea.setStart(Utils.timedate(czCount.getBeginDate()));
                bea.setEnd(Utils.timedate(czCount.getEndDate()));
                bea.setType(0);
                selectModel.getChangedTimeLiveData().setValue(bea);
            }
            getActivity().getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
        } else {
            getActivity().getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only list 1 pages. It resends the current czCount with the LOADMORE tag.
        switch (which) {
            case 1:
                RequestBean bean1 = new RequestBean();
                bean1.addValue("response", LoadState.LOADMORE);
                bean1.addValue("value", activtiy.VIPID);
                bean1.addValue("value1", czCount);
                bean1.addValue("request", Constant.REQUEST2);
                viewModel.loadData(bean1);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }
}
