/*
 * Builds paged requests for the member balance list of a shop (stored-value or count-card members)
 * and for the use and top-up records of one member's count card. It posts each request with a tag
 * and publishes the answer on its own LiveData. Each request saves its load state and moves its
 * own page counter. onSuccess reads that state back to decide whether the rows replace or extend
 * the list and, when a load-more fails, to step the counter back. The list answer also carries
 * shop-wide totals next to the rows.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.CkjlBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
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
 * 会员余额查询的仓库层: the member list (stored value or count cards) and one count card's records.
 */
public class KdczRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();//会员列表
    private MutableLiveData<ResponseBean> ckjlLiveData = new MutableLiveData<>();//次卡记录

    private LoadState listState;
    /**
     * Page number for requestList: reset to 1 on refresh, raised on load-more, and lowered again
     * if that load-more fails.
     */
    private int pn = 1;
    private LoadState ckjlState;
    /**
     * Same kind of counter for the count-card records, kept apart so paging one list never moves
     * the other.
     */
    private int ckjlPn = 1;

    /**
     * Keys read: "response" state, "value" the shop, "value1" the order type (may be null) and
     * "value2" the page: 1 stored value, 2 count cards.
     */
    public void requestList(RequestBean requestBean) {
        listState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        // orderType may be null; it goes through Utils.getContent like the other text fields.
        String orderType = (String) requestBean.getValue("value1");
        // The cast unboxes value2, so it must be present; a missing entry throws
        // NullPointerException.
        int type = (int) requestBean.getValue("value2");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010308");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // mdInfo is dereferenced without a check, so callers must pass a shop.
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("OrderType", Utils.getContent(orderType));
        map.put("Type", type + "");
        // Only REFRESH and LOADMORE change pn; any other state resends the current page.
        switch (listState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        map.put("PN", pn + "");
        // Tag 100001 brings the answer back to the list branch of onSuccess.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Keys read: "response" state and "value" the member's count card (VIPID, ID the card, GOODSID).
     */
    public void requestCkjl(RequestBean requestBean) {
        ckjlState = (LoadState) requestBean.getValue("response");
        // hyListbean must be non-null: it supplies the member, the card through its ID, and the
        // goods of the package.
        HYListbean hyListbean = (HYListbean) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010308_01");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("VipId", Utils.getContent(hyListbean.getVIPID()));
        map.put("CountId", Utils.getContent(hyListbean.getID()));
        map.put("GoodsId", Utils.getContent(hyListbean.getGOODSID()));
        switch (ckjlState) {
            case REFRESH:
                ckjlPn = 1;
                break;
            case LOADMORE:
                ckjlPn++;
                break;
        }
        map.put("PN", ckjlPn + "");
        // Tag 100002 routes the answer to ckjlLiveData.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String str, int flag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        // Tags other than these two fall through with no LiveData update.
        switch (flag) {
            case 100001: {
                // The bean held by the LiveData is reused, so values not overwritten below stay
                // from the previous answer. E.g. after a failed load-more, the totals from the
                // last success remain.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // PageData is parsed once as PageInfo and once as a JSONObject. Without it the
                    // list is empty, but the page info and totals are still set.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    JSONObject pageData = jsonObject.getJSONObject("PageData");
                    List<HYListbean> list = pageData == null ? null : JSONArray.parseArray(pageData.getString("DataArr"), HYListbean.class);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // "value" the page info, "value1" the total balance, "value2" the member count
                    // and "value3" the total points.
                    responseBean.addValue("value", pageInfo);
                    // The totals sit at the top level of the answer, not inside PageData, and are
                    // kept as strings. JSONObject.getString gives null for an absent key.
                    responseBean.addValue("value1", jsonObject.getString("TotalMoney"));
                    responseBean.addValue("value2", jsonObject.getString("VipCount"));
                    responseBean.addValue("value3", jsonObject.getString("TotalIntegral"));
                    // The final argument is true only when the answer belongs to a refresh.
                    responseBean.addValues("values", list, listState == LoadState.REFRESH);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Stepping back makes the next load-more ask for the same page again. E.g.
                    // pages 1 and 2 loaded, page 3 fails, and the next load-more asks for 3.
                    if (listState == LoadState.LOADMORE) pn--;
                    Utils.toast(httpBean.message);
                }
                // Set on failure too, so observers see LOADFAIL and can finish their spinners.
                listLiveData.setValue(responseBean);
                break;
            }
            case 100002: {
                ResponseBean responseBean = ckjlLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    JSONObject pageData = jsonObject.getJSONObject("PageData");
                    // Parsed the same way as the list branch, but with record rows.
                    List<CkjlBean> list = pageData == null ? null : JSONArray.parseArray(pageData.getString("DataArr"), CkjlBean.class);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    responseBean.addValue("value", pageInfo);
                    responseBean.addValues("values", list, ckjlState == LoadState.REFRESH);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Only a failed load-more undoes the page step; a failed refresh stays on page
                    // 1.
                    if (ckjlState == LoadState.LOADMORE) ckjlPn--;
                    Utils.toast(httpBean.message);
                }
                ckjlLiveData.setValue(responseBean);
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getCkjlLiveData() {
        return ckjlLiveData;
    }
}
