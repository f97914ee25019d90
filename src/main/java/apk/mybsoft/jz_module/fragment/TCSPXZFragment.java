/*
 * Drives a product picker: a left column of categories and a right list of products, filtered by
 * category and search text, with a running selection shown in a footer and a bottom sheet.
 * Category pages come from requestForMenu (tag 100002) and product pages from requestData1 (tag
 * 100001), and onSuccess routes each response by that tag. The shared state is checkBeans, the
 * chosen rows: setTagertCheck swaps them into each freshly loaded page so the same objects carry
 * quantities across pages, and changeBottomBar totals them into the footer and the per-category
 * counts. The host activity's type and mode decide the request parameters, what a row tap opens
 * and how the confirm button hands the selection back. A background loop started in onResume
 * refreshes the product list shortly after the search text changes.
 */
package apk.mybsoft.jz_module.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.jz_module.New_SYActivity;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.SpChooseActivity;
import apk.mybsoft.jz_module.SpChooseJXCActivity;
import apk.mybsoft.jz_module.SpChooseJXCxsActivity;
import apk.mybsoft.jz_module.TcSpChooseActivity;
import apk.mybsoft.jz_module.adapter.SPXMBeanAdapter1;
import apk.mybsoft.jz_module.adapter.SpCarAdapter;
import apk.mybsoft.jz_module.adapter.SpListAdapter;
import apk.mybsoft.jz_module.databinding.JzBottomDialog1Binding;
import apk.mybsoft.jz_module.databinding.JzNewActivitySearchListviewBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Serves as its own click, network, pull-to-refresh, load-more, row-tap and SpListAdapter
 * data-change listener, so all of those callbacks work on the same fields below.
 */
public class TCSPXZFragment extends BaseFragment implements View.OnClickListener, NetCallBack, OnRefreshListener, OnLoadMoreListener, SpListAdapter.OnDataChangeListner, BaseQuickAdapter.OnItemClickListener {

    /**
     * Cached between onCreateView calls so the inflated layout and its binding are reused instead
     * of rebuilt.
     */
    private View rootView;
    /**
     * Keeps the divider decoration from being added a second time when initRecycle runs again on
     * the cached view.
     */
    private boolean lineAdded;
    private JzNewActivitySearchListviewBinding mBinding;
    /**
     * Host activity, set in onCreate; instanceof checks against it choose the behaviour throughout
     * the class.
     */
    private BaseActivity mContext;

    private SpListAdapter adapter;
    private SPXMBeanAdapter1 lvAdapter;

    /**
     * Rows chosen so far, across pages, categories and searches. Lookups use SPList.equals, so a
     * row from a newly loaded page matches an entry already in this list.
     */
    private List<SPList> checkBeans = new ArrayList<>();
    /**
     * Preselection passed in by the caller as the "value" extra; dispalySelectBeans applies it to
     * every product page that loads.
     */
    private List<SPList> selectBeans;
    /**
     * Category filter sent as TypeID; set by a left-column tap and cleared when the search text
     * changes.
     */
    private String typeID;
    /**
     * Category rows. After each menu response this points at lvAdapter's own data list, so sell
     * counts written here by changeBottomBar show up in the left column.
     */
    private List<SPGLXMBean> mxBeans;
    /**
     * True until the first menu response arrives: that page replaces the left list, and later
     * pages are appended.
     */
    private boolean leftTag = true;
    private String searchStr;
    /**
     * Set by the text watcher on the UI thread and read by the TimeTask thread, hence volatile.
     */
    private volatile boolean isEdit;
    /**
     * Keeps the TimeTask loop running; onPause clears it so the loop exits after its current
     * sleep.
     */
    private volatile boolean isTime = true;
    /**
     * Generation counter for TimeTask. Each loop captures its own value and stops once a newer
     * loop has been started.
     */
    private volatile int timeGen;

    /**
     * Page number for categories. It starts at 1, grows with left load-more and is rolled back by
     * onFail.
     */
    private int lvPN = 1;
    /**
     * Page number for products; every new query resets it to 1.
     */
    private int pn;
    private SumTotalInfo sInfo;
    private PageInfo pageInfo;
    private DataInfo dataInfo;

