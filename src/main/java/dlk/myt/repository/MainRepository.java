/*
 * Loads the current shop's bar code string and publishes it through barCodeLiveData. requestBitmap
 * posts with request code 100001 using the shop ID from the shared login info. onSuccess matches
 * that code and builds a new ResponseBean: LOADSUCCESS with the BarCode text under "value", or
 * LOADFAIL with a toast.
 */
package dlk.myt.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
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

public class MainRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> barCodeLiveData = new MutableLiveData<>();

    /**
     * The request bean is not read; the only input is SYSBeanStore.loginInfo, which must be set
     * before this call.
     */
    public void requestBitmap(RequestBean requestBean) {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60101025");
        params.put("ShopID", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (requestCode == 100001) {
            ResponseBean responseBean = barCodeLiveData.getValue();
            responseBean = new ResponseBean();
            if (bean.success) {
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                // The reply's BarCode field is stored as a String and is not decoded here.
                responseBean.addValue("value", JSON.parseObject(bean.content).getString("BarCode"));
            } else {
                responseBean.addValue("response", LoadState.LOADFAIL);
                Utils.toast(bean.message);
            }
            barCodeLiveData.setValue(responseBean);
        }
    }

    public MutableLiveData<ResponseBean> getBarCodeLiveData() {
        return barCodeLiveData;
    }
}
