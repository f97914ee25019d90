/*
 * Loads paged member lists of two kinds and sends a notification update for a single member,
 * publishing results on two LiveData objects. requestList picks one of two interface codes from
 * the list type and posts with tag 100001. requestTz picks one of two parameter sets from an
 * integer and posts with tag 100002. onSuccess fills listLiveValue or tzLiveValue according to
 * that tag, using the loadState and pn left by the latest requestList.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HygqtxRepository extends BaseRepository {

    private LoadState loadState;
    //列表
    private MutableLiveData<ResponseBean> listLiveValue = new MutableLiveData<>();
    //通知
    private MutableLiveData<ResponseBean> tzLiveValue = new MutableLiveData<>();
    /**
     * Current page. It is reset to 1 on REFRESH, raised before a LOADMORE post, and lowered again
     * if that page fails.
     */
    private int pn = 1;

    //  0 档期会员详情;1 余额会员详情
    public void requestList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        String fliter = requestBean.getValue("value");
        CzCount czCount = requestBean.getValue("value1");
        String Type = requestBean.getValue("value2");//列表类型
        Map<String, String> map = new HashMap<>();
        // Type "0" and "1" each select an interface code; any other value adds no InterfaceCode
        // key to the map.
        switch (Utils.getContentZ(Type)) {
            case "0":
                map.put("InterfaceCode", "60102100312");
                break;
            case "1":
                map.put("InterfaceCode", "60102100313");
                break;
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // czCount must be non-null here, because its dates are read without a check.
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        map.put("Filter", Utils.getContent(fliter));
        // Only REFRESH and LOADMORE post a request; other states send nothing.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    /**
     * 通知
     *
     * @param requestBean value1: 1 余额会员 ； 2 档期会员
     */
    public void requestTz(RequestBean requestBean) {
        HYListbean item = requestBean.getValue("value");
        // value1 is unboxed to int, so it must be present. Values other than 1 and 2 build no
        // parameters and post nothing.
        int value1 = requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        switch (value1) {
            case 1:
                map.put("InterfaceCode", "601020211");
                map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
                // In this branch the item's ID is sent as VipId, while the other branch sends
                // VIPID as VipId and ID as Id.
                map.put("VipId", Utils.getContent(item.getID()));
                map.put("ValidDate", Utils.getContentZ(item.getINVALIDDATE()));
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
            case 2:
                map.put("InterfaceCode", "601020313A");
                map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
                map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
                map.put("VipId", Utils.getContent(item.getVIPID()));
                map.put("GoodsId", Utils.getContent(item.getGOODSID()));
                // Qty and IsSms are sent as fixed values, and Remark as an empty string.
                map.put("Qty", Utils.getContentZ("0"));
                map.put("Remark", "");
                map.put("IsSms", "0");
                map.put("Id", Utils.getContent(item.getID()));

                /************** IsInvalid 默认传1 ************/

                map.put("EndDate", Utils.getContentZ(item.getINVALIDDATE()));
                // IsInvalid falls back to "1" when the item's value is empty after getContent;
                // otherwise it is passed through getContentZ.
                map.put("IsInvalid", TextUtils.isEmpty(Utils.getContent(item.getIsInvalid())) ? "1" : Utils.getContentZ(item.getIsInvalid()));
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
        }

    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001:
                // Reuse the bean held by the LiveData, creating one only before the first
                // emission.
                ResponseBean responseBean = listLiveValue.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }

                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    // Page info is parsed from the whole PageData object, and the rows from its
                    // DataArr.
                    List<HYListbean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), HYListbean.class);
                    responseBean.addValue("value", pageInfo);
                    switch (loadState) {
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Roll back the load-more increment so a retry asks for the same page.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(httpBean.message);
                }
                listLiveValue.setValue(responseBean);

                break;
            case 100002:
                ResponseBean responseBean1 = tzLiveValue.getValue();
                if (responseBean1 == null) {
                    responseBean1 = new ResponseBean();
                }

                // Both notify variants report to tzLiveValue and toast the server message on
                // success and failure alike.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                tzLiveValue.setValue(responseBean1);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveValue() {
        return listLiveValue;
    }

    public MutableLiveData<ResponseBean> getTzLiveValue() {
        return tzLiveValue;
    }
}
