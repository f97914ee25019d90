/*
 * Sends list, save and delete requests for units through XUitlsHttp, each tagged with its own
 * request code and with this repository passed as the callback. onSuccess sorts each reply by that
 * code, turns the reply's success flag into a LoadState under "response" and posts a ResponseBean
 * to one of three LiveData that callers read through the getters. Every request includes the
 * company id from SYSBeanStore.loginInfo, so login info must be set first.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.UnitBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class DwRepository extends BaseRepository {
    /**
     * The list result reuses the bean already held here, while save and delete post a new bean
     * each time.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * 单位列表查询
     *
     * @param param
     */
    public void requestList(RequestBean param) {
        String value = (String) param.getValue("value1");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010701");
        params.put("Filter", Utils.getContent(value));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Request code 100001 is passed back to onSuccess and selects the list branch there.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * 单位查看编辑
     *
     * @param param
     */
    public void requestSave(RequestBean param) {
        // param must hold a UnitBean under "value"; if it is missing, the call fails at
        // value.getID().
        UnitBean value = (UnitBean) param.getValue("value");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010702");
        params.put("id", Utils.getContent(value.getID()));
        params.put("Name", Utils.getContent(value.getNAME()));
        params.put("Remark", Utils.getContent(value.getREMARK()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * 单位删除
     *
     * @param param
     */
    public void requestDelete(RequestBean param) {
        // Same precondition as requestSave; the id goes under key "ID" with the 60102010703
        // interface code.
        UnitBean value = (UnitBean) param.getValue("value");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010703");
        params.put("ID", Utils.getContent(value.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    @Override
    public void onSuccess(String data, int requestCode) {
        // Every reply is wrapped with FLAGSUCCESS; the branch below is chosen by response.success
        // as parsed from data.
        HttpBean response = new HttpBean(HttpBean.FLAGSUCCESS, data);
        switch (requestCode) {
            case 100001://单位列表查询
                ResponseBean listBean = listLiveData.getValue();
                // The first list result creates the bean and later results update that same
                // object.
                if (listBean == null) listBean = new ResponseBean();
                if (response.success) {
                    listBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(response.content);
                    // Only the "List" array of the reply's content becomes UnitBean items under
                    // "values"; on failure "values" is not touched.
                    List<UnitBean> serverList = JSONArray.parseArray(jsonObject.getString("List"), UnitBean.class);
                    listBean.addValues("values", serverList, true);
                } else {
                    listBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(response.message);
                }
                // LiveData.setValue must be called on the main thread, so this depends on the
                // callback arriving there.
                listLiveData.setValue(listBean);
                break;
            case 100002://单位查看、编辑
                ResponseBean value = saveLiveData.getValue();
                ResponseBean saveBean = new ResponseBean();
                // Save and delete show the server message whether they succeed or fail; the list
                // shows it only on failure.
                Utils.toast(response.message);
                if (response.success) {
                    saveBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    saveBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(saveBean);
                break;
            case 100003://删除单位
                ResponseBean d = deleteLiveData.getValue();
                ResponseBean deleteBean = new ResponseBean();
                Utils.toast(response.message);
                if (response.success) {
                    deleteBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    deleteBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(deleteBean);
                break;
        }
    }

    /**
     * The getters hand out the MutableLiveData itself, so callers can observe it and also post to
     * it.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
