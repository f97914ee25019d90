/*
 * Fetches customer-service contact details for an auth code and reports the outcome through a
 * LiveData. requestCustomerServiceInfo posts the request with request code 100001, and the
 * onSuccess override matches that code and turns the reply into a ResponseBean. On success the
 * WeChat number and image are written into the shared SYSBeanStore.loginInfo rather than into the
 * bean, so observers read them from there once they see LOADSUCCESS.
 */
package dlk.myt.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class LoginRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> CustomerServiceInfoLiveData = new MutableLiveData<>();

    public void requestCustomerServiceInfo(RequestBean requestBean) {
        // value1 of the request bean must hold the auth code as a String; any other type fails the
        // cast.
        String authCode = (String) requestBean.getValue("value1");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60101004");
        params.put("AuthCode", authCode);
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (requestCode == 100001) {
            ResponseBean responseBean = CustomerServiceInfoLiveData.getValue();
            // A fresh bean is published on each reply, so observers never see entries left from an
            // earlier reply.
            responseBean = new ResponseBean();
            if (bean.success) {
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                JSONObject obj = JSON.parseObject(bean.content).getJSONObject("Obj");
                SYSBeanStore.loginInfo.setWechatMobileNo(obj.getString("WECHAT"));
                SYSBeanStore.loginInfo.setWechatImage2(obj.getString("IMAGE2"));
            } else {
                responseBean.addValue("response", LoadState.LOADFAIL);
                Utils.toast(bean.message);
            }
            CustomerServiceInfoLiveData.setValue(responseBean);
        }
    }

    public MutableLiveData<ResponseBean> getCustomerServiceInfo() {
        return CustomerServiceInfoLiveData;
    }

}
