/*
 * Loads, saves and deletes freight templates for the current company and reports the results
 * through two LiveData channels. The list request uses code 100001 and feeds mListData. Save and
 * delete both use code 100002 and share mSaveDelData, so an observer of that channel gets one
 * reply per call of either kind and cannot tell which one it was. Server failures show the server
 * message, and transport failures post the base class's fail response to the matching channel.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartFreightBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.utils.JsonParseUtil;

import java.util.List;
import java.util.Map;

/**
 * 运费的列表、保存与删除
 */
public class MicroMartFreightRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> mListData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> mSaveDelData = new MutableLiveData<>();

    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        // The interface code selects the list operation; the RequestBean argument is not read.
        Map<String, String> mParams = ApiParamCommon.getInterfaceCode("601021106012");
        mParams.putAll(ApiParamCommon.getCompanyId());
        XUitlsHttp.http().post(mParams, this, this, 100001);
    }

    public void requestSave(RequestBean requestBean) {

        // The bean must be stored under "value"; every text field below goes through
        // Utils.getContent before it is sent.
        MicroMartFreightBean dataBean = (MicroMartFreightBean) requestBean.getValue("value");

        Map<String, String> mParams = ApiParamCommon.getInterfaceCode("601021106011");
        mParams.putAll(ApiParamCommon.getCompanyId());
        mParams.put("Id", Utils.getContent(dataBean.getID()));
        mParams.put("Name", Utils.getContent(dataBean.getNAME()));
        mParams.put("Type", Utils.getContent(dataBean.getTYPE()));
        mParams.put("MinQty", Utils.getContent(dataBean.getMINQTY()));
        mParams.put("MinMoney", Utils.getContent(dataBean.getMINMONEY()));
        mParams.put("AddQty", Utils.getContent(dataBean.getADDQTY()));
        mParams.put("AddMoney", Utils.getContent(dataBean.getADDMONEY()));
        // The boolean default flag is sent as "1" or "0".
        mParams.put("IsDefault", dataBean.isISDEFAULT() ? "1" : "0");
        XUitlsHttp.http().post(mParams, this, this, 100002);
    }


    public void requestDel(RequestBean requestBean) {

        MicroMartFreightBean dataBean = (MicroMartFreightBean) requestBean.getValue("value");

        Map<String, String> mParams = ApiParamCommon.getInterfaceCode("601021106013");
        mParams.putAll(ApiParamCommon.getCompanyId());
        mParams.put("Id", Utils.getContent(dataBean.getID()));
        // Uses the same request code as save, so the reply lands in mSaveDelData too.
        XUitlsHttp.http().post(mParams, this, this, 100002);
    }


    @Override
    public void onSuccess(String result, int requestCode) {
        super.onSuccess(result, requestCode);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addApiStatusValue(httpBean.success);
        // The failure toast is shown here for both codes, so the cases below only add the success
        // message.
        if (!httpBean.success) Utils.toast(httpBean.message);

        switch (requestCode) {
            case 100001:
                if (httpBean.success) {
                    List<MicroMartFreightBean> data = JsonParseUtil.getListBean(httpBean.content, MicroMartFreightBean.class, "List");
                    // On success the parsed list goes under "value"; on failure the bean carries
                    // only the false status.
                    responseBean.addValues("value", data, true);
                }

                mListData.setValue(responseBean);
                break;

            case 100002:
                // Save and delete also show the server message on success, so the user sees a
                // message after either outcome.
                if (httpBean.success) Utils.toast(httpBean.message);
                mSaveDelData.setValue(responseBean);
                break;

        }
    }


    @Override
    public void onFail(Object result, int requestCode) {
        super.onFail(result, requestCode);

        // Each code routes the fail response to the channel its request uses, matching onSuccess.
        switch (requestCode) {

            case 100001:
                mListData.setValue(getFailResponse());
                break;

            case 100002:
                mSaveDelData.setValue(getFailResponse());
                break;
        }
    }


    public MutableLiveData<ResponseBean> getListData() {
        return mListData;
    }

    public MutableLiveData<ResponseBean> getSaveDelData() {
        return mSaveDelData;
    }
}
