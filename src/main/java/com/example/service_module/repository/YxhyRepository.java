/*
 * Builds and posts form requests for intended members (a paged list, one member's detail, paged
 * follow-up notes, adding a note, making a member a full member, and saving a member), then sends
 * each server reply to its own LiveData. Each request method reads its inputs from a RequestBean
 * under "value", "value2" or "response", adds the login's company id (and the shop id where
 * needed), and posts through XUitlsHttp with this repository as the callback. onSuccess picks the
 * LiveData by the request's type number and wraps the reply in a ResponseBean whose "response" is
 * LOADSUCCESS or LOADFAIL. The list and the notes each keep a page counter: the request moves it
 * and a failed reply moves it back.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.GzjlBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Intended members (意向会员): the list, one member, the follow-up notes, a new note, saving a
 * member and making one a member. No caller in the app names these interfaces; their
 * codes follow the service codes beside them (60102100 + the permission's last digits 02 + a
 * sequence number).
 */
public class YxhyRepository extends BaseRepository {
    /**
     * These codes go in the "InterfaceCode" field. The type numbers 100001 to 100006 passed with
     * each post follow the same order, from CODE_LIST to CODE_SAVE, and onSuccess uses them to
     * send each reply to the matching LiveData.
     */
    public static final String CODE_LIST = "60102100201";
    public static final String CODE_DETAIL = "60102100202";
    public static final String CODE_GZJL = "60102100203";
    public static final String CODE_GZJL_ADD = "60102100204";
    public static final String CODE_OPEN = "60102100205";
    public static final String CODE_SAVE = "60102100206";

    /**
     * Each request kind has its own LiveData, set only in onSuccess. listLiveData and gzjlLiveData
     * also keep their last bean, so a later page can be joined to the rows already held.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> gzjlLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> gzSaveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> zzLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    /**
     * The LoadState of the latest list or notes request. onSuccess reads it to tell a following
     * page from a first page, and to undo a page step that failed. Only the latest state is kept,
     * so each reply is judged by the most recent request of its kind.
     */
    private LoadState listState;
    private LoadState gzjlState;
    /**
     * The page numbers start at 1. Example: after the first load listPn is 1, and two load-mores
     * make it 2 and then 3. If the reply to page 3 fails, it drops back to 2, so the next
     * load-more asks for 3 again.
     */
    private int listPn = 1;
    private int gzjlPn = 1;

