/*
 * Loads and saves the mall's settings over HTTP and publishes outcomes through two LiveData
 * values. requestDetail and requestSave post parameter maps tagged with flags 100001 and 100002,
 * and onSuccess and onFail use that flag to route each reply. A loaded settings bean is also
 * stored in AppVariable.mMicroMartMallSettingBean. MicroMartOrderRepository reads that bean to
 * choose the ShopId of its order-list and refund requests, and falls back to the login shop until
 * it is set.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartMallMainBean;
import com.example.basicres.micro.bean.MicroMartMallSettingBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.constant.AppVariable;
import dlk.myt.micro_mart.utils.JsonParseUtil;

import java.util.Map;

public class MicroMartMallRepository extends BaseRepository {
    /**
     * Receives the detail reply, which holds the settings bean as "value" and the main bean as
     * "values1" on success.
     */
    private MutableLiveData<ResponseBean> mMallSetting = new MutableLiveData<>();//详情
    private MutableLiveData<ResponseBean> mMallSave = new MutableLiveData<>();//保存

    /**
     * 详情
     */
    public void requestDetail(RequestBean requestBean) {
        Map<String, String> map = ApiParamCommon.getInterfaceCode("60102110512");
        map.putAll(ApiParamCommon.getCompanyId());
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 保存
     */
    public void requestSave(RequestBean requestBean) {
        // The entry under "value" must be a MicroMartMallSettingBean; each of its fields is sent
        // under an upper-case key matching its getter.
        MicroMartMallSettingBean bean = (MicroMartMallSettingBean) requestBean.getValue("value");

        Map<String, String> map = ApiParamCommon.getInterfaceCode("60102110513");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("STOCKSHOPID", Utils.getContent(bean.getSTOCKSHOPID()));
        map.put("NAME", Utils.getContent(bean.getNAME()));
        map.put("MOBILENO", Utils.getContent(bean.getMOBILENO()));
        map.put("PROVINCE", Utils.getContent(bean.getPROVINCE()));
        map.put("CITY", Utils.getContent(bean.getCITY()));
        map.put("DISTRICT", Utils.getContent(bean.getDISTRICT()));
        map.put("ADDRESS", Utils.getContent(bean.getADDRESS()));
        map.put("NOTICE", Utils.getContent(bean.getNOTICE()));

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int apiFlag) {
        super.onSuccess(result, apiFlag);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = new ResponseBean();

        responseBean.addApiStatusValue(httpBean.success); //接口返回状态
        switch (apiFlag) {
            case 100001: {
                if (httpBean.success) {
                    // The same content is parsed twice: the object under "Obj" becomes the
                    // settings bean, and the whole content is parsed again as a
                    // MicroMartMallMainBean.
                    MicroMartMallSettingBean bean = JsonParseUtil.getJavaBean(httpBean.content, MicroMartMallSettingBean.class, "Obj");
                    MicroMartMallMainBean bean2 = JsonParseUtil.getJavaBean(httpBean.content, MicroMartMallMainBean.class);

                    // Missing parts are replaced by empty beans, so observers reading "value" and
                    // "values1" get no null and the shared AppVariable copy is never set to null
                    // by a successful reply.
                    if (bean == null) {
                        bean = new MicroMartMallSettingBean();
                    }
                    if (bean2 == null) {
                        bean2 = new MicroMartMallMainBean();
                    }

                    // Overwrites the cached settings on each successful load; the order repository
                    // takes STOCKSHOPID from here.
                    AppVariable.mMicroMartMallSettingBean = bean;

                    responseBean.addValue("value", bean);
                    responseBean.addValue("values1", bean2);
                } else {
                    Utils.toast(httpBean.message);

                    // A failed load keeps any earlier cached settings and only creates an empty
                    // bean when none exists, so after any server reply to this request AppVariable
                    // holds a non-null bean.
                    if (AppVariable.mMicroMartMallSettingBean == null) {
                        AppVariable.mMicroMartMallSettingBean = new MicroMartMallSettingBean();
                    }
                }

                mMallSetting.setValue(responseBean);
                break;
            }
            case 100002: {
                // The save reply's message is toasted whether it reports success or failure.
                Utils.toast(httpBean.message);
                mMallSave.setValue(responseBean);
                break;
            }
        }
    }

    @Override
    public void onFail(Object errorMes, int apiFlag) {
        // Transport failures leave AppVariable untouched and only publish the base failure
        // response.
        super.onFail(errorMes, apiFlag);
        switch (apiFlag) {
            case 100001: {
                mMallSetting.setValue(getFailResponse());
                break;
            }
            case 100002: {
                mMallSave.setValue(getFailResponse());
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getMallSetting() {
        return mMallSetting;
    }

    public MutableLiveData<ResponseBean> getMallSave() {
        return mMallSave;
    }
}
