/*
 * Sends pay-method list, save and delete requests to the server and publishes each reply to the UI
 * as a ResponseBean inside a LiveData. Each request method fills a string map with an interface
 * code and the logged-in company, then posts it with a numeric tag. onSuccess matches that tag to
 * pick the LiveData to update. The list reply is split into a system group and a user-defined
 * group, each headed by a title entry. Callers observe the three LiveData objects through the
 * getters and trigger work through the request methods.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayRepository extends BaseRepository {
    /**
     * Each LiveData holds the ResponseBean for one operation. onSuccess takes the bean already
     * stored there and updates it, so a single instance per operation is re-posted on every reply.
     */
    private MutableLiveData<ResponseBean> payListLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * The argument is ignored: the list query depends only on the logged-in company. Tag 100001
     * routes the reply to the list branch of onSuccess.
     */
    public void requestList(RequestBean requestBean) {

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010501");
        map.put("Fliter", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());

        XUitlsHttp.http().post(map, this, this, 100001);
    }


    public void requestSave(RequestBean value) {
        // The RequestBean must carry a ChoosePayModeBean under "value"; any other type stored
        // there makes this cast throw ClassCastException.
        ChoosePayModeBean payMethodBean = (ChoosePayModeBean) value.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010503");
        map.put("ID", Utils.getContent(payMethodBean.getID()));
        map.put("Name", Utils.getContent(payMethodBean.getNAME()));
        map.put("Remark", Utils.getContent(payMethodBean.getREMARK()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        // The hidden flag reaches the server as "1" or "0", not as a boolean literal.
        if (payMethodBean.isISHIDE()) {
            map.put("IsHide", "1");
        } else {
            map.put("IsHide", "0");
        }

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestDelete(RequestBean value) {
        // Only the ID and the company are sent; the other fields of the bean play no part in a
        // delete.
        ChoosePayModeBean payMethodBean = (ChoosePayModeBean) value.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010504");
        map.put("ID", Utils.getContent(payMethodBean.getID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));


        XUitlsHttp.http().post(map, this, this, 100003);


    }


    /**
     * Branches on the tag given to post: 100001 list, 100002 save, 100003 delete; any other tag is
     * ignored. Each branch writes "response" (and the list branch also "values") into the reused
     * bean. Nothing here removes entries left by earlier replies, so after a failed list load the
     * earlier "values" are still in the bean.
     */
    @Override
    public void onSuccess(String result, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean rBean;
        switch (code) {
            case 100001:
                rBean = payListLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String jsonArrStr = jsonObject.getString("List");
                    List<ChoosePayModeBean> choosePayModeBeans = JSONArray.parseArray(jsonArrStr, ChoosePayModeBean.class);
                    List<ChoosePayModeBean> listSYS = new ArrayList<>();
                    // Each group starts with a title entry made by the one-argument constructor,
                    // so neither group is ever empty, even when the server returns no items of
                    // that kind.
                    listSYS.add(new ChoosePayModeBean("系统内置支付方式"));
                    List<ChoosePayModeBean> listUSER = new ArrayList<>();
                    listUSER.add(new ChoosePayModeBean("用户自定义支付方式"));
                    for (int i = 0; i < choosePayModeBeans.size(); i++) {
                        // Any ISSYS value equal to "true" in any letter case counts as system. For
                        // example "TRUE" goes to listSYS, while "false" or an empty value goes to
                        // listUSER.
                        String isSys = Utils.getContent(choosePayModeBeans.get(i).getISSYS());
                        if (isSys.equalsIgnoreCase("true")) {
                            listSYS.add(choosePayModeBeans.get(i));
                        } else {
                            listUSER.add(choosePayModeBeans.get(i));
                        }
                    }
                    // Both groups are stored under the same "values" key: the system group first
                    // with flag true, then the user group with flag false.
                    rBean.addValues("values", listSYS, true);
                    rBean.addValues("values", listUSER, false);


                } else {
                    rBean.addValue("response", LoadState.LOADFAIL);
                }
                payListLiveData.setValue(rBean);
                break;
            case 100002:
                rBean = saveLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);

                } else {
                    // Save shows the server message only when it fails. Delete, below, shows it
                    // for both outcomes.
                    Utils.toast(httpBean.message);
                    rBean.addValue("response", LoadState.LOADFAIL);

                }
                saveLiveData.setValue(rBean);
                break;
            case 100003:
                Utils.toast(httpBean.getMessage());
                rBean = deleteLiveData.getValue();
                if (rBean == null) {
                    rBean = new ResponseBean();
                }
                if (httpBean.success) {
                    rBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    rBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(rBean);
                break;
        }
    }

    /**
     * Each getter returns the same LiveData instance every time, so an observer attached once sees
     * every later reply for that operation.
     */
    public MutableLiveData<ResponseBean> getPayListLiveData() {
        return payListLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
