/*
 * Sends requests for PrePromotionBean records (paged list, add or update, and a state change
 * chosen by the stop flag) and for a company's background images (list, delete, file upload and
 * record save). Each result is published on its own MutableLiveData. Most calls post a parameter
 * map through XUitlsHttp with this repository as the callback and a request code from 100001 to
 * 100006. onSuccess uses that code to pick the LiveData to update. The file upload instead goes
 * straight through the xUtils x.http() client, whose inline callback writes imgLiveData. Uploading
 * a file and saving its image record are separate calls: requestImageSave sends the file, and
 * ImageSave records URLs under the same backgroundimage folder name.
 */
package com.example.yxzx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.bean.ColorListBean;
import com.example.yxzx_module.bean.ImageListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 *  优惠活动
 */

public class YhhdRepository extends BaseRepository {
    /**
     * Request code 100001 feeds listLiveData, 100002 addLiveData, 100003 stateLiveData, 100004
     * ImageListLiveData, 100005 deleteImageData and 100006 imgSaveLiveData. imgLiveData is written
     * only by the upload callback.
     */
    private MutableLiveData<ResponseBean>  listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean>  addLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean>  stateLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> ImageListLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteImageData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> imgSaveLiveData = new MutableLiveData<>();

    /**
     * LoadState and page of the latest list request. onSuccess reads them back to choose the
     * addValues flag and to undo pn after a failed LOADMORE.
     */
    private LoadState loadState;
    private int pn = 1;

    //请求列表
    public void requestList(RequestBean requestBean){
        // "response" must be a non-null LoadState, since the switch below throws on null. Only
        // REFRESH, which resets pn to 1, and LOADMORE, which moves pn to the next page, post
        // anything.
        String version=(String)requestBean.getValue("value");
        loadState = (LoadState)requestBean.getValue("response");
        Map<String,String> parameter = new HashMap<>();
        parameter.put("InterfaceCode", "601020802");
        parameter.put("IsValid", Utils.getContent(version));
        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        switch (loadState){
            case REFRESH:
                pn = 1;
                parameter.put("PN",""+pn);
                XUitlsHttp.http().post(parameter,this,this,100001);
                break;
            case LOADMORE:
                pn++;
                parameter.put("PN",""+pn);
                XUitlsHttp.http().post(parameter,this,this,100001);
                break;
        }
    }

    //请求新增或修改优惠活动
    public void requestAdd(RequestBean requestBean){
        // "value" must be a non-null PrePromotionBean and "value2" a non-null ColorListBean,
        // because getters are called on both directly. "value1" is the image name.
        PrePromotionBean bean = (PrePromotionBean)requestBean.getValue("value");
        String imgName = (String) requestBean.getValue("value1");
        ColorListBean colorListBean = (ColorListBean) requestBean.getValue("value2");

        Map<String,String> parameter = new HashMap<>();
        parameter.put("Caption", Utils.getContent(bean.getCAPTION()));
        parameter.put("Remark1", Utils.getContent(bean.getREMARK1()));
        parameter.put("Remark2", Utils.getContent(bean.getREMARK2()));
        parameter.put("Remark3", Utils.getContent(bean.getREMARK3()));
        parameter.put("BeginDate", ""+bean.getBEGINDATE());
        parameter.put("EndDate", ""+bean.getENDDATE());
        parameter.put("Tel", Utils.getContent(bean.getTEL()));
        parameter.put("Address", Utils.getContent(bean.getADDRESS()));
        // ShopList is always sent empty from here.
        parameter.put("ShopList","");

        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parameter.put("ImgName", Utils.getContent(imgName));
        parameter.put("TextColor", Utils.getContent(colorListBean.getName()));

        // The "request" value is unboxed to int, so it must be present. REQUEST2 posts without BillId
        // and REQUEST3 adds the bean's BillId. Any other value sends nothing. Both routes report on
        // addLiveData.
        switch ((int)requestBean.getValue("request")){
            case Constant.REQUEST2:
                parameter.put("InterfaceCode", "601020801");
                XUitlsHttp.http().post(parameter,this,this,100002);
                break;
            case Constant.REQUEST3:
                parameter.put("InterfaceCode", "601020805");
                parameter.put("BillId", Utils.getContent(bean.getBILLID()));
                XUitlsHttp.http().post(parameter,this,this,100002);
                break;
        }
    }

