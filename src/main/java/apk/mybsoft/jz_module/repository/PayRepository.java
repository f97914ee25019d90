/*
 * Builds request parameter maps for checkout, card, top-up and scan-payment operations and posts
 * them through XUitlsHttp, with this repository as its own callback. Each request method tags its
 * post with a fixed request code. onSuccess uses that code to pick which MutableLiveData receives
 * the wrapped reply, so a caller observes the getter that matches the request it makes. Company
 * and shop identifiers come from the shared SYSBeanStore.loginInfo, which must already be filled
 * in. Most other fields are read from a SerializableMap carried in the RequestBean under the key
 * "value".
 */
package apk.mybsoft.jz_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.javabean.CombinationPayBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One LiveData is held per operation, and none of them is ever replaced, so an observer registered
 * once keeps receiving every later result for the same request code.
 */
public class PayRepository extends BaseRepository {
    //把消费录入提交内容返回liveData中
    private MutableLiveData<HttpBean> mSubmitLiveData=new MutableLiveData<>();
    //支付类型
    private MutableLiveData<HttpBean> mPayListLiveData=new MutableLiveData<>();
    //扫码是否打开
    private MutableLiveData<HttpBean> mScanPayIsOpenLiveData=new MutableLiveData<>();
    //扫码支付
    private MutableLiveData<HttpBean> mScanPayLiveData=new MutableLiveData<>();
    //扫码支付查询结果
    private MutableLiveData<HttpBean> mPayStateLiveData=new MutableLiveData<>();
    //一口清
    private MutableLiveData<HttpBean> mFastPayLiveData=new MutableLiveData<>();
    //扣卡
    private MutableLiveData<HttpBean> mSubCardLiveData=new MutableLiveData<>();
    //扣点结账
    private MutableLiveData<HttpBean> mFTPayLiveData=new MutableLiveData<>();
    //储值
    private MutableLiveData<HttpBean> mStoredValueLiveData=new MutableLiveData<>();
    //套餐续充
    private MutableLiveData<HttpBean> mTcRechargeValueLiveData=new MutableLiveData<>();
    /**
     * 消费录入
     * @param requestBean
     */
    public void requestSubmit(RequestBean requestBean){
        // Expects these RequestBean keys: "value" is a SerializableMap of bill fields and must not
        // be null, because its map is read directly. "value1" is the list of payment lines,
        // "value2" is the sale discount money and "value3" is its remark. Each map entry passes
        // through Utils.getContent or getContentZ before it is put.
        SerializableMap value = (SerializableMap)requestBean.getValue("value");
        List value1 = requestBean.getValues("value1");
        String value2 = (String)requestBean.getValue("value2");
        String value3 = (String)requestBean.getValue("value3");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020402C");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("BillDate", Utils.getContent(value.getMap().get("BillDate")));
        map.put("VipId", Utils.getContent(value.getMap().get("VipId")));
        map.put("SaleEmpId", Utils.getContent(value.getMap().get("SaleEmpId")));
        map.put("FavorMoney", Utils.getContentZ(value.getMap().get("FavorMoney")));
        map.put("PayMoney", Utils.getContent(value.getMap().get("PayMoney")));
        map.put("PayTypeId", Utils.getContent(value.getMap().get("PayTypeId")));
        map.put("GetIntegral", Utils.getContentZ(value.getMap().get("GetIntegral")));
        map.put("CouponNo",Utils.getContent(value.getMap().get("CouponNo")));
        // Customer name, phone and address are always sent empty for this request.
        map.put("CustomerName", "");
        map.put("CustomerPhone", "");
        map.put("Address", "");
        map.put("OtherMoney", Utils.getContentZ(value.getMap().get("OtherMoney")));
        map.put("PayIntegral", Utils.getContentZ(value.getMap().get("PayIntegral")));
        map.put("IntegralMoney", Utils.getContentZ(value.getMap().get("IntegralMoney")));
        map.put("Remark", Utils.getContent(value.getMap().get("Remark")));
        map.put("GoodsDetail",Utils.getContent(value.getMap().get("GoodsDetail")));
        map.put("BillId", Utils.getContent(value.getMap().get("BillId")));
        // IsCheck is fixed to "1" here, whereas requestFTPay takes it from the caller's map.
        map.put("IsCheck", "1");
        map.put("IsSms", Utils.getContent(value.getMap().get("IsSms")));
        map.put("ReturnReason",Utils.getContent(value.getMap().get("ReturnReason")));
        // The whole value1 list is serialised with GsonUtil into one PayTypeList string, the same
        // way every checkout and top-up request here does it.
        map.put("PayTypeList", Utils.getContent(GsonUtil.toJson(value1)));
        // The discount pair is only added when value2 has text. For a null or empty value2,
        // neither SaleDiscountMoney nor SaleDiscountRemark is sent, even if value3 is set.
        if(!TextUtils.isEmpty(value2)){
            map.put("SaleDiscountRemark", Utils.getContent(value3));
            map.put("SaleDiscountMoney", Utils.getContent(value2));
        }
        map.put("BillCode", Utils.getContent(value.getMap().get("BillCode")));
        // Request code 100002 routes the server reply to mSubmitLiveData in onSuccess.
        XUitlsHttp.http().post(map,this,this,100002);
    }

