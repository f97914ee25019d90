/*
 * Shows a paged, searchable list of members loaded from the server, and lets the user pick one or
 * extend an expired card. Typed or scanned text goes through a debounced PublishSubject, which
 * resets to page 1 and calls initData. Pull-to-refresh reloads page 1 and load-more asks for the
 * next page. Responses to request 100001 either replace or append rows, depending on isClean. A
 * tapped expired row opens a tip dialog and then an extension dialog, which rewrites the row's
 * date and posts request 100002. Success reloads page one; failure restores the old date.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import apk.mybsoft.hycz_module.adapter.HyListAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHylistBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.ToolTipDialog;
import com.example.basicres.dialog.YanQiBaseDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.YanQiBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(desc = "充值页面会员列表", path = "/hycz/main")
public class HyListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private HyczmoduleActivityHylistBinding mBinding;
    private HyListAdapter adapter;
    private PageInfo pageInfo;
    private List<HYListbean> beans;
    /**
     * Page number sent as "PN". It is reset to 1 by every new search or refresh and raised by
     * load-more.
     */
    private int PN = 1;
    /**
     * When true, the next list response replaces the adapter data instead of appending to it. It
     * is cleared after one use.
     */
    private boolean isClean;
    private String searchStr;
    private boolean isTime = true;
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000. The extension options add multiples
     * of it to the stored timestamp.
     */
    private long dayTime = 60 * 60 * 24 * 1000;
    /**
     * Read from the intent. A value of 1 makes a tap return the member to the caller; any other
     * value opens the recharge details screen.
     */
    private int mMode;
    private boolean isEdit;
    private PublishSubject<String> mPublishSubject;
    /**
     * Read from the intent as "Status". A value of 0, like mode 1, makes the query send Status
     * "0".
     */
    private int mStatus;
    private Disposable mSearchDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_hylist);
        // Expects the launching intent to carry extras; getInt falls back to the given defaults
        // only for missing keys.
        mMode = getIntent().getExtras().getInt("mode", 0);
        mStatus = getIntent().getExtras().getInt("Status", -1);
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchBar.getRoot().setBackgroundColor(getResources().getColor(R.color.bgGlay));
        initRecycle();
        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btn_nfc) {
                    // REQUEST1 is the request code that onActivityResult matches to take the
                    // scanned text.
                    UIRouter.getInstance().openUri(HyListActivity.this, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);

                }
            }
        });
        // Registered so refresh() gets bus messages; onDestroy unregisters it to match.
        EventBus.getDefault().register(this);
        if (mMode == 1) {
            setTitle("会员选择");
        } else {
            setTitle("会员充值");
        }
        // The subject must exist before any text change reaches textWatcher, which pushes into it.
        initSubscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
    }

    @Subscribe
    public void refresh(EventBusMessage message) {
        // Only message type 1 closes this screen; other types are ignored.
        if (message.getType() == 1) {
            finish();
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Every keystroke stores the text and pushes it; the debounce in initSubscribe decides
            // when a request actually goes out.
            searchStr = s.toString();
            PN = 1;
            mPublishSubject.onNext(searchStr);
            isEdit = true;

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void initRecycle() {
        adapter = new HyListAdapter();
        adapter.setMode(mMode);
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        // Building the list also starts the first load, so the screen fills without user action.
        getFristData();
    }

    public void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_hylist));
        // The search text is sent as the filter.
        map.put("Filter", Utils.getContent(searchStr));
        map.put("PN", PN + "");
        // ShopId is added only when the filter is empty. A search therefore covers the whole
        // company, while the plain list is limited to the login shop.
        if (TextUtils.isEmpty(Utils.getContent(searchStr))) {
            map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        }
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("VipFlag", "");
        map.put("DiscountTypeName", "");
        map.put("birthday", "-1");
        map.put("PayCount", "-1");
        map.put("LossVip", "-1");
        map.put("OweMoney", "0");
        // Example: mode 0 with mStatus -1 sends "-1"; mode 1 or mStatus 0 sends "0".
        map.put("Status", mMode == 1 || mStatus == 0 ? "0" : "-1");
        map.put("ShowMoney", "0");
        map.put("VipCount", "");
        map.put("PageData", "");
        // Request code 100001 routes the reply to the list branch of onSuccess or onFail.
        XUitlsHttp.http().post(map, this, this, 100001);

    }

    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // debounce waits until SEARCH_INTERVAL_TIME ms pass without new text and passes on only
        // the last value, so fast typing makes one request. It emits off the main thread, hence
        // observeOn before fields and views are touched.
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose it and stop debounced callbacks after the
                        // activity is gone.
                        mSearchDisposable = d;
                    }

                    @Override
                    public void onNext(String searchStr1) {
                        // The emitted value is ignored; initData reads the field searchStr, which
                        // already holds the latest text. isClean makes the result replace the
                        // list.
                        PN = 1;
                        isEdit = false;
                        isClean = true;
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case Constant.REQUEST1:
                if (resultCode == RESULT_OK) {
                    String result = data.getExtras().getString("result");
                    // Setting the text fires textWatcher, so a scanned code runs through the same
                    // debounced search as typed text.
                    mBinding.searchBar.edtSearch.setText(result);
                }
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
       // Stored in a field because the dialog callbacks, loadData and onFail work on this row
       // later.
       hyListbean = (HYListbean) adapter.getData().get(position);
        // ISINVALIDDATE of 0 leads to the extension prompt. The message shows INVALIDDATE
        // formatted by Utils.timedate.
        if (hyListbean.getISINVALIDDATE() == 0) {
            String tv = "【" + hyListbean.getNAME() + "】会员卡已于" + Utils.timedate(Utils.getContentZ(hyListbean.getINVALIDDATE())) + "已过期，过期会员不允许消费，是否立即延期？";
            tipDialog = new ToolTipDialog(this, tv);
            tipDialog.setOnClickListener(this);
            tipDialog.show();
            tipDialog.setSureText("延期");
            // The dialog's confirm goes to onClick, which reacts only to R.id.tv_sure.
            tipDialog.getView().setOnClickListener(this);

        } else {
            if (mMode == 1) {
                Intent intent = new Intent();
                Bundle b = new Bundle();
                // Mode 1 hands the row back to the caller under "hyListbean" and closes.
                b.putParcelable("hyListbean", (Parcelable) adapter.getData().get(position));
                intent.putExtras(b);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("hyListbean", (Parcelable) adapter.getData().get(position));
                UIRouter.getInstance().openUri(HyListActivity.this, getString(R.string.dis_hycz_details), bundle);
            }
        }
    }


    @Override
    public void onFail(Object response, int requestCode) {
        // Both spinners are stopped whichever request failed.
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        if (requestCode == 100001 && PN > 1) {
            // Rolls the page back so the next load-more asks for the same page again.
            PN -= 1;
        } else if (requestCode == 100002 && hyListbean != null) {
            // A failed extension restores the date saved before it was changed, so the row shows
            // the server's value again.
            hyListbean.setINVALIDDATE(lastValidDate);
        }
        Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // isClean stays false here, so the next page is appended.
        PN += 1;
        initData();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        // Re-enables load-more for the fresh list.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (requestCode) {

            case 100001:
                if (bean.success) {
                    mBinding.layoutSmart.finishRefresh();
                    mBinding.layoutSmart.finishLoadMore();
                    // PageData holds the paging fields read into PageInfo and the row array under
                    // "DataArr".
                    JSONObject jsonObject = JSONObject.parseObject(bean.content).getJSONObject("PageData");
                    pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
                    beans = JSON.parseArray(jsonObject.getString("DataArr"), HYListbean.class);
                    // The total is written only for the first page, which every new search or
                    // refresh requests.
                    if (PN == 1) {
                        mBinding.tvHj.setText("合计会员数：" + pageInfo.getTotalNumber());
                    }
                    if (isClean) {
                        adapter.setNewData(beans);
                        isClean = false;
                    } else {
                        adapter.addData(beans);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case 100002:
                if (bean.success) {
                    // After a successful extension, page one is reloaded so the list shows the
                    // server's new date.
                    getFristData();
                }

                break;
        }
    }

    HYListbean hyListbean;
    ToolTipDialog tipDialog;
    private YanQiBaseDialog yanQiDialog;
    private String lastValidDate;

    /**
     * Sends the extension. ValidDate is the row's INVALIDDATE, which the extension dialog has
     * already rewritten; the reply comes back as 100002.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020211");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        map.put("ValidDate", Utils.getContentZ(hyListbean.getINVALIDDATE()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_sure:
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                // The dialog is built once and reused. Its listener reads the field hyListbean, so
                // it always acts on the most recently tapped row.
                if (yanQiDialog == null) {
                    yanQiDialog = new YanQiBaseDialog(this);
                    yanQiDialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object data) {
                            if (data != null) {
                                if (data instanceof YanQiBean) {
                                    String b = hyListbean.getINVALIDDATE();
                                    // Saved before the date is changed so onFail can put it back.
                                    lastValidDate = b;
                                    YanQiBean yanqibean = (YanQiBean) data;
                                    switch (Utils.getContent(yanqibean.getName())) {
                                        case "1个月":
                                            // A month counts as 30 days: 30 × 86,400,000 =
                                            // 2,592,000,000 ms is added to the stored millisecond
                                            // value. Three months add 7,776,000,000.
                                            hyListbean.setINVALIDDATE((Long.parseLong(Utils.getContentZ(b)) + dayTime * 30) + "");
                                            break;
                                        case "3个月":
                                            hyListbean.setINVALIDDATE((Long.parseLong(Utils.getContentZ(b)) + dayTime * 30 * 3) + "");
                                            break;
                                        case "6个月":
                                            hyListbean.setINVALIDDATE((Long.parseLong(Utils.getContentZ(b)) + dayTime * 30 * 6) + "");
                                            break;
                                        case "一年":
                                            hyListbean.setINVALIDDATE((Long.parseLong(Utils.getContentZ(b))) + dayTime * 30 * 12 + "");
                                            break;
                                        case "长期":
                                            // Sets a fixed date and also sets IsInvalid to "0".
                                            hyListbean.setINVALIDDATE("9999999999999");
                                            hyListbean.setIsInvalid(0 + "");
                                            break;
                                        default:
                                            // Any other option name is stored as the new date text
                                            // unchanged.
                                            hyListbean.setINVALIDDATE(yanqibean.getName());
                                            break;
                                    }
                                    yanQiDialog.dismiss();
                                    loadData();
                                }
                            }
                        }
                    });

                }
                // The picker starts from the row's current INVALIDDATE, parsed as a long.
                yanQiDialog.setStartTime((Long.parseLong(Utils.getContentZ(hyListbean.getINVALIDDATE()))));
                yanQiDialog.show();
                break;
        }


    }
}
