/*
 * Shows a member follow-up list that can be filtered by date range, follow-up status and service
 * item, with pull-to-refresh and paged loading through HyhfModel. Each filter change writes into
 * the shared czCount and status fields and then calls getFristData, which sends a REFRESH request
 * bundle to the view model. onLoadMore sends the same bundle marked LOADMORE, and the list
 * LiveData observer replaces the adapter's rows. A separate xUtils post with code 100001 pages
 * through service items into a popup, using the pn counter. Tapping a row opens a detail page, and
 * tapping a row's child view offers to dial the member's number once CALL_PHONE is granted.
 */
package com.example.service_module.ui.huifang;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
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
import com.example.service_module.adapter.HyhfAdapter;
import com.example.service_module.bean.AlreadyListBean;
import com.example.service_module.bean.YytxBean;
import com.example.service_module.databinding.ServicemoduleHyhfBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.viewmodel.HyhfModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;

/**
 * 页面名称：会员回访
 */
@RouteNode(path = "/service/hyhf", desc = "会员回访")
public class HyhfActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, NetCallBack {
    /**
     * Millisecond range last picked in the date dialog. Requests never read these; they read the
     * copies made into czCount.
     */
    private long startDate;
    private long endDate;

    private HyhfModel viewModel;
    private HyhfAdapter hyhfAdapter;

    private DateBeginEndDialog dateSelectDialog;

    /**
     * hfztPopup is built once in bindPop, while hyxmPopup is rebuilt every time serviceItemSelect
     * runs for a first page.
     */
    private EasyPopup hfztPopup;
    private EasyPopup hyxmPopup;

    /**
     * Fragment supplied by BaoBiaoService and added hidden into ll_contain. It stays null when
     * that service is not registered with the router.
     */
    private Fragment timeFrg;
    private SelectModel selectModel;

    private Router router = Router.getInstance();

    private ServicemoduleHyhfBinding mBinding;

    /**
     * The one filter object sent as "value" in every list request. The date dialog, the time
     * panel, the search page result and the service-item popup all change it in place rather than
     * replacing it.
     */
    public CzCount czCount;      //查询条件

    //区分已回访（1），未回访(0)，全部（-1）
    private String status = "-1";

    /**
     * One-based page number for the service-item request (FN). Tapping ll_hyhf resets it to 1.
     */
    int pn = 1;

