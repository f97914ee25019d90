/*
 * Shows one member follow-up record and lets the user call the member, text them, or submit a
 * follow-up remark. The YytxBean extra supplies the bill and detail ids. The load request (flag
 * 100001) fills hyBean, goodsBean and visitEmpID. callPhone, dataSubmit and getPermissionSuccess
 * then read these fields. onSuccess handles the three requests by their flag, and a successful
 * submit (flag 100002) posts an update event and closes the screen.
 */
package com.example.service_module.ui.huifang;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.SendMsgDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.HyhfGoodsBean;
import com.example.service_module.bean.HyhfHyBean;
import com.example.service_module.bean.MobileList;
import com.example.service_module.bean.YytxBean;
import com.example.service_module.databinding.ServicemoduleHyhfdetailsBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/hyhfdetails")
public class HyhfDetailsActivity extends BaseActivity implements NetCallBack {
    private ServicemoduleHyhfdetailsBinding mBinding;
    /**
     * Read from the intent extras in initSp; its bill and detail ids key both requests, and its
     * name and mobile number address the SMS.
     */
    private YytxBean yytxBean;
    /**
     * Stays null until the load request succeeds; callPhone returns early and dataSubmit sends an
     * empty VipId while it is null.
     */
    private HyhfHyBean hyBean;
    private HyhfGoodsBean goodsBean;
    /**
     * Taken from the load response and sent back unchanged as EmpId on submit.
     */
    private String visitEmpID;
    /**
     * Kept as a field because the send listener and getPermissionSuccess read the text typed into
     * it after sendMsg returns.
     */
    SendMsgDialog smdialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hyhfdetails);
        setTitle("会员回访详情");
        mBinding.setListener(this);
        // Must run before initData, which dereferences yytxBean to build its request.
        initSp();
        initData();
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvPhoneCall.setOnClickListener(this);
    }

    private void initSp() {
        // The launching intent must carry a serializable "YytxBean" extra; nothing here handles
        // its absence.
        Bundle bundle = getIntent().getExtras();
        yytxBean = (YytxBean) bundle.getSerializable("YytxBean");
    }

    /**
     * Requests the record's details; only the bill, detail and company ids carry values, and the
     * other keys go out empty. The reply arrives in onSuccess under flag 100001.
     */
    public void initData() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100107");
        map.put("BillId", Utils.getContent(yytxBean.getBILLID()));
        map.put("DetailId", Utils.getContent(yytxBean.getDETAILID()));
        map.put("GoodsObj", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("VipObj", "");
        map.put("VisitTime", "");
        map.put("VisitRemark", "");
        map.put("VisitEmp", "");
        map.put("SaleTime", "");
        map.put("VisitEmpID", "");

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Saves the follow-up with the remark currently in the edit box; the reply is handled under
     * flag 100002, which closes the screen on success.
     */
    private void dataSubmit() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100106");
        map.put("BillId", Utils.getContent(yytxBean.getBILLID()));
        map.put("DetailId", Utils.getContent(yytxBean.getDETAILID()));
        map.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // The bill date is the server-synchronised time, concatenated into a string.
        map.put("BillDate", ServerTimeHelper.getInstance().getTime() + "");
        map.put("VipId", hyBean == null ? "" : Utils.getContent(hyBean.getVIPID()));
        map.put("EmpId", Utils.getContent(visitEmpID));
        map.put("Remark", Utils.getContent(mBinding.edRemarke));
        map.put("OutBillId", "");
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            dataSubmit();
        } else if (id == R.id.tv_phone_call) {
            callPhone();
        } else if (id == R.id.iv_msg) {
            sendMsg();
        }
    }

    public void sendMsg() {
        // getMsgTemplate returns an empty string, so the dialog opens with no prefilled text.
        smdialog = new SendMsgDialog(this, R.style.dialog_custom, getMsgTemplate());
        smdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty message is rejected with a toast and the dialog stays open; any other
                // text triggers sendMessage.
                if (!TextUtils.isEmpty(smdialog.getEditTextView().getText().toString())) {
                    sendMessage();
                } else {
                    Utils.toast("短信内容不能为空");
                }
            }
        });
        smdialog.setTitle("短信回访");
        smdialog.show();
    }

    /**
     * Sends the SMS through the server rather than the device. No progress indicator is shown, so
     * the flag 100003 branch does not hide one.
     */
    private void sendMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60101032");
        map.put("SmsRemark", smdialog.getEditTextView().getText().toString());
        map.put("AllVip", "1");
        map.put("MobileList", getShopIdList());
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    //数据模板
    private String getMsgTemplate() {
        return "";
    }

    //短信接收人列表
    private String getShopIdList() {
        // Builds a one-element recipient list from yytxBean, so texting works even before the
        // detail load finishes.
        List<MobileList> goodsLists = new ArrayList<>();
        MobileList msg = new MobileList();
        msg.setMobileName(yytxBean.getVIPNAME());
        msg.setMobileNo(yytxBean.getMOBILENO());
        goodsLists.add(msg);
        // PascalNameFilter capitalises the first letter of each key, so a property named mobileNo
        // is written as "MobileNo".
        return JSON.toJSONString(goodsLists, new PascalNameFilter(), new SerializerFeature[0]);
    }

    /**
     * Does nothing until the detail load has set hyBean. Confirming the dialog only asks for
     * CALL_PHONE with the tag "call", and the dialing happens in getPermissionSuccess.
     */
    public void callPhone() {
        if (hyBean == null) {
            return;
        }
        CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(hyBean.getMOBILENO()));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission(Manifest.permission.CALL_PHONE, "call");
            }
        });
        dialog.show();
    }

    @Override
    public void getPermissionSuccess(Object object) {
        // The tag passed to getPermission selects the action; hyBean must already be set, which
        // callPhone ensures for "call".
        if (object.equals("call")) {
            Utils.call(this, Utils.getContent(hyBean.getMOBILENO()));
        } else if (object.equals("msg")) {
            Utils.sendMsg(this, Utils.getContent(hyBean.getMOBILENO()), smdialog.getEditTextView().getText().toString());
        }
    }

    @Override
    public void onSuccess(String result, int flag) {
        // Wraps the raw response; success, content and message drive every branch below.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (flag == 100001) {
            // The progress indicator is hidden once the load response arrives.
            hideProgress();
            if (bean.success) {
                // The content holds VipObj and GoodsObj as nested JSON, plus VisitEmpID,
                // VisitRemark and SaleTime as plain values.
                JSONObject object = JSONObject.parseObject(bean.content);
                hyBean = JSON.parseObject(object.getString("VipObj"), HyhfHyBean.class);
                goodsBean = JSON.parseObject(object.getString("GoodsObj"), HyhfGoodsBean.class);
                visitEmpID = object.getString("VisitEmpID");
                String remark = object.getString("VisitRemark");
                // Without a stored image URL, the avatar path is built from the member id: VIPID
                // "123" gives IMAGE_VIP_URL + "123.png". ic_hycz is the placeholder.
                if(TextUtils.isEmpty(Utils.getContent(hyBean.getIMAGEURL()))){
                    Utils.ImageLoader(this, mBinding.imgIcon, Constant.IMAGE_VIP_URL + hyBean.getVIPID() + ".png", R.drawable.ic_hycz);
                }else{
                    Utils.ImageLoader(this, mBinding.imgIcon, Utils.getContent(hyBean.getIMAGEURL()), R.drawable.ic_hycz);
                }
                mBinding.tvName.setText(Utils.getContent(hyBean.getVIPNAME()));
                // tvTime receives the member's mobile number.
                mBinding.tvTime.setText(Utils.getContent(hyBean.getMOBILENO()));
                mBinding.tvStoreMoney.setText(Utils.getContent(hyBean.getMONEY()));
                mBinding.tvStoreJf.setText(Utils.getContent(hyBean.getINTEGRAL()));
                mBinding.tvPayCount.setText(Utils.getContent(hyBean.getPAYCOUNT()));
                mBinding.tvPayAll.setText(Utils.getContent(hyBean.getPAYMONEY()));
                mBinding.edRemarke.setText(Utils.getContent(remark));
                // LASTTIME is parsed as epoch milliseconds. A null or non-numeric value throws, is
                // caught, and leaves tvLastTime unchanged.
                try {
                    Date currentDate = new Date(Long.parseLong(hyBean.getLASTTIME()));
                    mBinding.tvLastTime.setText(DateUtil.getStringFromDate2(currentDate));
                } catch (Exception e) {
                    new RuntimeException(e);
                }
                mBinding.tvMaxXf.setText(Utils.getContent(hyBean.getMAXMONEY()));
                mBinding.tvAvgXf.setText(Utils.getContent(hyBean.getAVGPRICE()));
                mBinding.tvCurrentXfDate.setText(Utils.getContent(object.getString("SaleTime")));


                // The goods image path is IMAGE_URL + GOODSID + ".png", with yhzq as the
                // placeholder.
                Utils.ImageLoader(this, mBinding.imgGoods, Constant.IMAGE_URL + goodsBean.getGOODSID() + ".png", R.drawable.yhzq);
                mBinding.tvGoodsName.setText(Utils.getContent(goodsBean.getGOODSNAME()));
                mBinding.tvGoodsCs.setText(Utils.getContent(goodsBean.getQTY()));
            } else {
                Utils.toast(bean.message);
            }
        } else if (flag == 100002) {
            hideProgress();
            if (bean.success) {
                // Posts code EVENT_HYHF_UPDATE on the default EventBus, then closes this screen.
                EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_HYHF_UPDATE));
                Utils.toast(bean.message);
                finish();
            } else {
                Utils.toast(bean.message);
            }
        } else if (flag == 100003) {
            // Both outcomes show the server's message.
            if (bean.success) {
                Utils.toast(bean.message);
            } else {
                Utils.toast(bean.message);
            }
        }
    }

    @Override
    public void onFail(Object result, int flag) {
        // Runs for any of the three flags; it hides the progress indicator and shows one generic
        // toast.
        hideProgress();
        Utils.toast("请求失败");
    }

}
