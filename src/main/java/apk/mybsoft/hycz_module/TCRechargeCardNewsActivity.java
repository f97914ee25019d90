/*
 * Runs a screen that recharges one member (passed in the launch intent) with a selected package,
 * then submits the sale to the server. The user picks a package, quantity, gift amount, integral
 * rule, salespeople and expiry date through routed sub-screens, which return through
 * onActivityResult. Each change recomputes the amount in tvJe and the integral in tvJf. Submitting
 * goes through checkData and the bottom pay dialog. From there the flow either hands a bundle to
 * the combination-pay route, or returns a payment mode to onPayComplete, which may ask for the
 * member password before requestSubmit posts the map built by getMap. A successful response opens
 * the pay-success route and closes this screen; an EventBus message of a set type also closes it.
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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import apk.mybsoft.hycz_module.adapter.TcListNewAdapter;
import apk.mybsoft.hycz_module.bean.GoodsSendBean;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityTcCardNewBinding;
import apk.mybsoft.hycz_module.dialog.TcListShowDiaLog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.StaffSendBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.taocan.TaoCanAddBean;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/hycz/new/tccard")
public class TCRechargeCardNewsActivity extends BaseActivity implements NetCallBack ,OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner{

    /**
     * Payment mode returned by the pay dialog; sent as PayTypeID, or as an empty string while
     * still null.
     */
    private ChoosePayModeBean cPay;
    /**
     * Member read from the launch extras; initPerson, getMap and the password check dereference
     * it, so the screen expects it to be present.
     */
    private HYListbean hyListbean;
    private HyczmoduleActivityTcCardNewBinding mBinding;
    /**
     * Set to the selected package price on each package result.
     */
    private BigDecimal allMoney = new BigDecimal(0);
    /**
     * Salespeople returned by the staff chooser; null or empty means none chosen, which checkData
     * rejects only when the company config requires a salesperson.
     */
    private ArrayList<StaffBean> beans;
    private BottomPayDialog mCameraDialog;
    /**
     * Integral rule whose RATE multiplies the amount in changeJF; starts from the company default
     * and is replaced by the integral chooser result.
     */
    private JFChooseBean jfChoose;
    String auth_no;
    private Date limitTime;
    private PwdInputDialog pwdInputDialog;
    private DateSelectDialog dateSelectDialog;
    TcListNewAdapter tcListNewAdapter;
    /**
     * Package quantity shown in tvNum; reset to 1 when a package is chosen and never taken below 0
     * by the minus button.
     */
    int num = 0;
    /**
     * Expiry in epoch milliseconds sent as GoodsPackInvalidDate; 0 when the package has no
     * validity-day limit.
     */
    long yxtimedate = 0;
    TcListShowDiaLog tcListShowDiaLog;
    /**
     * Captured once in onCreate and sent as BillCode, so every resubmit from this screen reuses
     * the same code.
     */
    public long timestamp = 0l;
    /**
     * Points at this activity so the EventBus handler can finish it.
     */
    TCRechargeCardNewsActivity mInstance;
    /**
     * Currently selected package; most actions toast and return while it is null.
     */
    private TcListBean tcListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.hyczmodule_activity_tc_card_new);

        mInstance=this;

        // The init calls run in this order because initPerson reads the member loaded by
        // initHyListBean, and changeJF needs the default rule from initDefaultJf.
        setTitle("套餐充值");
        initTextChangeListener();
        initHyListBean();
        initPerson();
        initStaff();
        initListener();
        initRecycler();
        initDefaultJf();
        changeJF();

        timestamp = System.currentTimeMillis();
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()){
            mBinding.checkPrint.setChecked(true);
         }

        if (SYSBeanStore.companyConfig.isAUTOSENDADDSMS()){
            //充值自动发短信
            mBinding.checkMsg.setChecked(true);
        }else{
            mBinding.checkMsg.setChecked(false);
        }


        // Paired with the unregister in onDestroy; the class must keep the @Subscribe method for
        // registration to succeed.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message){
        if(message.getType()==Constant.EVENT_TCRECHARGECARDNEWSACTIVITY_FINISH){
            if(mInstance!=null){
                mInstance.finish();
            }
        }
    }

    /**
     * The adapter only ever holds the single selected package, set in onActivityResult.
     */
    private void initRecycler() {
               tcListNewAdapter = new TcListNewAdapter(TCRechargeCardNewsActivity.this);
               mBinding.recycler.setLayoutManager(new LinearLayoutManager(TCRechargeCardNewsActivity.this));
               mBinding.recycler.setAdapter(tcListNewAdapter);
               tcListNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                   @Override
                   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Any open details dialog is dismissed before a new one is created, so at
                        // most one is showing.
                        TcListBean tcListBean=tcListNewAdapter.getData().get(position);
                        if(tcListShowDiaLog!=null&&tcListShowDiaLog.isShowing()){
                            tcListShowDiaLog.dismiss();
                            tcListShowDiaLog=null;
                        }
                        tcListShowDiaLog = new TcListShowDiaLog(TCRechargeCardNewsActivity.this, R.style.ActionSheetDialogStyle,tcListBean);
                        tcListShowDiaLog.show();
                   }
               });
               tcListNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                   @Override
                   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                   }
               });

    }


    /**
     * btnSubmit and llChooseStaff are registered here and again in initStaff; setting the same
     * listener twice has no extra effect.
     */
    private void initListener() {
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.llTcChoose.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
        mBinding.llTemp.setOnClickListener(this);
        mBinding.imgSub.setOnClickListener(this);
        mBinding.imgAdd.setOnClickListener(this);
        mBinding.tvYxq.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_choose_staff) {

                // The staff chooser needs the package's commission rate and mode, so a package
                // must be chosen first.
                if (tcListBean==null){
                    Utils.toast("请先选择套餐");
                    return;
                }


                Bundle bun = new Bundle();
                // The chooser receives the current amount in tvJe as the sum to split, EMPMONEY
                // parsed as a float rate, and EMPMODE as an int; a non-numeric value in either
                // throws here.
                bun.putString("shareMoney", Utils.getContentZ(mBinding.tvJe));
                bun.putInt("which", 2);
                bun.putFloat("rate", Float.parseFloat(tcListBean.getEMPMONEY()));
                bun.putInt("mode", Integer.valueOf(tcListBean.getEMPMODE()+""));
                bun.putSerializable("staffs", beans);
                UIRouter.getInstance().openUri(this, "jz/jz/staff_choose", bun, Constant.REQUEST1);
        } else if (id == R.id.btn_submit) {
                checkData();
        } else if (id == R.id.ll_tc_choose || id == R.id.ll_temp) {
                UIRouter.getInstance().openUri(this, "hycz/hycz/tclist", null, Constant.REQUEST4);
        } else if (id == R.id.ll_jf_choose) {
                UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, Constant.REQUEST3);
        } else if (id == R.id.tv_sure_jf) {
                // Confirm handler for the member password dialog. It requires exactly six
                // characters and compares their MD5 with the member's stored PASSWORD before
                // submitting.
                String result = pwdInputDialog.getResult();
                if (TextUtils.isEmpty(result) || result.length() != 6) {
                    Utils.toast("请输入六位数字密码");
                    return;
                }
                if (!MD5.getMD5(result).equals(hyListbean.getPASSWORD())) {
                    Utils.toast("密码错误");
                    return;
                }

                requestSubmit();
                pwdInputDialog.dismiss();

        } else if (id == R.id.img_add) {
                if (tcListBean==null){
                    Utils.toast("请先选择套餐");
                    return;
                }
                // Recalculation order matters: changeCs first resets tvJe to price × quantity,
                // caculateZS then takes the gift amount off that fresh value, and changeJF derives
                // integral from the result. For example, price 100, quantity 2 and rate 0.1 give
                // tvJe 200 and tvJf 20.
                num++;
                mBinding.tvNum.setText(""+num);
                changeCs();
                caculateZS();
                changeJF();

        } else if (id == R.id.img_sub) {
                if (tcListBean==null){
                    Utils.toast("请先选择套餐");
                    return;
                }
                // Quantity stops at 0, which makes the amount price × 0.
                if(num>0){
                    num--;
                }

                mBinding.tvNum.setText(""+num);
                changeCs();
                caculateZS();
                changeJF();

        } else if (id == R.id.tv_yxq) {
                showDateDialog(mBinding.tvYxq);
        }
    }
    /**
     * Validates the package and, when the company config requires it, the salesperson list, then
     * opens the bottom pay dialog with both the payable and full-discount amounts set to tvJe.
     */
    private void checkData() {

        if(tcListBean==null){
            Utils.toast("请选择套餐");
            return;
        }

        if (SYSBeanStore.companyConfig.isISNEEDSALER()) {
            if (beans == null || beans.size() == 0) {
                Utils.toast("请选择销售员");
                return;
            }
        }


               // This activity is passed as the pay-choice listener, so a plain payment choice
               // comes back through onPayComplete.
               mCameraDialog = new BottomPayDialog(TCRechargeCardNewsActivity.this, this,true,true);
               mCameraDialog.setJFDX(false);
               mCameraDialog.setHyListbean(hyListbean);
               mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
               mCameraDialog.setFulldicountysje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
               mCameraDialog.showCombinationPay();
               mCameraDialog.setHideYE(false);
               mCameraDialog.show();
               mCameraDialog.setOnCombinationPayListener(new BottomPayDialog.OnCombinationPayListener() {
                   @Override
                   public void onCombinationPayClick() {
                       // Before leaving for combination pay, tvJe is overwritten with the dialog's
                       // payable amount, or with the deduction amount when integral is used and
                       // that amount is non-empty. Integral is then recomputed from the new
                       // figure.
                       if (mCameraDialog.isUseJf==false) {
                           if (!mCameraDialog.yfje.toString().equals(null)  && !mCameraDialog.yfje.toString().equals("")) {
                               mBinding.tvJe.setText(Utils.getContent( mCameraDialog.yfje ));
                               changeJF();
                           }
                       } else if (mCameraDialog.isUseJf==true) {
                           //判断抵现金额是否为空  ，抵现金额不为空就替换实收金额
                           if (mCameraDialog.getDxje().toString().equals(null)  || mCameraDialog.getDxje().toString().equals("") ) {
                           }else {
                               mBinding.tvJe.setText(Utils.getContent( mCameraDialog.getDxje() ));
                               changeJF();
                           }
                       }
                       Bundle bundle = new Bundle();
                       bundle.putSerializable("SERIALIZABLE_MAP", new SerializableMap<>(getMap()));
                       //抵现   使用实收金额
                       //不抵现  使用实收金额输入框
                       bundle.putString("COMBINATION_PAY_TOTAL_MONEY", mCameraDialog != null && mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
                       if (mCameraDialog!=null&&!TextUtils.isEmpty(mCameraDialog.DiscountMoney)){
                           bundle.putString("COMBINATION_IntegralMoney",mCameraDialog.DiscountMoney);
                       }
                       bundle.putBoolean("COMBINATION_PAY_IS_CHECK_PRINT", mBinding.checkPrint.isChecked());
                       bundle.putParcelable("hyListbean",hyListbean);
                       //设置单据总的金额
                       bundle.putString("COMBINATION_PAY_ORIGIN_PRICE", Utils.getContentZ(mBinding.tvJe));
                       bundle.putInt("BUNDLE_PAY_TYPE", Constant.BUNDLE_RECHARGE_TC);
                       UIRouter.getInstance().openUri(TCRechargeCardNewsActivity.this, getResources().getString(R.string.dis_jz_combination_pay), bundle, Constant.REQUEST_COMBINED_PAYMENT_CODE);
                       // The dialog is dismissed only after the route has been opened.
                       mCameraDialog.dismiss();
                   }
               });

    }

    /**
     * Posts the submit map with request code 100002, which onSuccess matches; failures go to
     * onFail.
     */
    private void requestSubmit() {
        showProgress(false);
        timeMachine();
        XUitlsHttp.http().post(getMap(), this, this, 100002);
    }

    @Override
    public void reDoEvent() {
        // Re-posts the same map, including the same BillCode.
        requestSubmit();
    }

    /**
     * Builds the submit parameters from the current form. It dereferences tcListBean and
     * hyListbean, so it must run only after checkData has confirmed a package. Amounts and
     * integral are read from the text views as displayed.
     */
    public Map<String, String> getMap() {
    Map<String, String> map = new HashMap<>();
    map.put("InterfaceCode", "601020306D");
    map.put("VipId", Utils.getContent(hyListbean.getID()));//会员ID
    map.put("AddMoney", Utils.getContentZ(mBinding.tvJe));//充值金额
    map.put("GiftMoney", Utils.getContentZ(mBinding.edZs));//充值赠送
    map.put("Shopid", SYSBeanStore.loginInfo.getShopID());//Shopid
    map.put("IsSmd", mBinding.checkMsg.isChecked()?"1":"0");//IsSmd
    map.put("Remark", Utils.getContent(mBinding.tvRemarke));//备注
    if (cPay == null) {
        map.put("PayTypeID", "");
    } else {
        map.put("PayTypeID", cPay.getID());//支付方式id
    }
    map.put("SaleEmpMoney", initStaffSend());//SaleEmpMoney
    map.put("GoodsList", sendGoodsSend());//GoodsList
    map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());//CompanyId
    map.put("GoodsPackId", Utils.getContentZ(tcListBean.getID()));//GoodsPackId
    // This key is written again below with the tvNum quantity; a HashMap keeps only the later
    // value.
    map.put("GoodsPackQty", "1");//GoodsPackQty
    map.put("BillId", "");//BillId
    map.put("GetIntegral", Utils.getContentZ(mBinding.tvJf));//GetIntegral
    map.put("GoodsPackQty", Utils.getContentZ(mBinding.tvNum));//GoodsPackQty

    // When the expiry label is the one set for packages without a validity-day limit, the fixed
    // no-expiry value is sent; otherwise the millisecond value from the package choice or the date
    // picker.
    if(   TextUtils.equals(Utils.getContent(mBinding.tvYxq),"永久有限")  ){
        map.put("GoodsPackInvalidDate", "9999999999999");//GoodsPackInvalidDate
    }else{
        map.put("GoodsPackInvalidDate", ""+yxtimedate);
    }

    map.put("BillCode", ""+timestamp);//BillCode

    return map;
    }

    private void initStaff() {
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }


    /**
     * Takes the integral rate and name from the company config; with no configured rate, jfChoose
     * has no RATE and changeJF leaves tvJf unchanged until a rule is chosen.
     */
    private void initDefaultJf() {
        jfChoose = new JFChooseBean();
        String integraltyperate = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(integraltyperate)) {
            jfChoose.setRATE(integraltyperate);
            mBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
        } else {
            mBinding.tvJfbl.setText("请选择");
        }
    }


    /**
     * Serialises the package's goods (IsGift "0") followed by its gifts (IsGift "1") as a JSON
     * array. PascalNameFilter upper-cases the first letter of each property name. Returns "" when
     * no package is chosen.
     */
    private String sendGoodsSend() {

        if(tcListBean==null){
            return "";
        }

       List<TcListSonBean> goodsList = tcListBean.getGoodsList();
       List<TcListSonBean> giftList = tcListBean.getGiftList();
       List<TaoCanAddBean> list = new ArrayList<>();
       // One timestamp is shared by every item so all item expiries match.
       long dqtime=System.currentTimeMillis();
       for (int i = 0; i < goodsList.size(); i++) {
           TaoCanAddBean taoCanAddBean = new TaoCanAddBean();
           taoCanAddBean.setGoodsId(Utils.getContent(goodsList.get(i).getGOODSID()));
           taoCanAddBean.setPrice(Utils.getContentZ(goodsList.get(i).getPRICE()));
           taoCanAddBean.setQty(Utils.getContentZ(goodsList.get(i).getQTY()));
           taoCanAddBean.setIsInvalid(Utils.getContentZ(goodsList.get(i).getISINVALID()));
           // Item expiries are recomputed from now and VALIDDAY, so a date picked in tvYxq only
           // changes GoodsPackInvalidDate. The multiplication runs in long because the first
           // operand is a Long; for 30 days it adds 2,592,000,000 ms.
           if(tcListBean.isISVALIDDAY()==false){
               taoCanAddBean.setInvalidDate("9999999999999");
           }else{
               taoCanAddBean.setInvalidDate(dqtime+(Long.valueOf(tcListBean.getVALIDDAY())*24*60*60*1000)+"");
           }
           taoCanAddBean.setIsGift("0");
           list.add(taoCanAddBean);
       }

       for (int i = 0; i < giftList.size(); i++) {
           TaoCanAddBean taoCanAddBean = new TaoCanAddBean();
           taoCanAddBean.setGoodsId(Utils.getContent(giftList.get(i).getGOODSID()));
           taoCanAddBean.setPrice(Utils.getContentZ(giftList.get(i).getPRICE()));
           taoCanAddBean.setQty(Utils.getContentZ(giftList.get(i).getQTY()));
           taoCanAddBean.setIsInvalid(Utils.getContentZ(giftList.get(i).getISINVALID()));
           if(tcListBean.isISVALIDDAY()==false){
               taoCanAddBean.setInvalidDate("9999999999999");
           }else{
               taoCanAddBean.setInvalidDate(dqtime+(Long.valueOf(tcListBean.getVALIDDAY())*24*60*60*1000)+"");
           }
           taoCanAddBean.setIsGift("1");
           list.add(taoCanAddBean);
       }

       return JSONArray.toJSONString(list,new PascalNameFilter() ,new SerializerFeature[0]);

    }

    /**
     * Builds goods lines from getTcListSonBean. Each item is flagged invalid with limitTime's
     * millis when limitTime is set, and otherwise gets the fixed no-expiry value. Quantities go
     * through BigDecimal.toPlainString, so an exponent form such as 1E+1 is sent as 10.
     */
    private String initGoodsSend() {

        if(tcListBean==null){
            return "";
        }

        List<TcListSonBean> tcListSonBean = tcListBean.getTcListSonBean();
        List<GoodsSendBean> list = new ArrayList<>();
        for (TcListSonBean item : tcListSonBean) {
            GoodsSendBean goodsSendBean = new GoodsSendBean();
            goodsSendBean.setGoodsId(item.getGOODSID());
            BigDecimal bigDecimal = new BigDecimal(item.getQTY());
            goodsSendBean.setQty(bigDecimal.toPlainString());
            goodsSendBean.setPrice(Utils.getContentZ(item.getGOODSPRICE()));
            goodsSendBean.setIsInvalid(limitTime != null ? "1" : "0");
            if (limitTime != null) {
                goodsSendBean.setInvalidDate(limitTime.getTime() + "");
            } else {
                goodsSendBean.setInvalidDate("9999999999999");
            }
            list.add(goodsSendBean);
        }
        return JSON.toJSONString(list,new PascalNameFilter() ,new SerializerFeature[0]);
    }


    public void initHyListBean() {
        // Throws if the activity was started without extras.
        hyListbean = getIntent().getExtras().getParcelable("hyListbean");
    }

    /**
     * Serialises each salesperson's ID and tcMoney; returns "" when none are chosen, so the server
     * then receives an empty SaleEmpMoney.
     */
    private String initStaffSend() {
        if (beans == null || beans.size() == 0) {
            return "";
        }
        List<StaffSendBean> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            StaffBean staffBean = beans.get(i);
            StaffSendBean staffSendBean = new StaffSendBean(staffBean.getID(), Utils.getContent(staffBean.getTcMoney()));
            list.add(staffSendBean);
        }
        return JSON.toJSONString(list, new PascalNameFilter() ,new SerializerFeature[0]);
    }



    private void initPerson() {
        Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            // Staff result: stores the list and refreshes the name summary.
            beans = (ArrayList<StaffBean>) data.getSerializableExtra("staffList");
            changUI();
        } else if (requestCode == Constant.REQUEST4 && resultCode == RESULT_OK) {
            // Package result: replaces the list with the new package, resets the quantity to 1 and
            // tvJe to its price, and recomputes integral. The gift amount in edZs is not
            // subtracted here.
            mBinding.tvChoose.setText("更换套餐");
            tcListBean = (TcListBean) data.getSerializableExtra("TcListBean");
            List<TcListBean>  list = new ArrayList<>();
            list.add(tcListBean);
            tcListNewAdapter.setNewData(list);
            allMoney = new BigDecimal(Utils.getContent(tcListBean.getPRICE()));
            num = 1;
            changeCs();
            changeJF();
            mBinding.tvNum.setText(""+num);
            // Packages without a validity-day limit get expiry 0 and the no-expiry label.
            // Otherwise expiry is now plus VALIDDAY days (7 days adds 604,800,000 ms), or just now
            // when VALIDDAY is 0 or less.
            if(!tcListBean.isISVALIDDAY()){
                yxtimedate=0;
                mBinding.tvYxq.setText("永久有限");
            }else{
                if(tcListBean.getVALIDDAY()>0){
                    yxtimedate=System.currentTimeMillis()+ (tcListBean.getVALIDDAY()*24L*60L*60L*1000L);
                }else{
                    yxtimedate=System.currentTimeMillis();
                }
                mBinding.tvYxq.setText(Utils.timedate(""+yxtimedate));
            }


            // Salespeople are cleared so that a split made against the previous package's amount
            // is not sent with the new one.
            beans=null;
            mBinding.tvStaffList.setText("可多选");
        } else if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {
            // Integral rule result: shows it as "money 元 = integral 积分" and recomputes tvJf with
            // the new rate.
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            mBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvJfbl.append("元 = ");
            mBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvJfbl.append("积分");
            changeJF();
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            // Scan result: passes the scanned code and the current amount to the pay dialog, which
            // must already exist from checkData.
            auth_no = data.getExtras().getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        }
    }

    /**
     * Opens a date picker for the given view, pre-filled with its current text unless that text is
     * empty or the no-expiry label.
     */
    private void showDateDialog(final TextView tv) {

        dateSelectDialog = new DateSelectDialog(this);
        if (!TextUtils.isEmpty(Utils.getContent(tv)) && !Utils.getContent(tv).equals("永久有限")) {
            dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        }
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        // Integer division runs first: on a 1080-px-wide display, 1080 / 5 * 4 gives 864.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4; // 宽度设置为屏幕的4/5
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);

        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The pieces are joined with "-" and parsed with a pattern that expects 年, 月 and 日
                // after each part. If the picker's strings do not carry those, a ParseException is
                // caught and neither the text nor yxtimedate changes.
                String format = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年-MM月-dd日");
                Date date = null;
                try {
                    date = sdf.parse(format);
                    // Only the expiry view feeds yxtimedate; any other view just gets the
                    // formatted date text.
                    if (tv.getId() == R.id.tv_yxq) {
                        yxtimedate = date.getTime();
                    }
                    String timedate = Utils.timedate(date.getTime());
                    tv.setText(Utils.getContent(timedate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        dateSelectDialog.show();

    }

    /**
     * Integral is the amount times RATE, rounded half-up to a whole number: 185 × 0.1 = 18.5 gives
     * 19. A lone "+" or "-", an empty amount, or a missing rate leaves tvJf as it was.
     */
    private void changeJF() {
        String content = Utils.getContent(mBinding.tvJe);
        if (content.equals("-") || content.equals("+")) {
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            if (jfChoose == null || TextUtils.isEmpty(jfChoose.getRATE())) {
                return;
            } else {
                BigDecimal bigDecimal = new BigDecimal(content);
                BigDecimal bigDecimal1 = new BigDecimal(jfChoose.getRATE());
                BigDecimal multiply = bigDecimal.multiply(bigDecimal1).setScale(0, BigDecimal.ROUND_HALF_UP);
                mBinding.tvJf.setText(multiply.toPlainString());
            }
        }
    }

    /**
     * Shows the package block in place of the placeholder row and fills in the name and price.
     */
    private void initTc() {
        mBinding.llTcChoose.setVisibility(View.VISIBLE);
        mBinding.llTemp.setVisibility(View.GONE);
        mBinding.tvGoodsName.setText(Utils.getContent(tcListBean.getNAME()));
        mBinding.tvMoney.setText(Utils.getContent(tcListBean.getPRICE()));
    }

    /**
     * Shows the salespeople's names, or the multi-select hint when none are chosen.
     */
    private void changUI() {
        if (beans == null || beans.size() == 0) {
            mBinding.tvStaffList.setText("可多选");
            return;
        }

        if (beans == null || beans.size() <= 0) {
            mBinding.tvStaffList.setText("可多选");
        } else {
            String saleEmpListName = Utils.getSaleEmpListName(beans);
            mBinding.tvStaffList.setText(saleEmpListName);
        }
    }

    private void initTextChangeListener() {
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * Any edit of the gift amount reruns the same three-step recalculation as the quantity
     * buttons, so the gift is always taken off a freshly computed price × quantity.
     */
    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            changeCs();
            caculateZS();
            changeJF();
        }
    };

    /**
     * 计算实收
     */
    private void caculateZS() {
        // Empty fields count as zero through getContentZ; the two values go to
        // BigDecimalUtils.safeSubTract, and its result is written back to tvJe.
        BigDecimal tvJe = new BigDecimal(Utils.getContentZ(mBinding.tvJe));//销售金额
        BigDecimal edZs = new BigDecimal(Utils.getContentZ(mBinding.edZs));//赠送金额

        mBinding.tvJe.setText(Utils.getContent(BigDecimalUtils.safeSubTract(false,tvJe,edZs)));
    }

    /**
     * tvJe becomes price × quantity (2 × 50 gives 100), formatted by getNoPointDate; nothing
     * changes while no package is chosen.
     */
    private void changeCs() {

        if(tcListBean!=null){
            BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(tcListBean.getPRICE())).multiply(new BigDecimal(num));
            mBinding.tvJe.setText(Utils.getNoPointDate(bigDecimal));
        }

    }


    @Override
    public void onSuccess(String result, int requestCode) {
        // Only the submit request code is handled. The response's BillId is put into the bundle
        // for the pay-success route along with the amount, payment mode, member and print flag,
        // and then this screen finishes.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100002) {
            hideProgress();
            timeCancel();
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            Utils.toast(httpBean.message);
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(jsonObject.getString("BillId")));
            final Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);
            bundle.putInt("type", 2);
            bundle.putString("btn", "继续充值");
            bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
            bundle.putSerializable("mode", cPay);
            bundle.putParcelable("hyListbean",hyListbean);
            if (mBinding.checkPrint.isChecked()) {
                bundle.putBoolean("isPrint", true);
            }
            UIRouter.getInstance().openUri(TCRechargeCardNewsActivity.this,getString(R.string.dis_print_paysuccess), bundle);
            finish();
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // Hides the progress only; the form keeps its values so the user can submit again.
        hideProgress();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onPayComplete(ChoosePayModeBean cPay) {
        mCameraDialog.dismiss();
        this.cPay = cPay;
        if (cPay == null) {
            Utils.toast("请选择支付方式");
            return;
        }

        //会员卡支付且需要密码时先输入密码
        if (cPay!=null && cPay.getID().equals("-199")&&hyListbean!=null&&hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")){//是
            pwdInputDialog=new PwdInputDialog(this,R.style.dialog_custom,this);
            pwdInputDialog.show();
        }else {//否
            requestSubmit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open package details dialog so it does not outlive the activity.
        EventBus.getDefault().unregister(this);
        if(tcListShowDiaLog!=null){
            tcListShowDiaLog.dismiss();
        }
    }
}