    //修改优惠活动状态
    public void requestState(RequestBean requestBean){
        // The endpoint is picked by getISSTOP(): true posts 601020806, false posts 601020804. Both
        // carry BillId and report back as code 100003 on stateLiveData.
        PrePromotionBean bean = (PrePromotionBean)requestBean.getValue("value");
        Map<String,String> parameter = new HashMap<>();
        parameter.put("BillId", Utils.getContent(bean.getBILLID()));
        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        if(bean.getISSTOP()){
            parameter.put("InterfaceCode", "601020806");
            XUitlsHttp.http().post(parameter,this,this,100003);
        }
        else {
            parameter.put("InterfaceCode", "601020804");
            XUitlsHttp.http().post(parameter,this,this,100003);
        }
    }

    //请求图片列表
    public void requestImageList(RequestBean requestBean){
        Map<String,String> parameter = new HashMap<>();
        // Asks for Type 0 images of the logged-in company, which is the same Type that ImageSave
        // records.
        parameter.put("InterfaceCode", "60102011602");
        parameter.put("Type","0");
        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(parameter,this,this,100004);
    }

    //删除图片
    public void deleteImage(RequestBean requestBean){
        // "value" must be a non-null ImageListBean whose ID names the image to delete. The result
        // arrives as code 100005.
        ImageListBean listbean = (ImageListBean) requestBean.getValue("value");
        Map<String,String> parameter = new HashMap<>();
        parameter.put("InterfaceCode", "60102011603");
        parameter.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parameter.put("Id", Utils.getContent(listbean.getID()));
        XUitlsHttp.http().post(parameter,this,this,100005);
    }

