/*
 * Loads and saves a company's VIP level settings over HTTP and passes results to observers through
 * two LiveData holders. Each request method builds a parameter map from an interface code and the
 * logged-in company id. It then posts the map with itself as the callback and a request code.
 * onSuccess routes by that code: 100001 parses the company config and level list into the detail
 * holder, and 100002 records save success or failure in the save holder. Once a holder has a
 * value, its ResponseBean is reused on later calls, so new keys overwrite earlier ones in place.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.VipLevelListBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.bean.VipLevelBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VipLevelRepository extends BaseRepository {
    /**
     * Detail results: "response" holds a LoadState, and on success "value1" is a VipLevelBean and
     * "value2" the level list.
     */
    private MutableLiveData<ResponseBean> VipLevelLiveData = new MutableLiveData<>();

    private MutableLiveData<ResponseBean> SaveVipLevel = new MutableLiveData<>();

    /**
     * requestBean is not read; only the company id is sent. The reply arrives in onSuccess with
     * code 100001.
     */
    public void requstVipLevelDetail(RequestBean requestBean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011212");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    public void SaveVipLevel(RequestBean requestBean) {
        // Expects "value1" to be a VipLevelBean and "value2" a String. Another type throws
        // ClassCastException, and a missing bean throws on the getters below.
        VipLevelBean bean = (VipLevelBean) requestBean.getValue("value1");
        String gradeBoosterStr = (String) requestBean.getValue("value2");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011211");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("IsAutoLevelUp", Utils.getContent(bean.getISAUTOVIPLEVELUP()));
        params.put("AutoLevelType", Utils.getContent(bean.getVIPLEVELUPTYPE()));
        params.put("LevelUpIntegral", Utils.getContent(gradeBoosterStr));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean;
        switch (requestCode) {
            case 100001:
                // Reuses the held ResponseBean when one exists, so observers receive the same
                // object with updated keys.
                responseBean = VipLevelLiveData.getValue() == null ? new ResponseBean() : VipLevelLiveData.getValue();
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(bean.content);

                    // A null parse of CompanyConfig or LevelList falls back to an empty bean or an
                    // empty list, so on success observers never get null for value1 or value2.
                    VipLevelBean bean1 = JSON.parseObject(jsonObject.getString("CompanyConfig"), VipLevelBean.class);
                    if (bean1 == null) {
                        bean1 = new VipLevelBean();
                    }
                    List<VipLevelListBean> vipLevelListBeans = JSONArray.parseArray(jsonObject.getString("LevelList"), VipLevelListBean.class);
                    if (vipLevelListBeans == null) {
                        vipLevelListBeans = new ArrayList<>();
                    }
                    responseBean.addValue("value1", bean1);
                    responseBean.addValue("value2", vipLevelListBeans);
                } else {
                    Utils.toast(bean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                // LiveData.setValue requires the main thread, so this callback has to be delivered
                // there.
                VipLevelLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = SaveVipLevel.getValue() == null ? new ResponseBean() : SaveVipLevel.getValue();
                if (bean.success) {
                    Utils.toast(bean.message);
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(bean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                SaveVipLevel.setValue(responseBean);
                break;
            default:
                break;
        }
    }

    public MutableLiveData<ResponseBean> getVipLevelLiveData() {
        return VipLevelLiveData;
    }

    public MutableLiveData<ResponseBean> SaveVipLevelLiveData() {
        return SaveVipLevel;
    }
}
