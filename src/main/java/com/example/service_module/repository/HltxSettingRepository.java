/*
 * Loads a paged product list and saves a per-product cycle setting through two server calls, and
 * publishes each outcome on its own LiveData. requestList and requestSave build parameter maps
 * from the request and the logged-in shop and company, then post them tagged 100001 or 100002.
 * onSuccess uses that tag to pick which bean to fill. The page counter pn and the loadState of the
 * latest list request are fields shared between requestList and onSuccess, so a list reply is read
 * against the most recent list call.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HltxSettingRepository extends BaseRepository {

    /**
     * Set by each requestList call and read back in onSuccess to decide whether to replace or
     * append the rows and whether to roll back pn.
     */
    private LoadState loadState;
    //列表
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    //保存
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    /**
     * Page currently loaded. It starts at 1, is reset by REFRESH, and is raised by LOADMORE before
     * posting. A failed load-more lowers it again, so for example pn 3 becomes 4 on load-more and
     * a failed reply sets it back to 3.
     */
    private int pn = 1;

    //商品管理
    public void requestList(RequestBean request) {
        loadState = request.getValue("response");
        String fliter = request.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("Filter", fliter);
        map.put("status", "1");
        map.put("Mode", "1");
        map.put("TypeID", "");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("IsCycle", "1");
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        // Only REFRESH and LOADMORE send a request; any other state posts nothing and leaves pn
        // unchanged.
        switch (loadState) {
            case LOADMORE:
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    //保存
    public void requestSave(RequestBean request) {
        String goodsID = request.getValue("value");
        String Day = request.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100504");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("GoodsId", Utils.getContent(goodsID));
        map.put("IsCycle", "1");
        map.put("CycleDay", Utils.getContentZ(Day));
        // Tag 100002 routes the reply to the save branch of onSuccess.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001:
                // The bean already held by the LiveData is reused, and a new one is created only
                // before the first emission.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }

                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(bean.content);
                    // PageData is read twice: once whole as the page info, and once for its
                    // DataArr array as the item list.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<SPGLBean1> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), SPGLBean1.class);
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
                    // Undo the increment made in requestList so the next load-more asks for the
                    // failed page again.
                    if (loadState == LoadState.LOADMORE) pn--;
                    Utils.toast(bean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean responseBean1 = saveLiveData.getValue();
                if (responseBean1 == null) {
                    responseBean1 = new ResponseBean();
                }

                // The server message is shown for both outcomes of a save, while the list branch
                // toasts only on failure.
                Utils.toast(bean.message);
                if (bean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean1);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {

        return saveLiveData;
    }
}
