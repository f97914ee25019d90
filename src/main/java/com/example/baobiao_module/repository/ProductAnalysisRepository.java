/*
 * Pages through a goods-analysis report for a shop, a date range and a sort order, publishing each
 * result through listLiveData. requestList sets the page number from the load mode and posts the
 * query with request code 100001. onSuccess parses the totals, page info and rows, and merges them
 * into the ResponseBean already held by the LiveData. The counter advances when a load-more is
 * sent and steps back if that request fails, and each reply is handled with the mode set by the
 * latest requestList.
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
 * 商品分析的仓库层，传输商品分析的模型层的数据
 */



public class ProductAnalysisRepository extends BaseRepository {


    /**
     * On success the bean holds totals under "value", page info under "value1" and rows under
     * "values". The first two keys are the reverse of SalesAnalysisRepository's main list.
     */
    private MutableLiveData<ResponseBean> listLiveData;

    private int pn = 1;
    private LoadState loadState;


    public ProductAnalysisRepository() {

        listLiveData = new MutableLiveData<>();
    }


    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        String orderType = (String) requestBean.getValue("value");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value1");
        CzCount czCount = (CzCount) requestBean.getValue("value2");
        Map map = new HashMap();
        map.put("InterfaceCode", "6010305");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        map.put("OrderType", Utils.getContent(orderType));
        // A mode other than REFRESH or LOADMORE sends nothing.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                // After a refresh pn is 1, so the first load-more sends PN 2.
                pn++;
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
                // Reusing the current bean keeps the rows already loaded; addValues gets true on a
                // refresh and false on a load-more.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);

                    SummaryOfOperationsSumInfoBean sumInfoBean = JSON.parseObject(jsonObject.getString(
                            "SumInfo"), SummaryOfOperationsSumInfoBean.class);//头布局的数据

                    PageInfo pageInfo = JSON.parseObject(jsonObject
                            .getString("PageData"), PageInfo.class);
                    List<SummaryOfOperationsGoodBean> list = JSONArray.parseArray(jsonObject
                            .getJSONObject("PageData").getString("DataArr"),
                            SummaryOfOperationsGoodBean.class);


                    responseBean.addValue("value", sumInfoBean);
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
                    // Only a failed load-more is rolled back, and the pn > 1 check keeps the
                    // counter from dropping below the first page. For example, a failed request
                    // for page 3 returns pn to 2, so the next load-more asks for 3 again.
                    if (loadState == LoadState.LOADMORE && pn > 1) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                // Published on both outcomes, so observers see LOADFAIL as well as LOADSUCCESS.
                listLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
