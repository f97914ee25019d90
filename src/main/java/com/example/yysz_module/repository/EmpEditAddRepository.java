/*
 * Sends an employee's save, delete and detail requests as parameter maps through XUitlsHttp,
 * uploads an employee picture as a multipart post, and publishes each outcome to its own
 * MutableLiveData for observers. The three map requests pass this repository as the callback along
 * with a numeric tag (100001 save, 100002 delete, 100003 detail), and onSuccess switches on that
 * tag to pick which LiveData to fill. The picture upload does not take that path and reports
 * through its own anonymous callback into imgLiveData. Each posted ResponseBean carries a
 * LoadState under "response", plus the parsed result under "value" where the reply has one.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class EmpEditAddRepository extends BaseRepository {

    /**
     * saveLiveData, deleteLiveData and detailLiveData are written only in onSuccess, each by its
     * own tag's case, while imgLiveData is written only by requestImg's callback.
     */
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();

    /**
     * Expects the EmployeeBean under key "value" of the request, and sends every field as a
     * string. The company id comes from the shared login info rather than from the bean, so
     * SYSBeanStore.loginInfo must be set before this runs.
     */
    public void requestSave(RequestBean requestBean){
        EmployeeBean employeeBean = ((EmployeeBean) requestBean.getValue("value"));
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010403");
        params.put("ID", Utils.getContent(employeeBean.getID()));
        params.put("Code", Utils.getContent(employeeBean.getCODE()));
        params.put("Name", Utils.getContent(employeeBean.getNAME()));
        params.put("Sex", Utils.getContent(employeeBean.getSEX()));
        params.put("Position", Utils.getContent(employeeBean.getPOSITION()));
        params.put("ShopID", Utils.getContent(employeeBean.getSHOPID()));
        // The concatenation runs before getContent, so a null birth date reaches it as the text
        // "null", and a non-null one is sent in its toString form.
        params.put("BirthDate", Utils.getContent(""+employeeBean.getBIRTHDATE()));
        params.put("IDCardNo", Utils.getContent(employeeBean.getIDCARDNO()));
        params.put("Remark", Utils.getContent(employeeBean.getREMARK()));
        params.put("MobileNo", Utils.getContent(employeeBean.getMOBILENO()));
        params.put("CompanyId",  Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Category", Utils.getContent(employeeBean.getCategory()));
        params.put("BaseWages", Utils.getContentZ(employeeBean.getBaseWages()));
        params.put("InWorkDate", Utils.getContent(employeeBean.getInWorkDate()));
        // Status is "1" for a true getSTATUS() and "0" otherwise. IsService is "1" only when its
        // text equals "true" ignoring case, so "TRUE" gives "1" while "false" or "yes" give "0".
        params.put("Status", employeeBean.getSTATUS()?"1":"0");
        params.put("IsService", Utils.getContent(employeeBean.getISSERVICE()).equalsIgnoreCase("true")?"1":"0");
        // Tag 100001 comes back as the type argument of onSuccess, which routes the reply into
        // saveLiveData.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * Sends only the bean's ID and the company id. The reply arrives in onSuccess under tag 100002
     * and yields only success or failure.
     */
    public void requestDetele(RequestBean requestBean){
        EmployeeBean employeeBean = ((EmployeeBean) requestBean.getValue("value"));
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010404");
        params.put("ID", Utils.getContent(employeeBean.getID()));
        params.put("CompanyId",  Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * Here "value" holds the File and "value1" the base name; MDInfoRepository.postImage reads the
     * same two keys the other way round.
     */
    public void requestImg(RequestBean requestBean){
        File imgFile = (File) requestBean.getValue("value");
        String imagePath= (String) requestBean.getValue("value1");
        RequestParams params = new RequestParams(XUitlsHttp.resolve("http://203.0.113.10:8080/toFileUpload/oneFileUpload"));
        params.setMultipart(true);
        params.addBodyParameter("file", imgFile);
        // The uploaded name is the given path with ".png" appended, e.g. "emp123" becomes
        // "emp123.png".
        params.addBodyParameter("name", imagePath + ".png");
        params.addBodyParameter("filePath", "workerImg");
        // Unlike the map requests, the upload's response body is not inspected: any onSuccess call
        // counts as LOADSUCCESS, and each callback posts a fresh ResponseBean.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            // A cancelled upload is reported the same way as a failed one.
            @Override
            public void onCancelled(CancelledException cex) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            // Nothing is posted here, so imgLiveData updates come only from the three callbacks
            // above.
            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * Fetches one employee by ID; the reply under tag 100003 is turned back into an EmployeeBean
     * in onSuccess.
     */
    public void requestDetail(RequestBean requestBean){
        EmployeeBean employeeBean = ((EmployeeBean) requestBean.getValue("value"));
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010402");
        params.put("ID", Utils.getContent(employeeBean.getID()));
        params.put("CompanyId",  Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100003);
    }


    /**
     * Wraps the raw reply in an HttpBean to get success, message and content. Each case reuses the
     * ResponseBean already held by the matching LiveData, creating one only for the first reply,
     * then sets it again so observers fire.
     */
    @Override
    public void onSuccess(String content, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        ResponseBean responseBean = null;
        switch (type){
            case 100001:
                responseBean = saveLiveData.getValue();
                if (responseBean==null){
                    responseBean = new ResponseBean();
                }
                // Save and delete show the server message whether or not the call succeeded;
                // detail shows it only on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // The record id is read from the "OutId" field of the content and exposed to
                    // observers as "value".
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    responseBean.addValue("value", jsonObject.getString("OutId"));
                }else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = deleteLiveData.getValue();
                if (responseBean==null){
                    responseBean = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = detailLiveData.getValue();
                if (responseBean==null){
                    responseBean = new ResponseBean();
                }
                if (httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The employee arrives as a JSON string under "obj" and is parsed a second
                    // time into an EmployeeBean, which observers read under "value".
                    EmployeeBean employeeBean = JSON.parseObject(jsonObject.getString("obj"), EmployeeBean.class);
                    responseBean.addValue("value", employeeBean);
                }else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                detailLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return imgLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
