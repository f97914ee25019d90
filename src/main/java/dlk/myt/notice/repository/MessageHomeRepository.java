/*
 * Fetches the message-centre home data and hands it to observers through one LiveData.
 * requestMessageHomeData posts the shop, company and user IDs under request code 100001. The HTTP
 * layer then calls onSuccess with that code, which wraps the raw result in an HttpBean. It stores
 * either the content with a success state or just a failure state in the ResponseBean that
 * getMessageHomeDataLiveData exposes.
 */
package dlk.myt.notice.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息中心仓库
 */

public class MessageHomeRepository extends BaseRepository{

    //消息中心首页数据
    private MutableLiveData<ResponseBean> deatilLiveData = new MutableLiveData();


    //数据请求
    public void requestMessageHomeData(RequestBean bean) {
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "601021401");
        param.putAll(ApiParamCommon.getShopId());
        param.putAll(ApiParamCommon.getCompanyId());
        param.putAll(ApiParamCommon.getUserId());
        // The 100001 passed here comes back as the type argument of onSuccess and selects the
        // branch that handles this reply.
        XUitlsHttp.http().post(param,this,this,100001);
    }

    @Override
    public void onSuccess(String result, int type) {
        super.onSuccess(result, type);
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001://获取消息首页数据
                // Reuses the bean the LiveData already holds rather than a new one, so keys this
                // reply does not write, such as values1 after a failure, keep what an earlier
                // reply left.
                ResponseBean responseBean = deatilLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    responseBean.addValue("values1",bean.content);
                } else {
                    Utils.toast(bean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                // setValue is the main-thread LiveData setter, so this callback is expected to run
                // on the main thread.
                deatilLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object fail, int type) {
        super.onFail(fail, type);
    }

    public MutableLiveData<ResponseBean> getMessageHomeDataLiveData() {
        return deatilLiveData;
    }

}
