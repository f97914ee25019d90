/*
 * Lets the user pick goods from two lists: a paged category list on the left and a paged goods
 * list on the right. Both are loaded by POST requests whose replies come back to onSuccess/onFail
 * tagged 100002 (categories) or 100001 (goods). Selections live in checkBeans, which page loads,
 * the search box, the detail and order screens and the cart sheet all update. setTagertCheck swaps
 * freshly loaded items for the equal checkBeans instance, so counts survive reloads, and
 * changeBottomBar turns checkBeans into the total count, the total money and per-category counts.
 * The confirm button returns checkBeans to the caller or opens the order page.
 */
package com.example.yxzx_module.ui;

import android.annotation.SuppressLint;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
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
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.SPXMBeanAdapter1;
import com.example.yxzx_module.adapter.SpCarAdapter;
import com.example.yxzx_module.adapter.SpListAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleBottomDialogBinding;
import com.example.yxzx_module.databinding.YxzxmoduleFragmentShopBinding;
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

public class SpFragment extends BaseFragment implements View.OnClickListener, NetCallBack, OnLoadMoreListener, OnRefreshListener, SpListAdapter.OnDataChangeListner, BaseQuickAdapter.OnItemClickListener {

    /**
     * Bound in onViewCreated; everything that touches views assumes that call has already run.
     */
    private YxzxmoduleFragmentShopBinding mBinding;
    /**
     * Right-hand goods list. It is created in onViewCreated before initView, because initRecycle
     * and the category callback both use it.
     */
    private SpListAdapter adapter;
    private BaseActivity mContext;
    private Dialog mCameraDialog;
    /**
     * The shared selection. Shown items are swapped for these same instances, so a count set on a
     * shown item also changes the selection.
     */
    private List<SPList> checkBeans = new ArrayList<>();//选择的商品列表
    /**
     * After the first category reply this is the adapter's own backing list; changeBottomBar
     * writes sell counts into it.
     */
    private List<SPGLXMBean> mxBeans;//项目列表
    private SPXMBeanAdapter1 lvAdapter;
    /**
     * True until the first category page arrives; it decides between replacing and appending
     * left-hand data.
     */
    private boolean leftTag = true;
    /**
     * Items pre-selected by the caller under the "value" extra. They are reapplied on every goods
     * page when which is not 1.
     */
    private List<SPList> selectBeans;
    private String typeID;
    /**
     * Overwritten by whichever reply came last, goods or categories. The goods branch reads its
     * page size right after setting it.
     */
    private PageInfo pageInfo;
    /**
     * Sent as the Filter field. It stays null until the user types or a category click clears it.
     */
    private String searchStr;
    /**
     * Goods page number. It is reset to 1 by each first-page load and rolled back when a load-more
     * reply fails.
     */
    private int pn;
    private View rootView;
    private DataInfo dataInfo;
    private SumTotalInfo sInfo;
    /**
     * Category page number, kept separate from pn so the two lists page independently.
     */
    private int lvPN = 1;
    /**
     * Handle of the most recent goods request. Starting a first-page load or clicking a category
     * cancels it, so a late reply is not appended to the new list.
     */
    private Callback.Cancelable post1;
    /**
     * Set by the search box and cleared by the polling loop in TimeTask. Several keystrokes within
     * one 1.5 s tick therefore cause a single reload.
     */
    private boolean isEdit;
    /**
     * 1 means the caller passed items to edit ("spLists") and expects them back as the activity
     * result instead of an order page.
     */
    private int which;
    /**
     * Items handed in for editing when which is 1. UpdateData puts them in place of the equal-ID
     * rows.
     */
    private List<SPList> fromBeans = new ArrayList<>();

