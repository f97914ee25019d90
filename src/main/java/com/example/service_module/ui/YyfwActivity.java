/*
 * Shows a list of service appointments filtered by a date range, an appointment status and a
 * service item, and refreshes it through YyfwModel whenever a filter changes. A single CzCount
 * object holds the date and item filters and the status string holds the status filter. The date
 * dialog, the time fragment, the two popups, the search page result and the EventBus update event
 * all change that shared state and then call getFristData. List results come back through the
 * model's LiveData observer, which fills YyfwAdapter and decides whether paging stays enabled.
 * Tapping a row opens its details page, and a successful return from there reloads the list.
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
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.JpushNotifyInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.jpush.JPushBadgeNumBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.FwListSearchAdapter;
import com.example.service_module.adapter.YyfwAdapter;
import com.example.service_module.bean.AlreadyListBean;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.databinding.ServicemoduleYyfwBinding;
import com.example.service_module.viewmodel.YyfwModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zyyoona7.popup.EasyPopup;

import inteface.BaoBiaoService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 预约服务
 */
@RouteNode(path = "/service/yyfw", desc = "预约服务页面")
public class YyfwActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener {
    private ServicemoduleYyfwBinding dataBinding;
    private YyfwModel viewModel;
    /**
     * Status filter sent with every list request as "value1": -1 all, 0 booked, 1 arrived at the
     * store, 2 cancelled.
     */
    private String status = "-1";// -1 全部
    private EasyPopup hfztPopup;//回访状态筛选
    private EasyPopup fwxmPopup;//服务项目筛选
    private YyfwAdapter yyfwAdapter;
    /**
     * Filter object for the list. It may arrive through the intent or be built by initDate. The
     * same instance is put into every request, so any later change to it shows up in the next
     * load.
     */
    private CzCount czCount;

