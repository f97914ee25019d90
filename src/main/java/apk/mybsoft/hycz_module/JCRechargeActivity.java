/*
 * Runs the count-card recharge page: it loads the server's service items one page at a time into a
 * list, lets the user set counts, limit dates and prices on them, keeps a running count and money
 * total, and passes the chosen items on. Typing in the search box only marks a search as pending,
 * and a background loop started in onResume picks that up and reloads page 1. The isClean flag
 * decides whether a response replaces the list or is appended to it. Mode 10 hides the member
 * area, keeps the passed-in items pinned at the top and returns the picks to the caller instead of
 * opening the card page.
 */
package apk.mybsoft.hycz_module;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import apk.mybsoft.hycz_module.adapter.JCListNewsAdapter;
import apk.mybsoft.hycz_module.adapter.JcCarAdapter;
import apk.mybsoft.hycz_module.adapter.MoneyInputDialog;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityJcRechargeBinding;
import apk.mybsoft.hycz_module.databinding.HyczmoduleBottomDialog2Binding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.ChangeDatePopwindow;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

@RouteNode(path = "/hycz/jcrecharge", desc = "计次卡充值页面")
public class JCRechargeActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, JCListNewsAdapter.OnItemChange, BaseQuickAdapter.OnItemClickListener {
    private JCListNewsAdapter adapter;
    private HyczmoduleActivityJcRechargeBinding mBinding;
    /**
     * Page number for the next request. It is reset to 1 for a refresh or a search, and stepped
     * back after a failed load-more so the same page is asked for again.
     */
    private int PN = 1;
    /**
     * Keeps the search polling loop running. onPause clears it and onResume sets it again.
     */
    private boolean isTime = true;
    /**
     * Generation counter for the polling loop. Each TimeTask call takes a new id, and any older
     * loop stops once its id no longer matches.
     */
    private volatile int timeTaskId;
    /**
     * Set by the text watcher when a search is pending, and consumed by the polling loop.
     */
    private boolean isEdit;
    /**
     * When true, the next successful response replaces the list instead of being appended, and the
     * flag is then reset.
     */
    private boolean isClean;
    private MoneyInputDialog mDialog;
    private HYListbean hyListbean;
    /**
     * Mode taken from the intent. Value 1 asks the server for status 1 instead of -1. Value 10 is
     * the pick-and-return mode.
     */
    private int which;
    private String searchStr;
    private PageInfo pageInfo;
    private List<SPList> beans;
    private Dialog mCameraDialog;
    /**
     * Selected items. In mode 10 these come from the intent, and clicking the cart rebuilds them
     * from the current list.
     */
    private List<SPList> checkBeans = new ArrayList<>();

