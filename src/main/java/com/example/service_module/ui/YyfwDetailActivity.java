/*
 * Shows one service appointment and lets staff cancel it or change its status. The appointment
 * comes either as a bean in the intent or, when a bill id is given, is fetched through the view
 * model and drawn when the info-detail live data reports success. The two buttons send the bean
 * and a type code through the same view model. When the update live data reports success, the
 * local status is moved to match, the buttons are refreshed and the activity finishes with
 * RESULT_OK. The type field carries the clicked action from onClick to that observer.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.databinding.ServicemoduleYyfwDetailsBinding;
import com.example.service_module.viewmodel.YyfwModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.SimpleDateFormat;
import java.util.Date;

@RouteNode(path = "/service/yyfw/details", desc = "预约服务详情")
public class YyfwDetailActivity extends BaseActivity {
    private YyfwModel viewModel; // 业务逻辑类
    private ServicemoduleYyfwDetailsBinding dataBinding;
    private YyfwBean yyfwBean;
    /**
     * Last action sent by onClick: 1 for cancel, 2 for the ensure button. The update observer
     * reads it later to decide the new local status.
     */
    private int type;
    /**
     * Identifiers from the intent: a non-empty bill id triggers the detail fetch, and both ids are
     * sent with it.
     */
    String detailId,billid;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yyfw_details);
        dataBinding.setListener(this);
        this.setTitle("预约详情");

        yyfwBean=(YyfwBean) getIntent().getSerializableExtra("value");
        billid =getIntent().getStringExtra("billid");
        detailId=getIntent().getStringExtra("id");
        // At least one of the bean, bill id or detail id must be present. Otherwise there is
        // nothing to show, and the screen closes before any view model is created.
        if (yyfwBean==null&&TextUtils.isEmpty(billid)&&TextUtils.isEmpty(detailId)){
            finish();
            return;
        }
        initView();

    }

    /**
     * Draws any bean passed in first, then registers both observers before the fetch starts, so
     * the fetched result has a listener waiting.
     */
    private void initView() {
        //数据渲染
        ChangeUI();
        //预约服务数据
        viewModel = ViewModelProviders.of(this).get(YyfwModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {

                // The load state is stored under the key response. The progress indicator is
                // hidden for every state, but only success changes anything.
                LoadState response = (LoadState) result.getValue("response");
                hideProgress();
                if (response == LoadState.LOADSUCCESS) {

                        // Type 1 always sets status 2. Type 2 cycles the status 0 to 1, 1 to 2 and
                        // 2 to 0, so a status of "0" becomes "1". Any other status is left
                        // unchanged.
                        if (type==1)
                            yyfwBean.setSTATUS("2");
                        else if (type==2){
                            switch (Utils.getContent(yyfwBean.getSTATUS())){
                                case "0":
                                    yyfwBean.setSTATUS("1");
                                    break;
                                case "1":
                                    yyfwBean.setSTATUS("2");
                                    break;
                                case "2":
                                    yyfwBean.setSTATUS("0");
                                    break;
                            }
                        }


                        changeState();
                        // RESULT_OK tells the caller that the appointment changed.
                        setResult(RESULT_OK);
                        finish();
                }
            }
        });


        //服务预约详情数据
        viewModel.getInfoDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {

                LoadState response = (LoadState) result.getValue("response");
                hideProgress();
                if (response == LoadState.LOADSUCCESS) {
                        // The fetched bean replaces any bean from the intent and is drawn again.
                        yyfwBean=(YyfwBean)result.getValue("value1");

                        ChangeUI();
                }
            }
        });
        // Only a non-empty bill id triggers the fetch, so with only a bean or only a detail id
        // nothing is loaded.
        if (!TextUtils.isEmpty(billid)){
            getInfoDetail();
        }

    }


    /**
     * Binds the bean, loads the member image named by its VIPID under the image base URL with a
     * fallback drawable, and fills in the time text. Does nothing while the bean is null.
     */
    public void ChangeUI(){
        if (yyfwBean != null) {
            dataBinding.setBean(yyfwBean);
            Utils.ImageLoader(this,dataBinding.ivImg,Constant.VIP_IMAGE_URL+Utils.getContent(yyfwBean.getVIPID())+".png",R.drawable.ic_hycz);

            // With a begin time, the day of SERVICETIME (epoch milliseconds) is shown as
            // yyyy-MM-dd followed by begin-end. Without one, SERVICETIME alone is shown down to
            // the minute.
            if (!TextUtils.isEmpty(Utils.getContent(yyfwBean.getBEGINTIME()))){
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                dataBinding.tvYykssj.setText(Utils.getContent(sdf.format(new Date(Long.parseLong(Utils.getContentZ(yyfwBean.getSERVICETIME()))))+
                        " "+Utils.getContent(yyfwBean.getBEGINTIME())+"-"+Utils.getContent(yyfwBean.getENDTIME())));
            }else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                dataBinding.tvYykssj.setText(sdf.format(new Date(Long.parseLong(Utils.getContentZ(yyfwBean.getSERVICETIME())))));
            }

            changeState();
        }
    }

    /**
     * Status 0 (pending) shows cancel and confirm-arrival. Statuses 1 and 2 hide cancel and show
     * the ensure button as restore. Any other status leaves the buttons as they are.
     */
    private void changeState() {
        switch (Utils.getContent(yyfwBean.getSTATUS())){
            case "0":
                dataBinding.tvCancel.setText("取消预约");
                dataBinding.tvEnsure.setText("到店确认");
                break;
            case "1":
                dataBinding.tvCancel.setText("取消预约");
                dataBinding.tvCancel.setVisibility(View.GONE);
                dataBinding.tvEnsure.setVisibility(View.VISIBLE);
                dataBinding.tvEnsure.setText("恢复预约");

                break;
            case "2":
                dataBinding.tvCancel.setText("取消预约");
                dataBinding.tvCancel.setVisibility(View.GONE);
                dataBinding.tvEnsure.setVisibility(View.VISIBLE);
                dataBinding.tvEnsure.setText("恢复预约");

                break;
        }
    }

    //预约服务详情
    public void getInfoDetail() {
        // The result arrives through the info-detail observer, which hides the progress again.
        showProgress();
        RequestBean requestBean = new RequestBean();
        // REQUEST3 asks for the details of billid and id.
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("value1", billid);
        requestBean.addValue("value2", detailId);
        viewModel.loadData(requestBean);
    }
    @Override
    public void onClick(View v) {
        // Without a bean (no details fetched) there is no appointment ID to send.
        if (yyfwBean==null) return;
        showProgress();
        RequestBean requestBean = new RequestBean();
        // REQUEST2 sends the whole bean plus type as value1. Clicks on any other view send nothing,
        // but the progress indicator is still shown.
        requestBean.addValue("request", Constant.REQUEST2);

        requestBean.addValue("value", yyfwBean);
        // The type is kept in the field as well as sent, because the observer that runs later must
        // know which action succeeded.
        if (v.getId() == R.id.tv_cancel) {
            type=1;
            requestBean.addValue("value1", type);
            viewModel.loadData(requestBean);
        } else if (v.getId() == R.id.tv_ensure) {
            type=2;
            requestBean.addValue("value1", type);
            viewModel.loadData(requestBean);
        }
    }
}
