/*
 * Runs a quick checkout for a bare total passed in through the intent, without a list of goods.
 * The user can pick a member, a coupon, a discount rate, a write-off amount, sellers, a points
 * rule and a sale date, then picks a payment and the bill is posted. The payable amount lives only
 * as the text of tvJe, and each adjustment rebuilds it from allMoney through resettotalPrice,
 * caculateYhq, caculateZS and changeJF in that order. Network replies come back through onSuccess
 * and are told apart by the request type number passed to each post.
 */
package apk.mybsoft.jz_module;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.jz_module.adapter.KSJZZkListAdapter;
import apk.mybsoft.jz_module.adapter.ZkDialog;
import apk.mybsoft.jz_module.databinding.JzActivityNewKsjzBinding;
import apk.mybsoft.jz_module.databinding.JzZdzkDialogBinding;
import apk.mybsoft.jz_module.dialog.ZkDeleteDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.JFChooseBean;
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

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 快速结账
 */
@RouteNode(path = "/jz/ksjz", desc = "快速结账")
public class KSJZActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner, BaseQuickAdapter.OnItemClickListener, KSJZZkListAdapter.DisCount {

    private JzActivityNewKsjzBinding mBinding;
    private KSJZActivity mInstance;
    /**
     * Goods total read from the intent in initAllMoney and not changed afterwards; every
     * recomputation of the payable amount starts again from this value.
     */
    private BigDecimal allMoney = new BigDecimal(0);//商品合计金额
    /**
     * Formats only the first sale-date label; a date picked later is built from the dialog's year,
     * month and day strings instead.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
    private ChoosePayModeBean cPay;
    /**
     * Intent extra key that callers fill with the goods total as a string; initAllMoney reads it
     * once in onCreate.
     */
    public final static String TOTAL_PRICE = "totalPrice";
    /**
     * Selected member, or null when none is chosen; it is sent as VipId, handed to the coupon
     * picker and the payment dialog, and its PASSWORD hash is checked before some payments.
     */
    private HYListbean jzBean;
    /**
     * Payment dialog created in checkData; getMap reads its isUseJf, ysje, useJf and dxje fields,
     * so a bill can only be built after checkData has opened it.
     */
    private BottomPayDialog mCameraDialog;
    private String auth_no;
    /**
     * Set once in onCreate and sent as BillCode, so every resubmission from this screen, including
     * reDoEvent retries, carries the same code.
     */
    public long timestamp = 0;
    /**
     * Chosen coupon; checkData clears it when the goods total is below its LIMITMONEY.
     */
    private YHQNewBean yhBean;
    /**
     * Points rule whose RATE changeJF multiplies by the payable amount; reset to the company
     * default by initDefaultJf.
     */
    private JFChooseBean jfChoose;
    private List<StaffBean> staffBeans;
    private ZkDeleteDialog zkdeletedialog;
    private PwdInputDialog pwdInputDialog;
    /**
     * Edit mode of the discount grid. It is a field, so the mode survives closing and reopening
     * the discount dialog even though the button label is rebuilt.
     */
    private boolean ischecked=false;
    private ZkDialog zkSettingDialog;
    /**
     * Discount list from request 100004 with a trailing add entry (mode 1) appended; stays null
     * until that reply arrives.
     */
    private List<DiscountTypeBean> disBeans;
    /**
     * Rebuilt on each opening of the discount dialog; holds the chosen rate and the id and
     * position of the entry being deleted.
     */
    private KSJZZkListAdapter zkAdapter;
    private Dialog mZkDialog;
    /**
     * Sale date in epoch milliseconds, sent as BillDate; it defaults to the creation time and
     * changes only when a date is picked.
     */
    private long billDate = System.currentTimeMillis();//时间戳

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_new_ksjz);
        mBinding.setOnClick(this);
        mInstance = this;
        EventBus.getDefault().register(this);
        timestamp = System.currentTimeMillis();
        setTitle("快速结账");
        // The write-off watcher is attached first; initAllMoney then writes only tvJe, not edZs,
        // so no recomputation fires during setup.
        initTextChangeListener();
        initAllMoney();
        // The default points rule must be in place before changeJF, which returns early while
        // jfChoose or its RATE is empty.
        initDefaultJf();
        changeJF();
        // Loaded up front so the discount dialog can open at once; if the reply has not arrived,
        // setZkDialog asks again instead.
        requestZk();//请求折扣数据
        //是否默认勾选小票打印
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
        //进销存	是否默认发送支付短信(勾选)
        if (SYSBeanStore.companyConfig.isAUTOSENDPAYSMS()) {
            mBinding.checkMsg.setChecked(true);
        } else {
            mBinding.checkMsg.setChecked(false);
        }
        // The sale-date row is shown only when the company allows it; otherwise billDate keeps the
        // creation time.
        if (SYSBeanStore.companyConfig.isALLOWSALEDATE()) {
            mBinding.llSaleday.setVisibility(View.VISIBLE);
            mBinding.tvSaveDay.setText(sdf.format(System.currentTimeMillis()));
        } else {
            mBinding.llSaleday.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        // Lets other screens close this one through EventBus; the registration is made in onCreate
        // and removed in onDestroy.
        if (eventBusMessage.getType() == Constant.EVENT_KSJZAVTIVITY_FINSH && mInstance != null) {
            mInstance.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {//结账
            // Drops rapid repeat taps so one checkout cannot open several payment dialogs.
            if (Utils.isFastClick()) {
                return;
            }
            checkData();
        } else if (id == R.id.ll_jfbl) {//积分比例
            // The chosen rule comes back under REQUEST4 in onActivityResult.
            UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, Constant.REQUEST4);
        } else if (id == R.id.choose_hy_frame) {//点击选择会员
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            // Opens the member list with mode 1; the chosen member returns under REQUEST5.
            UIRouter.getInstance().openUri(this, "hycz/hycz/main", bundle, Constant.REQUEST5);
        } else if (id == R.id.img_delete) {//删除会员
            deleteHy();
        } else if (id == R.id.ll_yc1) {//选择优惠券
            Bundle yhqBundle = new Bundle();
            yhqBundle.putParcelable("HYListbean", jzBean);
            // The coupon picker gets the undiscounted goods total, not the current payable amount.
            yhqBundle.putString("money", allMoney.toString());
            UIRouter.getInstance().openUri(this, "jz/jz/yhq", yhqBundle, Constant.REQUEST6);
        } else if (id == R.id.ll_seller) {//选择销售员
            Bundle staff = new Bundle();
            staff.putString("shareMoney", Utils.getContentZ(mBinding.tvJe));//分享金额
            // Passes the current payable amount and the company share rate; a config rate that is
            // not a number makes parseFloat throw.
            staff.putFloat("rate", Float.parseFloat(SYSBeanStore.companyConfig.getEMPSALERATE()));//系统分成比例
            UIRouter.getInstance().openUri(this, "jz/jz/staff_choose", staff, Constant.REQUEST7);
        } else if (id == R.id.tv_sure_jf) {//输入密码
            // Confirm button of the password dialog shown by onPayComplete. The entry must have
            // exactly six characters, and its MD5 must equal the member's stored PASSWORD before
            // the bill is posted.
            String mpassword = pwdInputDialog.getResult();
            if (TextUtils.isEmpty(mpassword)) {
                Utils.toast("请输入六位数字密码");
                return;
            }
            if (mpassword.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;
            }
            if (!MD5.getMD5(mpassword).equals(jzBean.getPASSWORD())) {
                Utils.toast("密码错误");
                return;
            }
            requestSubmit();
            pwdInputDialog.dismiss();
        } else if (id == R.id.ll_zdzk) {//点击折扣
            setZkDialog();
        } else if (id == R.id.tv_sure_money) {//点击折扣,确认
            DiscountTypeBean bean = new DiscountTypeBean();
            // The add-discount dialog returns the rate as text. A rate of 0 is refused, 1 is
            // labelled as no discount, and any other rate is labelled by ten times its value plus
            // 折.
            float getInputrate = Float.parseFloat(zkSettingDialog.getResult());
            if (getInputrate == 0) {
                Utils.toast("请输入折扣");
                return;
            }else {
                if (getInputrate == 1) {
                    bean.setNAME("无折扣");
                } else {
                    bean.setNAME(Utils.getNoPointDate(new BigDecimal(getInputrate * 10))+"折");
                }
                bean.setRATE(getInputrate + "");
                // With more than one entry, the new rate goes in front of the last one, so the
                // trailing add entry stays at the end; otherwise it is appended.
                if (zkAdapter.getData().size() > 1) {
                    zkAdapter.getData().add(zkAdapter.getData().size() - 1, bean);
                } else {
                    zkAdapter.getData().add(bean);
                }
                zkAdapter.notifyDataSetChanged();
                zkSettingDialog.dismiss();
                // The list is updated locally before the server answers; the reply arrives as type
                // 100005.
                submitZk(bean);//新增折扣
            }
        } else if (id == R.id.tv_save_day) {//锁定销售日期
            showSaleDateDialog();
        } else if (id == R.id.tv_sure_delete) {
            // Uses the id and position the grid stored when its delete icon was tapped.
            DeleteZk();
        }
    }

    /**
     * 重置一下合计金额
     */
    private void resettotalPrice() {
        // Puts the undiscounted goods total back into tvJe. The caller then subtracts the coupon
        // and the write-off; the chosen discount rate is not applied here.
        mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
    }

    //删除折扣接口
    public void DeleteZk() {
        // Posted as type 100009; onSuccess removes the entry at the position the adapter kept.
        String deletezkid = zkAdapter.getDeletezkid();
        Map<String, String> deletezk = new HashMap<>();
        deletezk.put("InterfaceCode", "60102010204");
        deletezk.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        deletezk.put("ID", deletezkid);
        XUitlsHttp.http().post(deletezk, this, this, 100009);
    }

    /**
     * 锁定销售日期
     */
    private void showSaleDateDialog() {
        DateSelectDialog mDateSelectDialog = new DateSelectDialog(this);
        mDateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The label is the three dialog strings joined together, and Utils.getDateTime
                // parses it back into the epoch milliseconds stored for BillDate.
                mBinding.tvSaveDay.setText(year + month + day);
                billDate = Utils.getDateTime(Utils.getContent(mBinding.tvSaveDay.getText().toString())).getTime();
            }
        });
        mDateSelectDialog.show();
    }

    /**
     * 设置折扣dialog
     */
    private void setZkDialog() {
        // The discount list has not loaded yet, so it is requested again and the user must tap
        // once more after it arrives.
        if (disBeans == null) {
            requestZk();
            return;
        }
        mZkDialog = new Dialog(this, R.style.BottomDialog);
        final JzZdzkDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.jz_zdzk_dialog, null,
                false);
        zkAdapter = new KSJZZkListAdapter(this);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(zkAdapter);
        // The adapter handles its own item taps, so the chosen rate is kept inside it as the temp
        // item read by caculateZk.
        zkAdapter.setOnItemClickListener(zkAdapter);
        zkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position and id are stored before the confirm dialog opens; DeleteZk and the
                // 100009 reply read them later.
                if (view.getId() == R.id.tv_delete) {
                    DiscountTypeBean tt = (DiscountTypeBean) adapter.getData().get(position);
                    zkAdapter.Setposition(position);
                    zkAdapter.setDeletezkid(tt.getID());
                    DeleteZkDialog();
                }
            }
        });
        zkAdapter.setNewData(disBeans);
        zkAdapter.notifyDataSetChanged();

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between normal and edit mode and hands the flag to the adapter so it
                // can show or hide the delete icons.
                if (!ischecked) {
                    //false--》true
                    ischecked = true;
                    binding.tvDelete.setText("完成");
                } else {
                    //true--》false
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
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rate first, then coupon, then points. With a total of 100, a rate of 0.8 and a
                // coupon of 5, caculateZk shows 80 and writes 20 into the write-off box,
                // caculateYhq leaves 75, and points follow from 75. caculateZS is not called,
                // because the 20 is already inside the 80.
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
        Window dialogWindow = mZkDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // Measuring with both specs at 0 (unspecified) gives the content's natural height, which
        // is used as the window height.
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; //设置本身透明度
        dialogWindow.setAttributes(lp);
        mZkDialog.show();
    }
    /**
     * 删除折扣Dialog
     */
    public void DeleteZkDialog() {
        // Created once and reused; each showing depends on the id and position the grid stored
        // just before.
        if (zkdeletedialog == null) {
            zkdeletedialog = new ZkDeleteDialog(this, R.style.dialog_custom, this);
        }
        zkdeletedialog.show();
    }

    /**
     * 重新计算折扣
     */
    private void caculateZk() {
        // With no dialog opened yet or no rate chosen, the payable amount is just the goods total.
        if (zkAdapter == null || zkAdapter.getTempTt() == null) {
            mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
            return;
        }
        mBinding.edZkZd.setText(Utils.getContentZ(zkAdapter.getTempTt().getNAME()));
        BigDecimal multiply = new BigDecimal(Utils.getContentZ(zkAdapter.getTempTt().getRATE()));
        //商品合计乘以折扣，得到最终金额
        BigDecimal je=BigDecimalUtils.safeMultiply(allMoney, multiply,2);
        mBinding.tvJe.setText(Utils.getNoPointDate(je));
        //自动更新折成金额
        mBinding.edZs.removeTextChangedListener(tvChangeMoniter);
        mBinding.edZs.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false,allMoney,je)));
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * 请求折扣
     */
    private void requestZk() {
        // The progress shown here is hidden by onSuccess or onFail.
        showProgress();
        Map<String, String> zk = new HashMap<>();
        zk.put("InterfaceCode", "60102010201");
        zk.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        zk.put("Filter", "");
        zk.put("List", "");
        XUitlsHttp.http().post(zk, this, this, 100004);
    }

    /**
     * 提交折扣名称、折扣比例
     *
     * @param beann
     */
    private void submitZk(DiscountTypeBean beann) {
        // Creates a discount type on the server from the new entry's name and rate; the reply
        // comes back as type 100005.
        Map<String, String> submitRate = new HashMap<>();
        submitRate.put("InterfaceCode", "60102010203");
        submitRate.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        submitRate.put("Name", Utils.getContent(beann.getNAME()));
        submitRate.put("Rate", Utils.getContent(beann.getRATE()));
        submitRate.put("Remark", "");
        XUitlsHttp.http().post(submitRate, this, this, 100005);
    }

    /**
     * 检验是否需要选择销售员
     */
    private void checkData() {
        // A seller is required only when the company config says so.
        if (SYSBeanStore.companyConfig.isISNEEDSALER()) {
            if (staffBeans == null || staffBeans.size() == 0) {
                Utils.toast("请选择销售员");
                return;
            }
        }
        // The coupon limit is checked against the goods total. For example, a limit of 100 with a
        // total of 80 drops the coupon, recomputes amounts and points, and returns without opening
        // the payment dialog.
        if (yhBean != null) {
            BigDecimal sumNum = allMoney;
            BigDecimal xzNum = new BigDecimal(Utils.getContentZ(yhBean.getLIMITMONEY()));
            if (sumNum.compareTo(xzNum) < 0) {
                Utils.toast("优惠券需满" + yhBean.getMONEY() + "元可用，请重新选择");
                yhBean = null;//如果优惠券不满足当前的金额，置空当前优惠券
                mBinding.tvYhq.setText("0");
                caculateYhq();//计算金额
                caculateZS();
                changeJF();//计算积分
                return;
            }
        }
        // The dialog starts from the current payable amount; a chosen payment comes back through
        // onPayComplete.
        mCameraDialog = new BottomPayDialog(this, this, true, true);
        mCameraDialog.setHyListbean(jzBean);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.setFulldicountysje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.showCombinationPay();
        mCameraDialog.setHideYE(false);
        mCameraDialog.show();
        mCameraDialog.setOnCombinationPayListener(new BottomPayDialog.OnCombinationPayListener() {
            @Override
            public void onCombinationPayClick() {
                // Takes the dialog's amount after points (dxje) when points are used, else its
                // payable amount, so points and the bill match what will be charged.
                if (mCameraDialog.isUseJf) {
                    if (!mCameraDialog.getDxje().toString().equals(null) && !mCameraDialog.getDxje().toString().equals("")) {
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.getDxje()));
                        changeJF();//计算积分
                    }
                } else {
                    if (!mCameraDialog.isUseJf && !mCameraDialog.yfje.toString().equals(null) && !mCameraDialog.yfje.toString().equals("")) {
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.yfje));
                        changeJF();//计算积分
                    }
                }
                Bundle bundle = new Bundle();
                // The combined payment screen gets the full request map built by getMap, plus the
                // amounts, print choice and member, and reports back under
                // REQUEST_COMBINED_PAYMENT_CODE.
                bundle.putSerializable("SERIALIZABLE_MAP", new SerializableMap<>(getMap()));
                bundle.putString("COMBINATION_PAY_TOTAL_MONEY", mCameraDialog != null && mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils
                        .getContentZ
                                (mBinding.tvJe));
                if (mCameraDialog != null && !TextUtils.isEmpty(mCameraDialog.DiscountMoney)) {
                    bundle.putString("COMBINATION_IntegralMoney", mCameraDialog.DiscountMoney);
                }
                bundle.putBoolean("COMBINATION_PAY_IS_CHECK_PRINT", mBinding.checkPrint.isChecked());
                bundle.putParcelable("hyListbean", jzBean);
                bundle.putString("COMBINATION_PAY_ORIGIN_PRICE", Utils.getContentZ(mBinding.tvJe));
                bundle.putInt("BUNDLE_PAY_TYPE", Constant.BUNDLE_PAY_FAST);
                UIRouter.getInstance().openUri(KSJZActivity.this, getResources()
                        .getString(R.string.dis_jz_combination_pay), bundle, Constant.REQUEST_COMBINED_PAYMENT_CODE);
                mCameraDialog.dismiss();
            }
        });
    }

    //提交销售员分成
    private String initStaffSend() {
        // One JSON object per seller with its id and commission, for example
        // [{"EmpId":"a","Money":"10"}]; the result is an empty string when no seller is chosen.
        if (staffBeans == null || staffBeans.size() == 0) {
            return "";
        }
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean sBean = staffBeans.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("EmpId", sBean.getID());
            jsonObject.put("Money", Utils.getContentZ(sBean.getTcMoney()));
            jsonArray.add(jsonObject);
        }
        return jsonArray.toString();
    }

    //提交销售员ID
    private String initStaffID() {
        // Joins seller ids with commas and no trailing comma, for example a,b; the result is an
        // empty string when none are chosen.
        if (staffBeans == null || staffBeans.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<StaffBean> iterator = staffBeans.iterator();
        while (iterator.hasNext()) {
            StaffBean sBean = iterator.next();
            sb.append(Utils.getContent(sBean.getID()));
            if (iterator.hasNext()) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 请求结账
     */
    private void requestSubmit() {
        showProgress(false);
        timeMachine();
        // The reply comes back as type 100002.
        XUitlsHttp.http().post(getMap(), this, this, 100002);
    }

    @Override
    public void reDoEvent() {
        // Retries post a freshly built map, but it carries the same BillCode timestamp.
        requestSubmit();
    }

    /**
     * Builds the checkout request from the current screen state. Money is the dialog's ysje when
     * points are used, else the tvJe text. The points fields stay empty without points.
     * DiscountMoney is the write-off box. No member, coupon or payment type sends an empty string.
     */
    private Map<String, String> getMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020401C");
        map.put("VipId", jzBean == null ? "" : Utils.getContent(jzBean.getID()));//jzBean是否有值
        map.put("Money", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("IsSms", mBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(mBinding.dtRemark));
        map.put("PaytypeId", cPay == null ? "" : cPay.getID());//支付方式id
        map.put("SaleEmpMoney", initStaffSend());
        map.put("SaleEmpList", initStaffID());
        map.put("GetIntegral", Utils.getContentZ(mBinding.tvGetJf));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("CouponNo", yhBean == null ? "" : Utils.getContent(yhBean.getCOUPONCODE()));
        map.put("BillId", "");
        map.put("DiscountMoney", Utils.getContentZ(mBinding.edZs));//折扣金额
        map.put("CustomerName", "");
        map.put("CustomerPhone", "");
        map.put("PayIntegral", mCameraDialog.isUseJf ? Utils.getContent(Integer.valueOf(mCameraDialog.useJf)) : "");
        map.put("IntegralMoney", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.dxje) : "");
        map.put("BillDate", Utils.getContentZ(billDate));
        map.put("BillCode", timestamp + "");
        return map;
    }

    /**
     * 初始化总金额
     */
    private void initAllMoney() {
        // Both the payable field and the goods-total label start at the passed total.
        Bundle extras = getIntent().getExtras();
        String tPrice = extras.getString(TOTAL_PRICE);
        allMoney = new BigDecimal(Utils.getContentZ(tPrice));
        mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
        mBinding.tvhjprice.setText(Utils.getNoPointDate(allMoney));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the tapped item to the item-change screen under REQUEST3.
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(KSJZActivity.this, "jz/jz/spchange", bundle, Constant.REQUEST3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST6 && resultCode == Activity.RESULT_OK) {
            // After a coupon is chosen, the amount is rebuilt from the goods total: 100 with a 10
            // coupon and a write-off of 20 gives 100, then 90, then 70. The discount rate is not
            // reapplied on this path.
            yhBean = (YHQNewBean) data.getSerializableExtra("YHQNewBean");
            mBinding.tvYhq.setText(Utils.getContent(yhBean.getMONEY()));
            resettotalPrice();
            caculateYhq();//计算金额
            caculateZS();
            changeJF();//计算积分
        } else if (requestCode == Constant.REQUEST4 && resultCode == Activity.RESULT_OK) {
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            // Shows the picked rule as money 元 = points 积分; changeJF then uses the picked bean's
            // RATE.
            mBinding.tvjfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvjfbl.append("元 = ");
            mBinding.tvjfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvjfbl.append("积分");
            changeJF();
        } else if (requestCode == Constant.REQUEST5 && resultCode == Activity.RESULT_OK) {
            jzBean = data.getParcelableExtra("hyListbean");
            // Shows the member's card, or clears it when nothing came back.
            initHy();
        } else if (requestCode == Constant.REQUEST7 && resultCode == Activity.RESULT_OK) {
            staffBeans = (List<StaffBean>) data.getSerializableExtra("staffList");
            if (staffBeans != null && staffBeans.size() > 0) {
                // Only a non-empty list changes the label, so it keeps its earlier text when the
                // list comes back empty.
                mBinding.tvSeller.setText(Utils.getSaleEmpListName(staffBeans));
            }
        }
        if (requestCode == Constant.REQUEST2 && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            auth_no = extras.getString("result");
            //显示扫码支付
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        } else if (requestCode == Constant.REQUEST_COMBINED_PAYMENT_CODE && resultCode == Activity.RESULT_OK) {
            /**
             * 点击组合支付，更新数据和列表
             */
            mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mCameraDialog.getFulldicountysje())));
            // After combined payment, the payable amount becomes the dialog's amount and the
            // points rule goes back to the company default before points are recomputed.
            mBinding.tvJe.setText(Utils.getContentZ(mCameraDialog.getFulldicountysje()));
            initDefaultJf();//计算初始积分
            changeJF();//计算积分
        }
    }

    /**
     * 初始化会员数据
     */
    public void initHy() {
        // Swaps the choose prompt for the member card, showing its image, name and balance.
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            Utils.ImageLoader(KSJZActivity.this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        } else {
            deleteHy();
        }
    }

    /**
     * 计算优惠券金额
     */
    private void caculateYhq() {
        // Subtracts the coupon from whatever tvJe now shows, so callers must reset tvJe first or
        // the coupon is taken twice; 90 with a 10 coupon becomes 80.
        BigDecimal remianceMoney = new BigDecimal(Utils.getContent(mBinding.tvJe.getText().toString().trim()));
        BigDecimal yPrice = new BigDecimal(Utils.getContentZ(mBinding.tvYhq));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, remianceMoney, yPrice)));

    }

    /**
     * 清除会员数据
     */
    private void deleteHy() {
        // Hides the member card and forgets the member, so later bills are sent with an empty
        // VipId.
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        if (jzBean != null) {
            jzBean = null;
        }
    }

    /**
     * 初始化默认积分规则
     */
    private void initDefaultJf() {
        jfChoose = new JFChooseBean();
        // Uses the company's default rate and name; with no rate the label reads 请选择 and changeJF
        // yields nothing until a rule is picked.
        String rate = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(rate)) {
            jfChoose.setRATE(rate);
            mBinding.tvjfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
        } else {
            mBinding.tvjfbl.setText("请选择");
        }
    }

    /*
     * 计算积分
     * */
    private void changeJF() {
        String sumJE = Utils.getContent(mBinding.tvJe);
        // A lone sign or an empty field is skipped so BigDecimal is not fed a partial number while
        // the user types.
        if (sumJE.equals("-") || sumJE.equals("+")) {
            return;
        }
        if (TextUtils.isEmpty(sumJE)) {
            return;
        }
        if (jfChoose == null) {
            return;
        }
        if (TextUtils.isEmpty(jfChoose.getRATE())) {
            return;
        }
        BigDecimal total = new BigDecimal(sumJE);
        BigDecimal jf = new BigDecimal(jfChoose.getRATE());
        BigDecimal mul = total.multiply(jf);
        // Points are the payable amount times the rate, rounded half up to a whole number: 75
        // times 0.5 is 37.5, which becomes 38.
        mBinding.tvGetJf.setText(mul.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    /*
     * 初始化折扣金额输入框的文本改变监听
     * */
    private void initTextChangeListener() {
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * Any edit of the write-off box rebuilds the payable amount: reset to the total, subtract the
     * coupon, subtract the write-off, then recompute points.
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
            resettotalPrice();//重置金额
            caculateYhq();//计算金额
            caculateZS();//计算当前抹零金额
            changeJF();//计算积分
        }
    };

    /**
     * 当实收金额变化的时候计算-的金额
     */
    private void caculateZS() {
        BigDecimal tMoney = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal result;
        // An empty box or a lone minus sign counts as zero, so the amount stays valid while a
        // number is being typed.
        if (TextUtils.isEmpty(mBinding.edZs.getText().toString()) || mBinding.edZs.getText().toString().equals("-")) {
            result = new BigDecimal("0");
        } else {
            result = new BigDecimal(Utils.getContentZ(mBinding.edZs));
        }
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, tMoney, result)));
    }

    @Override
    public void onSuccess(String result, int type) {
        // Parses the raw reply; the success flag and message used below come from it.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        hideProgress();
        switch (type) {
            case 100002:
                // For checkout, the bill number is taken from BillId, or from OutBillId when
                // BillId is absent. The success screen opens with type 5, and this screen
                // finishes.
                timeCancel();
                JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                Utils.toast(httpBean.message);
                BillBean mBillBean = new BillBean();
                if (jsonObject.containsKey("BillId")) {
                    mBillBean.setBillId(Utils.getContent(jsonObject.getString("BillId"))); //单号
                } else {
                    //二维码支付(扫码支付)
                    mBillBean.setBillId(Utils.getContent(jsonObject.getString("OutBillId"))); //单号

                }
                Bundle bundle = new Bundle();
                // The print flag goes into the bundle only when printing is ticked, so its absence
                // means no print.
                if (mBinding.checkPrint.isChecked()) {
                    bundle.putBoolean("isPrint", true);
                }
                bundle.putSerializable("value", mBillBean);
                bundle.putInt("type", 5);
                bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
                bundle.putSerializable("mode", cPay);//支付方式
                bundle.putParcelable("hyListbean", jzBean);//会员数据
                UIRouter.getInstance().openUri(KSJZActivity.this, KSJZActivity.this.getString(R.string.dis_print_paysuccess), bundle);
                finish();
                break;
            case 100004:
                JSONObject obj = JSONObject.parseObject(httpBean.content);
                // Adds the add entry after the server list, so it is always last in the grid.
                disBeans = JSON.parseArray(obj.getString("List"), DiscountTypeBean.class);
                if (disBeans != null) {
                    DiscountTypeBean beans = new DiscountTypeBean();
                    beans.setNAME("+添加");
                    beans.setMode(1);
                    disBeans.add(beans);
                }
                break;
            case 100005: //折扣提交成功
                if (httpBean.success) {
                    // Tells other listeners through EventBus (type 3) that the discount list
                    // changed.
                    EventBus.getDefault().post(new EventBusMessage<>(3));
                    Utils.toast(httpBean.message);
                }
                break;
            case 100009: //折扣删除成功
                Utils.toast(httpBean.message);
                // Deletion counts as done only when the message text equals 操作成功; otherwise the
                // dialog just closes and the list stays as it was.
                if (httpBean.message.equals("操作成功")) {
                    int getposition = zkAdapter.getposition();
                    zkAdapter.getData().remove(getposition);
                    zkAdapter.notifyDataSetChanged();
                    zkdeletedialog.dismiss();
                } else {
                    zkdeletedialog.dismiss();

                }
                break;
        }
    }

    @Override
    public void onFail(Object error, int type) {
        // Failure only hides progress; the screen state is left unchanged, so the user can retry.
        hideProgress();
    }

    @Override
    public void onPayComplete(ChoosePayModeBean cPay1) {
        // A null choice stops here with a prompt. The payment id -199 with a member who has
        // ISUSEPASSWD set to true needs the password dialog, whose confirm is handled in onClick;
        // every other choice posts the bill at once.
        mCameraDialog.dismiss();
        cPay = cPay1;
        if (cPay == null) {
            Utils.toast("请选择支付方式");
            return;
        }
        if (cPay.getID().equals("-" +
                "199") && jzBean != null) {
            if (jzBean.getISUSEPASSWD().equalsIgnoreCase("true")) {
                //显示密码输入框
                pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
                pwdInputDialog.show();
            } else {
                requestSubmit();
            }
        } else {
            requestSubmit();
        }
    }

    @Override
    public void addDisCountType() {
        // Created once and reused; the entered rate is read back by the tv_sure_money branch of
        // onClick.
        if (zkSettingDialog == null) {
            zkSettingDialog = new ZkDialog(this, R.style.dialog_custom, this);
        }
        zkSettingDialog.show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
