/*
 * Supports the mall's order and refund screens: paged order or refund lists, order detail,
 * delivery, finishing or cancelling an order, order edits, and submitting or processing refunds.
 * Each request method reads positional values ("values1", "values2" and so on) from a RequestBean.
 * It builds a parameter map from an interface code and the company id, then posts it tagged with a
 * flag from 100001 to 100007. onSuccess and onFail switch on that flag to publish a ResponseBean
 * to the matching LiveData. Only the list, detail and refund-save replies have their content
 * parsed. The page counter pn is kept across calls, and the list and refund-save requests read the
 * mall settings cached in AppVariable by MicroMartMallRepository.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.micro.bean.MicroMartLogisticsBean;
import com.example.basicres.micro.bean.MicroMartOrderBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailObjBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailVipBean;
import com.example.basicres.micro.bean.MicroMartOrderEditBean;
import com.example.basicres.micro.bean.MicroMartOrderStatusBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.constant.AppVariable;
import dlk.myt.micro_mart.utils.JsonParseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MicroMartOrderRepository extends BaseRepository {
    /**
     * One LiveData per flag: each request ends with a value pushed to its own LiveData, either a
     * ResponseBean built from the reply or the base failure response.
     */
    private MutableLiveData<ResponseBean> mOrderListData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> mOrderDetailData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> finishCancelData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deliverData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> orderEditData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> refundSave = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> refundEdit = new MutableLiveData<>();

    /**
     * Page number for requestList. It is set to 1 on refresh and incremented for each load-more
     * before the request is sent, and taken back when that load-more fails.
     */
    private int pn = 1;

    /**
     * 订单列表
     */
    public void requestList(RequestBean requestBean) {
        // These casts unbox, so each key must hold a value of the stated type; a missing int or
        // boolean entry throws NullPointerException.
        int orderType = (int) requestBean.getValue("values1");
        String filter = (String) requestBean.getValue("values2");
        boolean isRefresh = (boolean) requestBean.getValue("values3");
        int type = (int) requestBean.getValue("values4"); //0订单列表 ，1退款列表

        // Example: a refresh sets pn to 1, and two load-mores then ask for pages 2 and 3. If page
        // 3 fails, pn drops back to 2 so the next load-more asks for page 3 again.
        if (isRefresh) {
            pn = 1;
        } else {
            pn++;
        }

        // type 0 selects the order-list interface and any other value the refund list; both share
        // flag 100001 and so publish to the same LiveData.
        Map<String, String> map = ApiParamCommon.getInterfaceCode(type == 0 ? "601021103101_2" : "601021103201_2");
        map.putAll(ApiParamCommon.getCompanyId());
        String shopId = Utils.getContent(SYSBeanStore.loginInfo.getShopID());
        // Prefers the mall's stock shop id cached by MicroMartMallRepository and falls back to the
        // login shop when that id is empty or no mall setting has been loaded yet.
        map.put("ShopId", AppVariable.mMicroMartMallSettingBean != null && !TextUtils.isEmpty(AppVariable.mMicroMartMallSettingBean.getSTOCKSHOPID()) ? AppVariable.mMicroMartMallSettingBean.getSTOCKSHOPID() : shopId);
        map.put("VipId", "");
        map.put("Status", orderType + "");
        map.put("PN", pn + "");
        map.put("BeginDate", "1");
        map.put("EndDate", "99999999999999");
        map.put("Filter", filter);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 详情
     */
    public void requestDetail(RequestBean requestBean) {
        // isUnDelivery picks between two detail interfaces; both replies use flag 100002 and are
        // parsed the same way.
        boolean isUnDelivery = (boolean) requestBean.getValue("values1");
        String billId = (String) requestBean.getValue("values2");

        Map<String, String> map = ApiParamCommon.getInterfaceCode(isUnDelivery ? "601021103102" : "601021103206");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("BillId", billId);
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * 发货
     */
    public void requestDeliver(RequestBean requestBean) {
        // The logistics bean is read only when isCheck is true, so it may be null when isCheck is
        // false.
        String billId = (String) requestBean.getValue("values1");//订单ID
        boolean isCheck = (boolean) requestBean.getValue("values2");//是否选择快递
        String code = (String) requestBean.getValue("values3");//物流单号
        MicroMartLogisticsBean logisticsBean = (MicroMartLogisticsBean) requestBean.getValue("values4");//物流公司

        Map<String, String> map = ApiParamCommon.getInterfaceCode("601021103113");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("BillId", Utils.getContent(billId));
        // When isCheck is true, Delivery is "0" and the tracking code, company name and company id
        // are sent. Otherwise Delivery is "1" and those three fields are empty.
        map.put("Delivery", isCheck ? "0" : "1");
        map.put("LogisticsCode", isCheck ? Utils.getContent(code) : "");
        map.put("LogisticsCompanyName", isCheck ? Utils.getContent(logisticsBean.getNAME()) : "");
        map.put("LogisticsId", isCheck ? Utils.getContent(logisticsBean.getID()) : "");
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * 完成/取消
     */
    public void requestFinshCancel(RequestBean requestBean) {
        String billId = (String) requestBean.getValue("values1");
        boolean isFinish = (boolean) requestBean.getValue("values2");

        // isFinish chooses the finish or the cancel interface; both report through
        // finishCancelData, so the observer must know which one it asked for.
        Map<String, String> map = ApiParamCommon.getInterfaceCode(isFinish ? "601021103114" : "601021103115");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("BillId", billId);
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    /**
     * 订单编辑
     */
    public void requestOrderEdit(RequestBean requestBean) {
        MicroMartOrderEditBean bean = (MicroMartOrderEditBean) requestBean.getValue("value");

        Map<String, String> map = ApiParamCommon.getInterfaceCode("601021103116");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("BillId", bean.getBILLID());
        map.put("PayMoney", Utils.getContent(bean.getPAYMONEY()));
        map.put("FreightMoney", Utils.getContent(bean.getFREIGHTMONEY()));
        map.put("Remark", bean.getREMARK());
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    /**
     * 提交退款信息
     */
    public void requestRefundSave(RequestBean requestBean) {
        // values1 has the same type the detail reply publishes under "values2", values2 is the
        // goods to refund, and values3 and values5 are the refund amount and freight as strings.
        MicroMartOrderDetailObjBean bean = (MicroMartOrderDetailObjBean) requestBean.getValue("values1");
        List<MicroMartGoodsDetailBean> beans = (List<MicroMartGoodsDetailBean>) requestBean.getValue("values2");
        String money = (String) requestBean.getValue("values3");
        String reason = (String) requestBean.getValue("values4");
        String freight = (String) requestBean.getValue("values5");

        // PascalNameFilter upper-cases the first letter of each property name; the whole goods
        // list is sent as one JSON string under GoodsDetail.
        String json = JSONArray.toJSONString(beans, new PascalNameFilter(), new SerializerFeature[0]);


        Map<String, String> map = ApiParamCommon.getInterfaceCode("601021103202");
        map.putAll(ApiParamCommon.getCompanyId());

        String shopId = Utils.getContent(SYSBeanStore.loginInfo.getShopID());
        map.put("ShopId", AppVariable.mMicroMartMallSettingBean != null && !TextUtils.isEmpty(AppVariable.mMicroMartMallSettingBean.getSTOCKSHOPID()) ? AppVariable.mMicroMartMallSettingBean.getSTOCKSHOPID() : shopId);
        // The points sent back are scaled by the share of the payment being refunded: (money +
        // freight) times GETINTEGRAL, divided by PAYMONEY. Example: refunding 40 plus 10 freight
        // on a 100 payment that earned 20 points gives 50 × 20 ÷ 100 = 10.
        double payMoneyDouble = BigDecimalUtils.add(money, freight);
        double getIntegral = BigDecimalUtils.div(BigDecimalUtils.multi(payMoneyDouble, bean.getGETINTEGRAL()), bean.getPAYMONEY(), 2);

        map.put("SaleBillId", bean.getBILLID());
        map.put("ReturnReason", Utils.getContent(reason));
        map.put("VipId", Utils.getContent(bean.getVIPID()));
        map.put("GoodsDetail", json);
        map.put("FavorMoney", "");
        map.put("GetIntegral", DataConvertUtil.removeZeroOfDot(getIntegral));
        map.put("PayMoney", Utils.getContentZ(money));
        map.put("FreightMoney", Utils.getContent(freight));
        map.put("PayTypeId", Utils.getContent(bean.getPAYTYPEID()));
        XUitlsHttp.http().post(map, this, this, 100006);
    }

    /**
     * 撤销/完成操作
     */
    public void requestRefundEdit(RequestBean requestBean) {
        // type 0, 1 and 2 each select one refund action interface; any other value leaves the code
        // empty and the request is still posted.
        String billId = (String) requestBean.getValue("values1");
        int type = (int) requestBean.getValue("values2");

        String interfaceCode = "";
        if (type == 0) {
            interfaceCode = "601021103203";
        } else if (type == 1) {
            interfaceCode = "601021103204";
        } else if (type == 2) {
            interfaceCode = "601021103205";
        }
        Map<String, String> map = ApiParamCommon.getInterfaceCode(interfaceCode);
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("BillId", billId);
        XUitlsHttp.http().post(map, this, this, 100007);
    }

    @Override
    public void onSuccess(String result, int apiFlag) {
        super.onSuccess(result, apiFlag);
        // Server-reported failures are toasted once here for every flag, before the per-flag
        // handling below.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addApiStatusValue(httpBean.success); //接口返回状态
        if (!httpBean.success) Utils.toast(httpBean.message);
        switch (apiFlag) {
            case 100001: { //订单列表
                if (httpBean.success) {
                    // The list reply yields three parts: paging info as "values1", the order rows
                    // as "values2", and the per-status totals from "SumList" as "values3". Null
                    // lists become empty ones.
                    PageInfo pageInfo = JsonParseUtil.getPageInfo(httpBean.content);
                    List<MicroMartOrderBean> listBean = JsonParseUtil.getDataArr(httpBean.content, MicroMartOrderBean.class);
                    List<MicroMartOrderStatusBean> listBean2 = JsonParseUtil.getListBean(httpBean.content, MicroMartOrderStatusBean.class, "SumList");

                    responseBean.addValue("values1", pageInfo);
                    responseBean.addValues("values2", listBean == null ? new ArrayList<>() : listBean, true);
                    responseBean.addValues("values3", listBean2 == null ? new ArrayList<>() : listBean2, true);
                } else if (pn > 1) {
                    pn--;
                }
                mOrderListData.setValue(responseBean);
                break;
            }
            case 100002: { //订单详情
                if (httpBean.success) {
                    // The detail content holds four sections, VipObj, Obj, GoodsList and SaleObj,
                    // published as values1 to values4. Any missing section becomes an empty bean
                    // or list, so observers need no null checks.
                    MicroMartOrderDetailVipBean vipBean = JsonParseUtil.getJavaBean(httpBean.content, MicroMartOrderDetailVipBean.class, "VipObj");
                    MicroMartOrderDetailObjBean objBean = JsonParseUtil.getJavaBean(httpBean.content, MicroMartOrderDetailObjBean.class, "Obj");
                    List<MicroMartGoodsDetailBean> listBean = JsonParseUtil.getListBean(httpBean.content, MicroMartGoodsDetailBean.class, "GoodsList");
                    MicroMartOrderBean orderBean = JsonParseUtil.getJavaBean(httpBean.content, MicroMartOrderBean.class, "SaleObj");

                    if (listBean == null) listBean = new ArrayList<>();
                    if (vipBean == null) vipBean = new MicroMartOrderDetailVipBean();
                    if (objBean == null) objBean = new MicroMartOrderDetailObjBean();
                    if (orderBean == null) orderBean = new MicroMartOrderBean();

                    responseBean.addValue("values1", vipBean);
                    responseBean.addValue("values2", objBean);
                    responseBean.addValues("values3", listBean, true);
                    responseBean.addValue("values4", orderBean);
                }
                mOrderDetailData.setValue(responseBean);
                break;
            }
            case 100003: { //发货
                deliverData.setValue(responseBean);
                break;
            }
            case 100004: { //完成/取消
                finishCancelData.setValue(responseBean);
                break;
            }
            case 100005: { //订单编辑
                orderEditData.setValue(responseBean);
                break;
            }
            case 100006: { //退款保存
                if (httpBean.success) {
                    // A successful refund save publishes the reply's OutBillId string as "value".
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    responseBean.addValue("value", jsonObject.getString("OutBillId"));
                }

                refundSave.setValue(responseBean);
                break;
            }
            case 100007: { //退款完成/撤销
                refundEdit.setValue(responseBean);
                break;
            }
        }
    }

    @Override
    public void onFail(Object errorMes, int apiFlag) {
        super.onFail(errorMes, apiFlag);
        switch (apiFlag) {
            case 100001: {
                // Transport failure on a list request rolls back the page advanced in requestList,
                // matching the server-failure case in onSuccess.
                if (pn > 1) pn--;
                mOrderListData.setValue(getFailResponse());
                break;
            }
            case 100002: {
                mOrderDetailData.setValue(getFailResponse());
                break;
            }
            case 100003: {
                deliverData.setValue(getFailResponse());
                break;
            }
            case 100004: {
                finishCancelData.setValue(getFailResponse());
                break;
            }
            case 100005: {
                orderEditData.setValue(getFailResponse());
                break;
            }
            case 100006: {
                refundSave.setValue(getFailResponse());
                break;
            }
            case 100007: {
                refundEdit.setValue(getFailResponse());
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getOrderListData() {
        return mOrderListData;
    }

    public MutableLiveData<ResponseBean> getOrderDetailData() {
        return mOrderDetailData;
    }

    public MutableLiveData<ResponseBean> getFinishCancelData() {
        return finishCancelData;
    }

    public MutableLiveData<ResponseBean> getDeliverData() {
        return deliverData;
    }

    public MutableLiveData<ResponseBean> getOrderEditData() {
        return orderEditData;
    }

    public MutableLiveData<ResponseBean> getRefundSave() {
        return refundSave;
    }

    public MutableLiveData<ResponseBean> getRefundEdit() {
        return refundEdit;
    }
}
