/*
 * Drives a paged list, a detail view and a save action for bills, and publishes each result on a
 * separate LiveData. requestList, requestDetails and requestSave tag their posts 100001, 100002
 * and 100003, and onSuccess switches on that tag to fill the matching ResponseBean. pn and
 * loadState are fields written by requestList and read when its reply arrives, so they describe
 * only the latest list request. requestDetails and requestSave need a HlzqBean under key value and
 * read its bill and detail ids.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.HlzqBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HlzqRepository extends BaseRepository {

    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    /**
     * Page number of the list. REFRESH resets it to 1, LOADMORE raises it before posting, and a
     * failed load-more lowers it again.
     */
    private int pn = 1;

    public void requestList(RequestBean request) {
        loadState = request.getValue("response");
        // A missing filter object leaves czCount null, which selects the unfiltered branch below.
        CzCount czCount = request.getValue("value") == null ? null : (CzCount) request.getValue("value");
        String status = request.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100501_1");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // Without a filter, BeginDate 1 and EndDate 9999999999999 are sent and no goods, name,
        // phone or remark keys are added. With a filter, each of those fields that is null is sent
        // as an empty string.
        if (czCount == null) {
            map.put("BeginDate", "1");
            map.put("EndDate", "9999999999999");
        } else {
            map.put("BeginDate", czCount.getBeginDate() + "");
            map.put("EndDate", czCount.getEndDate() + "");
            map.put("Goodsid", czCount.getGoodsid() == null ? "" : czCount.getGoodsid() + "");
            map.put("Name", czCount.getVipName() == null ? "" : czCount.getVipName() + "");
            map.put("PhoneNo", czCount.getPhoneNo() == null ? "" : czCount.getPhoneNo() + "");
            map.put("Remark", czCount.getRemake() == null ? "" : czCount.getRemake() + "");
        }
        map.put("Status", Utils.getContentZ(status));
        // Only REFRESH and LOADMORE post; other states send nothing.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    public void requestDetails(RequestBean request) {
        // Precondition: value must hold an item, because its bill and detail ids are read without
        // a check.
        HlzqBean item = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100503");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(item.getBILLID()));
        map.put("DetailId", Utils.getContent(item.getDETAILID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestSave(RequestBean request) {
        HlzqBean item = request.getValue("value");
        String fType = request.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100502");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // BillDate is the time returned by ServerTimeHelper when the save is built, and EmpId is
        // the logged-in user's id.
        map.put("BillDate", ServerTimeHelper.getInstance().getTime() + "");
        map.put("EmpId", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        map.put("BillId", Utils.getContent(item.getBILLID()));
        map.put("DetailId", Utils.getContent(item.getDETAILID()));
        map.put("Remark", Utils.getContent(item.getREMARK()));
        map.put("fType", Utils.getContent(fType));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001: {
                // Reuse the bean the LiveData already holds; a new one is made only when nothing
                // has been emitted yet.
                ResponseBean responseBean = listLiveData.getValue() == null ? new ResponseBean() : listLiveData.getValue();
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(bean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    // Page info comes from the whole PageData object, and the rows come from its
                    // DataArr array.
                    List<HlzqBean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), HlzqBean.class);
                    responseBean.addValue("value", pageInfo);
                    switch (loadState) {
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                    }

                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Roll pn back so a retried load-more requests the page that failed.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(bean.message);
                }
                listLiveData.setValue(responseBean);
            }
            break;
            case 100002: {
                ResponseBean responseBean = detailLiveData.getValue() == null ? new ResponseBean() : detailLiveData.getValue();
                if (bean.success) {
                    // On failure only the response key is set, so observers should read the value
                    // keys only after a LOADSUCCESS.
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(bean.content);
                    // The reply is split into value (VipObj), value1 (GoodsObj), value2 CycleTime,
                    // value3 CycleRemark and value4 SaleTime. The three strings are passed through
                    // getContent.
                    HlzqBean hlzqBean = JSON.parseObject(jsonObject.getString("VipObj"), HlzqBean.class);
                    GoodsObjBean goods = JSON.parseObject(jsonObject.getString("GoodsObj"), GoodsObjBean.class);
                    responseBean.addValue("value", hlzqBean);
                    responseBean.addValue("value1", goods);
                    String CycleTime = jsonObject.getString("CycleTime");
                    String CycleRemark = jsonObject.getString("CycleRemark");
                    String CycleEmp = jsonObject.getString("CycleEmp");
                    String CycleType = jsonObject.getString("CycleType");
                    String saleTime = jsonObject.getString("SaleTime");
                    responseBean.addValue("value2", Utils.getContent(CycleTime));
                    responseBean.addValue("value3", Utils.getContent(CycleRemark));
                    responseBean.addValue("value4", Utils.getContent(saleTime));
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                detailLiveData.setValue(responseBean);
            }
            break;
            case 100003: {
                ResponseBean responseBean = saveLiveData.getValue() == null ? new ResponseBean() : saveLiveData.getValue();
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                // The server message is toasted whether the save succeeded or failed.
                Utils.toast(bean.message);
                saveLiveData.setValue(responseBean);
            }
            break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
