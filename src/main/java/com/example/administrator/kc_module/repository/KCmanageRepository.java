/*
 * Builds and sends list, detail, void, confirm and save requests for bills over XUitlsHttp, and
 * publishes each parsed reply as a ResponseBean on one of five MutableLiveData fields. Request
 * methods read their inputs from a RequestBean and select the interface code from a type string,
 * and for lists also from an int kind. Each post carries a tag from 100001 to 100005, and
 * onSuccess switches on it. requestList stores pn and loadState, which onSuccess later reads to
 * choose the addValues flag and to undo a failed page step.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.CgGoodsBean;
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

public class KCmanageRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> invalidLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    /**
     * Receives the outcome of requestIn, which is tagged 100005.
     */
    private MutableLiveData<ResponseBean> requestInLiveData = new MutableLiveData<>();

    /**
     * Current page number. It is reset to 1 on REFRESH, raised on LOADMORE, and lowered again when
     * a LOADMORE reply fails.
     */
    private int pn = 1;
    /**
     * Set by requestList and read in onSuccess for the list reply.
     */
    private LoadState loadState;

    /**
     * "values" must be a non-null type string and "values2" an Integer, because unboxing null
     * throws. "values1" is an optional FilterBean, and "response" holds the LoadState.
     */
    public void requestList(RequestBean bean) {
        loadState = (LoadState) bean.getValue("response");
        String type = (String) bean.getValue("values");
        FilterBean filter = bean.getValue("values1") != null ? (FilterBean) bean.getValue("values1") : null;
        int kind = (int) bean.getValue("values2");

        // Raw map, so filter getters are stored as they return, without a String conversion.
        Map params = new HashMap<>();
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // type1 first fills the date, shop and bill-number filters, from the FilterBean when
        // present. The kind switch then may overwrite ShopId and InShopId, so this order decides
        // which shop is sent. Example: with a filter whose out shop is A, kind 2 sends an empty
        // ShopId and the login shop as InShopId, while kind 3 keeps ShopId A.
        if (type.equals("type1")) {
            if (filter == null) {
                params.put("BeginDate", "1");
                params.put("EndDate", "9999999999999");
                params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
                params.put("InShopId", "");
                params.put("BillNo", "");
            } else {
                params.put("BeginDate", filter.getBeginDate());
                params.put("EndDate", filter.getEndDate());
                // A missing out or in shop becomes an empty string before reaching getContent.
                params.put("ShopId", Utils.getContent(filter.getOutShop() != null ? filter.getOutShop().getSHOPID() : ""));
                params.put("InShopId", Utils.getContent(filter.getInShop() != null ? filter.getInShop().getSHOPID() : ""));
                params.put("BillNo", Utils.getContent(filter.getBillNO()));
            }
            switch (kind) {
                case 1:
                    params.put("InterfaceCode", "601021247");
                    params.put("IsCheck", "1");
                    params.put("IsCancel", "0");
                    params.put("IsFlag", "-1");
                    // Kind 1 always sends the login shop as ShopId, replacing any filter choice.
                    params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
                    break;
                case 2:
                    params.put("InterfaceCode", "601021243");
                    params.put("IsCheck", "1");
                    params.put("IsCancel", "0");
                    params.put("IsFlag", "0");
                    params.put("ShopId", "");
                    params.put("InShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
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
            params.put("InterfaceCode", "601021253");
            params.put("BeginDate", "1");
            params.put("EndDate", "9999999999999");
            params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            params.put("SupplierId", "");
            params.put("BillNo", "");
            params.put("IsCheck", kind == 1 ? "1" : "0");
            params.put("IsCancel", "-1");
        }
        // Only REFRESH and LOADMORE post. Example: REFRESH, then LOADMORE, send PN "1" and then
        // "2".
        switch (loadState) {
            case REFRESH:
                pn = 1;
                params.put("PN", pn + "");
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
            case LOADMORE:
                pn = pn + 1;
                params.put("PN", pn + "");
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
        }
    }

    /**
     * "values1" must be a non-null string, and "type1" picks one detail code. onSuccess splits the
     * reply into the bill header and its goods lines.
     */
    public void requestDetail(RequestBean bean) {
        String BILLID = (String) bean.getValue("values");
        String type = (String) bean.getValue("values1");
        Map<String, String> params = new HashMap<>();
        if (type.equals("type1")) {
            params.put("InterfaceCode", "601021242");
        } else {
            params.put("InterfaceCode", "601021232");
        }
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("BillId", Utils.getContent(BILLID));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * Same shape as requestDetail, but posted under tag 100003, so its reply goes to
     * invalidLiveData.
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
     * Sends the bill id, the goods JSON string from "values2" and a fixed IsCheck of "1" under tag
     * 100005.
     */
    public void requestIn(RequestBean bean) {
        String BILLID = (String) bean.getValue("values");
        String type = (String) bean.getValue("values1");
        String GOODS_JSON = (String) bean.getValue("values2");
        Map<String, String> params = new HashMap<>();
        if (type.equals("type1")) {
            params.put("InterfaceCode", "601021245");
        } else {
            params.put("InterfaceCode", "601021234");
        }
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("BillId", Utils.getContent(BILLID));
        params.put("GoodsList", Utils.getContent(GOODS_JSON));
        params.put("IsCheck", "1");
        XUitlsHttp.http().post(params, this, this, 100005);
    }

    /**
     * "values" must hold a KcManageBean and "values2" a Long or null, or the casts throw. The
     * header fields, the goods JSON and the bean's own ISCHECK value come from the bean, and
     * BillCode comes from "values2".
     */
    public void saveData(RequestBean bean) {
        KcManageBean BEAN = (KcManageBean) bean.getValue("values");
        String type = (String) bean.getValue("values1");
        Long BILLCODE = (Long) bean.getValue("values2");
        Map<String, String> params = new HashMap<>();
        if (type.equals("type1")) {
            params.put("InterfaceCode", "601021241A");
        } else {
            params.put("InterfaceCode", "601021231A");
        }
        params.put("BillId", Utils.getContent(BEAN.getBILLID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(BEAN.getSHOPID()));
        params.put("InShopId", Utils.getContent(BEAN.getINSHOPID()));
        params.put("BillDate", Utils.getContent(BEAN.getBILLDATE()));
        params.put("ManualNo", Utils.getContent(BEAN.getMANUALNO()));
        params.put("Remark", Utils.getContent(BEAN.getREMARK()));
        params.put("GoodsList", Utils.getContent(BEAN.getGoodsJson()));
        params.put("IsCheck", Utils.getContent(BEAN.getISCHECK()));
        params.put("BillCode", Utils.getContent(BILLCODE));
        XUitlsHttp.http().post(params, this, this, 100004);
    }


    /**
     * Wraps the reply in an HttpBean flagged FLAGSUCCESS and branches on the tag that the request
     * method passed to post. Each branch sets its LiveData once at the end.
     */
    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001:
                // The bean from the previous list result is reused when present, and entries are
                // added to it.
                ResponseBean bean1 = listLiveData.getValue();
                if (bean1 == null) bean1 = new ResponseBean();
                if (bean.success) {
                    bean1.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject JSON1 = JSON.parseObject(bean.content);
                    // PageData feeds both the PageInfo and, through its DataArr array, the
                    // KcManageBean rows under values1. SumInfo goes under values2.
                    PageInfo pageInfo = JSON.parseObject(JSON1.getString("PageData"), PageInfo.class);
                    SumInfo sumInfo = JSON.parseObject(JSON1.getString("SumInfo"), SumInfo.class);
                    List<KcManageBean> datas = JSONArray.parseArray(JSON1.getJSONObject("PageData").getString("DataArr"), KcManageBean.class);
                    bean1.addValue("values", pageInfo);
                    bean1.addValue("values2", sumInfo);
                    // REFRESH passes true to addValues and LOADMORE passes false, using the
                    // loadState stored by the latest requestList.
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
                    // Restores pn after a failed LOADMORE, so retrying asks for the same page
                    // number.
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

                    // Obj becomes the KcManageBean under values, and the GoodsObj array becomes
                    // CgGoodsBean lines under values1.
                    JSONObject json = JSON.parseObject(bean.content);

                    KcManageBean kcManageBean = JSON.parseObject(json.getString("Obj"), KcManageBean.class);

                    List<CgGoodsBean> cgGoodsBeans = JSON.parseArray(json.getString("GoodsObj"), CgGoodsBean.class);

                    bean2.addValue("values", kcManageBean);

                    bean2.addValue("values1", cgGoodsBeans);

                } else {
                    bean2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                detailLiveData.setValue(bean2);
                break;
            case 100003:
                ResponseBean bean3 = invalidLiveData.getValue();
                if (bean3 == null) bean3 = new ResponseBean();
                // Toasts the server message on both success and failure.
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
                    // The reply's OutBillId string is handed back under values.
                    bean4.addValue("values", json.getString("OutBillId"));
                } else {
                    bean4.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                saveLiveData.setValue(bean4);
                break;
            case 100005:
                ResponseBean bean5 = requestInLiveData.getValue();
                if (bean5 == null) bean5 = new ResponseBean();
                // As in the void branch, the message is shown whatever the outcome.
                Utils.toast(bean.message);
                if (bean.success) {
                    bean5.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    bean5.addValue("response", LoadState.LOADFAIL);
                }
                requestInLiveData.setValue(bean5);
                break;
        }
    }

    /**
     * Each getter returns the instance that onSuccess writes to, so observers get every result of
     * that request kind.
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

    public MutableLiveData<ResponseBean> getRequestInLiveData() {
        return requestInLiveData;
    }
}