    /**
     * The dialog is created lazily and reused, so its listener is attached only once. A pick
     * updates czCount and both labels, then reloads from page one. Passing null to onRefresh is
     * harmless because onRefresh ignores its argument.
     */
    public void showDateDialog() {
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateBeginEndDialog(this);
            dateSelectDialog.setOnDateDialogSelectListener((start, end) -> {
                startDate = start;
                endDate = end;
                czCount.setBeginDate(startDate);
                czCount.setEndDate(endDate);

                mBinding.tvBegin.setText(DateUtil.getStringFromDate2(new Date(startDate)));
                mBinding.tvEnd.setText(DateUtil.getStringFromDate2(new Date(endDate)));

                onRefresh(null);
            });
        }
        dateSelectDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved fragments are not restored: the time panel is added anew, hidden, and a
        // restored one would stay in ll_contain beside it, out of the date row's reach.
        super.onCreate(null);

        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hyhf);
        mBinding.setListener(this);
        setTitle("会员回访");
        // Without permission 601050401 the activity closes before the list setup, any request and
        // the EventBus registration.
        if (!Utils.checkPermission(601050401)) {
            finish();
            return;
        }
        initRecycle();
        initListener();
        // Request code 1 only asks for the permission up front. getPermissionSuccess dials only
        // for the "" request, so no call is placed here.
        getPermission(Manifest.permission.CALL_PHONE, 1);

        // The menu must be inflated before initMenu, which looks up the action view of
        // action_edit.
        inflateToolbar(R.menu.menu_times_search);
        EventBus.getDefault().register(this);
        initMenu();
    }

    private void initMenu() {
        View actionView = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        actionView.findViewById(R.id.time_img).setOnClickListener(this);
        actionView.findViewById(R.id.sx_img).setOnClickListener(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Only messages of type EVENT_HYHF_UPDATE trigger a reload from the first page. Other types are
        // ignored.
        if (message.getType() == Constant.EVENT_HYHF_UPDATE) {
            onRefresh(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initListener() {
        mBinding.llDate.setOnClickListener(this);
    }

    private void initRecycle() {

        // Default window: fifteen days back at midnight, then thirty days on, less one second. For
        // example, on March 20 this gives March 5 00:00:00 to April 3 23:59:59.
        czCount=new CzCount();
        Calendar calendar=Calendar.getInstance();
        calendar.add(Calendar.DATE, -15);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        czCount.setBeginDate(calendar.getTimeInMillis());
        calendar.add(Calendar.DATE, 30);
        czCount.setEndDate(calendar.getTimeInMillis()-1000);

        mBinding.tvBegin.setText(Utils.timedate(czCount.getBeginDate()));
        mBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        // The new adapter is also stored in the field so that other methods can reach it.
        HyhfAdapter hyhfAdapter = new HyhfAdapter(new ArrayList<YytxBean>());
        this.hyhfAdapter=hyhfAdapter;
        hyhfAdapter.setOnItemChildClickListener(this);
        hyhfAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(hyhfAdapter);
        mBinding.smartLayout.setOnRefreshListener(this);
        mBinding.smartLayout.setOnLoadMoreListener(this);

        // If BaoBiaoService is not registered, no time panel is added and timeFrg remains null.
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            timeFrg = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.ll_contain, timeFrg)
                    .hide(timeFrg)
                    .commit();
        }
        viewModel = ViewModelProviders.of(this).get(HyhfModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // A single LiveData answers both refresh and load-more, so both finish calls are made with
        // the success flag. Each successful emission replaces the adapter's rows with the received
        // list instead of appending to them. Load-more is turned off once the total count is no
        // larger than the rows received: for example, a total of 45 with 45 rows turns it off,
        // while a total of 45 with 20 rows leaves it on.
        viewModel.getListLiveData().observe(this, bean -> {
            LoadState loadState = (LoadState) bean.getValue("response");
            mBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
            mBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
            if (loadState == LoadState.LOADSUCCESS) {
                PageInfo pageInfo = (PageInfo) bean.getValue("value");
                if (pageInfo == null) pageInfo = new PageInfo();

                List values = bean.getValues("values");
                if (values == null) values = new ArrayList<>();
                if (pageInfo.getTotalNumber() <= values.size())
                    mBinding.smartLayout.setEnableLoadMore(false);

                hyhfAdapter.replaceData(values);

            }
        });

        // When a time range arrives, the panel is hidden and the start and end strings are shown.
        // They are then converted to milliseconds with Utils.datefortime for czCount, and the list
        // reloads.
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, timeBean -> {
            getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
            mBinding.tvBegin.setText(Utils.getContent(timeBean.getStart()));
            mBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
            czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
            czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
            getFristData();
        });

        // The first load uses the default window and status "-1".
        getFristData();

        bindPop();
    }

    /**
     * The three options tv1, tv2 and tv3 are handled in onClick, where they set status to "-1",
     * "1" and "0".
     */
    private void bindPop() {
        hfztPopup = EasyPopup.create().setContentView(this, R.layout.servicemodule_hfzt_layout)
                .setFocusAndOutsideEnable(true)//设置背景是否可以获得焦点
                .setBackgroundDimEnable(true)//设置背景是否昏暗
                .setDimValue(0.5f)//设置昏暗度
                .apply();
        hfztPopup.findViewById(R.id.tv1).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv2).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv3).setOnClickListener(this);
    }

    /**
     * Holds the number across the permission round trip, because the call itself happens later in
     * getPermissionSuccess.
     */
    private String phone;
    public void callPhone() {
        CallPhoneDialog dialog = new CallPhoneDialog(this,Utils.getContent(phone));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-string request tag marks this permission request as the one that
                // should place the call.
                getPermission(Manifest.permission.CALL_PHONE,"");
            }
        });
        dialog.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose MOBILENO is missing still open the dialog, because Utils.getContent is
        // applied to the number.
        YytxBean item = (YytxBean) adapter.getData().get(position);
        phone=Utils.getContent(item.getMOBILENO());
        callPhone();
    }

    @Override
    public void getPermissionSuccess(Object request) {
        super.getPermissionSuccess(request);
        // Only the "" request dials, so the code-1 request from onCreate stops at the base
        // handling.
        if ("".equals(request)) {
            Utils.call(this, Utils.getContent(phone));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        YytxBean item = (YytxBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The whole row bean goes to the detail page as a Serializable under the key "YytxBean".
        bundle.putSerializable("YytxBean", item);
        UIRouter.getInstance().openUri(this, "service/service/hyhfdetails", bundle);
    }

    @Override
    public void onClick(View v) {
        // Serves the clicks wired through data binding (setListener), the date row, the toolbar
        // action icons and the status popup. The first matching branch wins.
        int id = v.getId();
        if (id == R.id.ll_date) {//日期选择
            showDateDialog();
        } else if (id == R.id.ll_hyhf) {
            // Resetting pn to 1 makes onSuccess treat the answer as a first page, which builds the
            // service-item popup anew.
            pn=1;
            requestData1();
        } else if (id == R.id.ll_hfzt) {
            hfztPopup.showAtAnchorView(mBinding.llHfzt, 2, 0, 0, 0);
        } else if (id == R.id.ll_date) {
            if (timeFrg.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
            }
        } else if (id == R.id.tv1) {
            hfztPopup.dismiss();
            // The status values follow the field comment: "1" means followed up, "0" means pending
            // and "-1" means all.
            mBinding.tvHfzt.setText("(全部)");
            status = "-1";
            getFristData();
        } else if (id == R.id.tv2) {
            hfztPopup.dismiss();
            mBinding.tvHfzt.setText("(已回访)");
            status = "1";
            getFristData();
        } else if (id == R.id.tv3) {
            hfztPopup.dismiss();
            mBinding.tvHfzt.setText("(待回访)");
            status = "0";
            getFristData();
        } else if (id == R.id.time_img) {
            // Opens the follow-up settings page with no bundle and no result expected.
            UIRouter.getInstance().openUri(HyhfActivity.this, "service/service/hyhf_setting", null);
        } else if (id == R.id.sx_img) {//筛选
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            bundle.putSerializable("CzCount", czCount);
            // The current filter is passed to the search page, and its answer comes back through
            // onActivityResult with code REQUEST3.
            UIRouter.getInstance().openUri(HyhfActivity.this, "service/service/yyfwsearch", bundle, Constant.REQUEST3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result whose result code and request code are both REQUEST3 is handled. Any other
        // result leaves the filters untouched.
        if (resultCode == Constant.REQUEST3 && requestCode == Constant.REQUEST3) {
            Bundle b = data.getExtras();

            // STATUE falls back to "-1", which means all, when the search page does not send it.
            status = b.getString("STATUE", "-1");
            Log.e("YyfwActivity", status);

            // Null text filters become "" so that later requests carry empty strings. Both dates
            // are copied as they are. The fields are copied into the existing czCount so that the
            // same object stays shared.
            CzCount czCount = (CzCount) b.getSerializable("data");
            this.czCount.setGoodsid(czCount.getGoodsid()==null?"":czCount.getGoodsid());
            this.czCount.setEmpId(czCount.getEmpId()==null?"":czCount.getEmpId());
            this.czCount.setVipName(czCount.getVipName()==null?"":czCount.getVipName());
            this.czCount.setPhoneNo(czCount.getPhoneNo()==null?"":czCount.getPhoneNo());
            this.czCount.setRemake(czCount.getRemake()==null?"":czCount.getRemake());
            this.czCount.setBeginDate(czCount.getBeginDate());
            this.czCount.setEndDate(czCount.getEndDate());

            mBinding.tvBegin.setText(DateUtil.getStringFromDate2(new Date(this.czCount.getBeginDate())));
            mBinding.tvEnd.setText(DateUtil.getStringFromDate2(new Date(this.czCount.getEndDate())));

            // The name defaults to "全部" when absent. An empty name leaves the previous
            // service-item label in place.
            String tname=b.getString("goodname","全部");
            if(!TextUtils.isEmpty(tname)&&!tname.equals(""))
            mBinding.tvHfxm.setText("("+tname+")");

            // Keeps the status label in step with the returned status.
            setStatusText(status);
            onRefresh(null);

        }
    }

    private Callback.Cancelable post1;

    @Override
    public void requestData1() {
        // The page number goes as a string in FN. Request code 100001 is how onSuccess and onFail
        // recognise this response, and post1 keeps the cancelable handle.
        HashMap params = new HashMap<>();
        params.put("InterfaceCode", "60102100108");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("FN", pn + "");
        post1 = XUitlsHttp.http().post(params, this, this, 100001);
    }

    private PageInfo pageInfo;
    List<AlreadyListBean> alistBean;

    @Override
    public void onSuccess(String data, int requesCode) {
        if (requesCode == 100001) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, data);
            if (bean.success) {
                // The reply's PageData object carries both the paging fields and the DataArr row
                // array.
                JSONObject jsonObject = JSONObject.parseObject(bean.content).getJSONObject("PageData");
                pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
                alistBean = JSON.parseArray(jsonObject.getString("DataArr"), AlreadyListBean.class);
                // A first page always rebuilds the popup with its rows. A later page is appended
                // only while pn does not exceed pageInfo.getPageNumber(). For example, with
                // getPageNumber() equal to 3, pn 4 shows load-complete and its rows are dropped.
                if (pn == 1) {
                    serviceItemSelect(alistBean);
                    if (pn > pageInfo.getPageNumber()) {
                        mAutoLoadMoreAdapter.showLoadComplete();
                    }
                } else {
                    if (pn > pageInfo.getPageNumber()) {
                        mAutoLoadMoreAdapter.showLoadComplete();
                    } else {
                        adapter.addData(alistBean);
                    }
                }
                // The wrapper adapter is redrawn after each page, and finishLoading clears its
                // loading footer.
                recyclerView.getAdapter().notifyDataSetChanged();
                mAutoLoadMoreAdapter.finishLoading();
            }
        }
    }

    FwListSearchAdapter adapter;
    private AutoLoadMoreAdapter mAutoLoadMoreAdapter;
    RecyclerView recyclerView;

    /**
     * 选择服务项目
     */
    private void serviceItemSelect(List<AlreadyListBean> alistBean) {
        // A fresh popup, adapter and load-more wrapper are created on every call, so earlier pages
        // are discarded. The rows come from the alistBean field, which onSuccess has just set to
        // the same list as the parameter.
        hyxmPopup = EasyPopup.create()
                .setContentView(HyhfActivity.this, R.layout.servicemodule_fwxm_layout)
                .setFocusable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();
        recyclerView = (RecyclerView) hyxmPopup.findViewById(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(HyhfActivity.this);
        recyclerView.setLayoutManager(manager);
        adapter = new FwListSearchAdapter();
        adapter.addData(HyhfActivity.this.alistBean);
        mAutoLoadMoreAdapter = new AutoLoadMoreAdapter(HyhfActivity.this, adapter);
        recyclerView.setAdapter(mAutoLoadMoreAdapter);
        mAutoLoadMoreAdapter.setOnLoadListener(new AutoLoadMoreAdapter.OnLoadListener() {
            @Override
            public void onRetry() {
                pn++;
                requestData1();
            }

            @Override
            public void onLoadMore() {
                // The page number advances before the request. A failed page takes it back in
                // onFail, so onRetry advances it again and asks for the same page.
                pn++;
                requestData1();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking an item stores its GOODSID in czCount and shows the name without the
                // parentheses used in onActivityResult. The list then reloads from page one.
                AlreadyListBean hyfw1 = (AlreadyListBean) adapter.getData().get(position);
                czCount.setGoodsid(hyfw1.getGOODSID());
                hyxmPopup.dismiss();
                mBinding.tvHfxm.setText(hyfw1.getGOODSNAME());
                onRefresh(null);
            }
        });
        hyxmPopup.showAtAnchorView(mBinding.llHyhf, 2, 0, 0, 0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Sends the same filter bundle as getFristData, marked LOADMORE. It does not re-enable
        // load-more, so it stays off once the observer has turned it off.
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value", czCount);
        bean.addValue("value1", Utils.getContent(status));
        viewModel.loadState(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    private void getFristData() {
        // Re-enables load-more, because the observer may have turned it off after the previous
        // filter's list was complete.
        mBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", czCount);
        bean.addValue("value1", Utils.getContent(status));
        viewModel.loadState(bean);
    }

    private void setStatusText(String status) {
        // The status string is parsed as an integer. Only -1, 0 and 1 change the label; any other
        // integer leaves it unchanged.
        switch (Integer.valueOf(status)) {
            case -1:
                mBinding.tvHfzt.setText("(全部)");
                break;
            case 0:
                mBinding.tvHfzt.setText("(待回访)");
                break;
            case 1:
                mBinding.tvHfzt.setText("(已回访)");
                break;
        }
    }

    @Override
    public void onFail(Object data, int requesCode) {
        // Only a failed later page is rolled back, and only once the popup's adapter exists. A
        // failed first page leaves pn at 1 and shows no popup.
        if (requesCode == 100001 && pn > 1 && mAutoLoadMoreAdapter != null) {
            pn--;
            mAutoLoadMoreAdapter.finishLoading();
        }
    }
}
