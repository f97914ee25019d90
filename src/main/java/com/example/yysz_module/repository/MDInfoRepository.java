/*
 * Serves a shop-information screen: it looks up address regions level by level, saves and deletes
 * a shop, and uploads a shop picture. Address, save and delete requests go through XUitlsHttp with
 * tags 100001, 100002 and 100003, and onSuccess uses the tag to fill addressLiveData, savaLiveData
 * or deleteLiveData. The picture upload reports into imgLiveData through its own callback.
 * Parameter maps are LinkedHashMaps, so keys are sent in the order they are put, and each result
 * carries a LoadState under "response" and any parsed data under "value" and "value1".
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MDInfoRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> addressLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> savaLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * value1 selects the lookup level as an Integer, and each of 1, 2 and 3 picks its own
     * interface code. value2 is the parent id, sent as PID. All levels share tag 100001, so their
     * replies land in the same addressLiveData.
     */
    public void requestAddress(RequestBean requestBean){
        int type = (int) requestBean.getValue("value1");
        String pid = (String) requestBean.getValue("value2");;
        Map<String,String> params = new LinkedHashMap<>();
        switch (type){
            case 1:
                /**
                 * 获取省
                 */
                params.put("InterfaceCode", "60102010101");
                break;
            case 2:
                params.put("InterfaceCode", "60102010102");
                break;
            case 3:
                params.put("InterfaceCode", "60102010103");
                break;
        }
        // PID is put as given, without passing through Utils.getContent as the fields in
        // requestSave do.
        params.put("PID", pid);
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * The shop comes as an MDInfo under "value1". CompanyId is taken straight from the login info
     * without getContent.
     */
    public void requestSave(RequestBean requestBean){
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value1");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010603");
        params.put("ShopID", Utils.getContent(mdInfo.getSHOPID()));
        params.put("ShopCode", Utils.getContent(mdInfo.getCODE()));
        params.put("ShopName", Utils.getContent(mdInfo.getSHOPNAME()));
        params.put("Manager", Utils.getContent(mdInfo.getMANAGER()));
        params.put("Address", Utils.getContent(mdInfo.getADDRESS()));
        params.put("ProvinceID", Utils.getContent(mdInfo.getPROVINCEID()));
        params.put("CityID", Utils.getContent(mdInfo.getCITYID()));
        params.put("DistrictID", Utils.getContent(mdInfo.getDISTRICTID()));
        params.put("PhoneNo", Utils.getContent(mdInfo.getPHONENO()));
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Status is "0" when ISSTOP is empty or equals "false" ignoring case, and "1" for anything
        // else: "true" gives "1", while "" or "FALSE" give "0".
        params.put("Status", (TextUtils.isEmpty(Utils.getContent(mdInfo.getISSTOP()))||Utils.getContent(mdInfo.getISSTOP()).equalsIgnoreCase("false"))?"0":"1");
        // Coordinates are always sent as "0"; no MDInfo value feeds them.
        params.put("Longitude", "0");
        params.put("Latitude", "0");
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * Sends only the shop id string found under "value1" and the company id; the reply comes back
     * under tag 100003.
     */
    public void requestDelete(RequestBean requestBean){
        String shopId = (String) requestBean.getValue("value1");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010604");
        params.put("ID", shopId);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    /**
     * The keys are the reverse of EmpEditAddRepository.requestImg: "value" holds the base name and
     * "value1" the File. The file is posted to Constant.SAVE_IMAGE_URL with the "shopImg" folder
     * parameter.
     */
    public void postImage(RequestBean requestBean){
        String imagePath = (String) requestBean.getValue("value");
        File imgFile = (File) requestBean.getValue("value1");
        RequestParams params = new RequestParams(Constant.SAVE_IMAGE_URL);
        params.setMultipart(true);
        params.addBodyParameter("file", imgFile);
        params.addBodyParameter("name", imagePath + ".png");
        params.addBodyParameter("filePath", "shopImg");
        ResponseBean responseBean1 = imgLiveData.getValue();
        // A one-element array lets the anonymous callback record success, because a captured local
        // must be effectively final; onFinished reads the flag.
        final boolean[] succeeded = {false};
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                succeeded[0] = true;
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Utils.toast("上传图片失败，网络开小差了");
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            // Posts LOADFAIL whenever onSuccess did not set the flag. After onError or
            // onCancelled, observers therefore receive a second LOADFAIL, and after a success
            // nothing more is posted.
            @Override
            public void onFinished() {
                if (succeeded[0]) {
                    return;
                }
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }
        });
    }

    @Override
    public void onSuccess(String content, int type) {
        // Each case reuses the ResponseBean its LiveData already holds, creating one only for the
        // first reply, and sets it back to notify observers.
        HttpBean httpBean =new HttpBean(HttpBean.FLAGSUCCESS, content);
        ResponseBean responseBean = null;
        switch (type){
            case 100001:
                responseBean = addressLiveData.getValue();
                if (responseBean==null){
                    responseBean = new ResponseBean();
                }
                if (httpBean.success){
                    try {
                        // Address replies are read with org.json rather than fastjson. A missing
                        // "List", "NAME" or "ID" throws, and the catch below turns the result into
                        // LOADFAIL.
                        JSONObject jsonObject = new JSONObject(httpBean.content);
                        JSONArray jsonArray = jsonObject.getJSONArray("List");
                        // names and ids are parallel arrays of the same length, so index i in both
                        // refers to one region: a List of [{NAME:"A",ID:"7"},{NAME:"B",ID:"9"}]
                        // gives names ["A","B"] and ids ["7","9"].
                        String[] names = new String[jsonArray.length()];
                        String[] ids = new String[jsonArray.length()];
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            names[i] = jsonObject1.getString("NAME");
                            ids[i] = jsonObject1.getString("ID");
                        }
                        responseBean.addValue("response", LoadState.LOADSUCCESS);
                        responseBean.addValue("value", names);
                        responseBean.addValue("value1", ids);
                    }catch (Exception e){
                        e.printStackTrace();
                        responseBean.addValue("response", LoadState.LOADFAIL);
                    }
                }else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                addressLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = savaLiveData.getValue();
                if (responseBean==null){
                    responseBean = new ResponseBean();
                }
                if (httpBean.success){
                    // The saved shop id is read from the field spelled "Outid". fastjson key
                    // lookup is case-sensitive, so this spelling has to match the reply.
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    responseBean.addValue("value", jsonObject.getString("Outid"));
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                savaLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = deleteLiveData.getValue();
                if (responseBean==null){
                    responseBean = new ResponseBean();
                }
                if (httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean);
                break;
        }
    }

    /**
     * Runs the base failure handling, then logs the error object under the tag "fbr".
     * errObj.toString() requires a non-null error object.
     */
    @Override
    public void onFail(Object errObj, int type) {
        super.onFail(errObj, type);
        Log.e("fbr", "onFail: "+errObj.toString());
    }

    public MutableLiveData<ResponseBean> getAddressLiveData() {
        return addressLiveData;
    }

    public MutableLiveData<ResponseBean> getSavaLiveData() {
        return savaLiveData;
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return imgLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
