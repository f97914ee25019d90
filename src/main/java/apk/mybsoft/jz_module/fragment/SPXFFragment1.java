/*
 * A product-picking screen that loads a paged goods list from the server, filtered by search text
 * and by a category picked in a left-hand list. It keeps a cart of goods with nonzero quantities
 * and shows the cart's total money and item count. initView starts the first goods request and the
 * category request, and onSuccess routes each reply by request code (100001 for goods, 100002 for
 * categories) into its adapter. Quantity changes from the adapter, activity results and sticky
 * EventBus messages all pass through onDataChange, which edits the cart and recomputes the totals.
 * The page counters, search text, category id and the pending request handle are shared by the
 * search debounce, category clicks, refresh and load-more paths.
 */
package apk.mybsoft.jz_module.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.New_CheckOutActivity4;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.SpChooseJXCActivity;
import apk.mybsoft.jz_module.SpChooseJXCxsActivity;
import apk.mybsoft.jz_module.adapter.SPBeanNumAdapter1;
import apk.mybsoft.jz_module.adapter.SPXMBeanAdapter;
import apk.mybsoft.jz_module.adapter.ShopCarAdapter;
import apk.mybsoft.jz_module.databinding.JzBottomDialogjxcBinding;
import apk.mybsoft.jz_module.databinding.JzNewActivitySearchListview4Binding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;

/**
 * Each network call passes this instance as both the host and the callback, so onSuccess and
 * onFail receive every goods and category reply.
 */
public class SPXFFragment1 extends MyFragment implements XListView.XListViewListener, NetCallBack, View.OnClickListener, SPBeanNumAdapter1.OnClick{
    private XListView lv;
    private DataInfo dataInfo;
    private PageInfo pageInfo;
    /**
     * Sent as the Filter parameter. It is reset to empty when a category other than the first
     * entry is picked.
     */
    private String searchStr = "";// 搜索条件
    private EditText edtSearch;
    /**
     * Goods page number: it is reset to 1 on a new search, category or refresh, incremented on
     * load-more, and moved back by one when a later page fails.
     */
    private int pn = 1;
    /**
     * Holds only the most recently received page, not every page loaded, so setDataNum and changUI
     * see just that page.
     */
    private List<SPList> beans;//列表数据
    /**
     * Root view cached across onCreateView calls, so going back to this fragment does not inflate
     * the layout or send the first requests again.
     */
    View layout_2;// 关联的view
    private Activity mContext;
    private Handler mHandler = new Handler();
    private TextView tv_money;
    /**
     * The cart. An entry is added when its quantity becomes nonzero and removed when it drops to
     * 0, and it is often the same object the list adapter shows.
     */
    private ArrayList<SPList> checkBeans = new ArrayList<SPList>();//选中后的列表数据
    private SPBeanNumAdapter1 hyAdapter;
    /**
     * Read from the host intent; 1 switches both adapters to mode 3 and makes totals use PURPRICE
     * instead of PRICE.
     */
    private int type;

