/*
 * Shows a paged list of care-cycle reminders (护理周期), filtered by a date range, a reminder status
 * and a service item. The filter lives in czCount and status, and every list load sends both
 * through HlzqModel.loadData. An observer on the model's list LiveData fills hlzqAdapter and ends
 * the refresh or load-more animation. A date-picker fragment from the router's BaoBiaoService, the
 * status popup and the search screen each change the filter and then reload. A second, separate
 * paged request (requestData1, tagged 100001) fills the service-item popup, with pn as its page
 * counter, which onSuccess and onFail move up and down.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.AutoLoadMoreAdapter;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.FwListSearchAdapter;
import com.example.service_module.adapter.HlzqAdapter;
import com.example.service_module.bean.AlreadyListBean;
import com.example.service_module.bean.HlzqBean;
import com.example.service_module.databinding.ServicemoduleHlzqBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.viewmodel.HlzqModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zyyoona7.popup.EasyPopup;

import inteface.BaoBiaoService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Description: <护理周期></>
 */
@RouteNode(desc = "护理周期", path = "/service/zqhl")
public class HlzqActivity extends BaseActivity implements
        OnLoadMoreListener, OnRefreshListener, NetCallBack {
    private ServicemoduleHlzqBinding dataBinding;
    private HlzqAdapter hlzqAdapter;
    private HlzqModel viewModel;
    /**
     * Shared filter sent as "value" on every list load; its dates, goods id and search fields are
     * changed by the date picker, the search screen and the service-item popup.
     */
    private CzCount czCount;
    private Fragment timeFrg;
    private SelectModel selectModel;
    /**
     * Reminder status filter: "-1" for all, "0" for pending and "1" for reminded, matching the
     * labels in setStatusText.
     */
    private String status = "-1";
    private EasyPopup hfztPopup;
    private EasyPopup hyxmPopup;
    /**
     * Number of the row whose call button was tapped last; read when the call permission comes
     * through.
     */
    private String phone;
    private Router router = Router.getInstance();
    private PageInfo pageInfo;
    List<AlreadyListBean> alistBean;
    RecyclerView recyclerView;
    FwListSearchAdapter adapter;
    /**
     * Page number for the service-item popup only; the main list's paging goes through the view
     * model.
     */
    int pn = 1;
    private org.xutils.common.Callback.Cancelable post1;
    private AutoLoadMoreAdapter mAutoLoadMoreAdapter;

    /**
     * initView must run before getFristData, because the first load reads czCount and viewModel,
     * which initView creates.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved fragments are not restored: the time panel is added anew, hidden, and a
        // restored one would stay in ll_contain beside it, out of the date row's reach.
        super.onCreate(null);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hlzq);
        setTitle("护理提醒");
        inflateToolbar(R.menu.menu_times_search);
        initView();
        initMenu();
        getFristData();


    }

    /**
     * The toolbar's custom action view holds two icons, and both route through onClick.
     */
    private void initMenu() {
        View actio = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        actio.findViewById(R.id.time_img).setOnClickListener(this);
        actio.findViewById(R.id.sx_img).setOnClickListener(this);
    }

    private void initView() {
        czCount = new CzCount();
        // Default range: from midnight 15 days back to one second before midnight 15 days ahead.
        // For example, on March 20 this gives March 5 00:00:00 to April 3 23:59:59.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // This holds the Calendar.DAY_OF_MONTH field constant, not today's day, so add() shifts by
        // days.
        int curDy = Calendar.DAY_OF_MONTH;

        calendar.add(curDy, -15);

        czCount.setBeginDate(calendar.getTimeInMillis());
        calendar.add(curDy, 30);
        // Subtracting 1000 ms turns the exclusive midnight bound into the last second of the day
        // before.
        czCount.setEndDate(calendar.getTimeInMillis() - 1000);

        dataBinding.tvBegin.setText(Utils.timedate(czCount.getBeginDate()));
        dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));
        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        hlzqAdapter = new HlzqAdapter(new ArrayList<>());
        hlzqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HlzqBean item = hlzqAdapter.getData().get(position);
                // Only rows of item type 0 open the detail screen; other row types ignore taps.
                if (item.getItemType() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", item);
                    // Request code REQUEST1 is matched in onActivityResult, and the list is reloaded
                    // when the detail screen returns RESULT_OK.
                    UIRouter.getInstance().openUri(HlzqActivity.this, "service/service/hlzq/detail", bundle,Constant.REQUEST1);
                }
            }
        });
        hlzqAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The call button of a row stores its number first, because the dialog and the
                // permission callback both read the field.
                phone = hlzqAdapter.getData().get(position).getMOBILENO();
                callPhone();
            }
        });
        dataBinding.setAdapter(hlzqAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(HlzqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // The observer ends both the refresh and the load-more animation on every state, marking
        // them failed unless the state is LOADSUCCESS.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List values = responseBean.getValues("values");
                    // A missing page info or value list is replaced by an empty one. With a total
                    // of 0 and no values, load-more is switched off and the list is cleared.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (values == null) {
                        values = new ArrayList<>();
                    }

                    // Load-more stays off until getFristData turns it on again. For example, a
                    // total of 12 with 12 values received disables it.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }

                    // The adapter's contents are replaced by the received values on every
                    // successful load, whether refresh or load-more.
                    hlzqAdapter.replaceData(values);
                }
            }
        });

        //时间选择

        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            // When no BaoBiaoService is registered, timeFrg stays null and the date row does
            // nothing.
            timeFrg = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            // The picker is added hidden into ll_contain, and the date row's click toggles it.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ll_contain, timeFrg)
                    .hide(timeFrg)
                    .commit();
        }

        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // A picked range hides the picker, copies the range into the labels and czCount,
                // then reloads.
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                dataBinding.tvBegin.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
                // autoRefresh plays the pull animation and leads to onRefresh, so the reload uses
                // the new dates.
                dataBinding.smratLayout.autoRefresh();
            }
        });

        //弹框
        bindPop();
    }

    private void bindPop() {
        //护理状态
        hfztPopup = EasyPopup.create().setContentView(this, R.layout.servicemodule_hytx_layout)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();
        // The three popup options are handled in onClick as all, reminded and pending.
        hfztPopup.findViewById(R.id.tv1).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv2).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv3).setOnClickListener(this);
    }

    @Override
    public void getPermissionSuccess(Object value) {
        // Uses the number stored by the row's child click.
        Utils.call(this, Utils.getContent(phone));
    }

    public void callPhone() {
        CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(phone));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call itself happens in getPermissionSuccess, not here.
                getPermission("android.permission.CALL_PHONE", "");
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.REQUEST1) {
                onRefresh(null);
            }
        } else {
            // The search screen opened with request code REQUEST3 also returns REQUEST3 as its result
            // code, so a match is only taken when both are REQUEST3.
            if (resultCode == Constant.REQUEST3 && requestCode == Constant.REQUEST3) {
                // Copies only the filter fields the search screen returns; null strings become
                // empty so czCount never carries null for them.
                Bundle bundle = data.getExtras();
                // A missing "STATUE" extra falls back to "-1", which means all statuses.
                status = bundle.getString("STATUE", "-1");
                Log.e("YyfwActivity", status);
                CzCount czCount1 = (CzCount) data.getExtras().getSerializable("data");

                czCount.setGoodsid(czCount1.getGoodsid() == null ? "" : czCount1.getGoodsid());
                czCount.setEmpId(czCount1.getEmpId() == null ? "" : czCount1.getEmpId());
                czCount.setVipName(czCount1.getVipName() == null ? "" : czCount1.getVipName());
                czCount.setPhoneNo(czCount1.getPhoneNo() == null ? "" : czCount1.getPhoneNo());
                czCount.setRemake(czCount1.getRemake() == null ? "" : czCount1.getRemake());

                // The search screen's dates replace the picker's range, and the labels are redrawn
                // from them.
                czCount.setBeginDate(czCount1.getBeginDate());
                czCount.setEndDate(czCount1.getEndDate());

                dataBinding.tvBegin.setText(DateUtil.getStringFromDate2(new Date(czCount.getBeginDate())));
                dataBinding.tvEnd.setText(DateUtil.getStringFromDate2(new Date(czCount.getEndDate())));
                String name = bundle.getString("goodname", "全部");

                // A missing "goodname" extra shows "(全部)"; an empty one leaves the label
                // unchanged.
                if (!TextUtils.isEmpty(name) && !name.equals("")) {
                    dataBinding.tvFwxm.setText("(" + name + ")");
                }
                setStatusText(status);
                onRefresh(null);
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_date) {
            // Without a picker fragment the date row has nothing to toggle.
            if (timeFrg == null) {
                return;
            }
            if (timeFrg.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
            }
        } else if (v.getId() == R.id.ll_hlxm) {
            // Opening the service-item list always restarts at page 1, which makes onSuccess
            // rebuild the popup.
            pn = 1;
            requestData1();

        } else if (v.getId() == R.id.ll_hfzt) {
            hfztPopup.showAtAnchorView(dataBinding.llHfzt, 2, 0, 0, 0);
        } else if (v.getId() == R.id.tv1) {
            //全部
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(全部)");
            // Each option stores its status code and reloads through autoRefresh, so the next
            // request carries the new status.
            status = "-1";
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv2) {
            //已提醒
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(已提醒)");
            status = "1";
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv3) {
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(待提醒)");
            status = "0";
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.time_img) {
            // Opened without a request code, so onActivityResult never sees a result from this
            // screen.
            UIRouter.getInstance().openUri(this, "service/service/hltx/setting", null);
        } else if (v.getId() == R.id.sx_img) {
            // Passes the current filter and "which"=2 to the search screen; its answer comes back
            // under REQUEST3.
            Bundle bundle = new Bundle();
            bundle.putInt("which", 2);
            bundle.putSerializable("CzCount", czCount);
            UIRouter.getInstance().openUri(this, "service/service/yyfwsearch", bundle, Constant.REQUEST3);
        }
    }

    /**
     * Sends the same filter as getFristData but marked LOADMORE; the observer handles both replies
     * the same way.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContentZ(status));
        viewModel.loadData(requestBean);
    }

    /**
     * The layout argument is not used, so code elsewhere calls this with null to reload.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        // Load-more is turned on again here because the observer may have turned it off for the
        // previous result set.
        dataBinding.smratLayout.setEnableLoadMore(true);

        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContentZ(status));
        viewModel.loadData(requestBean);
    }


    /**
     * Other numeric values leave the label as it was.
     */
    private void setStatusText(String status) {
        int a = Integer.valueOf(status);
        if (a == -1) {
            dataBinding.tvHfzt.setText("(全部)");
        } else if (a == 0) {
            dataBinding.tvHfzt.setText("(待提醒)");
        } else if (a == 1) {
            dataBinding.tvHfzt.setText("(已提醒)");
        }
    }

    /**
     * Requests one page (FN = pn) of the shop's service items. The tag 100001 routes the reply to
     * the matching branch of onSuccess or onFail.
     */
    @Override
    public void requestData1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601021006");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("FN", pn + "");
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }


    /**
     * 服务项目查询弹窗
     * param list
     */

    private void serviceItemSelect(final List<AlreadyListBean> list) {
        // A new popup, adapter and load-more wrapper are built on each page-1 reply, so the list
        // starts empty each time.
        hyxmPopup = EasyPopup.create().setContentView(this, R.layout.servicemodule_fwxm_layout)
                .setFocusable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();
        recyclerView = hyxmPopup.findViewById(R.id.recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new FwListSearchAdapter();

        // Adds the alistBean field, which onSuccess set to the same list passed in as the
        // argument.
        adapter.addData(alistBean);

        mAutoLoadMoreAdapter = new AutoLoadMoreAdapter(this, adapter);
        recyclerView.setAdapter(mAutoLoadMoreAdapter);
        mAutoLoadMoreAdapter.setOnLoadListener(new AutoLoadMoreAdapter.OnLoadListener() {
            @Override
            public void onRetry() {
                // A failed page was taken back in onFail, so the retry asks for the next page.
                pn++;
                requestData1();
            }

            @Override
            public void onLoadMore() {
                // The page number advances before the request.
                pn++;
                requestData1();
            }
        });

        // Picking an item sets only the goods id filter, shows its name and reloads the main list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AlreadyListBean alreadyListBean = (AlreadyListBean) adapter.getData().get(position);
                czCount.setGoodsid(alreadyListBean.getGOODSID());
                hyxmPopup.dismiss();
                dataBinding.tvFwxm.setText(alreadyListBean.getGOODSNAME());
                onRefresh(null);
            }
        });
        hyxmPopup.showAtAnchorView(dataBinding.llHlxm, 2, 0, 0, 0);
    }

    /**
     * Only replies tagged 100001 are handled; the rest are ignored.
     */
    @Override
    public void onSuccess(String response, int what) {
        if (what == 100001) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
            // The popup data sits in PageData: the page info comes from the object itself and the
            // rows from its DataArr array.
            if (bean.success) {
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                JSONObject jsonObject1 = jsonObject.getJSONObject("PageData");
                pageInfo = JSON.parseObject(jsonObject1.toString(), PageInfo.class);
                alistBean = JSON.parseArray(jsonObject1.getString("DataArr"), AlreadyListBean.class);
                // Page 1 builds a new popup around the rows; later pages are appended to the
                // existing adapter.
                if (pn == 1) {
                    serviceItemSelect(alistBean);
                    /**
                     * 刷新数据时，当前页数大于总页数时，则不显示预加载 loading ，显示加载完成状态
                     */
                    if (pn > pageInfo.getPageNumber()) {
                        // On page 1 this happens only when PageNumber is below 1, so the popup
                        // shows "complete" at once.
                        mAutoLoadMoreAdapter.showLoadComplete();
                    }
                } else {
                    // For example, with PageNumber 3, pn 4 shows "complete" and adds nothing,
                    // while pn 2 or 3 appends its rows.
                    if (pn > pageInfo.getPageNumber()) {
                        mAutoLoadMoreAdapter.showLoadComplete();
                    } else {
                        adapter.addData(alistBean);
                    }
                }
                // Notifies the load-more wrapper, not the inner adapter, so its footer and rows
                // are drawn again together.
                recyclerView.getAdapter().notifyDataSetChanged();
                mAutoLoadMoreAdapter.finishLoading();
                }
        }

    }

    /**
     * Page 1 failures are not undone: pn stays 1 and no popup is built.
     */
    @Override
    public void onFail(Object error, int what) {
        if (what == 100001 && pn > 1 && mAutoLoadMoreAdapter != null) {
            // The page that failed is requested again on the next load-more.
            pn--;
            mAutoLoadMoreAdapter.finishLoading();
        }
    }
}