    /**
     * 一口清
     * @param requestBean
     */
    public void requestFastPay(RequestBean requestBean){
        // Reads the same RequestBean keys as requestSubmit, but only "value" and "value1" feed the
        // parameter map. The amounts travel as Money and DiscountMoney instead of PayMoney and
        // FavorMoney.
        SerializableMap value=(SerializableMap)requestBean.getValue("value");
        List value1 = requestBean.getValues("value1");
        String value2 = (String)requestBean.getValue("value2");
        String value3 = (String)requestBean.getValue("value3");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020401C");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId",Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("VipId",Utils.getContent(value.getMap().get("VipId")));
        map.put("Money",Utils.getContent(value.getMap().get("Money")));
        map.put("CouponNo",Utils.getContent(value.getMap().get("CouponNo")));
        map.put("DiscountMoney",Utils.getContentZ(value.getMap().get("DiscountMoney")));
        map.put("SaleEmpId",Utils.getContent(value.getMap().get("SaleEmpId")));
        map.put("GetIntegral",Utils.getContentZ(value.getMap().get("GetIntegral")));
        map.put("Remark",Utils.getContent(value.getMap().get("Remark")));
        map.put("IsSms",Utils.getContent(value.getMap().get("IsSms")));
        map.put("CustomerName", "");
        map.put("CustomerPhone", "");
        map.put("PayIntegral", Utils.getContentZ(value.getMap().get("PayIntegral")));
        map.put("IntegralMoney", Utils.getContentZ(value.getMap().get("IntegralMoney")));
        map.put("SaleEmpMoney", Utils.getContent(value.getMap().get("SaleEmpMoney")));
        map.put("PayTypeList",Utils.getContent(GsonUtil.toJson(value1)));
        map.put("BillDate",Utils.getContent(value.getMap().get("BillDate")));
        map.put("BillCode",Utils.getContent(value.getMap().get("BillCode")));
        // Code 100006 delivers the reply to mFastPayLiveData.
        XUitlsHttp.http().post(map,this,this,100006);
    }

    /**
     * 扣点结账
     * @param requestBean
     */
    public void requestFTPay(RequestBean requestBean){
        // Builds the settlement for an existing note bill identified by NoteBillId. DeskId and
        // OutBillId are always empty, and IsCheck comes from the caller's map.
        SerializableMap value=(SerializableMap)requestBean.getValue("value");
        List value1=requestBean.getValues("value1");
        String value2 = (String)requestBean.getValue("value2");
        String value3 = (String)requestBean.getValue("value3");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020443_2B");
        map.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("NoteBillId", Utils.getContent(value.getMap().get("NoteBillId")));
        map.put("DeskId", "");
        map.put("GoodsDetail", Utils.getContent(value.getMap().get("GoodsDetail")));
        map.put("FavorMoney", Utils.getContent(value.getMap().get("FavorMoney")));
        map.put("VipId", Utils.getContent(value.getMap().get("VipId")));
        map.put("CouponNo", Utils.getContent(value.getMap().get("CouponNo")));
        map.put("GetIntegral", Utils.getContent(value.getMap().get("GetIntegral")));
        map.put("IsSmd", Utils.getContent(value.getMap().get("IsSmd")));
        map.put("Remark", Utils.getContent(value.getMap().get("Remark")));
        map.put("OutBillId", "");
        map.put("PayIntegral", Utils.getContentZ(value.getMap().get("PayIntegral")));
        map.put("IntegralMoney", Utils.getContentZ(value.getMap().get("IntegralMoney")));
        map.put("PayMoney", Utils.getContentZ(value.getMap().get("PayMoney")));
        map.put("PayTypeList", Utils.getContent(GsonUtil.toJson(value1)));
        map.put("IsCheck", Utils.getContent(value.getMap().get("IsCheck")));
        map.put("BillId", Utils.getContent(value.getMap().get("BillId")));
        map.put("BillDate",Utils.getContent(value.getMap().get("BillDate")));
        // Code 100008 delivers the reply to mFTPayLiveData.
        XUitlsHttp.http().post(map,this,this,100008);
    }

