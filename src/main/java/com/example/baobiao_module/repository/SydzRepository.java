/*
 * Fetches the cashier reconciliation report for a shop and date range. requestList asks for
 * per-user totals and requestListDetail asks for one user's breakdown, and each posts a parameter
 * map with its own request code. onSuccess routes each reply by that code, parses the JSON with
 * fastjson and publishes a ResponseBean through one of two LiveData objects that callers obtain
 * from the getters. No paging or load state is kept between calls, so each successful reply simply
 * supplies a fresh list.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.SydzBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：收银对账数据请求类
 */
public class SydzRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();//收银对账主页数据
    private MutableLiveData<ResponseBean> listDetailLiveData = new MutableLiveData<>();//收银对账详情页数据

    //请求主页数据
    public void requestList(RequestBean requestBean) {
        // Reads the shop id from key value and the date range from value1. SYSBeanStore.loginInfo
        // must already hold the logged-in company, because its id is read without a check.
        String shopID = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010303");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(shopID));
        map.put("BeginDate", "" + czCount.getBeginDate());
        map.put("EndDate", "" + czCount.getEndDate());
        // Request code 100001 is the one onSuccess matches in order to fill listLiveData.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    //请求详情数据
    public void requestListDetail(RequestBean requestBean) {
        String shopID = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        // The item under value2 is a row from the main list. Only its user id is added to the main
        // request's parameters, and a different interface code is used.
        SydzBean item = (SydzBean) requestBean.getValue("value2");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010303_03");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(shopID));
        map.put("BeginDate", "" + czCount.getBeginDate());
        map.put("EndDate", "" + czCount.getEndDate());
        map.put("UserId", Utils.getContent(item.getUSERID()));
        // Code 100002 routes the reply to listDetailLiveData.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String str, int flag) {
        // success and content come from the parsed reply, so a delivered reply can still take the
        // failure branch. That branch toasts httpBean.message and marks the bean LOADFAIL.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        switch (flag) {
            case 100001: {
                // The bean last published is reused and updated in place, or created on first use.
                // It is then set again so that observers are notified.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String TotalMoney = jsonObject.getString("TotalMoney");
                    // A missing UserMoneyList becomes an empty list below rather than null, so the
                    // summary row is still added.
                    List<SydzBean> userMoneyList = JSONArray.parseArray(jsonObject.getString("UserMoneyList"), SydzBean.class);
                    responseBean.addValue("value", TotalMoney);
                    if (userMoneyList == null) {
                        userMoneyList = new ArrayList<>();
                    }
                    // Prepends a summary row named 收银汇总 whose money is TotalMoney passed through
                    // getContentZ. With two user rows in the reply, the published list holds three
                    // rows, and the summary comes first.
                    SydzBean sydzBean = new SydzBean();
                    sydzBean.setUSERNAME("收银汇总");
                    sydzBean.setMONEY(Utils.getContentZ(TotalMoney));
                    userMoneyList.add(0, sydzBean);
                    responseBean.addValues("values", userMoneyList, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            }
            case 100002: {
                ResponseBean responseBean = listDetailLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // Unlike the main list, this list gets no empty-list fallback and no summary
                    // row; the TypeMoneyList rows are passed on as parsed.
                    List<SydzBean> userMoneyList = JSONArray.parseArray(jsonObject.getString("TypeMoneyList"), SydzBean.class);
                    responseBean.addValues("values", userMoneyList, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listDetailLiveData.setValue(responseBean);
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getListDetailLiveData() {
        return listDetailLiveData;
    }
}
