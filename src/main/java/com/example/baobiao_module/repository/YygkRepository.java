/*
 * Sends report requests for a shop's business summary, express top-ups, collection lists, bill
 * details, bill voiding and edits of a bill's employee sales amount, and publishes each reply
 * through its own LiveData. Every request method builds a map of form fields, among them the
 * logged-in company id, and posts it with a numeric code from 100001 to 100007. The single
 * onSuccess callback switches on that code, parses the reply and sets the matching LiveData, whose
 * ResponseBean carries a "response" LoadState plus parsed values. The two paged lists keep their
 * own LoadState and page number between a request and its reply, so each reply is read with the
 * state of the latest request of its kind.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.EmpBean;
import com.example.baobiao_module.bean.YygkBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.KdczBean;
import com.example.basicres.javabean.baobiao.KdczListBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own HTTP callback: every post passes this, and onSuccess receives the reply text
 * together with the code given to that post. The LiveData are created once per repository and
 * handed out by the getters, so observers of one instance see every later reply.
 */
public class YygkRepository extends BaseRepository {
    //营业概况数据
    private MutableLiveData<ResponseBean> yygkLiveData = new MutableLiveData<>();
    //快递充值
    private MutableLiveData<ResponseBean> kdczLiveData = new MutableLiveData<>();
    //快递充值list
    private MutableLiveData<ResponseBean> kdczlistLiveData = new MutableLiveData<>();
    //收款金额
    private MutableLiveData<ResponseBean> skjeLiveData = new MutableLiveData<>();
    //详情
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    //作废
    private MutableLiveData<ResponseBean> cancellationLiveData = new MutableLiveData<>();
    //编辑
    private MutableLiveData<ResponseBean> editLiveData = new MutableLiveData<>();
    /**
     * skjeState and skjePn belong to requestSkje (100002), and kdczState and kdczPn belong to
     * requestKdczlist (100007). Each list keeps its own state and page count.
     */
    private LoadState skjeState;
    /**
     * skjePn is the last page confirmed by a successful reply; a load-more asks for skjePn + 1,
     * and only the success branch of onSuccess advances it.
     */
    private int skjePn = 1;
    private LoadState kdczState;
    /**
     * kdczPn is the last page requested rather than confirmed: requestKdczlist raises it before
     * posting, and the failure branch of onSuccess lowers it again.
     */
    private int kdczPn = 1;

