/*
 * Runs a checkout screen for goods and service lines. The lines come from intent extras or from a
 * stored pending bill, then member, discount, coupon, gift-off and rounding rules are applied, and
 * the sale is posted as a finished sale or as a pending bill. The payable total lives in the tvJe
 * TextView: caculateMoney sums lines into allMoney, then caculateZk, caculateYhq and caculateZS
 * each read tvJe and rewrite it, changeJF derives points and MoLing rounds, so that order must
 * hold. Child screens reply through onActivityResult by request code, and each XUitlsHttp post
 * carries an int flag that picks its branch in onSuccess.
 */
package apk.mybsoft.jz_module;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import apk.mybsoft.jz_module.adapter.JCListCheckedAdapter;
import apk.mybsoft.jz_module.adapter.ZkDialog;
import apk.mybsoft.jz_module.adapter.ZkListAdapter;
import apk.mybsoft.jz_module.bean.GDListBean;
import apk.mybsoft.jz_module.bean.GoodsBean;
import apk.mybsoft.jz_module.databinding.JzActivityDetailsCardBinding;
import apk.mybsoft.jz_module.databinding.JzZdzkDialogBinding;
import apk.mybsoft.jz_module.dialog.ZkDeleteDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.dialog.TipDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.VipLevelBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 消费记账ACTIVITY
 */
