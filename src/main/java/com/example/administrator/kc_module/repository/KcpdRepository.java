/*
 * Loads and changes stock-count bills on the server: a paged, filtered bill list, one bill's
 * detail, saving a bill and submitting one. Each request method builds a string parameter map from
 * a RequestBean and the login's company id, then posts it with a request code that onSuccess uses
 * to pick the LiveData to update. Save and submit send the same bill fields from a KcManageBean,
 * with submit using another interface code and adding a second goods list. Only the list call is
 * paged; its page counter and load state live in fields read when the reply arrives.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.javabean.kc.KcpdBean;
import com.example.basicres.javabean.kc.KcpdDetailBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class KcpdRepository extends BaseRepository {
    /**
     * Set by requestList and read in onSuccess, so a list reply is handled with the state of the
     * most recent list request.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData=new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData=new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData=new MutableLiveData<>();
    private MutableLiveData<ResponseBean> submmitLiveData=new MutableLiveData<>();
    /**
     * 1-based page of the bill list.
     */
    private int pn=1;
    public void requestList(RequestBean requestBean){
        loadState= requestBean.getValue("response");
        // The filter under "values" must not be null, and "values1" must hold a boxed int bill
        // status.
        FilterBean filterBean=requestBean.getValue("values");
        int zt=requestBean.getValue("values1");
        Map<String ,String > params=new WeakHashMap<>();
        params.put("InterfaceCode","601021253");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
       params.put( "BeginDate", Utils.getContent(filterBean.getBeginDate()));
       params.put( "EndDate", Utils.getContent(filterBean.getEndDate()));
       // With no shop chosen in the filter, the login's shop id is sent as is.
       params.put( "ShopId", filterBean.getShop()!=null?Utils.getContent(filterBean.getShop().getSHOPID()):SYSBeanStore.loginInfo.getShopID());
       params.put( "SupplierId", Utils.getContent(filterBean.getSupplierId()));
       params.put( "BillNo", Utils.getContent(filterBean.getBillNO()));
       // Status 1 sends IsCheck 1 and any other value sends IsCheck 0, so zt 0 and zt 2 ask for
       // the same bills; IsCancel is always sent as 0.
       if(zt!=1){
           params.put( "IsCheck", "0");
           params.put( "IsCancel", "0");
       }
       else
       {
           params.put( "IsCheck", "1");
           params.put( "IsCancel", "0");
       }
       // Any state besides LOADMORE sends page 1: from page 4, REFRESH or another state sends PN=1
       // while LOADMORE sends PN=5.
       switch (loadState){
           case REFRESH:
               pn=1;
               break;
           case LOADMORE:
               pn++;
               break;
           default:
               pn=1;
       }
        params.put("PN",""+pn);
        XUitlsHttp.http().post(params,this,this,100001);
    }

    public void requestSave(RequestBean requestBean){
        KcManageBean kcManageBean=requestBean.getValue("values");
        // BillCode comes from a boxed Long under "values2"; the bill under "values" must not be
        // null.
        Long billCode=requestBean.getValue("values2");
        Map<String ,String > params=new HashMap<>();
        // requestSubmmit sends these same fields except BillCode, which only a save sends.
        params.put("InterfaceCode","601021251A");
        params.put( "BillId", Utils.getContent(kcManageBean.getBILLID()));
        params.put( "CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put( "ShopId", Utils.getContent(kcManageBean.getSHOPID()));
        params.put( "BillDate", Utils.getContent(kcManageBean.getBILLDATE()));
        params.put( "ManualNo", Utils.getContent(kcManageBean.getMANUALNO()));
        params.put( "IsAll", Utils.getContent(kcManageBean.getISALL()));
        params.put( "Remark", Utils.getContent(kcManageBean.getREMARK()));
        params.put( "GoodsList", Utils.getContent(kcManageBean.getGoodsJson()));
        params.put( "IsCheck", Utils.getContent(kcManageBean.getISCHECK()));
        params.put( "BillCode",  Utils.getContent(billCode));
        XUitlsHttp.http().post(params,this,this,100002);
    }

    /***
     * 盘点单详情
     * @param requestBean
     */
    public void requestDetail(RequestBean requestBean){
        // Only the bill id and company are sent; the reply is not paged.
        String billId=requestBean.getValue("values");
        Map<String,String> params=new HashMap<>();
        params.put("InterfaceCode","601021252");
        params.put( "BillId", Utils.getContent(billId));
        params.put( "CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params,this,this,100003);
    }

    public void requestSubmmit(RequestBean requestBean){
        KcManageBean kcManageBean=requestBean.getValue("values");
        Map<String,String> params=new HashMap<>();
        // Submit posts under its own interface code and adds GoodsList1 beside GoodsList, without
        // a BillCode.
        params.put(  "InterfaceCode", "91020426");
        params.put( "BillId", Utils.getContent(kcManageBean.getBILLID()));
        params.put( "CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put( "ShopId", Utils.getContent(kcManageBean.getSHOPID()));
        params.put( "BillDate", Utils.getContent(kcManageBean.getBILLDATE()));
        params.put( "ManualNo", Utils.getContent(kcManageBean.getMANUALNO()));
        params.put( "IsAll", Utils.getContent(kcManageBean.getISALL()));
        params.put( "Remark", Utils.getContent(kcManageBean.getREMARK()));
        params.put( "GoodsList", Utils.getContent(kcManageBean.getGoodsJson()));
        params.put( "IsCheck", Utils.getContent(kcManageBean.getISCHECK()));
        params.put( "GoodsList1", Utils.getContent(kcManageBean.getGooodList1()));
        XUitlsHttp.http().post(params,this,this,100004);
    }

    @Override
    public void onSuccess(String result, int requsetCode) {
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        ResponseBean response=null;
        switch (requsetCode){
            case 100001:
                // Reuse the bean already in the LiveData, or a new one on the first reply, so keys
                // from earlier replies remain on it.
                response=listLiveData.getValue();
                if (response==null){
                    response=new ResponseBean();
                }
                if (httpBean.success){
                    response.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject=JSON.parseObject(httpBean.content);
                    PageInfo pageInfo=JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
                    if (pageInfo==null){
                        pageInfo=new PageInfo();
                    }
                    // Bills come from PageData.DataArr; a missing array becomes an empty list.
                    List<KcpdBean> kcpdBeans=JSON.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),KcpdBean.class);
                    if (kcpdBeans==null){
                        kcpdBeans=new ArrayList<>();
                    }
                    // Page info goes under "value2" and bills under "values1"; in states other
                    // than REFRESH and LOADMORE only the page info changes.
                    response.addValue("value2",pageInfo);
                    switch (loadState){
                        case REFRESH:
                            response.addValues("values1",kcpdBeans,true);
                            break;
                        case LOADMORE:
                            response.addValues("values1",kcpdBeans,false);
                            break;
                    }
                }else{
                    response.addValue("response",LoadState.LOADFAIL);
                    // A failed LOADMORE steps pn back, so the next attempt asks for the same page
                    // again: PN=3 fails, pn returns to 2, and the retry sends 3.
                    if (loadState==LoadState.LOADMORE) pn--;
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(response);
                break;
            case 100002:
                response=saveLiveData.getValue();
                if (response==null){
                    response=new ResponseBean();
                }
                if (httpBean.success){
                    response.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject=JSON.parseObject(httpBean.content);
                    // A save reply is reduced to its OutBillId string, stored under "values".
                    response.addValue("values",jsonObject.getString("OutBillId"));
                }else{
                    response.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                saveLiveData.setValue(response);
                break;
            case 100003:
                response=detailLiveData.getValue();
                if (response==null){
                    response=new ResponseBean();
                }
                if (httpBean.success){
                    response.addValue("response",LoadState.LOADSUCCESS);
                    // The whole reply content is parsed as the detail bean, not an Obj field
                    // inside it.
                    KcpdDetailBean kcpdBeans=JSON.parseObject(httpBean.content, KcpdDetailBean.class);
                    response.addValue("values",kcpdBeans);
                }else{
                    response.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(response);
                break;
            case 100004:
                response=submmitLiveData.getValue();
                if (response==null){
                    response=new ResponseBean();
                }
                if (httpBean.success){
                    response.addValue("response",LoadState.LOADSUCCESS);
                    // Submit replies are read as the same detail bean as the detail request and
                    // stored under the same key.
                    KcpdDetailBean kcpdBeans=JSON.parseObject(httpBean.content, KcpdDetailBean.class);
                    response.addValue("values",kcpdBeans);
                }else{
                    response.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                submmitLiveData.setValue(response);
                break;
        }
    }

    /**
     * Left empty, so a failure reported through this callback sets no LiveData and observers
     * receive no new value.
     */
    @Override
    public void onFail(Object result, int requsetCode) {

    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getSubmmitLiveData() {
        return submmitLiveData;
    }
}
