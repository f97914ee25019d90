/*
 * Sends four kinds of member-package requests to the backend and publishes each reply on its own
 * LiveData. Each request method builds a string parameter map from a RequestBean plus the shop and
 * company ids in SYSBeanStore.loginInfo. It then posts the map with this repository as the
 * callback and a distinct request code from 100001 to 100004. onSuccess switches on that code,
 * parses the reply content with fastjson, stores a LoadState under the key response and sets the
 * matching LiveData, which callers read through the four getters. SYSBeanStore.loginInfo must be
 * set before any request method runs.
 */
package com.example.hy_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CktzRepository extends BaseRepository {
    /**
     * Receives the outcome of request; only a LOADSUCCESS or LOADFAIL state is stored here, with
     * no payload.
     */
    private MutableLiveData<ResponseBean> responseBeanLiveData=new MutableLiveData<>();
    /**
     * Receives the goods and gift lists parsed from the requesthyFreqencyCardDetail reply.
     */
    private  MutableLiveData<ResponseBean> responsefreqencyCardDetailLiveData=new MutableLiveData<>();
    /**
     * Receives the List array parsed from the requestHyTcCardCkList reply.
     */
    private  MutableLiveData<ResponseBean> responseHyTcCardCkListLiveData=new MutableLiveData<>();
    /**
     * Receives the ObjCount list parsed from the requestHyDetailNewTcList reply.
     */
    private  MutableLiveData<ResponseBean> responseHyDetailNewTcListLiveData=new MutableLiveData<>();


    /**
     * Reads these RequestBean keys: value is the HYListbean member, value1 the ObjCount row,
     * value2 the quantity and value3 the remark. value4 is the flag sent as IsInvalid and value5
     * the flag that picks how EndDate is set. value4 and value5 are cast to int, so each must hold
     * a non-null Integer or the unboxing throws.
     */
    public  void  request(RequestBean requestBean){
        int CkflagStarusBtn= (int) requestBean.getValue("value4");
        int flag4cktime= (int) requestBean.getValue("value5");

        Map<String, String> params = new HashMap<String, String>();
        params.put("InterfaceCode", "601020313A");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("VipId", Utils.getContent(  ((HYListbean) requestBean.getValue("value")).getID()));
        ObjCount objCount = (ObjCount) requestBean.getValue("value1");
        params.put("GoodsId", Utils.getContent(objCount.getGOODSID()));
        params.put("IsInvalid", "" + CkflagStarusBtn);
        params.put("Qty", Utils.getContentZ(requestBean.getValue("value2")));
        params.put("Remark", Utils.getContent((Object) requestBean.getValue("value3")));
        // IsSms is always sent as 0 from this method.
        params.put("IsSms", "0");
        // Flags 1 and 2 send a fixed EndDate; any other flag derives EndDate from the ObjCount
        // row.
        if (flag4cktime == 1 || flag4cktime == 2) {
            params.put("EndDate", "9999999999999");
        } else {
            // A dash in INVALIDDATE marks a formatted date string. In that case LONGINVALIDDATE is
            // sent when it is non-zero, and otherwise the string is converted by
            // Utils.dateForStringTime. Without a dash the value is passed through unchanged, so a
            // plain digit string goes out exactly as received.
            if (Utils.getContent(objCount.getINVALIDDATE()).indexOf("-") != -1) {
                if (objCount.getLONGINVALIDDATE() != 0) {
                    params.put("EndDate", "" + objCount.getLONGINVALIDDATE());
                } else {
                    params.put("EndDate", Utils.dateForStringTime(objCount.getINVALIDDATE()));
                }
            } else {
                params.put("EndDate", objCount.getINVALIDDATE());
            }
        }
        params.put("Id", Utils.getContentZ(objCount.getID()));
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The code 100001 routes the reply to the first case of onSuccess.
        XUitlsHttp.http().post(params,this,this,100001);

    }

    /**
     * Needs an ObjCount under value1; its PACKID and FROMBILLID identify the package card whose
     * detail is fetched.
     */
    public  void requesthyFreqencyCardDetail(RequestBean requestBean){
        ObjCount objCount= (ObjCount) requestBean.getValue("value1");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "601020205_1");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("PackId", Utils.getContent(objCount.getPACKID()));
        params.put("FromBillId", Utils.getContent(objCount.getFROMBILLID()));
        XUitlsHttp.http().post(params,this,this,100002);

    }
    /**
     * Sends the same PackId and FromBillId as requesthyFreqencyCardDetail, but to a different
     * interface code and with reply code 100003.
     */
    public  void requestHyTcCardCkList(RequestBean requestBean){
        ObjCount objCount= (ObjCount) requestBean.getValue("value1");

        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "601020205_2");

        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("PackId", Utils.getContent(objCount.getPACKID()));
        params.put("FromBillId", Utils.getContent(objCount.getFROMBILLID()));

        XUitlsHttp.http().post(params,this,this,100003);
    }
    /**
     * Takes the id stored under value and uses the same interface code as
     * HyDetailRepository.requestDetail; only the objCount part of the reply is kept here.
     */
    public  void requestHyDetailNewTcList(RequestBean requestBean){
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "601020205B");
        params.put("ID", Utils.getContent((Object) requestBean.getValue("value")));
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params,this,this,100004);

    }

    @Override
    public void onSuccess(String result, int reqType) {
        super.onSuccess(result, reqType);
        // Wraps the raw result; the success flag, message and content are then read from this
        // HttpBean.
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        ResponseBean responseBean;
        switch (reqType){
            case 100001:
                // Each case reuses the bean its LiveData already holds and creates one only for
                // the first reply, so observers are handed the same instance again after it is
                // updated.
                responseBean=responseBeanLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }
                // The server message is shown whether the call succeeded or failed.
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                }else {
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                responseBeanLiveData.setValue(responseBean);
                break;
                //计次套餐卡详情
            case 100002:
                responseBean=responsefreqencyCardDetailLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }
                if(httpBean.success){
                    // The content is parsed once per key, so GoodsList and GiftList become two
                    // separate TcListSonBean lists.
                    String Obj = JSONObject.parseObject(httpBean.content).getString("GoodsList");
                    String GiftList = JSONObject.parseObject(httpBean.content).getString("GiftList");
                    List<TcListSonBean> tcListSonBeanList = JSON.parseArray(Obj, TcListSonBean.class);
                    List<TcListSonBean> giftListSonBeanList = JSON.parseArray(GiftList, TcListSonBean.class);
                    // fastjson returns null for an absent key, so both lists are replaced by empty
                    // ones and consumers always find a list under value1 and value2.
                    if(tcListSonBeanList==null){
                        tcListSonBeanList=new ArrayList<>();
                    }
                    if(giftListSonBeanList==null){
                        giftListSonBeanList=new ArrayList<>();
                    }
                    // Only the first item of each non-empty list gets setTop(true); an empty list
                    // gets no flag.
                    if(tcListSonBeanList.size()!=0){
                        tcListSonBeanList.get(0).setTop(true);

                    }
                    if(giftListSonBeanList.size()!=0){
                        giftListSonBeanList.get(0).setTop(true);

                    }
                    responseBean.addValue("value1",tcListSonBeanList);
                    responseBean.addValue("value2",giftListSonBeanList);
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                }else {
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                responsefreqencyCardDetailLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean=responseHyTcCardCkListLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }
                if(httpBean.success){
                    // The List array is stored under value1 as parsed, without the empty-list
                    // substitution used for reply code 100002.
                    String resultListobj = JSONObject.parseObject(httpBean.content).getString("List");
                    List<TcListSonBean> tcListSonBeanList = JSON.parseArray(resultListobj, TcListSonBean.class);
                    responseBean.addValue("value1",tcListSonBeanList);
                    responseBean.addValue("response",LoadState.LOADSUCCESS);

                }else {
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                responseHyTcCardCkListLiveData.setValue(responseBean);
                break;

            case 100004:
                responseBean=responseHyDetailNewTcListLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }
                if(httpBean.success){
                    // Only the objCount array of the reply is kept, stored under value1.
                    String resultobjCount = JSONObject.parseObject(httpBean.content).getString("objCount");
                    List<ObjCount> objCounts = JSON.parseArray(resultobjCount, ObjCount.class);
                    responseBean.addValue("value1",objCounts);
                    responseBean.addValue("response",LoadState.LOADSUCCESS);

                }else {
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                responseHyDetailNewTcListLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return responseBeanLiveData;
    }

    public MutableLiveData<ResponseBean> getResponsefreqencyCardDetailLiveData() {
        return responsefreqencyCardDetailLiveData;
    }

    public MutableLiveData<ResponseBean> getResponseHyTcCardCkListLiveData() {
        return responseHyTcCardCkListLiveData;
    }

    public MutableLiveData<ResponseBean> getResponseHyDetailNewTcListLiveData() {
        return responseHyDetailNewTcListLiveData;
    }
}
