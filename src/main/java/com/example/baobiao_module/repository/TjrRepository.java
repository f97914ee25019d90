/*
 * Loads a paged report list for a date range and filter text, together with a summary object.
 * requestList records the requested LoadState and page number in fields, then posts with code
 * 100001. onSuccess reads that same state to decide how to merge the rows before publishing on
 * listLiveData. The page counter is advanced before a load-more is sent and stepped back if its
 * reply fails.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TjrbaobiaoSumBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.TjrBaobiaoBean;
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
 * 功能描述：报表列表数据请求类
 */
public class TjrRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();//报表列表数据

    private LoadState detailState;
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        // onSuccess reads this field when the reply arrives, so the merge follows the state of the
        // most recent requestList call.
        detailState = (LoadState) requestBean.getValue("response");
        CzCount czCount = (CzCount) requestBean.getValue("value");
        String filter = (String) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010341");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BeginDate", "" + czCount.getBeginDate());
        map.put("EndDate", "" + czCount.getEndDate());
        map.put("Filter", filter);
        // Only REFRESH and LOADMORE post a request; any other state sends nothing.
        switch (detailState) {
            case REFRESH:
                pn = 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                // pn moves to the requested page up front. If pn is 2, it becomes 3 and PN is 3,
                // and a failed reply steps it back to 2 in onSuccess.
                pn++;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    @Override
    public void onSuccess(String str, int flag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        switch (flag) {
            case 100001: {
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // SumObj and PageData are both taken from the same reply, so the summary and
                    // the paging data stay in step with the rows.
                    TjrbaobiaoSumBean sumObj = JSONObject.parseObject(jsonObject.getString("SumObj"), TjrbaobiaoSumBean.class);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<TjrBaobiaoBean> tjrBaobiaoBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), TjrBaobiaoBean.class);
                    responseBean.addValue("value", pageInfo);
                    // Both branches store the summary under value1. They differ only in the flag
                    // handed to addValues.
                    switch (detailState) {
                        case REFRESH:
                            responseBean.addValues("values", tjrBaobiaoBeans, true);
                            responseBean.addValue("value1", sumObj);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", tjrBaobiaoBeans, false);
                            responseBean.addValue("value1", sumObj);
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Undoes the increment made in requestList, so a retry asks for the same page
                    // again. A failed refresh needs no undo, because the refresh already set pn to
                    // 1.
                    if (detailState == LoadState.LOADMORE) pn--;
                }
                listLiveData.setValue(responseBean);
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
