/*
 * Loads purchase data for the stock module: a shop list, a purchase summary with its rows, and a
 * paged purchase detail for one goods item. The shop and summary calls post a parameter map built
 * by the caller, while the detail call builds its own from a RequestBean, the login's company and
 * shop, and an optional date filter. Replies reach onSuccess, which uses the request code to pick
 * one of three ResponseBeans made once in the constructor and reused, then sets the matching
 * LiveData. Only the detail list is paged, and its counter advances only when a LOADMORE reply
 * succeeds.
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
import com.example.basicres.javabean.kc.PurDetailBean;
import com.example.basicres.javabean.kc.PurHeadBean;
import com.example.basicres.javabean.kc.PurListBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> shopList = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> purchaseLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> purDetailLiveData = new MutableLiveData<>();

    /**
     * Last purchase summary parsed by the 100002 branch; the detail branch uses locals of the same
     * names instead.
     */
    private PurHeadBean purHeadBean;
    private PageInfo pageInfo;
    private List<PurListBean> purListBean;
    private LoadState loadState;
    /**
     * Last detail page that loaded; the request sends pn+1 for LOADMORE and onSuccess raises pn
     * only when that page arrives.
     */
    private int pn = 1;
    /**
     * Kept from the latest detail request but read only while building that request.
     */
    private FilterBean mFilterBean;

    /*首次请求时，手动赋予宿主数据 ，加载状态标记*/
    private ResponseBean shopResponse = shopList.getValue();
    private ResponseBean purchaseResponse;
    private ResponseBean purDetailResponse;

    /**
     * Field initializers run before this body, so shopResponse was read from a fresh
     * MutableLiveData whose value is null; all three beans therefore start new, and each is then
     * reused for every reply of its kind.
     */
    public PurchaseRepository(){
        if (shopResponse == null) {
            shopResponse = new ResponseBean();
        }
        purchaseResponse = purchaseLiveData.getValue();
        if (purchaseResponse == null) {
            purchaseResponse = new ResponseBean();
        }
        purDetailResponse = purDetailLiveData.getValue();
        if (purDetailResponse == null) {
            purDetailResponse = new ResponseBean();
        }
    }

    public MutableLiveData<ResponseBean> getPurchaseLiveData() {
        return purchaseLiveData;
    }

    /**
     * Posts caller-built params as they are; the reply goes to the summary branch under request
     * code 100002.
     */
    public void setPurchaseLiveData(Map<String, String> params){
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    public MutableLiveData<ResponseBean> getShopList() {
        return shopList;
    }

    /**
     * Posts caller-built params; the reply is read as a shop list under request code 100001.
     */
    public void setShopListMap(Map<String, String> params){
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    public MutableLiveData<ResponseBean> getPurDetailLiveData() {
        return purDetailLiveData;
    }

    public void setPurDetailLiveData(RequestBean requestBean){
        loadState = requestBean.getValue("response");
        // The goods id is put into the map as read, without passing through Utils.getContent.
        String goodsId = requestBean.getValue("values");
        mFilterBean = requestBean.getValue("values1");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode","601021282");
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId",Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // REFRESH starts at page 1 and LOADMORE asks for the next page, which is kept once it
        // loads, while other states resend the current page. The page goes out under "FN", not "PN".
        switch (loadState) {
            case REFRESH:
                pn=1;
                break;
            case LOADMORE:
                break;
            default:
                break;
        }
        params.put("FN", "" + (loadState == LoadState.LOADMORE ? pn + 1 : pn));
        // With no filter, the fixed BeginDate and EndDate values below are sent; otherwise the
        // filter's dates in their long form.
        if (mFilterBean == null){
            params.put("BeginDate","1");
            params.put("EndDate","9999999999999");
        }else {
            params.put("BeginDate", "" + mFilterBean.getBeginDateTypeLong());
            params.put("EndDate", "" + mFilterBean.getEndDateTypeLong());
        }
        params.put("GoodsId",goodsId);
        XUitlsHttp.http().post(params,this,this,100003);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode){

            case 100002:
                if (httpBean.success) {
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    purHeadBean = JSON.parseObject(jsonObject.getString("Obj"), PurHeadBean.class);
                    pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    /*拿到数据的数组部分*/
                    purListBean = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), PurListBean.class);
                    // Rows always go in with flag true, as this reply is not paged; the head bean,
                    // page info and rows are stored without empty defaults.
                    purchaseResponse.addValue("response", LoadState.LOADSUCCESS);
                    purchaseResponse.addValue("values",purHeadBean);
                    purchaseResponse.addValue("values1", pageInfo);
                    purchaseResponse.addValues("responsebody", purListBean, true);
                    purchaseLiveData.setValue(purchaseResponse);
                } else {
                    purchaseResponse.addValue("response", LoadState.LOADFAIL);
                    // On failure the message replaces the summary bean under "values" and no toast
                    // is shown, unlike the detail branch.
                    purchaseResponse.addValue("values", httpBean.message);
                    purchaseLiveData.setValue(purchaseResponse);
                }
                break;
            case 100003:
                if (httpBean.success) {
                    purDetailResponse.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject=JSON.parseObject(httpBean.content);
                    PurHeadBean purHeadBean= JSON.parseObject(jsonObject.getString("Obj"),PurHeadBean.class);
                    PageInfo pageInfo=JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
                    List<PurDetailBean> purDetailBeans=JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),PurDetailBean.class);
                    purDetailResponse.addValue("values",purHeadBean);
                    purDetailResponse.addValue("values1",pageInfo);
                    // Only a successful LOADMORE advances pn, so a failed one leaves it and the
                    // retry asks for the same page: from pn 1, LOADMORE sends FN 2, and pn becomes
                    // 2 only when that reply arrives.
                    switch (loadState){
                        case REFRESH:
                            purDetailResponse.addValues("values2",purDetailBeans,true);
                            break;
                        case LOADMORE:
                            pn++;
                            purDetailResponse.addValues("values2",purDetailBeans,false);
                            break;
                        default:
                            break;
                    }
                }else{
                    purDetailResponse.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                purDetailLiveData.setValue(purDetailResponse);
                break;
            case 100001:
                if (httpBean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    List<MDInfo> mdInfo = JSON.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), MDInfo.class);
                    shopResponse.addValue("response", LoadState.LOADSUCCESS);
                    // Shops come from PageData.DataArr and are stored with flag true under
                    // "responsebody"; on failure the message goes under "errormsg" instead.
                    shopResponse.addValues("responsebody", mdInfo, true);
                    shopList.setValue(shopResponse);
                } else {
                    shopResponse.addValue("response", LoadState.LOADFAIL);
                    shopResponse.addValue("errormsg", httpBean.message);
                    shopList.setValue(shopResponse);
                }
                break;
        }
    }
}
