/*
 * Runs the checkout screen for a room bill, whose bill id arrives as the "DjzdBean" intent extra.
 * The detail response builds the goods list (spBeans) and the room list, and both are shown
 * through one AllJzAdapter. Each price change flows through caculateMoney and a fixed chain of
 * steps that rewrite the payable text in mBinding.tvJe: whole-order discount, then coupon, then
 * manual deduction, then integral. Choosing a member reprices untouched goods and then requests
 * that member's count cards, which can zero some prices. Every network call goes through
 * XUitlsHttp with a numeric code and comes back to onSuccess, which branches on that code.
 */
package apk.mybsoft.ftxf;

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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import apk.mybsoft.ftxf.adapter.AllJzAdapter;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.ZkDialog;
import apk.mybsoft.jz_module.adapter.ZkListAdapter;
import apk.mybsoft.jz_module.bean.GDListBean;
import apk.mybsoft.jz_module.bean.GoodsBean;
import apk.mybsoft.jz_module.databinding.JzActivityDetailsCard1Binding;
import apk.mybsoft.jz_module.databinding.JzActivityDetailsCard1FooterBinding;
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
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.JCBean;
import com.example.basicres.javabean.VipLevelBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.javabean.ft.RoomInfo;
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

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered under a router path so other screens can open it through UIRouter. Its interfaces
 * route work back here: NetCallBack receives every post, BottomPayDialog reports the chosen
 * payment mode, item clicks open the goods editor, and ZkListAdapter.DisCount opens the add and
 * delete dialogs for discount tiles.
 */
