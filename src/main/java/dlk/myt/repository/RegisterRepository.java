/*
 * Backs the shop registration screen: loads province, city and district lists, saves or deletes a
 * shop, and uploads a shop image. The three form requests go through XUitlsHttp with request codes
 * 100001 to 100003, and the shared onSuccess override routes each code to its own LiveData. The
 * image upload uses xUtils directly with its own callback and reports only through imgLiveData.
 * For address, save and delete, the bean already held by the LiveData is reused and updated when
 * present, so one ResponseBean object stays with each LiveData across calls.
 */
package dlk.myt.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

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
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class RegisterRepository extends BaseRepository {
    /**
     * Holds the names and IDs of the latest address lookup; all three levels share it, so the bean
     * alone does not say which level was loaded.
     */
    private MutableLiveData<ResponseBean> addressLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> savaLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * 获取省市区
     */
    public void requestAddress(RequestBean requestBean) {
        // value1 selects the level and value2 is the parent ID sent as PID; for example type 2
        // sends interface code 60102010102 with the given parent ID.
        int type = (int) requestBean.getValue("value1");
        String value = (String) requestBean.getValue("value2");
        // LinkedHashMap keeps iteration order equal to insertion order, so InterfaceCode comes
        // before PID.
        HashMap<String, String> params = new LinkedHashMap<>();
        switch (type) {
            case 1:
                params.put("InterfaceCode", "60102010101");
                break;
            case 2:
                params.put("InterfaceCode", "60102010102");
                break;
            case 3:
                params.put("InterfaceCode", "60102010103");
                break;
        }
        // A type outside 1 to 3 leaves out InterfaceCode but still posts PID.
        params.put("PID", value);
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * 保存门店
     */
    public void requestSave(RequestBean requestBean) {
        // value1 must be an MDInfo; each of its fields passes through Utils.getContent before
        // being sent, while CompanyId comes from the shared login info.
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value1");
        HashMap<String, String> params = new LinkedHashMap<>();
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
        // Status is "1" only when ISSTOP is non-empty and not "true" in any letter case: "false"
        // gives "1", while "TRUE" or an empty value gives "0".
        params.put("Status", !TextUtils.isEmpty(Utils.getContent(mdInfo.getISSTOP())) && !Utils.getContent(mdInfo.getISSTOP())
                .equalsIgnoreCase("true") ? "1" : "0");
        // Coordinates are always sent as zero from here.
        params.put("Longitude", "0");
        params.put("Latitude", "0");
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * 删除门店
     */
    public void requestDelete(RequestBean requestBean) {
        // value1 must carry the shop ID as a String; it is sent as ID together with the company
        // from the login info.
        String shopId = (String) requestBean.getValue("value1");

        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010604");
        params.put("ID", shopId);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    /**
     * value gives the file name without extension and value1 the File; the upload is multipart,
     * with the name suffixed ".png" and filePath "shopImg". Results arrive only through
     * imgLiveData, never through the shared onSuccess.
     */
    public void postImage(RequestBean requestBean) {
        String name = (String) requestBean.getValue("value");
        File imgFile = (File) requestBean.getValue("value1");

        RequestParams params = new RequestParams(Constant.SAVE_IMAGE_URL);
        params.setMultipart(true);
        params.addBodyParameter("file", imgFile);
        params.addBodyParameter("name", name + ".png");
        params.addBodyParameter("filePath", "shopImg");
        // Captures the bean present before the upload starts, so onFinished can tell whether any
        // other callback has published a result.
        final ResponseBean responseBean = imgLiveData.getValue();
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The reply body is not inspected; any request that completes counts as a
                // successful upload.
                ResponseBean responseBean1 = new ResponseBean();
                responseBean1.addValue("response", LoadState.LOADSUCCESS);
                imgLiveData.setValue(responseBean1);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Utils.toast("上传图片失败，网络开小差了");
                ResponseBean responseBean1 = new ResponseBean();
                responseBean1.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean1);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                ResponseBean responseBean1 = new ResponseBean();
                responseBean1.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean1);
            }

            @Override
            public void onFinished() {
                // Each of the other callbacks sets a new bean, so the value still matching the
                // captured one means none of them ran; the upload is then reported as LOADFAIL so
                // the observer still gets a final state.
                if (imgLiveData.getValue() == responseBean) {
                    ResponseBean responseBean1 = new ResponseBean();
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                    imgLiveData.setValue(responseBean1);
                }
            }
        });
    }


    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (requestCode) {
            case 100001:
                // Reuses the current bean when there is one, so its response, value and value1
                // entries are updated in place before it is set again.
                ResponseBean responseBean = addressLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (bean.success) {
                    try {
                        // The reply must have a List array; each element gives NAME and ID at the
                        // same index, so names[i] and ids[i] describe one entry. An empty list
                        // yields two empty arrays with LOADSUCCESS.
                        JSONObject object = new JSONObject(bean.content);
                        JSONArray jsonArray = object.getJSONArray("List");
                        String[] names = new String[jsonArray.length()];
                        String[] ids = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object1 = jsonArray.getJSONObject(i);
                            names[i] = object1.getString("NAME");
                            ids[i] = object1.getString("ID");
                        }

                        responseBean.addValue("response", LoadState.LOADSUCCESS);
                        responseBean.addValue("value", names);
                        responseBean.addValue("value1", ids);
                    } catch (Exception e) {
                        e.printStackTrace();
                        responseBean.addValue("response", LoadState.LOADFAIL);
                    }
                } else {
                    Utils.toast(bean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                addressLiveData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean responseBean1 = savaLiveData.getValue();
                if (responseBean1 == null) {
                    responseBean1 = new ResponseBean();
                }
                if (bean.success) {
                    // Outid from the reply is published under value next to LOADSUCCESS.
                    responseBean1.addValue("value", JSON.parseObject(bean.content).getString("Outid"));
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(bean.message);
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                savaLiveData.setValue(responseBean1);
                break;
            case 100003:
                ResponseBean responseBean2 = deleteLiveData.getValue();
                if (responseBean2 == null) {
                    responseBean2 = new ResponseBean();
                }
                if (bean.success) {
                    // Only the status is published for a delete; the reply body is not read.
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(bean.message);
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean2);
                break;
        }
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
