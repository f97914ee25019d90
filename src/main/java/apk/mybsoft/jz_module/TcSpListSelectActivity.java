/*
 * Runs a two-pane goods picker: a paged category list on the left (responses tagged 100002) and a
 * paged goods list on the right (tagged 100001), filtered by the chosen category and by search
 * text. Tapping a goods row toggles its check flag, and every toggled item is kept in checkBeans.
 * Each reload swaps those stored instances back into the list, so check state survives paging,
 * category changes and searches. Items passed in through the "value" extra are matched against
 * each loaded page and added the same way. Text edits are batched by a polling loop tied to
 * onResume/onPause, and the confirm button returns checkBeans under "spArr".
 */
package apk.mybsoft.jz_module;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.jz_module.adapter.SPXMBeanAdapter;
import apk.mybsoft.jz_module.adapter.TcSpListAdapter;
import apk.mybsoft.jz_module.databinding.JzActivityTcSpListBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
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
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * description: 套餐-商品列表选择页
 */
@RouteNode(path = "/jz/tc/splist/select",desc = "套餐商品选择页")
public class TcSpListSelectActivity extends BaseActivity implements View.OnClickListener, NetCallBack, OnRefreshListener, OnLoadMoreListener , BaseQuickAdapter.OnItemClickListener {

    private JzActivityTcSpListBinding mBinding;
    private TcSpListAdapter adapter;
    /**
     * Goods page number: reset to 1 for a first page, incremented on load-more and stepped back by
     * onFail so a failed page is requested again.
     */
    private int pn;
    /**
     * Read from the "which" extra with -1 as the default; only the value 3 is forwarded to the
     * adapter.
     */
    private int which;
    /**
     * Category filter for goods requests; set by a left-pane click and set to null by any
     * search-text change.
     */
    private String typeID;
    private String searchStr;
    private List<SPGLXMBean> mxBeans;
    private SPXMBeanAdapter lvAdapter;
    private List<SPList> selectBeans;
    /**
     * Handle of the latest goods request, cancelled before a first page is requested so a slower
     * earlier response cannot append rows to the freshly cleared list.
     */
    private Callback.Cancelable post1;
    private DataInfo dataInfo;
    private PageInfo pageInfo;
    private SumTotalInfo sInfo;
    /**
     * Set by the text watcher and cleared only after the polling loop's posted refresh has run.
     */
    private boolean isEdit;
    /**
     * Holds every item ever toggled or preselected, matched by equals; items toggled back off stay
     * here with isCheck false.
     */
    private List<SPList> checkBeans=new ArrayList<>();
    /**
     * Category page number, starting at 1 and rolled back by onFail for flag 100002.
     */
    private int pn1=1;



