/*
 * Runs the goods screen's server calls: save, delete, the djj update and image upload. Save,
 * delete and djj post through XUitlsHttp with request codes 100001 to 100003, which onSuccess uses
 * to pick the LiveData to update; the image upload sends a multipart request with x.http() and
 * handles success, error and cancel in its own callback. Each result is a ResponseBean holding a
 * LoadState under "response". A successful save also puts the server's Outid under "value", and a
 * successful delete puts its msg there. Every call sends the company id from
 * SYSBeanStore.loginInfo.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.io.File;
import java.util.HashMap;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class GoodsAddEditRepository extends BaseRepository {
    /**
     * Save, delete and djj reuse the bean already held; a failed result adds no "value", so
     * anything the bean held before is left as it was. Image results always use a new bean.
     */
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> goodsDjjLiveData = new MutableLiveData<>();

    /**
     * 商品新增、编辑
     *
     * @param param
     */
    public void requestSave(RequestBean param) {
        // param must hold a GuiGeBean under "value"; without one the call fails at value.getID().
        GuiGeBean value = (GuiGeBean) param.getValue("value");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010723");
        params.put("Id", Utils.getContent(value.getID()));
        params.put("Code", Utils.getContent(value.getCODE()));
        params.put("Name", Utils.getContent(value.getNAME()));
        params.put("Unitid", Utils.getContent(value.getUNITID()));
        params.put("Typeid", Utils.getContent(value.getTYPEID()));
        params.put("Barcode", Utils.getContent(value.getBARCODE()));
        // Only STATUS "1" sends "true"; any other value, including an empty one, sends "false".
        if (Utils.getContent(value.getSTATUS()).equals("1")) {
            params.put("Status", "true");
        } else {
            params.put("Status", "false");
        }
        params.put("Price", Utils.getContentZ(value.getPRICE()));
        params.put("Purprice", Utils.getContentZ(value.getPURPRICE()));
        params.put("Remark", Utils.getContent(value.getREMARK()));
        params.put("Isgift", Utils.getContent(value.getISGIFT()));
        // The second put replaces the first, so an ISGIFT that is empty after getContent is sent
        // as "false" and any other value is sent as it is.
        if (TextUtils.isEmpty(Utils.getContent(value.getISGIFT()))) {
            params.put("Isgift", "false");
        }

        params.put("Giftintegral", Utils.getContentZ(value.getGIFTINTEGRAL()));
        params.put("GoodsMode", Utils.getContentZ(value.getGOODSMODE()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("DescNo", Utils.getContentZ(value.getDESCNO()));
        params.put("MinStockNumber", Utils.getContentZ(value.getMINSTOCKNUMBER()));
        params.put("VipPrice", Utils.getContentZ(value.getVIPPRICE()));
        params.put("ServiceMinute", Utils.getContentZ(value.getSERVICEMINUTE()));
        params.put("IsReturnVisit", Utils.getContent(value.getISRETURNVISIT()));
        params.put("ReturnVisitDay", Utils.getContentZ(value.getRETURNVISITDAY()));
        params.put("IsCycle", Utils.getContent(value.getISCYCLE()));
        params.put("CycleDay", Utils.getContent(value.getCYCLEDAY()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * 商品删除
     *
     * @param param
     */
    public void requestDelete(RequestBean param) {
        GuiGeBean value = (GuiGeBean) param.getValue("value");
        HashMap<String, String> params = new HashMap<>();

        params.put("InterfaceCode", "60102010724_1");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("GoodsId", Utils.getContent(value.getID()));
        // The bean's CheckDel value is passed on unchanged in meaning, with the 60102010724_1
        // interface code.
        params.put("CheckDel", Utils.getContent(value.getCheckDel()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * 商品图片上传
     *
     * @param param
     */
    public void requestImageSave(RequestBean param) {
        File value = (File) param.getValue("value");
        String value1 = (String) param.getValue("value1");
        // Uses neither XUitlsHttp.post nor onSuccess; the upload URL comes from
        // getImgUploadURLToTal and the reply is handled in the callback below.
        RequestParams requestParams = new RequestParams(XUitlsHttp.http().getImgUploadURLToTal());
        requestParams.setMultipart(true);
        requestParams.addBodyParameter("file", value);
        // The uploaded name is value1 plus ".png"; for example value1 "123" gives "123.png",
        // stored under "goodsimage".
        requestParams.addBodyParameter("name", Utils.getContent(value1) + ".png");
        requestParams.addBodyParameter("filePath", "goodsimage");
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                // Only success shows a message; error and cancel post LOADFAIL without one.
                Utils.toast(bean.getMessage());
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", bean.success ? LoadState.LOADSUCCESS : LoadState.LOADFAIL);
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
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            // Left empty because each earlier callback has already posted its result.
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 商品打加减
     *
     * @param param
     */
    public void requestGoodsDjj(RequestBean param) {
        String value = (String) param.getValue("value");
        String value1 = (String) param.getValue("value1");
        HashMap<String, String> params = new HashMap<>();

        params.put("InterfaceCode", "60102010726");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("GoodsId", Utils.getContent(value));
        // value1 is put without Utils.getContent, unlike the other parameters, so it is sent
        // exactly as the caller gave it.
        params.put("List", value1);
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    @Override
    public void onSuccess(String data, int requestCode) {
        HttpBean response = new HttpBean(HttpBean.FLAGSUCCESS, data);
        switch (requestCode) {
            case 100001://商品新增、编辑
                ResponseBean beanSave = saveLiveData.getValue();
                if (beanSave == null)
                    beanSave = new ResponseBean();
                // Save shows the server message whether it succeeds or fails.
                Utils.toast(response.getMessage());
                if (response.success) {
                    beanSave.addValue("response", LoadState.LOADSUCCESS);
                    // On success the reply content must parse as a JSON object; its "Outid"
                    // becomes "value" for the caller.
                    JSONObject jsonObject = JSON.parseObject(response.content);
                    String outid = jsonObject.getString("Outid");
                    beanSave.addValue("value", outid);
                } else {
                    beanSave.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(beanSave);
                break;
            case 100002://商品删除
                ResponseBean beanSave1 = deleteLiveData.getValue();
                if (beanSave1 == null)
                    beanSave1 = new ResponseBean();
                if (response.success) {
                    beanSave1.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(response.content);
                    // The server's "msg" from a successful delete is passed on under "value".
                    String msg = jsonObject.getString("msg");
                    beanSave1.addValue("value", msg);
                } else {
                    beanSave1.addValue("response", LoadState.LOADFAIL);
                    // Delete shows the message only on failure; on success the caller gets msg
                    // through "value".
                    Utils.toast(response.message);
                }
                deleteLiveData.setValue(beanSave1);
                break;
            case 100003://商品打加减
                ResponseBean beanSave2 = goodsDjjLiveData.getValue();
                if (beanSave2 == null)
                    beanSave2 = new ResponseBean();
                // The djj update shows the message on both outcomes and adds only "response".
                Utils.toast(response.getMessage());
                if (response.success) {
                    beanSave2.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    beanSave2.addValue("response", LoadState.LOADFAIL);
                }
                goodsDjjLiveData.setValue(beanSave2);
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

    public MutableLiveData<ResponseBean> getgoodsDjjLiveData() {
        return goodsDjjLiveData;
    }
}
