/*
 * Loads a detail record with its ShareVipList for a member id, and a date-ranged, paged list of
 * SyDetailBean rows for the same id. The two request methods post to different interface codes
 * with reply codes 100001 and 100002. onSuccess routes each reply to detailLiveData or
 * tjrsyLiveData. Paging state lives in the fields pn and loadState: requestTjrsyList sets them,
 * and onSuccess reads loadState to choose the addValues flag. Each list reply is therefore handled
 * with the state of the most recent list request.
 */
package com.example.hy_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.ShareVipListBean;
import com.example.basicres.javabean.SumObj;
import com.example.basicres.javabean.SyDetailBean;
import com.example.basicres.javabean.TjrDetailBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TjrDetailRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> detailLiveData=new MutableLiveData<>();
    private MutableLiveData<ResponseBean> tjrsyLiveData=new MutableLiveData<>();
    /**
     * Current page number, sent as PN. It starts at 1, is reset on REFRESH, raised on LOADMORE and
     * lowered again when a load-more fails.
     */
    int pn=1;
    /**
     * Load state of the latest requestTjrsyList call, read back in onSuccess; it stays null until
     * that method has run.
     */
    private LoadState loadState;
    public void requestDetail(RequestBean requestBean){
        // The value key holds the member id as a String.
        String VipId= (String) requestBean.getValue("value");
        Map<String,String> requestMap=new HashMap<>();
        requestMap.put("InterfaceCode","6010342");
        requestMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        requestMap.put("VipId",VipId);
        XUitlsHttp.http().post(requestMap,this,this,100001);

    }

    public void requestTjrsyList(RequestBean requestBean){
         // The response key carries the caller's LoadState, value the member id and value1 a
         // CzCount giving the date range. loadState must be non-null, because a switch on a null
         // enum throws.
         loadState= (LoadState) requestBean.getValue("response");
        String id= (String) requestBean.getValue("value");
        CzCount czCount= (CzCount) requestBean.getValue("value1");
        Map<String,String> requestMap=new HashMap<>();
        requestMap.put("InterfaceCode","6010343");
        requestMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        requestMap.put("VipId",Utils.getContent(id));
        requestMap.put("BeginDate",Utils.getContent(czCount.getBeginDate()));
        requestMap.put("EndDate",Utils.getContent(czCount.getEndDate()));
        // After a refresh pn is 1, and two load-mores then send PN 2 and then PN 3; any other
        // state sends the current page again.
        switch (loadState){
            case REFRESH:
                pn=1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        requestMap.put("PN", pn + "");
        XUitlsHttp.http().post(requestMap,this,this,100002);

    }

    @Override
    public void onSuccess(String result, int reqType) {
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        ResponseBean resp=null;
        switch (reqType){
            case 100001:
                resp=detailLiveData.getValue();
                if(resp==null){
                    resp=new ResponseBean();
                }
                if(httpBean.success){
                    resp.addValue("response",LoadState.LOADSUCCESS);
                    String content=httpBean.content;
                    JSONObject jsonObject=JSONObject.parseObject(content);
                    // Obj becomes the TjrDetailBean stored under value1, and ShareVipList becomes
                    // the list under values, passed with the true flag.
                    TjrDetailBean tjrDetailBean= JSONObject.parseObject(jsonObject.getString("Obj"),TjrDetailBean.class);
                    List<ShareVipListBean> shareVipListBeans= JSONObject.parseArray(jsonObject.getString("ShareVipList"),ShareVipListBean.class);
                    resp.addValues("values",shareVipListBeans,true);
                    resp.addValue("value1",tjrDetailBean);
                }else {
                    Utils.toast(httpBean.message);
                    resp.addValue("response",LoadState.LOADFAIL);
                }
                detailLiveData.setValue(resp);
                break;
            case 100002:
                resp=tjrsyLiveData.getValue();
                if(resp==null){
                    resp=new ResponseBean();
                }
                if(httpBean.success){
                    resp.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject=JSON.parseObject(httpBean.content);
                    // SumObj holds the totals stored under value1. PageData is parsed twice: once
                    // whole as the PageInfo under value, and once for its DataArr rows.
                    String sumObj=jsonObject.getString("SumObj");
                    SumObj sumObj1= JSON.parseObject(sumObj, SumObj.class);
                    PageInfo pageInfo= JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
                    String dataArr=jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<SyDetailBean> jsyDetailBeans=JSONArray.parseArray(dataArr,SyDetailBean.class);
                    resp.addValue("value",pageInfo);
                    resp.addValue("value1",sumObj1);
                    // REFRESH passes true and LOADMORE false as the addValues flag; any other
                    // state stores no rows.
                    switch (loadState){
                        case REFRESH:
                            resp.addValues("values",jsyDetailBeans,true);
                            break;
                        case LOADMORE:
                            resp.addValues("values",jsyDetailBeans,false);
                            break;
                    }
                }else {
                    Utils.toast(httpBean.message);
                    resp.addValue("response",LoadState.LOADFAIL);
                    // Undoing the increment makes the next load-more ask for the same page again.
                    // For example, pn goes from 3 to 4 and the call fails, so pn returns to 3 and
                    // the retry sends PN 4 again.
                    if(loadState==LoadState.LOADMORE) pn--;

                }
                tjrsyLiveData.setValue(resp);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getTjrsyLiveData() {
        return tjrsyLiveData;
    }
}