    /**
     * Typing does not query at once; it resets paging and category and raises isEdit for the
     * polling loop.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            searchStr = charSequence.toString();
            pn = 1;
            // typeID is cleared after this call, so whatever the click sets, the search request
            // goes out with no category.
            lvAdapter.performClick();//查询的时候自动选中第一个项目分类
            typeID = null;//置空选中的项目id
            //由定时任务延迟请求数据
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @SuppressLint("ValidFragment")
    public SpFragment() {

    }


    /**
     * Reads the launch extras before any view exists. The selection can be seeded from "spLists"
     * when enterType is 1, or when which is 1 and the list is non-empty.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
        which = mContext.getIntent().getIntExtra("which", 0);
        // getExtras() is dereferenced directly, so this assumes the launching intent carries
        // extras.
        fromBeans = (List<SPList>) mContext.getIntent().getExtras().getSerializable("spLists");
        int enterType = mContext.getIntent().getIntExtra("enterType", 0);
        if (enterType == 1) {
            List serializableExtra = (List) mContext.getIntent().getSerializableExtra("spLists");
            if (serializableExtra != null) {
                checkBeans.addAll(serializableExtra);
            }
        }
        if (which == 1) {
            if (fromBeans != null && fromBeans.size() > 0) {
                checkBeans.addAll(fromBeans);
            }
        }
    }


    public void refresh() {
        mContext.finish();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated once with no parent and reused. A re-created view detaches the old root from
        // its former parent first, because a view may have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yxzxmodule_fragment_shop, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Order matters: the selection is read, the adapter exists, the views are wired, and only then
     * does the first goods page load, since getFristData clears and fills that adapter.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        initSelectBeans();
        //内容的适配器
        adapter = new SpListAdapter(this);
        initView();
        initListener();
        getFristData();
        mBinding.btn.setText("选好了");
    }

    /**
     * Falls back to an empty list so dispalySelectBeans can loop without a null check.
     */
    private void initSelectBeans() {
        selectBeans = (List<SPList>) mContext.getIntent().getSerializableExtra("value");
        if (selectBeans == null) {
            selectBeans = new ArrayList<>();
        }
    }

    private void initListener() {
        mBinding.rlCar.setOnClickListener(this);
    }

