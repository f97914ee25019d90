/*
 * Fetches a paged sales list and the list of payment types over HTTP and publishes each result in
 * its own MutableLiveData as a ResponseBean. requestList and requestPay build a parameter map and
 * post it with request code 100001 or 100002, passing this repository as the callback. onSuccess
 * switches on that code to parse the JSON and set the matching LiveData. The page number pn and
 * the loadState of the latest requestList call are kept in fields, so a list response is read with
 * the state of the most recent list request.
 */
package com.example.sxcx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.bean.FilterBean;
import com.example.sxcx_module.utils.Filtrate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XscxRepository extends BaseRepository {

    //Xscx列表数据
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    //Xscx支付类型
    private MutableLiveData<ResponseBean> payLiveData = new MutableLiveData<>();
    //页码
    private int pn = 1;
    //加载状态
    private LoadState loadState;

    /**
     * @desc : 请求xscx列表数据
     * @param : value 参数
     * @param : response 类型
     * @param : values 支付类型
     * @param : values1 订单状态
     * @param : value1 日期
     * @param : value2 过滤字段
     */
    public void requestList(RequestBean requestBean) {
//        初始化参数
        loadState = (LoadState) requestBean.getValue("response");
        // The filter selection arrives as a nested ResponseBean under "value", with pay-type
        // choices under "values" and order-state choices under "values1". A missing bean or list
        // becomes empty, so the defaults below apply.
        ResponseBean responseBean = requestBean.getValue("value") == null ? new ResponseBean()
                : (ResponseBean) requestBean.getValue("value");
        List<Filtrate> payList = responseBean.getValues("values") == null ? new ArrayList<>()
                : (List<Filtrate>) responseBean.getValues("values");
        List<Filtrate> stateList = responseBean.getValues("values1") == null ? new ArrayList<>()
                : (List<Filtrate>) responseBean.getValues("values1");
        // BeginDate and EndDate below are read from this object, so a caller must supply "value1".
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        String filter = (String) requestBean.getValue("value2");
//        通过请求值构建参数
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010317");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        // Only the first selected state is sent. With no selection Status is "-1", the same id the
        // filter screen gives its catch-all state entry.
        if (stateList != null && stateList.size() > 0) {
            map.put("Status", Utils.getContent(stateList.get(0).getUUid()));
        } else {
            map.put("Status", "-1");
        }
        if (payList != null && payList.size() > 0) {
            // A pay type whose id is "-1" is sent as an empty PaytypeId, the same as no selection.
            // Ids such as "-99" or a server id are sent as they are.
            if (Utils.getContent(payList.get(0).getUUid()).equals("-1")) {
                map.put("PaytypeId", "");
            } else {
                map.put("PaytypeId", Utils.getContent(payList.get(0).getUUid()));
            }
        } else {
            map.put("PaytypeId", "");
        }
        map.put("Filter", Utils.getContent(filter));
//        根据不同加载模式发起不同请求
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    /**
     * @desc : 请求支付类型
     * @param : requestBean 参数
     */
    public void requestPay(RequestBean requestBean) {
        // Pay types are requested with empty filter text and IsHide "0", and the reply is routed
        // by code 100002.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010501");
        map.put("Fliter", "");
        map.put("IsHide", "0");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String value, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, value);
        switch (requestCode) {
//            数据请求
            case 100001:
                // The previous ResponseBean is updated in place rather than replaced, so keys set
                // by earlier responses stay in it until they are overwritten.
                ResponseBean responseBean1 = listLiveData.getValue();
                if (responseBean1 == null) {
                    responseBean1 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
//              实收金额
                    String si = jsonObject.getString("Money");
                    // Money, BillCount and Qty that read as "undefined" in any letter case become
                    // "0". Every other value passes through unchanged.
                    si = Utils.getContent(si).equalsIgnoreCase("undefined") ? "0" : si;
//              笔数
                    String billCount = jsonObject.getString("BillCount");
                    billCount = Utils.getContent(billCount).equalsIgnoreCase("undefined") ? "0" : billCount;
//              数量
                    String qty = jsonObject.getString("Qty");
                    qty = Utils.getContent(qty).equalsIgnoreCase("undefined") ? "0" : qty;
                    // PageData is parsed twice: the whole object into PageInfo, and its DataArr
                    // array into the row beans.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<YygkListBean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData")
                            .getString("DataArr"), YygkListBean.class);
                    responseBean1.addValue("value", pageInfo);
                    responseBean1.addValue("value1", si);
                    responseBean1.addValue("value2", billCount);
                    responseBean1.addValue("value3", qty);
                    // The rows are stored with the flag true on refresh and false on load-more, so
                    // how they are stored depends on the loadState saved by the request.
                    switch (loadState) {
                        case REFRESH:
                            responseBean1.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            responseBean1.addValues("values", list, false);
                            break;
                    }
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                    // On a failed load-more the page counter is stepped back, so the next LOADMORE
                    // asks for the same page again. For example, if page 3 fails, pn returns to 2
                    // and the retry requests 3.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(httpBean.message);
                }
                // The LiveData is set on both success and failure, so observers of a list reply
                // see the LOADSUCCESS or LOADFAIL marker under "response".
                listLiveData.setValue(responseBean1);
                break;
//            支付类型请求
            case 100002:
                // As with the list, the existing bean is reused. On success the parsed "List"
                // array replaces "values" with the flag true.
                ResponseBean responseBean2 = payLiveData.getValue();
                if (responseBean2 == null) {
                    responseBean2 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String listJson = jsonObject.getString("List");
//                  支付类型集合
                    List<FilterBean> list = JSONArray.parseArray(listJson, FilterBean.class);
                    responseBean2.addValues("values", list, true);
                } else {
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                payLiveData.setValue(responseBean2);
                break;
        }
    }

    /**
     * @desc : 支付类型
     */
    public MutableLiveData<ResponseBean> getPayLiveData() {
        return payLiveData;
    }

    /**
     * @desc : Xscx列表数据
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
