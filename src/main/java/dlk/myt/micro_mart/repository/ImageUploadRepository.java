/*
 * Uploads one image file as a multipart POST made directly through xUtils and reports only whether
 * it succeeded. requestImageSave builds the form from the RequestBean. The success, error and
 * cancel callbacks each post a new ResponseBean carrying just a true or false status to
 * imgLiveData. The server's reply body is never read.
 */
package dlk.myt.micro_mart.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.data.MData;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.orhanobut.logger.Logger;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ImageUploadRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();

    public void requestImageSave(RequestBean requestBean) {

        File data = null;

        // A missing values1 leaves the file null, and it is still added as the "file" part.
        if (requestBean.getValue("values1") != null) data = (File) requestBean.getValue("values1");
        String name = (String) requestBean.getValue("values2");
        String busiID = (String) requestBean.getValue("values3");

        final File file = data;

        // Only the URL goes through XUitlsHttp; the request is sent with x.http() and its own
        // callback, so this class's inherited onSuccess and onFail are not called for it.
        RequestParams params = new RequestParams(XUitlsHttp.resolve(MData.IMAGE_UPLOADING_URL));
        params.setMultipart(true);

        params.addBodyParameter("file", file);
        params.addBodyParameter("name", Utils.getContent(name));
        // busiID is sent as the filePath field.
        params.addBodyParameter("filePath", busiID);

        Logger.d("请求参数：" + params.toString() + "    " + params.getStringParams());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addApiStatusValue(true);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addApiStatusValue(false);
                imgLiveData.setValue(responseBean);

            }

            @Override
            public void onCancelled(CancelledException cex) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addApiStatusValue(false);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onFinished() {

            }

        });
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return imgLiveData;
    }
}