    /**
     * 扣卡
     * @param requestBean
     */
    public void requestSubCard(RequestBean requestBean){
        // Card deduction uses the same interface code as requestTcReCharge. Only the request code
        // (100007 here, 100010 there) keeps their replies on separate LiveData, so each request
        // code must stay unique within this class.
        SerializableMap value=(SerializableMap)requestBean.getValue("value");
        List value1 = requestBean.getValues("value1");
        String value2 = (String)requestBean.getValue("value2");
        String value3 = (String)requestBean.getValue("value3");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020306D");
        map.put("VipId",Utils.getContent(value.getMap().get("VipId")));
        map.put("AddMoney",Utils.getContentZ(value.getMap().get("AddMoney")));
        map.put("GiftMoney",Utils.getContentZ(value.getMap().get("GiftMoney")));
        map.put("Shopid",SYSBeanStore.loginInfo.getShopID());
        map.put("IsSmd",Utils.getContent(value.getMap().get("IsSmd")));
        map.put("Remark", Utils.getContent(value.getMap().get("Remark")));
        map.put("SaleEmpMoney",Utils.getContent(value.getMap().get("SaleEmpMoney")));
        map.put("GoodsList",Utils.getContent(value.getMap().get("GoodsList")));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // No package is sent here: GoodsPackId and BillId are empty and GoodsPackQty is fixed at
        // "1".
        map.put("GoodsPackId","");
        map.put("GoodsPackQty","1");
        map.put("BillId","");
        map.put("PayTypeList", Utils.getContent(GsonUtil.toJson(value1)));
        map.put("GetIntegral", Utils.getContentZ(value.getMap().get("GetIntegral")));
        map.put("BillCode",Utils.getContent(value.getMap().get("BillCode")));
        // Code 100007 delivers the reply to mSubCardLiveData.
        XUitlsHttp.http().post(map,this,this,100007);
    }

    /**
     * 储值
     * @param requestBean
     */
    public void requestStoredValue(RequestBean requestBean){
        // For a stored-value top-up, AddMoney and GiftMoney come from the input map, and the
        // payment split is serialised from value1 as in the other requests.
        SerializableMap value=(SerializableMap)requestBean.getValue("value");
        List value1 = requestBean.getValues("value1");
        String value2 = (String)requestBean.getValue("value2");
        String value3 = (String)requestBean.getValue("value3");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020301C");
        map.put("VipId",Utils.getContent(value.getMap().get("VipId")));
        map.put("AddMoney",Utils.getContentZ(value.getMap().get("AddMoney")));
        map.put("GiftMoney",Utils.getContentZ(value.getMap().get("GiftMoney")));
        map.put("ShopId",SYSBeanStore.loginInfo.getShopID());
        map.put("IsSmd",Utils.getContent(value.getMap().get("IsSmd")));
        map.put("Remark", Utils.getContent(value.getMap().get("Remark")));
        map.put("SaleEmpMoney",Utils.getContent(value.getMap().get("SaleEmpMoney")));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("PayTypeList", Utils.getContent(GsonUtil.toJson(value1)));
        map.put("GoodsList",Utils.getContent(value.getMap().get("GoodsList")));
        map.put("GetIntegral", Utils.getContentZ(value.getMap().get("GetIntegral")));
        map.put("BillCode",Utils.getContent(value.getMap().get("BillCode")));
        // Code 100009 delivers the reply to mStoredValueLiveData.
        XUitlsHttp.http().post(map,this,this,100009);
    }