    /**
     * Moves each selected item to the top of the list. Any equal entries, judged by SPList.equals,
     * are removed first and the item is then inserted at index 0, so [A, B] ends up as B, A at the
     * head of the list. The totals are then recomputed.
     */
    public void Checkbeans() {
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList spList = checkBeans.get(i);
            for (int j = 0; j < adapter.getData().size(); j++) {
                if (adapter.getData().contains(spList)) {
                    adapter.getData().remove(spList);
                }
            }
            adapter.getData().add(0, spList);
        }
        onDataChange(null);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_jc_recharge);
        which = getIntent().getIntExtra("which", 0);
        setTitle("计次充值");
        initHyListBean();
        // The request is asynchronous. autoRefresh in initRecycle also triggers onRefresh, which
        // asks for page 1 again with isClean set.
        initData();
        initRecycle();
        // Pick mode: takes the preselected items and hides the member header. onSuccess pins these
        // items at the top after each load.
        if (which == 10) {
            checkBeans = (List<SPList>) getIntent().getExtras().getSerializable("splist");
            mBinding.llHy.setVisibility(View.GONE);
        }

        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_nfc) {
                    // Opens the scanner for REQUEST1, and onActivityResult puts the scanned text
                    // into the search box.
                    UIRouter.getInstance().openUri(JCRechargeActivity.this, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);

                }
            }
        });
        // 搜索区域
        mBinding.searchBar.edtSearch.setHint("请输入服务名称");
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchBar.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));

        mDialog = new MoneyInputDialog(this, R.style.dialog_custom, this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.rlCar.setOnClickListener(this);
        // Registered here and unregistered in onDestroy, so refresh() only fires while the page
        // exists.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refresh(EventBusMessage refresh) {
        finish();
    }

    private void initRecycle() {
        adapter = new JCListNewsAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Count edits in the list call back into onDataChange, which keeps the totals current.
        adapter.setOnChange(this);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // Starts the first refresh, which goes through onRefresh and so sets isClean and page 1.
        mBinding.layoutSmart.autoRefresh();
    }

    public void initHyListBean() {
        // The member may be absent from the extras, and changeHyCard then leaves the header
        // unchanged.
        hyListbean = getIntent().getExtras().getParcelable("hyListbean");
        changeHyCard();
    }


    @Override
    public void onDataChange(SPList list) {
        List<SPList> datas = adapter.getData();
        BigDecimal moneyCount = new BigDecimal(0);
        int num = 0;
        for (int i = 0; i < datas.size(); i++) {
            SPList spList1 = datas.get(i);
            int saleNum = spList1.getSaleNum();
            int newIsInvalid = spList1.getNewIsInvalid();
            if (saleNum != 0) {
                num += saleNum;
                moneyCount = BigDecimalUtils.safeAdd(moneyCount, BigDecimalUtils.safeMultiply(spList1.getSalePrice(), spList1.getSaleNum(), 2));
            }
            // An item whose newIsInvalid is 2 adds one more unit and its price once more, even
            // when saleNum is 0. getCheckedData counts such an item as chosen as well.
            if (newIsInvalid == 2) {
                num++;
                moneyCount = BigDecimalUtils.safeAdd(moneyCount, BigDecimalUtils.safeMultiply(spList1.getSalePrice(), 1, 2));
            }
        }
        mBinding.tvNum.setText(Utils.getContent(num));
        mBinding.tvMoney.setText(Utils.getNoPointDate(moneyCount));
    }

    private void changeHyCard() {
        if (hyListbean != null) {
            Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
            mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
        }
    }


    /**
     * Does not search directly. It records the text, resets to page 1 and flags isEdit, and the
     * TimeTask loop runs the request within about 1.5 s.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            searchStr = charSequence.toString();
            PN = 1;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (mBinding.searchBar.edtSearch.getText().toString().length() > 0) {
                mBinding.searchBar.btnDelete.setVisibility(View.VISIBLE);
                mBinding.searchBar.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the text fires the watcher again, so a new search with an empty
                        // filter is queued.
                        mBinding.searchBar.edtSearch.setText("");
                    }
                });
            } else {
                mBinding.searchBar.btnDelete.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 is the scan page. Its result is put into the search box, so it goes through the
        // same debounced search.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String str = bundle.getString("result");
            mBinding.searchBar.edtSearch.setText(str);
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            // The detail page sends back an edited copy. Every list item that SPList.equals
            // matches gets its count, price, discount, limit-time fields and invalid flag copied
            // over.
            SPList spList = (SPList) data.getSerializableExtra("spList");
            for (int i = 0; i < adapter.getData().size(); i++) {
                SPList item = adapter.getData().get(i);
                if (spList.equals(item)) {
                    item.setSaleNum(spList.getSaleNum());
                    item.setSalePrice(spList.getSalePrice());
                    item.setEdZk(spList.getEdZk());
                    item.setIsLimitTime(spList.isLimitTime());
                    item.setLimitTime(spList.getLimitTime());
                    item.setNewIsInvalid(spList.getNewIsInvalid());
                }
            }
            onDataChange(spList);
            adapter.notifyDataSetChanged();
        }
    }


    private void TimeTask() {
        // Taking a new id makes any loop started by an earlier onResume exit on its next check.
        final int id = ++timeTaskId;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // The loop wakes every 1500 ms. It ends when the page pauses or when a newer
                // TimeTask has started.
                while (isTime && id == timeTaskId) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                    }
                    // Several keystrokes within one sleep produce only one request. isClean makes
                    // the response replace the list instead of being appended.
                    if (isEdit) {
                        PN = 1;
                        isEdit = false;
                        isClean = true;
                        initData();
                    }
                }
            }
        });
    }

    @Override
    public void onFail(Object result, int requestCode) {
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        if (PN > 1) {
            PN--;
        }
        Utils.toast("加载失败");
    }

    /**
     * Builds the list query for the current page and filter, with the shop and company of the
     * logged-in user. The response arrives in onSuccess or onFail, and the request code 100001 is
     * not checked there.
     */
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010721_1");
        map.put("Filter", Utils.getContent(searchStr));
        map.put("PN", PN + "");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Only mode 1 sends status 1. Every other mode, including 10, sends -1.
        if (which == 1) {
            map.put("status", "1");
        } else {
            map.put("status", "-1");
        }
        map.put("Mode", "1");
        map.put("PageData", "");
        map.put("TypeID", "");
        map.put("SumTotalInfo", "");
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        map.put("IsCycle", "-1");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the polling loop while the page is hidden, so pending searches wait until the page
        // resumes.
        isTime = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        // Starts a fresh polling loop. The new id retires any earlier loop that has not yet
        // exited.
        TimeTask();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm on the amount dialog: the bean that the dialog was opened for gets the entered
        // amount as PRICE, and the totals are refreshed.
        if (id == R.id.tv_sure_money) {
            /** 输入框 */
            SPList spList = mDialog.getCurrentBean();
            spList.setPRICE(Utils.getContentZ(mDialog.getResult()));
            adapter.notifyDataSetChanged();
            onDataChange(spList);
            mDialog.dismiss();
        } else if (id == R.id.btn_submit) {
            // An item counts as chosen when its saleNum is above 0 or its newIsInvalid is 2. An
            // empty selection only shows a toast.
            ArrayList<SPList> datas = getCheckedData();
            int dateSize = datas.size();
            if (dateSize == 0) {
                Utils.toast("请选择商品");
                return;
            }
            if (which != 10) {
                Bundle bundle = new Bundle();
                // The member is passed as a JSON string with property names in Pascal case, and
                // the chosen items as a serializable list.
                bundle.putString("hyListbean", JSON.toJSONString(hyListbean, new PascalNameFilter()));
                bundle.putSerializable("spList", datas);
                UIRouter.getInstance().openUri(JCRechargeActivity.this, "hycz/hycz/jcrechargecard", bundle);
            } else {
                // Pick mode returns the chosen items under "splist" and closes, so nothing is
                // submitted from here.
                Intent intent = new Intent();
                intent.putExtra("splist", datas);
                setResult(RESULT_OK,intent);
                finish();
            }
            /** 打开已选列表弹窗 */
        } else if (id == R.id.rl_car) {
            // Rebuilds checkBeans from items with a positive saleNum before showing the cart. In
            // mode 10 this replaces the passed-in list, so later loads pin this rebuilt selection.
            initCheckBeans();
            setDialog();
        }
    }

    /**
     * Collects the same objects held by the list, so later changes to them, such as onPageClean
     * zeroing saleNum, show in the list too.
     */
    private void initCheckBeans() {
        checkBeans.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList spList = adapter.getData().get(i);
            if (spList.getSaleNum() > 0) {
                checkBeans.add(spList);
            }
        }
    }


    /**
     * 获取已选择的数据
     */
    private ArrayList<SPList> getCheckedData() {
        ArrayList<SPList> dataSet = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getSaleNum() > 0 || adapter.getData().get(i).getNewIsInvalid() == 2) {
                dataSet.add(adapter.getData().get(i));
            }
        }
        return dataSet;
    }

    @Override
    public void onSuccess(String m, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, m);
        if (bean.success) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            JSONObject jsonobj = jsonObject.getJSONObject("PageData");
            pageInfo = JSON.parseObject(jsonobj.toString(), PageInfo.class);
            beans = JSON.parseArray(jsonobj.getString("DataArr"), SPList.class);
            for (int i = 0; i < beans.size(); i++) {
                SPList spList = beans.get(i);
                if (!TextUtils.isEmpty(Utils.getContent(spList.getDISPRICE()))) {
                    spList.setPRICE(spList.getDISPRICE());
                }
            }
            if (isClean) {
                adapter.setNewData(beans);
                isClean = !isClean;
            } else {
                // When every returned item is already in the list, for example a repeated page,
                // the method returns early. Then there is no redraw and no re-pinning in mode 10.
                if (adapter.getData().containsAll(beans)) {
                    return;
                } else {
                    adapter.addData(beans);
                }
            }
            adapter.notifyDataSetChanged();
            // New rows may bring copies of the preselected items, and Checkbeans moves the
            // preselected items to the top again.
            if (which == 10) {
                Checkbeans();
            }

        } else {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            // On a server error, just as in onFail, a page number above 1 is stepped back so the
            // page can be requested again.
            if (PN > 1) {
                PN--;
            }
            Utils.toast(bean.message);
        }
    }

    /**
     * Shows the cart as a bottom sheet listing the checkBeans entries with a non-zero saleNum. It
     * shows the number of entries and the sum of their counts.
     */
    private void setDialog() {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        HyczmoduleBottomDialog2Binding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.hyczmodule_bottom_dialog2, null, false);
        JcCarAdapter carAdapter = new JcCarAdapter();
        dialogBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.recycler.setAdapter(carAdapter);
        // Clicks in the cart go to onItemClick, which reads from this cart adapter and opens the
        // detail page for that item.
        carAdapter.setOnItemClickListener(this);
        float itemCount = 0;
        for (SPList list : checkBeans) {
            if (list.getSaleNum() != 0) {
                itemCount += list.getSaleNum();
                carAdapter.addData(list);
            }
        }
        carAdapter.notifyDataSetChanged();

        dialogBinding.tvTypeNum.setText(Utils.getContentZ(carAdapter.getData().size()));
        dialogBinding.tvCountNum.setText(Utils.getNumOfFloat(itemCount));
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        dialogBinding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets saleNum to 0 on the selected items. The dismiss listener then recomputes
                // the totals.
                onPageClean();
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(dialogBinding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // Passing 0 for both specs measures the content unconstrained, and the window height is
        // set to that measured height. The width is set to the full screen width.
        dialogBinding.getRoot().measure(0, 0);
        lp.height = dialogBinding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
        // Every way of closing the cart recomputes the totals and redraws the list, which covers
        // clearing and changes made from there.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                onDataChange(null);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 清空已选数量
     */
    private void onPageClean() {
        // Sets saleNum to 0 on each item in checkBeans. These are the same objects the list shows.
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList spList = checkBeans.get(i);
            spList.setSaleNum(0);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page. onFail or an error response steps PN back if it fails.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mBinding.layoutSmart.setEnableLoadMore(true);
        // Set before the request so that page 1 replaces the current list instead of being
        // appended.
        isClean = true;
        PN = 1;
        initData();
    }


    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, int position) {
        final SPList spList = (SPList) adapter.getData().get(position);
        final boolean limitTime = spList.isLimitTime();
        // Shows the state from before this click.
        view.setSelected(limitTime);
        if (view.getId() == R.id.img_qx) {
            if (!limitTime) {
                final ChangeDatePopwindow chwin = new ChangeDatePopwindow(this);
                // 显示窗口
                chwin.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                chwin.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                    @Override
                    public void onClick(String year, String month, String day) {
                        Date date = Utils.getNewDate1(year + month + day);
                        // Rejects a date earlier than the current server time, and the item stays
                        // unchanged. Otherwise the date is stored and the limit flag is toggled.
                        if (date.compareTo(new Date(DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime())))) < 0) {
                            Utils.toast("不能小于当前日期!");
                            return;
                        }
                        spList.setLimitTime(date);
                        spList.setIsLimitTime(!spList.isLimitTime());
                        adapter.notifyDataSetChanged();
                    }
                });
                // Redraws when the picker closes, including when it closes without a valid date
                // being chosen.
                chwin.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                spList.setIsLimitTime(!spList.isLimitTime());
                adapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.iv_clear) {
            spList.setIsLimitTime(!spList.isLimitTime());
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_limit_time) {
            if (!limitTime) {
                final ChangeDatePopwindow chwin = new ChangeDatePopwindow(this);
                // 显示窗口
                chwin.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                chwin.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                    @Override
                    public void onClick(String year, String month, String day) {
                        Date date = Utils.getNewDate1(year + month + day);
                        if (date.compareTo(new Date(DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime())))) < 0) {
                            Utils.toast("不能小于当前日期!");
                            return;
                        }
                        spList.setLimitTime(date);
                        spList.setIsLimitTime(!spList.isLimitTime());
                        adapter.notifyDataSetChanged();
                    }
                });
                chwin.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                spList.setIsLimitTime(!spList.isLimitTime());
                adapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.tv_unlimited) {
            // Same picker flow as for img_qx and tv_limit_time.
            if (!limitTime) {
                final ChangeDatePopwindow chwin = new ChangeDatePopwindow(this);
                // 显示窗口
                chwin.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                chwin.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                    public void onClick(String year, String month, String day) {
                        Date date = Utils.getNewDate1(year + month + day);
                        if (date.compareTo(new Date(DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime())))) < 0) {
                            Utils.toast("不能小于当前日期!");
                            return;
                        }
                        spList.setLimitTime(date);
                        spList.setIsLimitTime(!spList.isLimitTime());
                        adapter.notifyDataSetChanged();
                    }
                });
                chwin.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                spList.setIsLimitTime(!spList.isLimitTime());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Serves both the main list and the cart list, because it reads the item from whichever
        // adapter sent the click.
        SPList spList = (SPList) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("spList", spList);
        // The detail page is opened for a result. REQUEST2 brings the edited item back to
        // onActivityResult.
        UIRouter.getInstance().openUri(JCRechargeActivity.this, "hycz/hycz/jc_details", bundle, Constant.REQUEST2);
    }
}
