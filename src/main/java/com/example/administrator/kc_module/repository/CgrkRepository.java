/*
 * Loads, opens and voids goods-receipt bills for two bill types, each action posting a string map
 * and publishing its reply on its own LiveData. requestList builds filters from a state code and
 * an optional FilterBean and pages through results with the pn counter; requestDetail and
 * requestInvalid send only company and bill id. Each request carries a request code, and onSuccess
 * switches on it: 100001 and 100004 are first-page and next-page list replies, 100002 is detail
 * and 100003 is void. Every handler reuses the ResponseBean already in its LiveData, records
 * LOADSUCCESS or LOADFAIL and sets it back, so observers fire on both outcomes.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.CgGoodsBean;
import com.example.basicres.javabean.kc.CgrkBean;
import com.example.basicres.javabean.kc.CgrkEditBean;
import com.example.basicres.javabean.kc.SumInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 采购入库   接口  --- 601021223  采购入库------列表页（按时间 关键字）
 * 接口  --- 601021222  采购入库------单据编辑页（按单据ID）
 * 接口  --- 601021224  采购入库------作废（按单据ID）
 * <p>
 * 接口  --- 601021233  委托入库------列表页（按时间 关键字）
 * 接口  --- 601021232  委托入库------单据编辑页（按单据ID）
 * 接口  --- 601021234  委托入库------作废（按单据ID）
 */
public class CgrkRepository extends BaseRepository {
    /**
     * Set on each requestList call and decides which list request is sent.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData;     // 列表页
    private MutableLiveData<ResponseBean> detailLiveData;   // 详情页
    private MutableLiveData<ResponseBean> invalidLiveData;  // 作废

    /**
     * Number of the last list page received; reset to 1 by a refresh and raised only when a
     * next-page reply succeeds.
     */
    private int pn = 1;

