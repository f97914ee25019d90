/*
 * Manages background images for a business: list, delete and save, each posted with its own
 * request code (100001, 100002, 100003) and answered through its own LiveData. Unlike the other
 * repositories, onSuccess reuses the ResponseBean already held by each LiveData, adds keys to it
 * and posts the same object again. Because of this, a failed list reply does not itself remove
 * values1 and values2 left by an earlier success. Save prefixes both image paths with a fixed base
 * URL before sending.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.data.MData;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.ImageListBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import dlk.myt.micro_mart.ApiParamCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BackGroundRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> imageListData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteImageData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> imgSaveLiveData = new MutableLiveData<>();

    public void requestImageList(RequestBean requestBean) {

        // The list request reads the key "value", unlike saveImage, which uses numbered keys.
        String busiID = (String) requestBean.getValue("value");
        Map<String, String> mParams = ApiParamCommon.getBackGroundList(busiID);
        XUitlsHttp.http().post(mParams, this, this, 100001);
    }

    public void deletedImage(RequestBean requestBean) {

        ImageListBean imageListBean = (ImageListBean) requestBean.getValue("value");
        // Only the bean's ID, passed through Utils.getContent, goes into the delete parameters.
        Map<String, String> mParams = ApiParamCommon.getBackGroundDel(Utils.getContent(imageListBean.getID()));
        XUitlsHttp.http().post(mParams, this, this, 100002);
    }

    public void saveImage(RequestBean requestBean) {

        // values1 and values2 are paths that get MData.WECHAT_VIP_CARD_IMAGE_URL prepended below;
        // string concatenation turns a null path into the text "null" after that prefix.
        String pimgPath = (String) requestBean.getValue("values1");
        String bimgPath = (String) requestBean.getValue("values2");
        String name = (String) requestBean.getValue("values3");
        String busiID = (String) requestBean.getValue("values4");
        // values5 is the image's id and goes through Utils.getContent, while busiID is sent
        // exactly as given.
        String id = (String) requestBean.getValue("values5");

        Map<String, String> mParams = ApiParamCommon.getBackGroundSave(
                Utils.getContent(id), busiID, MData.WECHAT_VIP_CARD_IMAGE_URL + pimgPath,
                MData.WECHAT_VIP_CARD_IMAGE_URL + bimgPath, name);
        XUitlsHttp.http().post(mParams, this, this, 100003);
    }


    @Override
    public void onSuccess(String result, int requestCode) {

        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);

        switch (requestCode) {
            case 100001:

                // Reuse the bean this channel already holds, or create one on the first reply.
                ResponseBean response = imageListData.getValue();
                ResponseBean responseBean;

                if(response == null){

                    responseBean = new ResponseBean();
                }else{

                    responseBean = response;
                }

                if (httpBean.success) {

                    responseBean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // ImageMaxNum is read as text and posted unparsed in values1; "List" is parsed
                    // into beans, and a null parse result becomes an empty list.
                    String mummber = jsonObject.getString("ImageMaxNum");
                    List<ImageListBean> data = JSONArray.parseArray(jsonObject.getString("List"), ImageListBean.class);
                    if (data == null) data = new ArrayList<>();
                    responseBean.addValue("values1", mummber);
                    responseBean.addValue("values2",data);

                } else {

                    // Only the status changes on failure; any earlier list values in the reused
                    // bean are left in place.
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                imageListData.setValue(responseBean);
                break;

            case 100002:

                // Same reuse pattern as the list case, applied to the delete channel.
                ResponseBean deleteResponse = deleteImageData.getValue();
                ResponseBean deleteResponseBean;

                if(deleteResponse == null){

                    deleteResponseBean = new ResponseBean();
                }else{

                    deleteResponseBean = deleteResponse;
                }
                // The delete message is shown on success and failure alike, while list and save
                // toast only on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {

                    deleteResponseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    deleteResponseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteImageData.setValue(deleteResponseBean);
                break;

            case 100003:

                ResponseBean saveResponse = imgSaveLiveData.getValue();
                ResponseBean saveResponseBean;

                if(saveResponse == null){

                    saveResponseBean = new ResponseBean();

                }else{

                    saveResponseBean = saveResponse;
                }
                if(httpBean.success){

                    saveResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The OutId returned by the server is posted under "value" for the caller that
                    // saved.
                    saveResponseBean.addValue("value", jsonObject.getString("OutId"));

                }else{

                    Utils.toast(httpBean.message);
                    saveResponseBean.addValue("response", LoadState.LOADFAIL);
                }
                imgSaveLiveData.setValue(saveResponseBean);
                break;
        }
    }


    public MutableLiveData<ResponseBean> getImageListData() {
        return imageListData;
    }

    public MutableLiveData<ResponseBean> getDeleteImageData(){

        return deleteImageData;
    }

    /**
     * Exposes the save channel filled by case 100003.
     */
    public MutableLiveData<ResponseBean> ImgSaveLiveData(){

        return imgSaveLiveData;
    }
}
