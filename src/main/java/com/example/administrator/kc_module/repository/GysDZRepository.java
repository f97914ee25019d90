/*
 * Serves supplier account screens: a summary list, a paged detail per supplier, a whole-bill
 * payment and saving a supplier record, each with its own LiveData. requestList, requestDetail,
 * requestPay and saveData post string maps under codes 100001 to 100004. onSuccess switches on the
 * code to fill the matching ResponseBean, reusing the one already in the LiveData, and sets it
 * back. Only the detail request pages: requestDetail stores the LoadState and moves pn, and the
 * detail reply reads that stored LoadState to decide how rows are added and whether pn is rolled
 * back.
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
import com.example.basicres.javabean.kc.GysDZBean;
import com.example.basicres.javabean.kc.GysDZListBean;
import com.example.basicres.javabean.kc.GysDzDetailBean;
import com.example.basicres.javabean.kc.GysDzDetailTotalBean;
import com.example.basicres.javabean.kc.GysListBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 供应商对账------列表页            --接口 -- 601021261
 * 供应商对账------明细页            --接口 -- 601021262
 * 供应商对账------整单付款
 * 新增-修改-供应商档案               --接口 -- 60102011702
 */
public class GysDZRepository extends BaseRepository {
    /**
     * Written by each requestDetail call and read when a detail reply arrives, so a reply is
     * handled according to the most recent call, not the one that sent it.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData;     // 列表页
    private MutableLiveData<ResponseBean> detailLiveData;   // 明细页
    private MutableLiveData<ResponseBean> payLiveData;      // 整单付款
    private MutableLiveData<ResponseBean> saveLiveData;   //保存
    /**
     * Page number of the supplier detail list; set to 1 on refresh, raised before a next-page
     * request and lowered again if that request's reply fails.
     */
    private int pn = 1;

