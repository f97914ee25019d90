/*
 * Pages through the company's feedback. requestList records the load state and the page number,
 * and onSuccess and onFail use both when the answer arrives. The same ResponseBean is reused from
 * one answer to the next. On a load-more, new rows are added to the existing ones; on any other
 * state, they replace them. A failed load-more moves the page back, so the next one asks for the
 * same page again.
 */
package com.cn.elderix.respository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cn.elderix.bean.YjfkBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈列表: the company's feedback a page at a time (REFRESH starts again at page 1, LOADMORE
 * asks for the next one); "value" holds the page info, "values" every row loaded so far.
 */
public class YjfkRepository extends BaseRepository {

    /**
     * InterfaceCode of the feedback list (not named anywhere else in the code).
     */
    public static final String CODE_LIST = "60101050";

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Kept from the request so the callbacks know whether to append or replace.
     */
    private LoadState state;
    /**
     * The last page asked for, 1-based.
     */
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        state = (LoadState) requestBean.getValue("response");
        // Any state other than LOADMORE restarts at page 1. For example, pn = 2 with LOADMORE asks
        // for page 3, while REFRESH asks for page 1.
        pn = state == LoadState.LOADMORE ? pn + 1 : 1;
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_LIST);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("UserId", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        // The page number is sent as a decimal string.
        map.put("PN", "" + pn);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Reusing the last published bean is what lets a load-more keep the rows from earlier
        // pages.
        ResponseBean responseBean = listLiveData.getValue();
        if (responseBean == null) {
            responseBean = new ResponseBean();
        }
        if (httpBean.success) {
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            JSONObject pageData = jsonObject == null ? null : jsonObject.getJSONObject("PageData");
            // With no PageData, an empty PageInfo is published in its place.
            PageInfo pageInfo = pageData == null ? new PageInfo() : JSON.parseObject(pageData.toJSONString(), PageInfo.class);
            List<YjfkBean> list = pageData == null ? null : JSON.parseArray(pageData.getString("DataArr"), YjfkBean.class);
            responseBean.addValue("response", LoadState.LOADSUCCESS);
            responseBean.addValue("value", pageInfo);
            if (list != null) {
                // The third argument is false only for a load-more, so those rows are added after
                // the ones already held.
                responseBean.addValues("values", list, state != LoadState.LOADMORE);
            } else if (state != LoadState.LOADMORE) {
                // A refresh that returns no rows clears the list; a load-more that returns none
                // leaves it as it was.
                responseBean.addValue("values", null);
            }
        } else {
            Utils.toast(httpBean.message);
            // For example, a failed request for page 3 sets pn back to 2, so the next LOADMORE
            // asks for page 3 again.
            if (state == LoadState.LOADMORE) pn--;
            responseBean.addValue("response", LoadState.LOADFAIL);
        }
        // The same object is set again, so observers are notified even though the reference has
        // not changed.
        listLiveData.setValue(responseBean);
    }

    @Override
    public void onFail(Object o, int requestCode) {
        ResponseBean responseBean = listLiveData.getValue();
        if (responseBean == null) {
            responseBean = new ResponseBean();
        }
        // The same page rollback as a failed success response, for transport failures.
        if (state == LoadState.LOADMORE) pn--;
        responseBean.addValue("response", LoadState.LOADFAIL);
        listLiveData.setValue(responseBean);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
