/*
 * Edits a company's account details. It loads them from the server, lets the user change text
 * fields and the avatar image, then saves and optionally uploads the new image. Both requests use
 * one callback: code 100001 loads through interface 60101006 and binds an AccountInfoBean, and
 * code 100002 saves through 60101007 using the current text-view contents. A picked image arrives
 * through onActivityResult or an EventBus message and is kept in compressFile. After a successful
 * save that file, if present, is sent as a multipart upload before the activity finishes. EventBus
 * registration happens in onCreate and is undone in onDestroy.
 */
package com.cn.elderix.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cn.elderix.R;
import com.cn.elderix.databinding.MinemoduleAccountinfoBinding;
import com.cn.elderix.dialog.SMSSinJFDialog;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.InvaliDateDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.AccountInfoBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 *  描述：这是账户信息界面
 */
@RouteNode(desc = "账户信息页面", path = "/account/info")
public class AccountInfoActivity extends BaseActivity implements NetCallBack {
    private MinemoduleAccountinfoBinding dataBinding;
    private SMSSinJFDialog smsDialog;
    private BottomSelectDialog bottomSelectDialog;
    /**
     * Holds the image picked on this page. A non-null value after a successful save triggers the
     * upload.
     */
    private File compressFile;
    /**
     * Created lazily in showCallDialog. Both the confirm-button branch and the "call" permission
     * path read it, so they rely on that dialog having been shown.
     */
    private InvaliDateDialog invalDialog;
    /**
     * Stays null until the first load succeeds. While it is null, requestSin reloads instead of
     * saving.
     */
    private AccountInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.minemodule_accountinfo);
        dataBinding.setListener(this);
        initView();
        requestData1();
        EventBus.getDefault().register(this);
    }

    private void initView() {
        setTitle("账户信息");
        // The avatar URL is the shop image base plus the company ID plus ".png", with a built-in
        // drawable as the fallback.
        Utils.ImageLoader(this,dataBinding.image, Constant.IMAGE_SHOP_URL+SYSBeanStore.loginInfo.getCompanyID()+".png",R.drawable.ic_cat);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results for REQUEST1 are handled. The returned content Uri is resolved to a
        // file path so that it can be uploaded later.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            Uri uri= data.getData();
            String path = Utils.getRealPathFromUri(this, uri);
            compressFile=new File(path);
            Utils.cleanImageMemory();
            Utils.ImageLoader(this,dataBinding.image,compressFile);
            // This posts a plain String event. EventBus dispatches by event type, so it reaches
            // String subscribers and not loadIcon, which takes EventBusMessage.
            EventBus.getDefault().post("AccountDetailsActivity");
        }
    }
    /**
     * Becomes true only when the edited view is tv_msg_sign, and decides whether requestSin sends
     * SmsSign.
     */
    boolean isChangeSms=false;

    //处理其他页面返回的修改头像
    @Subscribe
    public void loadIcon(EventBusMessage bus) {
        switch (bus.getType()) {
            case Constant.EVENT_IMAGE_CHANGED:
                // Reloads the avatar from the server URL, replacing any local file preview.
                Utils.ImageLoader(this,dataBinding.image, Constant.IMAGE_SHOP_URL+SYSBeanStore.loginInfo.getCompanyID()+".png",R.drawable.ic_cat);
                break;
            case Constant.EVENT_SELECT_SHOP_IMG:
                // If the message is not a File, the previous compressFile is kept and shown again.
                if(bus.getMessage() instanceof File){
                    compressFile=(File)bus.getMessage();
                }
                Utils.cleanImageMemory();
                Utils.ImageLoader(this,dataBinding.image,compressFile);
                EventBus.getDefault().post("AccountDetailsActivity");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_tx) {// 头像
            showBottomSelectDialog();
        } else if (v.getId() == R.id.tv_reserve) {
            // Save only acts while the button is enabled. Edits and image picking enable it, and a
            // successful save disables it.
            if(dataBinding.tvReserve.isEnabled()){
                requestSin();
            }
        } else if (v.getId() == R.id.ll_date || v.getId() == R.id.ll_msg_sy) {
            // The date row and the SMS row both open the contact dialog.
            showCallDialog();
        }else if(v.getId()==R.id.tv_sure_bh){
            // The "call" tag routes getPermissionSuccess to dialing. The dialog is dismissed here,
            // but its result is read later in that callback.
            getPermission(android.Manifest.permission.CALL_PHONE, "call");
            invalDialog.dismiss();
        }else {
            // Any other clicked view is treated as a possibly editable field.
            updateShopMsg(v);
        }
    }

    private  void showCallDialog(){
        if(invalDialog==null) {
            invalDialog = new InvaliDateDialog(this, R.style.dialog_custom,this);
        }
        invalDialog.show();
        invalDialog.setTopTitle("联系客服");
    }



    private void updateShopMsg(View v) {
        // Only TextViews that carry a tag are editable. The tag string and the current text are
        // passed to the dialog.
        if(v instanceof TextView&&v.getTag()!=null){
            smsDialog = new SMSSinJFDialog(this,(String) v.getTag(), ((TextView) v).getText().toString(), new View.OnClickListener() {
                @Override
                public void onClick(View v2) {
                    // v is the tapped field captured from the outer method, while v2 is the
                    // dialog's own view.
                    if (v.getId() == R.id.tv_msg_sign) {
                        isChangeSms = true;
                    }
                    ((TextView) v).setText(smsDialog.getResult());
                    changeReserveBg(true);
                }
            });
            smsDialog.show();
        }
    }

    /**
     * 修改头像
     */
    private void showBottomSelectDialog() {
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int which) {
                    switch (which) {
                        case 1:// 打开相机
                            // Both options request the same three permissions. The Integer 1 or 2
                            // comes back as objectrResult and is forwarded as "doWhat".
                            getPermission(new String[]{android.Manifest.permission.CAMERA,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, Integer.valueOf(1));
                            break;
                        case 2:// 打开相册
                            getPermission(new String[]{android.Manifest.permission.CAMERA,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, Integer.valueOf(2));
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    /**
     * 获取权限成功回调
     */
    @Override
    public void getPermissionSuccess(Object objectrResult) {
        super.getPermissionSuccess(objectrResult);
        if (objectrResult != null) {
            // "call" selects dialing. Any other result is taken to be the Integer option from the
            // image dialog and is cast accordingly.
            if (Utils.getContent(objectrResult).equals("call")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + Utils.getContent(invalDialog.getResult()));
                intent.setData(data);
                startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("doWhat", (Integer) objectrResult);
                // Opens the routed image page with request code REQUEST1, which onActivityResult
                // checks.
                UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_main), bundle,Integer.valueOf(Constant.REQUEST1));
                // The save button is enabled as soon as the picker opens, before any image is
                // returned.
                changeReserveBg(true);
                bottomSelectDialog.dismiss();
            }

        }
    }

    private void changeReserveBg(boolean isAble) {
        dataBinding.tvReserve.setEnabled(isAble);
    }

    /**
     * 请求数据
     */
    @Override
    public void requestData1() {
        // The progress indicator is hidden by responseData1 or by onFail.
        showProgress();
        HashMap<String,String> map = new HashMap<>();
        map.put("InterfaceCode","60101006");
        map.put("Companyid",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map,this,this,100001);
    }

    @Override
    public void responseData1(HttpBean bean) {
        hideProgress();
        Log.e("AccountInfo",bean.toString());
        if(bean.success){
            this.bean = JSON.parseObject(bean.content,AccountInfoBean.class);
            dataBinding.setBean(this.bean);
            // The expiry date is converted to a time value. When Utils.isExceedTenYears accepts
            // it, a fixed label is shown instead of the date.
            if(Utils.isExceedTenYears(Long.valueOf(Utils.datefortime(Utils.getContentZ(this.bean.getInvalidDate()))))){
                dataBinding.tvDate.setText("永久有效");
            }else{
                dataBinding.tvDate.setText(Utils.getContent(this.bean.getInvalidDate()));
            }
            // Applies the bound values immediately rather than on the next frame.
            dataBinding.executePendingBindings();
        }
    }
    // 保存账户信息
    void requestSin() {
        // A save attempted before the account loaded triggers a reload instead.
        if(bean==null){
            requestData1();
            return;
        }
        showProgress();
        HashMap<String,String> map = new HashMap<>();
        map.put("InterfaceCode","60101007");
        map.put("CompanyName",Utils.getContent(dataBinding.tvShopName.getText().toString()));
        // TradeID comes from the loaded bean rather than from any view.
        map.put("TradeID",bean.getTradeid());
        map.put("LicenseNo","");
        map.put("Linker",Utils.getContent(dataBinding.tvLxr.getText().toString()));
        map.put("PhoneNo",Utils.getContent(dataBinding.tvLxPhone.getText().toString()));
        map.put("Address",Utils.getContent(dataBinding.tvLxAddress.getText().toString()));
        if(isChangeSms){
            map.put("SmsSign",Utils.getContent(dataBinding.tvMsgSign.getText().toString()));
            map.put("isChanageSign","True");
        }else{
            map.put("isChanageSign","false");
        }
        map.put("QQ","");
        map.put("ProvinceID","");
        map.put("CityID","");
        map.put("DistrictID","");
        map.put("IsUseSign","");
        map.put("Remark","");
        map.put("Companyid",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map,this,this,100002);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onFail(Object ex, int requestCode) {
        hideProgress();
        Utils.toast("网络开小差了");
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Every reply is wrapped the same way, and HttpBean's own success field decides the
        // outcome.
        HttpBean bean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (requestCode){
            case 100001:
                responseData1(bean);
                break;
            case 100002:
                // The server message is shown whether the save succeeded or not.
                Utils.toast(bean.message);
                if(bean.success){
                    changeReserveBg(false);
                    // With an image pending, the progress indicator stays visible until the upload
                    // callbacks hide it.
                    if(compressFile!=null){
                        postImage(SYSBeanStore.loginInfo.getCompanyID());
                    }else {
                        hideProgress();
                        finish();
                    }
                }else{
                    hideProgress();
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void postImage(String fileName) {
        // The upload goes to a fixed file-upload endpoint resolved through XUitlsHttp, as a
        // multipart body.
        RequestParams params = new RequestParams(XUitlsHttp.resolve("http://203.0.113.10:8080/toFileUpload/oneFileUpload"));
        params.setMultipart(true);
        params.addBodyParameter("file",compressFile);
        // The file is named after the company ID plus ".png", the same pattern initView uses to
        // load the avatar.
        params.addBodyParameter("name",fileName+".png");
        params.addBodyParameter("filePath","headimage");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Tells subscribers such as loadIcon to reload the avatar from the server.
                EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_IMAGE_CHANGED));
                hideProgress();
                finish();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The account data was already saved, so the activity still finishes after the
                // upload error message.
                hideProgress();
                Utils.toast("上传图片失败，网络开小差了");
                finish();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                // A cancelled upload only hides progress and leaves the activity open.
                hideProgress();
            }

            @Override
            public void onFinished() {

            }
        });
    }

}