    /**
     * 套餐续充
     * @param requestBean
     */
    public void requestTcReCharge(RequestBean requestBean){
        // Package renewal shares the card-deduction interface code, but it sends the caller's
        // GoodsPackId and GoodsPackInvalidDate.
        SerializableMap value = (SerializableMap)requestBean.getValue("value");
        List value1 = requestBean.getValues("value1");
        String value2 = (String)requestBean.getValue("value2");
        String value3 = (String)requestBean.getValue("value3");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020306D");
        map.put("VipId",Utils.getContent(Utils.getContent(value.getMap().get("VipId"))));
        map.put("AddMoney",Utils.getContentZ(value.getMap().get("AddMoney")));
        map.put("GiftMoney",Utils.getContentZ(value.getMap().get("GiftMoney")));
        map.put("Shopid",SYSBeanStore.loginInfo.getShopID());
        map.put("IsSmd",Utils.getContent(value.getMap().get("IsSmd")));
        map.put("Remark", Utils.getContent(value.getMap().get("Remark")));
        map.put("SaleEmpMoney",Utils.getContent(value.getMap().get("SaleEmpMoney")));
        map.put("GoodsList",Utils.getContent(value.getMap().get("GoodsList")));
        map.put("BillId","");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("GoodsPackId",Utils.getContent(value.getMap().get("GoodsPackId")));
        // A HashMap keeps only the last value put for a key. This fixed "1" is therefore replaced
        // by the GoodsPackQty read from the input map further down.
        map.put("GoodsPackQty","1");
        map.put("GetIntegral",Utils.getContentZ(value.getMap().get("GetIntegral")));
        map.put("PayTypeList", Utils.getContent(GsonUtil.toJson(value1)));
        map.put("GoodsPackQty", Utils.getContentZ(value.getMap().get("GoodsPackQty")));
        map.put("GoodsPackInvalidDate",Utils.getContentZ(value.getMap().get("GoodsPackInvalidDate")));
        map.put("BillCode",Utils.getContent(value.getMap().get("BillCode")));
        // Code 100010 delivers the reply to mTcRechargeValueLiveData.
        XUitlsHttp.http().post(map,this,this,100010);
    }

