/*
 * Lists the goods not yet counted in a stock count and lets the user pass them on over EventBus,
 * either one at a time or all at once with one quantity. onCreate reads the IDs already chosen and
 * sets up the views, dialogs, list and a debounced search stream. Its autoRefresh then triggers
 * requestData1. onSuccess replaces kcwpdBeanAll with the server's full List array, and changeUI
 * shows the first page along with the server totals. Load-more cuts further pages out of
 * kcwpdBeanAll in memory and makes no server call. SubmitData is a separate path that builds a
 * bill from kcwpdBeanAll and sends it through KcpdModel.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcwpdAdapter;
import com.example.administrator.kc_module.viewmodel.KcpdModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.dialog.CustomDialog;
import com.example.basicres.dialog.InventoryTaskingCommodityDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.kc.GoodsSendInfoBean1;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.javabean.kc.KcwpdBean;
import com.example.basicres.javabean.kc.SumTotalInfoBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.utils.recycle.MyLinearItemDecoration;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.DensityUtil;

/**
 * 预计未盘点商品的详情页面
 * 传入   商品的id
 */
@RouteNode(path = "/kc/kcwpd", desc = "库存未盘点")
public class KcwpdActivity extends BaseActivity implements NetCallBack {

    private EditText edtSearch;
    private EditText editText;
    private ImageView ivDelete;
    private SmartRefreshLayout layout_swipe_refresh;
    private RecyclerView recycler;
    private TextView tv_wpd_sku, tv_wpd_kc;
    private Button btn_plpd;
    private Button btn_ts_queren, btn_ts_quxiao;
    private KcwpdBean kcwpdBean;
    private SumTotalInfoBean sumTotalInfoBean;
    /**
     * pageIndex is the page last taken by getCurrentPageData: changeUI resets it to 0 and
     * load-more moves it up. pageSize is the length of each page.
     */
    private int pageIndex = 0, pageSize = 20;
    private String content;//请求的回调信息
    private List<KcwpdBean> kcwpdBeanPage;//请求到的当前页面的信息
    /**
     * Replaced on every successful response and shrunk by one each time a single item is
     * confirmed. The batch dialog and GetGoodsList both read it.
     */
    private List<KcwpdBean> kcwpdBeanAll;//请求到的所有的库存信息
    private KcwpdAdapter kcwpdAdapter;
    private PageInfo mPageInfo;
    private KcManageBean kcManageBean;
    private KcpdModel viewModel;//接口数据请求的
    private CustomDialog dialogpd;
    private BaseDialog dialogts;


    //当前未盘点的数量
    private int currentSKUQTY;//请求返回的SKUQTY
    /**
     * Both counters start from the server's SumTotalInfo and are then only decremented locally as
     * items are confirmed, so they need not match the number of rows.
     */
    private int currentSTOCKQTY; //请求返回的STOCKQTY

    //页面跳转传参
    private String Goodsids;
    /**
     * Read from the intent in onCreate and sent as Goodsids with every list request. Each
     * confirmed item appends ",ID" to it.
     */
    private String chooseGood;//已选商品的id，逗号分隔

    private boolean isEdit;

    /**
     * Kept after the batch dialog closes so that GetGoodsList can use the same quantity.
     */
    private String editStr = "";//输入的盘点数量
    private InventoryTaskingCommodityDialog mCommodityDialog;
    private ImageView btn_nfc;
    //输入过滤查询字段
    private String searchStr = "";
    /**
     * SubmitData sends these as the ISCHECK and ISALL strings, and nothing in this class changes
     * them.
     */
    private int IsCheck = 1, IsAll = 1;

