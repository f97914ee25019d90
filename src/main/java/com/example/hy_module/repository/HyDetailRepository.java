/*
 * Fetches one member's detail and publishes it on a single LiveData. requestDetail posts the id
 * stored under the RequestBean's value key, together with the company id from
 * SYSBeanStore.loginInfo. onSuccess splits the reply into the member object and its ObjCount list
 * before setting the LiveData read through getResponseBeanLiveData.
 */
package com.example.hy_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class HyDetailRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> responseBeanLiveData=new MutableLiveData<>();
    public void requestDetail(RequestBean requestBean){
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "601020205B");
        params.put("ID", Utils.getContent((Object) requestBean.getValue("value")));
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params,this,this,100001);

    }

    @Override
    public void onSuccess(String result, int reqType) {
        super.onSuccess(result, reqType);
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        if(httpBean.success){
            String content=httpBean.content;
            JSONObject jsonObject= JSON.parseObject(content);
            // The obj field becomes the HYListbean stored under value, and the objCount array
            // becomes the list stored under values.
            HYListbean hyListbean= JSON.parseObject(jsonObject.getString("obj"),HYListbean.class);
            String objCount=jsonObject.getString("objCount");
           List<ObjCount> objCounts= JSONArray.parseArray(objCount,ObjCount.class);
            // On success the bean already held by the LiveData is reused. The failure branch below
            // always builds a new bean, so observers then see only the LOADFAIL state and no
            // earlier member data.
            ResponseBean responseBean=responseBeanLiveData.getValue();
            if(responseBean==null){
                responseBean=new ResponseBean();
            }
            responseBean.addValue("response",LoadState.LOADSUCCESS);
            responseBean.addValue("value",hyListbean);
            // The true flag is the one the paging repositories pass on REFRESH; this reply has no
            // paging.
            responseBean.addValues("values",objCounts,true);

            responseBeanLiveData.setValue(responseBean);
        }else {
            Utils.toast(httpBean.message);
            ResponseBean responseBean=new ResponseBean();
            responseBean.addValue("response",LoadState.LOADFAIL);
           responseBeanLiveData.setValue(responseBean);
        }
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return responseBeanLiveData;
    }
}
