/*
 * Shows one nursing-cycle reminder passed in the intent, lets staff edit and save its remark, and
 * offers calling or texting the member. onCreate reads the HlzqBean and asks HlzqModel for
 * details. The detail LiveData observer fills the data binding, and the save LiveData observer
 * returns RESULT_OK and closes the page. onClick routes the two save buttons and the call and
 * message icons. Calls go through CallPhoneDialog and a permission request; texts go through
 * SendMsgDialog and a direct XUitlsHttp post whose reply arrives in onSuccess or onFail under type
 * 100001. The same hlzqBean object is sent with every request, so remark edits are written into it
 * before a save.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.SendMsgDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.HlzqBean;
import com.example.service_module.bean.MobileList;
import com.example.service_module.databinding.ServicemoduleHlzqDetailsBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.viewmodel.HlzqModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/service/hlzq/detail", desc = "护理周期详情")
public class HlzqDetailActivity extends BaseActivity implements NetCallBack {
    /**
     * Read from the "value" extra; it is also the object whose REMARK is overwritten and sent back
     * on save.
     */
    private HlzqBean hlzqBean;
    private HlzqModel viewModel;
    private ServicemoduleHlzqDetailsBinding dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hlzq_details);
        setTitle("护理提醒详情");
        // The binding sends view clicks to onClick, and ivMsg is also wired directly so the
        // message icon reaches the same handler.
        dataBinding.setListener(this);
        dataBinding.ivMsg.setOnClickListener(this);
        hlzqBean = (HlzqBean) getIntent().getSerializableExtra("value");
        // Without the bean there is nothing to load or save, so the page closes before initView
        // runs and viewModel stays unset.
        if (hlzqBean == null) {
            finish();
            return;
        }
        initView();
        showProgress();
        RequestBean requestBean = new RequestBean();
        // The load uses request code REQUEST2. The saves in onClick reuse the same RequestBean shape
        // with REQUEST3.
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("value", hlzqBean);
        viewModel.loadData(requestBean);
    }

    private void initView() {
        viewModel = ViewModelProviders.of(this).get(HlzqModel.class);
        BaseLifecycleObserver baseLifecycleObserver = new BaseLifecycleObserver(this);
        baseLifecycleObserver.setRepository(viewModel.getRepository());
        getLifecycle().addObserver(baseLifecycleObserver);
        // Detail responses carry the LoadState under "response" and the payload under "value" to
        // "value4": the refreshed bean, the goods, the image, the remark and the formatted date.
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Progress is hidden for every state, so a failed load just leaves the fields
                // unfilled.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    HlzqBean hlzqBeanValue = (HlzqBean) responseBean.getValue("value");
                    GoodsObjBean goodsObjBeanValue = (GoodsObjBean) responseBean.getValue("value1");
                    String image = (String) responseBean.getValue("value2");
                    String remark = (String) responseBean.getValue("value3");
                    String date = (String) responseBean.getValue("value4");

                    dataBinding.setBean(hlzqBeanValue);
                    dataBinding.setGoodBean(goodsObjBeanValue);
                    // Pending bindings are flushed now so the views hold the new bean before the
                    // manual setText and visibility changes below.
                    dataBinding.executePendingBindings();
                    dataBinding.edt.setText(Utils.getContent(remark));

                    // The phone-reminder sign shows only when the response carried a non-empty
                    // image value.
                    if (TextUtils.isEmpty(image))
                        dataBinding.tvPhonetxSign.setVisibility(View.GONE);
                    else
                        dataBinding.tvPhonetxSign.setVisibility(View.VISIBLE);

                    // A LASTTIME of "0" is shown as "从未消费" (never consumed) instead of the server
                    // date.
                    if (Utils.getContentZ(hlzqBeanValue.getLASTTIME()).equals("0")) {
                        dataBinding.tvDate.setText("从未消费");
                    } else {
                        dataBinding.tvDate.setText(date);
                    }

                    // The product picture URL is IMAGE_URL + GOODSID + ".png", with yhzq as
                    // placeholder; for GOODSID "12" the path ends in "12.png".
                    Utils.ImageLoader(HlzqDetailActivity.this, dataBinding.img, Constant.IMAGE_URL + Utils.getContent(goodsObjBeanValue.getGOODSID()) + ".png", R.drawable.yhzq);
                    // The member icon prefers the bean's own IMAGEURL and falls back to
                    // VIP_IMAGE_URL + VIPID + ".png".
                    if(TextUtils.isEmpty(Utils.getContent(hlzqBeanValue.getIMAGEURL())))
                        Utils.ImageLoader(HlzqDetailActivity.this, dataBinding.imgIcon, Constant.VIP_IMAGE_URL + Utils.getContent(hlzqBeanValue.getVIPID()) + ".png", R.drawable.ic_hycz);
                    else
                        Utils.ImageLoader(HlzqDetailActivity.this, dataBinding.imgIcon,Utils.getContent(hlzqBeanValue.getIMAGEURL()) , R.drawable.ic_hycz);

                }
            }
        });
        // Only a successful save closes the page with RESULT_OK; any other state leaves the form
        // open for another try.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void getPermissionSuccess(Object tag) {
        // Runs after the runtime permission is granted; the phone number is read from tvPhone at
        // that moment, not when the dialog opened.
        if (tag.equals("call")) {
            Utils.call(this, Utils.getContent(dataBinding.tvPhone.getText().toString()));
        } else if (tag.equals("msg")) {
            // Needs smdialog to have been built by sendMsg beforehand; the text sent is whatever
            // is in its edit box now.
            Utils.sendMsg(this, Utils.getContent(dataBinding.tvPhone.getText().toString()), smdialog.getEditTextView().getText().toString());
        }
    }

    public void callPhone() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, Utils.getContent(dataBinding.tvPhone.getText().toString()));
        callPhoneDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming in the dialog only requests CALL_PHONE; the call itself is placed in
                // getPermissionSuccess under the tag "call".
                getPermission("android.permission.CALL_PHONE", "call");
            }
        });
        callPhoneDialog.show();
    }

    /**
     * Kept as a field because the send click and getPermissionSuccess both read its edit text
     * after sendMsg has returned.
     */
    SendMsgDialog smdialog;

    public void sendMsg() {
        smdialog = new SendMsgDialog(this, R.style.dialog_custom, getMsgTemplate());
        smdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is rejected with a toast and the dialog stays open.
                if (!TextUtils.isEmpty(smdialog.getEditTextView().getText().toString())) {
                    sendMessage();
                } else
                    Utils.toast("短信内容不能为空");

            }
        });
        smdialog.show();
    }

    private void sendMessage() {
        // Form fields for the SMS interface; the recipients go in MobileList as a JSON string.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60101032");
        map.put("SmsRemark", smdialog.getEditTextView().getText().toString());
        map.put("AllVip", "1");
        map.put("MobileList", getShopIdList());
        // Request type 100001 tags this post so onSuccess and onFail can tell its reply apart.
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    private String getShopIdList() {
        List<MobileList> ids = new ArrayList<>();
        MobileList mobileList = new MobileList();
        mobileList.setMobileName(hlzqBean.getVIPNAME());
        mobileList.setMobileNo(hlzqBean.getMOBILENO());
        ids.add(mobileList);
        // fastjson's PascalNameFilter capitalises each property name, so the single entry
        // serialises with MobileName and MobileNo keys.
        return JSON.toJSONString(ids, new PascalNameFilter());
    }


    @Override
    public void onSuccess(String result, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (type == 100001) {
            // The server message is shown whether or not httpBean reports success.
            if (httpBean.success) {
                Utils.toast(httpBean.message);
            } else
                Utils.toast(httpBean.message);
        }
    }

    @Override
    public void onFail(Object error, int type) {
        if (type == 100001) {
            Utils.toast("短信发送失败");
        }
    }

    /**
     * Prefills the SMS from the member name, goods name and DATESTR: a greeting, a notice that the
     * nursing cycle for that goods is near, and a request to come on that date.
     */
    private String getMsgTemplate() {
        return "亲爱的" + hlzqBean.getVIPNAME() + ",您的【" + hlzqBean.getGOODSNAME() + "】护理周期将至，请您于" +
                hlzqBean.getDATESTR() + "准时来护理，我们已经为你准备好了精致的护理工作！";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_dhtx) {
            // tv_dhtx saves the remark as typed, even when empty, with "0" in value1.
            hlzqBean.setREMARK(Utils.getContent(dataBinding.edt));
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", Constant.REQUEST3);
            requestBean.addValue("value", hlzqBean);
            requestBean.addValue("value1", "0");
            viewModel.loadData(requestBean);
        } else if (view.getId() == R.id.tv_dxtx) {
            // tv_dxtx requires a non-empty remark and saves with "1" in value1; both paths finish
            // in the save observer.
            if (!TextUtils.isEmpty(dataBinding.edt.getText().toString())) {
                hlzqBean.setREMARK(Utils.getContent(dataBinding.edt));
                showProgress();
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", Constant.REQUEST3);
                requestBean.addValue("value", hlzqBean);
                requestBean.addValue("value1", "1");
                viewModel.loadData(requestBean);
            } else
                Utils.toast("备注内容不能为空");

        } else if (view.getId() == R.id.iv_call) {
            callPhone();
        } else if (view.getId() == R.id.iv_msg) {
            sendMsg();
        }
    }
}
