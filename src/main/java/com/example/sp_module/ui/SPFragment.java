/*
 * Shows a paged goods list beside a paged category menu inside SPActivity, and keeps a running
 * total of the goods whose seller count is set. Both lists are loaded by XUitlsHttp posts, and
 * onSuccess and onFail tell the replies apart by the tags 100001 (goods) and 100002 (menu). Search
 * text from the activity's field goes through a debounced PublishSubject. Category clicks,
 * pull-to-refresh, load-more and EventBus messages also clear the goods list and request page 1
 * again. requestData1 reads the shared fields searchStr, typeID and pn. A failed page is rolled
 * back so the next attempt asks for the same page again.
 */
package com.example.sp_module.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SPBeanAdapter;
import com.example.sp_module.adapter.SPBeanNumAdapter1;
import com.example.sp_module.adapter.SPXMBeanAdapter;
import com.example.sp_module.databinding.SpSearchListview4Binding;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;

public class SPFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.XListViewListener,
        NetCallBack, View.OnClickListener, SPBeanNumAdapter1.OnClick,OnItemClickListener {

    /**
     * Root view inflated once and reused when the fragment's view is recreated.
     */
    View layout_2;
    private XListView lv, lvLeft;
    private EditText edtSearch;
    private SPActivity mContext;
    private List<SPGLBean1> beans;
    private List<SPGLXMBean> mxBeans;
    private PageInfo pageInfo;
    private DataInfo dataInfo;
    private SumTotalInfo sInfo;
    private String searchStr = "";
    private String typeID;
    /**
     * Page numbers: pn for the goods list, pn1 for the category menu. Each starts at 1, goes up on
     * load-more and goes back down by one when that page fails, but never below 1.
     */
    private int pn = 1;
    private int pn1 = 1;
    private ImageView ivDelete;
    private SPBeanAdapter hyAdapter;
    private SPXMBeanAdapter lvAdapter;
    private Handler mHandler = new Handler();
    private TextView tv_money;
    private SpSearchListview4Binding mBinding;
    /**
     * Goods with a nonzero seller count, kept by onDataChange; the money and quantity totals are
     * summed over this list.
     */
    private ArrayList<SPGLBean1> checkBeans = new ArrayList<>();
    //是否是加载更多操作
    private boolean isLoadMore;
    //是否是修改操作
    private boolean isEdit;
    /**
     * Carries search text; initSubscribe creates it in onViewCreated and debounces it.
     */
    private PublishSubject<String> mPublishSubject;
    private Disposable mSearchDisposable;
    /**
     * The "全部" menu entry with a null ID, put at the head of the menu on the first menu load. Its
     * checked state decides whether a category click also clears the search text.
     */
    private SPGLXMBean allMxBean;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke stores the text, resets to page 1 and clears typeID so the search
            // covers every category. The actual request waits for the debounce in initSubscribe.
            searchStr = s.toString();
            pn = 1;
            lvAdapter.performClick();
            typeID = null;
            mPublishSubject.onNext(searchStr);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete icon shows only while there is text. Its click clears the field, which
            // fires this watcher again with an empty string and so starts an unfiltered search.
            if (edtSearch.getText().toString().length() > 0) {
                ivDelete.setVisibility(View.VISIBLE);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edtSearch.setText("");
                    }
                });
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        }
    };

    private boolean isTime = true;

    @SuppressLint("ValidFragment")
    public SPFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be SPActivity, otherwise this cast throws ClassCastException.
        mContext = (SPActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout_2 == null) {
            // initView runs only on this first inflation, so the list requests it starts are sent
            // once per fragment instance.
            layout_2 = inflater.inflate(R.layout.sp_search_listview4, null);
            initView();
        } else {
            // A reused view must leave its old parent first, because a view with a parent cannot
            // be added to another container.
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
        // Binds to the reused root. A new subject and subscription are made on each view creation,
        // and onDestroyView disposes the subscription.
        mBinding= DataBindingUtil.bind(view);
        mBinding.setListener(this);
        initSubscribe();
        mBinding.llTop.setVisibility(View.VISIBLE);
        mBinding.include .setVisibility(View.GONE);
        mBinding.rlCar.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> messgae) {
        // A data update does a full refresh. A delete only clears the list and reloads page 1,
        // keeping the selection state and any request already in flight.
        switch (messgae.getType()) {
            case Constant.EVENT_GOODS_DATA_UPDATE:
                onRefresh();
                break;
            case Constant.EVENT_GOODS_DELETE:
                hyAdapter.clean();
                hyAdapter.notifyDataSetInvalidated();
                pn = 1;
                requestData1();
                break;
        }
    }

    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // debounce emits only after no new text has arrived for SEARCH_INTERVAL_TIME ms, so typing
        // "abc" quickly gives one request. The request reads searchStr, which onTextChanged
        // already set. Results are observed on the main thread because the adapter and checkbox
        // are touched.
        mPublishSubject
                .debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSearchDisposable = d;
                    }

                    @Override
                    public void onNext(String value) {
                        // Skips the reload when the host activity reference is null.
                        if (mContext != null) {
                            hyAdapter.clean();
                            hyAdapter.notifyDataSetInvalidated();
                            resetSelectState();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
    }

    @Override
    public void initView() {
        // The delete icon, the search field and the scan button come from the host activity's
        // views, not from this fragment's layout.
        ivDelete = (ImageView) mContext.findViewById(R.id.btn_Delete);
        // 订货-商品列表
        lv = (XListView) layout_2.findViewById(R.id.listView);
        lv.setPullRefreshEnable(true);
        // Load-more starts off; changUI turns it on once a full page has arrived.
        lv.setPullLoadEnable(false);
        lv.setRefreshListViewListener(this);
        lv.setOnItemClickListener(this);
        lv.setDividerHeight(0);

        // 订货-菜单列表
        lvLeft = (XListView) layout_2.findViewById(R.id.lv_left);
        lvLeft.setPullLoadEnable(false);
        lvLeft.setPullRefreshEnable(false);
        lvLeft.setDividerHeight(0);
        lvLeft.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Advances the menu page and sets isLoadMore, so onSuccess appends without putting
                // another "全部" entry at the head.
                pn1++;
                isLoadMore = true;
                requestForMenu();
            }
        });
        tv_money = (TextView) layout_2.findViewById(R.id.tv_money);
        hyAdapter = new SPBeanAdapter(getActivity());
        hyAdapter.setOnSelectStateChangedListener(this);
        lv.setAdapter(hyAdapter);
        lvAdapter = new SPXMBeanAdapter(getActivity());
        lvLeft.setAdapter(lvAdapter);
        edtSearch = mContext.getEdt();
        edtSearch.addTextChangedListener(textWatcher);
        edtSearch.setHint("请输入商品名称或编码");
        // The goods request goes out at once. The menu request is posted to the main-thread queue,
        // so it is sent after the current work finishes.
        requestData1();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();
        layout_2.findViewById(R.id.btn).setOnClickListener(this);
        mContext.getCenterView().findViewById(R.id.btn_nfc).setOnClickListener(this);
        layout_2.findViewById(R.id.bottom_layout).setVisibility(View.GONE);
    }

    private void initLeftAdapter() {
        lvAdapter.setBack(new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(View view) {
                // A category click disables load-more, resets select-all and empties the list
                // before loading that category from page 1.
                lv.setPullLoadEnable(false);
                resetSelectState();
                SPGLXMBean bean = (SPGLXMBean) view.getTag();
                hyAdapter.clean();
                hyAdapter.notifyDataSetInvalidated();
                if (allMxBean == null || !allMxBean.isChecked()) {
                    searchStr = "";
                    // The watcher is detached while the field is cleared, so clearing does not
                    // fire a second, debounced search.
                    edtSearch.removeTextChangedListener(textWatcher);
                    edtSearch.setText("");
                    edtSearch.addTextChangedListener(textWatcher);
                }
                pn = 1;
                typeID = bean.getID();
                // Cancels an unfinished goods request so a late page from the previous filter is
                // not appended to the new list.
                if (post1 != null) {
                    post1.cancel();
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestData1();
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // XListView counts its header rows in position, so they are subtracted to index the
        // adapter's list.
        position -= lv.getHeaderViewsCount();
        SPGLBean1 bean = hyAdapter.getBeans().get(position);
        switch (mContext.getWhich()) {
            // Modes 1 and 2 pick a goods item: it is returned to the caller under "bean" and the
            // activity finishes. Any other mode opens the details route with the item under
            // "SPGLBean".
            case 1:
            case 2:
                mContext.setResult(Activity.RESULT_OK, new Intent().putExtra("bean", bean));
                mContext.finish();
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putSerializable("SPGLBean", bean);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_sp_sp_details), bundle);
                break;
        }
    }

    /**
     * 请求 商品数据
     */
    Callback.Cancelable post1;

    /**
     * Builds the goods query from the search text, category, page and activity flags. Mode 1
     * forces status to "1" and mode 2 forces Mode to "1"; the other modes pass the activity's
     * values.
     */
    public void requestData1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("PageData", "");
        map.put("Filter", searchStr);
        if (mContext.getWhich() != 1) {
            map.put("status", mContext.status + "");
        } else {
            map.put("status", "1");
        }
        if (mContext.getWhich() != 2) {
            map.put("Mode", mContext.mode + "");
        } else {
            map.put("Mode", "1");
        }
        map.put("TypeID", Utils.getContent(typeID));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("PN", "" + pn);
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("DescType", mContext.descType + "");
        map.put("SumTotalInfo", "");
        map.put("IsEmpMoney", mContext.isEmpMoney + "");
        map.put("isReturnvisit", mContext.isReturnvisit + "");
        map.put("IsCycle", mContext.isCycle + "");
        map.put("IsGift", mContext.isGift + "");
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 请求 菜单数据
     */
    public void requestForMenu() {
        // The menu request has no filter or parent ID and is paged only by pn1. Its reply is
        // tagged 100002.
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010711");
        map.put("PageData", "");
        map.put("PID", "");
        map.put("PN", "" + pn1);
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int code) {
        // Goods reply: page info, totals and the page's items are parsed. The items are appended,
        // not swapped in, so callers that start a new query clear the adapter first.
        if (100001 == code) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (bean.success) {
                String content = bean.content;
                JSONObject jb = JSONObject.parseObject(content);
                JSONObject pageData = jb.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                sInfo = JSON.parseObject(jb.getString("SumTotalInfo"), SumTotalInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                beans = JSON.parseArray(pageData.getString("DataArr"), SPGLBean1.class);
                // While select-all is checked, items on newly loaded pages are marked selected
                // too, so select-all stays true.
                if (beans != null && mBinding.selectAllCb.isChecked()) {
                    for (int i = 0; i < beans.size(); i++) {
                        beans.get(i).setSelect(true);
                    }
                }
                hyAdapter.addData(beans);
                hyAdapter.notifyDataSetChanged();
            } else if (pn > 1) {
                // An unsuccessful reply rolls the page back; changUI still runs so the spinners
                // stop.
                pn--;
            }

            changUI();
        } else if (100002 == code) {
            //菜单数据
            lvLeft.stopLoadMore();
            lvLeft.stopRefresh();
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (bean.success) {
                String content = bean.content;
                JSONObject jb = JSONObject.parseObject(content);
                JSONObject pageData = jb.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                mxBeans = JSON.parseArray(pageData.getString("DataArr"), SPGLXMBean.class);
                // Load-more is offered only after a full page. With a page size of 20, 20 items
                // enable it and 13 disable it.
                if (mxBeans == null || mxBeans.size() < pageInfo.getPageSize()) {
                    lvLeft.setPullLoadEnable(false);
                } else {
                    lvLeft.setPullLoadEnable(true);
                }
                // Only the first menu load gets the checked "全部" entry at index 0, creating the
                // list when the reply has none.
                if (!isLoadMore) {
                    if (mxBeans == null) {
                        mxBeans = new ArrayList<>();
                    }
                    allMxBean = new SPGLXMBean(null, "全部", true);
                    mxBeans.add(0, allMxBean);
                }
                lvAdapter.addData(mxBeans);
                lvAdapter.notifyDataSetChanged();
            } else if (pn1 > 1) {
                // Rolls back the menu page after an unsuccessful reply.
                pn1--;
            }
        }
    }

    private void changUI() {
        lv.stopLoadMore();
        lv.stopRefresh();
        // The list is hidden only when the adapter holds no items; load-more follows the most
        // recent page.
        if (hyAdapter.getBeans() == null || hyAdapter.getBeans().size() == 0) {
            lv.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.VISIBLE);
            // Uses the same full-page rule as the menu, applied to the last page received rather
            // than to the whole adapter.
            if (beans == null || beans.size() < pageInfo.getPageSize()) {
                lv.setPullLoadEnable(false);
            } else {
                lv.setPullLoadEnable(true);
            }
        }

        changeTopView();
    }

    private void changeTopView() {
        // With no totals parsed yet, the banner keeps its previous text.
        if (sInfo == null) {
            return;
        }
        // Banner shows the item count, stock quantity and total cost, the cost with two decimals.
        mBinding.tvTop.setText("共" + Utils.getContentZ(sInfo.getFCOUNT()) + "种商品，库存数" + Utils.getContentZ
                (sInfo.getSTOCKQTY()) + "，总成本" + Utils.get2Point(sInfo.getSTOCKCOSTAMOUNT().floatValue()));

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn || id == R.id.rl_car) {
            // 无操作
        } else if (id == R.id.btn_nfc) {
            // Opens the QR scanner; onActivityResult puts the scanned text into the search field,
            // which starts a debounced search.
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_other_qrscan), null, Constant.REQUEST2);
        } else if (id == R.id.tv_print) {
            UIRouter.getInstance().openUri(getContext(), "sp/sp/dy/list", null);
        } else if (id == R.id.ll_check_all) {
            // Flips the checkbox and then applies the new state to every loaded item.
            mBinding.selectAllCb.setChecked(!mBinding.selectAllCb.isChecked());
            selectAllChange(mBinding.selectAllCb.isChecked());
        }
    }

    private void selectAllChange(boolean is) {
        hyAdapter.selectAll(is);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST2 && resultCode == Activity.RESULT_OK) {//二维码
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            edtSearch.setText(result);
        } else if (requestCode == Constant.REQUEST1 && resultCode == Activity.RESULT_OK) {
            // The edited item is located by ID and only its seller count is copied. onDataChange
            // then updates the selection and totals, and the loop stops at the first match.
            SPGLBean1 bean = (SPGLBean1) data.getSerializableExtra("GoodsBean1");
            if (bean == null) {
                return;
            }
            // The returned item is matched by ID within all loaded pages.
            List<?> allBeans = hyAdapter.getBeans();
            for (int i = 0; allBeans != null && i < allBeans.size(); i++) {
                SPGLBean1 item = (SPGLBean1) allBeans.get(i);
                if (item.getID().equals(bean.getID())) {
                    item.setSellerNum(bean.getSellerNum());
                    onDataChange(item);
                    hyAdapter.notifyDataSetChanged();
                    break;
                }
            }

        }
    }

    /**
     * 复制已选商品列表
     */
    private ArrayList<SPGLBean1> filterGoods() {
        // A new list holding the same bean objects, so edits to the items show in both lists.
        ArrayList<SPGLBean1> bean1s = new ArrayList<>();
        for (int i = 0; i < checkBeans.size(); i++) {
            bean1s.add(checkBeans.get(i));
        }
        return bean1s;
    }

    /**
     * 某条订货商品的数量变化的回调
     */
    @Override
    public void onDataChange(SPGLBean1 bean) {
        // Updates an item already in checkBeans and drops it when the count reaches 0. A new item
        // is added only with a nonzero count. The totals are then recomputed over the whole list.
        if (bean == null) {
            return;
        }
        boolean isUpdate = false;
        for (int i = 0; i < checkBeans.size(); i++) {
            if (checkBeans.get(i).getID().equals(bean.getID())) {
                checkBeans.get(i).setSellerNum(bean.getSellerNum());
                if (checkBeans.get(i).getSellerNum() == 0) {
                    checkBeans.remove(i);
                }
                isUpdate = true;
                break;
            }
        }
        if (!isUpdate && bean.getSellerNum() != 0) {
            checkBeans.add(bean);
        }

        //初始化金额
        float tv_m = 0;
        int numZ = 0;
        for (int i = 0; i < checkBeans.size(); i++) {

            // PRICE is parsed on each recount; a non-numeric price throws NumberFormatException.
            // Example: price "2.5" with count 2 plus price "10" with count 1 gives 15 and 3 items.
            float price = Float.parseFloat(checkBeans.get(i).getPRICE());
            float num = checkBeans.get(i).getSellerNum();
            // The compound assignment narrows each float count to int when adding it.
            numZ += num;
            tv_m += price * num;

        }
        tv_money.setText(Utils.getContentZ(tv_m));
        mBinding.tvNum.setText(Utils.getContentZ(numZ));
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // A pull refresh clears the list, applies the activity's sort type, resets to page 1,
        // clears the selection and cancels the pending request before loading again.
        lv.setPullLoadEnable(true);
        hyAdapter.clean();
        hyAdapter.notifyDataSetChanged();
        hyAdapter.setDescType(mContext.descType);
        pn = 1;
        resetSelectState();
        if (post1 != null) {
            post1.cancel();
        }
        requestData1();
    }

    /**
     * 重置全选状态
     */
    private void resetSelectState() {
        // Unchecks select-all and clears the adapter's per-item selection map.
        mBinding.selectAllCb.setChecked(false);
        hyAdapter.getSelectMap().clear();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // The page is advanced before the request; onSuccess and onFail undo it if the page fails.
        pn++;
        requestData1();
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
    public void onFail(Object result, int code) {
        // Stops the spinner of the list that failed and rolls back its page, never below 1.
        if (100001 == code) {
            lv.stopLoadMore();
            lv.stopRefresh();
            if (pn > 1) {
                pn--;
            }
        } else if (100002 == code) {
            lvLeft.stopLoadMore();
            lvLeft.stopRefresh();
            if (pn1 > 1) {
                pn1--;
            }
        }
    }

    @Override
    public void onItemBack(SPGLBean1 bean) {

    }

    @Override
    public void onItemClick(Object isSelectAll) {

        // Select-all is checked only when the selection map is non-empty and its size equals the
        // number of loaded items. For example, 20 loaded with 20 selected checks it, and 19
        // selected unchecks it.
        if (hyAdapter.getSelectMap() != null && hyAdapter.getSelectMap().size() > 0 && hyAdapter.getBeans().size() ==
                hyAdapter.getSelectMap().size()) {
            mBinding.selectAllCb.setChecked(true);
        } else {
            mBinding.selectAllCb.setChecked(false);
        }
    }
}
