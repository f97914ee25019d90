/*
 * Loads the member analysis report. requestList fetches a paged member list with a summary for a
 * store and date range, and requestDetail fetches one member's sales figures and goods list. Each
 * posts with its own code, and onSuccess parses the matching reply and publishes it on
 * listLiveData or detailLiveData. The list keeps its LoadState and page number in fields. pn is
 * advanced before a load-more is sent and stepped back if that reply fails, while the detail
 * request is not paged.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.BillDetailBean;
import com.example.basicres.javabean.baobiao.BillDetailSumInfo;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.VipAnalyzeSumInfo;
import com.example.basicres.javabean.baobiao.VipBean;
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
 * 功能描述：会员分析数据请求类
 */
public class VipAnalysisRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();//会员分析首页数据
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();//会员分析详情页数据

    private LoadState loadState;
    private int pn = 1;

    //会员分析首页请求
    public void requestList(RequestBean requestBean) {
        // Stored for onSuccess, which reads the field when the reply arrives and so uses the state
        // of the most recent requestList call.
        loadState = (LoadState) requestBean.getValue("response");
        // The store arrives as an MDInfo under value, and its id becomes ShopId; the date range is
        // under value1.
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010306");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", "" + czCount.getBeginDate());
        map.put("EndDate", "" + czCount.getEndDate());
        // Only REFRESH and LOADMORE post a request; any other state sends nothing.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                // For example, after a refresh pn is 1 and a load-more sends PN 2. If that reply
                // fails, pn returns to 1.
                pn++;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    //会员分析页详情请求
    public void requestDetail(RequestBean requestBean) {
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        // Adds the VIPID of the chosen member row from value2 to the store and date parameters. No
        // page number is sent.
        VipBean vipBean = (VipBean) requestBean.getValue("value2");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010306_01");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", "" + czCount.getBeginDate());
        map.put("EndDate", "" + czCount.getEndDate());
        map.put("VipId", Utils.getContent(vipBean.getVIPID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String str, int flag) {
        // httpBean.success reflects the parsed reply, so a delivered reply can still take the
        // failure branch, which toasts the message.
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
                    // SumInfo and PageInfo are stored again on every successful page, so both
                    // reflect the latest reply.
                    VipAnalyzeSumInfo vipAnalyzeSumInfo = JSON.parseObject(jsonObject.getString("SumInfo"), VipAnalyzeSumInfo.class);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<VipBean> vipBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), VipBean.class);
                    responseBean.addValue("value", pageInfo);
                    responseBean.addValue("value1", vipAnalyzeSumInfo);
                    // A refresh and a load-more differ only in the flag passed to addValues.
                    switch (loadState) {
                        case REFRESH:
                            responseBean.addValues("values", vipBeans, true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", vipBeans, false);
                            break;
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Reverts the increment made in requestList, so the next load-more asks for
                    // the same page.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            }
            case 100002: {
                ResponseBean responseBean = detailLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The three sale figures are read as raw strings and stored under value to
                    // value2, and the bill summary goes under value3.
                    String LastSaleTime = jsonObject.getString("LastSaleTime");
                    String MaxSaleMoney = jsonObject.getString("MaxSaleMoney");
                    String OneSaleMoney = jsonObject.getString("OneSaleMoney");
                    BillDetailSumInfo billDetailSumInfo = JSON.parseObject(jsonObject.getString("SumInfo"), BillDetailSumInfo.class);
                    List<BillDetailBean> billDetailBeans = JSONArray.parseArray(jsonObject.getString("GoodsList"), BillDetailBean.class);
                    responseBean.addValue("value", LastSaleTime);
                    responseBean.addValue("value1", MaxSaleMoney);
                    responseBean.addValue("value2", OneSaleMoney);
                    responseBean.addValue("value3", billDetailSumInfo);
                    // The goods list is always passed with true, because this request has no
                    // paging and each reply carries the whole list.
                    responseBean.addValues("values", billDetailBeans, true);
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                // The detail bean is shared across members, so the values stored from the previous
                // member stay in it until this reply overwrites them.
                detailLiveData.setValue(responseBean);
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
