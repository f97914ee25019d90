/*
 * Builds and posts server requests for PreCardBean entries (listing, status change, add, use
 * records and dispatch) and publishes each reply through one of six MutableLiveData holders, which
 * callers get from the getters. Each request method fills a string map with an InterfaceCode and
 * the login's CompanyId and posts it with this repository as callback and a request code from
 * 100001 to 100006. onSuccess switches on that code to choose the holder. The three paged requests
 * each keep their own page counter and their own LoadState, and the reply handler reads that
 * LoadState back. A reply is therefore handled with the state of the most recent call of that
 * kind.
 */
package com.example.yxzx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.javabean.dianpu.PreCardUseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YhqRepository  extends BaseRepository {
    /**
     * Holds the listing reply: the "response" state, the PageInfo under "value" and the
     * PreCardBean page under "values".
     */
    private MutableLiveData<ResponseBean> listLiveData;
    private MutableLiveData<ResponseBean> statusLiveData;//修改状态
    private MutableLiveData<ResponseBean> addLiveData;//添加
    private MutableLiveData<ResponseBean> yhqJlLiveData;//优惠券记录
    /**
     * Unlike the listing holder, replies here put the PageInfo under "value1" and the list under
     * "value2", so observers must read those keys.
     */
    private MutableLiveData<ResponseBean> PlyhqJlLiveData;//派发优惠券
    private MutableLiveData<ResponseBean> saveLiveData;

    /**
     * Each of these is saved by its request method and read again in onSuccess to pick the paging
     * branch. A second call of the same kind before the reply arrives replaces it.
     */
    private LoadState listReqState;
    private LoadState yhqJlState;
    private LoadState PlyhqJlState;
    /**
     * pn counts listing pages that have arrived, while plpn and pnJl are moved before posting and
     * moved back when a LOADMORE reply fails.
     */
    private int pn = 1;
    private int plpn = 1;
    private int pnJl = 1;
    public YhqRepository(){
        listLiveData = new MutableLiveData<>();
        statusLiveData = new MutableLiveData<>();
        addLiveData = new MutableLiveData<>();
        yhqJlLiveData = new MutableLiveData<>();
        PlyhqJlLiveData = new MutableLiveData<>();
        saveLiveData = new MutableLiveData<>();
    }

    /**
     * "response" must hold a LoadState, because a null value throws at the switch; states other
     * than LOADMORE and REFRESH post nothing. SYSBeanStore.loginInfo is dereferenced, so the login
     * must be stored first.
     */
    public void requestList(RequestBean requestBean){
        listReqState = (LoadState)requestBean.getValue("response");
        String isVaid = (String)requestBean.getValue("value");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020823_01");
        map.put("IsValid", Utils.getContent(isVaid));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        switch (listReqState){
            case LOADMORE:
                // The next page is asked for, and the counter advances only when that page
                // arrives, so after page 3 the next LOADMORE asks for page 4.
                map.put("PN",""+(pn+1));
                XUitlsHttp.http().post(map,this,this,100001);
                break;
            case REFRESH:
                // Refresh restarts at page 1, so the following LOADMORE asks for pn+1 = 2.
                pn = 1;
                map.put("PN",""+pn);
                XUitlsHttp.http().post(map,this,this,100001);
                break;
        }
    }
    /**
     * With no bean under "value" nothing is sent. A bean whose ISVALID reads "0" goes to 601020828
     * and any other value goes to 601020825, and both replies come back as code 100002.
     */
    public void requestChangeStatus(RequestBean requestBean){
        PreCardBean curBean = (PreCardBean)requestBean.getValue("value");
        HashMap<String,String> map = new HashMap<>();
        map.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        if(curBean != null){
            map.put("BillId",Utils.getContent(curBean.getBILLID()));
            if(Utils.getContent(curBean.getISVALID()).equals("0")){
                map.put("InterfaceCode","601020828");
                XUitlsHttp.http().post(map,this,this,100002);

            }else{
                map.put("InterfaceCode","601020825");
                XUitlsHttp.http().post(map,this,this,100002);
            }
        }
    }
    /**
     * Returns without a request when "value" holds no bean. The shop list is taken from the
     * login's ShopID, not from the bean.
     */
    public void requestAdd(RequestBean requestBean){
        PreCardBean curBean = (PreCardBean)requestBean.getValue("value");
        if(curBean == null){
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020821");
        map.put("ImgName","");
        map.put("ShopList",Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("Money",Utils.getContentZ(curBean.getMONEY()));
        map.put("Qty",Utils.getContentZ(curBean.getQTY()));
        map.put("Remark",Utils.getContent(curBean.getREMARK()));
        map.put("BeginDate",Utils.getContentZ(curBean.getBEGINDATE()));
        map.put("EndDate",Utils.getContentZ(curBean.getENDDATE()));
        map.put("Tel",Utils.getContentZ(curBean.getTEL()));
        map.put("Address",Utils.getContentZ(curBean.getADDRESS()));
        map.put("LimitMoney",Utils.getContentZ(curBean.getLIMITMONEY()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("IsWechatHide", Utils.getContent(curBean.getIsWechatHide()));
        XUitlsHttp.http().post(map,this,this,100003);
    }
    /**
     * Sends the record query with the date from "value" and the user name from "value1". On
     * LOADMORE the counter moves before posting, e.g. from 2 to 3, and onSuccess moves it back to
     * 2 if that reply fails.
     */
    public void requestYhqJl(RequestBean requestBean){
        String date = (String)requestBean.getValue("value");
        String userName = (String)requestBean.getValue("value1");
        yhqJlState = (LoadState) requestBean.getValue("response");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020826");
        map.put("ShopId",Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("DateStr",Utils.getContent(date));
        map.put("UserName",Utils.getContent(userName));
        map.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        switch (yhqJlState){
            case LOADMORE:
                pnJl +=1;
                map.put("PN",""+pnJl);
                XUitlsHttp.http().post(map,this,this,100004);
                break;
            case REFRESH:
                pnJl = 1;
                map.put("PN",""+pnJl);
                XUitlsHttp.http().post(map,this,this,100004);
                break;
        }
    }
    /**
     * Uses the same interface code as requestList but fixes IsValid and IsLitmitVip at "0". It
     * pages with its own counter plpn and reply code 100005, so its results land in the dispatch
     * holder, never the listing one.
     */
    public void requestPlyhq(RequestBean requestBean){
        PlyhqJlState = (LoadState)requestBean.getValue("response");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020823_01");
        map.put("IsValid", "0");
        map.put("IsLitmitVip","0");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        switch (PlyhqJlState){
            case LOADMORE:
                plpn +=1;
                map.put("PN",""+plpn);
                XUitlsHttp.http().post(map,this,this,100005);
                break;
            case REFRESH:
                plpn = 1;
                map.put("PN",""+plpn);
                XUitlsHttp.http().post(map,this,this,100005);
                break;
        }
    }
    /**
     * Posts a batch save as code 100006. "value3" and "value4" are unboxed to boolean and int, so
     * both must be present, and the boolean goes out as "true" or "false". "value1" is sent as
     * LitmitVipList and "value4" as AllVip. The string from "value2" is put in unchanged. The
     * no-argument overload of the same name returns the holder instead.
     */
    public void SaveLiveData(RequestBean requestBean){
        Map<String,String> map = new HashMap<>();
        String isAllVip = (String)requestBean.getValue("value1");
        String billList = (String)requestBean.getValue("value2");
        boolean IsSMS = (boolean)requestBean.getValue("value3");
        int AllVip = (int)requestBean.getValue("value4");
        map.put("InterfaceCode","601020821_02B");
        map.put("BillIdList",billList);
        map.put("LitmitVipList",isAllVip);
        map.put("IsSMS",""+IsSMS);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("AllVip",Utils.getContent(AllVip));
        XUitlsHttp.http().post(map,this,this,100006);
    }

    /**
     * Each branch takes its holder's current ResponseBean, or a new one on the first reply, writes
     * its keys and calls setValue. setValue must run on the main thread. Keys written by an
     * earlier reply are not cleared here, so they stay visible until overwritten.
     */
    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (requestCode){
            case 100001:
                ResponseBean listResponseBean = listLiveData.getValue();
                if(listResponseBean == null){
                    listResponseBean = new ResponseBean();
                }
                if(httpBean.success){
                    listResponseBean.addValue("response",LoadState.LOADSUCCESS);
                    // PageData is read twice: whole as a PageInfo and for its DataArr array as a
                    // PreCardBean list. Neither result is null-checked in this branch.
                    JSONObject jsonObject =  JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<PreCardBean> list = JSONArray.parseArray(
                            jsonObject.getJSONObject("PageData").getString("DataArr"), PreCardBean.class);
                    listResponseBean.addValue("value",pageInfo);
                    switch (listReqState){
                        case LOADMORE:
                            // Only a successful LOADMORE moves pn, so a failed one leaves it
                            // unchanged and a retry asks for the same page again.
                            pn +=1;
                            listResponseBean.addValues("values",list,false);
                            break;
                        case REFRESH:
                            // The third argument of addValues is false when a page comes from
                            // LOADMORE and true on REFRESH.
                            listResponseBean.addValues("values",list,true);
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    listResponseBean.addValue("response",LoadState.LOADFAIL);
                }
                listLiveData.setValue(listResponseBean);
                break;
            case 100002:
                ResponseBean statusResponseBean = statusLiveData.getValue();
                if(statusResponseBean == null){
                    statusResponseBean = new ResponseBean();
                }
                // Only the state is published; the reply body is not read.
                if(httpBean.success){
                    statusResponseBean.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    Utils.toast(httpBean.message);
                    statusResponseBean.addValue("response",LoadState.LOADFAIL);
                }
                statusLiveData.setValue(statusResponseBean);
                break;
            case 100003:
                ResponseBean addResponseBean = addLiveData.getValue();
                if(addResponseBean == null){
                    addResponseBean = new ResponseBean();
                }
                if(httpBean.success){
                    addResponseBean.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    addResponseBean.addValue("response",LoadState.LOADFAIL);
                }
                addLiveData.setValue(addResponseBean);
                break;
            case 100004:
                ResponseBean yhqJlResponseBean = yhqJlLiveData.getValue();
                if(yhqJlResponseBean == null){
                    yhqJlResponseBean = new ResponseBean();
                }
                if(httpBean.success){
                    yhqJlResponseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject =  JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    yhqJlResponseBean.addValue("value",pageInfo);
                    List<PreCardUseBean> list = JSONArray.parseArray(
                            jsonObject.getJSONObject("PageData").getString("DataArr"), PreCardUseBean.class);
                    // The page counter was already moved in requestYhqJl, so success needs no
                    // change to it here.
                    switch (yhqJlState){
                        case LOADMORE:
                            yhqJlResponseBean.addValues("values",list,false);
                            break;
                        case REFRESH:
                            yhqJlResponseBean.addValues("values",list,true);
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    yhqJlResponseBean.addValue("response",LoadState.LOADFAIL);
                    // Undoes the increment from requestYhqJl, e.g. a failed request for page 3
                    // puts pnJl back to 2 so the next LOADMORE asks for page 3 again.
                    if(yhqJlState == LoadState.LOADMORE) pnJl--;
                }
                yhqJlLiveData.setValue(yhqJlResponseBean);
                break;
            case 100005:
                ResponseBean PlyhqJlResponseBean = PlyhqJlLiveData.getValue();
                if(PlyhqJlResponseBean == null){
                    PlyhqJlResponseBean = new ResponseBean();
                }
                if(httpBean.success){
                    PlyhqJlResponseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject =  JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    // A null PageInfo or list is replaced by an empty one before publishing, which
                    // the listing branch does not do.
                    if(pageInfo == null){
                        pageInfo = new PageInfo();
                    }
                    List<PreCardBean> list = JSONArray.parseArray(
                            jsonObject.getJSONObject("PageData").getString("DataArr"), PreCardBean.class);
                    if(list == null){
                        list = new ArrayList<>();
                    }
                    PlyhqJlResponseBean.addValue("value1",pageInfo);
                    switch (PlyhqJlState){
                        case LOADMORE:
                            PlyhqJlResponseBean.addValues("value2",list,false);
                            break;
                        case REFRESH:
                            PlyhqJlResponseBean.addValues("value2",list,true);
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    PlyhqJlResponseBean.addValue("response",LoadState.LOADFAIL);
                    // Same rollback as for pnJl, e.g. a failed page 2 returns plpn to 1.
                    if(PlyhqJlState == LoadState.LOADMORE) plpn--;
                }
                PlyhqJlLiveData.setValue(PlyhqJlResponseBean);
                break;
            case 100006:
                ResponseBean saveResponseBean = saveLiveData.getValue();
                if(saveResponseBean == null){
                    saveResponseBean = new ResponseBean();
                }
                // The server message is shown on both outcomes.
                if(httpBean.success){
                    saveResponseBean.addValue("response",LoadState.LOADSUCCESS);
                    Utils.toast(httpBean.message);
                }else{
                    saveResponseBean.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                saveLiveData.setValue(saveResponseBean);

                break;
        }

    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return addLiveData;
    }
    public MutableLiveData<ResponseBean> getYhqJlLiveData() {
        return yhqJlLiveData;
    }
    public MutableLiveData<ResponseBean> getPlyhqLiveData() {
        return PlyhqJlLiveData;
    }
    /**
     * Returns the save holder; the overload taking a RequestBean sends the request.
     */
    public MutableLiveData<ResponseBean> SaveLiveData() {
        return saveLiveData;
    }

}
