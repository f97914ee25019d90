/*
 * Builds paged requests for per-day member registration counts and for the members registered on
 * one chosen day, posts them with a request tag, and turns each answer into a ResponseBean on the
 * matching LiveData. Each kind of request keeps its own load state and page number. The state
 * saved by a request is read again in onSuccess, to choose between replacing and extending the
 * list and to undo the page step when a load-more fails. Callers observe getListLiveData or
 * getDetailLiveData and call the request methods with RequestBeans.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.HyzctjBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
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
 * 会员注册统计的仓库层: registrations per day, and the members registered on one day.
 */
public class HyzctjRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private LoadState listState;
    /**
     * Page last asked for by requestList: 1 after a refresh, one more per load-more, and one less
     * again when a load-more fails. E.g. refresh, load-more, load-more asks for pages 1, 2, 3; if
     * page 3 fails, the next load-more asks for 3 again.
     */
    private int pn = 1;
    private LoadState detailState;
    private int detailPn = 1;

    /**
     * Keys read: "response" state, "value" the shop and "value1" the dates.
     */
    public void requestList(RequestBean requestBean) {
        // States other than REFRESH and LOADMORE fall through the switch and resend the current
        // page. mdInfo and czCount must be non-null here, unlike in requestDetail.
        listState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010310");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", Utils.getContentZ(czCount.getBeginDate()));
        map.put("EndDate", Utils.getContentZ(czCount.getEndDate()));
        switch (listState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        map.put("PN", pn + "");
        // The tag 100001 comes back in onSuccess and routes the answer to listLiveData.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Keys read: "response" state, "value" the shop (may be null) and "value1" the picked row.
     */
    public void requestDetail(RequestBean requestBean) {
        detailState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        HyzctjBean hyzctjBean = (HyzctjBean) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010310_01");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // A missing shop or row sends empty strings instead of failing.
        map.put("ShopId", mdInfo == null ? "" : Utils.getContent(mdInfo.getID()));
        map.put("DateStr", hyzctjBean == null ? "" : Utils.getContent(hyzctjBean.getDATESTR()));
        switch (detailState) {
            case REFRESH:
                detailPn = 1;
                break;
            case LOADMORE:
                detailPn++;
                break;
        }
        map.put("PN", detailPn + "");
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String str, int flag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        // Any tag other than 100001 is treated as the detail answer.
        MutableLiveData<ResponseBean> liveData = flag == 100001 ? listLiveData : detailLiveData;
        // The bean already in the LiveData is updated in place, so keys not set on this path keep
        // their values from the previous answer.
        ResponseBean responseBean = liveData.getValue();
        if (responseBean == null) {
            responseBean = new ResponseBean();
        }
        if (httpBean.success) {
            responseBean.addValue("response", LoadState.LOADSUCCESS);
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            // PageData is read twice: once as a PageInfo for the paging totals and once as a
            // JSONObject to reach DataArr. A missing PageData leaves dataArr null.
            PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
            JSONObject pageData = jsonObject.getJSONObject("PageData");
            String dataArr = pageData == null ? null : pageData.getString("DataArr");
            // Rows are HyzctjBean for tag 100001 and YygkListBean otherwise. A null result is
            // replaced by an empty list below, so observers always get a list.
            List list = flag == 100001 ? JSONArray.parseArray(dataArr, HyzctjBean.class)
                    : JSONArray.parseArray(dataArr, YygkListBean.class);
            if (list == null) {
                list = new ArrayList();
            }
            responseBean.addValue("value", pageInfo);
            // The last argument is true only when the request behind this answer was a refresh.
            responseBean.addValues("values", list, (flag == 100001 ? listState : detailState) == LoadState.REFRESH);
        } else {
            responseBean.addValue("response", LoadState.LOADFAIL);
            // Undoing the step keeps the page counter on the last page that loaded.
            if (flag == 100001 && listState == LoadState.LOADMORE) pn--;
            if (flag == 100002 && detailState == LoadState.LOADMORE) detailPn--;
            Utils.toast(httpBean.message);
        }
        // Observers are notified on failure too, so they can end their refresh or load-more
        // spinners.
        liveData.setValue(responseBean);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
