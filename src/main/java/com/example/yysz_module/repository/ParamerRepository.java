/*
 * Saves the company's configuration settings from a CompanyConfig and reports the outcome through
 * saveLiveData. requestSave flattens the config into string parameters and posts them with tag
 * 100001. onSuccess then shows the server message and marks the shared ResponseBean LOADSUCCESS or
 * LOADFAIL.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class ParamerRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    /**
     * The config is read from key "value". Unlike the requests in the other repositories, no
     * company id is added to the map.
     */
    public void requestSave(final RequestBean requestBean){
        CompanyConfig companyConfig = ((CompanyConfig) requestBean.getValue("value"));
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60101009");
        params.put("paytypeid", Utils.getContent(companyConfig.getPAYTYPEID()));
        params.put("discounttypeid", Utils.getContent(companyConfig.getDISCOUNTTYPEID()));
        params.put("integraltypeid", Utils.getContent(companyConfig.getINTEGRALTYPEID()));
        // These three flags are held as text and normalized: only "true", ignoring case, is sent
        // as "true", and anything else, including empty text, is sent as "false".
        params.put("autogengoodscode", Utils.getContent(companyConfig.getAUTOGENGOODSCODE()).equalsIgnoreCase("true")?"true":"false");
        params.put("autogenvipcode", Utils.getContent(companyConfig.getAUTOGENVIPCODE()).equalsIgnoreCase("true")?"true":"false");
        params.put("isneedsaler", Utils.getContent(companyConfig.getISNEEDSALER()).equalsIgnoreCase("true")?"true":"false");
        // Boolean getters become "true" or "false" through string concatenation, so they go out in
        // the same text form as the normalized flags above.
        params.put("autosendaddsms", ""+companyConfig.isAUTOSENDADDSMS());
        params.put("autosendpaysms", ""+companyConfig.isAUTOSENDPAYSMS());
        params.put("autosendchanagesms", ""+companyConfig.isAUTOSENDCHANAGESMS());
        params.put("IsPayIntegral", ""+companyConfig.isISPAYINTEGRAL());
        // IntegralRate goes through getContentZ directly, while ReconciliaRate has its getContentZ
        // result concatenated into a string. CancelDay is put exactly as the getter returns it.
        params.put("IntegralRate", Utils.getContentZ(companyConfig.getINTEGRALRATE()));
        params.put("ReconciliaRate", ""+Utils.getContentZ(companyConfig.getRECONCILIARATE()));
        params.put("IsUseVipPrice", ""+companyConfig.isISUSEVIPPRICE());
        params.put("CancelDay", companyConfig.getCANCELDAY());
        params.put("AllowSaleDate", ""+companyConfig.isALLOWSALEDATE());
        params.put("ZeroType", Utils.getContent(companyConfig.getZeroType()));
        params.put("VipShare", Utils.getContent(companyConfig.getVIPSHARE()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * Only tag 100001 is handled. The server message is toasted for both outcomes, and nothing
     * from the reply body is kept beyond the LoadState under "response".
     */
    @Override
    public void onSuccess(String content, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (type){
            case 100001:
                ResponseBean responseBean = saveLiveData.getValue();
                if (responseBean==null){
                    responseBean = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
        }
    }
}