    /**
     * value: the search text.
     */
    public void requestList(RequestBean request) {
        // "response" carries the caller's LoadState. Any state other than LOADMORE restarts the
        // list at page 1.
        listState = request.getValue("response");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_LIST);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        String filter = request.getValue("value");
        map.put("Filter", Utils.getContent(filter));
        // Example: with listPn at 2, LOADMORE sends page 3, while REFRESH sends page 1.
        listPn = listState == LoadState.LOADMORE ? listPn + 1 : 1;
        map.put("PN", listPn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestDetail(RequestBean request) {
        HYListbean item = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_DETAIL);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The item must be non-null, because getID is called on it. This request sends only the
        // company and the id, with no shop id.
        map.put("Id", Utils.getContent(item.getID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestGzjl(RequestBean request) {
        gzjlState = request.getValue("response");
        HYListbean item = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_GZJL);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(item.getID()));
        // The same paging rule as the list, on a separate counter, so loading notes does not move
        // the list's page.
        gzjlPn = gzjlState == LoadState.LOADMORE ? gzjlPn + 1 : 1;
        map.put("PN", gzjlPn + "");
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * value: the member, its REMARK holding the note.
     */
    public void requestGzjlAdd(RequestBean request) {
        HYListbean item = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_GZJL_ADD);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("Id", Utils.getContent(item.getID()));
        map.put("Remark", Utils.getContent(item.getREMARK()));
        // BillDate is the time given by ServerTimeHelper, sent as text.
        map.put("BillDate", ServerTimeHelper.getInstance().getTime() + "");
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    /**
     * value: the member with the chosen level, value2: the password of the new member.
     */
    public void requestOpen(RequestBean request) {
        HYListbean item = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_OPEN);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("Id", Utils.getContent(item.getID()));
        map.put("LevelId", Utils.getContent(item.getLEVELID()));
        // The password comes under "value2", apart from the member bean that carries the id and
        // the chosen level.
        String password = request.getValue("value2");
        map.put("Password", Utils.getContent(password));
        map.put("BillDate", ServerTimeHelper.getInstance().getTime() + "");
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    /**
     * value: the member to add (no ID) or to change.
     */
    public void requestSave(RequestBean request) {
        HYListbean item = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_SAVE);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("Id", Utils.getContent(item.getID()));
        map.put("Name", Utils.getContent(item.getNAME()));
        map.put("PhoneNo", Utils.getContent(item.getPHONENO()));
        // Sex is sent as its raw value joined to "" rather than through getContent. BirthDate goes
        // through getContentZ, not getContent.
        map.put("Sex", item.getSEX() + "");
        map.put("BirthDate", Utils.getContentZ(item.getBIRTHDATE()));
        map.put("WillLevel", Utils.getContent(item.getWILLLEVEL()));
        map.put("Remark", Utils.getContent(item.getREMARK()));
        XUitlsHttp.http().post(map, this, this, 100006);
    }

    @Override
    public void onSuccess(String result, int type) {
        // HttpBean parses the raw reply into success, content and message. Every bean sent below
        // carries the matching "response" state, whichever type answered.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addValue("response", bean.success ? LoadState.LOADSUCCESS : LoadState.LOADFAIL);
        switch (type) {
            case 100001:
            case 100003: {
                MutableLiveData<ResponseBean> liveData = type == 100001 ? listLiveData : gzjlLiveData;
                LoadState state = type == 100001 ? listState : gzjlState;
                // pages are kept in the last bean so load-more shows every row loaded so far
                if (liveData.getValue() != null) {
                    // Reusing the held bean keeps its "values" and only overwrites "response", so
                    // a failed page leaves the rows shown before it in place.
                    responseBean = liveData.getValue();
                    responseBean.addValue("response", bean.success ? LoadState.LOADSUCCESS : LoadState.LOADFAIL);
                }
                if (bean.success) {
                    // The reply content holds a "PageData" object with the PageInfo fields and a
                    // "DataArr" array. Its rows parse as HYListbean for the list and as GzjlBean
                    // for the notes.
                    JSONObject pageData = JSON.parseObject(bean.content).getJSONObject("PageData");
                    PageInfo pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                    List list = type == 100001 ? JSON.parseArray(pageData.getString("DataArr"), HYListbean.class)
                            : JSON.parseArray(pageData.getString("DataArr"), GzjlBean.class);
                    responseBean.addValue("value", pageInfo);
                    // The flag is true for every state except LOADMORE, which separates a first
                    // page from a following one.
                    responseBean.addValues("values", list, state != LoadState.LOADMORE);
                } else {
                    // Only a failed load-more steps its own counter back. A refresh has already
                    // reset the counter to 1.
                    if (state == LoadState.LOADMORE && type == 100001) {
                        listPn--;
                    } else if (state == LoadState.LOADMORE) {
                        gzjlPn--;
                    }
                    Utils.toast(bean.message);
                }
                // The bean is sent on both success and failure, so observers always hear the end
                // of a load.
                liveData.setValue(responseBean);
            }
            break;
            case 100002:
                if (bean.success) {
                    // The member comes under "Obj" in the reply content. On failure the bean holds
                    // only "response".
                    responseBean.addValue("value", JSON.parseObject(JSON.parseObject(bean.content).getString("Obj"), HYListbean.class));
                } else {
                    Utils.toast(bean.message);
                }
                detailLiveData.setValue(responseBean);
                break;
            case 100004:
                // For the three action replies, the server's message is shown in both outcomes,
                // and the bean carries only "response".
                Utils.toast(bean.message);
                gzSaveLiveData.setValue(responseBean);
                break;
            case 100005:
                Utils.toast(bean.message);
                zzLiveData.setValue(responseBean);
                break;
            case 100006:
                Utils.toast(bean.message);
                saveLiveData.setValue(responseBean);
                break;
        }
    }

    /**
     * The getters hand out the LiveData for callers to observe. Values are set only in onSuccess.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getGzjlLiveData() {
        return gzjlLiveData;
    }

    public MutableLiveData<ResponseBean> getGzSaveLiveData() {
        return gzSaveLiveData;
    }

    public MutableLiveData<ResponseBean> getZzLiveData() {
        return zzLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
