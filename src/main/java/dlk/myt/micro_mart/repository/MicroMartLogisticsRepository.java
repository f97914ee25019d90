/*
 * Fetches, saves and deletes logistics company entries over HTTP and passes each outcome to
 * observers as a ResponseBean in LiveData. Each request method builds a parameter map from an
 * interface code plus the company id. It then posts the map with this object as both callbacks and
 * a numeric flag. onSuccess and onFail use that flag to pick which LiveData receives the reply, so
 * observers get a value whether the call succeeds or fails.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartLogisticsBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.utils.JsonParseUtil;

import java.util.List;
import java.util.Map;

public class MicroMartLogisticsRepository extends BaseRepository {
    /**
     * Each LiveData carries the replies for one request kind; the ResponseBean's API status tells
     * observers whether the call succeeded.
     */
    private MutableLiveData<ResponseBean> mListData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> mSaveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> mDelData = new MutableLiveData<>();

    private int pn = 1;

    /**
     * 物流列表
     */
    public void requestList(RequestBean requestBean) {
        Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060701");
        map.putAll(ApiParamCommon.getCompanyId());
        // Flag 100001 ties this reply to mListData in onSuccess and onFail; the flags passed here
        // must match the switch cases there.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 保存物流
     */
    public void requestSave(RequestBean requestBean) {
        // The entry under "value" must be a MicroMartLogisticsBean; any other type throws
        // ClassCastException at this cast.
        MicroMartLogisticsBean bean = (MicroMartLogisticsBean) requestBean.getValue("value");

        Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060702");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("Name", Utils.getContent(bean.getNAME()));
        map.put("Id", Utils.getContent(bean.getID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * 删除物流
     */
    public void requestDel(RequestBean requestBean) {
        MicroMartLogisticsBean bean = (MicroMartLogisticsBean) requestBean.getValue("value");

        Map<String, String> map = ApiParamCommon.getInterfaceCode("6010211060703");
        map.putAll(ApiParamCommon.getCompanyId());
        map.put("Id", Utils.getContent(bean.getID()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String result, int apiFlag) {
        super.onSuccess(result, apiFlag);
        // Server-reported failures are toasted once here for all three flags, and the ResponseBean
        // is still published carrying a false status.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addApiStatusValue(httpBean.success); //接口返回状态
        if (!httpBean.success) Utils.toast(httpBean.message);
        switch (apiFlag) {
            case 100001: {
                if (httpBean.success) {
                    // Only the list reply is parsed: the array under "List" in the content becomes
                    // beans stored as "value". Save and delete replies carry just the status.
                    List<MicroMartLogisticsBean> listBean = JsonParseUtil.getListBean(httpBean.content, MicroMartLogisticsBean.class, "List");
                    responseBean.addValues("value", listBean, true);
                }
                mListData.setValue(responseBean);
                break;
            }
            case 100002: {
                mSaveData.setValue(responseBean);
                break;
            }
            case 100003: {
                mDelData.setValue(responseBean);
                break;
            }
        }
    }

    @Override
    public void onFail(Object errorMes, int apiFlag) {
        super.onFail(errorMes, apiFlag);
        // Transport failures publish the base class's failure response to the LiveData of the
        // request that failed.
        switch (apiFlag) {
            case 100001: {
                mListData.setValue(getFailResponse());
                break;
            }
            case 100002: {
                mSaveData.setValue(getFailResponse());
                break;
            }
            case 100003: {
                mDelData.setValue(getFailResponse());
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getListData() {
        return mListData;
    }

    public MutableLiveData<ResponseBean> getSaveData() {
        return mSaveData;
    }

    public MutableLiveData<ResponseBean> getDelData() {
        return mDelData;
    }
}