    private Dialog mCameraDialog;
    /**
     * Handle of the in-flight product request. It is cancelled before a new query so a late page
     * cannot be appended to a list that was just cleared.
     */
    private Callback.Cancelable post1;
    /**
     * Typing does not query at once. It records the text, resets the page, clears the category
     * filter and sets isEdit, and the TimeTask loop refreshes within about 1.5 s, so several
     * keystrokes inside one tick produce a single request.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchStr = s.toString();
            pn = 1;
            lvAdapter.performClick();
            typeID = null;
             isEdit=true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Member returned by the details screen (REQUEST3), passed back when that screen is opened
     * again.
     */
    HYListbean jzBean;
    //是否为不限制数量的选择
    boolean isUnlimited;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to BaseActivity; every later use of mContext depends on it, and onCreate always
        // runs before onViewCreated.
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated without a parent; the fragment framework attaches the returned view itself.
            rootView = inflater.inflate(R.layout.jz_new_activity_search_listview, null);
        } else {
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // Returning a view that is still attached elsewhere would make the framework throw
            // when it adds the view, so it is detached first.
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the view that was already inflated, so the same binding classes work for both
        // the cached and the new root.
        mBinding = DataBindingUtil.bind(view);
        // Order matters here. selectBeans must exist before getFristData, whose response reads it,
        // and the adapter must exist before initView, because initRecycle and initLeftAdapter use
        // it.
        initSelectBeans();
        isUnlimited = mContext.getIntent().getBooleanExtra("isUnLimit", false);
        // Passing this as the data-change listener makes quantity edits inside rows call
        // onDataChange or onDataChangeNoRefresh.
        adapter = new SpListAdapter(this);
        adapter.setShowSelect(isUnlimited);
        adapter.setOnItemChildClickListener(adapter);
        adapter.setOnItemClickListener(this);
        initView();
        initListener();
        getFristData();
        // Both choosers relabel the confirm button; the package chooser also hides the three money
        // views.
        if (mContext instanceof SpChooseActivity) {
            mBinding.btn.setText("确定");
        }
        if (mContext instanceof TcSpChooseActivity) {
            mBinding.btn.setText("确定");
            mBinding.tvRmb.setVisibility(View.GONE);
            mBinding.addTv.setVisibility(View.GONE);
            mBinding.tvMoney.setVisibility(View.GONE);
        }
    }

    //初始化传递进来的参数
    private void initSelectBeans() {
        // A missing extra becomes an empty list, so dispalySelectBeans can loop over it without a
        // null check.
        selectBeans = (List<SPList>) mContext.getIntent().getSerializableExtra("value");
        if (selectBeans == null) {
            selectBeans = new ArrayList<>();
        }
    }


    private void initListener() {
        mBinding.rlCar.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // getWhich() == 1 is picker mode, which hides the category column and relabels the button.
        if (mContext instanceof New_SYActivity) {
            if (((New_SYActivity) mContext).getWhich() == 1) {//只展示所有商品
                mBinding.llLeft.setVisibility(View.INVISIBLE);
                mBinding.btn.setText("选择");
            }
        }
        rootView.findViewById(R.id.btn_nfc).setOnClickListener(this);
        lvAdapter = new SPXMBeanAdapter1();
        mBinding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerLeft.setAdapter(lvAdapter);
        lvAdapter.setOnItemClickListener(lvAdapter);
        mBinding.searchTitle.edtSearch.removeTextChangedListener(textWatcher);
        mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchTitle.edtSearch.setHint("请输入商品名称或编码");
        mBinding.searchTitle.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));
        //延后执行菜单请求
        x.task().post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();
        rootView.findViewById(R.id.btn).setOnClickListener(this);
        rootView.findViewById(R.id.btn_nfc).setOnClickListener(this);
        initRecycle();
        initLvLeftOnItemClick();
    }

    private void initLvLeftOnItemClick() {
        // Left load-more asks for the next category page. The increment happens first, and onFail
        // undoes it if the request fails.
        mBinding.layoutSmartLeft.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++lvPN;
                requestForMenu();
            }
        });
    }

    /**
     * Posts category page lvPN under tag 100002. The handle is not kept, so cancelling product
     * queries never affects menu loading.
     */
    public void requestForMenu() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010711");
        map.put("PageData", "");
        map.put("PID", "");
        map.put("PN", "" + lvPN);
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    private void initLeftAdapter() {
        // A category tap empties the product list at once and then reloads it for that category
        // from page 1.
        lvAdapter.setBack(new SPXMBeanAdapter1.OnItemClickBack() {
            @Override
            public void onItemBack(SPGLXMBean bean) {
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                //只要点击左边的列表，就说明搜索条件更换
                if (!mxBeans.get(0).isChecked()) {//判断是否搜索点击第一项---全部
                    searchStr = "";
                    mBinding.searchTitle.edtSearch.removeTextChangedListener(textWatcher);
                    mBinding.searchTitle.edtSearch.setText("");
                    mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
                }
                pn = 1;
                typeID = bean.getID();
                if (post1 != null) {
                    post1.cancel();
                }
                // Reuses the pull-to-refresh path with a null layout; onRefresh ignores its
                // argument.
                onRefresh(null);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 comes from the spchange editor. Both the visible page and checkBeans are
        // searched, so a chosen item on another page is updated too. The same object can appear
        // twice in rows, because setTagertCheck puts checkBeans entries into the page, and then it
        // is simply written twice with the same values.
        if (requestCode == Constant.REQUEST1 && resultCode == mContext.RESULT_OK) {
            SPList tempList = (SPList) data.getSerializableExtra("spList");
            List<SPList> rows = new ArrayList<>(adapter.getData());
            rows.addAll(checkBeans);
            for (int i = 0; i < rows.size(); i++) {
                SPList bean = rows.get(i);
                if (tempList.equals(bean)) {
                    bean.setSaleNumf(tempList.getSaleNumf());
                    bean.setSalePrice(tempList.getSalePrice());
                    bean.setEdZk(tempList.getEdZk());
                    bean.setStaffInfo(tempList.getStaffInfo());
                    bean.setChange(tempList.isChange());
                    bean.setTempSaleNumf(tempList.getTempSaleNumf());
                    bean.setTempSalePrice(tempList.getTempSalePrice());
                    bean.setEMPMODE1(tempList.getEMPMODE1());
                    bean.setEMPMONEY1(tempList.getEMPMONEY1());
                    bean.setEMPMODE2(tempList.getEMPMODE2());
                    bean.setEMPMONEY2(tempList.getEMPMONEY2());
                    bean.setEMPMODE3(tempList.getEMPMODE3());
                    bean.setEMPMONEY3(tempList.getEMPMONEY3());
                }
            }
            // Adds the returned object only if no equal entry exists yet. Otherwise the entry just
            // updated stays in place, and the footer and list are refreshed.
            onDataChange(tempList);
        }
        // REQUEST3 is the details screen. It returns the member, kept for the next visit, and the
        // whole edited selection, which is matched row by row against the page and checkBeans.
        if (requestCode == Constant.REQUEST3 && resultCode == mContext.RESULT_OK) {
            jzBean = data.getParcelableExtra("HYListbean");
            List<SPList> tempList = (List<SPList>) data.getSerializableExtra("spArr");
            List<SPList> rows = new ArrayList<>(adapter.getData());
            rows.addAll(checkBeans);
            for (int i = 0; i < tempList.size(); i++) {
                SPList tempSpList = tempList.get(i);
                for (int j = 0; j < rows.size(); j++) {
                    SPList bean = rows.get(j);
                    if (tempSpList.equals(bean)) {
                        // A quantity of exactly 0 resets the row to defaults: discount 1,
                        // temporary price 0, no staff and unchanged. The staff fields are still
                        // copied from the returned row.
                        if (tempSpList.getSaleNumf() == 0) {
                            bean.setSaleNumf(0);
                            bean.setPRICE(bean.getPRICE());
                            bean.setEdZk(new BigDecimal(1));
                            bean.setStaffInfo(null);
                            bean.setChange(false);
                            bean.setTempSaleNumf(0);
                            bean.setTempSalePrice(new BigDecimal(0));
                            bean.setEMPMODE1(tempSpList.getEMPMODE1());
                            bean.setEMPMONEY1(tempSpList.getEMPMONEY1());
                            bean.setEMPMODE2(tempSpList.getEMPMODE2());
                            bean.setEMPMONEY2(tempSpList.getEMPMONEY2());
                            bean.setEMPMODE3(tempSpList.getEMPMODE3());
                            bean.setEMPMONEY3(tempSpList.getEMPMONEY3());
                        } else {
                            bean.setSaleNumf(tempSpList.getSaleNumf());
                            bean.setSalePrice(tempSpList.getSalePrice());
                            bean.setEdZk(tempSpList.getEdZk());
                            bean.setStaffInfo(tempSpList.getStaffInfo());
                            bean.setChange(tempSpList.isChange());
                            bean.setTempSaleNumf(tempSpList.getTempSaleNumf());
                            bean.setTempSalePrice(tempSpList.getTempSalePrice());
                            bean.setEMPMODE1(tempSpList.getEMPMODE1());
                            bean.setEMPMONEY1(tempSpList.getEMPMONEY1());
                            bean.setEMPMODE2(tempSpList.getEMPMODE2());
                            bean.setEMPMONEY2(tempSpList.getEMPMONEY2());
                            bean.setEMPMODE3(tempSpList.getEMPMODE3());
                            bean.setEMPMONEY3(tempSpList.getEMPMONEY3());
                        }
                    }
                }
            }
            // Every returned non-null row that is not already chosen is added, including rows at
            // 0. changeBottomBar counts only those above 0.
            onDataChangeArr(tempList);
        }
        // The scanned code goes into the search box and so through the text watcher; the search
        // runs on the next TimeTask tick.
        if (requestCode == Constant.REQUEST4 && resultCode == mContext.RESULT_OK) {
            String code = data.getExtras().getString("result");
            mBinding.searchTitle.edtSearch.setText(Utils.getContent(code));
        }
        // REQUEST5 is the purchase editor. Only the visible page is matched, and the purchase
        // price is copied along with the sale fields.
        if (requestCode == Constant.REQUEST5 && resultCode == mContext.RESULT_OK) {
            SPList tempList = (SPList) data.getSerializableExtra("GoodsBean1");
            for (int i = 0; i < adapter.getData().size(); i++) {
                SPList bean = adapter.getData().get(i);
                if (tempList.equals(bean)) {
                    bean.setSaleNumf(tempList.getSaleNumf());
                    bean.setSalePrice(tempList.getSalePrice());
                    bean.setEdZk(tempList.getEdZk());
                    bean.setStaffInfo(tempList.getStaffInfo());
                    bean.setChange(tempList.isChange());
                    bean.setTempSaleNumf(tempList.getTempSaleNumf());
                    bean.setTempSalePrice(tempList.getTempSalePrice());
                    bean.setEMPMODE1(tempList.getEMPMODE1());
                    bean.setEMPMONEY1(tempList.getEMPMONEY1());
                    bean.setEMPMODE2(tempList.getEMPMODE2());
                    bean.setEMPMONEY2(tempList.getEMPMONEY2());
                    bean.setEMPMODE3(tempList.getEMPMODE3());
                    bean.setEMPMONEY3(tempList.getEMPMONEY3());
                    bean.setPURPRICE(tempList.getPURPRICE());
                }
            }
            onDataChange(tempList);
        }
        // REQUEST6 is the sales editor, which returns its row under "spList". It is matched only
        // against the visible page, like REQUEST5.
        if (requestCode == Constant.REQUEST6 && resultCode == mContext.RESULT_OK) {
            SPList tempList = (SPList) data.getSerializableExtra("spList");
            for (int i = 0; i < adapter.getData().size(); i++) {
                SPList bean = adapter.getData().get(i);
                if (tempList.equals(bean)) {
                    bean.setSaleNumf(tempList.getSaleNumf());
                    bean.setSalePrice(tempList.getSalePrice());
                    bean.setEdZk(tempList.getEdZk());
                    bean.setStaffInfo(tempList.getStaffInfo());
                    bean.setChange(tempList.isChange());
                    bean.setTempSaleNumf(tempList.getTempSaleNumf());
                    bean.setTempSalePrice(tempList.getTempSalePrice());
                    bean.setEMPMODE1(tempList.getEMPMODE1());
                    bean.setEMPMONEY1(tempList.getEMPMONEY1());
                    bean.setEMPMODE2(tempList.getEMPMODE2());
                    bean.setEMPMONEY2(tempList.getEMPMONEY2());
                    bean.setEMPMODE3(tempList.getEMPMODE3());
                    bean.setEMPMONEY3(tempList.getEMPMONEY3());
                    bean.setPURPRICE(tempList.getPURPRICE());
                }
            }
            onDataChange(tempList);
        }
    }

    private void initRecycle() {
        // With the cached rootView this method can run again on the same RecyclerView, and the
        // flag stops the dividers from stacking.
        if (!lineAdded) {
            mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
            lineAdded = true;
        }
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);

    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_car) {
            setDialog();
        } else if (i == R.id.btn) {
            // An empty selection stops here with a toast, and nothing is returned.
            if (checkBeans == null || checkBeans.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }

            // Limited mode requires a non-zero total quantity and then drops rows with quantity 0.
            // i1-- keeps the index on the element that slid into the removed slot. Unlimited mode
            // drops unticked rows.
            if (!isUnlimited) {
                float spNum = 0;
                for (int i1 = 0; i1 < checkBeans.size(); i1++) {
                    spNum += checkBeans.get(i1).getSaleNumf();
                }
                // The sum is a float of all quantities. For example, two chosen rows both at 0
                // give 0, and the button refuses to continue.
                if (spNum == 0) {
                    Utils.toast("请选择商品");
                    return;
                }
            }
                for (int i1 = 0; i1 < checkBeans.size(); i1++) {
                    if (isUnlimited) {
                        if (!checkBeans.get(i1).isCheck()) {//不选中的,就删除
                            checkBeans.remove(i1);
                            i1--;
                        }
                    } else {
                        if (checkBeans.get(i1).getSaleNumf() == 0) {//选中但是数量为0也去除
                            checkBeans.remove(i1);
                            i1--;
                        }
                    }
                }
            // The host is checked in this order and the first match decides. A host that matches
            // none of them gets only the filtering above.
            if (mContext instanceof New_SYActivity) {
                // Picker mode returns the selection straight to the caller. The other branch opens
                // the details screen, whose answer comes back as REQUEST3.
                if (((New_SYActivity) mContext).getWhich() == 1) {//选择器模式，直接返回选中的商品
                    Intent intent = new Intent();
                    intent.putExtra("value", (Serializable) checkBeans);
                    mContext.setResult(mContext.RESULT_OK, intent);
                    mContext.finish();
                } else {
                    Bundle b = new Bundle();
                    b.putSerializable("spList", (ArrayList) checkBeans);
                    b.putParcelable("HYListbean", jzBean);
                    UIRouter.getInstance().openUri(mContext, "jz/jz/jzdetails", b, Constant.REQUEST3);
                }
            } else if (mContext instanceof SpChooseActivity) {
                Intent intent = new Intent();
                intent.putExtra("spArr", (ArrayList) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            } else if (mContext instanceof SpChooseJXCxsActivity) {
                // Before returning, the sales chooser copies each row's sale quantity into its
                // seller quantity.
                Intent intent = new Intent();
                for (int i1 = 0; i1 < checkBeans.size(); i1++) {
                    checkBeans.get(i1).setSellerNum(checkBeans.get(i1).getSaleNumf());
                }
                intent.putExtra("spArr", (ArrayList) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            } else if (mContext instanceof TcSpChooseActivity) {
                // Returns the filtered selection under "spArr", the same way the SpChooseActivity
                // branch does.
                Intent intent = new Intent();
                intent.putExtra("spArr", (ArrayList) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            }
        } else if (v.getId() == R.id.btn_nfc) {
            // Opens the QR scanner; its result comes back as REQUEST4 and fills the search box.
            UIRouter.getInstance().openUri(mContext, mContext.getString(R.string.dis_other_qrscan), null, Constant.REQUEST4);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Picker mode and package mode -1 ignore row taps. Purchase and sales mode 0 open
        // single-item editors. All other hosts open spchange, answered as REQUEST1.
        if (mContext instanceof New_SYActivity) {
            if (((New_SYActivity) mContext).getWhich() == 1) {
                return;
            }
        }
        if (mContext instanceof TcSpChooseActivity) {
            if (((TcSpChooseActivity) mContext).mode == -1) {
                return;
            }
        }
        if (mContext instanceof SpChooseJXCActivity) {
            if (((SpChooseJXCActivity) mContext).mode == 0) {//进销存采购的开单(每次只能一个商品)
                Bundle b = new Bundle();
                b.putInt("type", 1);
                b.putSerializable("GoodsBean", (Serializable) adapter.getData().get(position));
                UIRouter.getInstance().openUri(mContext, getString(R.string.dis_kc_new_goods_chang), b, Constant.REQUEST5);
                return;
            }
        }
        if (mContext instanceof SpChooseJXCxsActivity) {
            if (((SpChooseJXCxsActivity) mContext).mode == 0) {    //进销存---销售开单(每次只能一个商品)
                Bundle b = new Bundle();
                b.putSerializable("spList", (Serializable) adapter.getData().get(position));
                UIRouter.getInstance().openUri(mContext, "jz/jz/spchange", b, Constant.REQUEST6);
                return;
            }
        }

        // This handler also receives taps from the bottom sheet's SpCarAdapter, so adapter here is
        // whichever list was tapped and position indexes into it.
        Bundle b = new Bundle();
        b.putSerializable("spList", (Serializable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(mContext, "jz/jz/spchange", b, Constant.REQUEST1);
        // Closes the bottom sheet, if one was opened, once the editor is launched, so the sheet
        // does not show stale quantities when the user returns.
        if (mCameraDialog != null) {
            mCameraDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the search-refresh loop while the screen is not visible.
        isTime=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a fresh loop with a new generation number.
        isTime=true;
        TimeTask();
    }

    /**
     * Polls every 1.5 s on a background task while the screen is resumed. If the text changed, it
     * posts the refresh to the UI thread. For example, after pause, resume within 1.5 s and
     * timeGen 1 → 2, the old loop wakes, finds 1 != 2 and exits, so only one loop polls.
     */
    private void TimeTask() {
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The posted runnable clears isEdit and refreshes on the UI thread. It reads
                    // searchStr when it runs, so it uses the newest text.
                    if (isEdit) {
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                isEdit = false;
                                onRefresh(null);
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Builds a bottom sheet of the chosen rows whose quantity is above 0. For example, quantities
     * 2, 0 and 1.5 list two rows, show a kind count of 2 and a total of 3.5.
     */
    private void setDialog() {
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        JzBottomDialog1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.jz_bottom_dialog1, null, false);
        // A local list for the sheet; it hides the field of the same name inside this method.
        SpCarAdapter adapter = new SpCarAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        float sum = 0;
        for (SPList item : checkBeans) {
            if (item.getSaleNumf() == 0) {
                continue;
            }
            sum += item.getSaleNumf();
            adapter.addData(item);
        }
        adapter.notifyDataSetChanged();
        binding.tvTypeNum.setText(Utils.getContentZ(adapter.getData().size()));
        binding.tvCountNum.setText(Utils.getNumOfFloat(sum));
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        binding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPageClean();
                mCameraDialog.dismiss();
            }
        });

        // The sheet sits at the bottom at full screen width. measure(0, 0) passes an unspecified
        // spec, so the height is the content's natural height.
        mCameraDialog.setContentView(binding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
        // Dismissing the sheet adds nothing but refreshes the footer and the product list, picking
        // up any edits made from the sheet.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDataChange(null);
            }
        });
    }

    //点击清空
    private void onPageClean() {
        // Zeros every chosen row and resets its sale price from its list price.
        for (int i = 0; i < checkBeans.size(); i++) {
            checkBeans.get(i).setSaleNumf(0);
            checkBeans.get(i).setSalePrice(new BigDecimal(Utils.getContentZ(checkBeans.get(i).getPRICE())));
        }
        //非零的都清空，刷新列表
        changeBottomBar();
        checkBeans.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Public entry point for the host activity to empty the selection.
     */
    public void dataClean() {
        onPageClean();
    }

    @Override
    public void onSuccess(String content, int which) {
        // Wraps the raw response; only the success flag and the unwrapped content are used below.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (which == 100001) {
            // Both indicators are stopped whether the result succeeded or not.
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            boolean success = httpBean.success;
            if (success) {
                content = httpBean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject data = jsonObject.getJSONObject("PageData");
                // pageInfo and dataInfo are shared with the menu branch, so they hold whichever
                // response arrived last.
                pageInfo = JSON.parseObject(data.toString(), PageInfo.class);
                sInfo = JSON.parseObject(jsonObject.getString("SumTotalInfo"), SumTotalInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                List<SPList> datas = JSON.parseArray(data.getString("DataArr"), SPList.class);
                //设置tagert
                List<SPList> setCheckBeans = setTagertCheck(datas == null ? new ArrayList<SPList>() : datas);
                // A short page is the last one. For example, with a page size of 20 and 7 rows,
                // load-more turns off until getFristData turns it back on.
                if (datas == null || datas.size() < pageInfo.getPageSize()) {
                    mBinding.layoutSmart.setEnableLoadMore(false);
                }
                adapter.addData(setCheckBeans);
                adapter.notifyDataSetChanged();
                // Applies the caller's preselection to the rows just loaded.
                dispalySelectBeans();
            }
        } else if (which == 100002) {//menu的刷新
            mBinding.layoutSmartLeft.finishRefresh();
            mBinding.layoutSmartLeft.finishLoadMore();
            boolean success = httpBean.success;
            if (success) {
                content = httpBean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject data = jsonObject.getJSONObject("PageData");
                pageInfo = JSON.parseObject(data.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                mxBeans = JSON.parseArray(data.getString("DataArr"), SPGLXMBean.class);
                // Unlike the product list, load-more for categories is switched both off and on
                // here.
                if (mxBeans == null || mxBeans.size() < pageInfo.getPageSize()) {
                    mBinding.layoutSmartLeft.setEnableLoadMore(false);
                } else {
                    mBinding.layoutSmartLeft.setEnableLoadMore(true);
                }
                if (leftTag) {
                    lvAdapter.setNewData(mxBeans);
                    leftTag = false;
                } else {
                    lvAdapter.addData(mxBeans);
                }
                // Re-points mxBeans at the adapter's full list so it holds all loaded pages, not
                // just the last response.
                mxBeans = lvAdapter.getData();
                lvAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * For each preselected item, the first equal row on the page takes its quantity, price,
     * discount, staff and tick. onDataChange then adds the preselected object if no equal entry
     * exists and rebuilds the list.
     */
    private void dispalySelectBeans() {
        for (int i = 0; i < selectBeans.size(); i++) {
            SPList tempgert = selectBeans.get(i);
            for (int j = 0; j < adapter.getData().size(); j++) {
                SPList bean = adapter.getData().get(j);
                if (tempgert.equals(bean)) {
                    bean.setSaleNumf(tempgert.getSaleNumf());
                    bean.setSalePrice(tempgert.getSalePrice());
                    bean.setEdZk(tempgert.getEdZk());
                    bean.setStaffInfo(tempgert.getStaffInfo());
                    bean.setCheck(tempgert.isCheck());
                    onDataChange(tempgert);
                    break;
                }
            }
        }
    }

    /**
     * 设置选中
     */
    private List<SPList> setTagertCheck(List<SPList> datas) {
        List<SPList> setCheckBeans = new ArrayList<>();
        for (SPList spList : datas) {
            if (checkBeans.contains(spList)) {
                for (int j = 0; j < checkBeans.size(); j++) {
                    if (checkBeans.get(j).equals(spList)) {
                        setCheckBeans.add(checkBeans.get(j));
                        break;
                    }
                }
            } else {
                setCheckBeans.add(spList);
            }
        }
        return setCheckBeans;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, and onFail lowers it again if the request
        // fails.
        ++pn;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    /**
     * Starts a new query from page 1: cancels the pending one, re-enables load-more and clears the
     * list before requesting.
     */
    private void getFristData() {
        if (post1 != null) {
            post1.cancel();
        }
        mBinding.layoutSmart.setEnableLoadMore(true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        requestData1();
    }


    /**
     * Builds the product query. InterfaceCode and Mode depend on the host and its mode; a
     * host/mode pair with no branch gets no InterfaceCode key and no Mode key. For example,
     * New_SYActivity with getWhich() == 2 sends "60102010721_1" and Mode "-1".
     */
    private void requestData1() {
        Map<String, String> map = new HashMap<>();
        if (mContext instanceof New_SYActivity) {
            if (((New_SYActivity) mContext).getWhich() == 1) {
                map.put("InterfaceCode", "60102010721");
            } else {
                map.put("InterfaceCode", "60102010721_1");
            }
        }
        if (mContext instanceof TcSpChooseActivity) {//套餐选择商品
            if (((TcSpChooseActivity) mContext).mode == -1) {
                map.put("InterfaceCode", "60102010721");
            }
        }
        if (mContext instanceof SpChooseActivity) {//指定某些商品
            if (((SpChooseActivity) mContext).mode == -1) {
                map.put("InterfaceCode", "60102010721");
            }
        }
        if (mContext instanceof SpChooseJXCActivity) {//进销存---采购的选择商品
            if (((SpChooseJXCActivity) mContext).mode == 0) {
                map.put("InterfaceCode", "60102010721");
            }
        }
        if (mContext instanceof SpChooseJXCxsActivity) {    //进销存---销售开单
            if (((SpChooseJXCxsActivity) mContext).mode == 0) {
                map.put("InterfaceCode", "60102010721");
            }
        }
        map.put("PageData", "");
        map.put("Filter", searchStr);
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("PN", "" + pn);
        map.put("status", "1");
        if (mContext instanceof New_SYActivity) {
            map.put("Mode", "-1");
        }
        if (mContext instanceof SpChooseActivity) {//指定某些商品
            if (((SpChooseActivity) mContext).mode == -1) {
                map.put("Mode", "-1");
            }
        }
        if (mContext instanceof TcSpChooseActivity) {//套餐选择商品
            if (((TcSpChooseActivity) mContext).mode == -1) {
                map.put("Mode", "-1");
            }
        }
        if (mContext instanceof SpChooseJXCActivity) {//进销存---采购的选择商品
            if (((SpChooseJXCActivity) mContext).mode == 0) {
                map.put("Mode", "0");
            }
        }
        if (mContext instanceof SpChooseJXCxsActivity) {    //进销存---销售开单
            if (((SpChooseJXCxsActivity) mContext).mode == 0) {
                map.put("Mode", "0");
            }
        }
        map.put("TypeID", Utils.getContent(typeID));
        map.put("SumTotalInfo", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        map.put("IsCycle", "-1");

        // The handle is kept so getFristData and a category tap can cancel this request.
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onFail(Object cause, int which) {
        if (which == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            // Undoes the page increment. For example, a failed page 3 returns pn to 2, so the next
            // load-more asks for page 3 again. The value never drops below 1.
            if (pn > 1) {
                pn--;
            }
        } else if (which == 100002) {
            mBinding.layoutSmartLeft.finishRefresh();
            mBinding.layoutSmartLeft.finishLoadMore();
            if (lvPN > 1) {
                lvPN--;
            }
        }
    }

    @Override
    public void onDataChange(SPList spList) {
        // A null argument only refreshes. An equal entry already present is kept rather than
        // duplicated.
        if (spList != null) {
            if (!checkBeans.contains(spList)) {
                checkBeans.add(spList);
            }
        }
        onPageRefresh();
    }

    @Override
    public void onDataChangeNoRefresh(SPList spList) {
        if (spList != null) {
            if (!checkBeans.contains(spList)) {
                checkBeans.add(spList);
            }
        }
        changeBottomBar();
    }

    //批量加入选中列表
    public void onDataChangeArr(List<SPList> tempList) {
        // tempList itself must not be null; null elements inside it are skipped.
        for (int i = 0; i < tempList.size(); i++) {
            SPList spList = tempList.get(i);
            if (spList != null) {
                if (!checkBeans.contains(spList)) {
                    checkBeans.add(spList);

                }
            }
        }
        onPageRefresh();
    }


    private void onPageRefresh() {
        // Totals come first, because changeBottomBar marks rows with a quantity as checked before
        // the list is rebuilt with them.
        changeBottomBar();
        refreshList();
    }


    //刷新列表
    private void refreshList() {
        // Rebinds the current page with chosen rows substituted, so newly added entries replace
        // their equal page rows.
        List<SPList> setCheckBeans = setTagertCheck(adapter.getData());
        adapter.setNewData(setCheckBeans);
        adapter.notifyDataSetChanged();
    }


    //微信POS--开单
    public void changeWxBottomBar() {
        // Computes the same per-category counts as the limited branch of changeBottomBar, but
        // shows the money total and the float sum of quantities. Each line's money is price ×
        // quantity with scale argument 2.
        BigDecimal sumMoney = new BigDecimal(0);
        float sumNum = 0;
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList spList = checkBeans.get(i);
            int tempNum = 0;
            if (map.containsKey(spList.getTYPEID())) {
                tempNum = map.get(spList.getTYPEID());
            }
            BigDecimal price = spList.getSalePrice();
            float num = checkBeans.get(i).getSaleNumf();
            sumNum += num;
            sumMoney = BigDecimalUtils.safeAdd(sumMoney, BigDecimalUtils.safeMultiply(price, num,2));
            //map中放入总数
            map.put(spList.getTYPEID(), (int) (tempNum + num));
        }
        if (mxBeans == null) {
            mxBeans = new ArrayList<>();
        }
        for (int i = 0; i < mxBeans.size(); i++) {
            SPGLXMBean bean = mxBeans.get(i);
            if (map.containsKey(bean.getID())) {
                bean.setSellNum(map.get(bean.getID()));
            }
        }

        //刷新列表
        lvAdapter.notifyDataSetChanged();
        mBinding.tvMoney.setText(Utils.getNoPointDate(sumMoney));
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getNumOfFloat(sumNum)));
    }

    //改变底部栏
    public void changeBottomBar() {
        BigDecimal sumMoney = new BigDecimal(0);
        int sumNum = 0;
        Map<String, Integer> map = new HashMap<>();
        if (isUnlimited) {//不限制的,只统计勾选的数量
            for (int i = 0; i < checkBeans.size(); i++) {
                if (checkBeans.get(i).isCheck()) {
                    sumNum += 1;
                }
            }
        } else {//限制的
            for (int i = 0; i < checkBeans.size(); i++) {
                SPList spList = checkBeans.get(i);
                int tempNum = 0;
                if (map.containsKey(spList.getTYPEID())) {
                    tempNum = map.get(spList.getTYPEID());
                }
                BigDecimal price = spList.getSalePrice();
                float num = checkBeans.get(i).getSaleNumf();
                sumMoney = BigDecimalUtils.safeAdd(sumMoney, BigDecimalUtils.safeMultiply(price, num,2));
                map.put(spList.getTYPEID(), (int) (tempNum + num));
                if (spList.getSaleNumf() > 0) {
                    sumNum += 1;
                    spList.setCheck(true);
                }
            }
        }
        if (mxBeans == null) {
            mxBeans = new ArrayList<>();
        }
        // Only categories in the map are updated; others keep their previous count. In unlimited
        // mode the map stays empty, so no category changes.
        for (int i = 0; i < mxBeans.size(); i++) {
            SPGLXMBean bean = mxBeans.get(i);
            if (map.containsKey(bean.getID())) {
                bean.setSellNum(map.get(bean.getID()));
            }
        }
        //刷新列表
        lvAdapter.notifyDataSetChanged();
        mBinding.tvNum.setText("" + Utils.getContentZ(Utils.getNumOfFloat(sumNum)));
    }


    /**
     * Returns the live list, not a copy, so changes made by the caller change the selection.
     */
    public List<SPList> getResult() {
        return checkBeans;
    }
}
