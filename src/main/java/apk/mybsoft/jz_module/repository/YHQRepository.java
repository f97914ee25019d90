/*
 * Looks up a single coupon by its code through one HTTP post and publishes the outcome on a
 * LiveData. requestSingle sends the query tagged with flag 100001. The shared callback onSuccess
 * matches that flag, parses the reply and updates singleLiveData, which getSingleLiveData hands to
 * the view model.
 */
package apk.mybsoft.jz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YHQBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.WeakHashMap;

public class YHQRepository extends BaseRepository {

    //=========================<优惠券单个相关>=================================
    //获取单个优惠券数据
    private MutableLiveData<ResponseBean> singleLiveData = new MutableLiveData<>();

    public void requestSingle(RequestBean bean) {
        String codeStr = (String) bean.getValue("value");

        // Only CompanyId and Code carry values; every other field is sent as an empty string, so
        // the query is keyed by the company and the coupon code.
        WeakHashMap<String, String> maps = new WeakHashMap<>();
        maps.put("InterfaceCode", "601020431");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("Code", Utils.getContent(codeStr));
        maps.put("Money", "");
        maps.put("OutTime", "");
        maps.put("BeginDate", "");
        maps.put("EndDate", "");
        maps.put("VipId", "");
        maps.put("VipCode", "");
        maps.put("VipName", "");
        maps.put("MobileNo", "");
        maps.put("ReceiveTime", "");
        maps.put("UseVipId", "");
        maps.put("UseVipCode", "");
        maps.put("UseVipName", "");
        maps.put("UseTime", "");
        maps.put("username", "");
        maps.put("IsUse", "");
        maps.put("StatusName", "");
        // The flag 100001 must match the case in onSuccess, or the reply is dropped by the default
        // branch; this repository is passed as both callback arguments.
        XUitlsHttp.http().post(maps, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (flag) {
            case 100001:
                // The previous ResponseBean is reused, so after a failed lookup any earlier
                // "value" stays in it; observers should check "response" before reading "value".
                ResponseBean responseBean = singleLiveData.getValue();
                if (responseBean == null) responseBean = new ResponseBean();
                if (bean.success) {
                    // A successful reply's content is parsed straight into a YHQBean with
                    // fastjson.
                    YHQBean yhqBean = JSON.parseObject(bean.content, YHQBean.class);
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    responseBean.addValue("value", yhqBean);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                // setValue rather than postValue requires this callback to run on the main thread.
                singleLiveData.setValue(responseBean);
                break;

            default:
                break;
        }
    }

    public MutableLiveData<ResponseBean> getSingleLiveData() {
        return singleLiveData;
    }
}