    //上传图片到服务器
    public void requestImageSave(RequestBean requestBean){
        // "value1" is the File to send and "value2" the name sent with it. The multipart body goes
        // to getImgUploadURLToTal() with filePath backgroundimage.
        File file = (File) requestBean.getValue("value1");
        String Typename = (String)requestBean.getValue("value2");


        RequestParams requestParams = new RequestParams(XUitlsHttp.http().getImgUploadURLToTal());

        requestParams.setMultipart(true);
        requestParams.addBodyParameter("file",file);
        requestParams.addBodyParameter("name",Utils.getContent(Typename));
        requestParams.addBodyParameter("filePath","backgroundimage");

        // Each callback sets a fresh ResponseBean instead of reusing imgLiveData's value. A
        // cancelled upload is reported as LOADFAIL, just like an error, and the server body in
        // onSuccess is not inspected.
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response",LoadState.LOADSUCCESS);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response",LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response",LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //保存图片信息
    public void ImageSave(RequestBean requestBean){
        // "value1", "value2" and "value3" are read as the large image name, the small image name
        // and the image count.
        String Typename = (String)requestBean.getValue("value1");
        String TypenameSmall = (String)requestBean.getValue("value2");
        String TotalNum = (String)requestBean.getValue("value3");
        Map<String,String> parameter = new HashMap<>();
        parameter.put("InterfaceCode", "60102011601");
        parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parameter.put("Id","");
        parameter.put("Type","0");
        // Each URL is the upload base plus a fixed folder. Example: base B and name a.png give
        // B/resources/backgroundimage/a.png, matching the backgroundimage filePath used by
        // requestImageSave.
        parameter.put("Image",Utils.getContent(XUitlsHttp.http().getImgUploadURL())+"/resources/backgroundimage/"+Typename);
        parameter.put("SmallImage",Utils.getContent(XUitlsHttp.http().getImgUploadURL())+"/resources/backgroundimage/"+TypenameSmall);
        // TotalNum is sent exactly as received, without the Utils.getContent wrapping used on the
        // other fields.
        parameter.put("ImageNum",TotalNum);

        XUitlsHttp.http().post(parameter,this,this,100006);
    }






    @Override
    public void onSuccess(String result, int method) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (method){
            case 100001:
                ResponseBean listResponseBean = listLiveData.getValue();
                if(listResponseBean == null)
                    listResponseBean = new ResponseBean();
                if(httpBean.success){
                    listResponseBean.addValue("response",LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    // The page header goes into "value" and the rows into "values". addValues gets
                    // true on REFRESH and false on LOADMORE; any other loadState adds no rows.
                    List<PrePromotionBean> arrayList = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),PrePromotionBean.class);
                    listResponseBean.addValue("value",pageInfo);
                    switch (loadState){
                        case REFRESH:
                            listResponseBean.addValues("values",arrayList,true);
                            break;
                        case LOADMORE:
                            listResponseBean.addValues("values",arrayList,false);
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    listResponseBean.addValue("response",LoadState.LOADFAIL);
                    // Undoing the increment keeps pn on the last loaded page. Example: pn 4 fails
                    // and returns to 3, so the retry asks for 4 again.
                    if(loadState == LoadState.LOADMORE) pn--;
                }
                listLiveData.setValue(listResponseBean);
                break;
            case 100002:
                ResponseBean addResponseBean = addLiveData.getValue();
                if(addResponseBean == null)
                    addResponseBean = new ResponseBean();
                // Add and state responses show the server message on success as well as on
                // failure.
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    addResponseBean.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    addResponseBean.addValue("response",LoadState.LOADFAIL);
                }
                addLiveData.setValue(addResponseBean);
                break;
            case 100003:
                ResponseBean stateResponseBean = stateLiveData.getValue();
                if(stateResponseBean == null)
                    stateResponseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    stateResponseBean.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    stateResponseBean.addValue("response",LoadState.LOADFAIL);
                }
                stateLiveData.setValue(stateResponseBean);
                break;
            case 100004:
                ResponseBean listResponseBeanGXTJ = ImageListLiveData.getValue();
                if(listResponseBeanGXTJ == null)
                    listResponseBeanGXTJ = new ResponseBean();
                if(httpBean.success){
                    listResponseBeanGXTJ.addValue("response",LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // ImageMaxNum is passed on as an unparsed string in value1. The image list
                    // goes in value2, and a null list is replaced by an empty one.
                    String TotalNum =  jsonObject.getString("ImageMaxNum");
                    List<ImageListBean> listbeans = JSONArray.parseArray(jsonObject.getString("List"),ImageListBean.class);

                    if(listbeans == null) listbeans = new ArrayList<>();
                    listResponseBeanGXTJ.addValue("value1",TotalNum);
                    listResponseBeanGXTJ.addValue("value2",listbeans);
                }else{
                    listResponseBeanGXTJ.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                ImageListLiveData.setValue(listResponseBeanGXTJ);
                break;
            case 100005:
                ResponseBean deleteImageResponseBean = deleteImageData.getValue();
                if(deleteImageResponseBean == null)
                    deleteImageResponseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    deleteImageResponseBean.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    Utils.toast(httpBean.message);
                    deleteImageResponseBean.addValue("response",LoadState.LOADFAIL);
                }
                deleteImageData.setValue(deleteImageResponseBean);
                break;
            case 100006:
                // Code 100006 from ImageSave only sets "response"; no response content is kept.
                ResponseBean imgResponseBean = imgSaveLiveData.getValue();
                if(imgResponseBean == null)
                    imgResponseBean = new ResponseBean();

                if(httpBean.success){
                    imgResponseBean.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    Utils.toast(httpBean.message);
                    imgResponseBean.addValue("response",LoadState.LOADFAIL);
                }
                imgSaveLiveData.setValue(imgResponseBean);
        }
    }

    public MutableLiveData<ResponseBean> getStateLiveData() {
        return stateLiveData;
    }

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return addLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getImageListLiveData() {
        return ImageListLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteImageData() {
        return deleteImageData;
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return imgLiveData;
    }

    /**
     * Exposes imgSaveLiveData, which receives the ImageSave result. The upload result itself is on
     * getImgLiveData.
     */
    public MutableLiveData<ResponseBean> ImgSaveLiveData() {
        return imgSaveLiveData;
    }
}