@RouteNode(path = "/jz/jzdetails")
public class SPJZActivity extends BaseActivity implements NetCallBack,
        OnRefreshListener,
        BottomPayDialog.OnPayChooseCompleteListner,
        BaseQuickAdapter.OnItemClickListener,
        ZkListAdapter.DisCount {

    /**
     * Generated binding for jz_activity_details_card. Displayed amounts (tvCount, tvJe, tvYhq,
     * edZs, tvJf, tvMoling) are read back from it during recalculation, so their text is part of
     * the screen's state.
     */
    private JzActivityDetailsCardBinding mBinding;
    /**
     * Sum of tempSalePrice times quantity over all lines, rebuilt from zero by caculateMoney;
     * caculateZk and caculateZk1 restart tvJe from it.
     */
    private BigDecimal allMoney = new BigDecimal(0);
    /**
     * Working sale lines, shared with the adapter and sent as GoodsDetail. It stays null until the
     * spList extra is copied or the pending-bill detail arrives, so code reached earlier must
     * tolerate null.
     */
    private List<SPList> spBeans;

    private JCListCheckedAdapter adapter;
    /**
     * Selected member, or null. Its DISCOUNT and SERVICEDISCOUNT set line prices, its ID is sent
     * as VipId and its PASSWORD is compared on password payment.
     */
    private HYListbean jzBean;
    /**
     * Chosen coupon or null; its MONEY is shown in tvYhq and its COUPONCODE is sent as CouponNo.
     */
    private YHQNewBean yhBean;
    /**
     * Holds the amount MoLing removed from the payable total, not a total itself; each MoLing case
     * overwrites it.
     */
    private double money;

    /**
     * Pending bill this screen was opened from; when set, its BILLID is sent as BillId and the
     * toolbar delete action can remove it.
     */
    private GDListBean gdListBean;
    /**
     * Points-per-money factor used when the pay dialog's points option is checked: jfint becomes
     * the tv_ys amount times jfrate, e.g. 80 × 0.5 = 40.
     */
    private double jfrate = 0;

    /**
     * Edit-mode toggle for the discount grid, pushed into zkAdapter.setCheck each time tvDelete is
     * tapped.
     */
    private boolean ischecked = false;
    private BottomPayDialog mCameraDialog;

    private TipDialog tipDialog;
    //是否是直接进入单据
    private boolean isDDEnter;
    /**
     * Active points rule; changeJF needs its RATE and skips points while this is null or has no
     * rate.
     */
    private JFChooseBean jfChoose;
    private String auth_no;

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Sale date in milliseconds, sent as BillDate; it starts at the moment the screen is built and
     * only changes through showSaleDateDialog.
     */
    private long billDate = System.currentTimeMillis();
    private Dialog mZkDialog;
    private List<DiscountTypeBean> disBeans;
    private ZkListAdapter zkAdapter;
    /**
     * Filtered copy built in the REQUEST3 result, holding only the lines whose quantity is
     * non-zero.
     */
    private List<SPList> tempSpBeans;
    private ZkDialog zkSettingDialog;
    /**
     * Points amount sent as GetIntegral. Each submit path assigns it right before requestSubmit,
     * because getMap unboxes it into a BigDecimal.
     */
    Double jfint;
    /**
     * Sent as IsCheck: 0 when saving a pending bill through btn_gd, 1 on the checkout paths.
     */
    private int isCheck;
    private PwdInputDialog pwdInputDialog;
    /**
     * Always this activity; the EventBus handler finishes the screen through it.
     */
    private SPJZActivity mInstance;
    private ZkDeleteDialog zkdeletedialog;
    /**
     * Pay mode from onPayComplete; its ID is sent as PaytypeId and the object itself goes to the
     * success screen as "mode".
     */
    private ChoosePayModeBean cPay;
    /**
     * Set once in onCreate and sent as BillCode, so every submit from one screen instance carries
     * the same code.
     */
    public long timestamp = 0;
    public long timeUpData = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's click target is this activity, so clicks bound in the layout land in
        // onClick below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_details_card);
        mBinding.setOnClick(this);
        mInstance = this;
        setTitle("结账");
        initTextChangeListener();
        initListener();
        // Order matters: initSPList fills spBeans before initRecycle hands them to the adapter.
        // caculateMoney then runs before initDefaultJf, so its changeJF call has no rule yet and
        // changeJF runs again once jfChoose exists.
        initSPList();
        initRecycle();
        caculateMoney();
        initDefaultJf();
        changeJF();
        // Discount types are fetched up front (flag 100004) so the discount dialog can open
        // without waiting.
        requestZk();
        EventBus.getDefault().register(this);
        timestamp = System.currentTimeMillis();

        // A member passed in by the caller is read after the first totals pass; initHyList then
        // reprices the lines and recalculates.
        jzBean = getIntent().getParcelableExtra("HYListbean");
        if (jzBean != null) {
            caculateMoney();
            initHyList();
        }
        // Print and SMS checkboxes start from printer and company configuration; their states
        // later become isPrint, COMBINATION_PAY_IS_CHECK_PRINT and IsSms.
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
        if (SYSBeanStore.companyConfig.isAUTOSENDPAYSMS()) {
            mBinding.checkMsg.setChecked(true);
        } else {
            mBinding.checkMsg.setChecked(false);
        }
        // The sale-date row is only shown when the company allows choosing the sale date; the
        // label starts at today, matching the current time already in billDate.
        if (SYSBeanStore.companyConfig.isALLOWSALEDATE()) {
            mBinding.llSaleday.setVisibility(View.VISIBLE);
            mBinding.tvSaveDay.setText(sdf.format(System.currentTimeMillis()));
        } else {
            mBinding.llSaleday.setVisibility(View.GONE);
        }

    }

    //选择会员之后
    private void initHyList() {
        // Reprices each line for a member chosen before this screen opened. With no VIPPRICE
        // (getContentZ gives "0"), goods mode "0" uses DISCOUNT and mode "1" uses SERVICEDISCOUNT,
        // and the sale price is that rate times PRICE at two places, e.g. 0.8 × 50 = 40.00.
        // Otherwise VIPPRICE becomes the sale price and EdZk is VIPPRICE ÷ PRICE, e.g. 36 ÷ 45 =
        // 0.80, with 0 as the given fallback.
        for (int i = 0; i < spBeans.size(); i++) {
            SPList sp = spBeans.get(i);
            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                BigDecimal edzk = null;
                if (sp.getGOODSMODE().equals("0")) {
                    edzk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                } else if (sp.getGOODSMODE().equals("1")) {
                    edzk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                }
                sp.setEdZk(edzk);
                sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk,
                        new BigDecimal(sp.getPRICE()), 2));
            } else {
                BigDecimal salePrice = new BigDecimal(sp.getVIPPRICE());
                sp.setEdZk(BigDecimalUtils.safeDivide(salePrice,
                        new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                sp.setSalePrice(salePrice);
            }
        }
        // The adapter gets the member too, then totals and the member header are refreshed.
        adapter.setHyListbean(jzBean);
        caculateMoney();
        initHy();
    }

    private void initRecycle() {
        adapter = new JCListCheckedAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        //item点击跳到改单模式
        adapter.setOnItemClickListener(this);
        adapter.setNewData(spBeans);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onBack() {
        super.onBack();
    }


    /**
     * Hands the current lines and member back to the screen that opened this one, used when lines
     * arrived as a spList extra. The cast holds because spBeans is only ever built as an ArrayList
     * here.
     */
    public void onSelectBack() {
        Intent i = new Intent();
        Bundle b = new Bundle();
        b.putSerializable("spArr", (ArrayList<SPList>) spBeans);
        b.putParcelable("HYListbean", jzBean);
        i.putExtras(b);
        setResult(RESULT_OK, i);
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks from this screen and from dialogs whose results this method reads,
        // such as tv_sure_money for the discount entry, tv_sure_jf for the password and
        // tv_sure_delete for discount removal.
        int i = v.getId();
        if (i == R.id.btn_submit) {
            // Ignores rapid repeat taps so checkout is not started twice.
            if (Utils.isFastClick())
                return;
            checkData();
        } else if (i == R.id.ll_jf_choose) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, Integer.valueOf(Constant.REQUEST4));
        } else if (i == R.id.choose_hy_frame) {
            Bundle b = new Bundle();
            b.putInt("mode", 1);
            UIRouter.getInstance().openUri(this, "hycz/hycz/main", b, Integer.valueOf(Constant.REQUEST5));
        } else if (i == R.id.img_delete) { //删除手动选择的会员信息
            // Clearing a member wipes level prices first, then restores line prices without member
            // rates.
            deleteHy();
            reductionSp();

        } else if (i == R.id.ll_yc1) {
            Bundle b = new Bundle();
            b.putParcelable("HYListbean", jzBean);
            // The coupon picker gets the amount before the current coupon: a payable 90 with a 10
            // coupon passes 100, so the picker's limit check sees the full amount.
            String temp = BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.tvJe)),
                    new BigDecimal(Utils.getContentZ(yhBean == null ? "0" : yhBean.getMONEY()))).toString();
            b.putString("money", temp);
            UIRouter.getInstance().openUri(this, "jz/jz/yhq", b, Integer.valueOf(Constant.REQUEST6));
        } else if (i == R.id.ll_add_goods) {
            if (isDDEnter) {
                Bundle b = new Bundle();
                b.putSerializable("spArr", (ArrayList<SPList>) spBeans);
                UIRouter.getInstance().openUri(this, "jz/jz/sp_choose", b, Integer.valueOf(Constant.REQUEST7));
            } else {
                onSelectBack();
                finish();
            }
        } else if (i == R.id.btn_gd) {
            // Saving as a pending bill sends IsCheck 0 and points from tvJf under flag 100003,
            // whose success posts an event and closes.
            isCheck = 0;
            showProgress();
            jfint = Double.valueOf(Utils.getContentZ(mBinding.tvJf));
            requestSubmit(100003);
        } else if (i == R.id.ll_zdzk) { //自定义折扣
            setZkDialog();
        } else if (i == R.id.tv_sure_money) {

            DiscountTypeBean tt = new DiscountTypeBean();
            // The discount is a fraction. 1 is named 无折扣 (no discount); 0.85 gives 0.85 × 10 =
            // 8.50, formatted by getNoPointDate with 折 appended. 0 is rejected with a toast.
            float sureZk = Float.parseFloat(zkSettingDialog.getResult());
            if (sureZk == 0) {
                Utils.toast("请输入折扣");
                return;
            } else if (sureZk == 1) {
                tt.setNAME("无折扣");
            } else {
                tt.setNAME(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(new BigDecimal(sureZk), new BigDecimal(10), 2)) + "折");
            }
            tt.setRATE(String.valueOf(sureZk));
            // The last grid item is the "+添加" tile appended on load, so a new discount goes in
            // front of it when the list holds more than one item; e.g. [9折, +添加] becomes [9折,
            // 8.5折, +添加].
            if (zkAdapter.getData().size() > 1) {
                zkAdapter.getData().add(zkAdapter.getData().size() - 1, tt);
            } else {
                zkAdapter.getData().add(tt);
            }
            zkAdapter.notifyDataSetChanged();
            zkSettingDialog.dismiss();
            // The new type is also saved on the server; its reply uses flag 100005.
            submitZk(tt);

        } else if (i == R.id.tv_sure) {
            deleteDD();
        } else if (i == R.id.tv_sure_jf) {
            // Reached after onPayComplete opened the password dialog. The input must be six
            // characters and its MD5.getMD5 value must equal the member's PASSWORD before the sale
            // is posted with IsCheck 1.
            String pwd = pwdInputDialog.getResult();
            if (TextUtils.isEmpty(pwd) || pwd.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;
            }
            if (!MD5.getMD5(pwd).equals(jzBean.getPASSWORD())) {
                Utils.toast("密码错误");
                return;
            }
            isCheck = 1;
            CheckBox cb_use_jf = mCameraDialog.getView().findViewById(R.id.cb_use_jf);
            TextView tv_ys = mCameraDialog.getView().findViewById(R.id.tv_ys);
            // With points payment checked in the pay dialog, points are the tv_ys amount times
            // jfrate; otherwise they are copied from tvJf.
            if (cb_use_jf.isChecked()) {
                jfint = Double.valueOf(Utils.getContentZ(tv_ys.getText().toString())) * jfrate;
            } else {
                jfint = Double.valueOf(Utils.getContentZ(mBinding.tvJf));
            }
            requestSubmit(100002);
            pwdInputDialog.dismiss();
        } else if (i == R.id.tv_sure_delete) {
            DeleteZk();
        } else if (i == R.id.tv_save_day) {
            showSaleDateDialog();
        }
    }

    private void showSaleDateDialog() {
        DateSelectDialog dialog = new DateSelectDialog(this);
        dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The label gets the three picked parts joined together, and billDate is parsed
                // back from that label by Utils.getDateTime, so the label must stay in a form that
                // parser accepts.
                mBinding.tvSaveDay.setText(year + month + day);
                billDate = Utils.getDateTime(Utils.getContent(mBinding.tvSaveDay.getText().toString())).getTime();
            }
        });
        dialog.show();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Any EventBus message of type EVENT_SPJZACTIVITY_FINSH closes this screen.
        if (message.getType() == Constant.EVENT_SPJZACTIVITY_FINSH && mInstance != null) {
            mInstance.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void DeleteZk() {
        // The ID and grid position were stored on zkAdapter when the delete icon was tapped; the
        // reply (flag 100009) removes the item at that position.
        String id = zkAdapter.getDeletezkid();
        Map<String, String> m = new HashMap<>();
        m.put("InterfaceCode", "60102010204");
        m.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        m.put("ID", id);
        XUitlsHttp.http().post(m, this, this, 100009);
    }

    private void reductionSp() {
        // Undoes member pricing. Lines edited by hand (isChange) keep their sale price; every
        // other line drops EdZk and returns to DISPRICE when it has one, else to PRICE.
        for (int i = 0; i < spBeans.size(); i++) {
            SPList sp = spBeans.get(i);
            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                if (sp.isChange()) { //手动改价
                    sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getSalePrice())));
                } else {
                    sp.setEdZk(null);
                    if (!TextUtils.isEmpty(sp.getDISPRICE())) {
                        sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getDISPRICE())));
                    } else {
                        sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getPRICE())));
                    }
                }
            } else {
                if (sp.isChange()) { //手动改价
                    sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getSalePrice())));
                } else {
                    sp.setEdZk(null);
                    if (!TextUtils.isEmpty(sp.getDISPRICE())) {
                        sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getDISPRICE())));
                    } else {
                        sp.setSalePrice(new BigDecimal(Utils.getContentZ(sp.getPRICE())));
                    }
                }
            }
        }
        // The adapter, the list and the totals are refreshed so the restored prices show and tvJe
        // is rebuilt.
        adapter.setHyListbean(jzBean);
        adapter.notifyDataSetChanged();
        caculateMoney();

    }


    /**
     * Rounds the payable amount by the company zero type, writes it to tvJe and shows the removed
     * part in tvMoling; the tvMoling row is hidden when nothing was removed.
     */
    public void MoLing(BigDecimal bigjine) {

        // Type 0 keeps the amount; 1 keeps the integer part; 2 cuts to one decimal; 3 rounds half
        // up to whole units; 4 rounds half up to one decimal. For 23.47, types 1 to 4 show 23,
        // 23.4, 23 and 23.5.
        switch (SYSBeanStore.companyConfig.getZeroType()) {
            case 0:
                //不去零
                mBinding.llMoling.setVisibility(View.GONE);
                mBinding.tvJe.setText(Utils.getNoPointDate(bigjine));
                mBinding.tvMoling.setText("0");
                break;
            case 1:

                // intValue drops the fraction, so 23.47 gives 23 and money = 23.47 − 23, rounded
                // half up to 0.47 to clear double error.
                int temp = bigjine.intValue();
                BigDecimal jine1 = new BigDecimal(money);
                BigDecimal temp_big = bigjine.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                money = temp_big.doubleValue() - temp;
                if (money == 0) {
                    mBinding.llMoling.setVisibility(View.GONE);
                    mBinding.tvMoling.setText("0");
                } else {
                    money = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    mBinding.llMoling.setVisibility(View.VISIBLE);
                    mBinding.tvMoling.setText(Utils.getContent(money));
                }

                mBinding.tvJe.setText(Utils.getContent(temp));
                break;
            case 2:

                BigDecimal jine2 = new BigDecimal(0);
                // ROUND_DOWN at one decimal cuts toward zero, so 23.47 becomes 23.4; money takes
                // the remainder BigDecimalUtils.sub computes from the two values.
                BigDecimal jine3 = bigjine.setScale(1, BigDecimal.ROUND_DOWN);
                money = BigDecimalUtils.sub(bigjine, jine3);
                if (money == 0) {
                    mBinding.llMoling.setVisibility(View.GONE);
                    mBinding.tvMoling.setText("0");
                } else {
                    mBinding.llMoling.setVisibility(View.VISIBLE);
                    mBinding.tvMoling.setText(Utils.getContent(money));
                }
                mBinding.tvJe.setText(Utils.getNoPointDate(jine3));
                break;
            case 3:
                // Half-up to whole units: 23.47 becomes 23 while 23.52 becomes 24.
                BigDecimal jine4 = bigjine.setScale(0, BigDecimal.ROUND_HALF_UP);
                money = BigDecimalUtils.sub(bigjine, jine4);
                if (money == 0) {
                    mBinding.llMoling.setVisibility(View.GONE);
                    mBinding.tvMoling.setText("0");
                } else {
                    mBinding.llMoling.setVisibility(View.VISIBLE);
                    mBinding.tvMoling.setText(Utils.getContent(money));
                }
                mBinding.tvJe.setText(Utils.getNoPointDate(jine4));
                break;
            case 4:
                // Half-up at one decimal: 23.47 becomes 23.5 and 23.44 becomes 23.4.
                BigDecimal jine5 = bigjine.setScale(1, BigDecimal.ROUND_HALF_UP);
                money = BigDecimalUtils.sub(bigjine, jine5);
                if (money == 0) {
                    mBinding.llMoling.setVisibility(View.GONE);
                    mBinding.tvMoling.setText("0");
                } else {
                    mBinding.llMoling.setVisibility(View.VISIBLE);
                    mBinding.tvMoling.setText(Utils.getContent(money));
                }
                mBinding.tvJe.setText(Utils.getNoPointDate(jine5));
                break;
        }
    }

    /**
     * Saves a custom discount type with its Name and Rate. The reply shares flag 100005 with
     * deleteDD, whose branch only closes the screen when the delete tip dialog is showing.
     */
    private void submitZk(DiscountTypeBean Zk) {
        Map<String, String> m = new HashMap<>();
        m.put("InterfaceCode", "60102010203");
        m.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        m.put("Name", Utils.getContent(Zk.getNAME()));
        m.put("Rate", Utils.getContent(Zk.getRATE()));
        m.put("Remark", "");
        XUitlsHttp.http().post(m, this, this, 100005);
    }

    private void checkData() {
        // When the company requires salespeople, each line needs at least one StaffBean, otherwise
        // a toast stops checkout here.
        if (SYSBeanStore.companyConfig.isISNEEDSALER()) {
            List<SPList> data = adapter.getData();
            for (SPList sp : data) {
                List<StaffBean> staffInfo = sp.getStaffInfo();
                if (staffInfo == null || staffInfo.size() == 0) {
                    Utils.toast("请选择销售员");
                    return;
                }
            }
        }
        //判断使用的优惠券满多少元可用
        if (yhBean != null && BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(
                mBinding.tvJe)), new BigDecimal(yhBean.getMONEY())).
                compareTo(new BigDecimal(Utils.getContentZ(yhBean.getLIMITMONEY()))) < 0) {
            // Coupon threshold: payable plus coupon must reach LIMITMONEY, e.g. 45 + 10 = 55 is
            // below 60. The coupon is then dropped and the total chain rerun without it, and the
            // user must press submit again.
            Utils.toast("优惠券需满" + yhBean.getLIMITMONEY() + "元可用，请重新选择");
            yhBean = null;
            mBinding.tvYhq.setText("0");
            caculateZk();
            caculateYhq();
            caculateZS();
            changeJF();
            MoLing(new BigDecimal(Utils.getContent(mBinding.tvJe.getText())));
            return;
        }


        // The payment sheet starts from tvJe for both yfje and the full-discount amount; the
        // chosen mode comes back through onPayComplete.
        mCameraDialog = new BottomPayDialog(this, this, true, true);
        mCameraDialog.setHyListbean(jzBean);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.setFulldicountysje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.showCombinationPay();
        mCameraDialog.show();
        // Combination pay: tvJe first takes the amount the dialog computed (dxje when points are
        // used, yfje otherwise) and points are recomputed. jfint is then set the same way as for
        // single payment before the request map is built.
        mCameraDialog.setOnCombinationPayListener(new BottomPayDialog.OnCombinationPayListener() {
            @Override
            public void onCombinationPayClick() {
                //拿到更新后的应收金额
                if (mCameraDialog.isUseJf) {
                    if (!mCameraDialog.getDxje().toString().equals(null) && !mCameraDialog.getDxje().toString().equals("")) {
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.getDxje()));
                        changeJF();
                    }
                } else {
                    if (!mCameraDialog.isUseJf) {
                        if (!mCameraDialog.yfje.toString().equals(null) && !mCameraDialog.yfje.toString().equals("")) {
                            mBinding.tvJe.setText(Utils.getContent(mCameraDialog.yfje));
                            changeJF();
                        }
                    }
                }
                CheckBox cb_use_jf = mCameraDialog.getView().findViewById(R.id.cb_use_jf);
                TextView tv_ys = mCameraDialog.getView().findViewById(R.id.tv_ys);
                if (cb_use_jf.isChecked()) {
                    jfint = Double.valueOf(Utils.getContentZ(tv_ys.getText().toString())) * jfrate;
                } else {
                    jfint = Double.valueOf(Utils.getContentZ(mBinding.tvJf));
                }
                Bundle bundle = new Bundle();
                // The full request map is serialized into the bundle for the combined-payment
                // screen, whose result returns as REQUEST_COMBINED_PAYMENT_CODE.
                bundle.putSerializable("SERIALIZABLE_MAP", new SerializableMap<>(getMap()));
                bundle.putString("COMBINATION_PAY_TOTAL_MONEY", (mCameraDialog != null && mCameraDialog.isUseJf) ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
                if (mCameraDialog != null && !TextUtils.isEmpty(mCameraDialog.DiscountMoney)) {
                    bundle.putString("COMBINATION_IntegralMoney", mCameraDialog.DiscountMoney);
                }
                bundle.putBoolean("COMBINATION_PAY_IS_CHECK_PRINT", mBinding.checkPrint.isChecked());
                bundle.putParcelable("hyListbean", jzBean);
                bundle.putString("COMBINATION_PAY_ORIGIN_PRICE", Utils.getContentZ(mBinding.tvJe));
                bundle.putInt("BUNDLE_PAY_TYPE", Constant.BUNDLE_PAY_GOODS);
                UIRouter.getInstance().openUri(SPJZActivity.this, getResources().getString(R.string.dis_jz_combination_pay), bundle, Integer.valueOf(Constant.REQUEST_COMBINED_PAYMENT_CODE));
                mCameraDialog.dismiss();
            }
        });
    }

    /**
     * Loads discount types; the 100004 branch of onSuccess stores them in disBeans with an add
     * tile appended.
     */
    private void requestZk() {
        showProgress();
        Map<String, String> m = new HashMap<>();
        m.put("InterfaceCode", "60102010201");
        m.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        m.put("Filter", "");
        m.put("List", "");
        XUitlsHttp.http().post(m, this, this, 100004);
    }


    //提交记账
    private void requestSubmit(int flag) {
        // Shared submit path: flag 100002 finishes a sale and 100003 saves a pending bill. Both
        // send the same getMap fields, differing only in the isCheck and jfint the caller set.
        // timeMachine runs before the post, and the 100002 success branch calls timeCancel.
        showProgress(false);
        timeMachine();
        XUitlsHttp.http().post(getMap(), this, this, flag);
    }

    /**
     * Reads the screen state at call time, so callers must finish recalculating and set jfint,
     * isCheck and cPay first.
     */
    private Map<String, String> getMap() {
        Map<String, String> m = new HashMap<>();
        m.put("InterfaceCode", "601020402C");
        m.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        m.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        m.put("DeskId", "");
        m.put("GoodsDetail", initGoodsSend());
        // FavorMoney is the typed gift-off plus the coupon, e.g. 5 + 10 = 15.
        m.put("FavorMoney", Utils.getContentZ(BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.edZs)),
                new BigDecimal(Utils.getContentZ(mBinding.tvYhq)))));
        m.put("VipId", jzBean == null ? "" : Utils.getContent(jzBean.getID()));
        m.put("CouponNo", yhBean == null ? "" : Utils.getContent(yhBean.getCOUPONCODE()));
        m.put("PaytypeId", cPay == null ? "" : cPay.getID());
        m.put("GetIntegral", Utils.getNoPoint(new BigDecimal(jfint)));
        m.put("IsSms", mBinding.checkMsg.isChecked() ? "1" : "0");
        m.put("Remark", Utils.getContent(mBinding.tvRemarke));
        m.put("OutBillId", "");
        // Once the pay dialog exists, points payment fields come from it: PayIntegral is the
        // points used, IntegralMoney is dxje and PayMoney is ysje. Without points, tvJe is sent as
        // PayMoney and both points fields are 0.
        if (mCameraDialog != null) {
            m.put("PayIntegral", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.useJf) : "0");
            m.put("IntegralMoney", Utils.getContent(mCameraDialog.isUseJf ? (Object) mCameraDialog.dxje : "0"));
            m.put("PayMoney", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
        } else {
            m.put("PayIntegral", "0");
            m.put("IntegralMoney", "0");
            m.put("PayMoney", Utils.getContentZ(mBinding.tvJe));
        }
        m.put("IsCheck", isCheck + "");
        // BillId ties the submit to the pending bill it came from and is empty for a new sale.
        m.put("BillId", gdListBean == null ? "" : Utils.getContent(gdListBean.getBILLID()));
        m.put("BillDate", Utils.getContentZ(billDate));
        m.put("BillCode", timestamp + "");
        return m;
    }

    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
    }

    /**
     * Chooses the entry mode. Without a spList extra the screen opens a stored bill: its detail is
     * requested (flag 100001) and a delete toolbar action is added, and isDDEnter is set even when
     * no GDListBean is present.
     */
    private void initSPList() {
        Bundle b = getIntent().getExtras();
        List<SPList> list = (List<SPList>) b.getSerializable("spList");
        if (list == null) {
            gdListBean = (GDListBean) b.getSerializable("GDListBean");
            if (gdListBean != null) {
                initDetals(Utils.getContent(gdListBean.getBILLID()));
                inflateToolbar(R.menu.menu_zd);
                initMenuItem();
            }
            isDDEnter = true;
        } else {
            // With a list, each line keeps its list PRICE in GOODSPRICE, takes GOODSID from ID
            // when that is empty, and uses DISPRICE as PRICE when one is set.
            spBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                SPList sBean = list.get(i);
                sBean.setGOODSPRICE(Utils.getContent(sBean.getPRICE()));
                if (TextUtils.isEmpty(sBean.getGOODSID())) {
                    sBean.setGOODSID(Utils.getContent(sBean.getID()));
                }
                sBean.setGOODSPRICE(Utils.getContent(sBean.getPRICE()));
                if (!TextUtils.isEmpty(Utils.getContent(sBean.getDISPRICE()))) {
                    sBean.setPRICE(sBean.getDISPRICE());
                }
            }
            // Only lines with non-zero quantity enter spBeans; the caller's line objects
            // themselves are reused as changed above.
            for (SPList p : list) {
                if (p.getSaleNumf() != 0) {
                    spBeans.add(p);
                }
            }
        }
    }

    private void initMenuItem() {
        // Turns the menu_zd action view into a 删除 (delete) button that opens a TipDialog; its
        // tv_sure confirm reaches onClick and calls deleteDD.
        MenuItem edit = toolbar.getMenu().findItem(R.id.action_edit);
        TextView tv = edit.getActionView().findViewById(R.id.tv);
        tv.setText(" 删除 ");
        edit.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gdListBean != null) {
                    tipDialog = new TipDialog(SPJZActivity.this, R.style.dialog_custom, SPJZActivity.this);
                    tipDialog.show();
                }
            }
        });
    }

    /**
     * Deletes the pending bill. Success (flag 100005) posts EventBus type 3 and closes the screen,
     * because tipDialog is showing.
     */
    private void deleteDD() {
        showProgress();
        Map<String, String> m = new HashMap<>();
        m.put("InterfaceCode", "601020408C");
        m.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        m.put("BillId", Utils.getContent(gdListBean.getBILLID()));
        showProgress();
        XUitlsHttp.http().post(m, this, this, 100005);
    }

    /**
     * Requests the pending bill with its lines; the 100001 branch of onSuccess reads GoodsObj and
     * Obj from the reply.
     */
    private void initDetals(String billId) {
        Map<String, String> m = new HashMap<>();
        m.put("InterfaceCode", "601020406");
        m.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        m.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        m.put("BillId", billId);
        m.put("Obj", "");
        m.put("GoodsObj", "");
        showProgress();
        XUitlsHttp.http().post(m, this, this, 100001);
    }


    /**
     * Entry point of the total chain; it tolerates spBeans still being null. Each line adds
     * tempSalePrice × quantity at two places, e.g. 12.50 × 2 plus 8 × 1 gives allMoney 33, shown
     * in tvCount, before discount, coupon, gift-off, points and rounding run on tvJe in that
     * order.
     */
    private void caculateMoney() {
        allMoney = new BigDecimal(0);
        if (spBeans != null) {
            for (int i = 0; i < spBeans.size(); i++) {
                SPList sBean = spBeans.get(i);
                // Both branches copy SalePrice into tempSalePrice, which initGoodsSend later sends
                // as Price.
                if (sBean.isChange()) {
                    sBean.setTempSalePrice(sBean.getSalePrice());
                } else {
                    sBean.setTempSalePrice(sBean.getSalePrice());
                }
                allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(sBean.getTempSalePrice(),
                        sBean.getSaleNumf(), 2), allMoney);
            }
        }
        mBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
        caculateZk();
        caculateYhq();
        caculateZS();
        changeJF();
        // MoLing reads tvJe after the earlier steps rewrote it, so it must stay last.
        MoLing(new BigDecimal(Utils.getContent(mBinding.tvJe.getText())));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the tapped line to the line editor; the edited copy returns under REQUEST3 and is
        // merged back by ID.
        Bundle b = new Bundle();
        SPList sp = (SPList) adapter.getData().get(position);
        sp.isChange();
        b.putSerializable("spList", sp);
        UIRouter.getInstance().openUri(this, "jz/jz/spchange", b, Integer.valueOf(Constant.REQUEST3));
    }

    /**
     * Builds the GoodsDetail JSON from lines with non-zero quantity: Price is tempSalePrice,
     * Discount is EdZk, plus up to three salesperson IDs and commission amounts. Returns "" for a
     * null or empty list.
     */
    private String initGoodsSend() {
        if (spBeans != null && spBeans.size() != 0) {
            List<GoodsBean> beans = new ArrayList<>();
            for (int i = 0; i < spBeans.size(); i++) {
                if (spBeans.get(i).getSaleNumf() != 0) {
                    GoodsBean b = new GoodsBean();
                    b.setGoodsId(spBeans.get(i).getID());
                    b.setPrice(Utils.getContentZ(spBeans.get(i).getTempSalePrice()));
                    b.setQty(Utils.getContentZ(spBeans.get(i).getSaleNumf()));
                    b.setDiscount(Utils.getContentZ(spBeans.get(i).getEdZk()));
                    List<StaffBean> staffBeanList = spBeans.get(i).getStaffInfo();
                    if (staffBeanList != null) {
                        // Goods-mode lines fill salesperson slots 1 to 3 by list order. Service
                        // lines use each StaffBean's local value 0, 1 or 2, set when the bill was
                        // loaded, so their list order does not matter.
                        if (spBeans.get(i).getGOODSMODE().equals("0")) {//商品
                            //这里处理三种类型的销售员填写信息
                            if (staffBeanList.size() > 0) {
                                b.setEmpId1(staffBeanList.get(0).getID());
                                b.setEmpMoney1(Utils.getContentZ(staffBeanList.get(0).getTcMoney()));
                            }
                            if (staffBeanList.size() > 1) {
                                b.setEmpId2(staffBeanList.get(1).getID());
                                b.setEmpMoney2(Utils.getContentZ(staffBeanList.get(1).getTcMoney()));
                            }
                            if (staffBeanList.size() > 2) {
                                b.setEmpId3(staffBeanList.get(2).getID());
                                b.setEmpMoney3(Utils.getContentZ(staffBeanList.get(2).getTcMoney()));
                            }

                        } else if (spBeans.get(i).getGOODSMODE().equals("1")) {//服务
                            //这里处理三种类型的销售员填写信息
                            for (StaffBean sb : staffBeanList) {
                                if (sb.getLocal() == 0) {
                                    b.setEmpId1(Utils.getContent(sb.getID()));
                                    b.setEmpMoney1(Utils.getContentZ(sb.getTcMoney()));
                                }
                                if (sb.getLocal() == 1) {
                                    b.setEmpId2(Utils.getContent(sb.getID()));
                                    b.setEmpMoney2(Utils.getContentZ(sb.getTcMoney()));
                                }
                                if (sb.getLocal() == 2) {
                                    b.setEmpId3(Utils.getContent(sb.getID()));
                                    b.setEmpMoney3(Utils.getContentZ(sb.getTcMoney()));
                                }
                            }
                        }
                    }
                    beans.add(b);
                }
            }
            //最后串再转为json格式
            return JSON.toJSONString(beans, new PascalNameFilter());
        } else {
            return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan result: the scanned code goes to the pay dialog together with the current payable
        // amount.
        if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            auth_no = bundle.getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        } else if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {
            // Line editor result: the line with the same ID takes the edited quantity, price,
            // discount, staff and commission fields. Lines whose quantity is now 0 are dropped, so
            // setting quantity 0 removes a line.
            SPList sbean = (SPList) data.getSerializableExtra("spList");
            tempSpBeans = new ArrayList<>();
            for (int i = 0; i < spBeans.size(); i++) {
                SPList sp = spBeans.get(i);
                if (sbean.getID().equals(sp.getID())) {
                    sp.setSaleNumf(sbean.getSaleNumf());
                    sp.setSalePrice(sbean.getSalePrice());
                    sp.setEdZk(sbean.getEdZk());
                    sp.setStaffInfo(sbean.getStaffInfo());
                    sp.setChange(sbean.isChange());
                    sp.setTempSaleNumf(sbean.getTempSaleNumf());
                    sp.setTempSalePrice(sbean.getTempSalePrice());
                    sp.setGOODSPRICE(sbean.getGOODSPRICE());
                    //改单价的时候添加销售分成属性
                    sp.setEMPMODE1(sbean.getEMPMODE1());
                    sp.setEMPMONEY1(sbean.getEMPMONEY1());
                    sp.setEMPMODE2(sbean.getEMPMODE2());
                    sp.setEMPMONEY2(sbean.getEMPMONEY2());
                    sp.setEMPMODE3(sbean.getEMPMODE3());
                    sp.setEMPMONEY3(sbean.getEMPMONEY3());
                }
                if (sp.getSaleNumf() != 0) {
                    tempSpBeans.add(sp);
                }
            }

            spBeans.clear();
            spBeans.addAll(tempSpBeans);
            adapter.setNewData(tempSpBeans);
            adapter.notifyDataSetChanged();
            caculateMoney();
            changeJF();
        } else if (requestCode == Constant.REQUEST4 && resultCode == RESULT_OK) {
            // Points rule picked: the label shows e.g. "10元 = 1积分", and jfrate comes from RATE.
            // The rule is also written into companyConfig, so later initDefaultJf calls keep it.
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            StringBuffer sb = new StringBuffer();
            sb.append(Utils.getContent(jfChoose.getMONEY()))
                    .append("元").append(" = ").append(Utils.getContent(jfChoose.getINTEGRAL())).append("积分");
            mBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvJfbl.append("元" + " = ");
            mBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvJfbl.append("积分");
            jfrate = Double.valueOf(Utils.getContentZ(jfChoose.getRATE()));
            SYSBeanStore.companyConfig.setINTEGRALTYPENAME(sb.toString());
            SYSBeanStore.companyConfig.setINTEGRALTYPERATE(jfChoose.getRATE());
            changeJF();
        } else if (requestCode == Constant.REQUEST5 && resultCode == RESULT_OK) {
            // Member picked: earlier member pricing is undone first, then the new member is
            // applied. With per-level VIP prices enabled, pricing continues in the 100006 branch
            // of onSuccess; otherwise it is applied here.
            deleteHy();
            reductionSp();


            jzBean = data.getParcelableExtra("hyListbean");
            if (SYSBeanStore.companyConfig.isISUSEVIPPRICE()) {
                getVipLevelPrice();
            } else {
                for (int i = 0; i < spBeans.size(); i++) {
                    SPList sp = spBeans.get(i);
                    // Lines with a DISPRICE only get the member rate when ISVIPDISCOUNT is set and
                    // they were not edited by hand. The rate applies to the current sale price,
                    // e.g. 30 × 0.9 = 27.00.
                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                        if (sp.isISVIPDISCOUNT()) {
                            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                                if (!sp.isChange()) { //手动改价
                                    BigDecimal edzk = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        edzk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        edzk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(edzk);

                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, new BigDecimal(sp.getPRICE()), 2));
                                    }
                                }
                            } else {
                                if (!sp.isChange()) {
                                    BigDecimal edzk = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        edzk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        edzk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(edzk);
                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, new BigDecimal(sp.getPRICE()), 2));
                                    }
                                }
                            }
                        }
                    } else {
                        // Lines without DISPRICE that were not edited: with no VIPPRICE the price
                        // is rate × PRICE; otherwise it is VIPPRICE, with EdZk = VIPPRICE ÷ PRICE.
                        if (!sp.isChange()) { //手动改价
                            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                                BigDecimal edzk = null;
                                if (sp.getGOODSMODE().equals("0")) {
                                    edzk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                } else if (sp.getGOODSMODE().equals("1")) {
                                    edzk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                }
                                sp.setEdZk(edzk);
                                sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, new BigDecimal(sp.getPRICE()), 2));
                            } else {
                                BigDecimal salePrice = new BigDecimal(sp.getVIPPRICE());
                                sp.setEdZk(BigDecimalUtils.safeDivide(salePrice,
                                        new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                                sp.setSalePrice(salePrice);
                            }
                        }
                    }
                }
                adapter.setHyListbean(jzBean);
                caculateMoney();
                initHy();
            }
        } else if (requestCode == Constant.REQUEST6 && resultCode == RESULT_OK) {
            // Coupon picked or cleared; caculateMoney reruns the chain so caculateYhq applies the
            // new tvYhq.
            yhBean = (YHQNewBean) data.getSerializableExtra("YHQNewBean");
            mBinding.tvYhq.setText(Utils.getContentZ(yhBean == null ? "0" : yhBean.getMONEY()));
            caculateMoney();
        } else if (requestCode == Constant.REQUEST7 && resultCode == RESULT_OK) {
            // Goods chooser result: lines already present by SPList.equals add the new quantity to
            // the old one and take its price, discount, staff and commission fields; the others
            // are appended. With a member set, every line is then repriced as in initHyList.
            List<SPList> extralist = (List<SPList>) data.getSerializableExtra("spArr");

            for (int i = 0; i < extralist.size(); i++) {
                SPList sp = extralist.get(i);
                if (spBeans.contains(sp)) {
                    for (int j = 0; j < spBeans.size(); j++) {
                        SPList sp2 = spBeans.get(j);
                        if (sp.equals(sp2)) {
                            sp2.setSaleNumf(sp2.getSaleNumf() + sp.getSaleNumf());
                            sp2.setSalePrice(sp.getSalePrice());
                            sp2.setEdZk(sp.getEdZk());
                            sp2.setStaffInfo(sp.getStaffInfo());
                            sp2.setChange(sp.isChange());
                            sp2.setTempSaleNumf(sp.getTempSaleNumf());
                            sp2.setTempSalePrice(sp.getTempSalePrice());
                            //销售分成
                            sp2.setEMPMODE1(sp.getEMPMODE1());
                            sp2.setEMPMONEY1(sp.getEMPMONEY1());
                            sp2.setEMPMODE2(sp.getEMPMODE2());
                            sp2.setEMPMONEY2(sp.getEMPMONEY2());
                            sp2.setEMPMODE3(sp.getEMPMODE3());
                            sp2.setEMPMONEY3(sp.getEMPMONEY3());
                        }
                    }
                } else {
                    spBeans.add(sp);
                }
            }
            if (jzBean != null) {
                for (int i = 0; i < spBeans.size(); i++) {
                    SPList sp = spBeans.get(i);
                    if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                        BigDecimal edzk = null;
                        if (sp.getGOODSMODE().equals("0")) {
                            edzk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                        } else if (sp.getGOODSMODE().equals("1")) {
                            edzk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                        }
                        sp.setEdZk(edzk);
                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk,
                                new BigDecimal(sp.getPRICE()), 2));
                    } else {
                        BigDecimal salePrice = new BigDecimal(sp.getVIPPRICE());
                        sp.setEdZk(BigDecimalUtils.safeDivide(salePrice,
                                new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                        sp.setSalePrice(salePrice);
                    }
                }
            }
            // The points rule is reset to the company default after totals are recomputed.
            caculateMoney();
            adapter.setNewData(spBeans);
            adapter.notifyDataSetChanged();
            initDefaultJf();
            changeJF();
        } else if (requestCode == Constant.REQUEST_COMBINED_PAYMENT_CODE && resultCode == RESULT_OK) {
            // Combined payment finished: tvJe and the dialog's yfje go back to the full-discount
            // amount, then points are recomputed.
            mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mCameraDialog.getFulldicountysje())));
            mBinding.tvJe.setText(Utils.getContentZ(mCameraDialog.getFulldicountysje()));
            initDefaultJf();
            changeJF();
        }
    }

    //获取会员的单商品折扣
    public void getVipLevelPrice() {
        Map<String, String> m = new HashMap<>();
        m.put("InterfaceCode", "60102010727");
        m.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        m.put("LevelId", Utils.getContent(jzBean.getLEVELID()));
        XUitlsHttp.http().post(m, this, this, 100006);
    }

    List<VipLevelBean> vipLevelBeanList;

    /**
     * Shows the member card (avatar, name, balance) or, with no member, falls back to the choose
     * prompt through deleteHy.
     */
    public void initHy() {
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            Utils.ImageLoader(this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        } else {
            deleteHy();
        }
    }

    /**
     * Coupon step: tvJe and tvYhq go through safeSubTract and the result is written back to tvJe.
     */
    private void caculateYhq() {
        BigDecimal jine = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal yhqje = new BigDecimal(Utils.getContentZ(mBinding.tvYhq));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.
                safeSubTract(false, jine, yhqje)));


    }

    /**
     * Clears the member and each line's level price (LEVELVIPPRICE "0", empty name); the prices
     * themselves are restored separately by reductionSp.
     */
    private void deleteHy() {
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        if (jzBean != null) {
            jzBean = null;
        }
        for (int i = 0; i < spBeans.size(); i++) {
            SPList sp = spBeans.get(i);
            sp.setLEVELVIPPRICE("0");
            sp.setLEVELVIPNAME("");
        }
    }


    /**
     * Rebuilds jfChoose from the company's points rate. With no rate configured the label asks the
     * user to choose, and changeJF then leaves tvJf as it is.
     */
    private void initDefaultJf() {
        jfChoose = new JFChooseBean();
        String temp = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(temp)) {
            jfChoose.setRATE(temp);
            mBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
            jfrate = Double.valueOf(Utils.getContentZ(SYSBeanStore.companyConfig.getINTEGRALTYPERATE()));
        } else {
            mBinding.tvJfbl.setText("请选择");
        }
    }

    /**
     * Points = payable × rate, rounded half up to whole points: 128.6 × 0.5 = 64.3 gives 64. A
     * lone "-" or "+" in tvJe is skipped because it cannot be parsed as a number.
     */
    private void changeJF() {
        String temp = Utils.getContent(mBinding.tvJe);
        if (temp.equals("-") || temp.equals("+")) {
            return;
        }
        if (!TextUtils.isEmpty(temp)) {
            if (jfChoose != null && !TextUtils.isEmpty(jfChoose.getRATE())) {
                BigDecimal jine = new BigDecimal(temp);
                BigDecimal rate = new BigDecimal(jfChoose.getRATE());
                mBinding.tvJf.setText(jine.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
        }
    }

    private void initTextChangeListener() {
        // Only the gift-off field edZs is watched. Code that writes edZs itself detaches
        // tvChangeMoniter first, so the write does not rerun the chain.
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * textChange监听
     */
    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Typing a gift-off amount restarts tvJe from allMoney, leaving any chosen discount
            // rate out, then applies coupon and gift-off, recomputes points and rounds.
            caculateZk1();
            caculateYhq();
            caculateZS();
            changeJF();
            //把抹零加上去
            String tempJE = mBinding.tvJe.getText().toString();
            // tvJe must hold a number here; it is truncated to two decimals before rounding.
            BigDecimal bg = new BigDecimal(tempJE).setScale(2, BigDecimal.ROUND_DOWN);
            MoLing(bg);
        }
    };

    private void caculateZS() {
        BigDecimal jine = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        // An empty field or a lone "-" typed so far counts as 0.
        BigDecimal zsje = TextUtils.isEmpty(mBinding.edZs.getText().toString()) || mBinding.edZs.getText().toString().equals("-") ? new BigDecimal("0") : new BigDecimal(Utils.getContentZ(mBinding.edZs));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, jine, zsje)));

    }

    /**
     * 计算折扣
     */
    private void caculateZk() {
        // Discount step: with a discount chosen in the grid, tvJe becomes allMoney × rate and edZs
        // shows the difference, e.g. 200 × 0.85 = 170 with 30 shown. With none chosen, tvJe
        // restarts at allMoney.
        if (spBeans != null) {
            int size = spBeans.size();
        }
        if (zkAdapter != null && zkAdapter.getTempTt() != null) {
            mBinding.edZkZd.setText(Utils.getContentZ(zkAdapter.getTempTt().getNAME()));
            BigDecimal zkbl = new BigDecimal(Utils.getContentZ(zkAdapter.getTempTt().getRATE()));
            BigDecimal zsje = BigDecimalUtils.safeMultiply(allMoney, zkbl, 2);
            mBinding.tvJe.setText(Utils.getNoPointDate(zsje));
            // The watcher is detached around the write, so setting edZs does not trigger
            // afterTextChanged.
            mBinding.edZs.removeTextChangedListener(tvChangeMoniter);
            mBinding.edZs.setText(Utils.getNoPointDate(BigDecimalUtils.
                    safeSubTract(false, allMoney, zsje)));
            mBinding.edZs.addTextChangedListener(tvChangeMoniter);
        } else {
            mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
        }
    }


    /**
     * 应收金额重置为合计金额
     */
    private void caculateZk1() {
        mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
    }


    @Override
    public void onSuccess(String content, int flag) {
        // Each reply is wrapped in HttpBean and the progress indicator hidden before branching on
        // the request flag.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        hideProgress();
        if (flag == 100002) {
            // Sale done: the server's OutBillId, the amount paid, the pay mode, the member and the
            // print choice go to the pay-success screen, then this screen closes.
            timeCancel();
            JSONObject o = JSONObject.parseObject(bean.content);
            Utils.toast(bean.message);
            BillBean value = new BillBean();
            value.setBillId(Utils.getContent(o.getString("OutBillId")));
            Bundle b = new Bundle();
            b.putSerializable("value", value);
            b.putString("btn", "继续销售");
            b.putInt("type", 4);
            if (mCameraDialog != null) {
                CheckBox cb_use_jf = mCameraDialog.getView().findViewById(R.id.cb_use_jf);
                TextView tv_ys = mCameraDialog.getView().findViewById(R.id.tv_ys);
                // When points payment was used, the success screen gets the tv_ys amount instead
                // of tvJe.
                if (cb_use_jf.isChecked()) {
                    b.putString("money", Utils.getContentZ(tv_ys.getText().toString()));
                } else {
                    b.putString("money", Utils.getContentZ(mBinding.tvJe));
                }
            } else {
                b.putString("money", Utils.getContentZ(mBinding.tvJe));
            }
            b.putSerializable("mode", cPay);
            b.putParcelable("hyListbean", jzBean);
            if (mBinding.checkPrint.isChecked()) {
                b.putBoolean("isPrint", true);
            }
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), b);
            finish();
        } else if (flag == 100003) {
            // Pending bill saved: EventBus message type 4 is posted and the screen closes.
            EventBus.getDefault().post(new EventBusMessage<>(4));
            Utils.toast(bean.message);
            finish();
        } else if (flag == 100001) {
            // Pending bill detail: lines replace spBeans, then member and bill fields load.
            // caculateMoney then recomputes tvJe and tvJf from the lines, and the adapter is
            // handed the new list object.
            JSONObject o = JSONObject.parseObject(bean.content);
            initGoodsInfo(o.getJSONArray("GoodsObj"));
            initHyInfo(o.getJSONObject("Obj"));
            initDdInfo(o.getJSONObject("Obj"));
            caculateMoney();
            adapter.setNewData(spBeans);
            adapter.notifyDataSetChanged();
        } else if (flag == 100004) {
            JSONObject o = JSONObject.parseObject(bean.content);
            // An add tile with mode 1 is appended so the grid ends with it. When no list comes
            // back, disBeans stays null and setZkDialog requests again.
            disBeans = JSON.parseArray(o.getString("List"), DiscountTypeBean.class);
            if (disBeans != null) {
                DiscountTypeBean bn = new DiscountTypeBean();
                bn.setNAME("+添加");
                bn.setMode(1);
                disBeans.add(bn);
            }
        } else if (flag == 100005) {
            // Flag 100005 serves both saving a discount type and deleting the bill; the screen
            // only closes when the delete tip dialog is showing.
            if (bean.success) {
                EventBus.getDefault().post(new EventBusMessage<>(3));
                Utils.toast(bean.message);
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.dismiss();
                    finish();
                }
            }
        } else if (flag == 100006) {
            if (bean.success) {
                JSONObject o = JSONObject.parseObject(bean.content);
                // Level prices are matched to lines by goods ID, then lines are priced as in the
                // REQUEST5 branch but with LEVELVIPPRICE in place of VIPPRICE.
                vipLevelBeanList = JSON.parseArray(o.getString("List"), VipLevelBean.class);
                for (int i = 0; i < spBeans.size(); i++) {
                    SPList sp = spBeans.get(i);
                    for (int k = 0; k < vipLevelBeanList.size(); k++) {
                        VipLevelBean levelBean = vipLevelBeanList.get(k);
                        if (sp.getID().equals(levelBean.getGOODSID())) {
                            sp.setLEVELVIPPRICE(levelBean.getPRICE());
                            sp.setLEVELVIPNAME(levelBean.getLEVELNAME());
                        }
                    }

                }
                for (int i = 0; i < spBeans.size(); i++) {
                    SPList sp = spBeans.get(i);
                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                        if (sp.isISVIPDISCOUNT()) {
                            if (Utils.getContentZ(sp.getLEVELVIPPRICE()).equals("0")) {
                                if (!sp.isChange()) { //手动改价
                                    BigDecimal edzk = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        edzk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        edzk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(edzk);
                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, new BigDecimal(sp.getPRICE()), 2));
                                    }
                                }
                            } else {
                                if (!sp.isChange()) {
                                    BigDecimal edzk = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        edzk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        edzk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(edzk);
                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, new BigDecimal(sp.getPRICE()), 2));
                                    }
                                }
                            }
                        }
                    } else {
                        if (!sp.isChange()) { //手动改价
                            if (Utils.getContentZ(sp.getLEVELVIPPRICE()).equals("0")) {
                                BigDecimal edzk = null;
                                if (sp.getGOODSMODE().equals("0")) {
                                    edzk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                } else if (sp.getGOODSMODE().equals("1")) {
                                    edzk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                }
                                sp.setEdZk(edzk);
                                sp.setSalePrice(BigDecimalUtils.safeMultiply(edzk, new BigDecimal(sp.getPRICE()), 2));
                            } else {
                                BigDecimal salePrice = new BigDecimal(sp.getLEVELVIPPRICE());
                                sp.setEdZk(BigDecimalUtils.safeDivide(salePrice,
                                        new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                                sp.setSalePrice(salePrice);
                            }
                        }
                    }
                }
                adapter.setHyListbean(jzBean);
                caculateMoney();
                initHy();
            }
        } else if (flag == 100009) {
            Utils.toast(bean.message);
            // Success is judged by the reply message 操作成功 (operation succeeded); the delete dialog
            // closes either way.
            if (bean.message.equals("操作成功")) {
                int positon2 = zkAdapter.getposition();
                zkAdapter.getData().remove(positon2);
                zkAdapter.notifyDataSetChanged();
                zkdeletedialog.dismiss();
            } else {
                zkdeletedialog.dismiss();
            }
        }
    }

    /**
     * Fills coupon, gift-off (with the watcher detached), points, amount and remark from the bill;
     * the points-rule label is hidden for stored bills.
     */
    private void initDdInfo(JSONObject jo) {
        mBinding.tvYhq.setText(Utils.getContentZ(jo.getString("COUPONMONEY")));
        mBinding.edZs.removeTextChangedListener(tvChangeMoniter);
        mBinding.edZs.setText(Utils.getContent(jo.getString("FAVORMONEY")));
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
        mBinding.tvJfbl.setVisibility(View.INVISIBLE);
        mBinding.tvJf.setText(Utils.getContentZ(jo.getString("GETINTEGRAL")));
        mBinding.tvJe.setText(Utils.getContentZ(jo.getString("GOODSMONEY")));
        mBinding.tvRemarke.setText(Utils.getContent(jo.getString("REMARK")));
    }



    /**
     * A bill without VIPID leaves the member unset. Otherwise the bill object is parsed as
     * HYListbean and its VIP fields are copied onto the member fields.
     */
    private void initHyInfo(JSONObject jo) {
        if (TextUtils.isEmpty(jo.getString("VIPID"))) {
            return;
        } else {
            jzBean = JSONObject.parseObject(jo.toJSONString(), HYListbean.class);
        }
        jzBean.setMOBILENO(Utils.getContent(jo.getString("VIPTEL")));
        jzBean.setNAME(Utils.getContent(jo.getString("VIPNAME")));
        jzBean.setVIPCODE(Utils.getContent(jo.getString("VIPCODE")));
        //设置统一折扣
        jzBean.setDISCOUNT(Utils.getContentZ(jo.getString("DISCOUNT")));
        //服务折扣
        if (jo.getString("SERVICEDISCOUNT") != null) {
            jzBean.setSERVICEDISCOUNT(Utils.getContentZ(jo.getString("SERVICEDISCOUNT")));
        } else {
            // A missing SERVICEDISCOUNT defaults to "1", so service lines are priced at 1 × PRICE.
            jzBean.setSERVICEDISCOUNT("1");
        }

        jzBean.setVIPID(Utils.getContent(jo.getString("VIPID")));
        jzBean.setID(Utils.getContent(jo.getString("VIPID")));
        jzBean.setMONEY(Utils.getContent(jo.getString("VIPMONEY")));
        jzBean.setISUSEPASSWD(Utils.getContent(jo.getString("ISUSEPASSWORD")));
        jzBean.setPASSWORD(Utils.getContent(jo.getString("PASSWORD")));
        initHy();
        adapter.setHyListbean(jzBean);
    }

    private void initGoodsInfo(JSONArray detail) {
        // Rebuilds spBeans from the bill's lines: PRICE and GOODSPRICE take the list price, and
        // the sale price takes the bill's PRICE.
        spBeans = new ArrayList<>();
        for (int i = 0; i < detail.size(); i++) {
            JSONObject o = detail.getJSONObject(i);
            SPList list = new SPList();
            //数量
            list.setSaleNumf(o.getFloatValue("QTY"));
            //商品名称
            list.setNAME(o.getString("GOODSNAME"));
            //商品代码
            list.setCODE(o.getString("GOODSCODE"));
            // //商品模式---判断是商品还是服务
            list.setGOODSMODE(Utils.getContentZ(o.getString("GOODSMODE")));
            list.setPRICE(o.getString("GOODSPRICE"));
            //实际的商品单价
            list.setSalePrice(new BigDecimal(Utils.getContentZ(o.getString("PRICE"))));
            //默认的会员价
            list.setVIPPRICE(o.getString("VIPPRICE"));
            list.setID(o.getString("GOODSID"));
            list.setISEMPMONEY(o.getBoolean("ISEMPMONEY"));
            list.setEMPMODE1(o.getInteger("EMPMODE1"));
            list.setEMPMODE2(o.getInteger("EMPMODE2"));
            list.setEMPMODE3(o.getInteger("EMPMODE3"));
            list.setEMPMONEY1(o.getFloatValue("FEMPMONEY1"));
            list.setEMPMONEY2(o.getFloatValue("FEMPMONEY2"));
            list.setEMPMONEY3(o.getFloatValue("FEMPMONEY3"));
            //商品的原价
            list.setGOODSPRICE(o.getString("GOODSPRICE"));
            if (!TextUtils.isEmpty(Utils.getContent(o.getString("DISPRICE")))) {
                list.setDISPRICE(o.getString("DISPRICE"));
                list.setISVIPDISCOUNT(o.getBoolean("ISVIPDISCOUNT"));
            }
            list.setDISCOUNT(o.getDouble("DISCOUNT"));
            //计算折扣
            if (o.getDouble("DISCOUNT") != null
                    && o.getDouble("DISCOUNT") != 0
                    && o.getDouble("DISCOUNT") != 1) {
                list.setEdZk(new BigDecimal(o.getDouble("DISCOUNT")));
                if (o.getString("DISPRICE") != null) {
                    if (o.getString("DISPRICE").equals(o.getString("PRICE"))) {
                        list.setChange(false);
                    } else {
                        list.setChange(true);
                    }
                } else {
                    list.setChange(true);
                }
            }

            //销售员分成的金额
            BigDecimal totalMoney = BigDecimalUtils.safeMultiply(new BigDecimal(list.getPRICE()), list.getSaleNumf(), 2);
            BigDecimal tempMoney = BigDecimalUtils.safeMultiply(totalMoney, list.getEMPMONEY1(), 2);

            if (list.getGOODSMODE().equals("0")) {//商品
                if (o.containsKey("EMPNAME1")) {
                    StaffBean sb = new StaffBean();
                    //取到从服务器传过来的销售员名称
                    sb.setNAME(o.getString("EMPNAME1"));
                    sb.setID(o.getString("EMPID1"));
                    sb.setTcMoney(new BigDecimal(o.getString("EMPMONEY1")));
                    // Goods-mode commission percentage is amount ÷ tempMoney × 100, e.g. 10 ÷ 20 =
                    // 0.50, giving 50.00.
                    sb.setTcBl(BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(sb.getTcMoney(), tempMoney, new BigDecimal(0), 2), 100, 2));
                    sb.setChecked(true);
                    list.addStaffInfo(sb);
                }

                if (o.containsKey("EMPNAME2")) {
                    StaffBean sb2 = new StaffBean();
                    sb2.setNAME(o.getString("EMPNAME2"));
                    sb2.setID(o.getString("EMPID2"));
                    sb2.setTcMoney(new BigDecimal(o.getString("EMPMONEY2")));
                    sb2.setTcBl(BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(sb2.getTcMoney(), tempMoney, new BigDecimal(0), 2), 100, 2));
                    sb2.setChecked(true);
                    list.addStaffInfo(sb2);
                }
                if (o.containsKey("EMPNAME3")) {
                    StaffBean sb3 = new StaffBean();
                    sb3.setNAME(o.getString("EMPNAME3"));
                    sb3.setID(o.getString("EMPID3"));
                    sb3.setTcMoney(new BigDecimal(o.getString("EMPMONEY3")));
                    sb3.setTcBl(BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(sb3.getTcMoney(), tempMoney, new BigDecimal(0), 2), 100, 2));
                    sb3.setChecked(true);
                    list.addStaffInfo(sb3);
                }
            } else if (list.getGOODSMODE().equals("1")) {//服务
                if (o.containsKey("EMPNAME1")) {
                    StaffBean sb = new StaffBean();
                    //取到从服务器传过来的销售员名称
                    sb.setNAME(o.getString("EMPNAME1"));
                    sb.setID(o.getString("EMPID1"));
                    sb.setTcMoney(new BigDecimal(o.getString("EMPMONEY1")));
                    // Service commission: mode 1 stores the share of totalMoney to four places (10
                    // ÷ 200 = 0.0500), and mode 0 stores the amount itself. The local value 0 to 2
                    // records the slot that initGoodsSend maps back.
                    if (list.getEMPMODE1() == 1) {
                        sb.setTcBl(BigDecimalUtils.safeDivide(sb.getTcMoney(), totalMoney, new BigDecimal(0), 4));
                    } else if (list.getEMPMODE1() == 0) {
                        sb.setTcBl(sb.getTcMoney());
                    }
                    sb.setPreRate(new BigDecimal(String.valueOf(list.getEMPMONEY1())));
                    //这里要把销售员分成的位置传进去
                    sb.setLocal(0);
                    sb.setChecked(true);
                    list.addStaffInfo(sb);
                }
                if (o.containsKey("EMPNAME2")) {
                    StaffBean sb2 = new StaffBean();
                    sb2.setNAME(o.getString("EMPNAME2"));
                    sb2.setID(o.getString("EMPID2"));
                    sb2.setTcMoney(new BigDecimal(o.getString("EMPMONEY2")));
                    if (list.getEMPMODE2() == 1) {
                        sb2.setTcBl(BigDecimalUtils.safeDivide(sb2.getTcMoney(), totalMoney, new BigDecimal(0), 4));
                    } else if (list.getEMPMODE2() == 0) {
                        sb2.setTcBl(sb2.getTcMoney());
                    }
                    sb2.setPreRate(new BigDecimal(String.valueOf(list.getEMPMONEY2())));
                    sb2.setLocal(1);
                    sb2.setChecked(true);
                    list.addStaffInfo(sb2);
                }
                if (o.containsKey("EMPNAME3")) {
                    StaffBean sb3 = new StaffBean();
                    sb3.setNAME(o.getString("EMPNAME3"));
                    sb3.setID(o.getString("EMPID3"));
                    sb3.setTcMoney(new BigDecimal(o.getString("EMPMONEY3")));
                    if (list.getEMPMODE3() == 1) {
                        sb3.setTcBl(BigDecimalUtils.safeDivide(sb3.getTcMoney(), totalMoney, new BigDecimal(0), 4));
                    } else if (list.getEMPMODE3() == 0) {
                        sb3.setTcBl(sb3.getTcMoney());
                    }
                    sb3.setPreRate(new BigDecimal(String.valueOf(list.getEMPMONEY3())));
                    sb3.setLocal(2);
                    sb3.setChecked(true);
                    list.addStaffInfo(sb3);
                }
            }

            spBeans.add(list);
        }
    }

    @Override
    public void onFail(Object error, int flag) {
        // Failures only hide progress; no screen state is rolled back.
        hideProgress();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    private void setZkDialog() {
        // A tap before the discount types have loaded only requests them again, so the user must
        // tap again.
        if (disBeans == null) {
            requestZk();
        } else {
            mZkDialog = new Dialog(this, R.style.BottomDialog);
            JzZdzkDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.jz_zdzk_dialog,
                    null, false);
            zkAdapter = new ZkListAdapter(this);
            zkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.tv_delete) {
                        // Remembers which discount to delete (position and ID) before confirming;
                        // DeleteZk and the 100009 reply read them back.
                        DiscountTypeBean list = (DiscountTypeBean) adapter.getData().get(position);
                        zkAdapter.Setposition(position);
                        zkAdapter.setDeletezkid(list.getID());
                        DeleteZkDialog();
                    }
                }

            });

            binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recycler.setAdapter(zkAdapter);
            // The adapter handles its own item taps and keeps the chosen discount as tempTt, which
            // caculateZk reads.
            zkAdapter.setOnItemClickListener(zkAdapter);
            zkAdapter.setNewData(disBeans);
            zkAdapter.notifyDataSetChanged();
            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ischecked) {
                        ischecked = true;
                        binding.tvDelete.setText("完成");
                    } else {
                        ischecked = false;
                        binding.tvDelete.setText("编辑");
                    }
                    zkAdapter.setCheck(ischecked);
                    zkAdapter.notifyDataSetChanged();

                }
            });
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mZkDialog.dismiss();
                }
            });
            // Confirm closes the dialog and reruns the discount, coupon and points steps.
            binding.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mZkDialog.dismiss();
                    if (zkAdapter.getTempTt() != null) {
                        zkAdapter.cleanTemp();
                    }
                    caculateZk();
                    caculateYhq();
                    changeJF();
                }
            });
            mZkDialog.setContentView(binding.getRoot());

            // The dialog is pinned to the bottom at full screen width, and its height is the
            // content measured without constraints.
            Window window = mZkDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = 0;
            wl.width = getResources().getDisplayMetrics().widthPixels;
            binding.getRoot().measure(0, 0);
            wl.height = binding.getRoot().getMeasuredHeight();
            wl.alpha = 9.0f;

            window.setAttributes(wl);
            if (!mZkDialog.isShowing()) {
                mZkDialog.show();
            }
        }
    }

    @Override
    public void DeleteZkDialog() {
        // Created once and reused; its tv_sure_delete confirm reaches onClick and calls DeleteZk.
        if (zkdeletedialog == null) {
            zkdeletedialog = new ZkDeleteDialog(this, R.style.dialog_custom, this);
        }
        zkdeletedialog.show();
    }

    @Override
    public void addDisCountType() {
        // Opened from the grid's add tile; its tv_sure_money confirm is handled in onClick.
        if (zkSettingDialog == null) {
            zkSettingDialog = new ZkDialog(this, R.style.dialog_custom, this);
        }
        zkSettingDialog.show();
    }

    @Override
    public void reDoEvent() {
        // Resubmits the sale with flag 100002, using the current screen state and whatever jfint,
        // isCheck and cPay hold.
        requestSubmit(100002);
    }

    @Override
    public void onPayComplete(ChoosePayModeBean mode) {
        // The pay sheet closes before the mode is checked, so a null mode only shows a toast.
        mCameraDialog.dismiss();
        cPay = mode;
        if (mode == null) {
            Utils.toast("请选择支付方式");
            return;
        }
        // 该支付方式下会员需要先输入密码
        if (mode.getID().equals("-199") && jzBean != null &&
                jzBean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
            pwdInputDialog.show();
        } else {
            isCheck = 1;
            CheckBox cb_use_jf = mCameraDialog.getView().findViewById(R.id.cb_use_jf);
            TextView tv_ys = mCameraDialog.getView().findViewById(R.id.tv_ys);
            if (cb_use_jf.isChecked()) {
                jfint = Double.valueOf(Utils.getContentZ(tv_ys.getText().toString())) * jfrate;
            } else {
                jfint = Double.valueOf(Utils.getContentZ(mBinding.tvJf));
            }
            requestSubmit(100002);
        }
    }
}
