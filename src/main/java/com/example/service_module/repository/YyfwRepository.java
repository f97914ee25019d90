/*
 * Builds parameter maps for three server calls (a paged list, a status change on one record, and a
 * single-record detail), posts them through XUitlsHttp with this repository as callback, and turns
 * each reply into a ResponseBean on its own LiveData. Each post carries a request code (100001 to
 * 100003), and onSuccess switches on that code to pick the parser and the LiveData to update.
 * requestList stores the caller's LoadState and page number in fields that onSuccess reads later,
 * so a list reply is handled according to whichever requestList call ran last.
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
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YyfwBean;

import java.util.HashMap;
import java.util.List;

/**
 * Repository层，实现请求功能，处理返回数据
 */
public class YyfwRepository extends BaseRepository {

    //数据更新LiveData
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<ResponseBean>();//列表
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<ResponseBean>();//明细操作
    private MutableLiveData<ResponseBean> infoDetailLiveData = new MutableLiveData<ResponseBean>();//明细查询
    /**
     * Set by each requestList call and read again in onSuccess to decide how the returned page is
     * stored and whether a failed load-more rolls back pn.
     */
    private LoadState loadState;//刷新状态
    /**
     * Sent as PN: starts at 1, is reset to 1 on refresh, and is raised by one before each
     * load-more, then lowered again if that load fails; from page 2, a failed load-more leaves it
     * at 2, so the next attempt asks for page 3 again.
     */
    private int pn = 1;

    /**
     * Expects "response" to hold a LoadState and "value" a non-null CzCount; each null CzCount
     * field is sent as an empty string, because "" + null would send the text "null".
     */
    public void requestList(RequestBean bean) {
        loadState = (LoadState) bean.getValue("response");
        CzCount czCount = (CzCount) bean.getValue("value");
        String status = (String) bean.getValue("value1");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("InterfaceCode", "601020902_2");
        map.put("ShopID", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("Status", Utils.getContent(status));
        map.put("Filter", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BeginDate", czCount.getBeginDate() == null ? "" : "" + czCount.getBeginDate());
        map.put("EndDate", czCount.getEndDate() == null ? "" : "" + czCount.getEndDate());
        map.put("Goodsid", czCount.getGoodsid() == null ? "" : "" + czCount.getGoodsid());
        map.put("Name", czCount.getVipName() == null ? "" : "" + czCount.getVipName());
        map.put("EmpId", czCount.getEmpId() == null ? "" : "" + czCount.getEmpId());
        map.put("PhoneNo", czCount.getPhoneNo() == null ? "" : "" + czCount.getPhoneNo());
        map.put("Remark", czCount.getRemake() == null ? "" : "" + czCount.getRemake());
        // Only REFRESH and LOADMORE post anything, so any other state leaves the request unsent; a
        // missing state fails here, because a switch on a null enum throws.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    /**
     * Expects "value" to hold the YyfwBean being changed and "value1" an int action; the Status
     * sent depends on the action and, for action 2, on the record's current STATUS.
     */
    public void requestCancelOrEnsure(RequestBean bean) {
        YyfwBean yyfwBean = (YyfwBean) bean.getValue("value");
        int type = (int) bean.getValue("value1");//1取消 2确认
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("InterfaceCode", "601020903");
        map.put("ID", Utils.getContent(yyfwBean.getID()));
        // Action 1 always sends Status 2, whatever the current status is.
        if (type == 1) {
            map.put("Status", "2");
            XUitlsHttp.http().post(map, this, this, 100002);
        } else if (type == 2) {
            // Action 2 maps a current STATUS of 0 to 1, and both 1 and 2 to 0; any other current
            // value, or any action other than 1 or 2, posts nothing, so no reply reaches
            // detailLiveData.
            switch (Utils.getContent(yyfwBean.getSTATUS())) {
                case "0":
                    map.put("Status", "1");
                    XUitlsHttp.http().post(map, this, this, 100002);
                    break;
                case "1":
                    map.put("Status", "0");
                    XUitlsHttp.http().post(map, this, this, 100002);
                    break;
                case "2":
                    map.put("Status", "0");
                    XUitlsHttp.http().post(map, this, this, 100002);
                    break;
            }
        }
    }

    /**
     * Looks up one record by the BillId in "value1" and the Id in "value2"; the reply is parsed
     * under request code 100003.
     */
    public void requestInfoDetail(RequestBean bean) {
        String billid = (String) bean.getValue("value1");
        String id = (String) bean.getValue("value2");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("InterfaceCode", "601020902_3");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BillId", Utils.getContent(billid));
        map.put("Id", Utils.getContent(id));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(final String result, int request) {
        // The raw reply is wrapped in an HttpBean, whose success flag and message drive every
        // branch below.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (request) {
            case 100001:
                // The list reply reuses the bean already held by listLiveData, so keys set by
                // earlier replies stay unless they are overwritten.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // PageData is read twice: once as a whole into PageInfo, and once for its
                    // DataArr array, which is parsed into YyfwBean items.
                    JSONObject jsonObject = JSON.parseObject(bean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<YyfwBean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YyfwBean.class);
                    responseBean.addValue("value", pageInfo);
                    // Uses the LoadState saved by the latest requestList call; a refresh passes
                    // true and a load-more passes false to addValues, so the two kinds of page are
                    // stored differently in the reused bean.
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
                    // Undoes the increment made in requestList, so the page that failed is
                    // requested again next time.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(bean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                // Every status-change reply gets a fresh bean, and the server message is shown
                // whether or not the call succeeded.
                ResponseBean detailResponse = detailLiveData.getValue();
                detailResponse = new ResponseBean();
                if (bean.success) {
                    detailResponse.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    detailResponse.addValue("response", LoadState.LOADFAIL);
                }
                Utils.toast(bean.message);
                detailLiveData.setValue(detailResponse);
                break;
            case 100003:
                // Detail replies reuse the held bean; on success the record is parsed from the Obj
                // field and stored under "value1".
                ResponseBean detailResponseBean = infoDetailLiveData.getValue();
                if (detailResponseBean == null) {
                    detailResponseBean = new ResponseBean();
                }
                if (bean.success) {
                    YyfwBean yyfwBean = JSON.parseObject(JSON.parseObject(bean.content).getString("Obj"), YyfwBean.class);
                    detailResponseBean.addValue("value1", yyfwBean);
                    detailResponseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    detailResponseBean.addValue("response", LoadState.LOADFAIL);
                }
                infoDetailLiveData.setValue(detailResponseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getInfoDetailLiveData() {
        return infoDetailLiveData;
    }
}
