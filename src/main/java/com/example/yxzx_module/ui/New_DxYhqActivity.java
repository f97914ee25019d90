/*
 * Runs the directed-coupon screen, behind permission check 601050302. It defaults the validity
 * range to today through one year later. Recipients arrive as a member list or an all-member
 * count, through EventBus events or an activity result. checkData validates the input and then
 * calls requestData1, which posts the coupon with request code 100001. A successful reply closes
 * the screen. The WeChat push icon starts selected; the SMS icon toggles on tap, except for trial
 * accounts.
 */
package com.example.yxzx_module.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.SendYHQBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleDxYhqBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 群发优惠券
 */
@RouteNode(path = "/yxzx/dxyhq", desc = "定向优惠券")
public class New_DxYhqActivity extends BaseActivity implements NetCallBack {
    private YxzxmoduleDxYhqBinding mBinding;
    /**
     * This stays null until a member event or activity result arrives. checkData tests for null
     * before requestData1 uses it.
     */
    List<HYListbean> hyBeans;
    /**
     * 0 means a chosen list and 1 means all members. It is sent unchanged as the AllVip request
     * field.
     */
    private int AllVip;
    private DateSelectDialog dateSelectDialog;
    private String vipCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_dx_yhq);
        mBinding.setListener(this);

        if(!Utils.checkPermission(601050302)){
            finish();
            return;
        }
        initView();
        setTitle("定向优惠券");
        EventBus.getDefault().register(this);
    }


    private void initView() {
        // The WeChat icon is selected once here. Its click only shows a toast and never changes
        // this state.
        mBinding.ivWx.setSelected(true);
        final Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        mBinding.tvStartDate.setText(sdf.format(calendar.getTime()));
        // The end date is the same calendar day one year after the start date.
        calendar.add(Calendar.YEAR, 1);
        mBinding.tvEndStartDate.setText(sdf.format(calendar.getTime()));
    }


    @Override
    public void onClick(View v) {

        Bundle bundle;
        int id = v.getId();
        if (id == R.id.ll_hy_choose) {
            bundle = new Bundle();
            bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) hyBeans);
            // The current list, possibly null, is passed with which=1 to the member list route.
            bundle.putInt("which", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_list), bundle);
        } else if (id == R.id.ll_begin) {
            showDateDialog(mBinding.tvStartDate);
        } else if (id == R.id.ll_EndStartDate) {
            showDateDialog(mBinding.tvEndStartDate);
        } else if (id == R.id.btnCommit) {
            checkData();
        } else if (id == R.id.iv_wx) {
            Utils.toast("自动微信推送");
        } else if (id == R.id.iv_dx) {
            if(SYSBeanStore.loginInfo.isTy()){
                Utils.toast("体验账号不可发送短信，请注册登陆之后体验");
                return;
            }
            // The SMS icon's selected state becomes the IsSMS field when the coupon is submitted.
            mBinding.ivDx.setSelected(!mBinding.ivDx.isSelected());
        }
    }

    private void showDateDialog(final TextView tv) {

        dateSelectDialog = new DateSelectDialog(this);
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        Window window = dateSelectDialog.getWindow();
        WindowManager.LayoutParams wl = dateSelectDialog.getWindow().getAttributes();
        // The dialog is four fifths of the display width, divided before multiplying; for example
        // 1080/5*4 = 864.
        wl.width = window.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(wl);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parts are joined with "-" and parsed with the pattern "yyyy年-MM月-dd日", so
                // parsing succeeds only if each part ends in its 年/月/日 character. On a parse
                // failure the field keeps its old text.
                String data = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date date = sdf.parse(data);
                    long nowLong = date.getTime();
                    String timeString = Utils.timedate(nowLong);
                    tv.setText(Utils.getContent(timeString));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("InterfaceCode", "601020821_01");

        map.put("ImgName", "3");//寫死

        map.put("ShopList", "");//固定为空

        map.put("Money", Utils.getContent(mBinding.edPrice));
        // In all-member mode hyBeans is the empty list, so Qty is 0 and AllVip=1 carries the
        // selection.
        map.put("Qty", hyBeans.size() + "");
        map.put("Remark", Utils.getContent(mBinding.etRemark));
        // The dates go through the same Utils.getLongFromString conversion that checkData used to
        // compare them.
        map.put("BeginDate", Utils.getLongFromString(Utils.getContent(mBinding.tvStartDate)) + "");//开始时间
        map.put("EndDate", Utils.getLongFromString(Utils.getContent(mBinding.tvEndStartDate)) + "");//结束时间
        map.put("Tel", "");//固定为空
        map.put("LimitMoney", Utils.getContent(mBinding.edLimit));
        map.put("Address", "");//固定为空
        map.put("BillId", "");//固定为空
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("IsLitmitVip", "true");//固定为true
        // In all-member mode this serialises the empty list as "[]".
        map.put("LitmitVipList", getSendHyList());//Json字符串
        map.put("AllVip", AllVip + "");
        // IsSMS follows the SMS switch, which a trial account cannot turn on.
        map.put("IsSMS", mBinding.ivDx.isSelected() + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean bean) {


    }

    @Override
    public void onSuccess(String res, int requestCode) {
        hideProgress();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, res);
        // The server message is shown either way; only success closes the screen.
        Utils.toast(httpBean.message);
        if (httpBean.success)
            finish();
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // Failures only clear the progress indicator; no message is shown.
        hideProgress();
    }

    @Override
    public void handlerMessage(Message msg) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((Constant.REQUEST1) == requestCode && Activity.RESULT_OK == resultCode) {
            // The returned list replaces hyBeans, but AllVip and vipCount keep their previous
            // values.
            hyBeans = (List<HYListbean>) data.getSerializableExtra("returnBeans");
            mBinding.tvMemberNum.setText(hyBeans.size() + "人");
        }

    }


    /**
     * 接收来自messageEvent的消息，接收选择的会员
     */
    @Subscribe
    public void OnReceivedEvent(EventBusMessage<Object> event) {
        // Same event types as the SMS screen. EVENT_RECEIVED_VIP brings a list with AllVip 0, and EVENT_RECEIVED_ALLVIP brings
        // the all-member count with AllVip 1.
        switch (event.getType()) {
            case Constant.EVENT_RECEIVED_VIP:
                AllVip = 0;
                vipCount = null;
                hyBeans = (List<HYListbean>) event.getMessage();
                mBinding.tvMemberNum.setText(hyBeans.size() + "人");
                break;
            case Constant.EVENT_RECEIVED_ALLVIP:
                // An empty list instead of null lets requestData1 and getSendHyList call size()
                // without a null check.
                hyBeans = new ArrayList<>();
                AllVip = 1;
                vipCount = (String) event.getMessage();
                if (!TextUtils.isEmpty(vipCount)) {
                    mBinding.tvMemberNum.setText("全部会员(" + vipCount + "人)");
                }
                break;
        }
    }


    /**
     * The checks run in order: recipients, then coupon amount, then date order. Only an end date
     * earlier than the start is refused, so equal dates pass.
     */
    private void checkData() {
        final String janJiao = Utils.getContent(mBinding.tvEndStartDate);
        final String ks = Utils.getContent(mBinding.tvStartDate);
        if ((hyBeans == null || hyBeans.size() <= 0) && TextUtils.isEmpty(vipCount)) {
            Utils.toast("请选择会员");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(mBinding.edPrice))) {
            Utils.toast("请输入优惠金额");
            return;
        }
        long jj = Utils.getLongFromString(janJiao);
        long kk = Utils.getLongFromString(ks);
        if (jj < kk) {
            Utils.toast("结束日期不能小于开始日期");
            return;
        }
        requestData1();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Each member becomes one SendYHQBean holding its ID, mobile number, name and OpenID.
     * PascalNameFilter capitalises the first letter of each property name in the output.
     */
    public String getSendHyList() {
        List<SendYHQBean> beans = new ArrayList<>();

        for (int index = 0; index < hyBeans.size(); index++) {
            SendYHQBean bean = new SendYHQBean();
            bean.setVipID(hyBeans.get(index).getID());
            bean.setMobileNo(hyBeans.get(index).getMOBILENO());
            bean.setMobileName(hyBeans.get(index).getNAME());
            bean.setOpenID(hyBeans.get(index).getOPENID());
            beans.add(bean);
        }

        return JSON.toJSONString(beans, new PascalNameFilter(), new SerializerFeature[0]);
    }

}