    /**
     * The row object may be the instance stored in checkBeans (setTagertCheck substitutes it), so
     * the toggle updates the stored item directly; onDataChange then adds it if new, recounts and
     * rebuilds the list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SPList item  = (SPList) adapter.getData().get(position);
        if (item.isCheck()){
            item.setCheck(false);
        }else {
            item.setCheck(true);
        }
        onDataChange(item);
    }

    @SuppressLint("ValidFragment")
    public TcSpListSelectActivity() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_tc_sp_list);
        which = getIntent().getIntExtra("which", -1);
       String  title = getIntent().getStringExtra("title");

        mBinding.setListener(this);
        if(!TextUtils.isEmpty(title)){
            setTitle(title);
        }else{
            setTitle("商品选择");
        }
        adapter = new TcSpListAdapter();
        if (which == 3) {
            adapter.setWhich(which);
        }
        adapter.setOnItemClickListener(this);
        // selectBeans must be non-null before initView, because initRecycle starts the first goods
        // load and its response handler walks selectBeans.
        initSelectBeans();
        initView();
    }
    private void initSelectBeans() {
        // An absent extra gives null, which is replaced by an empty list so dispalySelectBeans can
        // loop without checks.
        selectBeans = (List<SPList>) getIntent().getSerializableExtra("value");
        if (selectBeans == null) {
            selectBeans = new ArrayList<>();
        }
    }
    public void initView() {

        mBinding.  lvLeft.setPullLoadEnable(false);
        mBinding. lvLeft.setPullRefreshEnable(false);
        mBinding.  lvLeft.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Advances the category page and requests it; onFail steps pn1 back if that
                // request fails.
                pn1 = pn1 + 1;
                requestForMenu();
            }
        });
        lvAdapter = new SPXMBeanAdapter(this);
        mBinding. lvLeft.setAdapter(lvAdapter);
        mBinding. searchTitle.edtSearch.addTextChangedListener(textWatcher);
        mBinding. searchTitle.edtSearch.setHint("请输入商品名称或编码");
        mBinding.searchTitle.btnNfc.setOnClickListener(this);
        // Queued instead of called, so the first category request goes out after initLeftAdapter
        // and initRecycle have set up their adapters.
        x.task().post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();
        initRecycle();

    }

    /**
     * Requests category page pn1; the response is tagged 100002 and appended to the left adapter
     * in onSuccess.
     */
    public void requestForMenu() {
        Map params = new HashMap<>();
        params.put("InterfaceCode", "60102010711");
        params.put("PageData", "");
        params.put("PID", "");
        params.put("PN", pn1 + "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100002);

    }
    private void initLeftAdapter() {
        // On a category click the goods list is emptied. The search box is cleared only when the
        // first category is not checked. The watcher is detached while the text is cleared,
        // because its onTextChanged would otherwise reset typeID and call performClick again.
        lvAdapter.setBack(new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(View v) {
                SPGLXMBean item = (SPGLXMBean) v.getTag();
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                    if (!mxBeans.get(0).isChecked()) {
                        searchStr = "";
                        mBinding.searchTitle.edtSearch.removeTextChangedListener(textWatcher);
                        mBinding. searchTitle.edtSearch.setText("");
                        mBinding. searchTitle.edtSearch.addTextChangedListener(textWatcher);
                    }
                pn = 1;
                typeID = item.getID();
                if (post1 != null) {
                    post1.cancel();
                }
                  // onRefresh(null) goes to getFristData, which reloads page 1 with the new typeID
                  // and the current searchStr.
                  onRefresh(null);
            }
        });
    }
    private void initRecycle() {
        mBinding.recycler. addItemDecoration(Utils.getLine(this));
        mBinding. recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding. recycler.setAdapter(adapter);
        mBinding. layoutSmart.setOnRefreshListener(this);
        mBinding. layoutSmart.setOnLoadMoreListener(this);
        // Loads the first goods page; at this point typeID and searchStr are still null.
        getFristData();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Ends the polling loop started in onResume at its next check.
        isTime=false;
    }
    @Override
    public void onResume() {
        super.onResume();
        isTime=true;
        // Starts a new polling loop on each resume; the generation counter incremented inside
        // makes any older loop exit, even if isTime went back to true before that loop woke up.
        TimeTask();
    }
    // Polls while resumed and refreshes the list after the search text has changed
    private void TimeTask(){
        // Captured per loop; a loop keeps running only while timeGen still equals its own gen.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // Edits are batched into SEARCH_INTERVAL_TIME ms ticks, so several keystrokes
                // within one tick cause a single refresh. The refresh is posted rather than run on
                // this worker thread.
                while (isTime && gen == timeGen){
                    try {
                        // With this sleep, a refresh happens at most one SEARCH_INTERVAL_TIME
                        // after the last keystroke. Several keystrokes in the same interval
                        // produce one refresh.
                        Thread.sleep(Constant.SEARCH_INTERVAL_TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if(isEdit && gen == timeGen){
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                onRefresh(null);
                                isEdit=false;
                            }
                        });
                    }
                }
            }
        });
    }
    /**
     * Both fields are volatile because the worker loop reads them while the UI thread writes them.
     */
    private volatile boolean isTime=true;
    private volatile int timeGen;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 is the scanner request started in onClick. Setting the text fires the watcher,
        // which turns the scan result into a search.
        if ( resultCode == RESULT_OK&&requestCode == Constant.REQUEST1) {
            String result= data.getExtras().getString("result");
            mBinding.  searchTitle.edtSearch.setText(result);
        }
    }
    @Override
    public void onSuccess(String data, int flag) {
        // Refresh is switched off during load-more in onLoadMore, so each response switches it
        // back on.
        mBinding.layoutSmart.setEnableRefresh(true);
        if (flag == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            HttpBean info = new HttpBean(HttpBean.FLAGSUCCESS, data);
            if (info.success) {
                String content = info.content;
                JSONObject json = JSONObject.parseObject(content);
                JSONObject json1 = json.getJSONObject("PageData");

                pageInfo = JSON.parseObject(json1.toString(), PageInfo.class);

                String sumTotalInfo = json.getString("SumTotalInfo");
                sInfo = JSON.parseObject(sumTotalInfo, SumTotalInfo.class);

                dataInfo = JSON.parseObject(content, DataInfo.class);

                List<SPList> beans = JSON.parseArray(json1.getString("DataArr"), SPList.class);

                // Swaps in stored instances for rows already in checkBeans, so earlier checks and
                // edits appear on newly loaded rows.
                List<SPList> beans1 = beans == null ? new ArrayList<SPList>() : setTagertCheck(beans);

                // Load-more stays enabled only when a page returns a full PageSize of rows.
                if (beans == null || beans.size() < pageInfo.getPageSize()) {
                    mBinding.layoutSmart.setEnableLoadMore(false);
                }
                adapter.addData(beans1);
                adapter.notifyDataSetChanged();
                // Re-applies the preselected items after every goods page, because their matching
                // rows may arrive on any page.
                dispalySelectBeans();
            }
        } else if (flag == 100002) {
            HttpBean info = new HttpBean(HttpBean.FLAGSUCCESS, data);
            if (info.success) {
                String content = info.content;
                JSONObject json = JSONObject.parseObject(content);
                JSONObject json1 = json.getJSONObject("PageData");
                pageInfo = JSON.parseObject(json1.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                mxBeans = JSON.parseArray(json1.getString("DataArr"), SPGLXMBean.class);
                // Category pages are appended, so the left list grows with each load-more.
                lvAdapter.addData(mxBeans);
                lvAdapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * For each preselected item, finds the first equal row among the loaded goods and copies
     * quantity, price, discount and staff info onto it. It then registers the preselected object
     * through onDataChange. That call rebuilds the list and puts the preselected instance in place
     * of the row. Repeated runs add no duplicates because onDataChange checks contains first.
     */
    private void dispalySelectBeans() {
        for (int i = 0; i < selectBeans.size(); i++) {
            SPList checkBean = selectBeans.get(i);
            for (int j = 0; j < adapter.getData().size(); j++) {
                SPList bean1 = adapter.getData().get(j);
                if (checkBean.equals(bean1)) {
                    bean1.setSaleNumf(checkBean.getSaleNumf());
                    bean1.setSalePrice(checkBean.getSalePrice());
                    bean1.setEdZk(checkBean.getEdZk());
                    bean1.setStaffInfo(checkBean.getStaffInfo());
                    onDataChange(checkBean);
                    break;
                }
            }
        }
    }

    /**
     * A null argument adds nothing but still recounts and rebuilds the list.
     */
    public void onDataChange(SPList spList) {
        if(spList!=null){
            if (!checkBeans.contains(spList)) {
                checkBeans.add(spList);
            }
        }
        onPageRefresh();
    }

    /**
     * Counts only entries of checkBeans whose isCheck is true; for example, three stored entries
     * with one toggled back off shows 2.
     */
    public void changeBottomBar() {
        float saleSum = 0;
        BigDecimal jzSum = new BigDecimal(0);
        Map spMap = new HashMap<>();

        {
            for (int i = 0; i < checkBeans.size(); i++) {
                if (checkBeans.get(i).isCheck()) {
                    saleSum += 1;
                }
            }
        }
        mBinding.  tvNum.setText(Utils.getContentZ(Utils.getNumOfFloat(saleSum)));
    }
    @Override
    public void onFail(Object data, int flag) {
        // Steps the page number back so the next load-more asks for the same page again: a failed
        // page 3 leaves pn at 2, and the next pull requests 3. Page 1 is never stepped below 1.
        if (flag == 100001) {
            mBinding.layoutSmart.setEnableRefresh(true);
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (pn > 1) {
                pn--;
            }
        } else if (flag == 100002) {
            mBinding.lvLeft.stopLoadMore();
            if (pn1 > 1) {
                pn1--;
            }
        }
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Pull-to-refresh stays off while a page is loading, so a refresh cannot clear the list
        // halfway through; the 100001 branches of onSuccess and onFail turn it back on.
        mBinding.layoutSmart.setEnableRefresh(false);
        pn++;
        requestData1();
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }
    /**
     * Cancels any pending goods request and turns load-more back on, since a short earlier page
     * may have turned it off. It then clears the rows and requests page 1.
     */
    private void getFristData() {
        if (post1 != null) {
            post1.cancel();
        }
        mBinding.  layoutSmart.setEnableLoadMore(true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        requestData1();

    }

    private void onPageRefresh() {

        changeBottomBar();
        refreshList();
    }
    /**
     * Rebuilds the whole adapter list through setTagertCheck so toggles and preselections show on
     * every loaded row.
     */
    private void refreshList() {
        List<SPList> listAll = adapter.getData();
        List<SPList> list = setTagertCheck(listAll);
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }
    // Replaces items that are already checked with their instances from checkBeans
    private List<SPList> setTagertCheck(List<SPList> listAll) {

        List<SPList> list = new ArrayList<>();
        for (int i = 0; i < listAll.size(); i++) {
            SPList bean = listAll.get(i);
            boolean b = checkBeans.contains(bean);
            SPList bean1 = null;
            if (b) {
                for (int j = 0; j < checkBeans.size(); j++) {
                    if (checkBeans.get(j).equals(bean)) {
                        bean1 = checkBeans.get(j);
                        break;
                    }
                }
                list.add(bean1);
            } else {
                list.add(bean);
            }
        }
        return list;
    }
    @Override
    public void requestData1() {
        Map map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("PageData", "");
        map.put("Filter", searchStr);
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("PN", pn + "");
        map.put("status", "1");
        map.put("Mode", "1");
        map.put("TypeID", Utils.getContent(typeID));
        map.put("SumTotalInfo", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        if (which != 2) {
            map.put("IsCycle", "-1");
        }else  {
            map.put("IsCycle", "-1");
        }
        post1 = XUitlsHttp.http().post(map, this, this, 100001);

    }
    @Override
    public void onClick(View v) {
        // Opens the scanner route with REQUEST1; onActivityResult puts the scanned text into the
        // search box, which triggers a search.
        if (v.getId() == R.id.btn_nfc) {
            UIRouter.getInstance().openUri(this,
                    getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
        } else if (v.getId() == R.id.btn) {
            // Both checks are needed because checkBeans can be non-empty with nothing checked. For
            // example, an item tapped twice stays stored with isCheck false.
            if (checkBeans == null || checkBeans.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            float count = 0;
            for (int i = 0; i < checkBeans.size(); i++) {
                if (checkBeans.get(i).isCheck()) {
                    count = count + 1;
                }
            }
            if (count == 0) {
                Utils.toast("请选择商品");
                return;
            }
            Intent i = new Intent();
            // Returns every stored entry, including those whose isCheck is false, so the receiver
            // sees the check flag on each item.
            i.putExtra("spArr", (ArrayList<SPList>) checkBeans);
            setResult(RESULT_OK, i);
            finish();

        }
    }
    /**
     * Text changes do not reload directly. They reset the page, clear typeID, call performClick on
     * the category adapter and set isEdit, and the polling loop in TimeTask then runs the refresh.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchStr = s.toString();
            pn = 1;
            lvAdapter.performClick();
            typeID = null;
            isEdit = true;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is shown only while there is text; clearing it fires onTextChanged,
            // and the loop then refreshes with an empty filter.
            if(mBinding.searchTitle.edtSearch.getText().toString().length()>0){
                mBinding.searchTitle.btnDelete.setVisibility(View.VISIBLE);
                mBinding.searchTitle.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.searchTitle.edtSearch.setText("");
                    }
                });
            }else {
                mBinding.searchTitle.btnDelete.setVisibility(View.GONE);
            }
        }
    };





}
