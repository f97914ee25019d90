/*
 * Sends one save request for a goods-receipt bill and publishes the outcome through a single
 * LiveData. saveData reads three things from the RequestBean: the bill, the type flag and the
 * standard-bill code. It picks the interface code from the type, copies the bill fields plus the
 * logged-in company and shop into a string map, and posts it with request code 100001. onSuccess
 * handles that code: it reuses the ResponseBean already held by saveLiveData, or makes a new one,
 * marks it LOADSUCCESS with the OutBillId from the reply or LOADFAIL with a toast, and sets it
 * back so observers run.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.kc.CgrkEditBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 采购入库----同时写 采购入库和委托入库
 * 接口  --- 601021221A   --- 采购入库
 * 接口  --- 601021231A   --- 委托入库
 */
public class CgrkEditRepository extends BaseRepository {
    private LoadState loadState;
    /**
     * Once a ResponseBean exists, the same instance is emitted on every save, so keys from an
     * earlier reply, such as values, stay on it after a later failure.
     */
    private MutableLiveData<ResponseBean> saveLiveData;

    public CgrkEditRepository() {
        this.saveLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    /**
     * @param value0: CgrkEditBean
     * @param value1：type1：采购入库     type2:委托入库
     * @param value2:标准单单据编号
     */
    public void saveData(RequestBean requestBean) {
        CgrkEditBean cgrkEditBean = (CgrkEditBean) requestBean.getValue("values");
        String type = (String) requestBean.getValue("values1");
        Long billCode = (Long) requestBean.getValue("values2");
        Map<String, String> map = new HashMap<>();
        // Only the exact string type1 selects the purchase-receipt code; any other non-null value,
        // including type2, selects the consignment code, and a null type throws here.
        if (type.equals("type1")) {
            map.put("InterfaceCode", "601021221A");
        } else {
            map.put("InterfaceCode", "601021231A");
        }
        map.put("BillId", Utils.getContent(cgrkEditBean.getBILLID()));           // 单据编号
        // Company and shop come from the shared login info, not from the bill, so
        // SYSBeanStore.loginInfo must be set before saving.
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));            // 当前门店编码
        map.put("SupplierId", Utils.getContent(cgrkEditBean.getSUPPLIERID()));   // 供货单位编码
        map.put("BillDate", Utils.getContent(cgrkEditBean.getBILLDATE()));     // 业务日期
        map.put("ManualNo", Utils.getContent(cgrkEditBean.getManualNo()));            // 手工单据号
        map.put("PayTypeId", Utils.getContent(cgrkEditBean.getPAYTYPEID()));         // 付款方式
        map.put("PayMoney", Utils.getContent(cgrkEditBean.getPAYMONEY()));           // 应付金额
        map.put("Remark", Utils.getContent(cgrkEditBean.getREMARK()));              // 摘要
        map.put("GoodsList", Utils.getContent(cgrkEditBean.getGoodsJSON()));                 // 商品数据集合  JSONArray
        map.put("IsCheck", Utils.getContent(cgrkEditBean.getISCHECK()));            // 是否审核
        map.put("FromBillId", Utils.getContent(cgrkEditBean.getFromBillId()));       // 源单编号  （标准单）
        map.put("BreaksMoney", Utils.getContent(cgrkEditBean.getBREAKSMONEY()));      // 整单折让
        map.put("OtherMoney", Utils.getContent(cgrkEditBean.getOTHERMONEY()));        // 其他金额
        map.put("BillCode", Utils.getContent(billCode));            // 标准单单据编号
        // The request code 100001 is the one onSuccess switches on to route this reply.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001:
                ResponseBean saveValue = saveLiveData.getValue();
                if (saveValue == null)
                    saveValue = new ResponseBean();
                if (httpBean.success) {
                    saveValue.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    saveValue.addValue("values", jsonObject.getString("OutBillId"));  // 返回值
                } else {
                    saveValue.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                saveLiveData.setValue(saveValue);
                break;

        }
    }
}
