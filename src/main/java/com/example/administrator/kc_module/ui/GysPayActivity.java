/*
 * Records a payment to a supplier. The supplier comes from the "GysDZListBean" extra, which locks
 * the supplier row, or from GysListActivity opened in picking mode, which sends back
 * KUCUN_CHOOSE_GYS. The payment account comes from a routed list through onActivityResult under
 * REQUEST2, or through the EVENT_CHOOSE_PAY_MODE event. requestData1 checks both choices, posts
 * the payment through GysDZModel, and the pay observer posts KUCUN_CGRK_CHANGE and closes the
 * screen on success. The timestamp taken in onCreate is reused as the bill code for every send
 * from this screen.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityGysPayBinding;
import com.example.administrator.kc_module.viewmodel.GysDZModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.kc.GysDZListBean;
import com.example.basicres.javabean.kc.GysListBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DatePopUtils;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 供应商账户 付款
 */
@RouteNode(desc = "供应商付款", path = "/kc/gys/pay")
public class GysPayActivity extends BaseActivity {

    private KcmoduleActivityGysPayBinding dataBinding;
    private GysListBean gysListBean;
    /**
     * Set once in onCreate and sent as BillCode, so a resend from reDoEvent or a second tap
     * carries the same code.
     */
    public long timestamp= 0;
    private GysDZModel viewModel;
    /**
     * Stays null until an account is chosen, and requestData1 refuses to send while it is null.
     */
    private ChoosePayModeBean mPayModeBean;
    /**
     * Set from the extra or from a KUCUN_CHOOSE_GYS event; requestData1 reads the supplier ID from
     * it.
     */
    private GysDZListBean gysDZListBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_gys_pay);
        gysDZListBean = (GysDZListBean) getIntent().getSerializableExtra("GysDZListBean");
        timestamp  =  System.currentTimeMillis();
        initView();
    }

    private void initView() {
        setTitle("供应商付款");
        if(gysDZListBean!=null){
            dataBinding.setBean(gysDZListBean);
            // With a supplier passed in, the supplier row is disabled so the supplier cannot be
            // changed.
            dataBinding.llGys.setEnabled(false);
        }else{
            dataBinding.llGys.setEnabled(true);
        }
        dataBinding.setOnClick(this);
        // The default date is the current time in "yyyy-MM-dd HH:mm"; requestData1 parses this
        // text back, so the date picker must write it in a form DateUtil.getMothDateFromString
        // accepts.
        String data = DateUtil.getStringFromDate(new Date(), "yyyy-MM-dd HH:mm");
        dataBinding.tvDate.setText(data);
        viewModel = ViewModelProviders.of(this).get(GysDZModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getPayLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress from requestData1 is hidden whatever the result. On success, KUCUN_CGRK_CHANGE
                // makes GysListActivity reload before this screen closes.
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    // timeCancel runs only on success, as the pair of the timeMachine call in
                    // requestData1.
                    timeCancel();
                    EventBus.getDefault().post(new EventBusMessage<Object>(Constant.KUCUN_CGRK_CHANGE));
                    finish();
                }
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        switch (message.getType()) {
            case Constant.KUCUN_CHOOSE_GYS:
                // KUCUN_CHOOSE_GYS comes from GysListActivity in picking mode. The JSON round trip copies the
                // fields whose names match into a GysDZListBean.
                gysListBean = (GysListBean) message.getMessage();
                gysDZListBean = JSON.parseObject(JSON.toJSONString(gysListBean), GysDZListBean.class);
                // The name is set directly from the picked supplier as well as through the
                // binding.
                dataBinding.tvName.setText(Utils.getContent(gysListBean.getNAME()));
                dataBinding.setBean(gysDZListBean);
                break;
            case Constant.EVENT_CHOOSE_PAY_MODE:
                // EVENT_CHOOSE_PAY_MODE delivers a chosen payment account by event. onActivityResult handles the
                // same choice under request code REQUEST2.
                mPayModeBean = (ChoosePayModeBean)message.getMessage();
                dataBinding.tvPayType.setText(mPayModeBean.getNAME());
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void requestData1() {
        // The supplier is checked before the account, and both checks return before progress is
        // shown, so a rejected attempt leaves no spinner.
        if (gysDZListBean == null) {
            Utils.toast("请选择供应商");
            return;
        }
        if(mPayModeBean==null){
            Utils.toast("请选择付款账户");
            return;
        }
        showProgress();
        timeMachine();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601021263A");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("SupplierId", Utils.getContent(gysDZListBean.getID()));
        // The date text is parsed and sent as epoch milliseconds in decimal text.
        map.put("BillDate", DateUtil.getMothDateFromString(dataBinding.tvDate.getText().toString()).getTime() + "");
        map.put("PayTypeId", Utils.getContent(mPayModeBean.getID()));
        map.put("PayMoney", Utils.getContentZ(dataBinding.edMoney));
        map.put("Remark", Utils.getContent(dataBinding.etRemark.getText().toString()));
        map.put("FromBillId","");
        // The bill code is the creation timestamp, not a fresh value per send.
        map.put("BillCode", timestamp + "");
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST3);
        bean.addValue("values", map);
        viewModel.loadData(bean);
    }

    @Override
    public void reDoEvent() {
        // Resends with the current form values and the same BillCode.
        requestData1();
    }

    @Override
    public void onClick(View view) {
        // Clicks for which Utils.isFastClick reports true are dropped for all four targets,
        // including the pay button.
        if(Utils.isFastClick()){
            return;
        }
        if (view.getId() == R.id.ll_gys) {
            Bundle bundle = new Bundle();
            bundle.putInt("ReturnObject",Constant.EVENT_RETURN_OBJEC_CODE);//9是供应商管理获取对应供应商
            // GysListActivity reads this key as its mode and answers with KUCUN_CHOOSE_GYS,
            // handled in onEvent.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_gys_list), bundle);
        } else if (view.getId() == R.id.btn) {
            requestData1();
        } else if(view.getId() == R.id.ll_pay_type) {
            Bundle bundle=new Bundle();
            bundle.putInt("which",1);
            // Request code REQUEST2 routes the chosen account back to onActivityResult.
            UIRouter.getInstance().openUri(GysPayActivity.this, "yysz/yysz/pay/list",bundle,Constant.REQUEST2);
        }else if (view.getId() == R.id.ll_date) {
            // The picker writes into tvDate, which requestData1 reads back as the bill date.
            DatePopUtils.showDatePopWithTime(this, dataBinding.llDate, dataBinding.tvDate);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constant.REQUEST2:
                // Only RESULT_OK is handled; the account is taken from the "mode" extra of the
                // returned intent.
                if(resultCode == RESULT_OK) {
                     mPayModeBean = (ChoosePayModeBean) data.getSerializableExtra("mode");
                    dataBinding.tvPayType.setText(mPayModeBean.getNAME());
                }
                break;
        }
    }
}