    /**
     * 支付类型
     */
    public void requestPayList(){
        // Loads the payment type list for the logged-in company, sending Fliter empty and IsHide
        // as "0". The reply lands in mPayListLiveData under code 100001.
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","60102010501");
        map.put("Fliter","");
        map.put("IsHide","0");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map,this,this,100001);
    }

    /**
     * 扫码是否打开
     */
    public void requestScanPayIsOpen(){
        // Asks whether scan payment is enabled, identifying the company by CompanyCode rather than
        // CompanyId. A LinkedHashMap keeps the parameters in insertion order. The reply goes to
        // mScanPayIsOpenLiveData under code 100003.
        LinkedHashMap<String, String> map1 = new LinkedHashMap<>();
        map1.put("InterfaceCode", "000304_06");
        map1.put("CompanyCode", Utils.getContent(SYSBeanStore.loginInfo.getCompanyCode()));
        XUitlsHttp.http().post(map1, this, this, 100003);
    }

    /**
     * 扫码支付
     */
    public void requestScanPay(RequestBean requestBean){
        // value1 is the authorisation code sent as auth_no, and value2 is the CombinationPayBean
        // holding the channel name, amount and payment type id. shopID comes from
        // SYSBeanStore.mdInfo, not loginInfo.
        String flag=(String)requestBean.getValue("value1");
        CombinationPayBean payBean = (CombinationPayBean)requestBean.getValue("value2");
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "000306_V1");
        params.put("shopID", Utils.getContent(SYSBeanStore.mdInfo.getID()));
        // The channel name is matched exactly against fixed display strings to pick pay_type. A
        // name matching none of them leaves pay_type out of the request, and a null name throws
        // because equals is called on it.
        if (payBean.getName().equals("微信")) {
            params.put("pay_type", "010");
        } else if (payBean.getName().equals("支付宝")) {
            params.put("pay_type", "020");
        } else if (payBean.getName().equals("qq钱包")) {
            params.put("pay_type", "060");
        } else if (payBean.getName().equals("京东钱包")) {
            params.put("pay_type", "080");
        } else if (payBean.getName().equals("口碑")) {
            params.put("pay_type", "090");
        } else if (payBean.getName().equals("翼支付")) {
            params.put("pay_type", "100");
        } else if (payBean.getName().equals("银联二维码")) {
            params.put("pay_type", "110");
        } else if (payBean.getName().equals("扫码支付")) {
            params.put("pay_type", "000");
        }
        // total_fee is the amount passed through safeMultiply with factor 100 and scale argument
        // 0, while bill_money keeps the original money string. Text that BigDecimal cannot parse
        // throws NumberFormatException before anything is posted.
        BigDecimal decimal1 = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(payBean.getMoney())),100,0);
        params.put("total_fee", Utils.getContent(decimal1.toString()));
        params.put("bill_money", Utils.getContent(payBean.getMoney()));
        params.put("paytypeid", Utils.getContent(payBean.getPayTypeId()));
        params.put("auth_no", Utils.getContent(flag));
        // Code 100004 routes the scan reply to mScanPayLiveData.
        XUitlsHttp.http().post(params, this, this, 100004);
    }

    /**
     * 获取支付状态
     */
    public void requestBillStatus(String out_trade_no){
        // Queries the state of a scan payment by its out_trade_no. The reply is published to
        // mPayStateLiveData under code 100005.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "000308");
        params.put("out_trade_no", Utils.getContent(out_trade_no));
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100005);
    }
    /**
     * Wraps each successful reply in an HttpBean flagged FLAGSUCCESS and publishes it on the
     * LiveData matching the request code. A code outside 100001 to 100010 falls through the switch
     * and is dropped.
     */
    @Override
    public void onSuccess(String value, int requestCode) {
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,value);
        // LiveData.setValue may only be called on the main thread, so this dispatch depends on the
        // HTTP callback arriving there.
        switch (requestCode){
            case 100001://支付类型
                mPayListLiveData.setValue(httpBean);
                break;
            case 100002://消费录入
                mSubmitLiveData.setValue(httpBean);
                break;
            case 100003://扫码支付是否打开
                mScanPayIsOpenLiveData.setValue(httpBean);
                break;
            case 100004://扫码支付
                mScanPayLiveData.setValue(httpBean);
                break;
            case 100005://获取支付状态
                mPayStateLiveData.setValue(httpBean);
                break;
            case 100006://一口清
                mFastPayLiveData.setValue(httpBean);
                break;
            case 100007://扣卡
                mSubCardLiveData.setValue(httpBean);
                break;
            case 100008://扣点结账
                mFTPayLiveData.setValue(httpBean);
                break;
            case 100009://储值
                mStoredValueLiveData.setValue(httpBean);
                break;
            case 100010://套餐续充
                mTcRechargeValueLiveData.setValue(httpBean);
                break;
        }
    }

    /**
     * Adds no handling of its own and leaves failures to BaseRepository. No LiveData field of this
     * class is set here.
     */
    @Override
    public void onFail(Object value, int requestCode) {
        super.onFail(value, requestCode);
    }

    /**
     * Carries consumption-entry results from code 100002.
     */
    public MutableLiveData<HttpBean> getSubmitLiveData() {
        return mSubmitLiveData;
    }

    /**
     * Carries the payment type list from code 100001.
     */
    public MutableLiveData<HttpBean> getPayListLiveData() {
        return mPayListLiveData;
    }

    /**
     * Carries scan-payment replies from code 100004, one per requestScanPay call.
     */
    public MutableLiveData<HttpBean> getScanPayLiveData() {
        return mScanPayLiveData;
    }

    public MutableLiveData<HttpBean> getScanPayIsOpenLiveData() {
        return mScanPayIsOpenLiveData;
    }

    /**
     * Carries payment-state replies from code 100005.
     */
    public MutableLiveData<HttpBean> getPayStateLiveData() {
        return mPayStateLiveData;
    }

    public MutableLiveData<HttpBean> getFastPayLiveData() {
        return mFastPayLiveData;
    }

    public MutableLiveData<HttpBean> getSubCardLiveData() {
        return mSubCardLiveData;
    }

    /**
     * Carries note-bill settlement replies from code 100008.
     */
    public MutableLiveData<HttpBean> getFTPayLiveData() {
        return mFTPayLiveData;
    }

    public MutableLiveData<HttpBean> getStoredValueLiveData() {
        return mStoredValueLiveData;
    }

    /**
     * Carries package renewal replies from code 100010, which are kept apart from card deductions
     * only by request code.
     */
    public MutableLiveData<HttpBean> getTcRechargeValueLiveData() {
        return mTcRechargeValueLiveData;
    }
}