    public GysDZRepository() {
        this.listLiveData = new MutableLiveData<>();
        this.detailLiveData = new MutableLiveData<>();
        this.payLiveData = new MutableLiveData<>();
        this.saveLiveData = new MutableLiveData<>();

    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getPayLiveData() {
        return payLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    /**
     * 供应商对账------列表页
     *
     * @param value0：关键字
     * @param value1：是否含有零欠款单据
     */
    public void requestList(RequestBean requestBean) {
        // Unlike requestDetail, the list request reads no LoadState and sends no page number.
        String keyWord = (String) requestBean.getValue("values");
        String sfxh = (String) requestBean.getValue("values1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601021261");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Filter and IsCurr are put as given, without Utils.getContent, unlike the other fields.
        map.put("Filter", keyWord);
        map.put("IsCurr", sfxh);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 供应商对账------明细页
     *
     * @param value0：response
     * @param value1：筛选条件  可空
     * @param value2：供应商编号
     */
    public void requestDetail(RequestBean requestBean) {
        // Must be a LoadState; a null value throws at the switch below, and states other than
        // REFRESH or LOADMORE send nothing.
        loadState = (LoadState) requestBean.getValue("response");
        String supplierId = (String) requestBean.getValue("values2");
        FilterBean filterBean = null;
        if (requestBean.getValue("values1") != null) {
            filterBean = (FilterBean) requestBean.getValue("values1");
        }
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601021262");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("SupplierId", Utils.getContent(supplierId));
        // Without a filter, fixed BeginDate and EndDate strings are sent; with one, the FilterBean
        // supplies them already as strings.
        if (filterBean == null) {
            map.put("BeginDate", "1");
            map.put("EndDate", "9999999999999");
        } else {
            map.put("BeginDate", filterBean.getBeginDateTypeLong());
            map.put("EndDate", filterBean.getEndDateTypeLong());
        }
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                // Refresh and load-more both use code 100002, so onSuccess tells them apart only
                // through loadState.
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
            case LOADMORE:
                // pn advances when the request is sent and steps back if the server reports failure.
                pn++;
                // Example: after a refresh pn is 1; a load-more raises it to 2 and sends PN 2; a
                // failed reply drops it back to 1, so the next load-more asks for page 2 again.
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
        }
    }

    /**
     * 供应商对账------整单付款
     *
     * @param value0：请求参数
     */
    public void requestPay(RequestBean requestBean) {
        // The caller's map is posted unchanged, so it must hold the interface code and every
        // payment field; the cast needs values to be a HashMap.
        HashMap<String, String> params = (HashMap<String, String>) requestBean.getValue("values");
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    /**
     * 新增-修改-供应商档案               --接口 -- 60102011702
     *
     * @param value0：供应商档案
     */
    public void saveData(RequestBean requestBean) {
        // Company comes from login info; all other fields come from the GysListBean, and a null
        // bean would throw at the first getter.
        GysListBean supplier = (GysListBean) requestBean.getValue("values");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011702");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(supplier.getID()));                   //编号
        map.put("Code", Utils.getContent(supplier.getCODE()));                 //助记码
        map.put("Name", Utils.getContent(supplier.getNAME()));                 //名称
        map.put("Linker", Utils.getContent(supplier.getLINKER()));               //联系人
        map.put("PhoneNo", Utils.getContent(supplier.getPhoneNo()));             //手机号码
        map.put("Tel", Utils.getContent(supplier.getTel()));                   //电话
        map.put("Fax", Utils.getContent(supplier.getFax()));                   //传真
        map.put("Address", Utils.getContent(supplier.getAddress()));             //地址
        map.put("Email", Utils.getContent(supplier.getEmail()));               //邮箱
        map.put("QQ", Utils.getContent(supplier.getQQ()));                    //QQ
        map.put("IsStop", Utils.getContent(supplier.getISSTOP()));               //是否停用
        map.put("Remark", Utils.getContent(supplier.getRemark()));               //备注
        map.put("FirstMoney", Utils.getContent(supplier.getFIRSTMONEY()));           //期初现金

        // Code 100004 routes the reply to saveLiveData, where OutId is read on success.
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // The HttpBean's success flag, content and message drive every branch below.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001: // 列表页
                ResponseBean listValue = listLiveData.getValue();
                if (listValue == null)
                    listValue = new ResponseBean();
                if (httpBean.success) {
                    listValue.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // Obj is parsed as one GysDZBean summary and List as the supplier rows; there
                    // is no page counter for this list.
                    GysDZBean gysDZBeans = JSON.parseObject(jsonObject.getString("Obj"), GysDZBean.class);   // Obj
                    List<GysDZListBean> list = JSON.parseArray(jsonObject.getString("List"), GysDZListBean.class);    // List
                    listValue.addValue("values", gysDZBeans);     // Obj
                    listValue.addValue("values1", list);                // List
                } else {
                    listValue.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(listValue);
                break;
            case 100002: // 明细页
                ResponseBean detailValue = detailLiveData.getValue();
                if (detailValue == null)
                    detailValue = new ResponseBean();
                if (httpBean.success) {
                    detailValue.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);   // PageData
                    // Obj here holds the detail totals, and PageData is parsed twice, once as
                    // PageInfo and once for its DataArr rows.
                    GysDzDetailTotalBean gysDzDetailTotalBean = JSON.parseObject(jsonObject.getString("Obj"), GysDzDetailTotalBean.class); // Obj
                    List<GysDzDetailBean> gysDzDetailBeans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), GysDzDetailBean.class); // DataArr
                    detailValue.addValue("values", gysDzDetailTotalBean);      // Obj
                    detailValue.addValue("values1", pageInfo);           // PageData
                    // The stored loadState, not a request code, chooses the flag: true for a
                    // refresh reply, false for a next page.
                    switch (loadState) {
                        case REFRESH:
                            detailValue.addValues("values2", gysDzDetailBeans, true);  // DataArr
                            break;
                        case LOADMORE:
                            detailValue.addValues("values2", gysDzDetailBeans, false);  // DataArr
                            break;
                    }
                } else {
                    detailValue.addValue("response", LoadState.LOADFAIL);
                    // Only a failed load-more undoes the pn increment made when it was sent; a
                    // failed refresh leaves pn at 1.
                    if (loadState == LoadState.LOADMORE)
                        pn--;
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(detailValue);
                break;
            case 100003: // 整单付款
                ResponseBean payValue = payLiveData.getValue();
                if (payValue == null)
                    payValue = new ResponseBean();
                // The server message is shown on both outcomes of a payment.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    payValue.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    payValue.addValue("response", LoadState.LOADFAIL);
                }
                payLiveData.setValue(payValue);
                break;
            case 100004: // 保存供应商
                ResponseBean saveValue = saveLiveData.getValue();
                if (saveValue == null)
                    saveValue = new ResponseBean();
                if (httpBean.success) {
                    saveValue.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    saveValue.addValue("values", jsonObject.getString("OutId"));  // 返回值
                } else {
                    // On failure any OutId from an earlier save stays on the reused bean.
                    saveValue.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                saveLiveData.setValue(saveValue);
                break;
        }
    }
}
