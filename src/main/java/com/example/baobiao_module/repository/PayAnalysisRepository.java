/*
 * Pages through a payment-breakdown report for one shop and date range, and publishes each result
 * through a LiveData. requestList reads the load mode, date range and shop from a RequestBean,
 * then posts the query with request code 100001. The network layer's onSuccess callback parses the
 * reply and merges it into the ResponseBean already held by listLiveData. The page counter and the
 * load mode are shared fields, so each reply is interpreted with the mode set by the most recent
 * requestList.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeSumInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付结构分析的仓库层
 */



public class PayAnalysisRepository extends BaseRepository {


    /**
     * Holds one ResponseBean that is reused across replies: "response" carries the outcome,
     * "value" the page info, "value1" the totals and "values" the rows.
     */
    private MutableLiveData<ResponseBean> listLiveData;
    /**
     * Number of the last page received; a refresh resets it to 1.
     */
    private int pn = 1;
    private LoadState loadState;

    public PayAnalysisRepository() {
        listLiveData = new MutableLiveData<>();
    }

    public void requestList(RequestBean requestBean) {
        // A mode other than REFRESH or LOADMORE falls through the switch below, and no request is
        // sent.
        loadState = (LoadState) requestBean.getValue("response");
        CzCount czCount = (CzCount) requestBean.getValue("value");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value1");

        Map map = new HashMap();
        map.put("InterfaceCode", "6010307");
        map.put("CompanyId", Utils.getContent(
                SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");

        // REFRESH resets the page number and sends PN 1; each LOADMORE sends the next page (2,
        // 3 and so on), and the page number advances only when that page arrives.
        switch (loadState) {
            case LOADMORE:
                map.put("PN", (pn + 1) + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    @Override
    public void onSuccess(String s, int i) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (i) {
            case 100001:
                // Reusing the current bean keeps the rows already loaded, so a load-more page can
                // be added to them.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);

                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"),
                            PageInfo.class);
                    PayAnalyzeSumInfo sumInfo = JSON.parseObject(jsonObject.getString("SumInfo"),
                            PayAnalyzeSumInfo.class);
                    List<PayAnalyzeBean> list = JSONArray.parseArray(jsonObject
                            .getJSONObject("PageData")
                            .getString("DataArr"), PayAnalyzeBean.class);

                    responseBean.addValue("value", pageInfo);
                    responseBean.addValue("value1", sumInfo);
                    switch (loadState) {
                        case REFRESH:
                            // The flag passed to addValues is true for a refresh and false for a
                            // load-more, which is how the bean tells a new first page from an
                            // extra one.
                            responseBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            // The page is counted only after it arrives, so a failed load-more
                            // leaves pn unchanged and a retry asks for the same page. For example,
                            // with pn at 2, a failed request for page 3 is retried as page 3.
                            pn++;
                            responseBean.addValues("values", list, false);
                            break;
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // The bean is published on failure as well, so observers see LOADFAIL as well as
                // LOADSUCCESS.
                listLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
