/*
 * Sends list, detail, void and save requests for contact-style records over XUitlsHttp, and turns
 * each reply into a ResponseBean that is posted on one of four MutableLiveData fields. Each
 * request method reads its inputs from a RequestBean and builds a string map that carries the
 * login CompanyId. It posts that map with a numeric tag, and onSuccess switches on the tag to pick
 * a parsing branch and a target LiveData. requestList and onSuccess share pn and loadState, so
 * paging and the refresh-or-append choice in onSuccess depend on what the latest requestList
 * stored.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.GysListBean;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.javabean.kc.SumInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GysManageRepository extends BaseRepository {
    /**
     * Each LiveData carries the results of one request kind. onSuccess reuses the ResponseBean
     * already held when there is one, so observers keep getting the same object with updated
     * entries.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> invalidLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();

    /**
     * Page number last asked for. REFRESH resets it to 1, LOADMORE adds 1, and a failed LOADMORE
     * reply subtracts 1 again.
     */
    private int pn = 1;
    /**
     * Mode of the latest requestList call. onSuccess reads it to pick the addValues flag and to
     * decide whether to roll back pn.
     */
    private LoadState loadState;

    /**
     * Expects "response" to hold a LoadState, "values" a non-null type string and "values2" an
     * Integer, because the int cast throws on null. "values1" may hold a CzCount or be absent.
     */
    public void requestList(RequestBean bean) {
        loadState = (LoadState) bean.getValue("response");
        String type = (String) bean.getValue("values");
        CzCount times = bean.getValue("values1") != null ? (CzCount) bean.getValue("values1") : null;
        int kind = (int) bean.getValue("values2");

        Map<String, String> params = new HashMap<>();
        // For type1, kind picks the interface code and the IsCheck, IsCancel and IsFlag triple.
        // type2 sends only its own code and no flags.
        if (type.equals("type1")) {
            switch (kind) {
                case 1:
                    params.put("InterfaceCode", "601021247");
                    params.put("IsCheck", "1");
                    params.put("IsCancel", "0");
                    params.put("IsFlag", "1");
                    break;
                case 2:
                    params.put("InterfaceCode", "601021243");
                    params.put("IsCheck", "1");
                    params.put("IsCancel", "0");
                    params.put("IsFlag", "0");
                    break;
                case 3://草稿
                    params.put("InterfaceCode", "601021243");
                    params.put("IsCheck", "0");
                    params.put("IsCancel", "0");
                    params.put("IsFlag", "0");
                    break;
                case 4://作废
                    params.put("InterfaceCode", "601021243");
                    params.put("IsCheck", "-1");
                    params.put("IsCancel", "1");
                    params.put("IsFlag", "-1");
                    break;
            }
        } else if (type.equals("type2")) {
            params.put("InterfaceCode", "601021233");
        }
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", "");
        params.put("InShopId", "");
        params.put("BillNo", "");
        // Without a CzCount, fixed BeginDate and EndDate bounds are sent. Otherwise the CzCount
        // dates are turned into strings by concatenation with an empty string.
        if (times == null) {
            params.put("BeginDate", "1");
            params.put("EndDate", "9999999999999");
        } else {
            params.put("BeginDate", "" + times.getBeginDate());
            params.put("EndDate", "" + times.getEndDate());
        }
        // Only REFRESH and LOADMORE lead to a post; the map built above is sent only from these
        // two cases.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                params.put("PN", pn + "");
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
            case LOADMORE:
                // Example: REFRESH sends PN "1", and two LOADMOREs then send "2" and "3". If the
                // "3" reply fails, onSuccess puts pn back to 2, so the next LOADMORE sends "3"
                // again.
                pn = pn + 1;
                params.put("PN", pn + "");
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
        }
    }

    /**
     * Posts the id taken from "values" under tag 100002. onSuccess parses the reply's Obj into a
     * GysListBean.
     */
    public void requestDetail(RequestBean bean) {
        String BILLID = (String) bean.getValue("values");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011703");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Id", Utils.getContent(BILLID));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * "values1" must be a non-null string: "type1" selects one interface code and any other value
     * selects the other. The bill id goes out as BillId under tag 100003.
     */
    public void requestInvalid(RequestBean bean) {
        String BILLID = (String) bean.getValue("values");
        String type = (String) bean.getValue("values1");
        Map<String, String> params = new HashMap<>();
        if (type.equals("type1")) {
            params.put("InterfaceCode", "601021244");
        } else {
            params.put("InterfaceCode", "601021234");
        }
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("BillId", Utils.getContent(BILLID));
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    /**
     * Copies each field of the GysListBean in "values" into the map through Utils.getContent, then
     * posts under tag 100004. The reply's OutId becomes the result.
     */
    public void saveData(RequestBean bean) {
        GysListBean GYS_BEAN = (GysListBean) bean.getValue("values");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011702");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Id", Utils.getContent(GYS_BEAN.getID()));
        params.put("Code", Utils.getContent(GYS_BEAN.getCODE()));
        params.put("Name", Utils.getContent(GYS_BEAN.getNAME()));
        params.put("Linker", Utils.getContent(GYS_BEAN.getLINKER()));
        params.put("PhoneNo", Utils.getContent(GYS_BEAN.getPhoneNo()));
        params.put("Tel", Utils.getContent(GYS_BEAN.getTel()));
        params.put("Fax", Utils.getContent(GYS_BEAN.getFax()));
        params.put("Address", Utils.getContent(GYS_BEAN.getAddress()));
        params.put("Email", Utils.getContent(GYS_BEAN.getEmail()));
        params.put("QQ", Utils.getContent(GYS_BEAN.getQQ()));
        params.put("IsStop", Utils.getContent(GYS_BEAN.getISSTOP()));
        params.put("Remark", Utils.getContent(GYS_BEAN.getRemark()));
        params.put("FirstMoney", Utils.getContent(GYS_BEAN.getFIRSTMONEY()));
        XUitlsHttp.http().post(params, this, this, 100004);
    }


    /**
     * Wraps the raw reply in an HttpBean flagged FLAGSUCCESS and relies on its success, content
     * and message fields. The int tag passed to post picks the branch, and each branch calls
     * setValue once at its end, whether the reply succeeded or failed.
     */
    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001:
                // Reuses the previous list bean if one is held, so this branch only adds the
                // entries it writes to it.
                ResponseBean bean1 = listLiveData.getValue();
                if (bean1 == null) bean1 = new ResponseBean();
                if (bean.success) {
                    bean1.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject JSON1 = JSON.parseObject(bean.content);
                    // PageData is read twice: whole into PageInfo, and its DataArr array into
                    // KcManageBean rows stored under values1. SumInfo goes under values2.
                    PageInfo pageInfo = JSON.parseObject(JSON1.getString("PageData"), PageInfo.class);
                    SumInfo sumInfo = JSON.parseObject(JSON1.getString("SumInfo"), SumInfo.class);
                    List<KcManageBean> datas = JSONArray.parseArray(JSON1.getJSONObject("PageData").getString("DataArr"), KcManageBean.class);
                    bean1.addValue("values", pageInfo);
                    bean1.addValue("values2", sumInfo);
                    // Relies on the loadState set by the latest requestList: REFRESH passes true
                    // to addValues and LOADMORE passes false.
                    switch (loadState) {
                        case REFRESH:
                            bean1.addValues("values1", datas, true);
                            break;
                        case LOADMORE:
                            bean1.addValues("values1", datas, false);
                            break;
                    }
                } else {
                    bean1.addValue("response", LoadState.LOADFAIL);
                    // Undoes the pn increment of a failed LOADMORE so the next LOADMORE asks for
                    // the same page. A failed REFRESH leaves pn at 1.
                    if (loadState == LoadState.LOADMORE) pn = pn - 1;
                    Utils.toast(bean.message);
                }
                listLiveData.setValue(bean1);
                break;
            case 100002:
                ResponseBean bean2 = detailLiveData.getValue();
                if (bean2 == null) bean2 = new ResponseBean();
                if (bean.success) {
                    bean2.addValue("response", LoadState.LOADSUCCESS);
                    String OBJ = JSON.parseObject(bean.content).getString("Obj");
                    GysListBean gysListBean = JSON.parseObject(OBJ, GysListBean.class);
                    bean2.addValue("values", gysListBean);
                } else {
                    bean2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                detailLiveData.setValue(bean2);
                break;
            case 100003:
                ResponseBean bean3 = invalidLiveData.getValue();
                if (bean3 == null) bean3 = new ResponseBean();
                // The server message is toasted whether voiding succeeded or failed, while the
                // list, detail and save branches toast only on failure.
                Utils.toast(bean.message);
                if (bean.success) {
                    bean3.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    bean3.addValue("response", LoadState.LOADFAIL);
                }
                invalidLiveData.setValue(bean3);
                break;
            case 100004:
                ResponseBean bean4 = saveLiveData.getValue();
                if (bean4 == null) bean4 = new ResponseBean();
                if (bean.success) {
                    bean4.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject json = JSON.parseObject(bean.content);
                    // The reply's OutId string is handed back under values.
                    bean4.addValue("values", json.getString("OutId"));
                } else {
                    bean4.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                saveLiveData.setValue(bean4);
                break;
        }
    }

    /**
     * These getters return the same instances that onSuccess updates, so observers attached here
     * receive each result.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getInvalidLiveData() {
        return invalidLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
