/*
 * Serves a goods-statistics screen with two independent paged lists: a main list of goods and a
 * detail list for one chosen item. requestList and requestDetailsList each build a query from a
 * RequestBean and post it under its own request code, 100001 or 100002. onSuccess routes each
 * reply by that code, parses a header object, page info and rows, and stores them in the matching
 * LiveData. Each list keeps its own page counter and load mode; the counter is moved before the
 * request is sent and moved back if a load-more fails.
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
import com.example.basicres.javabean.baobiao.PdtjBean;
import com.example.basicres.javabean.baobiao.PdtjDetailsBean;
import com.example.basicres.javabean.baobiao.PdtjTopBean;
import com.example.basicres.javabean.baobiao.SpBrandBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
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
 * 商品统计的仓库层
 */



public class PdtjRepository extends BaseRepository {


    /**
     * On success its bean carries "response", the header as "value", the page info as "value1" and
     * the rows as "values".
     */
    private MutableLiveData<ResponseBean> listLiveData;//主列表的数据缓存
    private int pn = 1;
    private LoadState loadState;


    private int detailsPn = 1;//子列表的页码
    private LoadState detailsState;//子列表的装载状态
    /**
     * Uses the same keys as the main list's bean but is published separately, so detail replies
     * never overwrite the main rows.
     */
    private MutableLiveData<ResponseBean> detailsListLiveData;

    public PdtjRepository() {
        listLiveData = new MutableLiveData<>();
        detailsListLiveData = new MutableLiveData<>();
    }

    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        // When no shop is given, an empty MDInfo is used instead, and the request is still sent
        // with that object's ID.
        MDInfo mdInfo = requestBean.getValue("value") != null ?
                (MDInfo) requestBean.getValue("value") : null;
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        CzCount czCount = (CzCount) requestBean.getValue("value1");//日期
        // The tab index must be present, because the cast unboxes it. Only tab 5 sends the
        // keyword, brand and category filters below.
        int tabPosition = (int) requestBean.getValue("value5");
        String filter = (String) requestBean.getValue("value2");
        SPGLXMBean spglxmBean = (SPGLXMBean) requestBean.getValue("value3");
        SpBrandBean spBrandBean = (SpBrandBean) requestBean.getValue("value4");
        Map map = new HashMap();
        map.put("InterfaceCode", "601021285");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo
                .getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        if (tabPosition == 5) {
            map.put("Filter", Utils.getContent(filter));
            if (spBrandBean != null) {
                map.put("Brand", Utils.getContent(spBrandBean
                        .getNAME()));
            }
            if (spglxmBean != null) {
                map.put("TypeId", Utils.getContent(spglxmBean
                        .getID()));
            }
        } else {
            // Every other tab clears all three filters, so filters chosen on tab 5 are not sent
            // with other tabs' queries.
            map.put("Filter", "");
            map.put("Brand", "");
            map.put("TypeId", "");
        }
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        // Unlike the detail list, a mode other than REFRESH or LOADMORE still sends the request,
        // with pn unchanged.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                // The counter moves ahead before the reply arrives, and onSuccess moves it back if
                // this load-more fails. For example, pn goes from 3 to 4; a failure returns it to
                // 3, so the next load-more asks for 4 again.
                pn += 1;
                break;
        }
        // This endpoint takes the page number under the key FN rather than PN.
        map.put("FN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    public void requestDetailsList(RequestBean requestBean) {
        detailsState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = requestBean.getValue("value") != null ?
                (MDInfo) requestBean.getValue("value") : null;
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        // The chosen main-list row supplies the goods id, so this value must not be null.
        PdtjBean pdtjBean = (PdtjBean) requestBean.getValue("value2");
        Map map = new HashMap();
        map.put("InterfaceCode", "601021286");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo
                .getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("GoodsId", Utils.getContent(pdtjBean.getGOODSID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        // Any other mode sends the request with no FN entry at all.
        switch (detailsState) {
            case LOADMORE:
                detailsPn++;
                map.put("FN", detailsPn + "");
                break;
            case REFRESH:
                detailsPn = 1;
                map.put("FN", detailsPn + "");
                break;
        }
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String s, int i) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);

        switch (i) {
            case 100001:
                // Reusing the existing bean keeps earlier rows, so a load-more page can be added;
                // addValues gets true on a refresh and false on a load-more.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);

                    PdtjTopBean topBean = JSON.parseObject(jsonObject.getString("Obj"),
                            PdtjTopBean.class);

                    if (topBean == null) {
                        topBean = new PdtjTopBean();
                    }
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"),
                            PageInfo.class);


                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    List<PdtjBean> list = JSONArray.parseArray(jsonObject
                            .getJSONObject("PageData").getString("DataArr"), PdtjBean.class);

                    // Substituting empty objects means the header, page info and rows are always
                    // non-null when a successful reply is published.
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    responseBean.addValue("value", topBean);
                    responseBean.addValue("value1", pageInfo);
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
                    // Undoes the increment made in requestList, so the failed page is requested
                    // again next time.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(httpBean.message);
                }
                // Published on both outcomes, so observers see either LOADSUCCESS or LOADFAIL.
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                // Detail replies get the same handling as the main list but use detailsState and
                // detailsPn, so the two lists' paging never interferes.
                ResponseBean detailsBean = detailsListLiveData.getValue();
                if (detailsBean == null) {
                    detailsBean = new ResponseBean();
                }
                if (httpBean.success) {
                    detailsBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);

                    PdtjTopBean topBean = JSON.parseObject(jsonObject.getString("Obj"),
                            PdtjTopBean.class);

                    if (topBean == null) {
                        topBean = new PdtjTopBean();
                    }
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"),
                            PageInfo.class);
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    List<PdtjDetailsBean> list = JSONArray.parseArray(jsonObject
                            .getJSONObject("PageData").getString("DataArr"), PdtjDetailsBean.class);
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    detailsBean.addValue("value", topBean);
                    detailsBean.addValue("value1", pageInfo);
                    switch (detailsState) {
                        case REFRESH:
                            detailsBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            detailsBean.addValues("values", list, false);
                            break;
                    }
                } else {
                    detailsBean.addValue("response", LoadState.LOADFAIL);
                    // Rolls back only the detail counter; the main list's pn is untouched.
                    if (detailsState == LoadState.LOADMORE) detailsPn--;
                    Utils.toast(httpBean.message);
                }
                detailsListLiveData.setValue(detailsBean);
                break;
        }
    }


    public MutableLiveData<ResponseBean> getListLiveData() {

        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailsListLiveData() {
        return detailsListLiveData;
    }
}
