/*
 * Fetches a paged list of records for a date range, filtered by a status type, and performs two
 * actions on one record by BillId: a confirm, and a remittance that carries a payment type name
 * and a remark. Each request is posted with a local tag from 100001 to 100003, and onSuccess uses
 * the tag to choose the parser and which of three LiveData holders to update. requestList stores
 * its load state in a field. When the page arrives, onSuccess reads that field to pick the
 * addValues flag and to decide whether to advance pn. All requests read the company ID from
 * SYSBeanStore.loginInfo.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.YjtxBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Refresh and load-more share tag 100001, so onSuccess tells them apart only by the loadState
 * field as it stands when the reply arrives.
 */
public class YjtxRepository extends BaseRepository {
    /**
     * Set by each requestList call and read in onSuccess. It is null until the first requestList.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Receives only a response state for confirm requests. Nothing from the reply body is stored.
     */
    private MutableLiveData<ResponseBean> confirmOrderLiveData = new MutableLiveData<>();
    /**
     * Receives only a response state for remittance requests, as with confirmOrderLiveData.
     */
    private MutableLiveData<ResponseBean> determineRemittanceLiveData = new MutableLiveData<>();
    /**
     * Page counter for requestList. REFRESH resets it to 1 and LOADMORE requests the next page,
     * advancing the counter once that page arrives, so the first load-more requests PN 2.
     */
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        // The date range comes from "value" and the int type from "value1". A missing type throws
        // on unboxing.
        loadState = (LoadState) requestBean.getValue("response");
        CzCount czCount = (CzCount) requestBean.getValue("value");
        int type = (int) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020241");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Type 1 sends -1 for IsCheck, IsCancel and IsFlag, and type 2 sends 0 for all three. Type
        // 3 sends 1, 0, 0 and type 4 sends 1, 0, 1. Any other type sends none of the three flags.
        switch (type) {
            case 1:
                map.put("IsCheck", "-1");
                map.put("IsCancel", "-1");
                map.put("IsFlag", "-1");
                break;
            case 2:
                map.put("IsCheck", "0");
                map.put("IsCancel", "0");
                map.put("IsFlag", "0");
                break;
            case 3:
                map.put("IsCheck", "1");
                map.put("IsCancel", "0");
                map.put("IsFlag", "0");
                break;
            case 4:
                map.put("IsCheck", "1");
                map.put("IsCancel", "0");
                map.put("IsFlag", "1");
                break;
        }
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        // A null loadState throws NullPointerException here, and states other than LOADMORE and
        // REFRESH post nothing.
        switch (loadState) {
            case LOADMORE:
                map.put("PN", (pn + 1) + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    public void requestConfirmOrder(RequestBean requestBean) {
        // The bill ID in "value" must be a String, or the cast throws ClassCastException.
        String billId = (String) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020242");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(billId));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Reads the bill ID, payment type name and remark as Strings from "value", "value1" and
     * "value2".
     */
    public void requestDetermineRemittance(RequestBean requestBean) {
        String billId = (String) requestBean.getValue("value");
        String payTypeName = (String) requestBean.getValue("value1");
        String remark = (String) requestBean.getValue("value2");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020244");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(billId));
        map.put("PayTypeName", Utils.getContent(payTypeName));
        map.put("Remark", Utils.getContent(remark));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String json, int interfaceCode) {
        // Wraps the raw JSON in an HttpBean and reads its success, content and message fields. A
        // tag not listed here is ignored.
        HttpBean httpBean = new HttpBean(com.example.basicres.net.HttpBean.FLAGSUCCESS, json);
        switch (interfaceCode) {
            case 100001:
                // A new bean is made only before the first reply. After that the published bean is
                // updated and set again, so keys from earlier replies remain.
                ResponseBean re = listLiveData.getValue();
                if (re == null) {
                    re = new ResponseBean();
                }
                if (httpBean.success) {
                    re.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
                    List<YjtxBean> yjtxBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YjtxBean.class);
                    re.addValue("value", pageInfo);
                    // Follows the state of the latest requestList call. That state may be newer
                    // than the request this reply answers.
                    switch (loadState) {
                        case LOADMORE:
                            // Example: a refresh sets pn to 1 and asks for PN 1. A load-more asks
                            // for PN 2 and moves pn to 2 here, so the next load-more asks for PN
                            // 3.
                            pn++;
                            re.addValues("values", yjtxBeans, false);
                            break;
                        case REFRESH:
                            re.addValues("values", yjtxBeans, true);
                            break;
                    }
                } else {
                    // A failure leaves pn and the earlier rows untouched, so a retried load-more
                    // asks for the same page.
                    re.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(re);
                break;
            case 100002:
                ResponseBean re1 = confirmOrderLiveData.getValue();
                if (re1 == null) {
                    re1 = new ResponseBean();
                }
                // Both outcomes toast the server message. Only the stored response state differs.
                if (httpBean.success) {
                    re1.addValue("response", LoadState.LOADSUCCESS);
                    Utils.toast(httpBean.message);
                } else {
                    re1.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                confirmOrderLiveData.setValue(re1);
                break;
            case 100003:
                ResponseBean re2 = determineRemittanceLiveData.getValue();
                if (re2 == null) {
                    re2 = new ResponseBean();
                }
                if (httpBean.success) {
                    re2.addValue("response", LoadState.LOADSUCCESS);
                    Utils.toast(httpBean.message);
                } else {
                    re2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // Observers of this holder see LOADSUCCESS or LOADFAIL for the last remittance
                // reply.
                determineRemittanceLiveData.setValue(re2);
                break;
        }
    }

    /**
     * Each holder is created once with the repository and never replaced.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getConfirmOrderLiveData() {
        return confirmOrderLiveData;
    }

    public MutableLiveData<ResponseBean> getDetermineRemittanceLiveData() {
        return determineRemittanceLiveData;
    }
}
