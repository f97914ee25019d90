/*
 * Reads and updates the user's notice settings through two separate LiveData streams.
 * requestMessageData posts the company, shop and user IDs with code 100001, and onSuccess
 * publishes the parsed Obj as a NoticeSettingBean in MessageSetLiveData. requestMessageModifyData
 * sends four on/off flags with code 100002, and its reply only reports success or failure through
 * MessageModifyLiveData. Both replies arrive in the same onSuccess, and the request code is what
 * keeps them apart.
 */
package dlk.myt.notice.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;
import dlk.myt.micro_mart.utils.JsonParseUtil;
import dlk.myt.notice.bean.NoticeSettingBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息-设置
 */

public class NoticeSetRepository extends BaseRepository{

    //消息设置数据
    private MutableLiveData<ResponseBean> MessageSetLiveData = new MutableLiveData();
    /**
     * Carries only the load state of a settings update. It is kept apart from the fetched settings
     * so that an update does not notify observers of the settings stream.
     */
    private MutableLiveData<ResponseBean> MessageModifyLiveData = new MutableLiveData();

    //数据请求
    public void requestMessageData(RequestBean bean) {
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "601021411");
        param.putAll(ApiParamCommon.getCompanyId());
        param.putAll(ApiParamCommon.getShopId());
        param.putAll(ApiParamCommon.getUserId());
        XUitlsHttp.http().post(param,this,this,100001);
    }

    //修改数据请求
    public void requestMessageModifyData(RequestBean bean) {
        // Each of values1 to values4 must hold a Boolean. The cast unboxes it, so a non-Boolean
        // value throws ClassCastException and a null one NullPointerException before anything is
        // posted.
        boolean value1 = (boolean) bean.getValue("values1");
        boolean value2 = (boolean) bean.getValue("values2");
        boolean value3 = (boolean) bean.getValue("values3");
        boolean value4 = (boolean) bean.getValue("values4");
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "601021412");
        param.putAll(ApiParamCommon.getCompanyId());
        param.putAll(ApiParamCommon.getShopId());
        param.putAll(ApiParamCommon.getUserId());
        // Flags go out as "1" for true and "0" for false. values1 to values4 map in order to
        // IsShopSale, IsProduct, IsShop and IsService.
        param.put("IsShopSale",value1?"1":"0");
        param.put("IsProduct",value2?"1":"0");
        param.put("IsShop",value3?"1":"0");
        param.put("IsService",value4?"1":"0");
        XUitlsHttp.http().post(param,this,this,100002);
    }

    @Override
    public void onSuccess(String result, int type) {
        super.onSuccess(result, type);
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (type) {
            case 100001://获取消息设置数据
                ResponseBean responseBean = MessageSetLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (bean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(bean.content);
                    // Only the Obj field of the content is parsed into the settings bean, which
                    // observers read from values1.
                    NoticeSettingBean areaBeed = JsonParseUtil.getJavaBean(jsonObject.getString("Obj"),NoticeSettingBean.class);
                    responseBean.addValue("values1",areaBeed);
                } else {
                    Utils.toast(bean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                MessageSetLiveData.setValue(responseBean);
                break;

            case 100002://修改消息设置数据
                // Uses the update stream's own bean, so a failed update leaves the fetched
                // settings in MessageSetLiveData untouched.
                ResponseBean responseBean1 = MessageModifyLiveData.getValue();
                if (responseBean1 == null) {
                    responseBean1 = new ResponseBean();
                }
                if (bean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(bean.message);
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                MessageModifyLiveData.setValue(responseBean1);
                break;
        }
    }

    @Override
    public void onFail(Object fail, int type) {
        super.onFail(fail, type);
    }

    public MutableLiveData<ResponseBean> getMessageSetLiveData() {
        return MessageSetLiveData;
    }

    public MutableLiveData<ResponseBean> getMessageModifyLiveData() {
        return MessageModifyLiveData;
    }

}
