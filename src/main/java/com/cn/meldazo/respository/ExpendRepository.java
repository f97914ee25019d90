/*
 * Keeps the paging state of the expense list and turns server replies into ResponseBean updates on
 * two LiveData. requestList and requestVoid post through XUitlsHttp with this object as the
 * callback, and onSuccess and onFail tell the replies apart by request code, 100001 or 100002. The
 * list ResponseBean is reused across pages, so rows build up in it until a refresh replaces them.
 * pn and state are set when a list request starts and are read when its reply arrives, so only one
 * list request is expected at a time.
 */
package com.cn.meldazo.respository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.ZCManageBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支出管理: the shop's expenses a page at a time (REFRESH from page 1, LOADMORE the next page;
 * "value" the page info, "values" every row loaded so far), and voiding one expense.
 */
public class ExpendRepository extends BaseRepository {

    /**
     * InterfaceCodes of the expense list and of voiding an expense (not named anywhere else in the
     * code).
     */
    public static final String CODE_LIST = "601021301";
    public static final String CODE_VOID = "601021302";

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> voidLiveData = new MutableLiveData<>();
    /**
     * Load kind of the latest list request, kept so that its reply knows whether to append or
     * replace, and whether to roll pn back.
     */
    private LoadState state;
    /**
     * Page number of the latest list request, counted from 1.
     */
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        state = (LoadState) requestBean.getValue("response");
        // REFRESH, or any state other than LOADMORE, restarts at page 1; LOADMORE advances, so
        // after pages 1 and 2 a load-more asks for PN 3.
        pn = state == LoadState.LOADMORE ? pn + 1 : 1;
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_LIST);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("PN", "" + pn);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestVoid(ZCManageBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_VOID);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ID", Utils.getContent(bean.getID()));
        // Request code 100002 makes onSuccess route this reply to voidLiveData.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100001) {
            // The previous list value is reused so that rows from earlier pages stay in it.
            ResponseBean responseBean = listLiveData.getValue();
            if (responseBean == null) {
                responseBean = new ResponseBean();
            }
            if (httpBean.success) {
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                // A reply with no body or no PageData still counts as success, with an empty
                // PageInfo and no rows.
                JSONObject pageData = jsonObject == null ? null : jsonObject.getJSONObject("PageData");
                PageInfo pageInfo = pageData == null ? new PageInfo() : JSON.parseObject(pageData.toJSONString(), PageInfo.class);
                List<ZCManageBean> list = pageData == null ? null : JSON.parseArray(pageData.getString("DataArr"), ZCManageBean.class);
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                responseBean.addValue("value", pageInfo);
                if (list != null) {
                    // The last argument is true for a refresh and false for a load-more, so rows
                    // are kept across pages only when loading more.
                    responseBean.addValues("values", list, state != LoadState.LOADMORE);
                } else if (state != LoadState.LOADMORE) {
                    // A refresh with no rows clears the list, while a load-more with no rows keeps
                    // what was already loaded.
                    responseBean.addValue("values", null);
                }
            } else {
                Utils.toast(httpBean.message);
                if (state == LoadState.LOADMORE) {
                    // A failed load-more rolls the page back, so the next load-more asks for the
                    // same page again.
                    pn--;
                }
                // On failure only the state changes, and the rows already loaded stay in the bean.
                responseBean.addValue("response", LoadState.LOADFAIL);
            }
            listLiveData.setValue(responseBean);
        } else if (requestCode == 100002) {
            // Each void reply gets a fresh bean, so no earlier result carries over.
            ResponseBean responseBean = new ResponseBean();
            responseBean.addValue("response", httpBean.success ? LoadState.LOADSUCCESS : LoadState.LOADFAIL);
            Utils.toast(httpBean.success ? "作废成功" : httpBean.message);
            voidLiveData.setValue(responseBean);
        }
    }

    @Override
    public void onFail(Object o, int requestCode) {
        // A transport failure rolls the page back the same way a server error does.
        if (requestCode == 100001 && state == LoadState.LOADMORE) {
            pn--;
        }
        // A list failure keeps the existing rows when there are any; a void failure always starts
        // from an empty bean.
        ResponseBean responseBean = requestCode == 100001 && listLiveData.getValue() != null ? listLiveData.getValue() : new ResponseBean();
        responseBean.addValue("response", LoadState.LOADFAIL);
        (requestCode == 100001 ? listLiveData : voidLiveData).setValue(responseBean);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getVoidLiveData() {
        return voidLiveData;
    }
}