@RouteNode(path = "/ftxf/ftxfspjz")
public class FtxfSPJZActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner,
        BaseQuickAdapter.OnItemClickListener, ZkListAdapter.DisCount {
    /**
     * Main layout binding; its tvJe text is the running payable amount that each calculation step
     * reads and then overwrites.
     */
    private JzActivityDetailsCard1Binding mBinding;
    /**
     * Footer binding added below the rows by initRecycle; it holds the quantity and total labels,
     * the manual deduction field edZs, the coupon amount, the integral result and the print and
     * message checkboxes.
     */
    private JzActivityDetailsCard1FooterBinding mFBinding;
    /**
     * Holds the rooms as its own data (setNewData) and the goods as a separate list (setAllData),
     * so both must be updated when either changes.
     */
    private AllJzAdapter adapter;
    /**
     * Working goods list shared by every calculation and request builder; it is null until the
     * detail response arrives, and some results replace it outright.
     */
    private List<SPList> spBeans;
    /**
     * After a single-row edit, only rows whose quantity is not zero go into this list for the
     * adapter, while spBeans keeps every row, including zero-quantity ones.
     */
    private List<SPList> tempSpBeans;
    /**
     * Chosen coupon, or null for none; its MONEY is added back to tvJe wherever the amount before
     * the coupon is needed.
     */
    private YHQNewBean yhBean;
    /**
     * Selected member, or null; when set it drives member repricing, the card info request and the
     * member header.
     */
    private HYListbean jzBean;
    /**
     * Sum of the effective unit price times quantity over all goods, rebuilt by caculateMoney;
     * caculateZk and caculateZk1 start from it, while caculateYhq and caculateZS use local
     * variables of the same name that hide it.
     */
    private BigDecimal allMoney = new BigDecimal(0);

    /**
     * Edit-mode flag for the discount grid; each tap on the grid's edit button flips it and passes
     * it to zkAdapter.
     */
    private boolean ischecked = false;
    private ZkDeleteDialog zkdeletedialog;
    /**
     * Scan result from the REQUEST2 screen, handed straight to the payment sheet.
     */
    private String auth_no;
    /**
     * Payment mode returned by the payment sheet; getMap sends its ID as PaytypeId, and an empty
     * string is sent while it is null.
     */
    private ChoosePayModeBean cPay;
    /**
     * getMap reads its BILLID for BillId and falls back to an empty string when it is null;
     * deleteDD reads it with no null check.
     */
    private GDListBean gdListBean;
    /**
     * 1 when settling the bill and 0 when only saving it; the request builders use it to pick
     * which price to send, and getMap sends it as IsCheck.
     */
    private int isCheck;//是否结账
    /**
     * Created again each time the discount dialog opens; its getTempTt is the whole-order discount
     * that caculateZk applies, and no discount is applied while the adapter is null.
     */
    private ZkListAdapter zkAdapter;
    private Dialog mZkDialog;
    private PwdInputDialog pwdInputDialog;
    /**
     * Set on every return from a child screen, whatever the result code; the back button and the
     * toolbar arrow then ask for confirmation before closing.
     */
    private boolean isChange;
    private FtxfTipDialog tipDialog;
    /**
     * The "Obj" object from the detail response, passed as text to the multi-room add screen.
     */
    private JSONObject obj;
    /**
     * Payment sheet built in checkData; when it is not null, getMap and the success branch read
     * its integral flag and amounts (useJf, dxje, ysje).
     */
    private BottomPayDialog mCameraDialog;
    /**
     * Level prices returned by the 100008 request, matched to goods by GOODSID.
     */
    List<VipLevelBean> vipLevelBeanList;


    /**
     * Runs before any data has loaded: initSPList only sends the detail request, so spBeans is
     * still null in initRecycle and caculateMoney, which therefore show zero totals until
     * onSuccess 100001 fills them in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_details_card1);
        mFBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.jz_activity_details_card1_footer, null, false);
        mBinding.setOnClick(this);
        mFBinding.setOnClick(this);
        // Kept for the EventBus handler, which finishes the screen through this reference.
        mInstance = this;
        inflateToolbar(R.menu.menu_update_save);
        // initMenu looks up the action view of the menu item inflated just above, so the two calls
        // must stay in this order.
        initMenu();
        setTitle("结账");
        initTextChangeListener();
        initListener();
        initSPList();
        initRecycle();
        caculateMoney();
        // Sets up jfChoose from the company rate before changeJF reads it, so the integral label
        // can be computed right away.
        initDefaultJf();
        changeJF();
        // Loads the discount list early, so the discount dialog usually has data by the time the
        // user opens it.
        requestZk();
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mFBinding.checkPrint.setChecked(true);
        }
        if (SYSBeanStore.companyConfig.isAUTOSENDPAYSMS()) {
            mFBinding.checkMsg.setChecked(true);
        }
        // The sale date row appears only when the company allows choosing a sale date; it starts
        // at today, which matches billDate's initial value.
        if (SYSBeanStore.companyConfig.isALLOWSALEDATE()) {
            mFBinding.llSaleday.setVisibility(View.VISIBLE);
            mFBinding.tvSaveDay.setText(sdf.format(System.currentTimeMillis()));
        } else {
            mFBinding.llSaleday.setVisibility(View.GONE);
        }
        //注册订阅者
        EventBus.getDefault().register(this);
        // Replaces the toolbar arrow's default action with the unsaved-changes check.
        backListener();

    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate; without it, EventBus would
        // keep a reference to the finished activity and keep delivering events to it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收订阅者
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> messages) {
        // Only the finish event for this screen is handled; messages of any other type are
        // ignored.
        if (messages.getType() == Constant.EVENT_FTXfSPJZACTIVITY_FINSH && mInstance != null) {
            mInstance.finish();
        }

    }

    /**
     * Integral rate taken from the JFChooseBean returned by REQUEST4; it stays 0 until such a
     * choice comes back, so integral computed in the combination-pay callback is 0 before then.
     */
    private double jfrate = 0;

    /**
     * Reprices goods for jzBean when level prices are turned off, and skips any row already marked
     * as changed. A row with DISPRICE that is flagged ISVIPDISCOUNT takes the member rate times
     * its current sale price. A row without DISPRICE takes either the member rate times PRICE, or
     * its VIPPRICE when that is not zero. A row with DISPRICE that is not flagged ISVIPDISCOUNT is
     * left as it is. Afterwards it refreshes the totals and the member header, and requests the
     * member's cards.
     */
    private void initHyInfo() {
        for (int i = 0; i < spBeans.size(); i++) {
            SPList sp = spBeans.get(i);
            if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                if (sp.isISVIPDISCOUNT()) {
                    if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                        if (!sp.isChange()) {
                            BigDecimal bigDecimal = null;
                            // Goods mode "0" uses the member's DISCOUNT and mode "1" uses
                            // SERVICEDISCOUNT; for example, a rate of 0.9 on a sale price of 20
                            // gives 18.00 at two decimals.
                            if (sp.getGOODSMODE().equals("0")) {
                                bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                            } else if (sp.getGOODSMODE().equals("1")) {
                                bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                            }
                            sp.setEdZk(bigDecimal);

                            if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, sp.getSalePrice(), 2));
                            } else {
                                sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                            }
                        }
                    } else {
                        if (!sp.isChange()) {
                            BigDecimal bigDecimal = null;
                            if (sp.getGOODSMODE().equals("0")) {
                                bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                            } else if (sp.getGOODSMODE().equals("1")) {
                                bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                            }
                            sp.setEdZk(bigDecimal);
                            if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, sp.getSalePrice(), 2));
                            } else {
                                sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                            }

                        }

                    }

                }
            } else {
                // Rows without a DISPRICE are repriced from the list PRICE rather than from their
                // current sale price, so running this again does not stack the discount.
                if (!sp.isChange()) {

                    if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                        BigDecimal bigDecimal = null;
                        if (sp.getGOODSMODE().equals("0")) {
                            bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                        } else if (sp.getGOODSMODE().equals("1")) {
                            bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                        }
                        sp.setEdZk(bigDecimal);
                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                    } else {
                        // A fixed member price wins over the rate; edZk is derived from it, so
                        // PRICE 50 and VIPPRICE 40 give edZk 0.80 and a sale price of 40.
                        BigDecimal vipPrice = new BigDecimal(sp.getVIPPRICE());
                        sp.setEdZk(BigDecimalUtils.safeDivide(vipPrice, new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                        sp.setSalePrice(vipPrice);
                    }
                }
            }

        }
        // Recomputes totals before the card request, because the 100006 response recomputes them
        // again after zeroing the prices of goods covered by a card.
        adapter.setHyListbean(jzBean);
        caculateMoney();
        initHy();
        getHyCardInfo();


    }

    /**
     * The save action in the toolbar uses a custom action view, so its text view gets this
     * activity as click listener directly; the tv_update branch of onClick handles the tap.
     */
    private void initMenu() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
        View v = item.getActionView();
        TextView textView = v.findViewById(R.id.tv_update);
        textView.setOnClickListener(this);

    }

    /**
     * roomInfos is an empty list at this point and spBeans is null; the detail response later
     * fills both and passes them to the adapter again. The footer is added last so it sits below
     * all rows.
     */
    private void initRecycle() {

        adapter = new AllJzAdapter(this);
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(roomInfos);
        adapter.setAllData(spBeans);
        adapter.notifyDataSetChanged();
        adapter.setFooterView(mFBinding.getRoot());
    }


    /**
     * One handler serves the layout buttons and the dialogs created with this activity as
     * listener; ids such as tv_sure_money, tv_sure_delete and tv_sure_jf come from those dialogs
     * and read their results back from them.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle;
        int id = v.getId();
        if (id == R.id.btn_submit) {//确认结账
            // Marks a real checkout before validation, so the payment sheet deducts count-card
            // value and the builders send the checkout price.
            isCheck = 1;
            checkData();
        } else if (id == R.id.ll_jf_choose) {
            // Integral rule picker; the choice comes back under REQUEST4.
            UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, Constant.REQUEST4);
        } else if (id == R.id.choose_hy_frame) {
            // Member picker opened in mode 1; the chosen member comes back under REQUEST5.
            Bundle bundles = new Bundle();
            bundles.putInt("mode", 1);
            UIRouter.getInstance().openUri(this, "hycz/hycz/main", bundles, Constant.REQUEST5);
        } else if (id == R.id.img_delete) {
            // deleteHy clears the member first, so reductionSp then passes a null member to the
            // adapter while it restores the prices.
            deleteHy();
            reductionSp();
        } else if (id == R.id.ll_yc1) {//选择优惠卷
            bundle = new Bundle();
            bundle.putParcelable("HYListbean", jzBean);
            // The coupon screen needs the amount before any coupon, and tvJe already has the
            // current coupon taken off; for example, tvJe 80 with a 20 coupon sends 100.
            BigDecimal money = BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.tvJe)), new BigDecimal(Utils.getContentZ(yhBean == null ? "0" : yhBean.getMONEY())));
            bundle.putString("money", money.toString());
            UIRouter.getInstance().openUri(this, "jz/jz/yhq", bundle, Constant.REQUEST6);
        } else if (id == R.id.ll_zdzk) {//选择折扣
            setZkDialog();

        } else if (id == R.id.tv_sure_money) {
            DiscountTypeBean typeBean = new DiscountTypeBean();
            // A custom discount is entered as a rate: 0 is refused, 1 is labelled as no discount,
            // and any other rate is labelled as the rate times ten (0.8 becomes 8), formatted by
            // Utils.getNoPointDate, followed by "折".
            float zkData = Float.parseFloat(zkSettingDialog.getResult());
            if (zkData == 0) {
                Utils.toast("请输入折扣");
                return;
            } else if (zkData == 1) {
                typeBean.setNAME("无折扣");
            } else {
                BigDecimal bigDecimal = new BigDecimal(zkData * 10);
                typeBean.setNAME(Utils.getNoPointDate(bigDecimal) + "折");
            }
            typeBean.setRATE(String.valueOf(zkData));
            // When the list has more than one entry, the new rate goes before the last one, which
            // is the "+添加" tile appended in onSuccess 100004, so that tile stays at the end.
            if (zkAdapter.getData().size() > 1) {
                zkAdapter.getData().add(zkAdapter.getData().size() - 1, typeBean);
            } else {
                zkAdapter.getData().add(typeBean);
            }
            zkAdapter.notifyDataSetChanged();
            zkSettingDialog.dismiss();
            // Also saves the new rate on the server under code 100010; onSuccess has no branch for
            // that code, so the reply only passes through the shared progress handling.
            submitZk(typeBean);
        } else if (id == R.id.sure_tv) {
            deleteDD();
        } else if (id == R.id.tv_sure_jf) {
            String pwd = pwdInputDialog.getResult();
            // The password must be exactly six characters, and its MD5 must equal the member's
            // stored PASSWORD before the settlement request is sent.
            if (TextUtils.isEmpty(pwd) || pwd.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;

            } else if (!MD5.getMD5(pwd).equals(jzBean.getPASSWORD())) {
                Utils.toast("密码错误");
                return;
            }
            isCheck = 1;
            // Sent under code 100002, whose success branch opens the payment result screen and
            // closes this one.
            requestSubmit(100002);
            pwdInputDialog.dismiss();
        } else if (id == R.id.btn_gd) {

        } else if (id == R.id.ll_add_goods) {
            // More than one room opens the multi-room screen (REQUEST1). Otherwise the single room
            // is remembered in roomInfo, so that the REQUEST9 result can assign its ROOMID and
            // ROOMNAME to the returned goods.
            if (adapter.getData().size() > 1) {
                bundle = new Bundle();
                bundle.putInt("enterType", 2);
                bundle.putSerializable("SPLists", (Serializable) spBeans);
                bundle.putSerializable("Rooms", (Serializable) roomInfos);
                bundle.putSerializable("obj", obj != null ? Utils.getContent(obj.toString()) : "");
                UIRouter.getInstance().openUri(this, "ftxf/ftxf/drxf", bundle, Constant.REQUEST1);
            } else {
                roomInfo = adapter.getData().get(0);
                bundle = new Bundle();
                bundle.putSerializable("spLists", (Serializable) spBeans);
                bundle.putSerializable("Rooms", (Serializable) roomInfos);
                bundle.putSerializable("enterType", 1);
                UIRouter.getInstance().openUri(this, "jz/ftxf/kd", bundle, Constant.REQUEST9);
            }

        } else if (id == R.id.tv_sure) {
            mBinding.btnGd.performClick();
        } else if (id == R.id.tv_not_sure) {
            finish();
        } else if (id == R.id.tv_update) {
            // Saving without settling; isCheck 0 makes requestXD send sale prices instead of
            // checkout prices.
            if (Utils.isFastClick()) return;
            isCheck = 0;//取消结账
            requestXD();
        } else if (id == R.id.tv_sure_delete) {
            DeleteZk();
        } else if (id == R.id.tv_save_day) {
            showSaleDateDialog();
        }
    }

    /**
     * The picked year, month and day are joined into the label and parsed back by
     * Utils.getDateTime into billDate, the millisecond value that getMap sends as BillDate.
     */
    private void showSaleDateDialog() {
        DateSelectDialog selectDialog = new DateSelectDialog(this);
        selectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                mFBinding.tvSaveDay.setText(year + month + day);
                billDate = Utils.getDateTime(Utils.getContent(mFBinding.tvSaveDay.getText().toString())).getTime();
            }
        });
        selectDialog.show();
    }

    /**
     * Deletes the discount whose id was recorded by the tile's delete tap; the 100009 reply
     * removes the tile at the recorded position.
     */
    public void DeleteZk() {
        String deletezkid = zkAdapter.getDeletezkid();

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010204");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ID", deletezkid);

        XUitlsHttp.http().post(map, this, this, 100009);
    }

    /**
     * Sends the new discount's name and rate, with an empty remark.
     */
    private void submitZk(DiscountTypeBean tt) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010203");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Name", Utils.getContent(tt.getNAME()));
        map.put("Rate", Utils.getContent(tt.getRATE()));
        map.put("Remark", "");
        XUitlsHttp.http().post(map, this, this, 100010);
    }


    /**
     * Needs a non-null jzBean; the 100006 reply fills jcBeans and links matching goods to their
     * cards.
     */
    private void getHyCardInfo() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020213");
        map.put("VipId", jzBean.getID());
        map.put("Obj", "");
        XUitlsHttp.http().post(map, this, this, 100006);
    }

    /**
     * Validates, then opens the payment sheet. When the company requires salespeople, every row
     * must have at least one staff entry. A coupon is dropped when the amount before it is below
     * its LIMITMONEY; for example, tvJe 70 plus a 20 coupon gives 90, which is below a limit of
     * 100, so the coupon is cleared, the amounts are recalculated, and the user must tap again.
     */
    private void checkData() {
        if (SYSBeanStore.companyConfig.isISNEEDSALER()) {
            List<SPList> list = adapter.getAllData();
            for (SPList spList : list) {
                List<StaffBean> staffBeans = spList.getStaffInfo();
                if (staffBeans == null || staffBeans.size() == 0) {
                    Utils.toast("请选择销售员");
                    return;
                }

            }

        }
        if (yhBean != null) {
            BigDecimal funneMoney = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
            funneMoney = BigDecimalUtils.safeAdd(funneMoney, new BigDecimal(yhBean.getMONEY()));
            BigDecimal limetMoney = new BigDecimal(Utils.getContentZ(yhBean.getLIMITMONEY()));
            if (funneMoney.compareTo(limetMoney) < 0) {
                Utils.toast("优惠券需满" + yhBean.getLIMITMONEY() + "元可用，请重新选择");
                yhBean = null;
                mFBinding.tvYhq.setText("0");//取消优惠券
                // caculateZk rebuilds tvJe from allMoney, so the chain after it produces the
                // amount without the removed coupon.
                caculateZk();
                caculateYhq();
                caculateZS();
                changeJF();
                return;
            }
        }


        mCameraDialog = new BottomPayDialog(this, this, true, true);
        mCameraDialog.setHyListbean(jzBean);
        // During checkout with a member, the amount due is reduced by the value of card-covered
        // goods; for example, tvJe 100 with 30 of card value gives 70.
        if (jzBean != null && isCheck == 1) {
            BigDecimal jcmoney = initJCMoney();
            BigDecimal je = new BigDecimal(Utils.getContentZ(mBinding.tvJe));//实付
            mCameraDialog.setYfje(BigDecimalUtils.safeSubTract(false, je, jcmoney));
        } else {
            mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        }


        // The full amount is handed over separately from the amount due, and the combined-payment
        // result later restores the due amount from it.
        mCameraDialog.setFulldicountysje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.showCombinationPay();
        mCameraDialog.show();
        // Combination pay copies the sheet's amount back into tvJe (the integral-deducted amount
        // if integral is used, otherwise the due amount), recalculates integral, and opens the
        // combined payment screen with a ready-made request map.
        mCameraDialog.setOnCombinationPayListener(new BottomPayDialog.OnCombinationPayListener() {
            @Override
            public void onCombinationPayClick() {
                if (mCameraDialog.isUseJf) {
                    if (!mCameraDialog.getDxje().toString().equals(null) && !mCameraDialog.getDxje().toString().equals("")) {
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.getDxje()));
                        changeJF();
                    }
                } else {
                    if (!mCameraDialog.isUseJf && !mCameraDialog.yfje.toString().equals(null) && !mCameraDialog.yfje.toString().equals("")) {
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.yfje));
                        changeJF();
                    }
                }

                CheckBox checkboxusejf = mCameraDialog.getView().findViewById(R.id.cb_use_jf);
                TextView ysTv = mCameraDialog.getView().findViewById(R.id.tv_ys);

                // With the integral checkbox ticked, jfint is the sheet's displayed receivable
                // times jfrate; otherwise it is the integral shown in the footer.
                if (checkboxusejf.isChecked()) {
                    jfint = Double.valueOf(Utils.getContentZ(ysTv.getText().toString())) * jfrate;
                } else {
                    jfint = Double.valueOf(Utils.getContentZ(mFBinding.tvJf));
                }


                // getMap is built at this moment, so the next screen receives the same fields a
                // direct settlement would post, including the sheet's integral values.
                Bundle bundle = new Bundle();
                //将map集合存到bundle中，传递给下一个activity

                bundle.putSerializable("SERIALIZABLE_MAP", new SerializableMap(getMap()));

                // The total is the sheet's receivable when integral is used, otherwise the current
                // tvJe.
                bundle.putString("COMBINATION_PAY_TOTAL_MONEY", mCameraDialog != null && mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
                if (mCameraDialog != null && !TextUtils.isEmpty(mCameraDialog.DiscountMoney)) {
                    bundle.putString("COMBINATION_IntegralMoney", mCameraDialog.DiscountMoney);
                }
                bundle.putBoolean("COMBINATION_PAY_IS_CHECK_PRINT", mFBinding.checkPrint.isChecked());
                bundle.putParcelable("hyListbean", jzBean);
                bundle.putString("COMBINATION_PAY_ORIGIN_PRICE", Utils.getContentZ(mBinding.tvJe));
                bundle.putInt("BUNDLE_PAY_TYPE", Constant.BUNDLE_PAY_FT);
                UIRouter.getInstance().openUri(FtxfSPJZActivity.this, getResources().getString(R.string.dis_jz_combination_pay), bundle, Constant.REQUEST_COMBINED_PAYMENT_CODE);
                mCameraDialog.dismiss();
            }
        });
    }

    /**
     * Adds up the effective price times quantity, at two decimals, for every row whose goods has a
     * matching card in jcBeans; for example, matched rows of 25×2 and 10×1 give 60. An empty or
     * null list gives 0.
     */
    private BigDecimal initJCMoney() {
        if (spBeans == null || spBeans.size() == 0) return new BigDecimal(0);
        BigDecimal money = new BigDecimal(0);
        for (int i = 0; i < spBeans.size(); i++) {
            SPList sp = spBeans.get(i);
            JCBean jcBean = findJCCardById(sp.getGOODSID());
            if (jcBean != null) {
                BigDecimal a = BigDecimalUtils.safeMultiply(sp.getTempSalePrice(), sp.getSaleNumf(), 2);
                money = BigDecimalUtils.safeAdd(a, money);
            }
        }
        return money;
    }

    /**
     * Loads the discount presets; the 100004 reply stores them in disBeans and adds the "+添加" tile
     * at the end.
     */
    private void requestZk() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010201");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Filter", "");
        map.put("List", "");
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    /**
     * Saves the bill without settling it: the favour amount is fixed at 0, IsCancel is 0, and the
     * bill id comes from the intent. The 100007 reply posts event 0 and closes the screen on
     * success.
     */
    private void requestXD() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020440");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("GoodsDetail", initGoodsSendRequestXD());
        map.put("FavorMoney", "0");//优惠的金额
        map.put("VipId", jzBean == null ? "" : Utils.getContent(jzBean.getID()));
        map.put("Remark", Utils.getContent(mFBinding.tvRemarke));
        map.put("OutBillId", "");
        map.put("IsCancel", "0");
        map.put("BillId", getIntent().getStringExtra("DjzdBean"));
        XUitlsHttp.http().post(map, this, this, 100007);
    }

    /**
     * Shows progress and posts the full settlement map under the given code; the calls here always
     * pass 100002.
     */
    private void requestSubmit(int codeInt) {
        showProgress();
        XUitlsHttp.http().post(getMap(), this, this, codeInt);

    }

    /**
     * Builds the settlement request shared by direct checkout and combination pay. Integral fields
     * come from the payment sheet when it exists, and are zero otherwise.
     */
    private Map getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020443_2B");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("NoteBillId", Utils.getContent(getIntent().getStringExtra("DjzdBean")));
        map.put("DeskId", "");
        map.put("GoodsDetail", initGoodsSend());
        // The favour amount combines the manual deduction and the coupon; for example, edZs 5 and
        // a coupon of 20 send 25.
        BigDecimal totalmoney = BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mFBinding.edZs)), new BigDecimal(Utils.getContentZ(mFBinding.tvYhq)));
        map.put("FavorMoney", Utils.getContentZ(totalmoney));
        map.put("VipId", jzBean == null ? "" : Utils.getContent(jzBean.getID()));
        map.put("CouponNo", yhBean == null ? "" : Utils.getContent(yhBean.getCOUPONCODE()));
        map.put("PaytypeId", cPay == null ? "" : cPay.getID());
        map.put("GetIntegral", Utils.getContentZ(mFBinding.tvJf));
        map.put("IsSmd", mFBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(mFBinding.tvRemarke));
        map.put("OutBillId", "");
        if (mCameraDialog != null) {
            map.put("PayIntegral", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.useJf) : "0");
            map.put("IntegralMoney", Utils.getContent(mCameraDialog.isUseJf ? mCameraDialog.dxje : "0"));
            // With integral in use, the payment is the sheet's receivable after integral;
            // otherwise it is the displayed tvJe.
            map.put("PayMoney", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
        } else {
            map.put("PayIntegral", "0");
            map.put("IntegralMoney", "0");
            map.put("PayMoney", Utils.getContentZ(mBinding.tvJe));
        }

        map.put("IsCheck", isCheck + "");
        map.put("BillId", gdListBean == null ? "" : Utils.getContent(gdListBean.getBILLID()));
        map.put("BillDate", Utils.getContentZ(billDate));
        return map;
    }

    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mFBinding.llJfChoose.setOnClickListener(this);
    }


    /**
     * Only a non-empty bill id starts the detail load; without one, spBeans stays null.
     */
    private void initSPList() {
        String id = getIntent().getStringExtra("DjzdBean");
        if (!TextUtils.isEmpty(id)) {
            initDetals(id);
        }
    }

    /**
     * Builds a new goods list from the detail's GoodsList array, one SPList per entry. Each entry
     * carries its prices, discount, room, commission settings and up to three salespeople, stored
     * in slots 0, 1 and 2.
     */
    private void initGoodsInfo(JSONArray array) {
        spBeans = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JSONObject jb = array.getJSONObject(i);

            SPList spBean = new SPList();
            spBean.setSaleNumf(jb.getFloatValue("QTY"));
            spBean.setNAME(jb.getString("GOODSNAME"));
            spBean.setCODE(jb.getString("GOODSCODE"));
            spBean.setGOODSMODE(Utils.getContentZ(jb.getString("GOODSMODE")));
            spBean.setVIPPRICE(jb.getString("VIPPRICE"));
            spBean.setID(jb.getString("ID"));
            spBean.setGOODSID(jb.getString("GOODSID"));
            spBean.setROOMID(jb.getString("ROOMID"));
            spBean.setIdSend(jb.getString("ID"));
            spBean.setGOODSPRICE(jb.getString("GOODSPRICE"));
            spBean.setDISCOUNT(jb.getDouble("DISCOUNT"));

            // ISEMPMONEY becomes true only when the text is exactly "true"; anything else,
            // including a missing value, gives false.
            if (Utils.getContent(jb.getString("ISEMPMONEY")).equals("true")) {
                spBean.setISEMPMONEY(true);
            } else {
                spBean.setISEMPMONEY(false);
            }
            spBean.setEMPMODE1(jb.getIntValue("EMPMODE1"));
            spBean.setEMPMODE2(jb.getIntValue("EMPMODE2"));
            spBean.setEMPMODE3(jb.getIntValue("EMPMODE3"));

            spBean.setEMPMONEY1(jb.getFloatValue("EMPMONEY1"));
            spBean.setEMPMONEY2(jb.getFloatValue("EMPMONEY2"));
            spBean.setEMPMONEY3(jb.getFloatValue("EMPMONEY3"));
            // DISPRICE is copied only when present; the repricing code tests whether it is empty
            // to choose between the current sale price and the list PRICE.
            if (jb.getString("DISPRICE") != null) {
                spBean.setDISPRICE(jb.getString("DISPRICE"));
            }
            spBean.setPRICE(jb.getString("PRICE"));
            spBean.setDISCOUNT(jb.getDouble("DISCOUNT"));

            // A discount other than null, 0 or 1 marks the row as discounted. The row is flagged
            // as changed unless DISPRICE equals PRICE as text: DISCOUNT 0.8 with DISPRICE "40" and
            // PRICE "50" is changed, while DISPRICE "50" is not. Changed rows are skipped by
            // member repricing.
            if (jb.getDouble("DISCOUNT") != null && jb.getDouble("DISCOUNT") != 0 && jb.getDouble("DISCOUNT") != 1) {
                spBean.setEdZk(new BigDecimal(jb.getDouble("DISCOUNT")));
                if (jb.getString("DISPRICE") != null) {
                    if (jb.getString("DISPRICE").equals(jb.getString("PRICE"))) {
                        spBean.setChange(false);
                    } else {
                        spBean.setChange(true);
                    }

                } else {
                    spBean.setChange(true);

                }


            }
            // ISVIPDISCOUNT is copied only when present, so the bean's default stays otherwise.
            if (jb.getBoolean("ISVIPDISCOUNT") != null) {
                spBean.setISVIPDISCOUNT(jb.getBoolean("ISVIPDISCOUNT"));
            }

            List<StaffBean> staffBeanList = new ArrayList<>();
            // The first salesperson needs both an id and a name; the second and third need only an
            // id. Each money text goes to new BigDecimal, which throws NumberFormatException if it
            // is not numeric.
            if (!Utils.getContent(jb.getString("SALEEMPID")).equals("") && !Utils.getContent(jb.getString("SALEEMPNAME")).equals("")) {
                StaffBean staffBean = new StaffBean();
                staffBean.setNAME(Utils.getContent(jb.getString("SALEEMPNAME")));
                staffBean.setID(Utils.getContent(jb.getString("SALEEMPID")));
                staffBean.setTcMoney(new BigDecimal(Utils.getContent(jb.getString("SALEEMPMONEY"))));
                staffBean.setLocal(0);
                staffBean.setChecked(true);
                staffBeanList.add(staffBean);
            }

            if (!Utils.getContent(jb.getString("SALEEMPID2")).equals("")) {
                StaffBean staffBean = new StaffBean();
                staffBean.setNAME(Utils.getContent(jb.getString("SALEEMPNAME2")));
                staffBean.setID(Utils.getContent(jb.getString("SALEEMPID2")));
                staffBean.setTcMoney(new BigDecimal(Utils.getContent(jb.getString("SALEEMPMONEY2"))));
                staffBean.setLocal(1);
                staffBean.setChecked(true);
                staffBeanList.add(staffBean);
            }
            if (!Utils.getContent(jb.getString("SALEEMPID3")).equals("")) {
                StaffBean staffBean = new StaffBean();
                staffBean.setNAME(Utils.getContent(jb.getString("SALEEMPNAME3")));
                staffBean.setID(Utils.getContent(jb.getString("SALEEMPID3")));
                staffBean.setTcMoney(new BigDecimal(Utils.getContent(jb.getString("SALEEMPMONEY3"))));
                staffBean.setLocal(2);
                staffBean.setChecked(true);
                staffBeanList.add(staffBean);
            }

            //提成比例
            if (Utils.getContentZ(jb.getString("GOODSMODE")).equals("0")) {
                // Goods mode "0" splits commission equally: 1 divided by the staff count at 10
                // decimals, times 100, so three staff each get about 33.33. When there is no
                // staff, the loop below has nothing to set.
                BigDecimal bi = BigDecimalUtils.safeDivide(new BigDecimal(1), new BigDecimal(staffBeanList.size()), new BigDecimal(1), 10);
                for (StaffBean staffBean : staffBeanList) {
                    staffBean.setTcBl(BigDecimalUtils.safeMultiply(bi, 100, 10));
                }
            } else {
                for (int k = 0; k < staffBeanList.size(); k++) {
                    StaffBean staffBean = staffBeanList.get(k);
                    // Other modes set each ratio to the staff money over PRICE at two decimals;
                    // for example, 10 over 50 gives 0.20.
                    BigDecimal bigDecimal = new BigDecimal(jb.getString("PRICE"));
                    staffBean.setTcBl(BigDecimalUtils.safeDivide(staffBean.getTcMoney(), bigDecimal, new BigDecimal(0), 2));
                }
            }


            spBean.setStaffInfo(staffBeanList);
            spBeans.add(spBean);
        }
    }

    /**
     * Needs gdListBean; the 100005 reply posts event 3 and closes the screen on success.
     */
    private void deleteDD() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020408C");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BillId", Utils.getContent(gdListBean.getBILLID()));
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    /**
     * Requests the full bill, with empty placeholders for the list fields; onSuccess 100001 turns
     * the reply into goods, rooms and an optional member.
     */
    private void initDetals(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020442");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BillId", id);
        map.put("Obj", "");
        map.put("GoodsList", "");
        map.put("RoomList", "");
        showProgress();
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Chooses each row's effective price: a changed row uses its sale price; an unchanged row
     * linked to a card uses tempSalePriceJc, which the card match sets to 0; any other row uses
     * its sale price. It then sums price times quantity into allMoney at two decimals, so 18×2
     * plus a card row gives 36.
     */
    private void caculateMoney() {
        allMoney = new BigDecimal(0);
        int num = 0;
        if (spBeans != null) {
            for (int j = 0; j < spBeans.size(); j++) {
                SPList sp = spBeans.get(j);
                if (sp.isChange()) {
                    sp.setTempSalePrice(sp.getSalePrice());
                } else {
                    if (sp.getJcbean() != null) {
                        sp.setTempSalePrice(sp.getTempSalePriceJc());
                    } else {
                        sp.setTempSalePrice(sp.getSalePrice());
                    }

                }
                // Each row's quantity is cut to an int before it is added, so a row of 1.5 counts
                // as 1 in the quantity label.
                num = num + (int) spBeans.get(j).getSaleNumf();
                BigDecimal money = BigDecimalUtils.safeMultiply(sp.getTempSalePrice(), sp.getSaleNumf(), 2);
                allMoney = BigDecimalUtils.safeAdd(money, allMoney);
            }
        }

        mFBinding.tvNum.setText(num + "");
        mFBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
        // Each step reads the tvJe written by the step before it; for example, 100 with no
        // whole-order discount, a 20 coupon and 5 typed into edZs gives 100, then 80, then 75, and
        // the integral comes last.
        caculateZk();
        caculateYhq();
        caculateZS();
        changeJF();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle;
        if (adapter.getData().get(position) instanceof SPList) {
            bundle = new Bundle();
            SPList splist = (SPList) adapter.getData().get(position);
            boolean change = splist.isChange();
            if (splist.getSaleNumf() > 0) {
                splist.setTempSaleNumf(splist.getSaleNumf());
            }
            bundle.putSerializable("spList", splist);
            UIRouter.getInstance().openUri(this, "jz/jz/spchange", bundle, Constant.REQUEST3);
        }
    }


    /**
     * Serialises the goods for the save request as a JSON array; fastjson's PascalNameFilter
     * capitalises the first letter of each property name. It returns an empty string when there
     * are no goods.
     */
    private String initGoodsSendRequestXD() {
        if (spBeans == null || spBeans.size() == 0) return "";
        List<GoodsBean> goodsBeans = new ArrayList<>();
        for (int i = 0; i < spBeans.size(); i++) {
            GoodsBean goods = new GoodsBean();
            goods.setId(spBeans.get(i).getID());
            goods.setGoodsId(spBeans.get(i).getGOODSID());
            // When checking out, the effective price from caculateMoney is sent; otherwise the
            // row's sale price, without any card zeroing.
            if (isCheck == 1) {
                goods.setPrice(Utils.getContentZ(spBeans.get(i).getTempSalePrice()));
            } else {
                goods.setPrice(Utils.getContentZ(spBeans.get(i).getSalePrice()));
            }

            goods.setQty(Utils.getContentZ(spBeans.get(i).getSaleNumf()));
            goods.setDiscount(Utils.getContentZ(spBeans.get(i).getEdZk()));
            goods.setRoomId(Utils.getContent(spBeans.get(i).getROOMID()));
            // This second setId overwrites the earlier one, so the id sent is idSend, which
            // initGoodsInfo takes from the same "ID" field.
            goods.setId(Utils.getContent(spBeans.get(i).getIdSend()));
            List<StaffBean> staffBeans = spBeans.get(i).getStaffInfo();

            if (staffBeans != null) {
                //提成比例
                if (spBeans.get(i).getGOODSMODE().equals("0")) {
                    // Mode "0" fills salesperson slots in list order; mode "1" uses each staff
                    // member's stored slot, and a later staff member with the same slot overwrites
                    // an earlier one.
                    if (staffBeans.size() > 0) {
                        goods.setSaleEmpId(staffBeans.get(0).getID());
                        goods.setSaleEmpMoney(Utils.getContentZ(staffBeans.get(0).getTcMoney()));
                    }

                    if (staffBeans.size() > 1) {
                        goods.setSaleEmpId2(staffBeans.get(1).getID());
                        goods.setSaleEmpMoney2(Utils.getContentZ(staffBeans.get(1).getTcMoney()));

                    }

                    if (staffBeans.size() > 2) {
                        goods.setSaleEmpId3(staffBeans.get(2).getID());
                        goods.setSaleEmpMoney3(Utils.getContentZ(staffBeans.get(2).getTcMoney()));

                    }
                } else if (spBeans.get(i).getGOODSMODE().equals("1")) {

                    for (StaffBean staffBean : staffBeans) {
                        if (staffBean.getLocal() == 0) {
                            goods.setSaleEmpId(Utils.getContent(staffBean.getID()));
                            goods.setSaleEmpMoney(Utils.getContentZ(staffBean.getTcMoney()));
                        }
                        if (staffBean.getLocal() == 1) {
                            goods.setSaleEmpId2(Utils.getContent(staffBean.getID()));
                            goods.setSaleEmpMoney2(Utils.getContentZ(staffBean.getTcMoney()));
                        }
                        if (staffBean.getLocal() == 2) {
                            goods.setSaleEmpId3(Utils.getContent(staffBean.getID()));
                            goods.setSaleEmpMoney3(Utils.getContentZ(staffBean.getTcMoney()));
                        }

                    }
                }

            }
            goodsBeans.add(goods);
        }
        return JSON.toJSONString(goodsBeans, new PascalNameFilter());
    }

    /**
     * Same serialisation as the save builder, plus count-card data: CountId for linked cards and
     * an IsCount flag when checking out.
     */
    private String initGoodsSend() {
        if (spBeans == null || spBeans.size() == 0) return "";
        List<GoodsBean> goodsBeans = new ArrayList<>();
        for (int i = 0; i < spBeans.size(); i++) {
            GoodsBean goods = new GoodsBean();
            if (spBeans.get(i).getJcbean() != null) {
                goods.setCountId(spBeans.get(i).getJcbean().getID());
            }
            goods.setId(spBeans.get(i).getID());
            goods.setGoodsId(spBeans.get(i).getGOODSID());
            // During checkout, IsCount is "1" for a linked card whose CALCCOUNT is at least 0, and
            // "0" for a row with no card; a linked card with a negative count leaves it unset.
            // Saving sends tempSalePriceJc instead of the effective price.
            if (isCheck == 1) {
                if (spBeans.get(i).getJcbean() != null) {
                    if (spBeans.get(i).getJcbean().getCALCCOUNT() >= 0) {
                        goods.setIsCount("1");
                    }
                } else {
                    goods.setIsCount("0");
                }
                goods.setPrice(Utils.getContentZ(spBeans.get(i).getTempSalePrice()));
            } else {
                goods.setPrice(Utils.getContentZ(spBeans.get(i).getTempSalePriceJc()));
            }


            goods.setQty(Utils.getContentZ(spBeans.get(i).getSaleNumf()));
            goods.setDiscount(Utils.getContentZ(spBeans.get(i).getEdZk()));
            goods.setRoomId(Utils.getContent(spBeans.get(i).getROOMID()));
            goods.setId(Utils.getContent(spBeans.get(i).getIdSend()));
            List<StaffBean> staffBeans = spBeans.get(i).getStaffInfo();

            if (staffBeans != null) {
                //提成比例
                if (spBeans.get(i).getGOODSMODE().equals("0")) {
                    if (staffBeans.size() > 0) {
                        goods.setSaleEmpId(staffBeans.get(0).getID());
                        goods.setSaleEmpMoney(Utils.getContentZ(staffBeans.get(0).getTcMoney()));
                    }

                    if (staffBeans.size() > 1) {
                        goods.setSaleEmpId2(staffBeans.get(1).getID());
                        goods.setSaleEmpMoney2(Utils.getContentZ(staffBeans.get(1).getTcMoney()));

                    }

                    if (staffBeans.size() > 2) {
                        goods.setSaleEmpId3(staffBeans.get(2).getID());
                        goods.setSaleEmpMoney3(Utils.getContentZ(staffBeans.get(2).getTcMoney()));

                    }
                } else if (spBeans.get(i).getGOODSMODE().equals("1")) {

                    for (StaffBean staffBean : staffBeans) {
                        if (staffBean.getLocal() == 0) {
                            goods.setSaleEmpId(Utils.getContent(staffBean.getID()));
                            goods.setSaleEmpMoney(Utils.getContentZ(staffBean.getTcMoney()));
                        }
                        if (staffBean.getLocal() == 1) {
                            goods.setSaleEmpId2(Utils.getContent(staffBean.getID()));
                            goods.setSaleEmpMoney2(Utils.getContentZ(staffBean.getTcMoney()));
                        }
                        if (staffBean.getLocal() == 2) {
                            goods.setSaleEmpId3(Utils.getContent(staffBean.getID()));
                            goods.setSaleEmpMoney3(Utils.getContentZ(staffBean.getTcMoney()));
                        }

                    }
                }

            }
            goodsBeans.add(goods);
        }
        return JSON.toJSONString(goodsBeans, new PascalNameFilter());
    }

    /**
     * Returns the first card for this goods id that still has a non-zero count, has an INVALIDDATE
     * later than Utils.getLongHudredTime, or has NEWISINVALID equal to 2; it returns null when no
     * card matches or the list is empty.
     */
    private JCBean findJCCardById(String id) {
        if (jcBeans == null || jcBeans.size() == 0) return null;
        for (int i = 0; i < jcBeans.size(); i++) {
            JCBean jcBean = jcBeans.get(i);
            // INVALIDDATE is parsed for every card before the id is compared, so any card with
            // non-numeric text there throws NumberFormatException, even when looking up unrelated
            // goods.
            long longTime = Long.valueOf(Utils.getContent(jcBean.getINVALIDDATE()));
            long currentTime = Utils.getLongHudredTime();
            if (id.equals(jcBean.getGOODSID()) && jcBean.getCALCCOUNT() != 0//剩余次数不为0
                    || id.equals(jcBean.getGOODSID()) && longTime > currentTime
                    || id.equals(jcBean.getGOODSID()) && jcBean.getNEWISINVALID() == 2) {//id相同,没有失效
                return jcBean;
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set before the request code is checked, so even a cancelled child screen makes the back
        // button ask for confirmation.
        isChange = true;
        // Scan result for the payment sheet; that sheet must already exist, because it is used
        // here without a null check.
        if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            auth_no = bundle.getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        } else if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {
            // Copies the edited row's prices, discount, staff and commission settings onto the row
            // with the same ID, then refreshes the adapter with the non-zero rows only.
            SPList spList = (SPList) data.getSerializableExtra("spList");
            tempSpBeans = new ArrayList<>();
            for (int i = 0; i < spBeans.size(); i++) {
                SPList sp = spBeans.get(i);
                if (spList.getID().equals(sp.getID())) {
                    sp.setSaleNumf(spList.getSaleNumf());
                    sp.setSalePrice(spList.getSalePrice());
                    sp.setEdZk(spList.getEdZk());
                    sp.setStaffInfo(spList.getStaffInfo());
                    sp.setChange(spList.isChange());
                    sp.setTempSaleNumf(spList.getTempSaleNumf());
                    sp.setTempSalePrice(spList.getTempSalePrice());

                    sp.setEMPMODE1(spList.getEMPMODE1());
                    sp.setEMPMONEY1(spList.getEMPMONEY1());
                    sp.setEMPMODE2(spList.getEMPMODE2());
                    sp.setEMPMONEY2(spList.getEMPMONEY2());
                    sp.setEMPMODE3(spList.getEMPMODE3());
                    sp.setEMPMONEY3(spList.getEMPMONEY3());

                }
                if (sp.getSaleNumf() != 0) {
                    tempSpBeans.add(sp);
                }

            }

            adapter.setAllData(tempSpBeans);
            adapter.notifyDataSetChanged();
            caculateMoney();
            changeJF();
        } else if (requestCode == Constant.REQUEST4 && resultCode == RESULT_OK) {
            // Saves the chosen integral rule into the shared company config as its display text
            // and rate, so a later initDefaultJf brings back the same choice; jfrate is updated
            // too.
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            StringBuffer buffer = new StringBuffer();


            buffer.append(Utils.getContent(jfChoose.getMONEY()) + "元 = ");

            buffer.append(Utils.getContent(jfChoose.getINTEGRAL()) + "积分");

            jfrate = Double.valueOf(Utils.getContentZ(jfChoose.getRATE()));

            mFBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mFBinding.tvJfbl.append("元 = ");
            mFBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mFBinding.tvJfbl.append("积分");
            SYSBeanStore.companyConfig.setINTEGRALTYPENAME(buffer.toString());
            SYSBeanStore.companyConfig.setINTEGRALTYPERATE(jfChoose.getRATE());
            changeJF();
        } else if (requestCode == Constant.REQUEST5 && resultCode == RESULT_OK) {

            // The old member and its prices are cleared before the new member is read, so
            // discounts never stack across members.
            deleteHy();
            reductionSp();
            jzBean = data.getParcelableExtra("hyListbean");
            // With level prices turned on, repricing waits for the 100008 reply; otherwise the
            // same rules as initHyInfo run here straight away.
            if (SYSBeanStore.companyConfig.isISUSEVIPPRICE()) {
                //启用了会员价
                getVipLevelPrice();
            } else {

                for (int i = 0; i < spBeans.size(); i++) {
                    SPList sp = spBeans.get(i);
                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                        if (sp.isISVIPDISCOUNT()) {
                            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                                if (!sp.isChange()) {
                                    BigDecimal bigDecimal = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(bigDecimal);

                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                                    }

                                }
                            } else {
                                if (!sp.isChange()) {
                                    BigDecimal bigDecimal = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(bigDecimal);
                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                                    }

                                }

                            }

                        }
                    } else {

                        if (!sp.isChange()) {

                            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                                BigDecimal bigDecimal = null;
                                if (sp.getGOODSMODE().equals("0")) {
                                    bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                } else if (sp.getGOODSMODE().equals("1")) {
                                    bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                }
                                sp.setEdZk(bigDecimal);
                                sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                            } else {
                                BigDecimal vipPrice = new BigDecimal(sp.getVIPPRICE());
                                sp.setEdZk(BigDecimalUtils.safeDivide(vipPrice, new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                                sp.setSalePrice(vipPrice);
                            }
                        }
                    }

                }


                adapter.setHyListbean(jzBean);
                caculateMoney();
                initHy();
                getHyCardInfo();
            }


        } else if (requestCode == Constant.REQUEST6 && resultCode == RESULT_OK) {
            // A null coupon shows 0, and caculateMoney rebuilds tvJe from scratch so the coupon is
            // subtracted exactly once.
            yhBean = (YHQNewBean) data.getSerializableExtra("YHQNewBean");
            mFBinding.tvYhq.setText(Utils.getContentZ(yhBean == null ? "0" : yhBean.getMONEY()));
            caculateMoney();
        } else if (requestCode == Constant.REQUEST7 && resultCode == RESULT_OK) {

            // Rows already in spBeans, by SPList.equals, have the returned quantity added to
            // theirs and take its prices and staff; for example, 2 plus 3 gives 5. Unknown rows
            // are appended.
            List<SPList> spList = (List<SPList>) data.getSerializableExtra("spArr");
            for (int i = 0; i < spList.size(); i++) {
                SPList sp = spList.get(i);
                if (spBeans.contains(sp)) {
                    for (int j = 0; j < spBeans.size(); j++) {
                        SPList sp1 = adapter.getAllData().get(j);
                        if (sp.equals(sp1)) {
                            sp1.setSaleNumf(sp1.getSaleNumf() + sp.getSaleNumf());
                            sp1.setSalePrice(sp.getSalePrice());
                            sp1.setEdZk(sp.getEdZk());
                            sp1.setStaffInfo(sp.getStaffInfo());
                            sp1.setChange(sp.isChange());
                            sp1.setTempSaleNumf(sp.getTempSaleNumf());
                            sp1.setTempSalePrice(sp.getTempSalePrice());

                            sp1.setEMPMODE1(sp.getEMPMODE1());
                            sp1.setEMPMONEY1(sp.getEMPMONEY1());
                            sp1.setEMPMODE2(sp.getEMPMODE2());
                            sp1.setEMPMONEY2(sp.getEMPMONEY2());
                            sp1.setEMPMODE3(sp.getEMPMODE3());
                            sp1.setEMPMONEY3(sp.getEMPMONEY3());
                        }

                    }

                } else {
                    spBeans.add(sp);
                }

            }
            caculateMoney();
            adapter.setAllData(spBeans);
            adapter.notifyDataSetChanged();
            // Restores the default integral rule before recalculating the integral.
            initDefaultJf();
            changeJF();

        } else if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {

            // The multi-room screen returns complete goods and room lists, which replace the
            // current ones; cards are then matched again, and matched rows get a zero card price.
            spBeans = (List<SPList>) data.getSerializableExtra("spLists");
            List<RoomInfo> roomInfos1 = (List<RoomInfo>) data.getSerializableExtra("Rooms");
            adapter.setAllData(spBeans);
            adapter.setNewData(roomInfos1);
            if (jcBeans != null && jcBeans.size() > 0 && spBeans != null) {
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    SPList sp = adapter.getAllData().get(i);
                    JCBean jcBean = findJCCardById(sp.getGOODSID());
                    if (jcBean != null) {
                        sp.setTempSalePriceJc(new BigDecimal(0));
                        sp.setJcbean(jcBean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            caculateMoney();

        } else if (requestCode == Constant.REQUEST9 && resultCode == RESULT_OK) {
            // Rows with zero quantity are removed in place; for example, with quantities [1, 0,
            // 2], index 1 is removed, i steps back, and the item with quantity 2 is then checked
            // at index 1.
            List<SPList> spLists = (List<SPList>) data.getSerializableExtra("spList");
            for (int i = 0; i < spLists.size(); i++) {
                SPList sp = spLists.get(i);
                if (sp.getSaleNumf() == 0) {
                    spLists.remove(sp);
                    // stay on this index, the next item has moved into it
                    i--;
                } else {
                    // GOODSPRICE keeps the list price, and PRICE takes DISPRICE when there is one;
                    // for example, DISPRICE 40 and PRICE 50 give GOODSPRICE 50 and PRICE 40. Each
                    // row is tied to the room remembered before the screen opened.
                    sp.setGOODSPRICE(Utils.getContentZ(sp.getPRICE()));
                    sp.setROOMID(Utils.getContent(roomInfo.getROOMID()));
                    sp.setROOMNAME(Utils.getContent(roomInfo.getROOMNAME()));
                    if (!Utils.getContent(sp.getDISPRICE()).equals("")) {
                        sp.setPRICE(Utils.getContentZ(sp.getDISPRICE()));
                    }
                }


            }

            spBeans = spLists;
            adapter.setAllData(spBeans);
            List<RoomInfo> roomInfos1 = adapter.getData();
            for (int i = 0; i < roomInfos1.size(); i++) {

                RoomInfo roomInfo = roomInfos1.get(i);
                // Every room gets the same goods list, because this path serves the single-room
                // case.
                roomInfo.setSpList(spLists);
            }

            adapter.setNewData(roomInfos1);
            if (jzBean != null) {
                //对已经选择的商品产生影响
                for (int i = 0; i < spBeans.size(); i++) {
                    // Member repricing for the new list; unlike initHyInfo, a row with DISPRICE,
                    // ISVIPDISCOUNT and a non-zero VIPPRICE is left unpriced here.
                    SPList sp = spBeans.get(i);
                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                        if (sp.isISVIPDISCOUNT()) {
                            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                                if (!sp.isChange()) {
                                    BigDecimal bigDecimal = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(bigDecimal);
                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                                    }

                                }
                            }
                        } else {
                            if (!sp.isChange()) {

                                if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                                    BigDecimal bigDecimal = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(bigDecimal);
                                    sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                                } else {
                                    BigDecimal vipPrice = new BigDecimal(sp.getVIPPRICE());
                                    sp.setEdZk(BigDecimalUtils.safeDivide(vipPrice, new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                                    sp.setSalePrice(vipPrice);
                                }
                            }
                        }

                    }


                }
            }


            if (jcBeans != null && jcBeans.size() > 0 && spBeans != null) {
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    SPList sp = adapter.getAllData().get(i);
                    JCBean jcBean = findJCCardById(sp.getGOODSID());
                    if (jcBean != null) {
                        sp.setTempSalePriceJc(new BigDecimal(0));
                        sp.setJcbean(jcBean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            adapter.notifyDataSetChanged();
            caculateMoney();
        } else if (requestCode == Constant.REQUEST_COMBINED_PAYMENT_CODE && resultCode == RESULT_OK) {//组合支付
            // After combined payment, the due amount and tvJe return to the sheet's full amount,
            // and the integral is recomputed from it.
            mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mCameraDialog.getFulldicountysje())));
            mBinding.tvJe.setText(Utils.getContentZ(mCameraDialog.getFulldicountysje()));
            initDefaultJf();
            changeJF();
        }


    }

    /**
     * Shows the member header with avatar, name and balance; with no member it falls back to
     * deleteHy, which hides the header.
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
     * Needs a non-null jzBean; the reply is handled under 100008.
     */
    public void getVipLevelPrice() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010727");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("LevelId", Utils.getContent(jzBean.getLEVELID()));
        XUitlsHttp.http().post(map, this, this, 100008);
    }


    /**
     * Subtracts the coupon amount from the current tvJe; for example, 90 minus 20 gives 70.
     */
    private void caculateYhq() {
        BigDecimal allMoney = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal realPrice = new BigDecimal(Utils.getContentZ(mFBinding.tvYhq));
        BigDecimal payMoney = BigDecimalUtils.safeSubTract(false, allMoney, realPrice);
        mBinding.tvJe.setText(Utils.getNoPointDate(payMoney));
    }

    /**
     * Hides the member header, then clears the member, each row's card link and level price, and
     * the card list; spBeans must not be null here.
     */
    private void deleteHy() {
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        if (jzBean != null) {
            jzBean = null;
        }

        for (int i = 0; i < spBeans.size(); i++) {
            SPList spList = spBeans.get(i);
            spList.setJcbean(null);
            spList.setLEVELVIPPRICE("0");
            spList.setLEVELVIPNAME("");
        }
        jcBeans=null;
    }

    /**
     * Undoes member pricing: an unchanged row returns to DISPRICE if present, otherwise PRICE, and
     * loses its edZk; a changed row keeps its sale price. Totals are then rebuilt.
     */
    private void reductionSp() {
        for (int i = 0; i < spBeans.size(); i++) {
            SPList sp = spBeans.get(i);
            if (Utils.getContentZ(sp.getVIPPRICE()).equals("0")) {
                if (sp.isChange()) {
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
                if (sp.isChange()) {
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
        adapter.setHyListbean(jzBean);
        adapter.notifyDataSetChanged();
        caculateMoney();
    }

    /**
     * Uses the company's stored integral rate and label; with no rate, the label asks the user to
     * choose, and changeJF does nothing because the rate is empty.
     */
    private void initDefaultJf() {
        jfChoose = new JFChooseBean();
        String jfrate = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(jfrate)) {
            jfChoose.setRATE(jfrate);
            mFBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));

        } else {
            mFBinding.tvJfbl.setText("请选择");
        }
    }

    /**
     * Integral is tvJe times the rate, rounded half up to a whole number, so 75 at 0.5 gives 37.5,
     * which becomes 38. A bare sign, empty text or a missing rate leaves the label unchanged.
     */
    private void changeJF() {
        String value = Utils.getContent(mBinding.tvJe);

        if (value.equals("-") || value.equals("+")) {
            return;
        }

        if (!TextUtils.isEmpty(value)) {
            if (jfChoose == null || TextUtils.isEmpty(jfChoose.getRATE())) {
                return;
            }
            // new BigDecimal throws NumberFormatException if tvJe holds anything other than a
            // number.
            BigDecimal a = new BigDecimal(value);
            BigDecimal b = new BigDecimal(jfChoose.getRATE());
            BigDecimal c = a.multiply(b).setScale(0, RoundingMode.HALF_UP);
            mFBinding.tvJf.setText(c.toPlainString());
        }
    }

    private void initTextChangeListener() {
        // Any edit to the manual deduction field reruns the amount chain through tvChangeMoniter.
        mFBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * Subtracts the manual deduction in edZs from the current tvJe.
     */
    private void caculateZS() {
        BigDecimal allMoney = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal realPrice = new BigDecimal(Utils.getContentZ(mFBinding.edZs));
        BigDecimal payMoney = BigDecimalUtils.safeSubTract(false, allMoney, realPrice);
        mBinding.tvJe.setText(Utils.getNoPointDate(payMoney));

    }

    /**
     * With a chosen whole-order discount, tvJe becomes allMoney times the rate at two decimals,
     * and edZs shows the difference; for example, 200 at 0.85 gives 170.00 and 30. Without one,
     * tvJe is allMoney.
     */
    private void caculateZk() {
        if (zkAdapter != null && zkAdapter.getTempTt() != null) {
            mFBinding.edZkZd.setText(Utils.getContentZ(zkAdapter.getTempTt().getNAME()));
            BigDecimal zk = new BigDecimal(Utils.getContentZ(zkAdapter.getTempTt().getRATE()));
            BigDecimal realPay = BigDecimalUtils.safeMultiply(allMoney, zk, 2);
            // The watcher is detached while edZs is written, because its afterTextChanged would
            // otherwise rerun the whole chain from inside this step.
            mBinding.tvJe.setText(Utils.getNoPointDate(realPay));

            //计算折扣摸掉金额
            mFBinding.edZs.removeTextChangedListener(tvChangeMoniter);
            BigDecimal zdzsMoney = BigDecimalUtils.safeSubTract(false, allMoney, realPay);
            mFBinding.edZs.setText(Utils.getNoPointDate(zdzsMoney));
            mFBinding.edZs.addTextChangedListener(tvChangeMoniter);

        } else {
            mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
        }

    }


    /**
     * Resets tvJe to the undiscounted total; the edZs watcher calls it, so a typed deduction
     * replaces the whole-order discount result instead of stacking on it.
     */
    private void caculateZk1() {

        mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
    }

    @Override
    public void onSuccess(String result, int codeInt) {
        // Progress is hidden before branching, so each code path only has to handle its own data.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        hideProgress();
        // Settlement succeeded: two events go out, then the OutBillId from the reply goes to the
        // payment result screen, together with the amount, member, payment mode and print flag,
        // and this screen closes. On failure only the message is shown.
        if (codeInt == 100002) {//结账补点菜结帐
            if (httpBean.success) {
                EventBus.getDefault().post(new EventBusMessage<>(33190));
                EventBus.getDefault().post(new EventBusMessage<>(33189));
            } else {
                Utils.toast(httpBean.message);
                return;
            }

            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);

            Utils.toast(httpBean.message);
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(jsonObject.getString("OutBillId")));
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);
            bundle.putString("btn", "继续销售");
            bundle.putInt("type", 4);
            if (mCameraDialog != null) {
                bundle.putString("money", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe)); //实付
            } else {
                bundle.putString("money", Utils.getContentZ(mBinding.tvJe)); //实付
            }
            bundle.putParcelable("hyListbean", jzBean);
            bundle.putSerializable("mode", cPay);
            if (mFBinding.checkPrint.isChecked()) {
                bundle.putBoolean("isPrint", true);
            }
            UIRouter.getInstance().openUri(FtxfSPJZActivity.this, getString(R.string.dis_print_paysuccess), bundle);
            finish();
            return;
        } else if (codeInt == 100001) {
            // The goods are built before the rooms, and both are then given to the adapter; the
            // scroll is posted so it runs after the list has laid out.
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            initGoodsInfo(jsonObject.getJSONArray("GoodsList"));
            initRoomList(jsonObject.getJSONArray("RoomList"));
            obj = jsonObject.getJSONObject("Obj");
            caculateMoney();
            adapter.setNewData(roomInfos);
            adapter.setAllData(spBeans);
            adapter.notifyDataSetChanged();
            mBinding.recycler.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.recycler.scrollToPosition(0);
                }
            });
            // A member in the bill takes the level-price path when the company uses level prices,
            // and the inline repricing path otherwise.
            if (jsonObject.getJSONObject("VipObj") != null) {
                jzBean = JSONObject.parseObject(jsonObject.getString("VipObj"), HYListbean.class);
                if (SYSBeanStore.companyConfig.isISUSEVIPPRICE()) {
                    //启用了会员价
                    getVipLevelPrice();
                } else {
                    initHyInfo();
                }

            }

        } else if (codeInt == 100004) {
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            // The "+添加" tile with mode 1 always goes last, and custom discounts are inserted
            // before it.
            disBeans = JSON.parseArray(jsonObject.getString("List"), DiscountTypeBean.class);
            if (disBeans != null) {
                DiscountTypeBean tt = new DiscountTypeBean();
                tt.setNAME("+添加");
                tt.setMode(1);
                disBeans.add(tt);
            }
        } else if (codeInt == 100005) {
            if (httpBean.success) {
                EventBus.getDefault().post(new EventBusMessage<>(3));
                Utils.toast(httpBean.message);
                finish();
            }
        } else if (codeInt == 100006) {
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            // Goods matched to a card get a zero card price and the card link, so caculateMoney
            // prices unchanged rows of those goods at 0.
            jcBeans = JSON.parseArray(jsonObject.getString("Obj"), JCBean.class);
            if (jcBeans != null && jcBeans.size() > 0 && spBeans != null) {
                for (int i = 0; i < spBeans.size(); i++) {
                    SPList sp = spBeans.get(i);
                    JCBean jcBean = findJCCardById(sp.getGOODSID());
                    if (jcBean != null) {
                        sp.setTempSalePriceJc(new BigDecimal(0));
                        sp.setJcbean(jcBean);
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            caculateMoney();
        } else if (codeInt == 100007) {
            // The save reply's message is always shown; only success posts event 0 and closes the
            // screen.
            Utils.toast(httpBean.message);
            if (httpBean.success) {
                EventBus.getDefault().post(new EventBusMessage<>(0));
                finish();
            }
        } else if (codeInt == 100008) {
            // Level names and prices are copied onto goods with the same GOODSID, then rows are
            // repriced with LEVELVIPPRICE in place of VIPPRICE. If the request fails, nothing
            // changes and no card request follows.
            if (httpBean.success) {
                JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                vipLevelBeanList = JSON.parseArray(jsonObject.getString("List"), VipLevelBean.class);
                for (int i = 0; i < spBeans.size(); i++) {
                    SPList sp = spBeans.get(i);
                    for (int j = 0; j < vipLevelBeanList.size(); j++) {
                        VipLevelBean vipLevelBean = vipLevelBeanList.get(j);
                        if (Utils.getContent(sp.getGOODSID()).equals(vipLevelBean.getGOODSID())) {
                            sp.setLEVELVIPNAME(vipLevelBean.getLEVELNAME());// 会员等级名称
                            sp.setLEVELVIPPRICE(vipLevelBean.getPRICE());//会员等级价格
                        }
                    }
                }


                for (int i = 0; i < spBeans.size(); i++) {
                    SPList sp = spBeans.get(i);
                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                        if (sp.isISVIPDISCOUNT()) {
                            if (Utils.getContentZ(sp.getLEVELVIPPRICE()).equals("0")) {
                                if (!sp.isChange()) {
                                    BigDecimal bigDecimal = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(bigDecimal);
                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                                    }

                                }
                            } else {
                                if (!sp.isChange()) {
                                    BigDecimal bigDecimal = null;
                                    if (sp.getGOODSMODE().equals("0")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                    } else if (sp.getGOODSMODE().equals("1")) {
                                        bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                    }
                                    sp.setEdZk(bigDecimal);
                                    if (!TextUtils.isEmpty(Utils.getContent(sp.getDISPRICE()))) {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, sp.getSalePrice(), 2));
                                    } else {
                                        sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                                    }

                                }

                            }

                        }
                    } else {

                        if (!sp.isChange()) {
                            if (Utils.getContentZ(sp.getLEVELVIPPRICE()).equals("0")) {
                                BigDecimal bigDecimal = null;
                                if (sp.getGOODSMODE().equals("0")) {
                                    bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                                } else if (sp.getGOODSMODE().equals("1")) {
                                    bigDecimal = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                                }
                                sp.setEdZk(bigDecimal);
                                sp.setSalePrice(BigDecimalUtils.safeMultiply(bigDecimal, new BigDecimal(sp.getPRICE()), 2));
                            } else {
                                BigDecimal vipPrice = new BigDecimal(sp.getLEVELVIPPRICE());
                                sp.setEdZk(BigDecimalUtils.safeDivide(vipPrice, new BigDecimal(sp.getPRICE()), new BigDecimal(0), 2));
                                sp.setSalePrice(vipPrice);
                            }
                        }
                    }
                }
                adapter.setHyListbean(jzBean);
                caculateMoney();
                initHy();
                getHyCardInfo();

            }
            return;
        } else if (codeInt == 100009) {
            Utils.toast(httpBean.message);
            // Success is detected by comparing the reply message with "操作成功"; any other message
            // just closes the confirmation dialog.
            if (httpBean.message.equals("操作成功")) {
                int p = zkAdapter.getposition();
                zkAdapter.getData().remove(p);
                zkAdapter.notifyDataSetChanged();
                zkdeletedialog.dismiss();
            } else {
                zkdeletedialog.dismiss();
            }
        }

    }

    /**
     * Appends each room to roomInfos without clearing the list first, so parsing a second reply
     * would add the rooms again.
     */
    private void initRoomList(JSONArray array) {
        for (int i = 0; i < array.size(); i++) {
            RoomInfo r = new RoomInfo();
            r.setROOMID(array.getJSONObject(i).getString("ROOMID"));
            r.setROOMNAME(array.getJSONObject(i).getString("ROOMNAME"));
            r.setSALEEMPNAME(array.getJSONObject(i).getString("SALEEMPNAME"));
            r.setSALEEMPID(array.getJSONObject(i).getString("SALEEMPID"));
            roomInfos.add(r);
        }
    }


    /**
     * Null until the 100004 reply; opening the discount dialog before then only sends the request
     * again.
     */
    private List<DiscountTypeBean> disBeans;
    private ZkDialog zkSettingDialog;
    private JFChooseBean jfChoose;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Defaults to now and changes only through the sale date dialog.
     */
    private long billDate = System.currentTimeMillis();

    @Override
    public void onFail(Object obj, int codeInt) {
        // A failed request only hides the progress indicator; no message is shown and nothing is
        // retried.
        hideProgress();

    }

    /**
     * If the presets are not loaded yet, it requests them and returns, so the user must tap again.
     * A new adapter is created on every opening. The dialog sits at the bottom, spans the screen
     * width, and takes its height from an unconstrained measure of its content.
     */
    private void setZkDialog() {
        if (disBeans == null) {
            requestZk();
            return;
        }
        mZkDialog = new Dialog(this, R.style.BottomDialog);

        final JzZdzkDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.jz_zdzk_dialog, null, false);

        zkAdapter = new ZkListAdapter(this);

        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(zkAdapter);

        zkAdapter.setOnItemClickListener(zkAdapter);
        zkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete tap records the tile's position and id, which DeleteZk and the 100009
                // reply use later.
                if (view.getId() == R.id.tv_delete) {
                    DiscountTypeBean bean = (DiscountTypeBean) adapter.getData().get(position);
                    zkAdapter.Setposition(position);
                    zkAdapter.setDeletezkid(bean.getID());
                    DeleteZkDialog();
                }
            }
        });


        zkAdapter.setNewData(disBeans);
        zkAdapter.notifyDataSetChanged();

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZkDialog.dismiss();
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming closes the dialog and recomputes the discount, coupon and integral in
                // that order.
                mZkDialog.dismiss();
                if (zkAdapter.getTempTt() != null) {
                    zkAdapter.cleanTemp();
                }
                caculateZk();
                caculateYhq();
                changeJF();
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ischecked == false) {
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

        mZkDialog.setContentView(binding.getRoot());
        Window dialogWindow = mZkDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mZkDialog.show();


    }

    @Override
    public void DeleteZkDialog() {
        // Created once and reused; its confirm button arrives in onClick as tv_sure_delete.
        if (zkdeletedialog == null) {
            zkdeletedialog = new ZkDeleteDialog(this, R.style.dialog_custom, this);
        }
        zkdeletedialog.show();
    }

    @Override
    public void addDisCountType() {
        // Created once and reused; its confirm button arrives in onClick as tv_sure_money, which
        // reads the entered rate from it.
        if (zkSettingDialog == null) {
            zkSettingDialog = new ZkDialog(this, R.style.dialog_custom, this);
        }
        zkSettingDialog.show();

    }

    /**
     * Integral value computed in the combination-pay callback.
     */
    Double jfint;

    @Override
    public void onPayComplete(ChoosePayModeBean body) {
        mCameraDialog.dismiss();
        cPay = body;
        // With no mode, the user is told to choose one. The mode with ID "-199", for a member
        // whose ISUSEPASSWD is "true", first asks for the password, whose confirm is handled under
        // tv_sure_jf; any other mode is settled at once.
        if (cPay == null) {
            Utils.toast("请选择支付方式");
            return;
        } else {
            if (body.getID().equals("-199") && jzBean != null && jzBean.getISUSEPASSWD().equalsIgnoreCase("true")) {
                pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
                pwdInputDialog.show();
            } else {
                isCheck = 1;
                requestSubmit(100002);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }

    private void backListener() {

        // The toolbar arrow follows the same rule as the hardware back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isChange) {  //改变了菜品数据
                    isFinish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: it closes the screen directly when nothing changed, and asks
        // for confirmation otherwise.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!isChange) {
                finish();
            } else {
                isFinish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void isFinish() {
        // The tip dialog is built once with its text; its confirm listener is set again on every
        // call and closes the screen.
        if (tipDialog == null) {
            tipDialog = new FtxfTipDialog(this, R.style.dialog_custom, this);
            tipDialog.setContent("单据还未保存，确认要退出？");
        }
        tipDialog.show();
        tipDialog.getTvsure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
                finish();
            }
        });
    }


    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Starts from the undiscounted total, then subtracts the coupon and the typed
            // deduction, and then updates the integral.
            caculateZk1();
            caculateYhq();
            caculateZS();
            changeJF();
        }
    };
    /**
     * Room remembered before opening the single-room add screen; the REQUEST9 result stamps its id
     * and name onto the returned goods.
     */
    RoomInfo roomInfo;
    /**
     * Set in onCreate and used by the EventBus handler to close the screen.
     */
    FtxfSPJZActivity mInstance;
    /**
     * Starts empty and is filled only by initRoomList.
     */
    private List<RoomInfo> roomInfos=new ArrayList<>();
    /**
     * Cards from the 100006 reply; deleteHy sets it to null when the member is removed.
     */
    private List<JCBean> jcBeans;
}
