/*
 * Builds form maps for three interface codes and posts them through XUitlsHttp, with this
 * repository as the callback. onSuccess routes each reply by its request type to one of three
 * LiveData objects. Paging state is shared: requestList sets pn and loadState, and the list reply
 * is judged by them. So when list requests overlap, the latest one decides how a reply is treated.
 * The detail reply carries a YjslObjBean, the same type requestReply sends.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YjslBean;
import com.example.service_module.bean.YjslObjBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opinions (意见受理): pages the opinions of one state, loads one opinion with its answer and
 * sends an answer. No caller in the app names these interfaces; their codes follow the
 * service codes beside them (60102100 + the permission's last digits 04 + a sequence number).
 * List results arrive on listLiveData (100001), the opinion on detailLiveData (100002), the
 * answer's outcome on replyLiveData (100003).
 */
public class YjslRepository extends BaseRepository {
    public static final String CODE_LIST = "60102100401";
    public static final String CODE_DETAIL = "60102100402";
    public static final String CODE_REPLY = "60102100403";

    /**
     * Kept from the latest requestList so onSuccess knows whether a page came from a refresh and
     * whether to roll pn back.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> replyLiveData = new MutableLiveData<>();
    /**
     * The page number last requested. It starts at 1 and is reset by each refresh.
     */
    private int pn = 1;

    /**
     * value: CzCount of the dates, value1: the state (0 待受理, 1 已受理).
     */
    public void requestList(RequestBean request) {
        // The request must carry these keys: response (a LoadState), value (a CzCount) and value1
        // (the state).
        loadState = request.getValue("response");
        CzCount czCount = request.getValue("value");
        String status = request.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_LIST);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("IsCheck", Utils.getContentZ(status));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        // Only REFRESH and LOADMORE post anything; any other load state builds the map and sends
        // nothing.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                // pn is raised before the request and lowered again in onSuccess if it fails.
                // Example: after a refresh pn is 1. A load-more sends PN 2, and a failed reply
                // brings pn back to 1, so the next load-more asks for page 2 again.
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    public void requestDetail(RequestBean request) {
        YjslBean item = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_DETAIL);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The item must be a list entry; its BILLID selects the opinion.
        map.put("BillId", Utils.getContent(item.getBILLID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestReply(RequestBean request) {
        YjslObjBean item = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_REPLY);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("BillId", Utils.getContent(item.getBILLID()));
        map.put("CheckRemark", Utils.getContent(item.getCHECKREMARK()));
        // The answer time is read from ServerTimeHelper when the request is built, not when it is
        // answered.
        map.put("CheckTime", ServerTimeHelper.getInstance().getTime() + "");
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String result, int type) {
        // The raw reply is wrapped in HttpBean. Its success, content and message fields decide
        // each branch below.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001: {
                // The list reuses the ResponseBean last delivered, so keys from the previous
                // delivery stay in it. The first reply creates a new one.
                ResponseBean responseBean = listLiveData.getValue() == null ? new ResponseBean() : listLiveData.getValue();
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // The reply's PageData object gives both the page info and, under DataArr, the
                    // rows.
                    JSONObject pageData = JSON.parseObject(bean.content).getJSONObject("PageData");
                    PageInfo pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                    List<YjslBean> list = JSON.parseArray(pageData.getString("DataArr"), YjslBean.class);
                    responseBean.addValue("value", pageInfo);
                    // Passes true only for a refresh and false for a load-more, so the call can
                    // tell a first page from a further one.
                    responseBean.addValues("values", list, loadState == LoadState.REFRESH);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(bean.message);
                }
                listLiveData.setValue(responseBean);
            }
            break;
            case 100002: {
                // Detail and reply results use a fresh ResponseBean each time, so nothing from an
                // earlier opinion leaks in.
                ResponseBean responseBean = new ResponseBean();
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(bean.content);
                    YjslBean yjslBean = JSON.parseObject(jsonObject.getString("Obj"), YjslBean.class);
                    YjslObjBean objBean = JSON.parseObject(jsonObject.getString("CheckObj"), YjslObjBean.class);
                    // When the reply has no CheckObj, an empty answer object is made, so value1 is
                    // never null on success.
                    if (objBean == null) {
                        objBean = new YjslObjBean();
                    }
                    // the answer goes out under the opinion's bill
                    if (TextUtils.isEmpty(objBean.getBILLID())) {
                        objBean.setBILLID(yjslBean.getBILLID());
                    }
                    responseBean.addValue("value", yjslBean);
                    responseBean.addValue("value1", objBean);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                detailLiveData.setValue(responseBean);
            }
            break;
            case 100003: {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", bean.success ? LoadState.LOADSUCCESS : LoadState.LOADFAIL);
                // The server message is shown on success as well as on failure.
                Utils.toast(bean.message);
                replyLiveData.setValue(responseBean);
            }
            break;
        }
    }

    /**
     * Each getter returns the same LiveData for the repository's whole life, so observers can
     * attach once.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getReplyLiveData() {
        return replyLiveData;
    }
}
