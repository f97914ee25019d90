/*
 * Loads the digital business report. requestList fetches the summary for a shop and date range,
 * requestDetail fetches one of six paged detail lists chosen by type, and requestPayDetail fetches
 * a paged list for one payment type. Each request is posted with a code, and onSuccess uses that
 * code to parse the reply and publish it on the matching LiveData. The two paged lists keep their
 * page number and last requested LoadState in fields shared between request and reply. A page
 * counter only advances when a load-more reply succeeds, and a load-more reply that arrives after
 * a newer refresh is ignored.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：数字经营数据请求类
 */
public class SzjyRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();//数字经营首页数据
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();//数字经营详情页数据
    private MutableLiveData<ResponseBean> payLiveData = new MutableLiveData<>();//数字经营支付方式数据

    /**
     * pn pages the detail list and payPn the payment list; each resets to 1 on REFRESH and goes up
     * by one when a LOADMORE reply succeeds.
     */
    private int pn = 1;
    private int payPn = 1;

    //数字经营首页数据请求
    public void requestList(RequestBean requestBean) {
        // The key order differs from the other requests here: value holds the date range and
        // value1 holds the shop id.
        CzCount czCount = (CzCount) requestBean.getValue("value");
        String shopID = (String) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010302");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(shopID));
        map.put("BeginDate", Utils.getContentZ(czCount.getBeginDate()));
        map.put("EndDate", Utils.getContentZ(czCount.getEndDate()));
        // No page number or state is sent, and the reply under code 100001 supplies the whole
        // summary.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    //数字经营详情页数据请求
    private LoadState detailState;

    /**
     * Reads the LoadState under response, a detail type from 1 to 6 under value, the date range
     * under value1 and the shop id under value2.
     */
    public void requestDetail(RequestBean requestBean) {
        // The state is kept in a field so that onSuccess can drop a load-more reply that a newer
        // refresh has replaced; each reply is merged by its own request code.
        detailState = (LoadState) requestBean.getValue("response");
        int type = (int) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        String shopID = (String) requestBean.getValue("value2");
        Map<String, String> map = new HashMap<>();
        // Each type from 1 to 6 maps to its own interface code. All six replies share the PageData
        // layout that onSuccess parses under 100002 and 100004.
        switch (type) {
            case 3:
                map.put("InterfaceCode", "6010302_07");
                break;
            case 4:
                map.put("InterfaceCode", "6010302_02");
                break;
            case 5:
                map.put("InterfaceCode", "6010302_04");
                break;
            case 6:
                map.put("InterfaceCode", "6010302_06");
                break;
            case 1:
                map.put("InterfaceCode", "6010302_01");
                break;
            case 2:
                map.put("InterfaceCode", "6010302_03");
                break;
        }
        map.put("ShopId", Utils.getContent(shopID));
        map.put("BeginDate", Utils.getContentZ(czCount.getBeginDate()));
        map.put("EndDate", Utils.getContentZ(czCount.getEndDate()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Only REFRESH and LOADMORE send anything. Any other state returns without posting a
        // request, although detailState has already been overwritten.
        switch (detailState) {
            case REFRESH:
                pn = 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100004);
                break;
            case LOADMORE:
                // Asks for the page after pn without changing pn. If pn is 3, PN is 4, and pn only
                // becomes 4 once that reply succeeds, so a failed load-more is retried with PN 4
                // again.
                map.put("PN", "" + (pn + 1));
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
        }
    }

    //数字经营支付方式数据请求
    private LoadState payState;

    /**
     * Reads the shop id, the date range, a payment type id, a type selector and a user id under
     * value to value4, and the LoadState under response.
     */
    public void requestPayDetail(RequestBean requestBean) {
        String shopID = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        String PayTypeId = (String) requestBean.getValue("value2");
        int type = (int) requestBean.getValue("value3");
        String UserId = (String) requestBean.getValue("value4");
        payState = (LoadState) requestBean.getValue("response");
        Map<String, String> map = new HashMap<>();
        // Type 1 selects the per-user interface and adds UserId. Any other type uses the shop-wide
        // interface and sends no user id.
        if (type == 1) {
            map.put("InterfaceCode", "6010303_03_01");
            map.put("UserId", Utils.getContent(UserId));
        } else {
            map.put("InterfaceCode", "6010302_05");
        }
        map.put("ShopId", Utils.getContent(shopID));
        map.put("BeginDate", "" + czCount.getBeginDate());
        map.put("EndDate", "" + czCount.getEndDate());
        // A state other than REFRESH or LOADMORE adds no PN but still posts under the load-more
        // code 100003. onSuccess then drops that reply, because payState is not LOADMORE.
        switch (payState) {
            case REFRESH:
                payPn = 1;
                map.put("PN", "" + payPn);
                break;
            case LOADMORE:
                // As with pn, payPn is only advanced in onSuccess once this page has arrived.
                map.put("PN", "" + (payPn + 1));
                break;
        }
        map.put("PayTypeId", Utils.getContent(PayTypeId));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The code tells onSuccess which kind of request this reply answers, whatever payState
        // holds by the time the reply arrives.
        XUitlsHttp.http().post(map, this, this, payState == LoadState.REFRESH ? 100005 : 100003);
    }

    @Override
    public void onSuccess(String str, int flag) {
        // httpBean.success reflects the parsed reply, so a delivered reply can still take a
        // failure branch.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        switch (flag) {
            case 100001: {
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The content is parsed twice: once as a plain object to read the PayList
                    // array, and once into BalanceBean. The list held by BalanceBean is then
                    // replaced by the separately parsed one.
                    BalanceBean balanceBean = JSON.parseObject(httpBean.content, BalanceBean.class);
                    List<BalanceBean.PayListBean> payList = JSONArray.parseArray(jsonObject.getString("PayList"), BalanceBean.PayListBean.class);
                    // The null check guards setPayList only; value is stored with whatever the
                    // parse returned.
                    if (balanceBean != null) {
                        balanceBean.setPayList(payList);
                    }
                    responseBean.addValue("value", balanceBean);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            }
            case 100002:
            case 100004: {
                // A load-more reply (100002) that arrives after a newer refresh belongs to the old
                // list.
                if (flag == 100002 && detailState != LoadState.LOADMORE) {
                    break;
                }
                // The last published bean is updated in place and set again, which notifies the
                // observers of detailLiveData.
                ResponseBean responseBean = detailLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // PageData is read twice: once as the PageInfo stored under value, and once
                    // for its DataArr rows.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    responseBean.addValue("value", pageInfo);
                    List<YygkListBean> yygkListBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);
                    // A refresh (100004) passes true and a load-more (100002) false; a load-more
                    // also advances pn here.
                    switch (flag == 100004 ? LoadState.REFRESH : LoadState.LOADMORE) {
                        case REFRESH:
                            responseBean.addValues("values", yygkListBeans, true);
                            break;
                        case LOADMORE:
                            // Advancing pn here rather than in requestDetail keeps pn at the last
                            // page actually received.
                            pn++;
                            responseBean.addValues("values", yygkListBeans, false);
                            break;
                    }
                } else {
                    // A failed reply leaves pn unchanged, so the next load-more asks for the same
                    // page again.
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                detailLiveData.setValue(responseBean);
                break;
            }
            case 100003:
            case 100005: {
                // A load-more reply (100003) that arrives after a newer refresh belongs to the old
                // list.
                if (flag == 100003 && payState != LoadState.LOADMORE) {
                    break;
                }
                ResponseBean responseBean = payLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<YygkListBean> yygkListBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);
                    responseBean.addValue("value", pageInfo);
                    // Rows are merged by this reply's own request: a refresh (100005) or a
                    // load-more (100003).
                    switch (flag == 100005 ? LoadState.REFRESH : LoadState.LOADMORE) {
                        case REFRESH:
                            responseBean.addValues("values", yygkListBeans, true);
                            break;
                        case LOADMORE:
                            // payPn advances only on a successful load-more, in the same way as pn
                            // in the detail branch.
                            payPn++;
                            responseBean.addValues("values", yygkListBeans, false);
                            break;
                    }

                } else {
                    // On failure payPn is left as it was, so the next load-more repeats the same
                    // PN.
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                payLiveData.setValue(responseBean);
                break;
            }
        }
    }

    /**
     * Observers of each of these LiveData receive the same ResponseBean instance on every update,
     * because onSuccess reuses the last published bean.
     */
    public MutableLiveData<ResponseBean> getPayLiveData() {
        return payLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
