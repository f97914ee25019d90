/*
 * Loads transfer statistics one page at a time. requestList builds the parameter map from a
 * RequestBean and posts it; the answer comes back in onSuccess. onSuccess updates the ResponseBean
 * held by listLiveData and publishes it again. pn and loadState are fields shared by the two
 * calls, so a second request sent before the first answer overwrites the state that answer is read
 * with.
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
import com.example.basicres.javabean.baobiao.DbtjBean;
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
 * 调拨统计的仓库层: the goods transferred in a period, with the quantities out and in.
 */
public class DbtjRepository extends BaseRepository {

    /**
     * Holds one ResponseBean that is reused across pages rather than replaced.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private LoadState loadState;
    /**
     * Page number sent as PN; starts at 1.
     */
    private int pn = 1;

    /**
     * Keys read: "response" state, "value" the shop and "value1" the dates.
     */
    public void requestList(RequestBean requestBean) {
        // The request must carry a LoadState under "response"; the switch below needs it.
        loadState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601021283");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        // Only REFRESH and LOADMORE change pn; any other state resends the current page.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        map.put("PN", pn + "");
        // The flag 100001 is passed with the call; onSuccess here does not check it, so any
        // success answer is read as this list.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String str, int flag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        // Reusing the published bean keeps earlier keys and pages for the append below.
        ResponseBean responseBean = listLiveData.getValue();
        if (responseBean == null) {
            responseBean = new ResponseBean();
        }
        if (httpBean.success) {
            responseBean.addValue("response", LoadState.LOADSUCCESS);
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            // PageData is read twice: once as PageInfo for the page counts and once as an object
            // for DataArr; a missing DataArr yields an empty list.
            PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
            JSONObject pageData = jsonObject.getJSONObject("PageData");
            List<DbtjBean> list = pageData == null ? null : JSONArray.parseArray(pageData.getString("DataArr"), DbtjBean.class);
            if (list == null) {
                list = new ArrayList<>();
            }
            responseBean.addValue("value", pageInfo);
            // The third argument is true only for a refresh.
            responseBean.addValues("values", list, loadState == LoadState.REFRESH);
        } else {
            responseBean.addValue("response", LoadState.LOADFAIL);
            // Undoes the increment so the next load-more asks for the same page again.
            if (loadState == LoadState.LOADMORE) pn--;
            Utils.toast(httpBean.message);
        }
        listLiveData.setValue(responseBean);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