    /**
     * 请求营业概况
     */
    public void requestJygk(RequestBean requestBean) {
        // Expects "value" to hold the CzCount with the date range and "value1" the shop id; a
        // missing CzCount makes the getBeginDate call below throw.
        CzCount czCount = (CzCount) requestBean.getValue("value");
        String shopId = (String) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010301");
        // The company id comes from the shared login info, so this must run only after login has
        // filled SYSBeanStore.loginInfo.
        map.put("CompanyId", com.example.basicres.utils.Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", com.example.basicres.utils.Utils.getContent(shopId));
        map.put("BeginDate", com.example.basicres.utils.Utils.getContentZ(czCount.getBeginDate()));
        map.put("EndDate", com.example.basicres.utils.Utils.getContentZ(czCount.getEndDate()));
        // Code 100001 routes the reply to yygkLiveData in onSuccess.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 请求快递充值
     */
    public void requestKdcz(RequestBean requestBean) {
        // Reads the same keys as requestJygk and differs only in its interface code and its reply
        // code 100006, which fills kdczLiveData.
        CzCount czCount = (CzCount) requestBean.getValue("value");
        String shopId = (String) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010321");
        map.put("CompanyId", com.example.basicres.utils.Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", com.example.basicres.utils.Utils.getContent(shopId));
        map.put("BeginDate", com.example.basicres.utils.Utils.getContentZ(czCount.getBeginDate()));
        map.put("EndDate", com.example.basicres.utils.Utils.getContentZ(czCount.getEndDate()));
        XUitlsHttp.http().post(map, this, this, 100006);
    }

    /**
     * 请求快递充值list
     */
    public void requestKdczlist(RequestBean requestBean) {
        // Keys here: "response" is the LoadState, "value" the CzCount, "value1" the shop id and
        // "value2" an int style, which must not be null because unboxing a null Integer throws.
        kdczState = (LoadState) requestBean.getValue("response");
        CzCount czCount = (CzCount) requestBean.getValue("value");
        String shopId = (String) requestBean.getValue("value1");
        int style = (int) requestBean.getValue("value2");
        Map map = new HashMap();
        // Styles 1 to 4 pick one of four variants of the 6010321 interface; for example, style 3
        // sends 6010321_3.
        switch (style) {
            case 1:
                map.put("InterfaceCode", "6010321_1");
                break;
            case 2:
                map.put("InterfaceCode", "6010321_2");
                break;
            case 3:
                map.put("InterfaceCode", "6010321_3");
                break;
            case 4:
                map.put("InterfaceCode", "6010321_4");
                break;
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(shopId));
        map.put("BeginDate", com.example.basicres.utils.Utils.getContentZ(czCount.getBeginDate()));
        map.put("EndDate", com.example.basicres.utils.Utils.getContentZ(czCount.getEndDate()));

        // kdczState must not be null, because switching on a null enum throws
        // NullPointerException. Any state other than LOADMORE or REFRESH sends no request at all.
        switch (kdczState) {
            case LOADMORE:
                // The page number is raised before the post and taken back if the reply fails. For
                // example, after a refresh (PN 1), two load-more calls send PN 2 and then PN 3.
                kdczPn++;
                map.put("PN", kdczPn + "");
                XUitlsHttp.http().post(map, this, this, 100007);
                break;
            case REFRESH:
                // A refresh restarts paging at page 1, whatever page earlier load-more calls
                // reached.
                kdczPn = 1;
                map.put("PN", kdczPn + "");
                XUitlsHttp.http().post(map, this, this, 100007);
                break;
        }
    }

    /**
     * 请求收款金额
     */
    public void requestSkje(RequestBean requestBean) {
        // The key layout differs from requestKdczlist: here "value" is the shop id, "value1" the
        // CzCount, "value2" the style and "value3" an optional PayAnalyzeBean.
        skjeState = (LoadState) requestBean.getValue("response");
        String shopId = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        int style = (int) requestBean.getValue("value2");
        PayAnalyzeBean payAnalyzeBean = (PayAnalyzeBean) requestBean.getValue("value3");

        Map map = new HashMap();
        // Styles 1 to 10 map to the 6010301_01 to 6010301_10 variants; for example, style 4 sends
        // 6010301_04. Style 9 is the only one that looks at the PayAnalyzeBean.
        switch (style) {
            case 1:
                map.put("InterfaceCode", "6010301_01");
                break;
            case 2:
                map.put("InterfaceCode", "6010301_02");
                break;
            case 3:
                map.put("InterfaceCode", "6010301_03");
                break;
            case 4:
                map.put("InterfaceCode", "6010301_04");
                break;
            case 5:
                map.put("InterfaceCode", "6010301_05");
                break;
            case 6:
                map.put("InterfaceCode", "6010301_06");
                break;
            case 7:
                map.put("InterfaceCode", "6010301_07");
                break;
            case 8:
                map.put("InterfaceCode", "6010301_08");
                break;
            case 9:
                // Without a PayAnalyzeBean, style 9 uses 6010301_09; with one, it switches to
                // 6010307_01 and sends that bean's ITEMID as ItemId.
                if (payAnalyzeBean == null) {
                    map.put("InterfaceCode", "6010301_09");
                } else {
                    map.put("InterfaceCode", "6010307_01");
                    map.put("ItemId", Utils.getContent(payAnalyzeBean.getITEMID()));
                }
                break;
            case 10:
                map.put("InterfaceCode", "6010301_10");
                break;
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(shopId));
        map.put("BeginDate", Utils.getContent(czCount.getBeginDate()));
        map.put("EndDate", Utils.getContent(czCount.getEndDate()));
        switch (skjeState) {
            case LOADMORE:
                // Load-more asks for skjePn + 1 without changing skjePn. Example: after a refresh
                // (skjePn 1), a load-more sends PN 2, and skjePn becomes 2 only once that page
                // arrives successfully.
                map.put("PN", (skjePn + 1) + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
            case REFRESH:
                skjePn = 1;
                map.put("PN", skjePn + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
        }

    }

    /**
     * 请求详情
     */
    public void requestDetail(RequestBean requestBean) {
        // Expects "value" to be the YygkListBean row whose ShopId and BILLID identify the bill,
        // and "value1" an int flag.
        YygkListBean yygkListBean = (YygkListBean) requestBean.getValue("value");
        int flag = (int) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        // Flags 5, 6, 7 and 8 have their own detail interfaces; every other flag, including 1 to
        // 4, falls to 601020305.
        switch (flag) {
            case 5:
                map.put("InterfaceCode", "601020405");
                break;
            case 6:
                map.put("InterfaceCode", "601020406");
                break;
            case 7:
                map.put("InterfaceCode", "601020407");
                break;
            case 8:
                map.put("InterfaceCode", "601020317");
                break;
            default:
                map.put("InterfaceCode", "601020305");
                break;
        }
        map.put("ShopId", com.example.basicres.utils.Utils.getContent(yygkListBean.getShopId()));
        map.put("BillId", com.example.basicres.utils.Utils.getContent(yygkListBean.getBILLID()));
        map.put("CompanyId", com.example.basicres.utils.Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // All detail flags share reply code 100003, so onSuccess parses every kind of detail reply
        // the same way.
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * 请求作废
     */
    public void requestCancellation(RequestBean requestBean) {
        YygkListBean yygkListBean = (YygkListBean) requestBean.getValue("value");
        int flag = (int) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        // Flags 2 to 4 share one void interface and flags 5 to 7 another; flag 8 is the only one
        // that also sends the shop id.
        switch (flag) {
            case 2:
            case 3:
            case 4:
                map.put("InterfaceCode", "601020302C");
                break;
            case 5:
            case 6:
            case 7:
                map.put("InterfaceCode", "601020408C");
                break;
            case 8:
                map.put("InterfaceCode", "601020316");
                map.put("ShopId", Utils.getContent(yygkListBean.getShopId()));
                break;
            case 9:
                map.put("InterfaceCode", "601020614");
                break;
        }
        map.put("BillId", com.example.basicres.utils.Utils.getContent(yygkListBean.getBILLID()));
        map.put("CompanyId", com.example.basicres.utils.Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    /**
     * 编辑单据的员工销售金额
     */
    public void requestEdit(RequestBean requestBean) {
        // Here "value" is a BillBean rather than a YygkListBean, and "value1" is the new amount
        // text, sent as SaleEmpMoney.
        BillBean billBean = (BillBean) requestBean.getValue("value");
        String input = (String) requestBean.getValue("value1");
        int flag = (int) requestBean.getValue("value2");
        Map<String, String> map = new HashMap<>();
        switch (flag) {
            case 1:
            case 2:
            case 3:
            case 4:
                map.put("InterfaceCode", "601020331");
                break;
            case 5:
                map.put("InterfaceCode", "601020421");
                break;
            case 6:
            case 7:
                map.put("InterfaceCode", "601020422");
                break;
        }
        map.put("CompanyId", com.example.basicres.utils.Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", com.example.basicres.utils.Utils.getContent(billBean.getBillId()));
        map.put("SaleEmpMoney", com.example.basicres.utils.Utils.getContent(input));
        XUitlsHttp.http().post(map, this, this, 100005);

    }

    @Override
    public void onSuccess(String t, int code) {
        // HttpBean wraps the reply text. Its success flag, not the fact that this callback ran,
        // decides between the success and failure branches below, and its message is the text that
        // gets toasted.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, t);
        // Every reply lands here, and the code passed to post picks the LiveData; unlisted codes
        // are ignored. LiveData.setValue must be called on the main thread, so this callback has
        // to arrive there.
        switch (code) {

            case 100001:
                // Reuses the bean already held by the LiveData, so on failure only "response" is
                // rewritten and the "value" from an earlier success is left in place.
                ResponseBean yygkResponse = yygkLiveData.getValue();
                if (yygkResponse == null) {
                    yygkResponse = new ResponseBean();
                }
                if (httpBean.success) {
                    yygkResponse.addValue("response", LoadState.LOADSUCCESS);
                    yygkResponse.addValue("value", JSON.parseObject(httpBean.content, YygkBean.class));
                } else {
                    com.example.basicres.utils.Utils.toast(httpBean.message);
                    yygkResponse.addValue("response", LoadState.LOADFAIL);
                }
                yygkLiveData.setValue(yygkResponse);
                break;
            case 100006:
                // The bean is reused in the same way as for 100001: a failed reply leaves any
                // earlier KdczBean under "value".
                ResponseBean kdczResponse = kdczLiveData.getValue();
                if (kdczResponse == null) {
                    kdczResponse = new ResponseBean();
                }
                if (httpBean.success) {
                    kdczResponse.addValue("response", LoadState.LOADSUCCESS);
                    kdczResponse.addValue("value", JSON.parseObject(httpBean.content, KdczBean.class));
                } else {
                    com.example.basicres.utils.Utils.toast(httpBean.message);
                    kdczResponse.addValue("response", LoadState.LOADFAIL);
                }
                kdczLiveData.setValue(kdczResponse);
                break;
            case 100002:
                ResponseBean skjeResponse = skjeLiveData.getValue();
                if (skjeResponse == null) {
                    skjeResponse = new ResponseBean();
                }
                if (httpBean.success) {
                    skjeResponse.addValue("response", LoadState.LOADSUCCESS);
                    // The reply body holds totals at the top level and the page under PageData,
                    // whose DataArr holds the rows.
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String billMoney = jsonObject.getString("BillMoney");
                    // A total that comes back as the text "undefined", in any letter case, is
                    // replaced by "0"; for example, a BillMoney of "Undefined" is published as
                    // "0". The same check follows for BillCount, TotalQty and BillQty.
                    if (Utils.getContent(billMoney).equalsIgnoreCase("undefined")) {
                        billMoney = "0";
                    }
                    String billCount = jsonObject.getString("BillCount");
                    if (Utils.getContent(billCount).equalsIgnoreCase("undefined")) {
                        billCount = "0";
                    }
                    String totalQty = jsonObject.getString("TotalQty");

                    if (Utils.getContent(totalQty).equalsIgnoreCase("undefined")) {
                        totalQty = "0";
                    }
                    String billQty = jsonObject.getString("BillQty");
                    if (Utils.getContent(billQty).equalsIgnoreCase("undefined")) {
                        billQty = "0";
                    }
                    // PageData is read twice: once as PageInfo for the paging fields and once as a
                    // JSONObject to pull out its DataArr array.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<YygkListBean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);
                    // fastjson's parseArray yields null when DataArr is absent, so an empty list
                    // is stored instead and addValues always receives a list.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    skjeResponse.addValue("value", billMoney);
                    skjeResponse.addValue("value1", billCount);
                    skjeResponse.addValue("value2", pageInfo);
                    skjeResponse.addValue("value3", totalQty);
                    skjeResponse.addValue("value4", billQty);
                    // The state read here is the one set by the latest requestSkje call. A
                    // load-more advances skjePn only here, on success, and appends its page with
                    // false, while a refresh replaces the list with true.
                    switch (skjeState) {
                        case LOADMORE:
                            skjePn++;
                            skjeResponse.addValues("values", list, false);
                            break;
                        case REFRESH:
                            skjeResponse.addValues("values", list, true);
                            break;
                    }
                } else {
                    // A failed reply leaves skjePn unchanged, so the next load-more asks for the
                    // same page again.
                    skjeResponse.addValue("response", LoadState.LOADFAIL);
                    com.example.basicres.utils.Utils.toast(httpBean.message);
                }
                skjeLiveData.setValue(skjeResponse);
                break;
            case 100003:
                ResponseBean detailResponse = detailLiveData.getValue();
                if (detailResponse == null) {
                    detailResponse = new ResponseBean();
                }
                if (httpBean.success) {
                    detailResponse.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The bill header is parsed from the Obj field and published under "value".
                    NotesConfigurationBean notesConfigurationBean = JSON.parseObject(jsonObject.getString("Obj"), NotesConfigurationBean.class);

                    List<GoodsObjBean> goodsObjBeans = new ArrayList<>();
                    // Goods rows may arrive under GoodsList or GoodsObj. GoodsList wins when both
                    // exist, and when neither exists the list stays empty.
                    if (jsonObject.containsKey("GoodsList")) {
                        goodsObjBeans = JSONArray.parseArray(jsonObject.getString("GoodsList"), GoodsObjBean.class);
                    } else if (jsonObject.containsKey("GoodsObj")) {
                        goodsObjBeans = JSONArray.parseArray(jsonObject.getString("GoodsObj"), GoodsObjBean.class);
                    }

                    // Employee amounts come from EmpMoneyList and are published under "values1",
                    // apart from the goods under "values".
                    List<EmpBean> empBeans = JSONArray.parseArray(jsonObject.getString("EmpMoneyList"), EmpBean.class);

                    detailResponse.addValue("value", notesConfigurationBean);
                    detailResponse.addValues("values", goodsObjBeans, true);
                    detailResponse.addValues("values1", empBeans, true);
                } else {
                    detailResponse.addValue("response", LoadState.LOADFAIL);
                    com.example.basicres.utils.Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(detailResponse);
                break;
            case 100004:
                ResponseBean cancellationReponse = cancellationLiveData.getValue();
                if (cancellationReponse == null) {
                    cancellationReponse = new ResponseBean();
                }
                // The server message is toasted whether voiding succeeded or failed, unlike the
                // summary and list replies, which toast only on failure.
                com.example.basicres.utils.Utils.toast(httpBean.message);
                if (httpBean.success) {
                    cancellationReponse.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    cancellationReponse.addValue("response", LoadState.LOADFAIL);
                }
                cancellationLiveData.setValue(cancellationReponse);
                break;
            case 100005:
                // A fresh bean is built on every reply, so an edit result never carries keys left
                // over from an earlier one.
                ResponseBean editReponse = new ResponseBean();
                com.example.basicres.utils.Utils.toast(httpBean.message);
                if (httpBean.success) {
                    editReponse.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    editReponse.addValue("response", LoadState.LOADFAIL);
                }
                editLiveData.setValue(editReponse);
                break;
            case 100007:
                // Parses the same PageData and DataArr layout as the 100002 list but reads no
                // totals; only the PageInfo and the rows are published.
                ResponseBean kdczlistReponse = kdczlistLiveData.getValue();
                if (kdczlistReponse == null) {
                    kdczlistReponse = new ResponseBean();
                }
                if (httpBean.success) {
                    kdczlistReponse.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<KdczListBean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), KdczListBean.class);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    kdczlistReponse.addValue("value", pageInfo);
                    // This reads kdczState, which only requestKdczlist sets, to decide whether
                    // the page is appended or replaces the list.
                    switch (kdczState) {
                        case LOADMORE:
                            kdczlistReponse.addValues("values", list, false);
                            break;
                        case REFRESH:
                            kdczlistReponse.addValues("values", list, true);
                            break;
                    }
                } else {
                    kdczlistReponse.addValue("response", LoadState.LOADFAIL);
                    // Undoes the increment made by requestKdczlist so that a retry asks for the
                    // same page; after a failed refresh, kdczPn simply stays at 1.
                    if (kdczState == LoadState.LOADMORE) kdczPn--;
                    com.example.basicres.utils.Utils.toast(httpBean.message);
                }
                kdczlistLiveData.setValue(kdczlistReponse);
                break;
        }
    }

    /**
     * Observers watch this to learn the outcome of the last void request; in this class its bean
     * is only ever given a "response" key.
     */
    public MutableLiveData<ResponseBean> getCancellationLiveData() {
        return cancellationLiveData;
    }

    /**
     * After a success, the published bean holds a YygkBean under "value".
     */
    public MutableLiveData<ResponseBean> getYygkLiveData() {
        return yygkLiveData;
    }

    /**
     * After a success, the published bean holds a KdczBean under "value".
     */
    public MutableLiveData<ResponseBean> getKdczLiveData() {
        return kdczLiveData;
    }

    /**
     * The published bean holds the PageInfo under "value" and the accumulated KdczListBean rows
     * under "values".
     */
    public MutableLiveData<ResponseBean> getKdczlistLiveData() {
        return kdczlistLiveData;
    }

    /**
     * Carries the totals under "value" to "value4", the PageInfo under "value2" and the
     * YygkListBean rows under "values".
     */
    public MutableLiveData<ResponseBean> getSkjeLiveData() {
        return skjeLiveData;
    }

    /**
     * Carries the NotesConfigurationBean under "value", the goods under "values" and the employee
     * amounts under "values1".
     */
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * Each edit reply publishes a new bean that carries only the "response" state.
     */
    public MutableLiveData<ResponseBean> getEditLiveData() {
        return editLiveData;
    }
}
