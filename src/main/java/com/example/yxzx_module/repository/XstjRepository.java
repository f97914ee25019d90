/*
 * Sends list, detail, delete and save requests for XstjBean records through XUitlsHttp and
 * publishes each outcome on its own MutableLiveData. Every post names this repository as the
 * callback and passes a request code: 100001 for list, 100002 for detail, 100003 for delete and
 * 100004 for save. onSuccess switches on that code to fill the matching ResponseBean. The page
 * number pn and the last LoadState are kept between requestList and its response, so a failed
 * load-more can step the page back. Every request reads the company id from
 * SYSBeanStore.loginInfo, which therefore must be non-null before any call.
 */
package com.example.yxzx_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.bean.XstjBean;
import com.example.yxzx_module.bean.XstjGoodsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XstjRepository extends BaseRepository {


    /**
     * Page number of the latest list request. It starts at 1, is reset to 1 on REFRESH, goes up by
     * one on LOADMORE and comes down again if that load fails.
     */
    private int pn = 1;
    /**
     * LoadState of the latest list request. onSuccess reads it back to decide whether a failure
     * must undo the pn increment.
     */
    private LoadState listReqState;
    /**
     * Each LiveData holds one ResponseBean. onSuccess fetches it, updates it and sets it again, so
     * after the first response observers receive the same bean object with its keys overwritten.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveData = new MutableLiveData<>();

    /**
     * "response" must hold a non-null LoadState, since switching on a null enum throws, and
     * "value" holds the IsValid filter. Only REFRESH and LOADMORE post a request; any other state
     * builds the map and sends nothing. Example: after pages 1 and 2 have loaded, LOADMORE sends
     * PN=3 and REFRESH sends PN=1.
     */
    public void requestList(RequestBean requestBean){
        listReqState = (LoadState)requestBean.getValue("response");
        String status = (String)requestBean.getValue("value");
        Map<String,String> parameter = new HashMap<>();
        parameter.put("InterfaceCode", "601020862");
        parameter.put("IsValid", Utils.getContent(status));
        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        switch (listReqState){
            case LOADMORE:
                pn++;
                parameter.put("PN", pn+"");
                XUitlsHttp.http().post(parameter,this,this,100001);
                break;
            case REFRESH:
                pn = 1;
                parameter.put("PN", pn+"");
                XUitlsHttp.http().post(parameter,this,this,100001);
                break;
        }
    }

    /**
     * "value1" must hold a non-null XstjBean, because its BILLID getter is called directly. The
     * answer comes back as code 100002 and lands on detailData.
     */
    public void requestDetail(RequestBean requestBean){

        Map<String,String> parameter = new HashMap<>();
        XstjBean xstjBean = (XstjBean)requestBean.getValue("value1");
        parameter.put("InterfaceCode","601020863");
        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parameter.put("BillId", Utils.getContent(xstjBean.getBILLID()));
        XUitlsHttp.http().post(parameter,this,this,100002);
    }

    /**
     * Same input as requestDetail. The result is reported as code 100003 on deleteData.
     */
    public void requestDelete(RequestBean requestBean){

        Map<String,String> parameter = new HashMap<>();
        XstjBean xstjBean = (XstjBean)requestBean.getValue("value1");
        parameter.put("InterfaceCode","601020864");
        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parameter.put("BillId", Utils.getContent(xstjBean.getBILLID()));
        XUitlsHttp.http().post(parameter,this,this,100003);
    }

    /**
     * Sends the whole XstjBean from "value1" under code 100004. The bean must be non-null.
     */
    public void requestSave(RequestBean requestBean){

        Map<String,String> parameter = new HashMap<>();
        XstjBean xstjBean = (XstjBean)requestBean.getValue("value1");
        parameter.put("InterfaceCode","601020861");
        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // A null or empty BILLID is sent as an empty BillId rather than being left out of the map.
        if(!TextUtils.isEmpty(xstjBean.getBILLID()))
        parameter.put("BillId", Utils.getContent(xstjBean.getBILLID()));
        else parameter.put("BillId", "");
        parameter.put("BeginDate", Utils.getContent(xstjBean.getBEGINDATE()));
        parameter.put("EndDate", Utils.getContent(xstjBean.getENDDATE()));
        // The server receives the boolean flags as the strings "1" and "0".
        if(xstjBean.isISVIPDISCOUNT())
            parameter.put("IsVipDiscount", "1");
        else parameter.put("IsVipDiscount", "0");

        if(xstjBean.ISSTART())
            parameter.put("IsStart", "1");
        else parameter.put("IsStart", "0");

        parameter.put("Name", Utils.getContent(xstjBean.getNAME()));
        // GoodsList, ShopIdList and ShopNameList are sent as the strings the bean already holds;
        // no list is serialised here.
        parameter.put("GoodsList", Utils.getContent(xstjBean.getGoodsList()));
        parameter.put("ShopIdList", Utils.getContent(xstjBean.getSHOPLIST()));
        parameter.put("ShopNameList", Utils.getContent(xstjBean.getSHOPNAMELIST()));

        XUitlsHttp.http().post(parameter,this,this,100004);
    }
    @Override
    public void onSuccess(String result, int method) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (method){
            case 100001:
                // Reuses the bean already stored in listLiveData, or creates a new one on the
                // first response.
                ResponseBean listResponseBean = listLiveData.getValue();
                if(listResponseBean == null)
                    listResponseBean = new ResponseBean();
                if(httpBean.success){

                    listResponseBean.addValue("response",LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // PageInfo and the DataArr rows both come from PageData, and a missing
                    // PageData gives a null list. Both nulls are replaced with empty objects, so
                    // value1 and value2 are never set to null.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<XstjBean> arrayList = jsonObject.getJSONObject("PageData") == null ? null : JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),XstjBean.class);
                    if(pageInfo == null) pageInfo = new PageInfo();
                    if(arrayList == null) arrayList = new ArrayList<>();

                    listResponseBean.addValue("value1",pageInfo);
                    listResponseBean.addValue("value2",arrayList);

                }else{
                    // The failure branch shows the message and adds no value keys to the bean.
                    Utils.toast(httpBean.message);
                    listResponseBean.addValue("response",LoadState.LOADFAIL);
                    // A failed LOADMORE lowers pn so the next LOADMORE asks for the same page
                    // again. Example: pn rises to 3, that load fails, pn returns to 2, and the
                    // retry sends PN=3.
                    if(listReqState == LoadState.LOADMORE) pn--;
                }
                listLiveData.setValue(listResponseBean);
                break;
            case 100002:
                ResponseBean detailResponseBean = detailData.getValue();
                if(detailResponseBean == null)
                    detailResponseBean = new ResponseBean();

                if(httpBean.success) {
                    detailResponseBean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // Obj holds the header record and GoodsObj the goods rows. Null results become
                    // an empty bean and an empty list.
                    XstjBean xstjBean = JSON.parseObject(jsonObject.getString("Obj"),XstjBean.class);
                    List<XstjGoodsBean> goodsArray = JSONArray.parseArray(jsonObject.getString("GoodsObj"),XstjGoodsBean.class);

                    if(xstjBean == null) xstjBean = new XstjBean();
                    if(goodsArray == null) goodsArray = new ArrayList<>();
                    detailResponseBean.addValue("value1",xstjBean);
                    detailResponseBean.addValue("value2",goodsArray);

                }else{
                    Utils.toast(httpBean.message);
                    detailResponseBean.addValue("response",LoadState.LOADFAIL);
                }

                detailData.setValue(detailResponseBean);

                break;
            case 100003:
                // Delete and save report only a state; the response body is not read.
                ResponseBean deleteResponseBean = deleteData.getValue();
                if(deleteResponseBean == null)
                    deleteResponseBean = new ResponseBean();

                if(httpBean.success) {
                    deleteResponseBean.addValue("response", LoadState.LOADSUCCESS);

                }else{
                    Utils.toast(httpBean.message);
                    deleteResponseBean.addValue("response",LoadState.LOADFAIL);
                }

                deleteData.setValue(deleteResponseBean);

                break;
            case 100004:
                ResponseBean saveResponseBean = saveData.getValue();
                if(saveResponseBean == null)
                    saveResponseBean = new ResponseBean();

                if(httpBean.success) {
                    saveResponseBean.addValue("response", LoadState.LOADSUCCESS);

                }else{
                    Utils.toast(httpBean.message);
                    saveResponseBean.addValue("response",LoadState.LOADFAIL);
                }

                saveData.setValue(saveResponseBean);

                break;
        }
    }

    /**
     * Observers read "response" first. On LOADSUCCESS the list bean also carries PageInfo under
     * value1 and the XstjBean list under value2.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailData() {
        return detailData;
    }

    public MutableLiveData<ResponseBean> getDeleteData() {
        return deleteData;
    }

    public MutableLiveData<ResponseBean> getSaveData() {
        return saveData;
    }
}
