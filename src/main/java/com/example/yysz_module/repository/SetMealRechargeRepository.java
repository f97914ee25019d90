/*
 * Fetches package items for the logged-in company and saves the consume mode and money for one
 * package, publishing each reply as a ResponseBean in LiveData. Requests post a string map with
 * tag 100001 (list) or 100002 (save), and onSuccess branches on that tag. Each branch updates the
 * bean already held by its LiveData.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.taocan.TaoCanDetailBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.bean.ConsumeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetMealRechargeRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> spglBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();

    public void requestSpList(RequestBean value) {
        // Only "value1" is read, and it must hold an Integer: casting a missing entry to int
        // throws NullPointerException on unboxing. Its number is sent as IsSet.
        int type = (int) value.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011307");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("IsSet", type + "");


        XUitlsHttp.http().post(map, this, this, 100001);
    }


    public void requestProductSave(RequestBean value) {
        TaoCanDetailBean taoCanBean = (TaoCanDetailBean) value.getValue("value");
        List<ConsumeBean> consumeBeans = value.getValues("values");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011308");
        map.put("CompanyId", Utils.getContentZ(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("PackId", Utils.getContent(taoCanBean.getID()));
        // Only the first consume entry is sent; the list must have at least one, or get(0) throws
        // IndexOutOfBoundsException.
        map.put("Mode", Utils.getContent(consumeBeans.get(0).getMode()));
        map.put("Money", Utils.getContent(consumeBeans.get(0).getMoney()));

        XUitlsHttp.http().post(map, this, this, 100002);


    }

    @Override
    public void onSuccess(String result, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean rBean;
        switch (code) {
            case 100001:
                rBean = spglBeanLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String jsonArrStr = jsonObject.getString("List");
                    List<TaoCanDetailBean> taoCanBeans = JSONArray.parseArray(jsonArrStr, TaoCanDetailBean.class);
                    // The parsed list is stored under "value1" with addValue, as one value, rather
                    // than through addValues under "values".
                    rBean.addValue("value1", taoCanBeans);

                } else {
                    // The list branch shows the server message only on failure, while the save
                    // branch below shows it for both outcomes.
                    Utils.toast(httpBean.message);
                    rBean.addValue("response", LoadState.LOADFAIL);
                }
                spglBeanLiveData.setValue(rBean);
                break;

            case 100002:
                rBean = saveLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    rBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(rBean);
                break;
        }

    }

    /**
     * The same LiveData instances are returned every time, so observers attached once receive
     * every later reply.
     */
    public MutableLiveData<ResponseBean> getSpglBeanLiveData() {
        return spglBeanLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