    public CgrkRepository() {
        this.listLiveData = new MutableLiveData<>();
        this.detailLiveData = new MutableLiveData<>();
        this.invalidLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getInvalidLiveData() {
        return invalidLiveData;
    }

    /**
     * @param value0：type1：采购入库   type2:委托入库
     * @param value1:筛选条件  列表页条件筛选 （可空）
     * @param value2:筛选条件  1:已审核;  2:待审核;  3:已作废
     */
    public void requestList(RequestBean requestBean) {
        // The response entry must hold a LoadState; a null value makes the switch below throw.
        loadState = (LoadState) requestBean.getValue("response");
        String type = (String) requestBean.getValue("values");
        FilterBean filterBean = null;
        if (requestBean.getValue("values1") != null) {
            filterBean = (FilterBean) requestBean.getValue("values1");
        }
        // Unboxing requires values2 to be a non-null Integer; values other than 1, 2 or 3 add
        // neither IsCheck nor IsCancel to the map.
        int state = (int) requestBean.getValue("values2");
        Map<String, String> map = new HashMap<>();
        // Unlike the detail and void requests, a type other than type1 or type2 leaves
        // InterfaceCode out of the map.
        if (type.equals("type1")) {
            map.put("InterfaceCode", "601021223");
        } else if (type.equals("type2")) {
            map.put("InterfaceCode", "601021233");
        }
        switch (state) {
            case 1:
                map.put("IsCheck", "1");
                map.put("IsCancel", "0");
                break;
            case 2:
                map.put("IsCheck", "0");
                map.put("IsCancel", "0");
                break;
            case 3:
                map.put("IsCheck", "-1");
                map.put("IsCancel", "1");
                break;
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        // Without a filter, fixed BeginDate and EndDate strings are sent, and shop, supplier and
        // bill number go as empty strings.
        if (filterBean == null) {
            map.put("BeginDate", "1");
            map.put("EndDate", "9999999999999");
            map.put("ShopId", "");
            map.put("SupplierId", "");
            map.put("BillNo", "");
        } else {
            // The filter's date strings are parsed by DateUtil and sent as the decimal text of
            // getTime(); shop and supplier ids fall back to an empty string when their nested bean
            // is null.
            map.put("BeginDate", DateUtil.getDate0(DateUtil.getDateFromString1(filterBean.getBeginDate())).getTime() + "");
            map.put("EndDate", DateUtil.getDate23(DateUtil.getDateFromString1(filterBean.getEndDate())).getTime() + "");
            map.put("ShopId", Utils.getContent(filterBean.getShopId() != null ? filterBean.getShopId().getSHOPID() : ""));
            map.put("SupplierId", Utils.getContent(filterBean.getGysListBean() != null ? filterBean.getGysListBean().getID() : ""));
            map.put("BillNo", Utils.getContent(filterBean.getBillNO()));
        }
        // Any LoadState besides REFRESH and LOADMORE sends no list request.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                // Code 100001 tells onSuccess to treat the reply as the first page.
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                // pn advances when the reply succeeds, not when the request is sent.
                map.put("PN", (pn + 1) + "");
                // Example: after a refresh pn is 1, so this sends PN 2; if that reply fails pn
                // stays 1 and the next load-more asks for page 2 again.
                XUitlsHttp.http().post(map, this, this, 100004);
                break;
        }
    }

    /**
     * @param value0：单据编号
     * @param value1:type1：采购入库   type2:委托入库
     */
    public void requestDetail(RequestBean requestBean) {
        // Any type other than type1 selects the consignment detail code, and a null type throws on
        // equals.
        String number = (String) requestBean.getValue("values");
        String type = (String) requestBean.getValue("values1");
        Map<String, String> map = new HashMap<>();
        if (type.equals("type1")) {
            map.put("InterfaceCode", "601021222");
        } else {
            map.put("InterfaceCode", "601021232");
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(number));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * @param value0：单据编号
     * @param value1:type1：采购入库   type2:委托入库
     */
    public void requestInvalid(RequestBean requestBean) {
        String number = (String) requestBean.getValue("values");
        String type = (String) requestBean.getValue("values1");
        Map<String, String> map = new HashMap<>();
        if (type.equals("type1")) {
            map.put("InterfaceCode", "601021224");
        } else {
            map.put("InterfaceCode", "601021234");
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(number));
        // Code 100003 routes the reply to invalidLiveData.
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // The reply is wrapped in an HttpBean, whose success flag, content and message drive every
        // branch below.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001: // 列表
            case 100004:
                // Both list codes share listLiveData and its ResponseBean, so totals and page info
                // are overwritten by each reply.
                ResponseBean listValue = listLiveData.getValue();
                if (listValue == null)
                    listValue = new ResponseBean();
                if (httpBean.success) {
                    listValue.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // PageData is read twice: whole as PageInfo, and as an object whose DataArr
                    // array becomes the CgrkBean rows.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    SumInfo sumInfo = JSON.parseObject(jsonObject.getString("SumInfo"), SumInfo.class);
                    List<CgrkBean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), CgrkBean.class);
                    listValue.addValue("values", pageInfo);              // 分页信息
                    listValue.addValue("values2", sumInfo);            // 合计
                    // The replace-or-append flag follows the request this reply answers.
                    switch (requestCode) {
                        case 100001:
                            listValue.addValues("values1", list, true);  // 数据内容
                            break;
                        case 100004:
                            listValue.addValues("values1", list, false);  // 数据内容
                            // Only a successful next-page reply moves pn forward, so pn tracks the
                            // last page appended.
                            pn++;
                            break;
                    }
                } else {
                    listValue.addValue("response", LoadState.LOADFAIL);
                    // On failure the earlier values stay on the bean; only response changes before
                    // observers are notified.
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(listValue);
                break;
            case 100002: // 单据编辑
                ResponseBean detailValue = detailLiveData.getValue();
                if (detailValue == null)
                    detailValue = new ResponseBean();
                if (httpBean.success) {
                    detailValue.addValue("response", LoadState.LOADSUCCESS);
                    // The parsed header and goods list are stored on the same bean as any earlier
                    // detail reply, under the same keys.
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    CgrkEditBean cgrkEditBean = JSON.parseObject(jsonObject.getString("Obj"), CgrkEditBean.class);    // Obj
                    List<CgGoodsBean> list = JSON.parseArray(jsonObject.getString("GoodsObj"), CgGoodsBean.class); // GoodsObj
                    detailValue.addValue("values", cgrkEditBean);       // Obj
                    detailValue.addValue("values1", list);              // GoodsObj
                } else {
                    detailValue.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(detailValue);
                break;
            case 100003: // 作废
                ResponseBean invalidValue = invalidLiveData.getValue();
                if (invalidValue == null)
                    invalidValue = new ResponseBean();
                // The server message is shown whether the void succeeds or fails, unlike the other
                // handlers, which toast only on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    invalidValue.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    invalidValue.addValue("response", LoadState.LOADFAIL);
                }
                invalidLiveData.setValue(invalidValue);
                break;
        }
    }
}
