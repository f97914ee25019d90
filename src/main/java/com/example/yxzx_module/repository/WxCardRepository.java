/*
 * Loads and saves a WeChat membership card and manages its background images. Most requests post
 * through XUitlsHttp with codes 100001, 100002, 100003, 100005 and 100006, and onSuccess routes
 * each reply to a matching LiveData. The image file upload goes through xUtils' own x.http()
 * multipart post instead, and its anonymous callback writes directly to imgLiveData. ImageSave
 * sends only the file names and builds their URLs under the same "backgroundimage" folder that
 * requestImageSave sends as filePath.
 */
package com.example.yxzx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.WxCardBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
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
 * Passed as the callback to every XUitlsHttp post, so their replies arrive in onSuccess below.
 */
public class WxCardRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> detailData;
    private MutableLiveData<ResponseBean> imageListData;
    private MutableLiveData<ResponseBean> deleteImageData;
    private MutableLiveData<ResponseBean> imgLiveData;//图片上传
    private MutableLiveData<ResponseBean> imgSaveLiveData;//图片保存
    private MutableLiveData<ResponseBean> SaveWxCardData;

    public WxCardRepository(){
        detailData = new MutableLiveData<>();
        imageListData = new MutableLiveData<>();
        deleteImageData = new MutableLiveData<>();
        imgLiveData = new MutableLiveData<>();
        imgSaveLiveData = new MutableLiveData<>();
        SaveWxCardData = new MutableLiveData<>();
    }

    /**
     * 请求详情
     * @param requestBean
     */
    public void requestDetail(RequestBean requestBean){
        // The requestBean argument is not read; the request carries only the interface code and
        // company ID.
        HashMap<String, String> weakHashMap = new HashMap<>();
        weakHashMap.put("InterfaceCode", "601020215");
        weakHashMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//公司id

        XUitlsHttp.http().post(weakHashMap, this, WxCardRepository.this, 100001);
    }

    /**
     * 图片列表
     * @param requestBean
     */
    public void requestImageList(RequestBean requestBean){
        // Type is fixed at "2", the same value that ImageSave sends.
        HashMap<String, String> weakHashMap = new HashMap<>();
        weakHashMap.put("InterfaceCode", "60102011602");
        weakHashMap.put("Type", "2");
        weakHashMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//公司id

        XUitlsHttp.http().post(weakHashMap, this, WxCardRepository.this, 100002);

    }

    /**
     * 保存微信会员卡详情
     * @param requestBean
     */
    public void SaveWxCard(RequestBean requestBean){

        HashMap<String, String> weakHashMap = new HashMap<>();
        // wxCardBean and colorListBean are dereferenced directly, so the caller must put both
        // under "value" and "value2".
        WxCardBean wxCardBean = (WxCardBean) requestBean.getValue("value");
        String fileName = (String) requestBean.getValue("value1");
        ColorListBean colorListBean = (ColorListBean) requestBean.getValue("value2");

        weakHashMap.put("InterfaceCode", "601020214");
        weakHashMap.put("Name", Utils.getContent(wxCardBean.getNAME()));//会员卡名称
        weakHashMap.put("LevelId", Utils.getContent(wxCardBean.getLEVELID()));//会员等级id
        // The card colour is sent as the name of the chosen ColorListBean.
        weakHashMap.put("Color", Utils.getContent(colorListBean.getName()));//会员卡颜色
        weakHashMap.put("Image", Utils.getContent(fileName));//会员卡图片
        weakHashMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//公司id

        weakHashMap.put("Explain", Utils.getContent(wxCardBean.getExplain()));//会员卡权益介绍

        XUitlsHttp.http().post(weakHashMap, this, WxCardRepository.this, 100003);

    }

    /**
     * 删除微信卡背景图片
     * @param requestBean
     */
    public void deleteImage(RequestBean requestBean){
        // The image to delete is identified only by the ID of the ImageListBean under "value". The
        // reply comes back as code 100005.
        ImageListBean imageListBean = (ImageListBean) requestBean.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011603");
        map.put("CompanyId",  Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id",  Utils.getContent(imageListBean.getID()));

        XUitlsHttp.http().post(map, this, WxCardRepository.this, 100005);
    }

    /**
     * Records uploaded images: the names come under "value1" and "value2", and the image number
     * under "value3". Id is sent empty, and type is put in the map as given, without getContent.
     */
    public void ImageSave(RequestBean requestBean){
        String name = (String) requestBean.getValue("value1");
        String smallImage = (String) requestBean.getValue("value2");
        String type = (String) requestBean.getValue("value3");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011601");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", "");
        map.put("Type", "2");
        // Worked example: if getImgUploadURL returns U and name is "a.jpg", Image becomes
        // "U/resources/backgroundimage/a.jpg"; SmallImage is built the same way.
        map.put("Image", Utils.getContent(XUitlsHttp.http().getImgUploadURL()) + "/resources/backgroundimage/" + name);
        map.put("SmallImage", Utils.getContent(XUitlsHttp.http().getImgUploadURL()) + "/resources/backgroundimage/" + smallImage);
        map.put("ImageNum", type);//上传第几张图片
        XUitlsHttp.http().post(map, this, WxCardRepository.this, 100006);

    }

    /**
     * 上传图片
     * @param requestBean
     */
    public void requestImageSave(RequestBean requestBean){
        //图片文件
        File file = (File) requestBean.getValue("value1");
        //图片名称
        String imgName = (String) requestBean.getValue("value2");

        // This multipart post goes to getImgUploadURLToTal, not to the post URL used by
        // XUitlsHttp, and sends the file with its name and folder.
        RequestParams params = new RequestParams(XUitlsHttp.http().getImgUploadURLToTal());
        params.setMultipart(true);
        params.addBodyParameter("file", file);
        params.addBodyParameter("name", Utils.getContent(imgName));

        params.addBodyParameter("filePath", "backgroundimage");

        // Each outcome sets a fresh ResponseBean, unlike the onSuccess paths, so no earlier keys
        // are carried over.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The result body is not parsed; any completed request counts as LOADSUCCESS.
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

            @Override
            public void onCancelled(CancelledException cex) {
                // Cancellation is reported the same way as an error, as LOADFAIL.
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    public void onSuccess(String jsonResult, int RequestWhichUrl) {
        // This dispatch uses the same pattern as the other repository: reuse the held bean, set
        // "response", and post it again.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, jsonResult);
        switch (RequestWhichUrl){
            case 100001:
                ResponseBean responseBean = detailData.getValue();
                if (responseBean == null){
                    responseBean = new ResponseBean();
                }
                if (httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    WxCardBean wxCardBean = JSON.parseObject(jsonObject.getString("Obj"), WxCardBean.class);
                    // When Obj parses to null, an empty WxCardBean is stored instead, so observers
                    // never get null under "value1".
                    if (wxCardBean == null){
                        wxCardBean = new WxCardBean();
                    }
                    responseBean.addValue("value1", wxCardBean);
                }else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                detailData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean imageListBean = imageListData.getValue();
                if (imageListBean == null){
                    imageListBean = new ResponseBean();
                }
                if (httpBean.success){
                    imageListBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject imageJson = JSON.parseObject(httpBean.content);
                    // ImageMaxNum is passed on as a string, and a missing List becomes an empty
                    // list.
                    String imageMaxNum = imageJson.getString("ImageMaxNum");
                    List<ImageListBean> imageListBeans = JSONArray.parseArray(imageJson.getString("List"), ImageListBean.class);
                    if (imageListBeans == null){
                        imageListBeans = new ArrayList<>();
                    }
                    imageListBean.addValue("value1", imageMaxNum);
                    imageListBean.addValue("value2", imageListBeans);
                }else {
                    imageListBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                imageListData.setValue(imageListBean);
                break;
            case 100003:
                ResponseBean SaveWxBean = SaveWxCardData.getValue();
                if (SaveWxBean == null){
                    SaveWxBean = new ResponseBean();
                }
                if (httpBean.success){
                    SaveWxBean.addValue("response", LoadState.LOADSUCCESS);

                }else {
                    Utils.toast(httpBean.message);
                    SaveWxBean.addValue("response", LoadState.LOADFAIL);
                }
                SaveWxCardData.setValue(SaveWxBean);
                break;
            case 100005:
                ResponseBean deleteImageBean = deleteImageData.getValue();
                if (deleteImageBean == null){
                    deleteImageBean = new ResponseBean();
                }
                // The server message is shown as a toast even on success.
                Utils.toast(httpBean.message);
                if (httpBean.success){
                    deleteImageBean.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    Utils.toast(httpBean.message);
                    deleteImageBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteImageData.setValue(deleteImageBean);
                break;
            case 100006:
                ResponseBean imgSaveBean = imgSaveLiveData.getValue();
                if (imgSaveBean == null){
                    imgSaveBean = new ResponseBean();
                }
                if (httpBean.success){
                    imgSaveBean.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    Utils.toast(httpBean.message);
                    imgSaveBean.addValue("response", LoadState.LOADFAIL);
                }
                imgSaveLiveData.setValue(imgSaveBean);
                // Codes with no case, including any code not listed here, leave every LiveData
                // unchanged.
                break;
        }
    }

    public MutableLiveData<ResponseBean> getDetailData() {
        return detailData;
    }

    public MutableLiveData<ResponseBean> getImageListData() {
        return imageListData;
    }

    public MutableLiveData<ResponseBean> getDeleteImageData() {
        return deleteImageData;
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return imgLiveData;
    }

    /**
     * This getter has no "get" prefix, unlike the others.
     */
    public MutableLiveData<ResponseBean> ImgSaveLiveData() {
        return imgSaveLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveWxCardData() {
        return SaveWxCardData;
    }
}
