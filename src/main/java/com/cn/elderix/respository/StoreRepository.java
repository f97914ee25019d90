/*
 * Fetches the company's products on sale in one request and publishes each outcome through
 * listLiveData. requestList posts the interface code and company id with this repository as the
 * callback. Each outcome builds a new ResponseBean: on success, the "response" state plus the
 * parsed list; on failure, only the failure state.
 */
package com.cn.elderix.respository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购买服务: what the company can buy (shop renewals, SMS packs), all at once under "values".
 */
public class StoreRepository extends BaseRepository {

    /**
     * InterfaceCode of the products on sale (not named anywhere else in the code).
     */
    public static final String CODE_LIST = "60101052";

    /**
     * Only onSuccess and onFail write to this; the activity observes it through the view model.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();

    public void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_LIST);
        // Reads SYSBeanStore.loginInfo directly, so a login must be present before this is called.
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Request code 100001 is passed along, but neither callback looks at it.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = new ResponseBean();
        if (httpBean.success) {
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            // Empty or unparsable content gives a null JSON object, and the list becomes null
            // rather than an exception.
            List<PurchBean> list = jsonObject == null ? null : JSON.parseArray(jsonObject.getString("List"), PurchBean.class);
            responseBean.addValue("response", LoadState.LOADSUCCESS);
            // The whole list arrives in one response, so it is always added with the true flag,
            // the same value YjfkRepository passes for a refresh.
            responseBean.addValues("values", list, true);
        } else {
            Utils.toast(httpBean.message);
            responseBean.addValue("response", LoadState.LOADFAIL);
        }
        // LiveData.setValue may only be called on the main thread.
        listLiveData.setValue(responseBean);
    }

    @Override
    public void onFail(Object o, int requestCode) {
        // A failure carries no "values", so an observer that acts only on success keeps the rows
        // it already shows.
        ResponseBean responseBean = new ResponseBean();
        responseBean.addValue("response", LoadState.LOADFAIL);
        listLiveData.setValue(responseBean);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
