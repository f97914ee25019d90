/*
 * Fetches one service summary for the logged-in shop and publishes it on serviceLiveData.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.ServiceBean;

import java.util.HashMap;
import java.util.Map;

public class ServiceRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> serviceLiveData = new MutableLiveData<>();

    /**
     * Posts only the interface code and the shop id, tagged 100001 so that onSuccess handles the
     * reply.
     */
    public void requestService(RequestBean requestBean) {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102100");
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001:
                // Reuse the bean held by the LiveData, creating one only before the first
                // emission.
                ResponseBean responseBean = serviceLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }

                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // The whole reply content is parsed as one ServiceBean and stored under value.
                    // On failure only response is set and the message is toasted.
                    ServiceBean serviceBean = JSON.parseObject(bean.content, ServiceBean.class);
                    responseBean.addValue("value", serviceBean);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                serviceLiveData.setValue(responseBean);
                break;
        }
    }


    public MutableLiveData<ResponseBean> getServiceLiveData() {
        return serviceLiveData;
    }
}
