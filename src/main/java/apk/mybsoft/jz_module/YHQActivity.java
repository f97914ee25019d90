/*
 * Lets the user pick a coupon for checkout and hands it back to the calling screen as the activity
 * result. The coupon list is loaded page by page from the server for the member in the incoming
 * extras, with `pn` tracking the page. Refresh resets to page 1, load-more moves to the next page,
 * and failures step the page back. The user either selects a row and confirms with `tv_sure`, or
 * types or scans a code in `YHQDialog`. A typed or scanned code is looked up through the view
 * model, and the result is returned only when the coupon is unused. `yhqInfo` carries that code
 * from the dialog click to the lookup observer.
 */
package apk.mybsoft.jz_module;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.databinding.JzYhqActivityBinding;
import apk.mybsoft.jz_module.viewmodel.YHQViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YHQBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@RouteNode(path = "/jz/yhq", desc = "快速结账")
public class YHQActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener, YHQDialog.YHQInfo {
    private JzYhqActivityBinding mBinding;
    private YHQViewModel mViewModel;
    private YHQAdapter adapter;
    private YHQDialog yhqDialog;
    private List<YHQNewBean> beans;
    private PageInfo pageInfo;
    private HYListbean jzBean;
    /**
     * `yhqInfo` is the code last taken from the dialog; `money` is the order amount received as a
     * string in the extras.
     */
    private String yhqInfo, money;
    /**
     * Page number starting at 1: reset to 1 on refresh, incremented before each load-more request
     * and decremented when a load fails.
     */
    private int pn = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before `initList`, which attaches the adapter and listeners to
        // `mBinding.recycler` and `layoutSmart`.
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_yhq_activity);
        initList();
        setTitle("优惠券选择");
        mViewModel = ViewModelProviders.of(this).get(YHQViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        mViewModel.getSingleYHQ().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Only `LOADSUCCESS` is acted on; any other load state leaves the screen as it is.
                LoadState r = (LoadState) responseBean.getValue("response");
                if (r == LoadState.LOADSUCCESS) {
                    YHQBean b = (YHQBean) responseBean.getValue("value");
                    if (Utils.getContent(b.getStatusName()).equals("未使用")) { //通过StatusName判断优惠券是否未使用
                        YHQNewBean bean = new YHQNewBean();
                        // The coupon code comes from `yhqInfo`, which the click handler stored
                        // before starting the lookup, not from the response.
                        bean.setCOUPONCODE(getYHQInfo());
                        bean.setLIMITMONEY(Utils.getContentZ(b.getLimitMoney()));
                        bean.setMONEY(Utils.getContent(b.getMoney()));
                        Intent mIntent = new Intent();
                        // The key "YHQNewBean" is shared with the `tv_sure` path, so the caller
                        // reads one key whichever way the coupon was chosen.
                        mIntent.putExtra("YHQNewBean", bean);
                        YHQActivity.this.setResult(RESULT_OK, mIntent);
                        YHQActivity.this.finish();
                    } else {
                        Utils.toast("请输入正确的优惠卡券");
                    }
                }
            }
        });
        Bundle bundle = getIntent().getExtras();
        // The extras must be present, and "money" must hold a numeric string; a null or
        // non-numeric value makes `new BigDecimal` throw.
        jzBean = bundle.getParcelable("HYListbean");
        money = bundle.getString("money");
        adapter.setMoney(new BigDecimal(money));
        // The menu must be inflated first, because `initMenuItem` looks up `action_edit` in the
        // toolbar menu.
        inflateToolbar(R.menu.menu_zd);
        initMenuItem();
        getFristData();
        yhqDialog = new YHQDialog(this, R.style.DialogCenterHint, this);
        // The activity is the click listener, and `onClick` dispatches on the view id.
        mBinding.tvSure.setOnClickListener(this);
    }

    private void initMenuItem() {
        // The custom action view of the `action_edit` item becomes a "优惠码" button that opens the
        // code dialog.
        View view = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        TextView tv = view.findViewById(R.id.tv);
        tv.setText("优惠码");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yhqDialog.show();
            }
        });
    }

    private void initList() {
        adapter = new YHQAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        // The adapter handles its own item clicks and keeps the selection, which `tv_sure` later
        // reads through `getReturnBean`.
        adapter.setOnItemClickListener(adapter);
    }

    @Override
    public void onFail(Object failBean, int what) {
        // Only the list request code is handled. Rolling back `pn` makes the next load-more retry
        // the same page: a failure on page 3 sets `pn` to 2, and the next load-more asks for 3
        // again. Page 1 stays at 1.
        if (what == 100001) {
            mBinding.layoutSmart.finishRefresh(false);
            if (pn > 1) {
                pn--;
            }
            Utils.toast("加载失败");
        }
    }


    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020827");
        // Without a member bean, the member fields are sent as empty strings.
        if (jzBean != null) {
            map.put("openID", Utils.getContent(jzBean.getOPENID()));
            map.put("VipId", Utils.getContent(jzBean.getID()));
        } else {
            map.put("openID", "");
            map.put("VipId", "");
        }
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("PN", "" + pn);
        map.put("PageData", "");
        map.put("Type", "0");
        // Request code 100001 routes the reply to `onSuccess` or `onFail` under the same id.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    //优惠券查询
    public void requestYHQ() {
        showProgress();
        // `LinkedHashMap` keeps the parameters in insertion order; only `Code` carries a value.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "210020521");
        map.put("Code", Utils.getContent(yhqInfo));
        map.put("Money", "");
        map.put("OutTime", "");
        map.put("BeginDate", "");
        map.put("EndDate", "");
        map.put("VipId", "");
        map.put("VipCode", "");
        map.put("VipName", "");
        map.put("MobileNo", "");
        map.put("ReceiveTime", "");
        map.put("UseVipId", "");
        map.put("UseVipCode", "");
        map.put("UseVipName", "");
        map.put("UseTime", "");
        map.put("username", "");
        map.put("IsUse", "");
        map.put("StatusName", "");
        // This uses the same request code as the list, so its reply goes through the list-parsing
        // branch of `onSuccess`.
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_useyhq) {
            yhqDialog.dismiss();
            // The code must be stored before `loadData`, because the observer later reads it back
            // through `getYHQInfo`.
            setYHQInfo(yhqDialog.getEdText());
            RequestBean bean = new RequestBean();
            bean.addValue("request", Constant.REQUEST1);
            bean.addValue("value", Utils.getContent(yhqInfo));
            mViewModel.loadData(bean);
        } else if (id == R.id.btn_back) {
            yhqDialog.dismiss();
        } else if (id == R.id.ivSaoMa2) {
            // Request code 1 is matched in `onActivityResult`, where the scanned text is put into
            // the dialog field.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 1);
        } else if (id == R.id.tv_sure) {
            // With no row selected, a toast is shown and the activity stays open.
            if (adapter.getReturnBean() == null) {
                Utils.toast("请选择优惠卡券");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("YHQNewBean", adapter.getReturnBean());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSuccess(String content, int what) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (what == 100001) {//优惠券查询
            // The refresh indicator is stopped whether or not the reply was a success.
            mBinding.layoutSmart.finishRefresh();
            if (httpBean.success) {
                // The reply is expected to hold a `PageData` object. `PageInfo` is read from that
                // whole object, and the rows are read from its `DataArr` array.
                JSONObject jsonObject = JSONObject.parseObject(httpBean.content).getJSONObject("PageData");
                pageInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.toString(), PageInfo.class);
                beans = com.alibaba.fastjson.JSON.parseArray(jsonObject.getString("DataArr"), YHQNewBean.class);
                // `addData` appends, so pages accumulate; `getFristData` clears the list before
                // page 1 is requested.
                adapter.addData(beans);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString("result");
                // The scanned text only fills the dialog field; the user still has to press the
                // use button to start the lookup.
                yhqDialog.setEdText(scanResult);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // `pn` moves to the next page before the request is built.
        pn++;
        initData();
        // Load-more is marked finished right away, before the reply arrives; a failure is handled
        // later by the rollback in `onFail`.
        mBinding.layoutSmart.finishLoadMore(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        pn = 1;
        // The adapter is emptied first so the page 1 reply is not appended to stale rows.
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void setYHQInfo(String info) {
        yhqInfo = info;
    }

    @Override
    public String getYHQInfo() {
        return yhqInfo;
    }
}
