/*
 * Sends three kinds of report requests: a summary with per-employee rows for one shop and date
 * range, a detail for one employee, and a paged list for one employee whose interface code comes
 * from a numeric type. Each request is posted with a local tag, and onSuccess uses that tag to
 * parse the JSON reply with fastjson and publish it through one of three LiveData holders. The
 * holders reuse their last ResponseBean, so keys that a newer reply does not write are still
 * there. requestTcList records the load state and resets the page counter, and onSuccess reads
 * that state and advances the counter. Every request reads the company ID from
 * SYSBeanStore.loginInfo, so that field must be set before any call.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.baobiao_module.bean.YjtjDetailBean;
import com.example.baobiao_module.bean.YjtjSumBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Repository for the report screens. Each request is tagged with a local code (100001 to 100004)
 * that onSuccess uses to pick the parser and the LiveData to update, so a code used in a request
 * method must match its case there.
 */
public class YjtjRepository extends BaseRepository {
    /**
     * Only requestTcList sets this field, so it is null until that method has run, and the list
     * and detail replies never read it.
     */
    private LoadState loadState;
    /**
     * Holds the summary and employee rows from the 100001 reply.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Holds the employee detail from the 100002 reply.
     */
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    /**
     * Holds the paged rows, fed by both load-more (100003) and refresh (100004) replies.
     */
    private MutableLiveData<ResponseBean> tcLiveData = new MutableLiveData<>();
    /**
     * Number of the last accepted page of the paged list. It starts at 1, a refresh resets it to
     * 1, and each accepted load-more page adds one.
     */
    private int pn = 1;

