/*
 * Lists services from the server one page at a time and lets the user pick quantities, a limit
 * date and a price for each row, keeping a running count and amount at the bottom. initData posts
 * the search text and page number, and onSuccess either replaces or appends adapter rows depending
 * on isClean. Typing only raises isEdit; a background polling loop started in onResume turns that
 * flag into a page-1 reload. Refresh resets to page 1, load-more advances PN, and failures roll PN
 * back. The cart dialog and the submit button read the adapter rows directly. On submit the
 * activity either routes to the recharge-card page or, when which is 10, returns the picked rows
 * to its caller under "splist".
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
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import apk.mybsoft.hycz_module.adapter.CzzsCkAdapter;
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

//选择次卡页面//
@RouteNode(desc = "选择次卡页面", path = "/hycz/czzs/recharge")
public class CzzsCkActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, CzzsCkAdapter.OnItemChange, BaseQuickAdapter.OnItemClickListener {
    /**
     * Page number sent as "PN". It is reset to 1 by refresh and search, incremented by load-more,
     * and decremented after a failed page above 1, so the next load-more asks for the same page
     * again.
     */
    private int PN = 1;
    /**
     * Only isTime starts true; isEdit and isClean start false. isEdit is set by the text watcher
     * and consumed by the polling loop. isClean makes the next response replace the list instead
     * of appending to it.
     */
    private boolean isEdit, isClean, isTime = true;
    /**
     * Each TimeTask call bumps this and captures the new value, and a loop keeps running only
     * while its captured id is still current. The field is volatile so that an increment on the
     * main thread is seen by the pool thread.
     */
    private volatile int timeTaskId;
    private HyczmoduleActivityJcRechargeBinding mBinding;
    private PageInfo pageInfo;
    private CzzsCkAdapter adapter;
    private HYListbean hyListbean;
    /**
     * beans holds the last parsed page and stays null until the first response. checkBeans is the
     * cart and is the only one created up front.
     */
    private List<SPList> beans, checkBeans = new ArrayList<>();
    private String searchStr;
    /**
     * Intent extra "which", default 0. A value of 1 sends status "1" and any other value sends
     * "-1". A value of 10 hides the member header, seeds the cart from the intent and returns the
     * selection with setResult instead of routing on.
     */
    private int which;
    private MoneyInputDialog mDialog;//输入金额
    private Dialog mCameraDialog;//购物车

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_jc_recharge);
        which = getIntent().getIntExtra("which", 0);
        setTitle("选择次卡");
        initHyListBean();
        initData();
        initRecycle();
        if (which == 10) {
            // the first pick of a row passes no "splist": the cart then starts empty
            if (getIntent().getExtras().getSerializable("splist") != null) {
                checkBeans = (List<SPList>) getIntent().getExtras().getSerializable("splist");
            }
            mBinding.llHy.setVisibility(View.GONE);
        }
        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btn_nfc) {
                    // Request code REQUEST1 is matched in onActivityResult.
                    UIRouter.getInstance().openUri(CzzsCkActivity.this, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
                }
            }
        });
        mBinding.searchBar.edtSearch.setHint("请输入服务名称");
        // The watcher only records the text and flags it; no request is sent here.
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchBar.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));
        // The dialog gets this activity as its click listener, and its tv_sure_money button is
        // handled in onClick.
        mDialog = new MoneyInputDialog(this, R.style.dialog_custom, this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.rlCar.setOnClickListener(this);
        // Any posted EventBusMessage closes this page; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * 购物车默认选中
     */
    public void Checkbeans() {
        // Replaces each adapter row whose ID matches a cart entry with the cart object itself, so
        // earlier quantities and dates show again. For example, a cart entry with ID "A" and
        // SaleNum 2 replaces a fetched row "A" that has SaleNum 0, and the totals then count 2.
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList spList = checkBeans.get(i);
            for (int j = 0; j < adapter.getData().size(); j++) {
                if (adapter.getData().get(j).getID().equals(checkBeans.get(i).getID())) {
                    adapter.getData().set(j, checkBeans.get(i));
                }
            }
        }
        // The argument is ignored; totals are always recomputed over the whole list.
        onDataChange(null);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refresh(EventBusMessage msg) {
        finish();
    }

    private void initRecycle() {
        //选择服务列表
        adapter = new CzzsCkAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // The adapter calls back onDataChange when a row changes, so the totals follow edits.
        adapter.setOnChange(this);
        //刷新加载
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, which loads page 1 with isClean set.
        mBinding.layoutSmart.autoRefresh();
    }

    /**
     * 初始化会员信息
     */
    public void initHyListBean() {
        // If the extra is absent, changeHyCard leaves the member header untouched.
        hyListbean = getIntent().getExtras().getParcelable("hyListbean");
        changeHyCard();
    }

    @Override
    public void onDataChange(SPList spList) {
        // Each row with a nonzero SaleNum adds its count and safeMultiply(SalePrice, SaleNum, 2).
        // A row with NewIsInvalid equal to 2 adds one more unit at its price, independently of
        // SaleNum. For example, price 30 with SaleNum 2 gives 2 and 60, and a second row at price
        // 50 with SaleNum 0 and NewIsInvalid 2 brings the totals to 3 and 110.
        List<SPList> data = adapter.getData();
        int sum = 0;
        BigDecimal money = new BigDecimal(0);
        for (int i = 0; i < data.size(); i++) {
            SPList list = data.get(i);
            int saleNum = list.getSaleNum();
            int isInvalid = list.getNewIsInvalid();
            if (saleNum != 0) {
                sum += saleNum;
                money = BigDecimalUtils.safeAdd(money, BigDecimalUtils.safeMultiply(list.getSalePrice(), list.getSaleNum(), 2));
            }
            if (isInvalid == 2) {
                sum += 1;
                money = BigDecimalUtils.safeAdd(money, BigDecimalUtils.safeMultiply(list.getSalePrice(), 1, 2));
            }
        }
        mBinding.tvNum.setText(Utils.getContent(sum));
        mBinding.tvMoney.setText(Utils.getNoPointDate(money));
    }

    /**
     * 切换会员卡信息
     */
    private void changeHyCard() {
        if (hyListbean != null) {
            Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
            mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 returns a scan result. Putting it into the search box fires the text watcher,
        // so the next poll searches for it.
        switch (requestCode) {
            case Constant.REQUEST1:
                // 处理扫描结果（在界面上显示）
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    String scanResult = bundle.getString("result");
                    mBinding.searchBar.edtSearch.setText(scanResult);
                }
                break;
            case Constant.REQUEST2:
                if (resultCode == RESULT_OK) {
                    // The returned extra is a separate instance, not the adapter row. Rows
                    // matching by SPList.equals get its quantity, price, discount, limit fields
                    // and NewIsInvalid copied onto them.
                    SPList spList = (SPList) data.getSerializableExtra("spList");
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        SPList list = adapter.getData().get(i);
                        if (spList.equals(list)) {
                            list.setSaleNum(spList.getSaleNum());
                            list.setSalePrice(spList.getSalePrice());
                            list.setEdZk(spList.getEdZk());
                            list.setIsLimitTime(spList.isLimitTime());
                            list.setLimitTime(spList.getLimitTime());
                            list.setNewIsInvalid(spList.getNewIsInvalid());
                        }
                    }
                    onDataChange(spList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Runs on the xUtils task pool and polls every 1.5 s while isTime holds. Text changes within
     * one interval collapse into a single request. onPause clears isTime, so the loop ends after
     * its current sleep, and onResume starts a new one, which also ends the old one.
     */
    private void TimeTask() {
        final int id = ++timeTaskId;
        //搜索内容变化后自动刷新
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // The loop stops once onPause clears isTime, or once a newer TimeTask has bumped
                // timeTaskId.
                while (isTime && id == timeTaskId) {
                    try {
                        // An interrupt is swallowed, and the loop simply checks its flags early.
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                    }
                    // Consumes the edit flag, returns to page 1 and sets isClean so the response
                    // replaces the list. The request is issued from the pool thread.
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


    /**
     * Sends interface code 60102010721 with the filter, page, and the shop and company from
     * SYSBeanStore.loginInfo. Replies arrive in onSuccess or onFail with request code 100001,
     * which neither method inspects.
     */
    public void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010721");
        params.put("Filter", Utils.getContent(searchStr));//查找内容
        params.put("PN", "" + PN);//页码
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());//门店
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());//公司ID
        if (which == 1) {
            params.put("status", "1");
        } else {
            params.put("status", "-1");
        }
        params.put("Mode", "1");
        params.put("PageData", "");//分页类
        params.put("TypeID", "");//类型ID
        params.put("SumTotalInfo", "");
        params.put("DescType", "0");
        params.put("IsGift", "-1");
        params.put("IsEmpMoney", "-1");
        params.put("isReturnvisit", "-1");
        params.put("IsCycle", "-1");
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The running poll loop exits after its current sleep.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        // Starts a fresh loop; bumping the id also ends any loop still alive from before.
        TimeTask();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Writes the dialog's entered amount into the current bean's PRICE, then redraws and
        // recomputes the totals.
        if (id == R.id.tv_sure_money) {
            SPList spList = mDialog.getCurrentBean();
            spList.setPRICE(Utils.getContentZ(mDialog.getResult()));
            adapter.notifyDataSetChanged();
            onDataChange(spList);
            mDialog.dismiss();
        } else if (id == R.id.btn_submit) {
            // Rows count as selected when SaleNum is above 0 or NewIsInvalid is 2. With none
            // selected, a toast is shown instead.
            ArrayList<SPList> beans = getCheckedData();
            if (beans.size() == 0) {
                Utils.toast("请选择商品");
            } else {
                // The member is passed as JSON through fastjson's PascalNameFilter, which
                // capitalises property names. In mode 10 the rows go back under "splist", the same
                // key onCreate reads, so the caller can hand them back on the next visit.
                if (which != 10) {
                    Bundle bundle = new Bundle();
                    bundle.putString("hyListbean", JSON.toJSONString(hyListbean, new PascalNameFilter()));
                    bundle.putSerializable("spList", beans);
                    UIRouter.getInstance().openUri(CzzsCkActivity.this, "hycz/hycz/jcrechargecard", bundle);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("splist", beans);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        } else if (id == R.id.rl_car) {
            // The cart is rebuilt from the current rows just before the dialog is built.
            initCheckBeans();
            setDialog();
        }
    }


    /**
     * 根据勾选在上个页面点击购物车显示数据
     */
    private void initCheckBeans() {
        // The cart holds the adapter's own row objects, so clearing quantities in the dialog also
        // changes the list. Unlike getCheckedData, rows with only NewIsInvalid 2 are not included.
        checkBeans.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList spList = adapter.getData().get(i);
            if (spList.getSaleNum() > 0) {
                checkBeans.add(spList);
            }
        }
    }

    /**
     * 获取已勾选的服务
     */
    private ArrayList<SPList> getCheckedData() {
        ArrayList<SPList> list = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // A row whose NewIsInvalid is 2 is submitted even when its SaleNum is 0.
            if (adapter.getData().get(i).getSaleNum() > 0 || adapter.getData().get(i).getNewIsInvalid() == 2) {
                list.add(adapter.getData().get(i));
            }
        }
        return list;
    }


    @Override
    public void onSuccess(String msg, int request) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, msg);
        if (httpBean.success) {
            // Both refresh and load-more indicators are stopped, whichever one started the
            // request.
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            // "PageData" carries the paging info and, under "DataArr", the rows for this page.
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content).getJSONObject("PageData");
            pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
            beans = JSON.parseArray(jsonObject.getString("DataArr"), SPList.class);
            // After a refresh or search, the page replaces the list. Otherwise it is appended as
            // the next page.
            if (isClean) {
                adapter.setNewData(beans);
                isClean = false;
            } else {
                //返回的数据已全部在列表中时不再添加
                if (adapter.getData().containsAll(beans) == true) {
                    return;
                }
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();
            // In mode 10 the cart is re-applied after every load, so newly fetched rows that are
            // in the cart show their saved state.
            if (which == 10) {
                Checkbeans();
            }

        } else {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            // Page 1 stays at 1; a later page is rolled back so load-more retries it.
            if (PN > 1) {
                PN--;
            }
            Utils.toast(httpBean.message);
        }
    }

    @Override
    public void onFail(Object error, int request) {
        // Same rollback and indicator handling as an error reply, for transport failures.
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        if (PN > 1) {
            PN--;
        }
        Utils.toast("加载失败");
    }

    //商品列表输入文本监听
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke stores the text and raises isEdit. Typing "abc" within one
            // 1.5-second poll therefore sends a single request for "abc".
            searchStr = s.toString();
            PN = 1;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The clear button is shown only while text exists. Clearing the text fires this
            // watcher again, so the next poll reloads with an empty filter.
            if (mBinding.searchBar.edtSearch.getText().toString().length() > 0) {
                mBinding.searchBar.btnDelete.setVisibility(View.VISIBLE);
                mBinding.searchBar.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.searchBar.edtSearch.setText("");
                    }
                });
            } else {
                mBinding.searchBar.btnDelete.setVisibility(View.GONE);
            }
        }
    };

    //展示购物车Dialog
    private void setDialog() {
        // A new dialog and binding are built on every cart tap.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        HyczmoduleBottomDialog2Binding mCameraBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.hyczmodule_bottom_dialog2, null, false);
        // This local adapter shadows the field, which is why the dismiss listener names
        // CzzsCkActivity.this.adapter.
        JcCarAdapter adapter = new JcCarAdapter();
        mCameraBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mCameraBinding.recycler.setAdapter(adapter);
        // Item taps in the cart go to this activity's onItemClick, which does nothing.
        adapter.setOnItemClickListener(this);
        float countNum = 0;
        // Rows with SaleNum 0 are skipped. For two rows with counts 2 and 3, the kinds line shows
        // 2 and the quantity line shows 5.
        for (SPList spList : checkBeans) {
            if (spList.getSaleNum() == 0) {
                continue;
            }
            countNum += spList.getSaleNum();
            adapter.addData(spList);
        }
        adapter.notifyDataSetChanged();
        mCameraBinding.tvTypeNum.setText(Utils.getContentZ(adapter.getData().size()));
        mCameraBinding.tvCountNum.setText(Utils.getNumOfFloat(countNum));
        mCameraBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        mCameraBinding.tvClean.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Zeroes SaleNum on the cart entries, which are the list's own rows, so the list
                // resets as well.
                onPageClean();
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(mCameraBinding.getRoot());
        Window window = mCameraDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;

        // Measured with UNSPECIFIED so the window height fits the content, while the width spans
        // the screen.
        mCameraBinding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = mCameraBinding.getRoot().getMeasuredHeight();
        lp.height = height;
        lp.alpha = 9f;
        window.setAttributes(lp);
        mCameraDialog.show();
        // Dialog edits change the shared row objects, so on dismiss the totals are recomputed and
        // the main list is redrawn.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDataChange(null);
                CzzsCkActivity.this.adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 清空选择商品数量
     */
    private void onPageClean() {
        // Only SaleNum is reset. A row with NewIsInvalid 2 still adds one unit in onDataChange.
        for (int j = 0; j < checkBeans.size(); j++) {
            checkBeans.get(j).setSaleNum(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page, which onSuccess appends because isClean is false. PN is rolled
        // back if this request fails.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is re-enabled, and isClean makes page 1 replace the whole list.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }

    /**
     * 服务选择框点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SPList bean = (SPList) adapter.getData().get(position);
        // img_qx and tv_limit_time behave the same way. With no limit set, a date picker opens;
        // with a limit set, a tap turns it off and keeps the stored date.
        if (view.getId() == R.id.img_qx) {
            if (!bean.isLimitTime()) {
                ChangeDatePopwindow changeBirthDialog = new ChangeDatePopwindow(this);
                changeBirthDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                changeBirthDialog.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                    // 确定按钮回传接口
                    @Override
                    public void onClick(String year, String month, String day) {
                        // The picked parts are concatenated and parsed by Utils.getNewDate1. The
                        // date is checked against ServerTimeHelper's time, not the device clock,
                        // and a date before it is rejected.
                        Date date = Utils.getNewDate1(year + month + day);
                        long time = DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime()));
                        if (date.compareTo(new Date(time)) < 0) {
                            Utils.toast("不能小于当前日期!");
                        } else {
                            bean.setLimitTime(date);
                            // In this branch the flag was false, so a valid pick stores the date
                            // and turns the limit on.
                            bean.setIsLimitTime(!bean.isLimitTime());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                changeBirthDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Rows are redrawn on dismiss whether or not a date was accepted.
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                bean.setIsLimitTime(!bean.isLimitTime());
                adapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.iv_clear) {
            // Toggles the flag without opening a picker or touching the stored date.
            bean.setIsLimitTime(!bean.isLimitTime());
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_limit_time) {
            if (!bean.isLimitTime()) {
                ChangeDatePopwindow changeBirthDialog = new ChangeDatePopwindow(this);
                changeBirthDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                changeBirthDialog.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                    // 确定按钮回传接口
                    @Override
                    public void onClick(String year, String month, String day) {
                        Date date = Utils.getNewDate1(year + month + day);
                        long time = DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime()));
                        if (date.compareTo(new Date(time)) < 0) {
                            Utils.toast("不能小于当前日期!");
                        } else {
                            bean.setLimitTime(date);
                            bean.setIsLimitTime(!bean.isLimitTime());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                changeBirthDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        adapter.notifyDataSetChanged();

                    }
                });
            } else {
                bean.setIsLimitTime(!bean.isLimitTime());
                adapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.tv_qx) {
            // The clicked view is tv_qx itself, so this lookup returns it. If the flag is true it
            // becomes false. If it is false, Day is cleared and the flag becomes true.
            TextView tvTime = (TextView) view.findViewById(R.id.tv_qx);
            if (bean.isLimitTime()) {
                tvTime.setText("有限");
                tvTime.setTextColor(getResources().getColor(R.color.yellow2));
                tvTime.setBackground(getResources().getDrawable(R.drawable.text_bg_state_true));
                bean.setIsLimitTime(false);
            } else {
                tvTime.setText("不限");
                tvTime.setBackground(getResources().getDrawable(R.drawable.text_bg_state_false));
                tvTime.setTextColor(getResources().getColor(R.color.white));
                //清除限制时间日期
                bean.setDay(null);
                bean.setIsLimitTime(true);
            }
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
