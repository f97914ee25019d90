/*
 * Loads a member's paged record list filtered by date range, payment type and search text. It
 * publishes the page info, the SumMoney total and the HYxfmxBean rows on one LiveData. requestXfmx
 * stores the RequestBean in a field, moves the page counter pn and posts the query. onSuccess
 * reads the LoadState back from that saved bean to choose the addValues flag. requestXfmx must
 * therefore run before any reply arrives, and a newer request replaces the state used for an older
 * reply.
 */
package com.example.hy_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.HYxfmxBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class XfmxRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> responseBeanLiveData=new MutableLiveData<>();
    /**
     * Last RequestBean passed to requestXfmx; onSuccess reads its response key to pick the refresh
     * or load-more handling.
     */
    RequestBean requestBean;
    /**
     * Page number sent as PN. It is reset to 1 on REFRESH, raised on LOADMORE and lowered when a
     * load-more fails.
     */
    int pn=1;
    public  void requestXfmx(RequestBean requestBean){
        this.requestBean=requestBean;
        // Keys read: response holds the LoadState, value the HYListbean member and value1 an
        // optional CzCount date range. value2 holds an optional ChoosePayModeBean and value3 the
        // search text.
        LoadState loadState= (LoadState) requestBean.getValue("response");
        CzCount czCount= (CzCount) requestBean.getValue("value1");
        ChoosePayModeBean choosePayModeBean= (ChoosePayModeBean) requestBean.getValue("value2");
        String serchValue= (String) requestBean.getValue("value3");

        requestBean.addValue("value1",czCount);
        requestBean.addValue("value2",choosePayModeBean);
        requestBean.addValue("value3",serchValue);
        // loadState must be non-null, since a switch on a null enum throws; states other than
        // REFRESH and LOADMORE leave pn unchanged.
        switch (loadState){
            case REFRESH:
                pn=1;
                break;
            case LOADMORE:
                pn++;
                break;
        }

        HYListbean hyListbean= (HYListbean) requestBean.getValue("value");
        HashMap<String, String> params1 = new LinkedHashMap<>();
        params1.put("InterfaceCode", "601020221");
        params1.put("VipId", Utils.getContent(hyListbean.getID()));
        params1.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params1.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // When no pay mode is chosen, an empty PaytypeId is sent.
        params1.put("PaytypeId", choosePayModeBean == null ? "" : Utils.getContent(choosePayModeBean.getID()));
        params1.put("Filter", Utils.getContent(serchValue));
        // Without a CzCount, the BeginDate and EndDate keys are left out of the request.
        if (czCount != null) {
            params1.put("BeginDate", "" + czCount.getBeginDate());
            params1.put("EndDate", "" + czCount.getEndDate());
        }
        params1.put("PN", "" + pn);

        XUitlsHttp.http().post(params1,this,this,100001);
    }

    @Override
    public void onSuccess(String result, int reqType) {
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        if(httpBean.success){
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            //获取到page数据
            PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
            //解析订单信息的集合
            List<HYxfmxBean> hYxfmxBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), HYxfmxBean.class);
            // SumMoney is kept as the raw string and stored under value1.
            String sumMoney = jsonObject.getString("SumMoney");

            ResponseBean responseBean=responseBeanLiveData.getValue();
            LoadState loadState= (LoadState) requestBean.getValue("response");
            if(responseBean==null){
                responseBean=new ResponseBean();
            }
            responseBean.addValue("response",LoadState.LOADSUCCESS);
            responseBean.addValue("value",pageInfo);
            responseBean.addValue("value1",sumMoney);
            // REFRESH passes true and LOADMORE false as the addValues flag; any other state leaves
            // the stored rows unchanged.
            switch (loadState){
                case REFRESH:
                    responseBean.addValues("values",hYxfmxBeans,true);
                    break;
                case LOADMORE:
                    responseBean.addValues("values",hYxfmxBeans,false);
                    break;

            }
            responseBeanLiveData.setValue(responseBean);
        }else {
            Utils.toast(httpBean.message);
            ResponseBean responseBean=responseBeanLiveData.getValue();
            if(responseBean==null){
                responseBean=new ResponseBean();
            }
            responseBean.addValue("response",LoadState.LOADFAIL);
            // Stepping pn back after a failed load-more means the next load-more requests that
            // same page again.
            if(requestBean.getValue("response")==LoadState.LOADMORE) pn--;
            responseBeanLiveData.setValue(responseBean);
        }
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return responseBeanLiveData;
    }
}