    /**
     * The text watcher pushes search text into this subject, and initSubscribe turns the debounced
     * text into list requests. The disposable is released in onDestroy.
     */
    private PublishSubject<String> mPublishSubject;
    private Disposable mSearchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_activity_kcwpd);
        // Read before any request, because requestData1 sends it as Goodsids.
        chooseGood = getIntent().getStringExtra("chooseGood");
        intiview();
        initDialog();
        initRecyclerView();
        initSubscribe();
        // Relies on the refresh listener set in initRecyclerView: it fires onRefresh, which makes
        // the first requestData1 call.
        layout_swipe_refresh.autoRefresh();
    }

    /**
     * Builds the single-item dialog. Its confirm callback is the only place where rows leave the
     * list one by one.
     */
    private void initDialog() {
        mCommodityDialog = new InventoryTaskingCommodityDialog(this);
        mCommodityDialog.setOnDialogListener(new InventoryTaskingCommodityDialog.OnDialogListener() {
            @Override
            public void onConfigClick(SPList data) {
                // Removes only the first adapter row whose ID matches the confirmed item, and the
                // same item from kcwpdBeanAll. Its ID
                // is appended to chooseGood, which goes out as Goodsids on the next request, and
                // the two counters drop by one SKU and by its STOCKQTY.
                for (int i = 0; i < kcwpdAdapter.getData().size(); i++) {
                    if (kcwpdAdapter.getData().get(i).getID().equals(data.getID())) {
                        kcwpdBeanAll.remove(kcwpdAdapter.getData().get(i));
                        kcwpdAdapter.getData().remove(i);
                        kcwpdAdapter.notifyDataSetChanged();
                        chooseGood = chooseGood + "," + data.getID();
                        currentSKUQTY--;
                        currentSTOCKQTY = currentSTOCKQTY - Integer.valueOf(data.getSTOCKQTY());
                        tv_wpd_sku.setText("未盘点数量：" + currentSKUQTY);
                        tv_wpd_kc.setText("未盘点库存：" + currentSTOCKQTY);
                        break;
                    }
                }
                // Code EVENT_KCWPD_GOODSBEAN carries the confirmed item and is posted even when no row matched.
                EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_KCWPD_GOODSBEAN, data));
            }
        });
    }

    /**
     * Finds the views and creates empty lists so they exist before the first response. It also
     * builds the two steps of the batch flow: dialogts asks for confirmation, then dialogpd asks
     * for the quantity.
     */
    public void intiview() {
        setTitle("预计未盘点商品");
        layout_swipe_refresh = findViewById(R.id.layout_swipe_refresh);
        ivDelete = findViewById(R.id.btn_Delete);
        edtSearch = findViewById(R.id.edt_Search);
        btn_nfc = findViewById(R.id.btn_nfc);
        recycler = findViewById(R.id.recycler);
        tv_wpd_sku = findViewById(R.id.tv_wpd_sku);
        tv_wpd_kc = findViewById(R.id.tv_wpd_kc);
        btn_plpd = findViewById(R.id.btn_plpd);
        edtSearch.setHint(" 请输入商品名称或编码");
        kcwpdBeanAll = new ArrayList<>();
        kcwpdBeanPage = new ArrayList<>();
        // Both buttons are routed through this activity's onClick.
        btn_nfc.setOnClickListener(this);
        edtSearch.addTextChangedListener(textWatcher);
        btn_plpd.setOnClickListener(this);
        dialogpd = new CustomDialog(this, R.style.dialog, new CustomDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_cancel) {
                    dialogpd.dismiss();
                } else if (v.getId() == R.id.tv_sure) {
                    // The field is read and cleared before validation, so the dialog reopens empty
                    // even after an empty entry was refused.
                    editStr = dialogpd.getEDT();
                    dialogpd.setEdttext("");
                    if (TextUtils.isEmpty(editStr)) {
                        Utils.toast("请输入盘点数量");
                        return;
                    }
                    dialogpd.dismiss();
                    if (kcwpdBeanAll == null){
                        Utils.toast("当前未选择批量盘点的商品");
                        return;
                    }
                    // With 101 goods the batch is refused and the screen stays open; with exactly
                    // 100 it goes ahead.
                    if (kcwpdBeanAll.size() > 100){
                        Utils.toast("未盘商品数大于100，不可以进行批量盘点");
                        return;
                    }
                    // The 100 limit and the posted items both come from kcwpdBeanAll. Each row is
                    // copied into an SPList through Gson.
                    List<SPList> items= GsonUtil.copyListBean(kcwpdBeanAll, new TypeToken<List<SPList>>(){}.getType());
                    for (SPList item:items){
                        // Every item gets the same quantity, e.g. "5" becomes 5.0f. Float.valueOf
                        // throws NumberFormatException when the text is not a number.
                        item.setSellerNum(Float.valueOf(editStr));
                    }
                    // Sends the whole list as EVENT_KCWPD_LIST_KCWPDBEAN and then closes this
                    // screen.
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_KCWPD_LIST_KCWPDBEAN, items));
                    finish();
                }
            }
        });

        // The confirmation step closes on either button, and only tv_submit goes on to open the
        // quantity dialog.
        dialogts = new BaseDialog.Builder(this, R.layout.ui_dialog_submit_cancel)
                .setTextViewMsg(R.id.tv_title, "提示")
                .setTextViewMsg(R.id.tv_describe, "确认将列表中所有未盘点商品添加到盘点名单中？")
                .setViewOnClick(new BaseDialog.Builder.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        if (view.getId() == R.id.tv_submit) {
                            dialogpd.show();
                        }
                    }
                }, R.id.tv_submit, R.id.tv_cancel)
                .build();
    }


    //输入框静默搜索
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke updates the filter that requestData1 reads and emits into the
            // debounced subject. A request goes out only once the text has stayed unchanged for
            // SEARCH_INTERVAL_TIME milliseconds.
            searchStr = s.toString();
            PN = 1;
            mPublishSubject.onNext(searchStr);
            // Pull-to-refresh stays off after typing; the clear button turns it back on.
            layout_swipe_refresh.setEnableRefresh(false);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is shown only while there is text. Tapping it empties the field,
            // which runs this watcher again and so starts a debounced search with an empty filter.
            if (edtSearch.getText().toString().length() > 0) {
                ivDelete.setVisibility(View.VISIBLE);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edtSearch.setText("");
                        layout_swipe_refresh.setEnableRefresh(true);
                    }
                });
            } else ivDelete.setVisibility(View.GONE);
        }
    };

    private void initRecyclerView() {
        // Starts with no rows; changeUI fills it with the first page.
        kcwpdAdapter = new KcwpdAdapter(null);
        recycler.addItemDecoration(new MyLinearItemDecoration(this, LinearLayoutManager.VERTICAL
                , R.drawable.ui_line_hint, DensityUtil.dip2px(15), 0));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(kcwpdAdapter);

        layout_swipe_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more makes no server call. It increments pageIndex first and then appends
                // the next slice of kcwpdBeanAll.
                kcwpdAdapter.addData(getCurrentPageData(++pageIndex));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                // Pull-to-refresh and autoRefresh both reload from the server. The refresh is
                // finished later by getCurrentPageData or by onFail.
                requestData1();
            }
        });

        kcwpdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hands the tapped row to the dialog; confirming there runs onConfigClick from
                // initDialog.
                mCommodityDialog.setData((KcwpdBean) adapter.getData().get(position));
                mCommodityDialog.show();
            }
        });

    }

    /**
     * Debounces the search text by Constant.SEARCH_INTERVAL_TIME milliseconds and runs
     * requestData1 on the main thread. The emitted value itself is ignored because requestData1
     * reads searchStr. Errors and completion are ignored as well.
     */
    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        mPublishSubject
                .debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSearchDisposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        requestData1();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //列表加载
    int PN = 1;//因为属于静默搜索，所以要先把页码定义

    @Override
    public void requestData1() {
        // A LinkedHashMap keeps the keys in the order they are put. The reply comes back through
        // onSuccess or onFail with method code 100001.
        HashMap<String, Object> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "601021255");//接口码
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("status", "-1");
        map.put("FilterStr","" + searchStr);//模糊查询
        map.put("Goodsids", chooseGood);
        // Always asks for page "1"; later pages come from slicing the List array locally.
        map.put("PN", "1");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    //列表加载结束

    //创单
    public void SubmitData() {
        // Builds a bill from the login's company and shop, the server time and the goods in
        // kcwpdBeanAll, then sends it through the activity-scoped KcpdModel. On LOADSUCCESS it
        // posts KUCUN_KCDB_REFRESH and closes both this screen and any open KcpdEditActivity.
        viewModel = ViewModelProviders.of(this).get(KcpdModel.class);
        // An existing bean is reused, so its BILLID, MANUALNO and REMARK are passed through
        // Utils.getContent rather than reset.
        if (kcManageBean == null) kcManageBean = new KcManageBean();
        kcManageBean.setBILLID(Utils.getContent(kcManageBean.getBILLID()));
        kcManageBean.setCOMPANYID(Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        kcManageBean.setSHOPID(Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        kcManageBean.setBILLDATE(ServerTimeHelper.getInstance().getTime() + "");
        kcManageBean.setMANUALNO(Utils.getContent(kcManageBean.getMANUALNO()));
        kcManageBean.setISALL("" + IsAll);
        kcManageBean.setREMARK(Utils.getContent(kcManageBean.getREMARK()));

        // GoodsJson uses editStr, so a quantity has to be entered before this runs.
        kcManageBean.setGoodsJson(GetGoodsList());
        kcManageBean.setISCHECK("" + IsCheck);

        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("values", kcManageBean);
        showProgress();
        viewModel.loadData(requestBean);
        // Only LOADSUCCESS is acted on; any other state just hides the progress indicator.
        viewModel.getSaveLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    Utils.toast("操作成功");
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.KUCUN_KCDB_REFRESH));
                    if (KcpdEditActivity.instance != null) KcpdEditActivity.instance.finish();
                    finish();
                }

            }
        });
    }

    //将kcwpdBeanAll转换为提交的商品json
    public String GetGoodsList() {
        // Turns each remaining row into its ID, the one entered quantity, its price and an empty
        // remark. PascalNameFilter capitalizes the first letter of each JSON key, so goodsId
        // becomes GoodsId. A null list is serialized as JSON null.
        String json;
        if (kcwpdBeanAll == null) {
            json = JSON.toJSONString(null, new PascalNameFilter(), new SerializerFeature[0]);
        } else {
            List<GoodsSendInfoBean1> goodsSendInfoBeanList = new ArrayList<>();
            for (KcwpdBean bean : kcwpdBeanAll) {
                GoodsSendInfoBean1 goodsSendInfoBean = new GoodsSendInfoBean1();
                goodsSendInfoBean.setGoodsId(bean.getID());
                // Float.valueOf throws NumberFormatException if editStr is empty or not numeric.
                goodsSendInfoBean.setQty(Float.valueOf(editStr));
                goodsSendInfoBean.setPrice((float) bean.getPRICE());
                goodsSendInfoBean.setRemark("");
                goodsSendInfoBeanList.add(goodsSendInfoBean);
            }
            json = JSON.toJSONString(goodsSendInfoBeanList, new PascalNameFilter(), new SerializerFeature[0]);
        }
        return json;
    }

    //列表加载数据
    public void postMessage(HttpBean<String> bean) {
        // Parses the same reply shape as onSuccess. SumTotalInfo holds the totals, PageData holds
        // the paging info and DataArr, and the top-level List array becomes kcwpdBeanAll.
        hideProgress();
        if (bean.success) {
            content = bean.content;
            JSONObject jsonObject = JSONObject.parseObject(content);
            sumTotalInfoBean = JSON.parseObject(jsonObject.getJSONObject("SumTotalInfo").toString(), SumTotalInfoBean.class);

            JSONObject obj = jsonObject.getJSONObject("PageData");
            mPageInfo = JSON.parseObject(obj.toString(), PageInfo.class);
            kcwpdBeanPage = GsonUtil.toJavaListBean(new JsonParser().parse(obj.toString()).getAsJsonObject().getAsJsonArray("DataArr"), KcwpdBean.class);
            // The full list is replaced outright, not merged with the rows already held.
            kcwpdBeanAll = GsonUtil.toJavaListBean(new JsonParser().parse(content).getAsJsonObject().getAsJsonArray("List"), KcwpdBean.class);

            changeUI();
        } else Utils.toast(bean.message);
    }

    //从全部数据中取出指定页
    private List<KcwpdBean> getCurrentPageData(int index) {
        // Storing the index keeps pageIndex in step with what is shown, so the call from changeUI
        // with 0 resets it.
        this.pageIndex = index;

        List<KcwpdBean> kcwpdBeans = new ArrayList<>();
        int start, end;
        // Local paging over kcwpdBeanAll with pageSize 20. For 45 items: page 1 gives 20..39, and
        // page 2 gives start 40 with end 60 clamped to 45, which also sets no-more-data. An index
        // past the end sets start to size, so the page comes back empty.
        // A later page starts after the rows shown, since goods counted here leave kcwpdBeanAll.
        int shown = index > 0 ? kcwpdAdapter.getData().size() : 0;
        if (kcwpdBeanAll.size() < shown) {
            start = kcwpdBeanAll.size();
        } else {
            start = shown;
        }
        end = start + pageSize;
        // No-more-data is cleared first and set again only when this slice reaches the end of the
        // list.
        layout_swipe_refresh.setNoMoreData(false);
        if (kcwpdBeanAll.size() < end) {
            end = kcwpdBeanAll.size();
            layout_swipe_refresh.setNoMoreData(true);
        }

        // Index 0 comes from a reload and ends the refresh animation; higher indexes end the
        // load-more animation.
        if (index > 0) layout_swipe_refresh.finishLoadMore();
        else layout_swipe_refresh.finishRefresh();

        for (; start < end; start++) {
            kcwpdBeans.add(kcwpdBeanAll.get(start));
        }
        return kcwpdBeans;
    }

    //ui改变
    private void changeUI() {
        // Runs on the main thread. The first page replaces the adapter data, and the counters take
        // the server totals, discarding any local decrements.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                kcwpdAdapter.setNewData(getCurrentPageData(0));
                currentSKUQTY = sumTotalInfoBean.getSKUQTY();
                currentSTOCKQTY = sumTotalInfoBean.getSTOCKQTY();
                tv_wpd_sku.setText("未盘点数量：" + currentSKUQTY);
                tv_wpd_kc.setText("未盘点库存：" + currentSTOCKQTY);
            }
        });
    }

    //扫描条码

    @Override
    public void onClick(View v) {
        // Request code 1 matches the check in onActivityResult.
        if (v.getId() == R.id.btn_nfc){
            UIRouter.getInstance().openUri(this, getString(R.string.dis_other_qrscan), null, 1);
        } else if(v.getId() == R.id.btn_plpd){
            dialogts.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanned code goes into the search box, which runs the normal debounced search. Any
        // other outcome, including a cancelled scan, shows the failure toast.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String str = bundle.getString("result");
            edtSearch.setText(str);
        } else {
            Toast.makeText(KcwpdActivity.this, "扫描信息失败！", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void handlerMessage(Message msg) {
    }


    @Override
    public void onSuccess(String result, int methodCode) {
        // The raw string is wrapped in a success HttpBean before it is parsed.
        HttpBean<String> bean = new HttpBean<>(HttpBean.FLAGSUCCESS, result);
        if (methodCode == 100001) {
            hideProgress();
            Log.e("wwr",bean.toString());
            if (bean.success) {
                content = bean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                sumTotalInfoBean = JSON.parseObject(jsonObject.getJSONObject("SumTotalInfo").toString(), SumTotalInfoBean.class);

                JSONObject obj = jsonObject.getJSONObject("PageData");
                mPageInfo = JSON.parseObject(obj.toString(), PageInfo.class);
                kcwpdBeanPage = GsonUtil.toJavaListBean(new JsonParser().parse(obj.toString()).getAsJsonObject().getAsJsonArray("DataArr"), KcwpdBean.class);
                kcwpdBeanAll = GsonUtil.toJavaListBean(new JsonParser().parse(content).getAsJsonObject().getAsJsonArray("List"), KcwpdBean.class);

                // kcwpdBeanAll and sumTotalInfoBean are both set before changeUI reads them.
                changeUI();
            } else Utils.toast(bean.message);
        }
    }

    @Override
    public void responseData1(HttpBean result) {

    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending debounced searches from calling requestData1 after the screen is
        // gone.
        if (mSearchDisposable != null) mSearchDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onFail(Object result, int methodCode) {
        // UI work is posted to the main thread. Finishing the refresh stops the spinner started by
        // autoRefresh or a pull.
        if (methodCode == 100001) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                    layout_swipe_refresh.finishRefresh();
                    Utils.toast("加载失败");
                }
            });
        }

    }
}
