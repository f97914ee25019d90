/*
 * Sends the point-clearing list, clear, detail and delete requests through XUitlsHttp and routes
 * each reply back into its own LiveData. Each request tags its post with a code (100001 to
 * 100004), and the single onSuccess callback switches on that code to pick the LiveData to update.
 * Every request map carries an InterfaceCode plus the company and shop IDs from
 * SYSBeanStore.loginInfo. The list and detail requests are paged: the request method moves a page
 * counter according to the LoadState passed in, and onSuccess reads the shared loadState field to
 * choose the flag given to addValues, stepping the counter back when a load-more fails. Each reply
 * updates the ResponseBean already held by its LiveData and posts it again, so keys set by earlier
 * replies stay in place.
 */
package com.example.yxzx_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.ClearParameteBean;
import com.example.basicres.javabean.FilterSendParamBean;
import com.example.basicres.javabean.JfqlBean;
import com.example.basicres.javabean.JfqlDetailBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Passed as the callback to every post below, so all four replies come back through the one
 * onSuccess method.
 */
public class JfqlRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listData;//列表数据存储
    private MutableLiveData<ResponseBean> clearLiveData;//清零
    private MutableLiveData<ResponseBean> detailLiveData;//详情
    private MutableLiveData<ResponseBean> deleteLiveData;//删除

    /**
     * Written by both requestList and requestDetail and read in onSuccess for codes 100001 and
     * 100003, so it holds the value set by whichever of those two calls ran last.
     */
    private LoadState loadState;//请求类型
    /**
     * Used by requestList only. A refresh resets it to 1, and a load-more advances it.
     */
    private int pn = 1;//列表页
    /**
     * Used by requestDetail only, with the same rules as pn.
     */
    private int detailPn = 1;//详情页

    /**
     * The LiveData objects are created up front, so the getters never return null and observers
     * can attach before any request is sent.
     */
    public JfqlRepository(){
        listData = new MutableLiveData<>();
        clearLiveData = new MutableLiveData<>();
        detailLiveData = new MutableLiveData<>();
        deleteLiveData = new MutableLiveData<>();
    }

    /**
     * 积分清零列表
     * @param requestBean
     */
    public void requestList(RequestBean requestBean) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020230_0");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//商家id
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));//门店id

        // The caller must put a non-null LoadState under "response", because a switch on a null
        // enum throws a NullPointerException.
        loadState = (LoadState) requestBean.getValue("response");
        // Worked example: REFRESH sends PN "1", and two LOADMORE calls after it send "2" and then
        // "3".
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn+"");
                break;
            case LOADMORE:
                pn++;
                map.put("PN", pn+"");
                break;
            // Any other state returns before posting, so pn stays as it is and no reply arrives
            // for this call.
            default:
                //其他状态不发请求
                return;
        }
        XUitlsHttp.http().post(map, this, JfqlRepository.this, 100001);
    }

    /**
     * 清零
     * @param requestBean
     */
    public void requestClear(RequestBean requestBean){
        // The clear parameters come under "values", the filter bean under "value1", the arrears
        // under "value2" and the filter text under "value3". filterParam is only dereferenced
        // inside the multi-member branch.
        ClearParameteBean clearParameteBean = (ClearParameteBean) requestBean.getValue("values");
        FilterSendParamBean filterParam = (FilterSendParamBean) requestBean.getValue("value1");
        String OweMoney = (String) requestBean.getValue("value2");
        String Filter = (String) requestBean.getValue("value3");
        WeakHashMap<String, String> weak = new WeakHashMap<>();
        weak.put("InterfaceCode", "601020230_1");
        weak.put("ShopIdA", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));//门店id
        weak.put("VipId", Utils.getContent(clearParameteBean.getVipIDJSON()));//会员id
        weak.put("Remark", Utils.getContent(clearParameteBean.getRemark()));//备注
        weak.put("IsSms", Utils.getContent(clearParameteBean.getIsSms()));//发短信
        weak.put("IsWeChat", Utils.getContent(clearParameteBean.getIsWeChat()));//发微信
        weak.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//商家id
        weak.put("AllVip", Utils.getContentZ(clearParameteBean.getAllVip()));//0单个会员 1 多会员
        // Only when AllVip is "1" is the filter block added; otherwise the members are named only
        // by VipId.
        if (Utils.getContentZ(clearParameteBean.getAllVip()).equals("1")){
            //多会员 筛选条件
            weak.put("NoSendList", "");//多会员时传空
            weak.put("Filter", Utils.getContent(Filter));//筛选条件
            // ShopId, unlike ShopIdA above, is added only when the filter text is empty, and it
            // takes the raw login shop ID without going through getContent.
            if (TextUtils.isEmpty(Utils.getContent(Filter))){
                weak.put("ShopId", SYSBeanStore.loginInfo.getShopID());//默认传入的门店
            }
            // Empty filter fields fall back to defaults: "" for VipFlag and LevelName, "-1" for
            // birthday, PayCount, LossVip and Status, and "0" for ShowMoney. For example, a blank
            // status is sent as Status "-1".
            weak.put("VipFlag", TextUtils.isEmpty(filterParam.vipFlag) ? "" : filterParam.vipFlag);//是否开卡
            weak.put("LevelName", TextUtils.isEmpty(filterParam.discountTypeName) ? "" : filterParam.discountTypeName);//会员折扣类型
            weak.put("birthday", TextUtils.isEmpty(filterParam.birthday) ? "-1" : filterParam.birthday);//生日
            weak.put("PayCount", TextUtils.isEmpty(filterParam.payCount) ? "-1" : filterParam.payCount);//是否首单
            weak.put("LossVip", TextUtils.isEmpty(filterParam.lossVip) ? "-1" : filterParam.lossVip);//是否流失会员
            weak.put("Status", TextUtils.isEmpty(filterParam.status) ? "-1" : filterParam.status);//状态
            weak.put("OweMoney", Utils.getContent(OweMoney));//欠款
            weak.put("ShowMoney", TextUtils.isEmpty(filterParam.showMoney) ? "0" : filterParam.showMoney);//消费金额
            weak.put("SaleEmpId", "");//员工ID
            weak.put("UserId", "");//操作员ID
        }
        XUitlsHttp.http().post(weak, this, JfqlRepository.this, 100002);
    }

    /**
     * 详情
     * @param requestBean
     */
    public void requestDetail(RequestBean requestBean){
        // This has the same non-null LoadState rule as requestList. The bill ID is read from
        // "values".
        loadState = (LoadState) requestBean.getValue("response");
        String billId = (String) requestBean.getValue("values");
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("InterfaceCode", "601020230_2");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));//门店id
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//商家id
        map.put("BillId", Utils.getContent(billId));//billid
        switch (loadState) {
            case REFRESH:
                detailPn = 1;
                map.put("PN", detailPn+"");
                break;
            case LOADMORE:
                detailPn++;
                map.put("PN", detailPn+"");
                break;
            // Unlike requestList, other states still post, with no PN entry and detailPn left
            // unchanged.
            default:
                break;
        }
        XUitlsHttp.http().post(map, this, JfqlRepository.this, 100003);
    }

    /**
     * 删除
     * @param requestBean
     */
    public void requestDelete(RequestBean requestBean){
        ClearParameteBean clearParameteBean = (ClearParameteBean) requestBean.getValue("values");
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("InterfaceCode", "601020230_3");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));//门店id
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//商家id
        map.put("IsSms",  Utils.getContent(clearParameteBean.getIsSms()));//积分短信
        map.put("IsWeChat",  Utils.getContent(clearParameteBean.getIsWeChat()));//积分微信
        map.put("BillId",  Utils.getContent(clearParameteBean.getBillId()));//billid
        XUitlsHttp.http().post(map, this, JfqlRepository.this, 100004);
    }

    @Override
    public void onSuccess(String jsonResult, int RequestWhichUrl) {
        // The branch taken for each code depends on httpBean.success. On failure, httpBean.message
        // is shown as a toast.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, jsonResult);
        switch (RequestWhichUrl) {
            /*积分清零单据列表*/
            case 100001:
                // The bean already held by the LiveData is reused, so a new one is built only for
                // the first reply.
                ResponseBean listBean = listData.getValue();
                if (listBean == null) {
                    listBean = new ResponseBean();
                }
                if (httpBean.success) {
                    listBean.addValue("response", LoadState.LOADSUCCESS);
                    // PageData is parsed twice: the whole object becomes the PageInfo, and its
                    // DataArr array becomes the JfqlBean rows.
                    JSONObject json_data_fw = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(json_data_fw.getString("PageData"), PageInfo.class);
                    List<JfqlBean> jfqlBean = JSONArray.parseArray(json_data_fw.getJSONObject("PageData").getString("DataArr"), JfqlBean.class);
                    listBean.addValue("value", pageInfo);
                    //列表数据
                    switch (loadState){
                        case REFRESH:
                            listBean.addValues("values", jfqlBean, true);
                            break;
                        case LOADMORE:
                            listBean.addValues("values", jfqlBean, false);
                            break;
                        // With any other state the rows are not stored, but "response" and the
                        // page info under "value" are still updated.
                        default:
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    listBean.addValue("response", LoadState.LOADFAIL);
                    // Worked example: pn is 2, a load-more raises it to 3 and fails, so it drops
                    // back to 2 and the next load-more asks for page 3 again.
                    if (loadState == LoadState.LOADMORE) pn--;
                }
                // LiveData.setValue must run on the main thread, so onSuccess has to be delivered
                // there.
                listData.setValue(listBean);
                break;
                /*清零*/
            case 100002:
                ResponseBean clearBean = clearLiveData.getValue();
                if (clearBean == null) {
                    clearBean = new ResponseBean();
                }
                if (httpBean.success) {
                    clearBean.addValue("response", LoadState.LOADSUCCESS);
                    // On success, the BillId from the reply is stored under "values".
                    clearBean.addValue("values", JSON.parseObject(httpBean.content).getString("BillId"));
                } else {
                    Utils.toast(httpBean.message);
                    clearBean.addValue("response", LoadState.LOADFAIL);
                }
                clearLiveData.setValue(clearBean);
                break;
                /*详情*/
            case 100003:
                ResponseBean detailBean = detailLiveData.getValue();
                if (detailBean == null) {
                    detailBean = new ResponseBean();
                }
                if (httpBean.success) {
                    detailBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject json = JSON.parseObject(httpBean.content);
                    // Obj becomes the detail header under "value", PageData becomes the paging
                    // info under "values1", and its DataArr becomes the member rows under
                    // "values2".
                    JfqlDetailBean jfqlDetailBean = JSON.parseObject(json.getString("Obj"), JfqlDetailBean.class);
                    PageInfo detailPageInfo = JSON.parseObject(json.getString("PageData"), PageInfo.class);
                    List<HYListbean> hyListbeans = JSON.parseArray(json.getJSONObject("PageData").getString("DataArr"), HYListbean.class);
                    //详情数据
                    detailBean.addValue("value", jfqlDetailBean);
                    //分页数据
                    detailBean.addValue("values1", detailPageInfo);
                    //列表数据
                    switch (loadState){
                        case REFRESH:
                            detailBean.addValues("values2", hyListbeans, true);
                            break;
                        case LOADMORE:
                            detailBean.addValues("values2", hyListbeans, false);
                            break;
                        default:
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    detailBean.addValue("response", LoadState.LOADFAIL);
                    // This rolls back the same way as pn in the list case.
                    if (loadState == LoadState.LOADMORE) detailPn--;
                }
                detailLiveData.setValue(detailBean);
                break;
                /*删除*/
            case 100004:
                ResponseBean deleteBean = deleteLiveData.getValue();
                if (deleteBean == null) {
                    deleteBean = new ResponseBean();
                }
                if (httpBean.success) {
                    deleteBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(httpBean.message);
                    deleteBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(deleteBean);
                break;
            // Reply codes that are not listed are ignored.
            default:
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listData;
    }

    public MutableLiveData<ResponseBean> getClearLiveData() {
        return clearLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
