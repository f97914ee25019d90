/*
 * Manages the package image library: deleting an image, listing images, saving an image record,
 * and uploading an image file. Deleting, listing and saving go through XUitlsHttp with tags that
 * onSuccess routes to their LiveData. The upload bypasses that path: it posts a multipart request
 * straight through xUtils and sets imgLiveData from its own callback. ImageSave builds its URLs
 * under the same backgroundimage folder that requestImageSave uploads into.
 */
package com.example.taocan_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.bean.ImageListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TaoCanUploadRepository extends BaseRepository {
    //删除图片数据
    private MutableLiveData<ResponseBean> deleteImageData = new MutableLiveData<>();
    //获取图片库数据
    private MutableLiveData<ResponseBean> imageListData = new MutableLiveData<>();
    //保存图片
    private MutableLiveData<ResponseBean> imgSaveLiveData = new MutableLiveData<>();
    //上传图片
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();

    /**
     * 删除图片
     */
    public void deleteImage(RequestBean requestBean) {
        // Only the ID of the ImageListBean stored under "value" is sent.
        ImageListBean listBean = (ImageListBean) requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011603");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Id", Utils.getContent(listBean.getID()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    public void requestImageList(RequestBean requestBean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011602");
        // This list request sends Type "5", the same Type that ImageSave sends.
        params.put("Type", "5");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    public void ImageSave(RequestBean requestBean) {
        String Image = (String) requestBean.getValue("value1");
        String SmallImage = (String) requestBean.getValue("value2");
        String ImageNum = (String) requestBean.getValue("value3");
        // The map is a raw type, so these values are put in without a type check.
        Map map = new HashMap();
        map.put("InterfaceCode", "60102011601");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", "");
        map.put("Type", "5");
        // Each URL is the upload base plus the fixed folder plus the given name. For a base B and
        // the name a.jpg, this gives B/resources/backgroundimage/a.jpg.
        map.put("Image", Utils.getContent(XUitlsHttp.http().getImgUploadURL()) + "/resources/backgroundimage/" + Image);
        map.put("SmallImage", Utils.getContent(XUitlsHttp.http().getImgUploadURL()) + "/resources/backgroundimage/" + SmallImage);
        // ImageNum is stored as passed, without going through getContent.
        map.put("ImageNum", ImageNum);
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    public void requestImageSave(RequestBean requestBean) {
        File file = (File) requestBean.getValue("value1");
        String value = (String) requestBean.getValue("value2");
        // The upload goes to getImgUploadURLToTal, which is a different getter from the
        // getImgUploadURL base that ImageSave uses for the stored URLs.
        RequestParams params = new RequestParams(XUitlsHttp.http().getImgUploadURLToTal());
        params.setMultipart(true);
        params.addBodyParameter("file", file);
        params.addBodyParameter("name", Utils.getContent(value));
        // filePath "backgroundimage" matches the folder segment that ImageSave puts into its URLs.
        params.addBodyParameter("filePath", "backgroundimage");
        // Each outcome creates a fresh ResponseBean rather than reusing the LiveData's value. The
        // response body is ignored, so success only means the request completed, and a cancelled
        // upload is reported the same way as an error.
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

            @Override
            public void onCancelled(Callback.CancelledException cex) {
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
    public void onSuccess(String result, int tag) {
        // Reached only for the three XUitlsHttp requests; the upload never passes through here.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (tag) {
            case 100001:
                ResponseBean liveDataValue = deleteImageData.getValue();
                if (liveDataValue == null) {
                    liveDataValue = new ResponseBean();
                }
                // The delete result shows the server message whether it succeeded or failed.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    liveDataValue.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    liveDataValue.addValue("response", LoadState.LOADFAIL);
                }
                deleteImageData.setValue(liveDataValue);
                break;
            case 100002:
                ResponseBean liveDataValue2 = imageListData.getValue();
                if (liveDataValue2 == null) {
                    liveDataValue2 = new ResponseBean();
                }

                if (httpBean.success) {
                    liveDataValue2.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    // ImageMaxNum is passed on as text under "value1", and the image list goes
                    // under "value2".
                    String ImageMaxNum = jsonObject.getString("ImageMaxNum");
                    List<ImageListBean> imageListBeans = JSONArray.parseArray(jsonObject.getString("List"), ImageListBean.class);
                    // A missing or null List becomes an empty list, so observers always receive a
                    // non-null list on success.
                    if (imageListBeans == null) {
                        imageListBeans = new ArrayList<>();
                    }

                    liveDataValue2.addValue("value1", ImageMaxNum);
                    liveDataValue2.addValue("value2", imageListBeans);
                } else {
                    liveDataValue2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                imageListData.setValue(liveDataValue2);
                break;
            case 100003:
                ResponseBean liveDataValue3 = imgSaveLiveData.getValue();
                if (liveDataValue3 == null) {
                    liveDataValue3 = new ResponseBean();
                }
                if (httpBean.success) {
                    liveDataValue3.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    // Saving a record shows the server message only when it fails.
                    Utils.toast(httpBean.message);
                    liveDataValue3.addValue("response", LoadState.LOADFAIL);
                }
                imgSaveLiveData.setValue(liveDataValue3);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getImageListData() {
        return imageListData;
    }

    public MutableLiveData<ResponseBean> ImgSaveLiveData() {
        return imgSaveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteImageData() {
        return deleteImageData;
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return imgLiveData;
    }
}
