/*
 * Loads the member-level list and saves member-level settings, posting each reply to its own
 * LiveData. requestShowHyList sends a flag under IsstartPrice with request code 100001, and
 * saveOpenSetData sends a caller-built string under List with code 100002. onSuccess runs the base
 * handler first and then branches on the code. Both LiveData keep their previous ResponseBean and
 * update it in place, creating one only on the first reply.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetHyDjRepository extends BaseRepository {
    /**
     * Reused across replies, so a failed load changes only the response state and leaves the last
     * list in the bean.
     */
    private MutableLiveData<ResponseBean> ShowHyListLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> setOpenDjLiveData = new MutableLiveData<>();

    public SetHyDjRepository() {

    }

    //显示会员等级
    public void requestShowHyList(RequestBean requestBean) {
        // The caller must put a String under value; it is sent unchanged as IsstartPrice.
        String data_flag = (String) requestBean.getValue("value");
        Map<String, String> map1 = new HashMap<>();
        map1.put("InterfaceCode", "60102011201");
        map1.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map1.put("IsstartPrice", data_flag + "");
        XUitlsHttp.http().post(map1, this, this, 100001);
    }
    //保存
    public void saveOpenSetData(RequestBean requestBean){
        // The caller supplies the whole setting list as one String under value, which goes out as
        // the List parameter.
        String data_saveDj = (String) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011221");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("List", Utils.getContent(data_saveDj));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // The base handler runs before the replies are parsed here.
        super.onSuccess(result, requestCode);
        HttpBean response = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001:
                ResponseBean responseBean = ShowHyListLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (response.success) {
                    JSONObject jsonObject = JSON.parseObject(response.content);
                    // The list comes from the List field of the reply content; each load is a full
                    // list, so addValues always gets true here.
                    List<DiscountTypeBean> list = JSONArray.parseArray(jsonObject.getString("List"), DiscountTypeBean.class);
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    responseBean.addValues("values", list, true);
                } else {
                    Utils.toast(response.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                ShowHyListLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = setOpenDjLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // The server message is shown whether the save succeeded or failed.
                Utils.toast(response.message);
                if (response.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                setOpenDjLiveData.setValue(responseBean);
                break;
        }
    }

    /**
     * Only delegates to BaseRepository; neither LiveData is updated here when either request
     * fails.
     */
    @Override
    public void onFail(Object error, int requestCode) {
        super.onFail(error, requestCode);
    }

    public MutableLiveData<ResponseBean> getShowHyListLiveData() {
        return ShowHyListLiveData;
    }

    public MutableLiveData<ResponseBean> getsetOpenDjLiveData() {
        return setOpenDjLiveData;
    }
}