    private int pn = 1;
    private SelectModel selectModel;
    private Fragment timeFrg;
    private DateBeginEndDialog dateSelectDialog;
    private org.xutils.common.Callback.Cancelable post1;
    private DataInfo dataInfo;
    private PageInfo pageInfo;
    private SumTotalInfo sInfo;
    List<AlreadyListBean> aListBean;
    private FwListSearchAdapter adapter;
    /**
     * An intent value of 1 makes initView start the list filtered to booked appointments (status
     * 0).
     */
    private int which;//根据which 判断哪个页面进来
    RecyclerView recyclerView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved fragments are not restored: the time panel is added anew, hidden, and a
        // restored one would stay in ll_contain beside it, out of the date row's reach.
        super.onCreate(null);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yyfw);
        setTitle("预约服务");
        // The intent may omit this extra, leaving it null. initDate then builds a default before
        // anything reads it.
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        which=getIntent().getIntExtra("which",0);
        dataBinding.setListener(this);
        inflateToolbar(R.menu.menu_search);
        initView();
        // The first load runs before EventBus registration, so the list is already requested when
        // update events can start arriving.
        getFristData();
        EventBus.getDefault().register(this);
        initMenu();
        clearBadgeNum();
    }

    /**
     * Writes a notify record for the logged-in user with a count of zero marked as read, then
     * broadcasts message 0x10033 so that listeners can react.
     */
    public void UpdateJpusNum(){
        JpushNotifyInfo jpush=new JpushNotifyInfo();
        jpush.setUSERID(SYSBeanStore.loginInfo.getUserID());
        jpush.setNum(0);
        jpush.setReading(true);
        DBManagerUtil.saveJpushNotifyInfo(jpush);
        EventBus.getDefault().post(new EventBusMessage(0x10033));
    }

    /**
     * Finds the first stored badge entry whose user id matches the logged-in user and sets its
     * appointment count to zero. Utils.getContent wraps the stored id before the comparison. The
     * whole list is saved back even when no entry matches, and the notice-update event is posted
     * either way.
     */
    private void clearBadgeNum() {
        List<JPushBadgeNumBean> list = DBManagerUtil.getJPushBadgeNumList();
        for (JPushBadgeNumBean bean : list) {
            if (Utils.getContent(bean.getUserId()).equals(SYSBeanStore.loginInfo.getUserID())) {
                bean.setAppointmentNum(0);
                break;
            }
        }
        DBManagerUtil.saveJPushBadgeNumList(list);
        EventBusUtil.post(new EventBusMessage(Constant.EVENT_NOTICE_UPDATE_NUM));
    }

    private void initMenu() {
        // The search trigger lives inside the action view of the toolbar's edit item. Its click
        // goes to onClick, which opens the search page under REQUEST3.
        View view = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        view.findViewById(R.id.tv_select).setOnClickListener(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage o) {
        // Other screens post EVENT_YYFW_UPDATE to make this list reload from page one with the
        // current filters.
        if (o.getType() == Constant.EVENT_YYFW_UPDATE) {//刷新列表
            getFristData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registered in onCreate, and unregistered here so the destroyed activity no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // Coming in with which == 1 presets the status filter and its label before the first
        // request is built.
        if(which == 1 ){
            dataBinding.tvHfzt.setText("(预约中)");
            status="0";
        }
        initDate();
        bindPop();
        dataBinding.setItemDecoration(Utils.getLine(this));
        yyfwAdapter = new YyfwAdapter(new ArrayList<YyfwBean>());

        yyfwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Only rows of item type 0 open the details page. Rows of any other type ignore
                // taps.
                if (yyfwAdapter.getData().get(i).getItemType() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", yyfwAdapter.getData().get(i));
                    // The details page reports back under REQUEST1; RESULT_OK there triggers a
                    // reload in onActivityResult.
                    UIRouter.getInstance().openUri(YyfwActivity.this, "service/service/yyfw/details", bundle, Constant.REQUEST1);
                }
            }
        });

        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(yyfwAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // The repository is handed to BaseLifecycleObserver so it follows this activity's
        // lifecycle.
        viewModel = ViewModelProviders.of(this).get(YyfwModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {//列表返回结果
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The "response" value carries the load state. Any state other than LOADSUCCESS
                // ends the refresh or load-more animation as failed and leaves the list as it was.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    // A missing page info or list is replaced by an empty one, so the checks below
                    // never see null.
                    if (pageInfo == null) pageInfo = new PageInfo();
                    List<YyfwBean> list = responseBean.getValues("values");
                    if (list == null) list = new ArrayList<>();
                    // Paging stops once the rows returned reach the reported total. For example, a
                    // total of 25 with 25 rows disables load more, while 40 keeps it enabled.
                    // getFristData turns it back on for the next reload.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }
                    // The adapter contents are replaced, not appended to, for both refresh and
                    // load-more results.
                    yyfwAdapter.replaceData(list);
                }
            }
        });
        bindTimeFilter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // REQUEST1 is the details page returning RESULT_OK. The filters are unchanged and the list
        // simply reloads.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            getFristData();
        } else if (resultCode == RESULT_OK && requestCode == Constant.REQUEST3) {
            Bundle bundle = data.getExtras();
            // The search page sends the status back under "STATUE". A missing value falls back to
            // -1, meaning all.
            status = bundle.getString("STATUE", "-1");
            Log.e("YyfwActivity",status);
            CzCount czCount1 =(CzCount) bundle.getSerializable("data");
            // Text filters are copied one by one, with null turned into an empty string. The dates
            // are copied as they are, and the shared czCount object itself is kept.
            czCount.setGoodsid(czCount1.getGoodsid()==null ? "":czCount1.getGoodsid());
            czCount.setEmpId(czCount1.getEmpId()==null ? "":czCount1.getEmpId());
            czCount.setVipName(czCount1.getVipName()==null ? "":czCount1.getVipName());
            czCount.setPhoneNo(czCount1.getPhoneNo()==null ? "":czCount1.getPhoneNo());
            czCount.setRemake(czCount1.getRemake()==null ? "":czCount1.getRemake());
            czCount.setBeginDate(czCount1.getBeginDate());
            czCount.setEndDate(czCount1.getEndDate());
            dataBinding.tvBegin.setText(DateUtil.getStringFromDate2(new Date(czCount.getBeginDate())));
            dataBinding.tvEnd.setText(DateUtil.getStringFromDate2(new Date(czCount.getEndDate())));
            // The goods name defaults to "全部" (all) when the key is missing. An empty name leaves
            // the service-item label as it was.
            String goodsName=bundle.getString("goodname","全部");
            if(!TextUtils.isEmpty(goodsName)&&!goodsName.equals("")){
                dataBinding.tvFwxm.setText("("+goodsName+")");
            }
            // The status label is brought in line with the returned status before the reload, so
            // the header matches the request.
            setStatusText(status);
            getFristData();
        }
    }

    private void bindTimeFilter() {
        // The time fragment exists only when the router provides a BaoBiaoService. It is added
        // hidden into ll_contain.
        if (Router.getInstance().getService(BaoBiaoService.class.getSimpleName()) != null) {
            timeFrg = ((BaoBiaoService) Router.getInstance().getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, timeFrg).hide(timeFrg).commit();
        }

        // The model is scoped to this activity, so any component asking for the activity-scoped
        // SelectModel gets this same instance and its time LiveData.
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // A time pick hides the panel and converts the start and end strings to
                // milliseconds with Utils.datefortime. It then writes them into czCount and
                // reloads from page one.
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                dataBinding.tvBegin.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
                getFristData();
            }
        });
    }

    /**
     * 弹出框
     */
    private void bindPop() {
        // The status popup's four options share onClick with the page. Each one sets status and
        // its label, then starts an auto refresh.
        hfztPopup = EasyPopup.create().setContentView(this, R.layout.servicemodule_yyfw_layout).setFocusAndOutsideEnable(true)//设置外层是否能被点击
                .setBackgroundDimEnable(true).setDimValue(0.5f).apply();
        hfztPopup.findViewById(R.id.tv1).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv2).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv3).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv4).setOnClickListener(this);
    }

    /**
     * Called with each successful service-item response, and builds a new popup and adapter every
     * time from the list it receives.
     */
    private void serviceItemSelect(List<AlreadyListBean> list) {
        fwxmPopup = EasyPopup.create().setContentView(this, R.layout.servicemodule_fwxm_layout).setFocusable(true).setBackgroundDimEnable(true).setDimValue(0.5f).apply();
        recyclerView=(RecyclerView)fwxmPopup.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new FwListSearchAdapter();
        adapter.addData(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                 AlreadyListBean alreadyListBean=(AlreadyListBean) adapter.getData().get(i);
                 // Choosing an item stores its GOODSID in the shared filter and shows its name. It
                 // then reloads through onRefresh, which ignores its argument, so null is passed.
                 czCount.setGoodsid(alreadyListBean.getGOODSID());
                 fwxmPopup.dismiss();
                 dataBinding.tvFwxm.setText(alreadyListBean.getGOODSNAME());
                 onRefresh(null);
            }
        });
        // Anchored under the service-item row, the same row whose click fetched this list.
        fwxmPopup.showAtAnchorView(dataBinding.llHfxm, 2, 0, 0, 0);
    }

    private void initDate() {
        // Default range runs from today's midnight to one second before the same time a month
        // later. For example, starting at 00:00:00 on the 5th, it ends at 23:59:59 on the 4th of
        // next month.
        if (czCount == null) {
            czCount = new CzCount();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            czCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
            czCount.setEndDate(calendar.getTimeInMillis() - 1000);
        }
        // The labels come from whichever dates czCount holds, whether from the intent or from the
        // default built above.
        dataBinding.tvBegin.setText(Utils.getContent(Utils.timedate(czCount.getBeginDate())));
        dataBinding.tvEnd.setText(Utils.getContent(Utils.timedate(czCount.getEndDate())));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_date) { //时间选择
            showDateDialog();
        } else if (v.getId() == R.id.ll_hfzt) {//回访状态弹框
            // The status popup is built once in bindPop and reused for every open.
            hfztPopup.showAtAnchorView(dataBinding.llHfzt, 2, 0, 0, 0);
        } else if (v.getId() == R.id.ll_hfxm) { //服务项目弹框
            // The service-item popup is not shown straight away. It is fetched first, and
            // onSuccess opens it once the item list arrives.
            requestData1();
        } else if (v.getId() == R.id.tv1) {
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(全部)");
            status = "-1";//全部
            // autoRefresh plays the refresh animation and calls onRefresh, which reloads page one
            // with the new status.
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv2) {
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(预约中)");
            status = "0";//预约中
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv3) {
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(已到店)");
            status = "1";//已到店
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv4) {
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(已取消)");
            status = "2";//已取消
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv_add) {
            // Opens the member list page without a bundle or a request code, so nothing comes back
            // to this screen from there.
            UIRouter.getInstance().openUri(this, "service/service/yy_hylist", null);
        } else if (v.getId() == R.id.tv_select) {
            Bundle bundle = new Bundle();
            // Tells the search page it was opened from here. Its result comes back under REQUEST3
            // carrying status, filter fields and goods name.
            bundle.putInt("which", 3);
            // The current filter object is handed to the search page. The page's returned copy is
            // merged field by field in onActivityResult.
            bundle.putSerializable("CzCount", czCount);
            UIRouter.getInstance().openUri(this, "service/service/yyfwsearch", bundle, Constant.REQUEST3);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContent(status));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    /**
     * Turns paging back on, since an earlier result may have switched it off. It then asks the
     * model for a REFRESH of page one with the shared filter object as "value" and the status as
     * "value1".
     */
    private void getFristData() {
        dataBinding.smratLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContent(status));
        viewModel.loadData(requestBean);
    }

    public void showDateDialog() {
        // The dialog is created once and reused, and its listener writes straight into the shared
        // czCount.
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateBeginEndDialog(this);
            dateSelectDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
                @Override
                public void onDateDialogSelelcted(long begin, long end) {
                    czCount.setBeginDate(begin);
                    czCount.setEndDate(end);
                    // Dates chosen here are shown with DateUtil.getStringFromDate2, the same
                    // formatter used for the search page's returned dates.
                    dataBinding.tvBegin.setText(DateUtil.getStringFromDate2(new Date(czCount.getBeginDate())));
                    dataBinding.tvEnd.setText(DateUtil.getStringFromDate2(new Date(czCount.getEndDate())));
                    onRefresh(null);
                }
            });
        }
        dateSelectDialog.show();
    }

    @Override
    public void requestData1() {
        // Posts the interface code together with the logged-in shop and company ids. Request code
        // 100001 ties the reply to the service-item branch in onSuccess.
        HashMap hashMap = new HashMap();
        hashMap.put("InterfaceCode", "601020911");
        hashMap.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        hashMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());

        post1 = XUitlsHttp.http().post(hashMap, this, this, 100001);
    }

    @Override
    public void onSuccess(String json, int RequestCode) {
        // Only the service-item reply is handled. The "GoodsList" field of the content is parsed
        // as a JSON array of AlreadyListBean and fed to the popup.
        if (RequestCode == 100001) { //项目下拉
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, json);
            if (httpBean.success) {
                JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                 String GoodList=jsonObject.getString("GoodsList");
                 aListBean=JSON.parseArray(GoodList,AlreadyListBean.class);
                 serviceItemSelect(aListBean);
            }
        }
    }

    @Override
    public void onFail(Object t, int requestCode) {

    }

    private void setStatusText(String status){
        // Maps the numeric status to its label. A value outside -1 to 2 leaves the current label
        // unchanged.
        int state = Integer.valueOf(status);
        if (state == -1)//全部
            dataBinding.tvHfzt.setText("(全部)");
        else if (state == 0) {//预约中
            dataBinding.tvHfzt.setText("(预约中)");
        } else if (state == 1) { //已到店
            dataBinding.tvHfzt.setText("(已到店)");
        }else if (state == 2) { //已取消
            dataBinding.tvHfzt.setText("(已取消)");
        }
    }
}
