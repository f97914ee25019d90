/*
 * Sends four account requests over XUitlsHttp (account list, balance adjustment, transfer between
 * two accounts and a paged account statement) and turns each reply into a ResponseBean posted to
 * its own MutableLiveData. Each request method builds a parameter map from an interface code, the
 * shop and company ids in SYSBeanStore.loginInfo and its own fields. It then posts the map with
 * this repository as the callback and a request code from 100001 to 100004. onSuccess switches on
 * that code to pick the LiveData, stores LOADSUCCESS or LOADFAIL under "response" and parses the
 * JSON for the list and statement replies. The statement request shares loadState and pn with
 * onSuccess, so each reply is read with the state of the latest requestRun call.
 */
package com.example.account_modeule.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.AccountPayDetailBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountRepository extends BaseRepository {

    /**
     * Each LiveData holds one ResponseBean, which the callbacks fetch and update in place,
     * creating it on first use.
     */
    private MutableLiveData<ResponseBean> payLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> adjustLiveData=new MutableLiveData<>();
    private MutableLiveData<ResponseBean> transterLiveData=new MutableLiveData<>();
    private MutableLiveData<ResponseBean> runLiveData=new MutableLiveData<>();

    public void requestPayList(RequestBean bean) {
        //100001
        Map<String, String> paraMap = new HashMap<>();
        // The request code 100001, not this interface code, is what onSuccess matches the reply
        // on. Filter is always sent empty, and bean is not read.
        paraMap.put("InterfaceCode", "601020701");
        paraMap.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        paraMap.put("Filter", "");
        paraMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(paraMap, this, this, 100001);
    }


    public void requestAdjust(RequestBean bean) {
        //100002
        AccountManageBean manageBean = (AccountManageBean) bean.getValue("value");
        String firstMoney = (String) bean.getValue("value1");
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("InterfaceCode", "601020702");
        paraMap.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        paraMap.put("PayTypeId", Utils.getContent(manageBean.getPAYTYPEID()));
        paraMap.put("FirstMoney", Utils.getContentZ(firstMoney));
        paraMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(paraMap, this, this, 100002);
    }

    public void requestTranster(RequestBean bean) {
        //100003

        AccountManageBean OutaccountBean = (AccountManageBean) bean.getValue("value");
        // The keys value to value3 carry the outgoing account, incoming account, amount and
        // remark. Both accounts must be non-null because their ids are read directly.
        AccountManageBean inaccountBean = (AccountManageBean) bean.getValue("value1");
        String money = (String) bean.getValue("value2");
        String remark = (String) bean.getValue("value3");
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("InterfaceCode", "601020703");
        paraMap.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        paraMap.put("OutPaytypeId", Utils.getContent(OutaccountBean.getPAYTYPEID()));
        paraMap.put("InPaytypeId", Utils.getContent(inaccountBean.getPAYTYPEID()));
        paraMap.put("Money", Utils.getContentZ(money));
        paraMap.put("Remark", Utils.getContent(remark));
        paraMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(paraMap, this, this, 100003);
    }

    /**
     * Both fields are shared across requestRun calls. loadState is read again in onSuccess, and pn
     * is the last page loaded, reset to 1 when a REFRESH is sent.
     */
    private LoadState loadState;
    private int pn = 1;

    public void requestRun(RequestBean bean) {
        //100004

        ChoosePayModeBean choosePayModeBean = (ChoosePayModeBean) bean.getValue("value");
        // A missing pay mode is replaced by an empty ChoosePayModeBean, so the request still goes
        // out, using that bean's id.
        if (choosePayModeBean == null) {
            choosePayModeBean = new ChoosePayModeBean();
        }
        // Stored before sending so onSuccess can tell whether the reply is a refresh or a
        // load-more. It must be non-null for the switch below.
        loadState = (LoadState) bean.getValue("response");


        CzCount countBean = (CzCount) bean.getValue("value1");

        // "value2" must be a non-null Integer, because unboxing null throws NullPointerException.
        int type = (int) bean.getValue("value2");
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("InterfaceCode", "601020705");
        paraMap.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        paraMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        String bebinDate = null, endDate = null;

        paraMap.put("PayTypeId", Utils.getContent(choosePayModeBean.getID()));

        // countBean must be non-null. Types 1 and 2 use the begin date for both bounds, and any
        // other type sends begin and end; for example, type 1 with begin date D sends D as both
        // BeginDate and EndDate.
        switch (type) {
            case 1:
                bebinDate = DateUtil.getLongFromString(countBean.getBeginDate());
                endDate = DateUtil.getLongFromString(countBean.getBeginDate());
                break;
            case 2:
                bebinDate = DateUtil.getLongFromString(countBean.getBeginDate());
                endDate = DateUtil.getLongFromString(countBean.getBeginDate());
                break;
            default:
                bebinDate = DateUtil.getLongFromString(countBean.getBeginDate());
                endDate = DateUtil.getLongFromString(countBean.getEndDate());
                break;
        }
        paraMap.put("BeginDate", Utils.getContent(bebinDate));
        paraMap.put("EndDate", Utils.getContent(endDate));

        // Only LOADMORE and REFRESH send a request; any other LoadState returns without posting.
        switch (loadState) {
            case LOADMORE:
                // The next page is requested, and pn advances only when it loads. After a REFRESH
                // asks for page 1, two successful LOADMOREs request pages 2 and 3.
                paraMap.put("PN", "" + (pn + 1));
                XUitlsHttp.http().post(paraMap, this, this, 100004);
                break;
            case REFRESH:
                // pn is reset as soon as the request is sent, so a LOADMORE sent before the
                // refresh reply arrives asks for page 2.
                pn = 1;
                paraMap.put("PN", "" + pn);
                XUitlsHttp.http().post(paraMap, this, this, 100004);
                break;
        }
    }

    @Override
    public void onSuccess(String value, int requestCode) {
        // httpBean.success decides each branch, so a reply delivered to onSuccess can still end as
        // LOADFAIL.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, value);
        switch (requestCode) {
            case 100001:
                //账户列表
                ResponseBean responseBean = payLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    String string = object.getString("List");
                    List<AccountManageBean> payModeBeans = JSONArray.parseArray(string, AccountManageBean.class);
                    responseBean.addValues("values", payModeBeans, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // MutableLiveData.setValue must run on the main thread, and observers receive the
                // same object that was mutated.
                payLiveData.setValue(responseBean);
                break;
            case 100002:
                //账号金额调整
                ResponseBean responseBean2 = adjustLiveData.getValue();
                if (responseBean2==null){
                    responseBean2=new ResponseBean();
                }
                // The adjustment and transfer replies show the server message on both outcomes,
                // while the list reply shows it only on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success){
                    responseBean2.addValue("response",LoadState.LOADSUCCESS);
                }else {
                    responseBean2.addValue("response",LoadState.LOADFAIL);
                }
                adjustLiveData.setValue(responseBean2);
                break;
            case 100003:
                //账户互转
                ResponseBean responseBean3 = transterLiveData.getValue();
                if (responseBean3==null){
                    responseBean3=new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success){
                    responseBean3.addValue("response",LoadState.LOADSUCCESS);
                }else {
                    responseBean3.addValue("response",LoadState.LOADFAIL);
                }
                transterLiveData.setValue(responseBean3);
                break;
            case 100004:
                //账户流水
                ResponseBean responseBean4 = runLiveData.getValue();
                if (responseBean4==null){
                    responseBean4=new ResponseBean();
                }
                if (httpBean.success){
                    responseBean4.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // The four totals go under value to value3 and the page info under value4,
                    // which are the keys readers of runLiveData must use.
                    String string = object.getString("PayTypeAmount");//现金账户结余
                    String dMoney = object.getString("DMoney");//来款总金额
                    String billCount = object.getString("BillCount");//销售笔数
                    String cMoney = object.getString("CMoney");//消费总金额
                    responseBean4.addValue("value",string);
                    responseBean4.addValue("value1",dMoney);
                    responseBean4.addValue("value2",billCount);
                    responseBean4.addValue("value3",cMoney);
                    String strpage=object.getString("PageData");
                    PageInfo info = JSON.parseObject(strpage, PageInfo.class);
                    responseBean4.addValue("value4",info);
                    // PageData is read twice: whole into PageInfo, then its DataArr array into the
                    // detail rows.
                    String strlist = object.getJSONObject("PageData").getString("DataArr");
                    List<AccountPayDetailBean> details = JSONArray.parseArray(strlist, AccountPayDetailBean.class);
                    // LOADMORE adds the rows with flag false and REFRESH with flag true. Any other
                    // state stores no rows, but "response" is still LOADSUCCESS.
                    switch (loadState){
                        case LOADMORE:
                            pn++;
                            responseBean4.addValues("values",details,false);
                            break;
                        case REFRESH:
                            responseBean4.addValues("values",details,true);
                            break;
                    }

                }else {
                    // pn is left unchanged on failure, so with pn at 2 a failed LOADMORE for page
                    // 3 is retried as page 3.
                    Utils.toast(httpBean.message);
                    responseBean4.addValue("response",LoadState.LOADFAIL);
                }
                runLiveData.setValue(responseBean4);
                break;
        }
    }

    /**
     * These getters return the MutableLiveData itself, so callers can both observe it and set
     * values on it.
     */
    public MutableLiveData<ResponseBean> getRunLiveData() {
        return runLiveData;
    }

    public MutableLiveData<ResponseBean> getAdjustLiveData() {
        return adjustLiveData;
    }

    public MutableLiveData<ResponseBean> getTransterLiveData() {
        return transterLiveData;
    }

    public MutableLiveData<ResponseBean> getPayLiveData() {
        return payLiveData;
    }
}
