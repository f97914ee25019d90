/*
 * Loads paged product lists and saves per-product consume settings through the server, and
 * publishes results to observers as ResponseBeans in LiveData. requestSpList keeps two fields
 * across calls: the paging mode and the current page number pn. onSuccess reads them when the list
 * reply arrives, to decide whether the new page replaces or extends earlier results and to undo a
 * failed page step. Requests are tagged 100001 (list) or 100002 (save), and onSuccess branches on
 * those tags.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.bean.ConsumeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> spglBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    /**
     * Paging mode of the most recent requestSpList call. The list branch of onSuccess reads it, so
     * the reply is always handled with the mode of the latest request.
     */
    private LoadState spListState;

    private int pn = 1;

    public void requestSpList(RequestBean value) {
        spListState = (LoadState) value.getValue("value");
        // "value1" and "value2" must hold Integers: casting a missing entry to int throws
        // NullPointerException on unboxing.
        int type = (int) value.getValue("value1");
        int restrain = (int) value.getValue("value2");
        String filter = (String) value.getValue("value3");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("Filter", Utils.getContent(filter));
        map.put("status", "1");
        map.put("Mode", type + "");
        map.put("TypeID", "");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));


        // REFRESH resets to page 1 and LOADMORE moves one page on; any other mode reuses the
        // current pn. For example, after a refresh and two load-mores pn is 3.
        switch (spListState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }

        map.put("PN", pn + "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", restrain + "");
        map.put("isReturnvisit", "-1");
        map.put("IsCycle", "-1");

        XUitlsHttp.http().post(map, this, this, 100001);
    }


    public void requestProductSave(RequestBean value) {
        SPGLBean spglBean = (SPGLBean) value.getValue("value");
        List<ConsumeBean> consumeBeans = value.getValues("values");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011305");
        map.put("CompanyId", Utils.getContentZ(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("GoodsId", Utils.getContent(spglBean.getID()));
        // The consume list needs at least one entry, or get(0) throws IndexOutOfBoundsException.
        // Entries after the third are never sent.
        map.put("Mode1", Utils.getContent(consumeBeans.get(0).getMode()));
        map.put("Money1", Utils.getContent(consumeBeans.get(0).getMoney()));

        // Mode 2 is sent when two or more entries exist, mode 3 when three or more do.
        if (consumeBeans.size() >= 2) {
            map.put("Mode2", Utils.getContent(consumeBeans.get(1).getMode()));
            map.put("Money2", Utils.getContent(consumeBeans.get(1).getMoney()));
        }
        if (consumeBeans.size() >= 3) {
            map.put("Mode3", Utils.getContent(consumeBeans.get(2).getMode()));
            map.put("Money3", Utils.getContent(consumeBeans.get(2).getMoney()));
        }


        XUitlsHttp.http().post(map, this, this, 100002);


    }

    @Override
    public void onSuccess(String result, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean rBean;
        switch (code) {
            case 100001:
                rBean = spglBeanLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    String jsonArrStr = jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<SPGLBean> taoCanBeans = JSONArray.parseArray(jsonArrStr, SPGLBean.class);
                    // The addValues flag is true only for a refresh, so a refreshed page and an
                    // appended page are stored differently under "values".
                    if (spListState == LoadState.REFRESH) {
                        rBean.addValues("values", taoCanBeans, true);
                    } else {
                        rBean.addValues("values", taoCanBeans, false);
                    }
                    // PageInfo is parsed from the same "PageData" object that holds "DataArr", so
                    // paging details travel with each page.
                    rBean.addValue("value", pageInfo);

                } else {
                    Utils.toast(httpBean.message);
                    rBean.addValue("response", LoadState.LOADFAIL);
                    // Undoes the LOADMORE step so a retry asks for the same page. For example, pn
                    // 2 becomes 3 for the request, then drops back to 2 on failure, and the next
                    // load-more requests page 3 again.
                    if (spListState == LoadState.LOADMORE) pn--;
                }
                spglBeanLiveData.setValue(rBean);
                break;

            case 100002:
                rBean = saveLiveData.getValue();
                // The save reply always goes out in a new ResponseBean holding only "response";
                // the server message is shown on both success and failure.
                ResponseBean responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
        }

    }

    /**
     * The getters return the same LiveData each call, so one observer follows every later list or
     * save reply.
     */
    public MutableLiveData<ResponseBean> getSpglBeanLiveData() {
        return spglBeanLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
