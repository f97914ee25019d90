/*
 * Loads the employee list for the logged-in company with filter, category, status and
 * service-state criteria, and publishes the result through one MutableLiveData.
 * requestEmployeeList posts the criteria with tag 100001, and onSuccess parses the reply's "List"
 * array into EmployeeBean objects.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeManageRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> responseBeanLiveData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return responseBeanLiveData;
    }

    /**
     * The four criteria arrive as strings under "value" through "value3", in that order, and each
     * passes through Utils.getContent. The company id is taken from SYSBeanStore.loginInfo, so
     * login info must exist before this call.
     */
    public void requestEmployeeList(RequestBean requestBean){
        String filter = (String) requestBean.getValue("value");
        String category = (String) requestBean.getValue("value1");
        String status = (String) requestBean.getValue("value2");
        String isService = (String) requestBean.getValue("value3");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010401");
        params.put("Filter", Utils.getContent(filter));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Category", Utils.getContent(category));
        params.put("Status", Utils.getContent(status));
        params.put("IsService", Utils.getContent(isService));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * This repository sends only one kind of request, so the type tag is not checked. The base
     * class handling runs first, then the ResponseBean already held by the LiveData is updated and
     * set again.
     */
    @Override
    public void onSuccess(String content, int type) {
        super.onSuccess(content, type);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        ResponseBean responseBean = responseBeanLiveData.getValue();
        if (responseBean==null){
            responseBean = new ResponseBean();
        }
        if (httpBean.success){
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            List<EmployeeBean> list = JSONArray.parseArray(jsonObject.getString("List"), EmployeeBean.class);
            responseBean.addValue("response", LoadState.LOADSUCCESS);
            // The parsed list is stored under "values" via addValues. A failure only toasts the
            // server message and marks LOADFAIL, without touching "values".
            responseBean.addValues("values", list, true);
        }else {
            Utils.toast(httpBean.message);
            responseBean.addValue("response", LoadState.LOADFAIL);
        }
        responseBeanLiveData.setValue(responseBean);
    }
}