    /**
     * requestForMenu is posted to the main thread rather than called directly, so the first
     * category request goes out after the rest of this setup.
     */
    @Override
    public void initView() {
        rootView.findViewById(R.id.btn_nfc).setOnClickListener(this);
        lvAdapter = new SPXMBeanAdapter1();
        mBinding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerLeft.setAdapter(lvAdapter);
        // The category adapter is its own click listener; clicks reach this fragment through the
        // callback set in initLeftAdapter.
        lvAdapter.setOnItemClickListener(lvAdapter);
        mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchTitle.edtSearch.setHint("请输入商品名称或编码");
        mBinding.searchTitle.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));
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

    /**
     * Replaces each shown row whose ID equals an item in fromBeans with that fromBeans instance.
     * For example, if fromBeans holds ID 7 and row 3 has ID 7, row 3 becomes the passed-in object,
     * with its counts and prices.
     */
    private void UpdateData() {
        if (fromBeans != null && fromBeans.size() > 0) {
            for (int i = 0; i < fromBeans.size(); i++) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (fromBeans.get(i).getID().equals(adapter.getData().get(j).getID())) {
                        adapter.getData().set(j, fromBeans.get(i));
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initLvLeftOnItemClick() {
        mBinding.layoutSmartLeft.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number is advanced before the request and taken back if the reply
                // fails, so the next pull asks for the failed page again.
                lvPN++;//左侧项目列表的上拉加载
                requestForMenu();
            }
        });
    }

    /**
     * Asks for one page of categories, page lvPN. The reply is routed to onSuccess by the code
     * 100002.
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

    /**
     * On a category click, the right list is emptied, the search text may be dropped, any pending
     * goods request is cancelled, and page 1 of that category is loaded.
     */
    private void initLeftAdapter() {
        lvAdapter.setBack(new SPXMBeanAdapter1.OnItemClickBack() {
            @Override
            public void onItemBack(SPGLXMBean bean) {
                //左侧的点击回调。
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                if (mxBeans != null && mxBeans.size() != 0) {
                    // When the first category is not the checked one, the search text is cleared
                    // with the watcher detached. Otherwise setText("") would raise isEdit and
                    // later trigger a second reload with no category.
                    if (!mxBeans.get(0).isChecked()) {
                        //考虑查询的时候没有项目id为查询分类，在执行其他分类是会出现编辑框隐藏。但是有值的问题。
                        searchStr = "";
                        mBinding.searchTitle.edtSearch.removeTextChangedListener(textWatcher);
                        mBinding.searchTitle.edtSearch.setText("");
                        mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
                    }
                }
                pn = 1;//点击项目分类刷新第一页
                typeID = bean.getID();
                if (post1 != null) {
                    post1.cancel();
                }
                onRefresh(null);
            }
        });
    }

    /**
     * Handles two results: REQUEST1 is one item edited on a detail screen, and REQUEST3 is the
     * list returned by the order page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //商品详情中进行选择。
        if (requestCode == Constant.REQUEST1 && resultCode == mContext.RESULT_OK) {
            SPList spList = (SPList) data.getSerializableExtra("spList");
            // Copies the edited values onto every shown row equal to the returned item.
            // onDataChange then adds the returned object to the selection if no equal item is
            // there, and rebuilds the list.
            for (int i = 0; i < adapter.getData().size(); i++) {
                SPList list = adapter.getData().get(i);
                if (spList.equals(list)) {
                    list.setSaleNumf(spList.getSaleNumf());
                    list.setSalePrice(spList.getSalePrice());
                    list.setEdZk(spList.getEdZk());
                    list.setStaffInfo(spList.getStaffInfo());
                    list.setChange(spList.isChange());
                    list.setTempSaleNumf(spList.getTempSaleNumf());
                    list.setTempSalePrice(spList.getTempSalePrice());

                }
            }
            onDataChange(spList);
        } else if (requestCode == Constant.REQUEST3 && resultCode == mContext.RESULT_OK) {//下单返回
            List<SPList> spArr = (List<SPList>) data.getSerializableExtra("spArr");
            for (int i1 = 0; i1 < spArr.size(); i1++) {
                SPList spList = spArr.get(i1);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    SPList list = adapter.getData().get(i);
                    if (spList.equals(list)) {
                        // A returned count of 0 resets the shown row to defaults: discount 1, no
                        // staff, and temporary count and price 0. Any other count copies the
                        // returned values.
                        if (spList.getSaleNumf() == 0) {
                            list.setSaleNumf(0);
                            list.setPRICE(list.getPRICE());
                            list.setEdZk(new BigDecimal(1));
                            list.setStaffInfo(null);

                            list.setChange(false);
                            list.setTempSaleNumf(0);
                            list.setTempSalePrice(new BigDecimal(0));
                        } else {
                            list.setSaleNumf(spList.getSaleNumf());
                            list.setSalePrice(spList.getSalePrice());
                            list.setEdZk(spList.getEdZk());
                            list.setStaffInfo(spList.getStaffInfo());
                            list.setChange(spList.isChange());
                            list.setTempSaleNumf(spList.getTempSaleNumf());
                            list.setTempSalePrice(spList.getTempSalePrice());
                        }
                    }
                }
            }
            // Every returned item not already present is added, including those with a count of 0.
            // Such items add nothing to the totals in changeBottomBar.
            onDataChangeArr(spArr);
        }
    }

    private void initRecycle() {
        mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // Tapping a row toggles it. An unselected row gets count 1 and joins checkBeans; a
        // selected one gets count 0 and leaves. For example, a row tapped twice ends at count 0
        // and out of the selection.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击有两种情况
                SPList list = (SPList) adapter.getData().get(position);
                if (checkBeans.contains(list)) {
                    list.setISSELETE(false);
                    list.setSaleNumf(0);
                    checkBeans.remove(list);
                } else {
                    list.setISSELETE(true);
                    list.setSaleNumf(1);
                    checkBeans.add(list);
                }
                changeBottomBar();
                SpFragment.this.adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * rl_car opens the cart sheet. btn confirms the selection, but only if the summed count is
     * above 0; items that were selected and then set to 0 give the same toast as an empty list.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_car) {
            setDialog();
        } else if (id == R.id.btn) {//点击了已选按钮
            if (checkBeans == null || checkBeans.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            float i = 0;
            for (int r = 0; r < checkBeans.size(); r++) {
                i += checkBeans.get(r).getSaleNumf();
            }
            if (i == 0) {
                Utils.toast("请选择商品");
                return;
            }
            // The result goes back under "spList" in one of two ways: when editing (which is 1) or
            // when enterType is 1. Otherwise the selection and the "RoomBean" extra are passed on
            // to the order page.
            if (which == 1) {
                Intent intent = new Intent();
                intent.putExtra("spList", (Serializable) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            } else {
                int enterType = mContext.getIntent().getIntExtra("enterType", 0);
                if (enterType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("spList", (ArrayList) checkBeans);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    mContext.setResult(mContext.RESULT_OK, intent);
                    mContext.finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("spList", (ArrayList) checkBeans);
                    bundle.putSerializable("RoomBean", mContext.getIntent().getSerializableExtra("RoomBean"));
                    // Opens the order page with code REQUEST3; its result is handled in
                    // onActivityResult.
                    UIRouter.getInstance().openUri(mContext, "jz/ftxf/qrdd", bundle, Constant.REQUEST3);
                }
            }
        }
    }

    /**
     * Clearing isTime makes the polling loop exit after its current sleep, so no reload is posted
     * while the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        TimeTask();
    }

    /**
     * Keeps the background loop in TimeTask running; onPause clears it and onResume sets it again.
     */
    private boolean isTime = true;

    /**
     * Runs a loop off the main thread that wakes every 1500 ms. If isEdit is set, it posts a
     * first-page reload to the main thread, where isEdit is cleared before the reload.
     */
    private void TimeTask() {
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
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
     * Builds a bottom sheet listing the selection. The sheet spans the screen width and is as tall
     * as its content measured without limits.
     */
    private void setDialog() {
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        YxzxmoduleBottomDialogBinding mbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.yxzxmodule_bottom_dialog, null, false);
        SpCarAdapter adapter = new SpCarAdapter();
        mbinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mbinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        float i = 0;//计算选择的总个数
        // Lines with count 0 are skipped. For example, with counts 2, 0 and 1.5 the sheet shows 2
        // lines and a total count of 3.5.
        for (SPList bean : checkBeans) {
            if (bean.getSaleNumf() == 0) {
                continue;//过滤掉0数量的单
            }
            i += bean.getSaleNumf();
            adapter.addData(bean);
        }
        adapter.notifyDataSetChanged();
        mbinding.tvTypeNum.setText(Utils.getContentZ(adapter.getData().size()));
        mbinding.tvCountNum.setText(Utils.getNumOfFloat(i));
        mbinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        // Clearing resets every selected item before the sheet closes. Closing then triggers the
        // dismiss listener, which refreshes the totals and the list.
        mbinding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPageClean();
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(mbinding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        lp.width = widthPixels;
        mbinding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = mbinding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;

        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
        // Any way of closing the sheet reruns onDataChange(null), which recomputes the bottom bar
        // and rebuilds the list from the current selection.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                onDataChange(null);
            }
        });
    }

    /**
     * 清除已选
     */
    private void onPageClean() {
        // Counts are zeroed and changeBottomBar runs before the clear. That way each category of a
        // selected item gets its sell count reset to 0; after the clear the map would be empty and
        // those counts would be left unchanged.
        for (int i1 = 0; i1 < checkBeans.size(); i1++) {
            checkBeans.get(i1).setSaleNumf(0);
            checkBeans.get(i1).setISSELETE(false);
        }
        changeBottomBar();
        checkBeans.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Public entry point to the same clearing used by the cart sheet.
     */
    public void dataClean() {
        onPageClean();
    }

    /**
     * Both branches stop the matching pull indicators first. A reply flagged unsuccessful rolls
     * back the page number the same way onFail does.
     */
    @Override
    public void onSuccess(String result, int what) {
        final HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (what) {
            case 100002:
                mBinding.layoutSmartLeft.finishRefresh();
                mBinding.layoutSmartLeft.finishLoadMore();
                if (bean.success) {
                    String content = bean.content;
                    // The category list is read from PageData.DataArr. The first page replaces the
                    // adapter data and later pages are appended.
                    JSONObject jo = JSONObject.parseObject(content);
                    JSONObject jData = jo.getJSONObject("PageData");
                    pageInfo = JSON.parseObject(jData.toString(), PageInfo.class);
                    dataInfo = JSON.parseObject(content, DataInfo.class);
                    String dataArr = jData.getString("DataArr");
                    // mxBeans ends up holding every category loaded so far, so changeBottomBar
                    // here applies sell counts to all of them.
                    mxBeans = JSON.parseArray(dataArr, SPGLXMBean.class);
                    if (leftTag) {
                        lvAdapter.setNewData(mxBeans);
                        leftTag = false; //分页逻辑        左边不在setNewData
                    } else {
                        lvAdapter.addData(mxBeans);
                    }
                    mxBeans = lvAdapter.getData();
                    lvAdapter.notifyDataSetChanged();
                    changeBottomBar();
                } else if (lvPN > 1) {
                    lvPN--;
                }
                break;

            case 100001:
                mBinding.layoutSmart.finishRefresh();
                mBinding.layoutSmart.finishLoadMore();
                if (bean.success) {
                    String content = bean.content;
                    // Goods come from PageData.DataArr. Each item is swapped for its selected
                    // counterpart before being appended to the list.
                    JSONObject o1 = JSONObject.parseObject(content);
                    JSONObject pageData = o1.getJSONObject("PageData");
                    pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                    sInfo = JSON.parseObject(o1.getString("SumTotalInfo"), SumTotalInfo.class);
                    dataInfo = JSON.parseObject(content, DataInfo.class);
                    String dataArr = pageData.getString("DataArr");
                    List<SPList> spLists = JSON.parseArray(dataArr, SPList.class);
                    List<SPList> tagertCheck = setTagertCheck(spLists == null ? new ArrayList<SPList>() : spLists);
                    // A short or missing page ends paging. For example, with page size 20 and 7
                    // items returned, load-more is switched off until getFristData turns it back
                    // on.
                    if (spLists == null || spLists.size() < pageInfo.getPageSize()) {
                        mBinding.layoutSmart.setEnableLoadMore(false);
                    }
                    adapter.addData(tagertCheck);
                    adapter.notifyDataSetChanged();
                    //界面上展示选择信息

                    if (which == 1) {
                        UpdateData();
                        onDataChange(null);
                    } else {
                        dispalySelectBeans();
                    }

                } else if (pn > 1) {
                    pn--;
                }
                break;
        }
    }

    /**
     * For each pre-selected item, the first equal row takes its count, price, discount and staff.
     * onDataChange then adds the pre-selected object to checkBeans and rebuilds the list around
     * it.
     */
    private void dispalySelectBeans() {
        for (int i = 0; i < selectBeans.size(); i++) {
            SPList selectBean = selectBeans.get(i);
            for (int j = 0; j < adapter.getData().size(); j++) {
                SPList spList = adapter.getData().get(j);
                if (selectBean.equals(spList)) {
                    spList.setSaleNumf(selectBean.getSaleNumf());
                    spList.setSalePrice(selectBean.getSalePrice());
                    spList.setEdZk(selectBean.getEdZk());
                    spList.setStaffInfo(selectBean.getStaffInfo());
                    onDataChange(selectBean);
                    break;
                }
            }
        }
    }

    /**
     * @param list
     * @return 设置选中状态
     */
    private List<SPList> setTagertCheck(List<SPList> list) {
        // Keeps the order of the input list. Each item equal to one in checkBeans is replaced by
        // that selected instance and every other item is kept as is, so a list of 5 with 2
        // selected gives 5 entries, 2 of them shared with checkBeans.
        List<SPList> tList = new ArrayList<>();
        for (SPList bean :
                list) {
            if (checkBeans.contains(bean)) {
                for (int i = 0; i < checkBeans.size(); i++) {
                    SPList spList = checkBeans.get(i);
                    if (spList.equals(bean)) {
                        tList.add(checkBeans.get(i));
                        break;
                    }
                }
            } else {
                tList.add(bean);
            }
        }
        return tList;
    }

    /**
     * Requests page pn+1 of the current search and category. A failed reply lowers pn again.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    /**
     * Starts over at page 1: load-more is re-enabled, the list is emptied, and any pending goods
     * request is cancelled so it cannot append stale rows.
     */
    private void getFristData() {
        mBinding.layoutSmart.setEnableLoadMore(true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();

        if (post1 != null) {
            post1.cancel();
        }
        pn = 1;
        requestData1();
    }

    /**
     * Asks for page pn of goods filtered by searchStr and typeID. The Cancelable is kept in post1,
     * and the reply comes back to onSuccess with the code 100001.
     */
    private void requestData1() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("PageData", "");
        map.put("Filter", searchStr);
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("PN", pn + "");
        map.put("status", "1");
        map.put("Mode", "-1");
        map.put("TypeID", Utils.getContent(typeID));
        map.put("SumTotalInfo", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        map.put("IsCycle", "-1");
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Adds the item if no equal one is selected (a null bean only refreshes). It then updates the
     * bottom bar and rebuilds the list so rows point to the selected instances.
     */
    @Override
    public void onDataChange(SPList bean) {
        if (bean != null) {
            if (!checkBeans.contains(bean)) {
                checkBeans.add(bean);
            }
        }
        onPageRefresh();

    }

    @Override
    public void onDataChangeNoRefresh(SPList bean) {
        if (bean != null) {
            if (!checkBeans.contains(bean)) {
                checkBeans.add(bean);
            }
        }
        changeBottomBar();
    }

    /**
     * Adds each non-null item that is not yet selected, then does a single refresh for the whole
     * batch.
     */
    public void onDataChangeArr(List<SPList> beans) {
        for (int i = 0; i < beans.size(); i++) {
            SPList bean = beans.get(i);
            if (bean != null) {
                if (!checkBeans.contains(bean)) {
                    checkBeans.add(bean);
                }
            }
        }
        onPageRefresh();

    }

    /**
     * 选择变化后刷新底栏和列表
     */
    private void onPageRefresh() {
        changeBottomBar();
        refreshList();
    }

    /**
     * 刷新adapter
     */
    private void refreshList() {
        // Rebuilds the adapter data from its own rows, with every row that equals a selected item
        // replaced by that item.
        List<SPList> lists = setTagertCheck(adapter.getData());
        adapter.setNewData(lists);
        adapter.notifyDataSetChanged();
    }

    /**
     * Totals the selection. For example, counts 2 at price 10 and 1.5 at price 4, both in category
     * A, give a count of 3.5. Money adds each BigDecimalUtils.safeMultiply of price and count. The
     * per-category sum is cast to int at each step: 0+2 gives 2, then 2+1.5 gives 3.
     */
    public void changeBottomBar() {
        BigDecimal sprice = new BigDecimal(0);
        Map<String, Integer> sMap = new HashMap<>();
        float t = 0;
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList spList1 = checkBeans.get(i);
            int temp1 = 0;
            if (sMap.containsKey(spList1.getTYPEID())) {
                temp1 = sMap.get(spList1.getTYPEID());
            }
            BigDecimal price = spList1.getSalePrice();
            float num = checkBeans.get(i).getSaleNumf();
            t += num;
            sprice = BigDecimalUtils.safeAdd(sprice, BigDecimalUtils.safeMultiply(price, num, 2));
            sMap.put(spList1.getTYPEID(), (int) (temp1 + num));
        }

        if (mxBeans == null) {
            mxBeans = new ArrayList<>();
        }
        // Only categories that have at least one selected item get a new sell count; the others
        // keep the value they had before.
        for (int i = 0; i < mxBeans.size(); i++) {
            SPGLXMBean bean = mxBeans.get(i);
            boolean b = sMap.containsKey(bean.getID());
            if (b) {
                bean.setSellNum(sMap.get(bean.getID()));
            }
        }

        lvAdapter.notifyDataSetChanged();
        mBinding.tvMoney.setText(Utils.getNoPointDate(sprice));
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getNumOfFloat(t)));
    }

    /**
     * Returns checkBeans itself, so a caller that changes it also changes this fragment's
     * selection.
     */
    public List<SPList> getResult() {
        return checkBeans;
    }

    /**
     * A failed request stops the pull indicators of its list. On a page above 1 it also lowers the
     * page number, so the next pull asks for that page again.
     */
    @Override
    public void onFail(Object o, int i) {
        if (i == 100002) {
            mBinding.layoutSmartLeft.finishRefresh();
            mBinding.layoutSmartLeft.finishLoadMore();
            if (lvPN > 1) {
                lvPN--;
            }
        } else if (i == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (pn > 1) {
                pn--;
            }
        }
    }
}
