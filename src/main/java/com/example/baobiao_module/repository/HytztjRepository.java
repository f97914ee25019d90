/*
 * Loads member adjustment statistics page by page with the same request and answer cycle as the
 * transfer report. It sends two more parameters, the kind and the order type. The answer also
 * carries the count and sum of the adjustments. pn and loadState are shared between requestList
 * and onSuccess, so answers are read with the state of the latest request.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.HytztjBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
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
 * 会员调整统计的仓库层: member adjustments of one kind (Type 0 points, 1 balance, 2 counts).
 */
public class HytztjRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private LoadState loadState;
    private int pn = 1;

    /**
     * Keys read: "response" state, "value" the shop, "value1" the dates, "value2" the kind and
     * "value3" the order type; unset kinds and orders go out empty.
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        // Both must be Strings when present; another type throws ClassCastException at the cast.
        String type = (String) requestBean.getValue("value2");
        String orderType = (String) requestBean.getValue("value3");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010309");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", Utils.getContent(czCount.getBeginDate()));
        map.put("EndDate", Utils.getContent(czCount.getEndDate()));
        // Type goes through getContentZ and OrderType through getContent, so the two handle an
        // unset value differently.
        map.put("Type", Utils.getContentZ(type));
        map.put("OrderType", Utils.getContent(orderType));
        // Example: a refresh sends PN 1, two load-mores send 2 and 3, and a failed third load-more
        // sets pn back to 2.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        map.put("PN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String str, int flag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        // Only the answer to this list request is handled; the HttpBean above is built before the
        // check but unused for other flags.
        if (flag != 100001) {
            return;
        }
        ResponseBean responseBean = listLiveData.getValue();
        if (responseBean == null) {
            responseBean = new ResponseBean();
        }
        if (httpBean.success) {
            // Marks success before parsing, so the state reaches observers only with the values
            // below.
            responseBean.addValue("response", LoadState.LOADSUCCESS);
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
            JSONObject pageData = jsonObject.getJSONObject("PageData");
            // A missing PageData or DataArr gives an empty list rather than null.
            List<HytztjBean> list = pageData == null ? null : JSONArray.parseArray(pageData.getString("DataArr"), HytztjBean.class);
            if (list == null) {
                list = new ArrayList<>();
            }
            // "value" the number of adjustments, "value1" their sum, "value2" the page info.
            responseBean.addValue("value", jsonObject.getString("TotalCount"));
            responseBean.addValue("value1", jsonObject.getString("TotalValue"));
            responseBean.addValue("value2", pageInfo);
            // The third argument is true only for a refresh.
            responseBean.addValues("values", list, loadState == LoadState.REFRESH);
        } else {
            responseBean.addValue("response", LoadState.LOADFAIL);
            // Undoes the increment from the failed load-more so a retry asks for the same page.
            if (loadState == LoadState.LOADMORE) pn--;
            Utils.toast(httpBean.message);
        }
        // Publishes the same object again, with success or failure state, so observers read the
        // updated keys from it.
        listLiveData.setValue(responseBean);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
