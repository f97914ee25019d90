/*
 * Fetches the banner listing over HTTP and publishes the parsed result through one MutableLiveData
 * for callers to observe. requestSlideshow posts the request with code 100001 and passes this
 * repository as its own callback. onSuccess reuses the ResponseBean already held by the LiveData,
 * or creates one, and stores the load state, the image list and the version string. On failure
 * packageData replaces only the "response" entry with LOADFAIL, so data from an earlier success
 * stays in the bean.
 */
package com.cn.elderix.respository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.wode.ImageBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;

import java.util.HashMap;
import java.util.List;

/**
 * 广告页
 */

public class Personal_Enter_RespositoryF extends BaseRepository {

    /**
     * Both the success and failure paths write here, and once a bean exists the same instance is
     * reused for every later reply.
     */
    private MutableLiveData<ResponseBean> responseBeanMutableLiveData=new MutableLiveData<>();

    public void requestSlideshow(){
        XUitlsHttp http=XUitlsHttp.http();
        HashMap map=new HashMap<>();
        // The request carries an empty parameter map. The code 100001 is the case that onSuccess
        // switches on.
        http.post(XUitlsHttp.mytBanner+"version.txt",map,this,this, 100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        super.onSuccess(result, requestCode);
        switch (requestCode){
            case 100001:
                ResponseBean bean=responseBeanMutableLiveData.getValue();
                if(bean==null){
                    bean=new ResponseBean();
                }
                // An empty reply still reaches setValue below, so observers are notified with
                // whatever the bean already held, or with an empty bean on the first call.
                if(!TextUtils.isEmpty(result)){
                    JSONObject jsonObject=JSONObject.parseObject(result);
                    String value=jsonObject.getString("version");//判断广告第一次出现的唯一标识
                    List<ImageBean> list = JSON.parseArray(jsonObject.getString("files"),ImageBean.class);
                    bean.addValue("response", LoadState.LOADSUCCESS);
                    bean.addValues("values",list,true);
                    bean.addValue("value",value);
                }
                responseBeanMutableLiveData.setValue(bean);
                break;
        }
    }

    /**
     * 设置请求失败的标记
     */
    private void packageData(){
        if(responseBeanMutableLiveData.getValue()==null){
            ResponseBean bean=new ResponseBean();
            bean.getMap().put("response",LoadState.LOADFAIL);
            responseBeanMutableLiveData.setValue(bean);
        }else{
            // Only the "response" key is replaced, so "values" and "value" from a previous success
            // survive a later failure.
            responseBeanMutableLiveData.getValue().getMap().remove("response");
            responseBeanMutableLiveData.getValue().getMap().put("response",LoadState.LOADFAIL);
            // The bean was changed in place, so it is set again to make the LiveData notify its
            // observers.
            responseBeanMutableLiveData.setValue(responseBeanMutableLiveData.getValue());
        }
    }

    @Override
    public void onFail(Object ex, int requestCode) {
        super.onFail(ex, requestCode);
        packageData();
    }

    /**
     * 广告图片返回的数据，LoadState.LOADSUCCESS是代表请求成功的标记
     * List<ImageBean>是广告图的数据，String是下一次标记是唯一值
     */
    public MutableLiveData<ResponseBean> getResponseBeanMutableLiveData() {
        return responseBeanMutableLiveData;
    }
}
