/*
 * Wraps two system calls: a feature-unlock query and a shop selection. Both are posted with the
 * company id, and the shop call also carries the shop id from ApiParamCommon. Only the unlock
 * response is handled: onSuccess parses it into an UnlockBean and publishes it through
 * unlockLiveData, and onFail publishes a failure bean. Responses to the shop selection's code
 * 100002 reach both callbacks but update no LiveData in this class.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.UnlockBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.utils.JsonParseUtil;

import java.util.Map;

/**

 * @含义:系统公用接口管理处
 */
public class SystemRepository extends BaseRepository
{
    private MutableLiveData<ResponseBean> unlockLiveData;

    public SystemRepository()
    {
        unlockLiveData=new MutableLiveData<>();
    }

    /** 功能解锁*/
    public void requestUnlock(RequestBean bean)
    {
        Map<String, String> map = ApiParamCommon.getInterfaceCode("2100128");
        map.putAll(ApiParamCommon.getCompanyId());
        XUitlsHttp.http().post( map, this, this, 100001);
    }


    /** 选择店铺接口*/
    public void requestChoseShop(RequestBean bean)
    {
        Map<String, String> map = ApiParamCommon.getInterfaceCode("2100133");
        map.putAll(ApiParamCommon.getCompanyId());
        map.putAll(ApiParamCommon.getShopId());
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String tag, int requestCode) {
        super.onSuccess(tag, requestCode);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, tag);
        ResponseBean responseBean = new ResponseBean();
        responseBean.addApiStatusValue(httpBean.success);
        if(requestCode==100001)
        {
            if(httpBean.success)
            {
               // The unlock details are read from the "Obj" part of the response content and
               // stored under "value".
               UnlockBean  unlockBean=JsonParseUtil.getJavaBean(httpBean.content, UnlockBean.class,"Obj");
               responseBean.addValue("value",unlockBean);
            }
            else
            {
                Utils.toast(httpBean.message);
            }
            // Set on both outcomes, so observers check the status in the bean before reading
            // "value", which is added only on success.
            unlockLiveData.setValue(responseBean);
        }
    }

    @Override
    public void onFail(Object tag, int requestCode) {
        super.onFail(tag, requestCode);
        if(requestCode==100001)
        {
            unlockLiveData.setValue(getFailResponse());
        }
    }

    public MutableLiveData<ResponseBean> getUnlockLiveData() {
        return unlockLiveData;
    }
}
