/*
 * Runs the recharge screen for one member's count card. The member record arrives as a JSON string
 * and the goods list as a serialized extra. The goods prices give a total; subtracting the gift
 * amount gives the recharge amount, and that amount times a points rate gives the points earned.
 * Submitting checks the salesperson rule and opens a BottomPayDialog, which either routes to a
 * combination-pay page or, through onPayComplete and an optional member password check, posts the
 * form from getMap under request code 100002. onSuccess then opens the payment-success page and
 * closes this screen, and an EventBus finish event closes it too.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.JCListCheckedAdapter;
import apk.mybsoft.hycz_module.adapter.MoneyInputDialog;
import apk.mybsoft.hycz_module.bean.GoodsSendBean;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityJcCardBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.StaffSendBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 计次充值页
 */
@RouteNode(path = "/hycz/jcrechargecard")
public class JCRechargeCardActivity extends BaseActivity implements NetCallBack,
        OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner, BaseQuickAdapter.OnItemClickListener {

    private HyczmoduleActivityJcCardBinding mBinding;

    private JCListCheckedAdapter adapter;   // 商品适配器

    /**
     * Filled from the "spList" extra and handed to the adapter; caculateMoney and initGoodsSend
     * both read it and skip their loops when it is null.
     */
    private List<SPList> spBeans;      //开单的商品集合

    private HYListbean hyListbean; //会员信息
    /**
     * Rebuilt from zero by caculateMoney after every goods change; the custom-amount dialog also
     * subtracts its entered amount from it to get the gift.
     */
    private BigDecimal allMoney = new BigDecimal(0);   //总金额

    private MoneyInputDialog mDialog;   // 自定义金额弹窗

    /**
     * initDefaultJf replaces this with a rule that carries only the company default rate, and a
     * pick from the points list replaces it again; changeJF does nothing while it or its RATE is
     * empty.
     */
    private JFChooseBean jfChoose = null;     //积分 比例

    /**
     * Staff picked for sales credit, returned under REQUEST1; null or empty means nobody is
     * picked, which checkData rejects when the company config requires a salesperson.
     */
    private ArrayList<StaffBean> beans;

    /**
     * Set by onPayComplete; while it is still null, getMap sends an empty PayTypeID, as happens on
     * the combination-pay route.
     */
    private ChoosePayModeBean cPay;  //支付方式
    private BottomPayDialog mCameraDialog;
    /**
     * Kept from the scan result and handed to the pay dialog's initScanPay.
     */
    private String auth_no;//扫码返回的支付码
    private PwdInputDialog pwdInputDialog;  // 密码弹窗

    /**
     * Set only once, in onCreate, so a retry through reDoEvent sends the same BillCode as the
     * first attempt.
     */
    public long timestamp = 0L;//提交时作为单号使用
    /**
     * Points at this activity so the EventBus handler can finish it.
     */
    private JCRechargeCardActivity mInstance;
    /**
     * The order of steps matters. The member must be parsed before initPerson reads it. spBeans
     * must be loaded before caculateMoney and initRecycle use it. initDefaultJf must set a rate
     * before changeJF can show points.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_jc_card);
        timestamp=System.currentTimeMillis();
        mInstance=this;
        setTitle("计次充值");
        initTextChangeListener();//初始化文本输入监听

        // 初始化会员信息
        initHyListBean();
        // 显示会员头像、姓名、余额
        initPerson();
        // 初始化点击监听
        initStaff();
        // 初始化商品列表
        initSPList();
        // 计算总金额
        caculateMoney();
        // 初始化适配器
        initRecycle();
        // 初始化积分
        initDefaultJf();
        // 计算积分
        changeJF();
        // 初始化自定义金额弹窗
        mDialog=new MoneyInputDialog(this,R.style.dialog_custom,this);

        // This icon only opens mDialog; confirming an amount in that dialog comes back to onClick
        // as tv_sure_money.
        mBinding.imgEditMoney.setOnClickListener(this);

        // Registered here and unregistered in onDestroy, so the finish event only reaches a live
        // screen.
        EventBus.getDefault().register(this);

        if(SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()){//默认自动打印
            mBinding.checkPrint.setChecked(true);
        }

        // Both checkboxes start from config but can be changed before submitting; getMap and
        // onSuccess read their state at that moment.
        if(SYSBeanStore.companyConfig.isAUTOSENDADDSMS()){            // 默认发送短信
            mBinding.checkMsg.setChecked(true);
        }else{                                                        // 默认不发送短信
            mBinding.checkMsg.setChecked(false);
        }
    }

    // 接收BUS
    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Reacts only to the finish event type; notifyData below handles the same type, so either
        // subscriber can close the screen.
        if (message.getType() == Constant.EVENT_JC_RECHARGER_CARD_ACTIVIY_FINSH && mInstance!=null) {
            mInstance.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void notifyData(EventBusMessage message) {
        if (message.getType() == Constant.EVENT_JC_RECHARGER_CARD_ACTIVIY_FINSH) {
            finish();
        }
    }

    /**
     * The adapter is given spBeans itself; edits returned under REQUEST3 are written into the
     * objects from adapter.getData().
     */
    private void initRecycle() {
        adapter = new JCListCheckedAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(spBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Sends the current recharge amount, which=2, the EMPADDRATE config value as a float and
        // any earlier selection to the staff chooser; Float.parseFloat throws if that config value
        // is not numeric.
        if (id == R.id.ll_choose_staff) {                          // 选择业绩人员
            Bundle bunde =new Bundle();
            bunde.putString("shareMoney",Utils.getContentZ(mBinding.tvJe));
            bunde.putInt("which", 2);
            bunde.putFloat("rate", Float.parseFloat(SYSBeanStore.companyConfig.getEMPADDRATE()));
            bunde.putSerializable("staffs",beans);
            UIRouter.getInstance().openUri(this, "jz/jz/staff_choose", bunde, Constant.REQUEST1);
        } else if (id == R.id.btn_submit) {                        // 充值按钮
            checkData();
        } else if (id == R.id.tv_sure_money) {                     // 自定义金额
            // Example: a total of 170 and an entered amount of 150 give a gift of 20; setting edZs
            // fires the text watcher, which sets tvJe to 150 and recomputes the points.
            String result = this.mDialog.getResult();// 获取金额
            if (TextUtils.isEmpty(result)){
                Utils.toast("请输入金额");
                return;
            }
            BigDecimal decimal = new BigDecimal(result);
            mBinding.edZs.setText(Utils.getContentZ(BigDecimalUtils.safeSubTract(false, allMoney, decimal)));   // 计算赠送金额
            mDialog.dismiss();
            // Earlier staff choices are dropped, so sales credit has to be picked again for the
            // new amount.
            beans = null;
            mBinding.tvStaffList.setText("可多选");                           //重置业绩分配为可多选
        } else if (id == R.id.img_edit_money) {                    // 自定义金额弹窗
            mDialog.show();
        } else if (id == R.id.ll_jf_choose) {                      //积分点击
            UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, Constant.REQUEST4);
        } else if (id == R.id.tv_sure_jf) {                        //密码确定
            // The input must be exactly six characters; its MD5 is compared with the member's
            // stored PASSWORD, and only a match submits and closes the dialog.
            String street = this.pwdInputDialog.getResult();// 获取输入
            if (TextUtils.isEmpty(street)||street.length()!=6){
                Utils.toast("请输入六位数字密码");
                return;
            }

            String password = MD5.getMD5(street);
            String hyPWd = hyListbean.getPASSWORD();                //密码
            if (!password.equals(hyPWd)) {                           // 密码错误
                Utils.toast("密码错误");
                return;
            }
            requestSubmit();
            pwdInputDialog.dismiss();
        }
    }


    // 检查submit数据
    private void checkData() {
        // When the company config requires a salesperson, submission stops here until staff are
        // picked.
        if (SYSBeanStore.companyConfig.isISNEEDSALER() == true) {
            if (beans == null || beans.size() == 0) {
                Utils.toast("请选择销售员");
                return;
            }
        }

        // 初始化支付方式
        mCameraDialog = new BottomPayDialog(this,this,true,true);
        // A new dialog is built on each submit, with the member attached and both the payable and
        // the full-discount amounts taken from tvJe; the plain payment path returns through
        // onPayComplete.
        mCameraDialog.setHyListbean(hyListbean);
        mCameraDialog.setJFDX(false);
        mCameraDialog.setHideYE(false);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.setFulldicountysje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.showCombinationPay();
        mCameraDialog.show();
        mCameraDialog.setOnCombinationPayListener(new BottomPayDialog.OnCombinationPayListener() {
            @Override
            public void onCombinationPayClick() {
                // If points are used to offset the amount, tvJe takes the dialog's offset amount,
                // otherwise its payable amount, and the points are recomputed before the form is
                // captured below.
                if(mCameraDialog.isUseJf){
                    if(!mCameraDialog.getDxje().toString().equals(null)&&!mCameraDialog.getDxje().toString().equals("")){
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.getDxje()));
                        changeJF();
                    }
                }else{
                    if(!mCameraDialog.isUseJf&&!mCameraDialog.yfje.toString().equals(null)&&!mCameraDialog.yfje.toString().equals("")){
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.yfje));
                        changeJF();
                    }
                }
                Bundle bundle = new Bundle();
                // getMap runs after tvJe and the points are updated above, so the passed form
                // carries the adjusted amount.
                bundle.putSerializable("SERIALIZABLE_MAP", new SerializableMap<String, String>(getMap()));
                // The total passed is the dialog's ysje when points are used, otherwise the
                // recharge amount.
                bundle.putString("COMBINATION_PAY_TOTAL_MONEY", mCameraDialog!= null&&mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
                if(mCameraDialog!= null && !TextUtils.isEmpty(mCameraDialog.DiscountMoney)){
                    bundle.putString("COMBINATION_IntegralMoney",mCameraDialog.DiscountMoney);
                }
                bundle.putBoolean("COMBINATION_PAY_IS_CHECK_PRINT", mBinding.checkPrint.isChecked());
                bundle.putParcelable("hyListbean",hyListbean);
                bundle.putString("COMBINATION_PAY_ORIGIN_PRICE",Utils.getContentZ(mBinding.tvJe));
                bundle.putInt("BUNDLE_PAY_TYPE", Constant.BUNDLE_RECHARGE_SUBCARD);//组合支付
                // The result comes back in onActivityResult under REQUEST_COMBINED_PAYMENT_CODE.
                UIRouter.getInstance().openUri(JCRechargeCardActivity.this, getResources().getString(R.string.dis_jz_combination_pay), bundle, Constant.REQUEST_COMBINED_PAYMENT_CODE);
                mCameraDialog.dismiss();
            }
        });
    }

    /**
     * 计次充值提交接口
     */
    private void requestSubmit(){
        // The reply arrives in onSuccess or onFail, keyed by request code 100002.
        showProgress(false);
        timeMachine();
        XUitlsHttp.http().post(getMap(), this, this, 100002);
    }

    // 重新提交
    @Override
    public void reDoEvent() {
        // Re-posts the form as it stands now through requestSubmit.
        requestSubmit();
    }

    /**
     * Reads the screen values at call time, so tvJe, edZs and tvJf must already be final. Money
     * goes as strings, and the staff and goods lists go as JSON strings, or as empty strings when
     * nothing is chosen.
     */
    private Map getMap(){
        Map map = new HashMap();
        map.put("InterfaceCode","601020306D");
        map.put("VipId",Utils.getContent(hyListbean.getID()));              //会员信息
        map.put("AddMoney",Utils.getContentZ(mBinding.tvJe));               //充值金额
        map.put("GiftMoney",Utils.getContentZ(mBinding.edZs));                  //赠送金额
        map.put("Shopid", SYSBeanStore.loginInfo.getShopID());                   //门店编号
        map.put("IsSmd",mBinding.checkMsg.isChecked()?"1":"0");                 //是否发送短信
        map.put("Remark",Utils.getContent(mBinding.tvRemarke));             //备注信息
        if(cPay==null){
            map.put("PayTypeID", "");                                           //支付方式ID
        }else {
            map.put("PayTypeID", cPay.getID());                                    //支付方式ID
        }
        map.put("SaleEmpMoney",initStaffSend());                            //销售员业绩
        map.put("GoodsList",initGoodsSend());                               //商品
        map.put("CompanyId",SYSBeanStore.loginInfo.getCompanyID());               //集团编号
        map.put("GoodsPackId","");                                          //套餐Id
        map.put("GoodsPackQty","1");                                           //套餐数量
        map.put("BillId","");
        map.put("GetIntegral", Utils.getContentZ(mBinding.tvJf));
        map.put("BillCode",""+timestamp);
        return map;
    }

    private void initStaff() {
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
    }

    public void initHyListBean(){
        // The member comes as a JSON string, not a Parcelable; if the intent has no extras bundle,
        // getExtras() returns null and this throws.
        String hy = getIntent().getExtras().getString("hyListbean");
        hyListbean=JSON.parseObject(hy,HYListbean.class);
    }

    private void initSPList(){
        spBeans = (List<SPList>) getIntent().getExtras().getSerializable("spList");
    }

    /**
     * Example: item A priced 50 with quantity 3 adds 150, and a disabled item B priced 20 adds 20
     * whatever its quantity. The total of 170 goes to tvCount, and changeMoney then sets tvJe from
     * it.
     */
    private void caculateMoney(){
        allMoney=new BigDecimal(0);
        if(spBeans!=null){
            for (int i=0;i<spBeans.size();i++){
                SPList list = spBeans.get(i);
                if (list.getNewIsInvalid() == 2) {// 使用状态是停用,不能修改数量
                    allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(list.getSalePrice(), 1, 2), allMoney);
                } else {
                    allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(list.getSalePrice(), list.getSaleNum(), 2), allMoney);
                }
            }
        }
        mBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
        changeMoney();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("spList",(Serializable)adapter.getData().get(position));
        UIRouter.getInstance().openUri(this, "hycz/hycz/jc_details", bundle, Constant.REQUEST3);
    }

    /**
     * Each chosen staff member becomes an ID plus a share; PascalNameFilter capitalizes the first
     * letter of every JSON key.
     */
    private String initStaffSend() {
        if (beans == null || beans.size() ==0) {return "";}
        List<StaffSendBean> list = new ArrayList<>();
        for (int i=0;i<beans.size();i++){
            StaffBean bean = beans.get(i);
            StaffSendBean sendBean = new StaffSendBean(bean.getID(), Utils.getContent(bean.getTcMoney()));
            list.add(sendBean);
        }
        return JSON.toJSONString(list, new PascalNameFilter());
    }

    private String initGoodsSend(){
        // Returns an empty string, not an empty JSON array, when no goods are loaded.
        if (spBeans == null ||spBeans.size()==0){return "";}
        List<GoodsSendBean> list = new ArrayList<>();
        for (int i=0;i<spBeans.size();i++){
            GoodsSendBean bean = new GoodsSendBean();
            bean.setGoodsId(spBeans.get(i).getID());
            bean.setPrice(Utils.getContentZ(spBeans.get(i).getSalePrice()));
            // Items with status 2 go out with IsInvalid "2" and Qty "0"; all others go with "0"
            // and their sale quantity.
            bean.setIsInvalid(spBeans.get(i).getNewIsInvalid()==2?"2":"0");
            if (spBeans.get(i).getNewIsInvalid() == 2) {// 使用状态是停用,不能修改数量
                bean.setQty(Utils.getContentZ("0"));
            } else {
                bean.setQty(Utils.getContentZ(spBeans.get(i).getSaleNum()));
            }
            // A time-limited item sends the getTime() value of its limit time; otherwise the fixed
            // value below is sent.
            if(spBeans.get(i).isLimitTime()){
                bean.setInvalidDate(Utils.getContentZ(spBeans.get(i).getLimitTime().getTime()));
            }else{
                bean.setInvalidDate("9999999999999");
            }
            list.add(bean);
        }
        return JSON.toJSONString(list, new PascalNameFilter());
    }

    /**
     * 初始化会员信息
     */
    private void initPerson(){
        // Reads hyListbean, so initHyListBean must have run first.
        Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so a cancelled child screen leaves the state untouched.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {     //员工选择返回
            beans = (ArrayList<StaffBean>) data.getSerializableExtra("staffList");
            changUI();
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {     //扫码
            // mCameraDialog is created in checkData, so a scan result is only handled after the
            // pay dialog has been opened.
            auth_no = data.getExtras().getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));                         //重开一个扫码
        } else if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {     //在商品点击的编辑
            // Every list entry with the same ID takes the edited quantity, price, discount and
            // time limit; the total and the points are then recomputed.
            SPList spBean = (SPList) data.getSerializableExtra("spList");
            List<SPList> list =   adapter.getData();
            int listSize = list.size();
            for(int i =0 ;i<listSize;i++){
                SPList bean =   list.get(i);
                if(spBean.getID().equals(bean.getID())){
                    bean.setSaleNum(spBean.getSaleNum());
                    bean.setSalePrice(spBean.getSalePrice());
                    bean.setEdZk(spBean.getEdZk());
                    bean.setIsLimitTime(spBean.isLimitTime());
                    bean.setLimitTime(spBean.getLimitTime());
                }
            }

            adapter.notifyDataSetChanged();
            caculateMoney();  //重新计算总金额
            changeJF();
        } else if (requestCode == Constant.REQUEST4 && resultCode == RESULT_OK) {     //积分选取
            // The label reads like "100元 = 50积分", built from the rule's MONEY and INTEGRAL fields,
            // while changeJF uses the rule's RATE.
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            mBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvJfbl.append("元 = ");
            mBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvJfbl.append("积分");
            changeJF();
        }else if (requestCode == Constant.REQUEST_COMBINED_PAYMENT_CODE && resultCode == RESULT_OK) {//组合支付完成
            // After a combination payment, the dialog's payable amount and tvJe both take the
            // full-discount amount, and the points rule returns to the company default.
            mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mCameraDialog.getFulldicountysje())));
            mBinding.tvJe.setText(Utils.getContentZ(mCameraDialog.getFulldicountysje()));
            initDefaultJf();
            changeJF();
        }
    }

    /**
     * 初始化默认积分比例
     */
    private void initDefaultJf() {
        // Always replaces jfChoose, discarding any rule picked from the list; with no configured
        // rate the label asks the user to choose, and changeJF leaves the earlier points shown.
        String defaultMoney;
        jfChoose =new JFChooseBean();
        defaultMoney = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();//获取积分比例
        if(!TextUtils.isEmpty(defaultMoney)){
            jfChoose.setRATE(defaultMoney);
            mBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
        }else {
            mBinding.tvJfbl.setText("请选择");
        }
    }

    /**
     * 改变积分值
     */
    private void changeJF(){
        // Lone signs, empty text and a missing rate return early, because parsing them as
        // BigDecimal would fail. Example: tvJe 150 at rate 0.5 gives 75, and 99.5 at rate 1 rounds
        // half up to 100.
        String tvJe = Utils.getContent(mBinding.tvJe);
        if (tvJe.equals("-")||tvJe.equals("+")) return;
        if (TextUtils.isEmpty(tvJe)) {
            return;
        }
        if(jfChoose==null){
            return;
        }
        if(TextUtils.isEmpty(jfChoose.getRATE())){
            return;
        }
        BigDecimal decimal = new BigDecimal(tvJe);
        BigDecimal rateDecimal=new BigDecimal(jfChoose.getRATE());
        mBinding.tvJf.setText(decimal.multiply(rateDecimal).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    /**
     * 改变业绩分成显示
     */
    private void changUI() {
        // Shows the names built by Utils.getSaleEmpListName, or the multi-select hint when nobody
        // is chosen.
        if (beans == null || beans.size() == 0) {
            mBinding.tvStaffList.setText("可多选");
            return;
        }
        if (beans != null && beans.size() > 0) {
            String shengyuEMP = Utils.getSaleEmpListName(beans);
            mBinding.tvStaffList.setText(shengyuEMP);
        }  else {
            mBinding.tvStaffList.setText("可多选");
        }
    }

    /**
     * 初始化文本变化监听
     */
    private void initTextChangeListener(){
        // Only the gift field is watched, so any edit there, including setText from code,
        // recomputes the recharge amount and then the points.
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    // Change 监听
    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // changeMoney must run first because changeJF reads the tvJe it sets.
            changeMoney();
            changeJF();
        }
    };

    /**
     * 改变金额
     */
    private void changeMoney(){
        // The recharge amount is tvCount minus the gift; for example, 170 with a gift of 20 gives
        // 150.
        BigDecimal BigTotal = new BigDecimal(Utils.getContentZ(mBinding.tvCount));
        // A lone minus sign is reset to "0" before parsing, since new BigDecimal("-") throws; that
        // setText re-enters this method through the watcher with "0".
        if (Utils.getContentZ(mBinding.edZs.getMoneyText()).equals("-")){
            mBinding.edZs.setText("0");
        }
        BigDecimal bigZs = new BigDecimal(Utils.getContentZ(mBinding.edZs.getMoneyText()));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, BigTotal, bigZs)));
    }

    @Override
    public void onSuccess(String result, int requestcode) {
        // Every reply is wrapped as a success; only 100002 gets its own handling, and any other
        // code just shows the message.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestcode) {
            case 100002:
                hideProgress();
                timeCancel();
                Utils.toast(bean.message);// 返回给用户
                // The content must be a JSON object with BillId. That id goes to the
                // payment-success page along with the member, the amount and the payment mode, and
                // isPrint is set only when printing is checked.
                JSONObject object = JSONObject.parseObject(bean.content);
                BillBean billBean = new BillBean();
                billBean.setBillId(Utils.getContent(object.getString("BillId")));
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", billBean);
                bundle.putParcelable("hyListbean",hyListbean);
                bundle.putInt("type", 2);
                bundle.putString("btn","继续充值");
                bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
                bundle.putSerializable("mode",cPay);
                if(mBinding.checkPrint.isChecked()){
                    bundle.putBoolean("isPrint", true);
                }
                UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
                // Finishing right after routing means going back from the success page skips this
                // screen.
                finish();
                break;
            default:
                Utils.toast(bean.message);
        }
    }

    /***
     * 请求失败
     */
    @Override
    public void onFail(Object result, int requestcode) {
        // Only the progress indicator is hidden; no message is shown here.
        hideProgress();
    }

    /**
     * 选择支付方式完成
     *
     * @param chooseBeans 支付方式
     */
    @Override
    public void onPayComplete(ChoosePayModeBean chooseBeans) {
        // A null choice just shows a toast. ID "-199" with the member's ISUSEPASSWD equal to
        // "true" in any case opens the password dialog, whose confirm returns as tv_sure_jf. Any
        // other choice submits at once.
        mCameraDialog.dismiss();
        cPay = chooseBeans;
        if (cPay == null) {
            Utils.toast("请选择支付方式");
            return;
        }
        boolean hyczPwd = cPay.getID().equals("-199");//为true且会员启用密码时弹出密码输入框，否则直接请求接口
        if (hyczPwd&&hyListbean!=null&&hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog =new PwdInputDialog(JCRechargeCardActivity.this,R.style.dialog_custom, JCRechargeCardActivity.this);
            pwdInputDialog.show();
        } else {
            requestSubmit();
        }
    }

    /**
     * Does nothing when called.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }
}