    /**
     * Takes the shop from key "value" and the date range from key "value1". The casts throw
     * ClassCastException if other types were stored, and a null shop or range fails when its
     * getter is called.
     */
    public void requestList(RequestBean requestBean) {
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010316");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        // If getBeginDate or getEndDate returns null, the concatenation sends the text null.
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Uses the same shop and range as requestList and adds the EMPID of the YjtjBean in "value2".
     * That is the row type parsed from EmpMoneyList in onSuccess.
     */
    public void requestDetail(RequestBean requestBean) {
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        YjtjBean yjtjBean = (YjtjBean) requestBean.getValue("value2");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010316_01");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        map.put("EmpId", Utils.getContent(yjtjBean.getEMPID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * The LoadState comes from "response" and the int type from "value3". Unboxing throws
     * NullPointerException if "value3" is missing.
     */
    public void requestTcList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        YjtjBean yjtjBean = (YjtjBean) requestBean.getValue("value2");
        int type = (int) requestBean.getValue("value3");
        Map<String, String> map = new HashMap<>();
        // Only types 1 to 5 set InterfaceCode. For any other type the map is posted without one.
        switch (type) {
            case 1:
                map.put("InterfaceCode", "6010316_0101");
                break;
            case 2:
                map.put("InterfaceCode", "6010316_0102");
                break;
            case 3:
                map.put("InterfaceCode", "6010316_0103");
                break;
            case 4:
                map.put("InterfaceCode", "6010316_0104");
                break;
            case 5:
                map.put("InterfaceCode", "6010316_0105");
                break;
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("EmpId", Utils.getContent(yjtjBean.getEMPID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        // loadState is kept in the field so that onSuccess can drop a load-more response that a
        // newer refresh has replaced.
        switch (loadState) {
            // A null loadState makes this switch throw NullPointerException, and a state other
            // than LOADMORE or REFRESH posts nothing.
            case LOADMORE:
                // Asks for the page after pn. pn only advances when that page arrives, so the first
                // load-more after a refresh asks for PN 2.
                map.put("PN", (pn + 1) + "");
                // Load-more replies come back tagged 100003 and refresh replies 100004, so
                // onSuccess can tell them apart even after loadState has changed.
                XUitlsHttp.http().post(map, this, this, 100003);
                break;
            case REFRESH:
                // With loadState now REFRESH, onSuccess drops an older load-more reply, so that
                // reply cannot push pn past 1.
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100004);
                break;
        }
    }

    @Override
    public void onSuccess(String json, int interfaceCode) {
        HttpBean httpBean = new HttpBean(com.example.basicres.net.HttpBean.FLAGSUCCESS, json);
        switch (interfaceCode) {
            case 100001:
                // A new bean is made only before the first reply. After that the published bean is
                // updated and set again.
                ResponseBean re = listLiveData.getValue();
                if (re == null) {
                    re = new ResponseBean();
                }
                if (httpBean.success) {
                    re.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    YjtjSumBean yjtjSumBean = new YjtjSumBean();
                    yjtjSumBean.setTotalMoney(Utils.getContentZ(jsonObject.getString("TotalMoney")));
                    if (Utils.getContentZ(jsonObject.getString("TotalMoney")).equalsIgnoreCase("undefined")) {
                        yjtjSumBean.setTotalMoney(Utils.getContentZ(jsonObject.getString("")));
                    }
                    yjtjSumBean.setTotalEmpMoney(Utils.getContentZ(jsonObject.getString("TotalEmpMoney")));
                    if (Utils.getContentZ(jsonObject.getString("TotalEmpMoney")).equalsIgnoreCase("undefined")) {
                        yjtjSumBean.setTotalEmpMoney(Utils.getContentZ(jsonObject.getString("")));
                    }
                    yjtjSumBean.setFrate(Utils.getContentZ(jsonObject.getString("Frate")));
                    if (Utils.getContentZ(jsonObject.getString("Frate")).equalsIgnoreCase("undefined")) {
                        yjtjSumBean.setFrate(Utils.getContentZ(jsonObject.getString("")));
                    }
                    yjtjSumBean.setTotalAddMoney(Utils.getContentZ(jsonObject.getString("TotalAddMoney")));
                    if (Utils.getContentZ(jsonObject.getString("TotalAddMoney")).equalsIgnoreCase("undefined")) {
                        yjtjSumBean.setTotalAddMoney(Utils.getContentZ(jsonObject.getString("")));
                    }
                    yjtjSumBean.setTotalSaleMoney(Utils.getContentZ(jsonObject.getString("TotalSaleMoney")));
                    if (Utils.getContentZ(jsonObject.getString("TotalSaleMoney")).equalsIgnoreCase("undefined")) {
                        yjtjSumBean.setTotalSaleMoney(Utils.getContentZ(jsonObject.getString("")));
                    }
                    // Parses EmpMoneyList into YjtjBean rows, the type that requestDetail and
                    // requestTcList later cast from "value2".
                    List<YjtjBean> yjtjBeans = JSONArray.parseArray(jsonObject.getString("EmpMoneyList"), YjtjBean.class);
                    re.addValue("value", yjtjSumBean);
                    re.addValues("values", yjtjBeans, true);
                } else {
                    // On failure only the response key changes, so the summary and rows from an
                    // earlier success stay in the bean.
                    re.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // Setting the same bean again still notifies observers. LiveData requires setValue
                // to be called on the main thread.
                listLiveData.setValue(re);
                break;
            case 100002:
                ResponseBean re2 = detailLiveData.getValue();
                if (re2 == null) {
                    re2 = new ResponseBean();
                }
                if (httpBean.success) {
                    re2.addValue("response", LoadState.LOADSUCCESS);
                    // The whole content is mapped onto YjtjDetailBean by field name.
                    YjtjDetailBean yjtjDetailBean = JSON.parseObject(httpBean.content,YjtjDetailBean.class);
                    re2.addValue("value", yjtjDetailBean);
                } else {
                    re2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(re2);
                break;
            case 100003:
            case 100004:
                // A load-more response that arrives after a newer refresh belongs to the old list.
                if (interfaceCode == 100003 && loadState != LoadState.LOADMORE) {
                    break;
                }
                ResponseBean re3 = tcLiveData.getValue();
                if (re3 == null) {
                    re3 = new ResponseBean();
                }
                if (httpBean.success) {
                    re3.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // PageData is read twice: once as PageInfo and once for its DataArr array of
                    // rows.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
                    List<YygkListBean> yygkListBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);
                    re3.addValue("value", pageInfo);
                    // Uses the code of this response. A load-more (100003) passes false and a
                    // refresh (100004) passes true to addValues.
                    switch (interfaceCode == 100004 ? LoadState.REFRESH : LoadState.LOADMORE) {
                        case LOADMORE:
                            re3.addValues("values", yygkListBeans, false);
                            // Example: a refresh sets pn to 1. A load-more then asks for PN 2, and
                            // once that page is accepted pn becomes 2, so the next load-more asks
                            // for PN 3.
                            pn++;
                            break;
                        case REFRESH:
                            re3.addValues("values", yygkListBeans, true);
                            break;
                    }
                } else {
                    // A failed page skips the pn increment, so a retried load-more asks for the
                    // same PN.
                    re3.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                tcLiveData.setValue(re3);
                break;
        }
    }

    /**
     * Each holder is created once with the repository and never replaced, so observers can
     * subscribe once.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getTcLiveData() {
        return tcLiveData;
    }

}
