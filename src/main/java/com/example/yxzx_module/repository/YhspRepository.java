/*
 * Posts requests for PreGoodsBean entries (paged listing, a second paged listing through
 * 601020823_01, save, detail and delete) and publishes each reply through its own MutableLiveData.
 * Each request method puts an InterfaceCode and the login's CompanyId into a string map and posts
 * it with a code from 100001 to 100005, and onSuccess maps that code back to a holder. The two
 * paged requests share one page counter pn and one LoadState, which each sets when called and
 * onSuccess reads back. As a result, a call of either changes the page the other asks for next.
 * For example, after the first listing reaches page 3, a REFRESH of the second sets pn to 1, and
 * the next LOADMORE of the first then asks for page 2.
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
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YhspRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> saveLiveData;//添加商品
    private MutableLiveData<ResponseBean> listLiveData;//商品列表
    private MutableLiveData<ResponseBean> currencyYhqlistLiveData;//代金券商品列表
    private MutableLiveData<ResponseBean> deleteLiveData;//删除商品
    private MutableLiveData<ResponseBean> detailLiveData;//详情
    private int pn = 1;
    /**
     * Written by whichever paged request ran last. Both paged reply branches read it to choose
     * between adding and refreshing and to decide whether to roll pn back.
     */
    private LoadState loadState;
    public YhspRepository(){
        saveLiveData = new MutableLiveData<>();
        listLiveData = new MutableLiveData<>();
        currencyYhqlistLiveData = new MutableLiveData<>();
        deleteLiveData = new MutableLiveData<>();
        detailLiveData = new MutableLiveData<>();
    }


    /**
     * A null "response" throws at the switch, and states other than LOADMORE and REFRESH post
     * nothing. CompanyId is put as read from the login, without Utils.getContent.
     */
    public void requestList(RequestBean requestBean){
        String isValid = (String)requestBean.getValue("value");
        loadState = (LoadState)requestBean.getValue("response");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020812");
        map.put("IsValid",Utils.getContent(isValid));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        switch (loadState){
            case LOADMORE:
                // The page advances before the post and is taken back if the reply fails.
                pn +=1;
                map.put("PN",""+pn);
                XUitlsHttp.http().post(map,this,this,100001);
                break;
            case REFRESH:
                // REFRESH starts again at page 1, so the following LOADMORE asks for page 2.
                pn = 1;
                map.put("PN",""+pn);
                XUitlsHttp.http().post(map,this,this,100001);
                break;
        }
    }
    /**
     * Posts 601020823_01 with IsLitmitVip fixed at "0" and the shared pn. The reply comes back as
     * code 100005 and is parsed into PreGoodsBean items for the currency holder.
     */
    public void requestCurrencyYhqList(RequestBean requestBean){
        String isValid = (String)requestBean.getValue("value");
        String litmitVip = (String)requestBean.getValue("value1");
        String allVip = (String)requestBean.getValue("value2");
        loadState = (LoadState)requestBean.getValue("response");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020823_01");
        map.put("IsValid",Utils.getContent(isValid));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("IsLitmitVip","0");
        switch (loadState){
            case LOADMORE:
                pn +=1;
                map.put("PN",""+pn);
                XUitlsHttp.http().post(map,this,this,100005);
                break;
            case REFRESH:
                pn = 1;
                map.put("PN",""+pn);
                XUitlsHttp.http().post(map,this,this,100005);
                break;
        }
    }
    /**
     * "request" is unboxed to int and the bean under "value" is dereferenced, so both must be
     * present. Code REQUEST2 creates an entry through 601020811 without a BillId; any other code
     * edits the entry named by BillId through 601020815.
     */
    public void requestSave(RequestBean requestBean){
        PreGoodsBean preGoodsBean = (PreGoodsBean)requestBean.getValue("value");
        int requestCode = (int)requestBean.getValue("request");
        Map<String,String> map = new HashMap<>();
        if(requestCode != Constant.REQUEST2){
            map.put("InterfaceCode","601020815");
            map.put("BillId", Utils.getContent(preGoodsBean.getBILLID()));
        }else{
            map.put("InterfaceCode","601020811");
        }
        // The image name is the goods id plus ".png", e.g. a goods id of "G7" gives "G7.png".
        map.put("ImgName",Utils.getContent(preGoodsBean.getGOODSID())+".png");
        map.put("GoodsId",Utils.getContent(preGoodsBean.getGOODSID()));
        map.put("Price",Utils.getContent(preGoodsBean.getPRICE()));
        map.put("DisPrice",Utils.getContent(preGoodsBean.getDISPRICE()));
        map.put("GoodsBrand",Utils.getContent(preGoodsBean.getGOODSBRAND()));
        map.put("GoodsRemark",Utils.getContent(preGoodsBean.getGOODSREMARK()));
        map.put("BeginDate",Utils.getContent(preGoodsBean.getBEGINDATE()));
        map.put("EndDate",Utils.getContent(preGoodsBean.getENDDATE()));
        map.put("Tel",Utils.getContent(preGoodsBean.getTEL()));
        map.put("Address",Utils.getContent(preGoodsBean.getADDRESS()));
        map.put("ShopList","");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map,this,this,100002);
    }
    /**
     * The bean under "value" is dereferenced, so it must be present; only its BILLID is sent.
     * onSuccess reads the reply's "obj" field.
     */
    public void requestDetail(RequestBean requestBean){
        PreGoodsBean preGoodsBean = (PreGoodsBean)requestBean.getValue("value");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020813");
        map.put("BillId",Utils.getContent(preGoodsBean.getBILLID()));
        map.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map,this,this,100003);

    }
    /**
     * As in requestDetail, only the bean's BILLID is sent. The reply, code 100004, is toasted
     * whatever its outcome.
     */
    public void requestDelete(RequestBean requestBean){
        PreGoodsBean preGoodsBean = (PreGoodsBean)requestBean.getValue("value");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode","601020814");
        map.put("BillId",Utils.getContent(preGoodsBean.getBILLID()));
        map.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map,this,this,100004);

    }

    /**
     * Every branch reuses the holder's current ResponseBean, or makes one on the first reply,
     * writes "response" as LOADSUCCESS or LOADFAIL, and then calls setValue, which must run on the
     * main thread.
     */
    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (requestCode){
            case 100001:
                ResponseBean responseBean1 = listLiveData.getValue();
                if(responseBean1 == null){
                    responseBean1 = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean1.addValue("response",LoadState.LOADSUCCESS);
                    // PageData supplies both the PageInfo, parsed whole, and the PreGoodsBean list
                    // from its DataArr; neither is null-checked before publishing.
                    JSONObject jsonObject =  JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<PreGoodsBean> list = JSONArray.parseArray(
                            jsonObject.getJSONObject("PageData").getString("DataArr"), PreGoodsBean.class);
                    responseBean1.addValue("value",pageInfo);
                    // The third argument of addValues is false for LOADMORE and true for REFRESH.
                    switch (loadState){
                        case LOADMORE:
                            responseBean1.addValues("values",list,false);
                            break;
                        case REFRESH:
                            responseBean1.addValues("values",list,true);
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    responseBean1.addValue("response",LoadState.LOADFAIL);
                    // pn was raised before posting, so a failed request for page 4 returns it to 3
                    // and the next LOADMORE asks for page 4 again.
                    if(loadState == LoadState.LOADMORE) pn--;
                }
                listLiveData.setValue(responseBean1);
                break;
            case 100002:
                ResponseBean responseBean2 = saveLiveData.getValue();
                if(responseBean2 == null){
                    responseBean2 = new ResponseBean();
                }
                // The message is toasted before the outcome is checked, so it shows on success and
                // failure alike.
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean2.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    responseBean2.addValue("response",LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean2);
                break;
            case 100003:
                ResponseBean responseBean3 = detailLiveData.getValue();
                if(responseBean3 == null){
                    responseBean3 = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean3.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject =  JSON.parseObject(httpBean.content);
                     // The detail bean is parsed from the reply's "obj" field and published under
                     // "value".
                     PreGoodsBean preGoodsBean = JSON.parseObject(jsonObject.getString("obj"), PreGoodsBean.class);
                     responseBean3.addValue("value",preGoodsBean);
                }else{
                    responseBean3.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(responseBean3);
                break;
            case 100004:
                ResponseBean responseBean4 = deleteLiveData.getValue();
                if(responseBean4 == null){
                    responseBean4 = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean4.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    responseBean4.addValue("response",LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean4);
                break;
            case 100005:
                // Handled like the first listing branch but published on the currency holder. It
                // reads the shared loadState and rolls back the shared pn on a failed LOADMORE.
                ResponseBean yhqListResponseBean = currencyYhqlistLiveData.getValue();
                if(yhqListResponseBean == null){
                    yhqListResponseBean = new ResponseBean();
                }
                if(httpBean.success){
                    yhqListResponseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject =  JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<PreGoodsBean> list = JSONArray.parseArray(
                            jsonObject.getJSONObject("PageData").getString("DataArr"), PreGoodsBean.class);
                    yhqListResponseBean.addValue("value",pageInfo);
                    switch (loadState){
                        case LOADMORE:
                            yhqListResponseBean.addValues("values",list,false);
                            break;
                        case REFRESH:
                            yhqListResponseBean.addValues("values",list,true);
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    yhqListResponseBean.addValue("response",LoadState.LOADFAIL);
                    if(loadState == LoadState.LOADMORE) pn--;
                }
                currencyYhqlistLiveData.setValue(yhqListResponseBean);
                break;
        }
    }
    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getCurrencyYhqListLiveData() {
        return currencyYhqlistLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
