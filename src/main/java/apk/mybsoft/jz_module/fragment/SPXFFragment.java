/*
 * Drives a two-pane product picker: a paged category list on the left and a paged, searchable
 * product list on the right, with the items the user picks and their quantities collected in
 * checkBeans. Category pages and product pages come from two XUitlsHttp posts that share onSuccess
 * and onFail and are told apart by action codes 100002 and 100001. Quantities are edited in other
 * screens opened through UIRouter. onActivityResult copies their results back onto the matching
 * list items, then onDataChange records them and changeBottomBar recomputes the totals. Typing in
 * the search box only sets a flag, which a background loop started in onResume turns into a
 * refresh, and the confirm button hands checkBeans to whichever host activity it finds.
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
 * Acts as its own listener for clicks, network callbacks, refresh and load-more, item clicks and
 * selection changes, so all of them share the fields below; the host activity's class and mode
 * decide which request and result paths apply.
 */
public class SPXFFragment extends BaseFragment implements View.OnClickListener, NetCallBack, OnRefreshListener, OnLoadMoreListener, SpListAdapter.OnDataChangeListner, BaseQuickAdapter.OnItemClickListener {
    private JzNewActivitySearchListviewBinding mBinding;
    private View rootView;
    private SpListAdapter adapter;
    /**
     * Host activity, cast in onCreate; many branches test its concrete type (New_SYActivity,
     * SpChooseActivity, SpChooseJXCActivity, SpChooseJXCxsActivity).
     */
    private BaseActivity mContext;
    /**
     * Page of the product list requested next; reset to 1 on a fresh load, raised by load-more and
     * lowered again when that request fails.
     */
    private int pageNumber;
    private PageInfo pageInfo;
    /**
     * Search text sent as Filter; null until the user first types or a scan fills the box.
     */
    private String searchStr;
    private DataInfo dataInfo;
    private SumTotalInfo sInfo;
    /**
     * ID of the chosen category, sent as TypeID; cleared whenever the search text changes.
     */
    private String typeID;
    private SPXMBeanAdapter1 lvAdapter;
    /**
     * Categories currently held by the left adapter; changeBottomBar writes per-category counts
     * into them and the category click handler reads the first one's checked flag.
     */
    private List<SPGLXMBean> mxBeans;
    /**
     * Handle of the latest product request, kept so a category change can cancel a reply that is
     * still pending.
     */
    private Callback.Cancelable post1;
    /**
     * Set by the text watcher and cleared on the UI thread by the polling loop in TimeTask, which
     * then refreshes the list.
     */
    private boolean isEdit;
    /**
     * Items passed in through the "value" intent extra; their values are applied to matching
     * products after every page load.
     */
    private List<SPList> selectBeans;
    /**
     * Every item the user has touched, including some with quantity 0; the totals, the cart dialog
     * and the confirm button all read this list, and setTagertCheck makes the product list show
     * these same instances.
     */
    private List<SPList> checkBeans = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host extends BaseActivity; it has to happen here, before
        // onViewCreated reads the host's intent and type.
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation; when it is reused it is first detached
        // from its old parent, because a view can only have one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.jz_new_activity_search_listview, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is made first because every later step reads mBinding; initSelectBeans must
        // come before getFristData so that selectBeans exists when the first page arrives.
        mBinding = DataBindingUtil.bind(view);
        initSelectBeans();
        adapter = new SpListAdapter(this);
        adapter.setOnItemChildClickListener(adapter);
        adapter.setOnItemClickListener(this);
        initView();
        initListener();
        // The first product page is requested right away, while initView queues the category
        // request separately, so the two replies can arrive in either order.
        getFristData();
        // SpChooseActivity hosts label the button as a confirm action.
        if (mContext instanceof SpChooseActivity) {
            mBinding.btn.setText("确定");
        }
    }

    private void initSelectBeans() {
        // A missing extra becomes an empty list, so dispalySelectBeans can loop without a null
        // check.
        selectBeans = (List<SPList>) mContext.getIntent().getSerializableExtra("value");
        if (selectBeans == null) {
            selectBeans = new ArrayList<>();
        }
    }

    private void initListener() {
        mBinding.rlCar.setOnClickListener(this);
    }

    /**
     * True until the first category page arrives, so that page replaces the left adapter's data
     * and later pages are appended to it.
     */
    private boolean leftTag = true;
    /**
     * Page of the category list; starts at 1, is raised by the left load-more and is lowered again
     * on failure.
     */
    private int lvPN = 1;

    @Override
    public void initView() {
        // When the host is New_SYActivity and getWhich() is 1, the category panel is hidden and
        // the button reads as a choose action; onItemClick also ignores item taps in that mode.
        if (mContext instanceof New_SYActivity && ((New_SYActivity) mContext).getWhich() == 1) {
            mBinding.llLeft.setVisibility(View.INVISIBLE);
            mBinding.btn.setText("选择");
        }
        rootView.findViewById(R.id.btn_nfc).setOnClickListener(this);
        lvAdapter = new SPXMBeanAdapter1();
        mBinding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerLeft.setAdapter(lvAdapter);
        lvAdapter.setOnItemClickListener(lvAdapter);
        mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchTitle.edtSearch.setHint("请输入商品名称或编码");
        mBinding.searchTitle.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));
        // The category request is queued rather than run inline, so it runs after the rest of this
        // setup has wired the left adapter.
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
        // Left load-more only advances lvPN; onSuccess appends the new page because leftTag is
        // already false by then.
        mBinding.layoutSmartLeft.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                lvPN++;
                requestForMenu();
            }
        });
    }

    /**
     * Posts the category request with action 100002 so that onSuccess and onFail route the reply
     * to the left list; PN comes from lvPN and PID is left empty.
     */
    public void requestForMenu() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("InterfaceCode", "60102010711");
        hashMap.put("PageData", "");
        hashMap.put("PID", "");
        hashMap.put("PN", "" + lvPN);
        hashMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(hashMap, this, this, 100002);
    }


    private void initLeftAdapter() {
        // On a category tap the product list is emptied at once, the search box is cleared unless
        // the first category is checked, and a fresh page-1 request for that TypeID replaces any
        // request still in flight.
        lvAdapter.setBack(new SPXMBeanAdapter1.OnItemClickBack() {
            @Override
            public void onItemBack(SPGLXMBean data) {
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                if (!mxBeans.get(0).isChecked()) {
                    searchStr = "";
                    // The watcher is detached while the text is cleared; otherwise onTextChanged
                    // would fire, null out typeID and set isEdit, and the polling loop would run a
                    // second refresh without the category.
                    mBinding.searchTitle.edtSearch.removeTextChangedListener(textWatcher);
                    mBinding.searchTitle.edtSearch.setText("");
                    mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
                }
                pageNumber = 1;
                typeID = data.getID();
                // Cancelling the previous request stops a late page from another category or
                // search being appended to the new list.
                if (post1 != null) {
                    post1.cancel();
                }
                onRefresh(null);
            }
        });
    }

    /**
     * Each request code matches a screen opened from onItemClick, onClick or the scan button; each
     * edit path copies the returned values onto the list item equal to the returned one, then lets
     * onDataChange or onDataChangeArr record it and refresh the totals.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //更新商品传递数据
        if (requestCode == Constant.REQUEST1 && mContext.RESULT_OK == resultCode) {
            // Matching uses SPList.equals, so the returned copy updates the displayed instance
            // even though it is a different object; the returned copy itself is then added to
            // checkBeans only if no equal item is already there.
            SPList spList = (SPList) data.getSerializableExtra("spList");
            for (int j = 0; j < adapter.getData().size(); j++) {
                SPList t = adapter.getData().get(j);
                if (spList.equals(t)) {
                    t.setSaleNumf(spList.getSaleNumf());
                    t.setSalePrice(spList.getSalePrice());
                    t.setEdZk(spList.getEdZk());
                    t.setStaffInfo(spList.getStaffInfo());
                    t.setChange(spList.isChange());
                    t.setTempSaleNumf(spList.getTempSaleNumf());
                    t.setTempSalePrice(spList.getTempSalePrice());
                    t.setEMPMODE1(spList.getEMPMODE1());
                    t.setEMPMONEY1(spList.getEMPMONEY1());
                    t.setEMPMODE2(spList.getEMPMODE2());
                    t.setEMPMONEY2(spList.getEMPMONEY2());
                    t.setEMPMODE3(spList.getEMPMODE3());
                    t.setEMPMONEY3(spList.getEMPMONEY3());
                }
            }
            onDataChange(spList);
        }

        if (requestCode == Constant.REQUEST3 && mContext.RESULT_OK == resultCode) {
            // jzBean is kept so that the next confirm sends it back to the details screen.
            jzBean = data.getParcelableExtra("HYListbean");
            List<SPList> spArr = (List<SPList>) data.getSerializableExtra("spArr");
            //更新商品传递数据
            for (int i = 0; i < spArr.size(); i++) {
                SPList hySpList = spArr.get(i);
                for (int j = 0; j < adapter.getData().size(); j++) {
                    SPList t = adapter.getData().get(j);
                    if (hySpList.equals(t)) {
                        // A quantity of 0 from the details screen resets the item to discount 1,
                        // no staff, no change flag and zero temp values, while the staff mode and
                        // money fields are still copied across.
                        if (hySpList.getSaleNumf() == 0) {
                            t.setSaleNumf(0);
                            t.setPRICE(t.getPRICE());
                            t.setEdZk(new BigDecimal(1));
                            t.setStaffInfo(null);
                            t.setChange(false);
                            t.setTempSaleNumf(0);
                            t.setTempSalePrice(new BigDecimal(0));
                            t.setEMPMODE1(hySpList.getEMPMODE1());
                            t.setEMPMONEY1(hySpList.getEMPMONEY1());
                            t.setEMPMODE2(hySpList.getEMPMODE2());
                            t.setEMPMONEY2(hySpList.getEMPMONEY2());
                            t.setEMPMODE3(hySpList.getEMPMODE3());
                            t.setEMPMONEY3(hySpList.getEMPMONEY3());
                        } else {
                            t.setSaleNumf(hySpList.getSaleNumf());
                            t.setSalePrice(hySpList.getSalePrice());
                            t.setEdZk(hySpList.getEdZk());
                            t.setStaffInfo(hySpList.getStaffInfo());
                            t.setChange(hySpList.isChange());
                            t.setTempSaleNumf(hySpList.getTempSaleNumf());
                            t.setTempSalePrice(hySpList.getTempSalePrice());
                            t.setEMPMODE1(hySpList.getEMPMODE1());
                            t.setEMPMONEY1(hySpList.getEMPMONEY1());
                            t.setEMPMODE2(hySpList.getEMPMODE2());
                            t.setEMPMONEY2(hySpList.getEMPMONEY2());
                            t.setEMPMODE3(hySpList.getEMPMODE3());
                            t.setEMPMONEY3(hySpList.getEMPMONEY3());
                        }
                    }
                }
            }
            // Items with quantity 0 are still added to checkBeans; they add nothing to the totals,
            // and the cart dialog skips them.
            onDataChangeArr(spArr);
        }

        //扫码结果作为搜索内容
        if (requestCode == Constant.REQUEST4 && mContext.RESULT_OK == resultCode) {
            Bundle extras = data.getExtras();
            String result = extras.getString("result");
            // Putting the scan result into the search box fires the text watcher, so it is
            // searched like typed text.
            mBinding.searchTitle.edtSearch.setText(Utils.getContent(result));
        }

        //更新进销存传递数据
        if (requestCode == Constant.REQUEST5 && mContext.RESULT_OK == resultCode) {
            SPList spList = (SPList) data.getSerializableExtra("GoodsBean1");
            for (int j = 0; j < adapter.getData().size(); j++) {
                SPList t = adapter.getData().get(j);
                if (spList.equals(t)) {
                    t.setSaleNumf(spList.getSaleNumf());
                    t.setSalePrice(spList.getSalePrice());
                    t.setEdZk(spList.getEdZk());
                    t.setStaffInfo(spList.getStaffInfo());
                    t.setChange(spList.isChange());
                    t.setTempSaleNumf(spList.getTempSaleNumf());
                    t.setTempSalePrice(spList.getTempSalePrice());
                    t.setEMPMODE1(spList.getEMPMODE1());
                    t.setEMPMONEY1(spList.getEMPMONEY1());
                    t.setEMPMODE2(spList.getEMPMODE2());
                    t.setEMPMONEY2(spList.getEMPMONEY2());
                    t.setEMPMODE3(spList.getEMPMODE3());
                    t.setEMPMONEY3(spList.getEMPMONEY3());
                    // This path and REQUEST6 also copy PURPRICE, which the other result paths leave
                    // alone.
                    t.setPURPRICE(spList.getPURPRICE());
                }
            }
            onDataChange(spList);
        }

        //更新进销存-销售单传递数据
        if (requestCode == Constant.REQUEST6 && mContext.RESULT_OK == resultCode) {
            SPList spList = (SPList) data.getSerializableExtra("spList");
            for (int j = 0; j < adapter.getData().size(); j++) {
                SPList t = adapter.getData().get(j);
                if (spList.equals(t)) {
                    t.setSaleNumf(spList.getSaleNumf());
                    t.setSalePrice(spList.getSalePrice());
                    t.setEdZk(spList.getEdZk());
                    t.setStaffInfo(spList.getStaffInfo());
                    t.setChange(spList.isChange());
                    t.setTempSaleNumf(spList.getTempSaleNumf());
                    t.setTempSalePrice(spList.getTempSalePrice());
                    t.setEMPMODE1(spList.getEMPMODE1());
                    t.setEMPMONEY1(spList.getEMPMONEY1());
                    t.setEMPMODE2(spList.getEMPMODE2());
                    t.setEMPMONEY2(spList.getEMPMONEY2());
                    t.setEMPMODE3(spList.getEMPMODE3());
                    t.setEMPMONEY3(spList.getEMPMONEY3());
                    t.setPURPRICE(spList.getPURPRICE());
                }
            }
            onDataChange(spList);
        }
    }

    /**
     * Pull-to-refresh reloads from page 1 and load-more fetches the next page, both through this
     * fragment's own listeners.
     */
    private void initRecycle() {
        mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_car) {
            setDialog();
        } else if (id == R.id.btn) {//选择
            // Confirming needs at least one touched item and a non-zero sum of quantities; for
            // example, two items both at 0 sum to 0 and get the same toast as an empty list.
            if (checkBeans == null || checkBeans.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            float zsl = 0;
            for (int i = 0; i < checkBeans.size(); i++) {
                float saleNumf = checkBeans.get(i).getSaleNumf();
                zsl += saleNumf;
            }
            if (zsl == 0) {
                Utils.toast("请选择商品");
                return;
            }
            // The result goes to the host by its type: New_SYActivity with getWhich() 1 gets the
            // list back as "value", other New_SYActivity modes open the details screen for
            // REQUEST3, and SpChooseActivity gets "spArr"; any other host, including
            // SpChooseJXCActivity, gets no action from this button.
            if (mContext instanceof New_SYActivity) {
                if (((New_SYActivity) mContext).getWhich() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("value", (Serializable) checkBeans);
                    mContext.setResult(mContext.RESULT_OK, intent);
                    mContext.finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("spList", (ArrayList<? extends java.io.Serializable>) checkBeans);
                    bundle.putParcelable("HYListbean", jzBean);
                    UIRouter.getInstance().openUri(mContext, "jz/jz/jzdetails", bundle, Constant.REQUEST3);
                }
            } else if (mContext instanceof SpChooseActivity) {
                Intent intent = new Intent();
                intent.putExtra("spArr", (ArrayList<? extends java.io.Serializable>) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            } else if (mContext instanceof SpChooseJXCxsActivity) {
                //进销存销售
                Intent intent = new Intent();
                // The sales-order host reads SellerNum, so each item's quantity is copied there
                // before the list is returned.
                for (int i = 0; i < checkBeans.size(); i++) {
                    checkBeans.get(i).setSellerNum(checkBeans.get(i).getSaleNumf());
                }
                intent.putExtra("spArr", (ArrayList<? extends java.io.Serializable>) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            }
        } else if (id == R.id.btn_nfc) {//Nfc
            // The scanner's result comes back through REQUEST4 in onActivityResult.
            UIRouter.getInstance().openUri(mContext, mContext.getString(R.string.dis_other_qrscan), null, Constant.REQUEST4);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mContext instanceof New_SYActivity && ((New_SYActivity) mContext).getWhich() == 1) {
            return;
        }
        if(mContext instanceof SpChooseJXCActivity && ((SpChooseJXCActivity)mContext).mode == 0){
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putSerializable("GoodsBean", (SPList) adapter.getData().get(position));
            UIRouter.getInstance().openUri(mContext, getString(R.string.dis_kc_new_goods_chang), bundle, Constant.REQUEST5);
            return;
        }
        if(mContext instanceof SpChooseJXCxsActivity && ((SpChooseJXCxsActivity)mContext).mode == 0){
            Bundle b = new Bundle();
            b.putSerializable("spList", (SPList) adapter.getData().get(position));
            UIRouter.getInstance().openUri(mContext, "jz/jz/spchange", b, Constant.REQUEST6);
            return;
        }
        Bundle b = new Bundle();
        b.putSerializable("spList", (SPList) adapter.getData().get(position));
        UIRouter.getInstance().openUri(mContext, "jz/jz/spchange", b, Constant.REQUEST1);
        //弹框消失
        if (mCameraDialog != null) mCameraDialog.dismiss();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the polling loop after its current sleep.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        // Each resume starts a new polling loop, and the generation counter makes any older loop
        // exit.
        TimeTask();
    }

    private boolean isTime = true;
    /**
     * Generation number of the current polling loop; volatile so that the background loop sees
     * increments made on the UI thread.
     */
    private volatile int timeGen;

    /**
     * 搜索内容变化后定时刷新列表
     */
    private void TimeTask() {
        // Typing only sets isEdit, and this loop checks it every 1500 ms, so a burst of keystrokes
        // yields a single refresh: three letters typed within one second give one onRefresh after
        // the next wake-up. The loop ends when isTime turns false or a newer loop holds a higher
        // generation, and the refresh itself is posted back to the UI thread.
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
                    if (isEdit) {
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                // isEdit is cleared before the refresh, so a keystroke made
                                // afterwards sets it again and is not lost.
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
     * Cart dialog last built by setDialog; onItemClick dismisses it after opening an edit screen.
     */
    private Dialog mCameraDialog;

    /**
     * 弹框-购物车
     */
    private void setDialog() {
        //底部弹框
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        // A new binding and adapter are made on every open, so the cart always shows checkBeans as
        // it is at that moment.
        final JzBottomDialog1Binding cameraInflate = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jz_bottom_dialog1, null, false);
        final SpCarAdapter carAdapter = new SpCarAdapter();
        cameraInflate.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        cameraInflate.recycler.setAdapter(carAdapter);
        // Tapping a cart row goes to onItemClick, which then indexes the cart adapter's data.
        carAdapter.setOnItemClickListener(this);
        //数据
        float countNum = 0;
        // Only items with a non-zero quantity are listed; for example, quantities 2, 0 and 1.5
        // give 2 rows and a total quantity of 3.5.
        for (SPList data : checkBeans) {
            float countininum = 0;
            if(data.getSaleNumf() != 0){
                countininum = data.getSaleNumf();
                countNum += countininum;
                carAdapter.addData(data);
            }
        }
        carAdapter.notifyDataSetChanged();
        //项目数
        cameraInflate.tvTypeNum.setText(Utils.getContentZ(carAdapter.getData().size()));
        //总数量
        cameraInflate.tvCountNum.setText(Utils.getNumOfFloat(countNum));
        //取消
        cameraInflate.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        //清空
        cameraInflate.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets every selection, and the dismiss listener then refreshes the
                // totals and the list.
                onPageClean();
                mCameraDialog.dismiss();
            }
        });
        //弹框信息配置
        mCameraDialog.setContentView(cameraInflate.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) measures the content without constraints, and that height becomes the
        // window height while the width spans the screen.
        cameraInflate.getRoot().measure(0, 0);
        lp.height = cameraInflate.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
        //消失后回调
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Passing null adds nothing to checkBeans; it only recomputes the totals and
                // redraws the list, which picks up edits made from the cart.
                onDataChange(null);
            }
        });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke restarts paging at 1 and drops the category filter; typeID is nulled
            // after lvAdapter.performClick() returns, so the search runs across all categories.
            // The request itself waits for the polling loop in TimeTask.
            searchStr = s.toString();
            pageNumber = 1;
            lvAdapter.performClick();
            typeID = null;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Member record returned from the details screen through REQUEST3 and sent back with the next
     * confirm.
     */
    HYListbean jzBean;

    /**
     * Resets every touched item to quantity 0 and its sale price to its PRICE, then empties
     * checkBeans. changeBottomBar runs while the zeroed items are still listed, so their
     * categories get a count of 0; clearing first would leave the old category counts in place.
     * The product list holds these same instances, so notifying the adapter shows the zeros.
     */
    private void onPageClean() {
        //取消所有选择
        for (int i = 0; i < checkBeans.size(); i++) {
            checkBeans.get(i).setSaleNumf(0);
            checkBeans.get(i).setSalePrice(new BigDecimal(Utils.getContentZ(checkBeans.get(i).getPRICE())));
        }
        changeBottomBar();
        checkBeans.clear();
        adapter.notifyDataSetChanged();
    }


    /**
     * Public entry point for the host to clear all selections.
     */
    public void dataClean() {
        onPageClean();
    }

    @Override
    public void onFail(Object result, int action) {
        if (action == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (pageNumber > 1) {
                pageNumber--;
            }
        } else if (action == 100002) {
            mBinding.layoutSmartLeft.finishRefresh();
            mBinding.layoutSmartLeft.finishLoadMore();
            if (lvPN > 1) {
                lvPN--;
            }
        }
    }

    @Override
    public void onSuccess(String result, int action) {
        // Action 100001 is a product page from requestData1 and 100002 a category page from
        // requestForMenu; pageInfo and dataInfo are overwritten by whichever reply comes last.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (action == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (httpBean.success) {
                String content = httpBean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject pageData = jsonObject.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                sInfo = JSON.parseObject(jsonObject.getString("SumTotalInfo"), SumTotalInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                //数据处理
                List<SPList> beans = JSON.parseArray(pageData.getString("DataArr"), SPList.class);
                // Loaded items equal to selected ones are swapped for the checkBeans instances, so
                // their quantities show and later edits stay shared.
                List<SPList> tagetBeans = setTagertCheck(beans == null ? new ArrayList<SPList>() : beans);
                // A short or missing page ends paging: with a page size of 20, a reply of 13 items
                // turns load-more off until getFristData turns it on again.
                if (beans == null || beans.size() < pageInfo.getPageSize()) {
                    mBinding.layoutSmart.setEnableLoadMore(false);
                }
                // Pages are appended, and the preselected values from the intent are applied after
                // every page so that items on later pages pick them up too.
                adapter.addData(tagetBeans);
                adapter.notifyDataSetChanged();
                //选中的商品跳转处理 -> 选中
                dispalySelectBeans();
            }
        } else if (action == 100002) {
            mBinding.layoutSmartLeft.finishRefresh();
            mBinding.layoutSmartLeft.finishLoadMore();
            if (httpBean.success) {
                String content = httpBean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject pageData = jsonObject.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                List<SPGLXMBean> pageBeans = JSON.parseArray(pageData.getString("DataArr"), SPGLXMBean.class);
                if (pageBeans == null) pageBeans = new ArrayList<>();
                // The left list keeps load-more on only while full pages come back.
                if (pageBeans.size() >= pageInfo.getPageSize()) {
                    mBinding.layoutSmartLeft.setEnableLoadMore(true);
                } else {
                    mBinding.layoutSmartLeft.setEnableLoadMore(false);
                }
                if (leftTag) {
                    lvAdapter.setNewData(pageBeans);
                    leftTag = false;
                } else {
                    lvAdapter.addData(pageBeans);
                }
                // mxBeans follows the adapter's data after every page, so the next recount in
                // changeBottomBar reaches newly loaded categories.
                mxBeans = lvAdapter.getData();
                lvAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * For each preselected item, the first equal product in the list takes its quantity, sale
     * price, discount and staff, and the preselected object is then recorded through onDataChange,
     * whose refresh swaps that product for the recorded instance. The contains check in
     * onDataChange keeps repeated page loads from adding it twice.
     */
    private void dispalySelectBeans() {
        for (int i = 0; i < selectBeans.size(); i++) {
            SPList hySpList = selectBeans.get(i);
            for (int j = 0; j < adapter.getData().size(); j++) {
                SPList t = adapter.getData().get(j);
                if (hySpList.equals(t)) {
                    t.setSaleNumf(hySpList.getSaleNumf());
                    t.setSalePrice(hySpList.getSalePrice());
                    t.setEdZk(hySpList.getEdZk());
                    t.setStaffInfo(hySpList.getStaffInfo());
                    onDataChange(hySpList);
                    break;
                }
            }
        }
    }

    /**
     * 拿当前已经选中的数据的bean进行设置
     */
    private List<SPList> setTagertCheck(List<SPList> getBeans) {
        // Keeps order and size: for loaded [A, B, C] with B' in checkBeans equal to B, the result
        // is [A, B', C].
        List<SPList> tagertList = new ArrayList<>();
        for (SPList xfBean : getBeans) {
            if (checkBeans.contains(xfBean)) {
                for (int i = 0; i < checkBeans.size(); i++) {
                    if (checkBeans.get(i).equals(xfBean)) {
                        tagertList.add(checkBeans.get(i));
                        break;
                    }
                }
            } else {
                tagertList.add(xfBean);
            }
        }
        return tagertList;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page counter rises before the request is sent, and onFail lowers it again if the
        // request fails.
        pageNumber++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Also called with null from the category handler and the polling loop; the argument is
        // not used.
        getFristData();
    }

    private void getFristData() {
        // Load-more is turned back on because an earlier short page may have turned it off, and
        // the list is emptied before page 1 is requested.
        mBinding.layoutSmart.setEnableLoadMore(true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pageNumber = 1;
        requestData1();
    }

    private void requestData1() {
        HashMap<String, String> map = new HashMap();

        // InterfaceCode and Mode are chosen from the host's type and mode; a host that matches
        // none of these tests sends the request without either key. TypeID and Filter carry the
        // category and search state, and the returned handle goes into post1 so it can be
        // cancelled.
        if (mContext instanceof New_SYActivity) {
            if (((New_SYActivity) mContext).getWhich() == 1) {
                map.put("InterfaceCode", "60102010721");
            } else {
                map.put("InterfaceCode", "60102010721_1");
            }
        }
        if (mContext instanceof SpChooseActivity && ((SpChooseActivity) mContext).mode == -1) {
            map.put("InterfaceCode", "60102010721");
        }
        if(mContext instanceof SpChooseJXCActivity && ((SpChooseJXCActivity)mContext).mode == 0){
            map.put("InterfaceCode", "60102010721");
        }
        if(mContext instanceof SpChooseJXCxsActivity && ((SpChooseJXCxsActivity)mContext).mode == 0){
            map.put("InterfaceCode", "60102010721");
        }
        map.put("PageData", "");
        map.put("Filter", searchStr);
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("PN", "" + pageNumber);
        map.put("status", "1");
        if (mContext instanceof New_SYActivity) {
            map.put("Mode", "-1");
        }
        if (mContext instanceof SpChooseActivity && ((SpChooseActivity) mContext).mode == -1) {
            map.put("Mode", "-1");
        }
        if(mContext instanceof SpChooseJXCActivity && ((SpChooseJXCActivity)mContext).mode == 0){
            map.put("Mode", "0");
        }
        if(mContext instanceof SpChooseJXCxsActivity && ((SpChooseJXCxsActivity)mContext).mode == 0){
            map.put("Mode", "0");
        }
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

    /**
     * Records an item only once, judged by equals, then refreshes the totals and the whole list; a
     * null argument only refreshes.
     */
    @Override
    public void onDataChange(SPList spList) {
        if (spList != null && !checkBeans.contains(spList)) {
            checkBeans.add(spList);
        }
        onPageRefresh();
    }

    @Override
    public void onDataChangeNoRefresh(SPList spList) {
        if (spList != null && !checkBeans.contains(spList)) {
            checkBeans.add(spList);
        }
        changeBottomBar();
    }

    public void onDataChangeArr(List<SPList> spList) {
        // Null entries are skipped, and the list is refreshed once after all the items are
        // recorded.
        for (int i = 0; i < spList.size(); i++) {
            SPList spListI = spList.get(i);
            if (spListI != null && !checkBeans.contains(spListI)) {
                checkBeans.add(spListI);
            }
        }
        onPageRefresh();
    }

    private void onPageRefresh() {
        //更新数据
        changeBottomBar();
        refreshList();
    }

    private void refreshList() {
        // Running setTagertCheck over the current data swaps in any newly recorded instances.
        List<SPList> tagertBeans = setTagertCheck(adapter.getData());
        adapter.setNewData(tagertBeans);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sums salePrice × saleNumf over checkBeans into the total amount, so 12.50 × 2 plus 3.00 × 1
     * gives 28, and sums the quantities into the total count.
     */
    public void changeBottomBar() {
        BigDecimal zje = new BigDecimal(0);
        Map<String, Integer> lvSellCountMap = new HashMap<>();
        float zcount = 0;
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList bean = checkBeans.get(i);
            // Per-category counts are kept by TYPEID as ints, and the += below narrows at each
            // step, so quantities 1.5 and 1.5 in one category give 1, then 2.
            int lvCount = lvSellCountMap.containsKey(bean.getTYPEID()) ? lvSellCountMap.get(bean.getTYPEID()) : 0;
            BigDecimal salePrice = bean.getSalePrice();
            float saleNumf = checkBeans.get(i).getSaleNumf();
            zcount += saleNumf;
            zje = BigDecimalUtils.safeAdd(zje, BigDecimalUtils.safeMultiply(salePrice, saleNumf, 2));

            //左侧分类数量
            lvCount += saleNumf;
            lvSellCountMap.put(bean.getTYPEID(), lvCount);
        }
        //左侧数量显示
        if (mxBeans == null) mxBeans = new ArrayList<>();
        for (int i = 0; i < mxBeans.size(); i++) {
            SPGLXMBean xmBean = mxBeans.get(i);
            if (lvSellCountMap.containsKey(xmBean.getID())) xmBean.setSellNum(lvSellCountMap.get(xmBean.getID()));
        }
        lvAdapter.notifyDataSetChanged();
        //价格
        mBinding.tvMoney.setText(Utils.getNoPointDate(zje));
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getNumOfFloat(zcount)));
    }

    /**
     * Returns the live checkBeans list itself, not a copy.
     */
    public List<SPList> getResult() {
        return checkBeans;
    }
}