    /**
     * Sent as TypeID; typing in the search box sets it back to null.
     */
    private String typeID;//商品类别id
    private XListView lvLeft;
    /**
     * Keeps only the first page of categories; initLeftAdapter reads the checked state of its
     * entry 0.
     */
    private List<SPGLXMBean> mxBeans;//存放商品品目的list
    private SPXMBeanAdapter lvAdapter; //品目适配器
    private boolean isEdit;
    private ImageView ivDelete;
    boolean isShowDialog;
    /**
     * Receives every search string; initSubscribe debounces it into reloads.
     */
    private PublishSubject<String> mPublishSubject;
    private int chooseGoods;
    private SumTotalInfo sInfo;
    private JzNewActivitySearchListview4Binding mBinding;
    /**
     * Handle of the latest goods request. It is cancelled before a new search or category load so
     * that a late reply for old criteria is not appended to the new list.
     */
    Callback.Cancelable post1;
    /**
     * 判断这个fragment是否返回数据
     *
     */
    private boolean  isResult = false;
    /**
     * 品目列表的页码,与商品列表的pn分开
     */
    private int pn1 =1;
    /**
     * 进货价,如果有权限就为false,没有权限就为true
     */
    private boolean isHidePurPrice = !Utils.checkPermission(601050301);
    /**
     * Takes no arguments; mode settings come from the host activity's intent instead.
     */
    @SuppressLint("ValidFragment")
    public SPXFFragment1() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here because onNext checks it is non-null before reloading.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Builds the view only once, and initData runs before initView. On later calls the cached
        // view is detached from its old parent, because Android throws if a view that already has
        // a parent is added again.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.jz_new_activity_search_listview4, null);
            // The three host activities share the same extras; under any other host, chooseGoods
            // and type stay 0.
            if (mContext instanceof New_CheckOutActivity4 ){
                chooseGoods = mContext.getIntent().getIntExtra("chooseGoods", 0);
                type = mContext.getIntent().getIntExtra("type", 0);
            }else if (mContext instanceof SpChooseJXCActivity){
                chooseGoods = mContext.getIntent().getIntExtra("chooseGoods", 0);
                type = mContext.getIntent().getIntExtra("type", 0);
            }else if (mContext instanceof SpChooseJXCxsActivity){
                chooseGoods = mContext.getIntent().getIntExtra("chooseGoods", 0);
                type = mContext.getIntent().getIntExtra("type", 0);
            }
            initData();
            initView();
        } else {
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null) {
                parent.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onDataChange and onPageClean write through mBinding, so they rely on this binding having
        // been made.
        mBinding = DataBindingUtil.bind(view);
        // chooseGoods KUCUN_CHOOSE_GOODS is the picker mode. It also sends Mode "0" in
        // requestData1, and the confirm button posts the cart back and finishes the activity.
        if (chooseGoods == Constant.KUCUN_CHOOSE_GOODS){
            mBinding.btn.setText("选好了");
        }
        mBinding.rlCar.setOnClickListener(this);
        // Registering delivers any pending sticky message at once, so onEvent can run here, after
        // mBinding is bound and after initView has created the adapter.
        EventBus.getDefault().register(this);
        initSubscribe();
    }



    /**
     * Sticky, so a list posted before this view existed is still delivered on register. Type
     * EVENT_LIST with an empty cart adopts the incoming list as the cart first. The same objects
     * are then matched against themselves, so only totals are recomputed.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage<Object> eventBusMessage){
        // Message types not listed here are ignored, but the sticky message is still removed
        // below.
        switch (eventBusMessage.getType()){
            case Constant.EVENT_LIST:
                List<SPList> list = (List<SPList>) eventBusMessage.getMessage();
                if (checkBeans.size() <=0){
                    checkBeans.addAll(list);
                    updateData(list);
                }else {
                    // 因PRCIE可能是变化的,等于上次相等的时候可能PRICE不同,所以要进行判断
                    updateData(list);
                }
                break;
            case Constant.EVENT_CHANGED_PRODUCT_NUM_OR_MONEY:
                updateData((List<SPList>) eventBusMessage.getMessage());
                break;
        }
        // Removes the most recent sticky EventBusMessage whatever its type, so the next register
        // does not deliver it again.
        EventBusMessage stickyEvent = EventBus.getDefault().getStickyEvent(EventBusMessage.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent); //移除已处理的粘性事件
        }

    }

    /**
     * 更新数据,设置进购物车,刷新UI
     * @param list
     */
    private void updateData( List<SPList> list ) {
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList checkBean = checkBeans.get(i);
            SPList resultBean = null;
            boolean isInHyAdapter = false;
            for (int j = 0; j <list.size() ; j++) {
                if (checkBean.getID().equals(list.get(j).getID())) {
                    isInHyAdapter = true;
                    resultBean = list.get(j);
                    break;
                }
            }
            if (!isInHyAdapter) {
                checkBean.setSellerNum(0);
            } else {
                // 判断是不是同一个对象
                if (checkBean != resultBean){
                    checkBean.setUpdate(resultBean.isUpdate());
                    checkBean.setPRICE(resultBean.getPRICE());
                    checkBean.setTempPrice(resultBean.getTempPrice());
                    checkBean.setSellerNum(resultBean.getSellerNum());
                    checkBean.setPURPRICE(resultBean.getPURPRICE());
                }
            }
        }
        // Walks backwards because onDataChange removes zero-quantity entries, and removing one
        // shifts only the indices above it.
        for (int i = checkBeans.size() - 1; i >= 0; i--) {
            isResult = true;
            onDataChange(checkBeans.get(i));
        }
        hyAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    //初始化控件
    @Override
    public void initView() {
        ivDelete = (ImageView) layout_2.findViewById(R.id.btn_Delete);
        layout_2.findViewById(R.id.btn_nfc).setOnClickListener(this);
        lv = (XListView) layout_2.findViewById(R.id.listView);
        lv.setPullRefreshEnable(true);
        lv.setPullLoadEnable(false);
        lv.setRefreshListViewListener(this);
        lvLeft = ( XListView ) layout_2.findViewById(R.id.lv_left);
        lvLeft.setPullLoadEnable( false );
        lvLeft.setPullRefreshEnable( false );
        // The category list only pages forward: each load-more asks for the next category page,
        // and onFail steps pn1 back.
        lvLeft.setRefreshListViewListener( new XListView.XListViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                pn1++;
                requestForMenu();
            }
        } );
        tv_money = (TextView) layout_2.findViewById(R.id.tv_money);
        hyAdapter = new SPBeanNumAdapter1(getActivity(),this);
        lv.setAdapter(hyAdapter);
        // Mode 3 is tied to type 1, the same condition that makes onDataChange total by PURPRICE.
        if (type == 1) {
            hyAdapter.setMode( 3 );
        }
        lvAdapter = new SPXMBeanAdapter(getActivity());
        lvLeft.setAdapter( lvAdapter);
        edtSearch = (EditText) layout_2.findViewById(R.id.edt_Search);
        // The watcher calls mPublishSubject.onNext, which is created later in onViewCreated, so
        // the text must not change before then.
        edtSearch.addTextChangedListener(textWatcher);
        edtSearch.setHint( "请输入商品名称或编码" );

        // The goods request goes out now; the category request is posted to run after the current
        // main-thread work, once onCreateView has returned.
        requestData1();
        mHandler.post( new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        } );
        initLeftAdapter();

        layout_2.findViewById(R.id.btn).setOnClickListener(this);
        layout_2.findViewById(R.id.btn_nfc).setOnClickListener(this);
    }

    /**
     * Only the last text change in a SEARCH_INTERVAL_TIME ms quiet window triggers a reload from
     * page 1. debounce emits on a background scheduler, so observeOn moves the adapter and request
     * work back to the main thread.
     */
    private void initSubscribe() {
        // Created in onViewCreated, after initView has attached the text watcher that feeds it.
        mPublishSubject = PublishSubject.create();
        mPublishSubject
                .debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)//设置间隔时间
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Clears the shown rows and cancels any pending page before asking for
                        // page 1 with the latest searchStr.
                        if (mContext != null) {
                            hyAdapter.clean();
                            hyAdapter.notifyDataSetInvalidated();
                            if (post1 != null) {
                                post1.cancel();
                            }
                            pn = 1;
                            requestData1();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A category click clears the goods list, disables load-more until the reply arrives, sets
     * typeID and reloads from page 1.
     */
    private void initLeftAdapter() {
        lvAdapter.setBack( new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(View v) {
                lv.setPullLoadEnable( false );
                SPGLXMBean bean = ( SPGLXMBean ) v.getTag();
                hyAdapter.clean();
                hyAdapter.notifyDataSetInvalidated();
                // The text is cleared with the watcher detached. Otherwise onTextChanged would
                // run, reset the category selection, null typeID and queue its own search.
                if (!mxBeans.get( 0 ).isChecked()){
                    searchStr = "";
                    edtSearch.removeTextChangedListener( textWatcher );
                    edtSearch.setText( searchStr );
                    edtSearch.addTextChangedListener( textWatcher );
                }
                pn = 1;
                typeID = bean.getID();
                if (post1 != null) {
                    post1.cancel();
                }
                // Posted, so the request runs after the click handling has finished.
                mHandler.post( new Runnable() {
                    @Override
                    public void run() {
                        requestData1();
                    }
                });
            }
        } );
    }

    //                     网络请求,获取所有商品信息！！！！！
    void requestData1() {
        // LinkedHashMap keeps the parameters in insertion order. The reply comes back to onSuccess
        // or onFail with code 100001, and the returned handle is kept in post1 so it can be
        // cancelled.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("PageData", "");
        map.put("Filter", Utils.getContent(searchStr));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("PN", pn + "");
        map.put("status", "1");
        map.put("Mode", chooseGoods == Constant.KUCUN_CHOOSE_GOODS ? "0" : "-1");
        map.put("TypeID", Utils.getContent(typeID));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        map.put("IsCycle", "-1");
        map.put("SumTotalInfo", "");
        post1 = XUitlsHttp.http().post(map, this, this,100001);
    }

    /**
     * 请求品目
     */
    public void requestForMenu (){
        // Uses pn1, not pn, so paging categories does not disturb the goods paging; replies use
        // code 100002.
        HashMap<String,String>map=new LinkedHashMap<>();
        map.put("InterfaceCode", "60102010711");
        map.put("PageData", "");
        map.put("PID", "");
        map.put("PN", pn1 + "");//第几页
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post( map,this,this,100002 );
    }

    //网络请求成功时调用
    @Override
    public void onSuccess(String result, int requestCode) {
        Log.e("wangqin",result);
        // Goods reply: PageData gives the paging info, and its DataArr gives this page's rows.
        if (requestCode == 100001) {
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (httpBean.success) {
                String content = httpBean.content;
                JSONObject jsObj = JSONObject.parseObject(content);
                JSONObject pageJsObj = jsObj.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageJsObj.toString(), PageInfo.class);
                sInfo = JSON.parseObject(jsObj.getString("SumTotalInfo"), SumTotalInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                beans = JSON.parseArray(pageJsObj.getString("DataArr"), SPList.class);
                // If purchase prices are hidden for this user, or the server sent the masked value
                // "***", PURPRICE is replaced by PURPRICE1 through Utils.getContentZ.
                for (SPList spList : beans) {
                    if (isHidePurPrice || (spList.getPURPRICE() != null && spList.getPURPRICE().equals("***"))) {
                        spList.setPURPRICE( Utils.getContentZ(spList.getPURPRICE1()));
                    }
                }
                // Runs before addData, so rows already in the cart show their cart quantity.
                // Example: the cart holds ID "7" with qty 2, so the fresh row "7" is set to 2.
                setDataNum();
                hyAdapter.addData(beans);
            }
            // Runs even when the reply is not a success, so the refresh and load-more indicators
            // stop; in that case beans still holds the previous page.
            changUI();
        } else if (requestCode == 100002) {
            HttpBean httpBean = new HttpBean( HttpBean.FLAGSUCCESS, result );
            if (httpBean.success) {
                String content = httpBean.content;
                JSONObject jsonObject = JSONObject.parseObject( content );
                JSONObject pageJsonObj = jsonObject.getJSONObject( "PageData" );
                pageInfo = JSON.parseObject( pageJsonObj.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                List<SPGLXMBean> pageBeans = JSON.parseArray(pageJsonObj.getString("DataArr"), SPGLXMBean.class);
                // Only the first category page is kept here; later pages go only to the adapter.
                if (mxBeans == null) {
                    mxBeans = pageBeans;
                }
                lvAdapter.addData( pageBeans );
                lvAdapter.notifyDataSetChanged();
                // Load-more stays on while fewer categories are shown than TotalNumber; for
                // example, 20 shown of 35 enables it.
                if (lvAdapter.getCount() < pageInfo.getTotalNumber()){
                    lvLeft.setPullLoadEnable( true );
                }else {
                    lvLeft.setPullLoadEnable( false );
                }
            }
        }

    }

    private void changUI(){
        lv.stopLoadMore();
        lv.stopRefresh();

        // Visibility follows only the page just received: an empty later page hides the list even
        // if earlier pages filled it.
        if (beans == null || beans.size() == 0) {
            lv.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.VISIBLE);
            // Same rule as for categories: with 40 rows shown and TotalNumber 40, load-more is
            // switched off.
            if (hyAdapter.getCount() < pageInfo.getTotalNumber()) {
                lv.setPullLoadEnable(true);
            } else {
                lv.setPullLoadEnable(false);
            }
        }
    }
    @Override
    public void onClick(View v) {
        // Only in picker mode does the confirm button do anything. It posts the cart when it is
        // not empty and finishes the activity in either case.
        if ( v.getId() == R.id.btn) {
            // 选择商品后回传数据
            ArrayList<SPList> results = filterGoods();
            ArrayList<SPList> chooseBeans = new ArrayList<>();
            if (results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    chooseBeans.add(results.get(i));
                }

            }
            Intent intent = getActivity().getIntent();
            int chooseGoods = intent.getIntExtra("chooseGoods", 0);
            //选完商品回显
            if (chooseGoods == Constant.KUCUN_CHOOSE_GOODS){
                if (chooseBeans != null && chooseBeans.size() > 0){
                    EventBus.getDefault().post( new EventBusMessage<>(Constant.KUCUN_CHOOSE_GOODS,chooseBeans) );
                }
                getActivity().finish();
                return;
            }
        } else if (v.getId() == R.id.rl_car) {
            setDialog();
        } else if ( v.getId() == R.id.btn_nfc ) {
            // The scan screen is opened with request code 1; its result is written into the search
            // box, which starts a debounced search.
            UIRouter.getInstance().openUri( getActivity(), getString( R.string.dis_other_qrscan ), null, 1 );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Setting the scanned text goes through textWatcher, so it resets the category and reloads
        // from page 1.
        if ( requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            String  code = extras.getString("result");
            edtSearch.setText(code);
        } else if ( requestCode == 12348 && resultCode == Activity.RESULT_OK) {
            SPList goodsBean1 = (SPList) data.getSerializableExtra("GoodsBean1");
            if (null == goodsBean1){
                return;
            }
                //选择好商品回来后是否数据变动
            if (checkBeans != null && checkBeans.size() > 0){
                // For a non-empty cart, each cart entry is checked in turn. A match returns at
                // once; otherwise the adapter rows are scanned for the ID during that pass.
                for (int i = 0; i < checkBeans.size(); i++) {
                    if (checkBeans.get(i).getID().equals(goodsBean1.getID()) ){
                        checkBeans.get(i).setSellerNum(goodsBean1.getSellerNum());
                        checkBeans.get(i).setTempPrice(goodsBean1.getTempPrice());
                        checkBeans.get(i).setUpdate(goodsBean1.isUpdate());
                        onDataChange(checkBeans.get(i));
                        hyAdapter.notifyDataSetChanged();
                        return;
                    }
                    for (int j = 0; j <hyAdapter.getBeans().size() ; j++) {
                        SPList goodsBean = hyAdapter.getBeans().get(j);
                        if (goodsBean.getID().equals(goodsBean1.getID()) ){
                            goodsBean.setSellerNum(goodsBean1.getSellerNum());
                            goodsBean.setTempPrice(goodsBean1.getTempPrice());
                            goodsBean.setUpdate(goodsBean1.isUpdate());
                            onDataChange(goodsBean);
                            hyAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }else {
                // With an empty cart, only the adapter rows are searched, and the first row with a
                // matching ID is updated.
                for (int j = 0; j <hyAdapter.getBeans().size() ; j++) {
                    SPList goodsBean = hyAdapter.getBeans().get(j);
                    if (goodsBean.getID().equals(goodsBean1.getID()) ){
                        goodsBean.setSellerNum(goodsBean1.getSellerNum());
                        goodsBean.setTempPrice(goodsBean1.getTempPrice());
                        goodsBean.setUpdate(goodsBean1.isUpdate());
                        onDataChange(goodsBean);
                        hyAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    // 复制一份已选中的商品列表
    private ArrayList<SPList> filterGoods(){
        ArrayList<SPList> beans = new ArrayList<>();
        for (int i = 0 ; i < checkBeans.size();i++){
            SPList bean =checkBeans.get(i);
                beans.add(bean);
        }
        return beans;
    }

    /**
     * Pushes cart quantities onto matching rows of the last page received. Rows not in the cart
     * keep whatever quantity the server sent.
     */
    public void setDataNum() {
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList checkBean = checkBeans.get(i);
            if (beans != null) {
                for (int j = 0; j < beans.size(); j++) {
                    SPList glSPLSBrand = beans.get(j);
                    if (checkBean.getID().equals(glSPLSBrand.getID())) {
                        glSPLSBrand.setSellerNum(checkBean.getSellerNum());
                    }
                }
            }
        }
    }

    @Override
    public void onDataChange(SPList list) {
        if (list == null) return;
            boolean found = false;
            for (int j = 0; j < checkBeans.size(); j++) {
                if (checkBeans.get(j).getID().equals(list.getID()) ){
                    checkBeans.get(j).setSellerNum(list.getSellerNum());
                    // The update flag is cleared before removal because the same object may still
                    // be shown in the list, and it should not keep using its temp price.
                    if ( checkBeans.get(j).getSellerNum() == 0 ){
                        checkBeans.get(j).setUpdate( false );
                        // The loop breaks right after this removal, so the shifted indices are
                        // never read.
                        checkBeans.remove(j);
                    }
                    found = true;
                    break;
                }
            }
            // A zero quantity for an item not in the cart changes nothing.
            if (!found && list.getSellerNum() != 0){
                checkBeans.add(list);
            }
            BigDecimal money = new BigDecimal(BigInteger.ZERO);
            money.setScale(2);
            int num = 0;
            // Unit price is PURPRICE for type 1 and PRICE otherwise, replaced by TempPrice when
            // the item is flagged as updated. Example: 12.5 × 3 plus 2.0 × 1 gives money 39.5 and
            // num 4.
            for (int i = 0; i < checkBeans.size(); i++) {
                float price;
                if (type == 1) {
                    price = Float.parseFloat(Utils.getContentZ(checkBeans.get(i).getPURPRICE()));
                }else {
                    price = Float.parseFloat(Utils.getContentZ(checkBeans.get(i).getPRICE()));
                }
                if (checkBeans.get(i).isUpdate()){
                    price = Float.parseFloat(checkBeans.get(i).getTempPrice());
                }
                float sellNum = checkBeans.get(i).getSellerNum();
                checkBeans.get(i).setTrueMoney("" + price);
                // num is an int, so the compound += narrows each float sum back to an int.
                num += sellNum;
                // Building BigDecimal from the float's string form keeps values like 0.1 as "0.1"
                // rather than the float's exact binary expansion.
                money = money.add(new BigDecimal(price + "").multiply(new BigDecimal(sellNum + "")));
            }
            if (money == null){
                tv_money.setText("0");
            }else {
                tv_money.setText(Utils.getContentZ(money.toString()));
            }
            mBinding.tvNum.setText(Utils.getContentZ(num));

            //判断权限
            if ( type == 1 && isHidePurPrice ) {
                tv_money.setText("***");
            }
    }



    /**
     * Clearing the search text also runs textWatcher, which resets the category and queues a
     * reload from page 1.
     */
    public void onPageClean() {
        edtSearch.setText("");
        checkBeans.clear();
        tv_money.setText("0.00");
        mBinding.tvNum.setText("0");
        hyAdapter.numClean();
    }

    /**
     * Pull-to-refresh reloads page 1 with the current search text and category.
     */
    @Override
    public void onRefresh() {
        hyAdapter.clean();
        pn = 1;
        requestData1();
    }

    /**
     * Each edit resets paging and category right away, but the request itself waits for the
     * debounce in initSubscribe.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            searchStr = charSequence.toString();//获取输入内容
            pn = 1;//初始第1页
            lvAdapter.performClick();//清除当前选中的品目,让 all选中
            typeID = null;
            mPublishSubject.onNext(searchStr);//800毫秒内无新输入后自动请求
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The delete icon shows only while there is text, and its click empties the box, which
            // fires this watcher again.
            if (edtSearch.getText().toString().length() > 0) {
                ivDelete.setVisibility(View.VISIBLE);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edtSearch.setText("");
                    }
                });
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        }
    };

    /**
     * A failed page is stepped back in onFail, so the next load-more asks for the same page again.
     */
    @Override
    public void onLoadMore() {
        pn++;
        requestData1();
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // Example: load-more moves pn from 2 to 3, the request fails, and pn returns to 2. Page 1
        // is never moved below 1.
        if (requestCode == 100001) {
            lv.stopLoadMore();
            lv.stopRefresh();
            if (pn > 1) {
                pn--;
            }
        } else if (requestCode == 100002) {
            lvLeft.stopLoadMore();
            if (pn1 > 1) {
                pn1--;
            }
        }
    }

    /**
     * Receives the cart item tapped in the cart dialog; it has no action.
     */
    @Override
    public void onItemBack( SPList bean ) {
    }

    Dialog mCameraDialog;
    /**
     * Builds and shows a bottom dialog listing the cart. setDataNum runs first so that the current
     * page's rows agree with the cart quantities.
     */
    private void setDialog() {
        setDataNum();
        mCameraDialog = new Dialog( mContext, R.style.BottomDialog );
        JzBottomDialogjxcBinding binding = DataBindingUtil.inflate( LayoutInflater.from( mContext ), R.layout.jz_bottom_dialogjxc, null, false );
        // The summary uses the cart size plus the count already shown in tvNum.
        binding.tvDescrib.setText("共"+checkBeans.size() + "种商品,总数量为:");
        binding.tvDescrib.append(Utils.getContent(mBinding.tvNum));
        binding.lv.setPullLoadEnable(false);
        binding.lv.setPullRefreshEnable(false);
        final ShopCarAdapter adapterShop = new ShopCarAdapter(mContext);
        if (type == 1) {
            adapterShop.setMode( 3 );
        }
        binding.lv.setAdapter(adapterShop);
        adapterShop.addData(checkBeans);
        adapterShop.notifyDataSetChanged();
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int pos = position - lv.getHeaderViewsCount();
                SPList bean = adapterShop.getBeans().get(pos);
                isShowDialog = true;
                mCameraDialog.cancel();
                onItemBack(bean);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.cancel();
            }
        });
        // Update flags are cleared first because onPageClean drops these objects from the cart,
        // and the list may still show them.
        binding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i <checkBeans.size() ; i++) {
                    checkBeans.get(i).setUpdate( false );
                }
                onPageClean();
                adapterShop.clean();
                adapterShop.notifyDataSetChanged();
            }
        });
        mCameraDialog.setContentView(binding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The dialog spans the full screen width and sits at the bottom edge.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) measures with both specs UNSPECIFIED, so the dialog height fits its
        // content.
        binding.getRoot().measure( 0, 0 );
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9.0f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Public entry point that empties the cart and search state through onPageClean.
     */
    public void dataClean() {
        onPageClean();
    }

}
