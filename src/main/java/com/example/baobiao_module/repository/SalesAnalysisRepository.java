/*
 * Feeds a sales screen with a paged main list over a date range and a paged detail list for one
 * row of that list. requestList and requestDetails post their queries with request codes 100001
 * and 100002. onSuccess uses the code to parse the reply into the main or the detail ResponseBean,
 * then publishes it through the matching LiveData. Each list has its own page counter and load
 * mode; the counter is set or advanced as the request is sent, and stepped back when a load-more
 * fails. Both lists parse their rows into the same row type, so a main-list row can be passed back
 * as the detail request's "value2".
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
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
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
 * 销售一线的仓库层，传输销售一线模型层的数据
 */



public class SalesAnalysisRepository extends BaseRepository {


    /**
     * On success the main bean holds page info under "value", totals under "value1" and rows under
     * "values". The first two keys are in the opposite order to ProductAnalysisRepository.
     */
    private MutableLiveData<ResponseBean> listLiveData;
    /**
     * Kept apart from listLiveData, so loading details never replaces the main rows.
     */
    private MutableLiveData<ResponseBean> detailLiveData;

    private int pn = 1;
    private int detailPn = 1;
    private LoadState loadState;
    private LoadState detailLoadState;


    public SalesAnalysisRepository() {
        listLiveData = new MutableLiveData<>();
        detailLiveData = new MutableLiveData<>();
    }

    /**请求主列表数据*/
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        // Unlike requestDetails, this method takes the shop as a plain id string rather than as an
        // MDInfo.
        String masterId = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        Map map = new HashMap();
        map.put("InterfaceCode", "6010304");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(masterId));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");

        // A mode other than REFRESH or LOADMORE sends nothing.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                // Incremented before the reply arrives, so the request carries the next page;
                // onSuccess steps it back if the request fails.
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }


    /**请求底部子列表数据*/
    public void requestDetails(RequestBean requestBean) {
        detailLoadState = (LoadState) requestBean.getValue("response");
        // The order type must be present, because the cast unboxes it; it is sent as a number
        // string.
        int orderType = (int) requestBean.getValue("value");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value1");
        SummaryOfOperationsGoodBean goodBean = (SummaryOfOperationsGoodBean) requestBean
                .getValue("value2");
        Map map = new HashMap();

        map.put("InterfaceCode", "6010304_01");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        // The detail query is keyed by the date string of the chosen main-list row rather than by
        // a date range.
        map.put("DateStr", Utils.getContent(goodBean.getDateStr()));
        map.put("OrderType", orderType + "");
        switch (detailLoadState) {
            case REFRESH:
                detailPn = 1;
                map.put("PN", detailPn + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
            case LOADMORE:
                detailPn++;
                map.put("PN", detailPn + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
        }
    }

    @Override
    public void onSuccess(String s, int i) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (i) {
            case 100001:
                // Reusing the current bean keeps earlier rows; addValues gets true on a refresh
                // and false on a load-more.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);


                    PageInfo pageInfo = JSON.parseObject(jsonObject
                            .getString("PageData"), PageInfo.class);
                    List<SummaryOfOperationsGoodBean> list = JSONArray.parseArray(jsonObject
                            .getJSONObject("PageData").getString("DataArr"),
                            SummaryOfOperationsGoodBean.class);

                    SummaryOfOperationsSumInfoBean sumInfoBean = JSON.parseObject(jsonObject
                            .getString("SumInfo"), SummaryOfOperationsSumInfoBean.class);

                    responseBean.addValue("value", pageInfo);
                    responseBean.addValue("value1", sumInfoBean);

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
                    // For example, pn is advanced from 2 to 3 for a load-more; if that fails it
                    // returns to 2, so the next load-more asks for page 3 again.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(httpBean.message);
                }
                // Published on both outcomes, so observers see LOADFAIL as well as LOADSUCCESS.
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                // The detail reply is parsed like the main one and stored under the same keys, but
                // in the detail bean, with detailLoadState deciding between refresh and load-more.
                ResponseBean detailBean = detailLiveData.getValue();
                if (detailBean == null) {
                    detailBean = new ResponseBean();
                }
                if (httpBean.success) {
                    detailBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    SummaryOfOperationsSumInfoBean sumInfoBean = JSON.parseObject(jsonObject
                            .getString("SumInfo"), SummaryOfOperationsSumInfoBean.class);
                    PageInfo pageInfo = JSON.parseObject(jsonObject
                            .getString("PageData"), PageInfo.class);
                    List<SummaryOfOperationsGoodBean> list = JSONArray.parseArray(jsonObject
                            .getJSONObject("PageData").getString("DataArr"),
                            SummaryOfOperationsGoodBean.class);


                    detailBean.addValue("value", pageInfo);
                    detailBean.addValue("value1", sumInfoBean);
                    switch (detailLoadState) {
                        case REFRESH:
                            detailBean.addValues("values", list, true);

                            break;
                        case LOADMORE:
                            detailBean.addValues("values", list, false);

                            break;
                    }
                } else {
                    detailBean.addValue("response", LoadState.LOADFAIL);
                    // Rolls back only the detail counter; the main list's pn is untouched.
                    if (detailLoadState == LoadState.LOADMORE) detailPn--;
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(detailBean);
                break;
        }
    }

    /**
     * 获取主列表数据的装载容器
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    /**
     * 获取底部子列表数据的装载容器
     */
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
