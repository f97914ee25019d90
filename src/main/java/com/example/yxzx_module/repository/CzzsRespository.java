/*
 * Sends list, save, detail, delete and update requests for records through XUitlsHttp, tagging
 * each with a request code from 100001 to 100005. onSuccess switches on that code, parses the JSON
 * reply with fastjson, and publishes a ResponseBean to the matching LiveData. Each LiveData reuses
 * its previous ResponseBean and overwrites only the keys it sets. requestList and the list branch
 * of onSuccess share pg and loadState, so overlapping list requests would read each other's paging
 * state.
 */
package com.example.yxzx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.AddCzzsBean;
import com.example.basicres.javabean.CzzsBean;
import com.example.basicres.javabean.CzzsCountBean;
import com.example.basicres.javabean.CzzsGiftListBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.bean.New_CzzsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CzzsRespository extends BaseRepository {


    /**
     * Set by requestList and read when the reply arrives, so a first page and a further page can
     * be stored differently.
     */
    private LoadState loadState;
    /**
     * A page number that starts at 1. REFRESH resets it to 1 and LOADMORE raises it before
     * sending; if that load fails, it is lowered again. For example, after pages 1 and 2, a failed
     * load of page 3 leaves pg at 2, so the next load-more asks for 3 again.
     */
    private int pg = 1;

    /**
     * Each LiveData has its own getter, which returns the same instance, so observers see every
     * later setValue.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> SaveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> DetailData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> DeteleData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> UpdateData = new MutableLiveData<>();

    public void requestList(RequestBean requestBean) {
        // The "value" entry must be a String, because it is cast directly.
        String isValid = (String) requestBean.getValue("value");
        loadState = (LoadState) requestBean.getValue("response");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020852");
        map.put("IsValid", Utils.getContent(isValid));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        switch (loadState) {
            case REFRESH:
                pg = 1;
                map.put("PN", pg + "");
                // The code 100001 comes back in onSuccess and routes the reply to the list branch.
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pg++;
                map.put("PN", pg + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;

            // Any state other than REFRESH or LOADMORE sends nothing and leaves listLiveData
            // unchanged.
            default:
                break;
        }
    }

    /**
     * value2 supplies the activity fields and value1 supplies the gift list. Both dates are sent as
     * the millisecond strings the screen keeps, as in requestUpdate.
     */
    public void requestSave(RequestBean requestBean){
        New_CzzsBean czzsBean = (New_CzzsBean)requestBean.getValue("value2");
        AddCzzsBean addCzzsBean = (AddCzzsBean) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        // Each operation has its own InterfaceCode: this one for save, and 601020852, 601020853,
        // 601020854 and 601020855 for list, update, detail and delete.
        map.put("InterfaceCode", "601020851");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BeginDate", Utils.getContent(czzsBean.getBeginDate()));
        map.put("EndDate", Utils.getContent(czzsBean.getEndDate()));
        // GiftList is the only field taken from the "value1" bean; everything else comes from
        // "value2", so both must be non-null.
        map.put("GiftList", Utils.getContent(addCzzsBean.getGiftList()));
        map.put("IsStart", Utils.getContent(czzsBean.getIsStart()));
        map.put("Name", Utils.getContent(czzsBean.getName()));
        map.put("ShopList", Utils.getContent(czzsBean.getShopList()));
        // The ShopName key is filled from getShopNameList.
        map.put("ShopName", Utils.getContent(czzsBean.getShopNameList()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * "value1" must be a CzzsBean; only its ID is sent, and the reply is published on DetailData.
     */
    public void requestDetail(RequestBean requestBean){
        CzzsBean czzsBean = (CzzsBean) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020854");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Id", Utils.getContent(czzsBean.getID()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * Deletes by ID. The reply is published as a bare success or failure state, with no payload.
     */
    public void requestDetele(RequestBean requestBean){
        CzzsBean czzsBean = (CzzsBean) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020855");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Id", Utils.getContent(czzsBean.getID()));
        XUitlsHttp.http().post(map, this, this, 100004);

    }

    public void requestUpdate(RequestBean requestBean){
        New_CzzsBean czzsBean = (New_CzzsBean)requestBean.getValue("value2");
        AddCzzsBean addCzzsBean = (AddCzzsBean) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020853");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BeginDate", Utils.getContent(czzsBean.getBeginDate()));
        map.put("EndDate", Utils.getContent(czzsBean.getEndDate()));
        map.put("GiftList", Utils.getContent(addCzzsBean.getGiftList()));
        // Same fields as save plus Id, which names the existing record to update. The reply
        // arrives under code 100005.
        map.put("Id", Utils.getContent(czzsBean.getId()));
        map.put("IsStart", Utils.getContent(czzsBean.getIsStart()));
        map.put("Name", Utils.getContent(czzsBean.getName()));
        map.put("ShopList", Utils.getContent(czzsBean.getShopList()));
        map.put("ShopName", Utils.getContent(czzsBean.getShopNameList()));
        XUitlsHttp.http().post(map, this, this, 100005);
    }



    @Override
    public void onSuccess(String paramString, int paramInt) {
        // A transport success can still hold a failure reply; httpBean.success and
        // httpBean.message decide which branch runs.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, paramString);
        switch (paramInt) {
            case 100001://列表
                // Reusing the previous bean means a failure keeps the "value" and "values" of the
                // last success, with only "response" changed to LOADFAIL.
                ResponseBean rb = listLiveData.getValue();
                if (rb == null){
                    rb = new ResponseBean();
                }
                if (httpBean.success){
                    rb.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject obj = JSON.parseObject(httpBean.content);
                    // PageData is read twice: once whole as PageInfo, and once for its DataArr
                    // array of records.
                    PageInfo pageInfo = JSON.parseObject(obj.getString("PageData"), PageInfo.class);
                    List<CzzsBean> list = JSONArray.parseArray(obj.getJSONObject("PageData").getString("DataArr"), CzzsBean.class);
                    rb.addValue("value", pageInfo);
                    switch (loadState) {
                        case REFRESH:
                            // addValues is passed true for a first page and false for a further
                            // page.
                            rb.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            rb.addValues("values", list, false);
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    rb.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) pg--;
                }
                // setValue may only be called on the main thread, so this callback has to arrive
                // there.
                listLiveData.setValue(rb);
                break;
            case 100002:
                rb = SaveData.getValue();
                if (rb == null){
                    rb = new ResponseBean();
                }
                if (httpBean.success){
                    rb.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject obj = JSON.parseObject(httpBean.content);
                    // fastjson's getString gives null when OutId is absent, and that null is
                    // published as "value1".
                    String OutId = obj.getString("OutId");
                    rb.addValue("value1",OutId);
                } else {
                    Utils.toast(httpBean.message);
                    rb.addValue("response", LoadState.LOADFAIL);
                }
                SaveData.setValue(rb);

                break;
            case 100003:
                rb = DetailData.getValue();
                if (rb == null) {
                    rb = new ResponseBean();
                }
                if (httpBean.success) {
                    rb.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject obj = JSON.parseObject(httpBean.content);
                    // A missing Obj, CountList or GiftList is replaced by an empty bean or an
                    // empty list, so observers always get non-null values under "value1" to
                    // "value3".
                    CzzsBean detail = JSON.parseObject(obj.getString("Obj"),CzzsBean.class);//详情
                    if (detail == null){
                        detail = new CzzsBean();
                    }
                    List<CzzsCountBean> editNames = JSONArray.parseArray(obj.getString("CountList"), CzzsCountBean.class);
                    if (editNames == null){
                        editNames = new ArrayList<>();
                    }
                    List<CzzsGiftListBean> giftListBeans = JSONArray.parseArray(obj.getString("GiftList"),CzzsGiftListBean.class);
                    if (giftListBeans == null){
                        giftListBeans = new ArrayList<>();
                    }
                    rb.addValue("value1", detail);
                    rb.addValue("value2", editNames);
                    rb.addValue("value3",giftListBeans);
                } else {
                    Utils.toast(httpBean.message);
                    rb.addValue("response", LoadState.LOADFAIL);
                }
                DetailData.setValue(rb);
                break;
            case 100004:
                rb = DeteleData.getValue();
                if (rb == null){
                    rb = new ResponseBean();
                }
                if (httpBean.success){
                    rb.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(httpBean.message);
                    rb.addValue("response", LoadState.LOADFAIL);
                }
                DeteleData.setValue(rb);
                break;
            // Update replies are handled like save replies, returning OutId under "value1".
            case 100005:
                rb = UpdateData.getValue();
                if (rb == null){
                    rb = new ResponseBean();
                }
                if (httpBean.success){
                    rb.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject obj = JSON.parseObject(httpBean.content);
                    String OutId = obj.getString("OutId");
                    rb.addValue("value1",OutId);
                } else {
                    Utils.toast(httpBean.message);
                    rb.addValue("response", LoadState.LOADFAIL);
                }
                UpdateData.setValue(rb);
                break;
            // Codes this repository never sent are ignored and publish nothing.
            default:
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData(){
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getRequestSaveData(){
        return SaveData;
    }

    public MutableLiveData<ResponseBean> getRequestDetailData(){
        return DetailData;
    }

    public MutableLiveData<ResponseBean> getRequestDeteleData(){
        return DeteleData;
    }

    public MutableLiveData<ResponseBean> getRequestUpdateData() {
        return UpdateData;
    }
}
