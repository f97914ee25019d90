package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.bean.ConsumeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Commission settings. The company's fast-consume (EMPSALERATE) and recharge (EMPADDRATE) rates
 * are the ones the login stored in SYSBeanStore.companyConfig, so they load from there as
 * ConsumeBeans of mode "2" and "1"; saving them and the card sale commissions goes to the server.
 * The card list is the member level list (60102011201), whose levels carry EMPMONEYMODE and
 * EMPMONEY. The app shows no InterfaceCode for the two saves: 60102011301 (rate, Type = the
 * bean's mode) and 60102011302 (card) are chosen next to the goods (60102011305) and package
 * (60102011308) commission codes it does show.
 */
public class TcRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> fastLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> rechargeLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveFastLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveRechargeLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> cardListLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveCardLiveData = new MutableLiveData<>();

    public void requestFast(RequestBean requestBean) {
        ResponseBean responseBean = new ResponseBean();
        responseBean.addValue("response", LoadState.LOADSUCCESS);
        responseBean.addValue("value", new ConsumeBean("2", Utils.getContentZ(SYSBeanStore.companyConfig.getEMPSALERATE())));
        fastLiveData.setValue(responseBean);
    }

    public void requestRecharge(RequestBean requestBean) {
        ResponseBean responseBean = new ResponseBean();
        responseBean.addValue("response", LoadState.LOADSUCCESS);
        responseBean.addValue("value", new ConsumeBean("1", Utils.getContentZ(SYSBeanStore.companyConfig.getEMPADDRATE())));
        rechargeLiveData.setValue(responseBean);
    }

    /**
     * Saves the ConsumeBean under "value"; its mode tells the rate ("1" recharge, "2" fast) and
     * picks the LiveData of the answer.
     */
    public void requestSaveRate(RequestBean requestBean) {
        ConsumeBean consumeBean = (ConsumeBean) requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011301");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Type", Utils.getContent(consumeBean.getMode()));
        params.put("Money", Utils.getContentZ(consumeBean.getMoney()));
        XUitlsHttp.http().post(params, this, this, "2".equals(consumeBean.getMode()) ? 100002 : 100001);
    }

    public void requestCardList(RequestBean requestBean) {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011201");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    /**
     * Saves the CardTcBean under "value": its mode ("1" percent as a fraction, "0" amount) and
     * money.
     */
    public void requestSaveCard(RequestBean requestBean) {
        CardTcBean cardTcBean = (CardTcBean) requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011302");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ID", Utils.getContent(cardTcBean.getID()));
        params.put("Mode", Utils.getContent(cardTcBean.getEMPMONEYMODE()));
        params.put("Money", Utils.getContentZ(cardTcBean.getEMPMONEY()));
        XUitlsHttp.http().post(params, this, this, 100004);
    }

    @Override
    public void onSuccess(String content, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addValue("response", httpBean.success ? LoadState.LOADSUCCESS : LoadState.LOADFAIL);
        switch (type) {
            case 100001:
                Utils.toast(httpBean.message);
                saveRechargeLiveData.setValue(responseBean);
                break;
            case 100002:
                Utils.toast(httpBean.message);
                saveFastLiveData.setValue(responseBean);
                break;
            case 100003:
                if (httpBean.success) {
                    List<CardTcBean> list = JSON.parseArray(JSONObject.parseObject(httpBean.content).getString("List"), CardTcBean.class);
                    responseBean.addValues("values", list, true);
                } else {
                    Utils.toast(httpBean.message);
                }
                cardListLiveData.setValue(responseBean);
                break;
            case 100004:
                Utils.toast(httpBean.message);
                saveCardLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getFastLiveData() {
        return fastLiveData;
    }

    public MutableLiveData<ResponseBean> getRechargeLiveData() {
        return rechargeLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveFastLiveData() {
        return saveFastLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveRechargeLiveData() {
        return saveRechargeLiveData;
    }

    public MutableLiveData<ResponseBean> getCardListLiveData() {
        return cardListLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveCardLiveData() {
        return saveCardLiveData;
    }
}
