/*
 * Lists, reads, saves and deletes member discount types (DiscountTypeBean) for the logged-in
 * company, publishing each reply to its own LiveData as a ResponseBean. Every request method
 * builds a string map and posts it with a tag from 100001 to 100004. onSuccess branches on that
 * tag to parse the reply and update the matching LiveData. Save turns the bean's fields into the
 * server's string format, filling in defaults for empty discounts and mapping boolean-like text to
 * "1" or "0".
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipFlagRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> vipFlagListLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * The argument is ignored; the list depends only on the logged-in company.
     */
    public void requestList(RequestBean value) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011201");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestSave(RequestBean value) {
        DiscountTypeBean discountTypeBean = (DiscountTypeBean) value.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011203");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Id", Utils.getContent(discountTypeBean.getID()));
        map.put("Name", Utils.getContent(discountTypeBean.getNAME()));
        // An empty discount is sent as "1"; any other value goes through Utils.getContentZ. The
        // service discount below follows the same rule, so a blank field becomes "1" on the server
        // side.
        if (TextUtils.isEmpty(Utils.getContent(discountTypeBean.getDISCOUNT()))) {
            map.put("Discount", "1");
        } else {
            map.put("Discount", Utils.getContentZ(discountTypeBean.getDISCOUNT()));
        }
        if (TextUtils.isEmpty(Utils.getContent(discountTypeBean.getSERVICEDISCOUNT()))) {
            map.put("ServiceDiscount", "1");

        } else {
            map.put("ServiceDiscount", Utils.getContentZ(discountTypeBean.getSERVICEDISCOUNT()));

        }
        map.put("SaleMoney", Utils.getContentZ(discountTypeBean.getSALEMONEY()));
        map.put("Money", Utils.getContentZ(discountTypeBean.getMONEY()));
        map.put("DayCount", Utils.getContentZ(discountTypeBean.getDAYCOUNT()));
        map.put("Remark", Utils.getContent(discountTypeBean.getREMARK()));
        // These fields are text, not booleans: only "true" in any letter case becomes "1". Any
        // other value, including empty, becomes "0"; for example "True" sends "1" and "yes" sends
        // "0".
        if (Utils.getContent(discountTypeBean.getISFOREVER()).equalsIgnoreCase("true")) {
            map.put("IsForever", "1");
        } else {
            map.put("IsForever", "0");
        }

        if (Utils.getContent(discountTypeBean.getISSYS()).equalsIgnoreCase("true")) {
            map.put("IsSys", "1");
        } else {
            map.put("IsSys", "0");
        }


        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Looks up one discount type by ID. The reply reaches detailLiveData through tag 100003.
     */
    public void requestDetail(RequestBean value) {
        DiscountTypeBean discountTypeBean = (DiscountTypeBean) value.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011202");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ID", Utils.getContent(discountTypeBean.getID()));

        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * Deletes by ID only. The reply reaches deleteLiveData through tag 100004.
     */
    public void requestDelete(RequestBean value) {
        DiscountTypeBean discountTypeBean = (DiscountTypeBean) value.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011204");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ID", Utils.getContent(discountTypeBean.getID()));

        XUitlsHttp.http().post(map, this, this, 100004);
    }


    /**
     * Each branch reuses the bean already in its LiveData and writes "response", plus parsed data
     * on success. Nothing removes earlier entries, so a failed list or detail reply leaves the
     * previous data in the bean.
     */
    @Override
    public void onSuccess(String result, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean rBean;
        switch (code) {
            case 100001:
                rBean = vipFlagListLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    // The whole list arrives in one reply, so it is always stored with flag true
                    // under "values"; no paging state is kept.
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String jsonArrStr = jsonObject.getString("List");
                    List<DiscountTypeBean> discountTypeBeans = JSONArray.parseArray(jsonArrStr, DiscountTypeBean.class);
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                    rBean.addValues("values", discountTypeBeans, true);
                } else {
                    rBean.addValue("response", LoadState.LOADFAIL);
                }
                vipFlagListLiveData.setValue(rBean);
                break;
            case 100002:
                // Save and delete show the server message for both outcomes, before any result is
                // set. Detail shows it only on failure, and the list branch never shows it.
                Utils.toast(httpBean.message);
                rBean = saveLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    rBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(rBean);
                break;
            case 100003:
                rBean = detailLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The detail reply carries one object under "obj", which is stored as a single
                    // bean under "value".
                    DiscountTypeBean discountTypeBeans = JSON.parseObject(jsonObject.getString("obj"), DiscountTypeBean.class);
                    rBean.addValue("value", discountTypeBeans);
                } else {
                    Utils.toast(httpBean.message);
                    rBean.addValue("response", LoadState.LOADFAIL);
                }
                detailLiveData.setValue(rBean);
                break;
            case 100004:
                Utils.toast(httpBean.message);
                rBean = deleteLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    rBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(rBean);
                break;
        }
    }

    /**
     * Each getter returns the same LiveData instance on every call, so observers attached once see
     * every later reply.
     */
    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<ResponseBean> getVipFlagListLiveData() {
        return vipFlagListLiveData;
    }
}
