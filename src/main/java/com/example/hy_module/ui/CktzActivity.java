/*
 * Shows one count-card item from the intent extra "objCount" and lets the user adjust its count
 * and, unless hidden, its expiry date before sending the change through CktzModel. Typing an
 * adjustment previews the new total in tvTzTimes, and confirm copies that total into the item.
 * When the model reports LOADSUCCESS, the edited item is returned as the activity result, three
 * EventBus messages are posted and the page closes. The isbxdate flag is set by initView and by
 * the date picker, and is sent with the request.
 */
package com.example.hy_module.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.CustomDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleCktzActivityBinding;
import com.example.hy_module.viewmodel.CktzModel;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员次卡调整页面
 */
@RouteNode(path = "/hy/cktz", desc = "次卡调整页面")
public class CktzActivity extends BaseActivity {

    private HymoduleCktzActivityBinding dataBinding;
    private CustomDialog customDialog;

    /**
     * Filled by the autowire call in onCreate under the key VALUE, and sent as "value" in the
     * adjust request.
     */
    @Autowired(name = "VALUE")
    HYListbean hyListbean;
    private CktzModel viewModel;
    /**
     * Edited in place through the page and returned as the "value" result extra after a successful
     * save.
     */
    private ObjCount objCount;
    private boolean isHideDate;
    private DateSelectDialog dateSelectDialog;
    /**
     * Starts at -1; initView sets 1 for an unlimited expiry or 0 for a concrete date, the date
     * picker sets 0, and the value is sent as "value5".
     */
    int isbxdate=-1;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this, R.layout.hymodule_cktz_activity);
        // Must run before hyListbean is read in onClick; getExtras() must be non-null here or the
        // next line throws.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        objCount= (ObjCount) getIntent().getExtras().getSerializable("objCount");
        isHideDate=getIntent().getBooleanExtra("isHideDate",false);
        if (objCount!=null){
            // A "-" marks a formatted date string; anything else except the unlimited text is
            // parsed as a number into LONGINVALIDDATE.
            if (Utils.getContent(objCount.getINVALIDDATE()).indexOf("-")!=-1){
                objCount.setLONGINVALIDDATE(Utils.datefortime(objCount.getINVALIDDATE()));
            }else if (!Utils.getContent(objCount.getINVALIDDATE()).equals("不限期限")){
                // Long.valueOf throws NumberFormatException unless INVALIDDATE is plain digits at
                // this point.
                objCount.setLONGINVALIDDATE(Long.valueOf(objCount.getINVALIDDATE()));
            }
        }
        setTitle("次卡调整");
        dataBinding.setListener(this);
        dataBinding.setBean(objCount);
        initView();
    }

    private void initView() {
        // Applies pending bindings now, so they cannot run later and replace the texts set
        // directly just below.
        dataBinding.include.executePendingBindings();
        dataBinding.include.tvName.setText(Utils.getContent(objCount.getGOODSNAME()));
        Utils.ImageLoader(this,dataBinding.include.ivImg, Constant.IMAGE_URL+objCount.getGOODSID()+".png",R.drawable.yhzq);
        dataBinding.include.tvMoney.setText("x"+Utils.getContentZ(objCount.getCALCCOUNT()));
        dataBinding.include.tvQkje.setVisibility(View.GONE);
        if (isHideDate){
            dataBinding.llTzqx.setVisibility(View.GONE);
            dataBinding.llTzhqx.setVisibility(View.GONE);
        }else {
            dataBinding.llTzqx.setVisibility(View.VISIBLE);
            dataBinding.llTzhqx.setVisibility(View.VISIBLE);
        }
        // NEWISINVALID 2 swaps the edit field for the tvTzUnnum label, which opens an input
        // dialog; otherwise the preview starts at the current count.
        if (objCount.getNEWISINVALID()==2){
            dataBinding.tvTzUnnum.setVisibility(View.VISIBLE);
            dataBinding.edtTzTimes.setVisibility(View.GONE);
        }else {
            dataBinding.edtTzTimes.setVisibility(View.VISIBLE);
            dataBinding.tvTzUnnum.setVisibility(View.GONE);
            dataBinding.tvTzTimes.setText(objCount.getCALCCOUNT());
        }
        if (Utils.getContent(objCount.getINVALIDDATE()).equals("不限期限")){
            isbxdate=1;
            dataBinding.include.tvPhone.setText("有效期:"+"不限期限");
            dataBinding.tvQx1.setText("不限期限");
        }else {
            // Dash dates go through Utils.datefortime and other values are parsed as numbers; any
            // result above Utils.getLongHudredTime() is also shown as unlimited.
            if ((Utils.getContent(objCount.getINVALIDDATE()).indexOf("-") != -1 ? Utils.datefortime(Utils.getContent(objCount.getINVALIDDATE())):Long.valueOf(Utils.getContent(objCount.getINVALIDDATE()))) > Utils.getLongHudredTime()) {
                isbxdate=1;
                dataBinding.include.tvPhone.setText("有效期:" + "不限期限");
                dataBinding.tvQx1.setText("不限期限");
            } else {
                // A concrete date: dash text is shown as is, and numeric text is formatted through
                // Utils.timedate.
                isbxdate=0;
                if (Utils.getContent(objCount.getINVALIDDATE()).indexOf("-") != -1) {
                    dataBinding.include.tvPhone.setText("有效期至:" + Utils.getContent(objCount.getINVALIDDATE()));
                    dataBinding.tvQx1.setText(Utils.getContent(objCount.getINVALIDDATE()));
                } else {
                    dataBinding.include.tvPhone.setText("有效期至:" + Utils.timedate(Utils.getContent(objCount.getINVALIDDATE())));
                    dataBinding.tvQx1.setText(Utils.timedate(Utils.getContent(objCount.getINVALIDDATE())));
                }
            }
        }
        dataBinding.edtTzTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    // Adds the typed adjustment to the current count, e.g. typing 3 with CALCCOUNT
                    // "5" shows 8; "-2" shows 3, and text that fails to parse is swallowed,
                    // leaving the preview unchanged.
                    int a=Integer.parseInt(Utils.getContentZ(s.toString()));
                    int b=Integer.parseInt(Utils.getContentZ(objCount.getCALCCOUNT()));
                    dataBinding.tvTzTimes.setText(""+(a+b));
                }catch (Exception e){

                }
            }
        });
        viewModel=ViewModelProviders.of(this).get(CktzModel.class);
        // Hands the view model's repository to BaseLifecycleObserver, which is registered on this
        // activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).
                setRepository(viewModel.getRepository()));
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged( @Nullable ResponseBean bean) {
                // Progress is hidden for every state, but only LOADSUCCESS acts.
                LoadState loadState=(LoadState) bean.getValue("response");
                hideProgress();
                switch (loadState){
                    case LOADSUCCESS:
                        Intent intent=new Intent();
                        objCount.setNEWISINVALID(0);
                        // Replaces the unlimited-term text with a numeric string before the item
                        // is put into the result.
                        if (objCount.getINVALIDDATE().equals("不限期限")) {
                            objCount.setINVALIDDATE("9999999999999");
                        }
                        intent.putExtra("value",objCount);
                        setResult(Activity.RESULT_OK,intent);
                        // Events are posted before finish() so they are sent while this page still
                        // exists.
                        EventBus.getDefault().post(new EventBusMessage(Constant.CKNEWTAOCAN_SELECT_ACTIVITY_FINISH));
                        EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_VIP_DATA_UPDATE));
                        EventBus.getDefault().post(new EventBusMessage(Constant.CKACTIVITY_UPDATE,objCount));
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_qx){
            showDateDialog();
        }else if (v.getId()==R.id.tv_ensure){
            //判断次卡数量是否为空
            if (dataBinding.tvTzUnnum.getVisibility()!=View.VISIBLE&&TextUtils.isEmpty(dataBinding.edtTzTimes.getText().toString())){
                Utils.toast("请输入调整次数");
                return;
            }
            if (dataBinding.tvTzUnnum.getVisibility()!=View.VISIBLE){
                try{
                    // Parsed only to validate; the value itself is discarded here.
                    Integer.parseInt(Utils.getContentZ(dataBinding.edtTzTimes.getText().toString()));
                }catch (NumberFormatException e){
                    Utils.toast("请输入调整次数");
                    return;
                }
            }
            // The item sent carries the previewed total, not the adjustment.
            objCount.setCALCCOUNT(Utils.getContent(dataBinding.tvTzTimes));
            showProgress();
            RequestBean requestBean=new RequestBean();
            // Request keys: "value" is the member, "value1" the item, "value3" the remark,
            // "value4" the mode (2 for the label state, 0 for edit mode) and "value2" the
            // adjustment ("0" in mode 2).
            requestBean.addValue("request", Constant.REQUEST1);
            requestBean.addValue("value",hyListbean);
            requestBean.addValue("value1",objCount);
            requestBean.addValue("value3",Utils.getContentZ(dataBinding.tvRemark.getText().toString()));
            if (dataBinding.tvTzUnnum.getVisibility()==View.VISIBLE) {
                requestBean.addValue("value4", 2);
                requestBean.addValue("value2", "0");
            }else {
                requestBean.addValue("value4",0);
                requestBean.addValue("value2", Utils.getContentZ(dataBinding.edtTzTimes.getText().toString()));
            }
            requestBean.addValue("value5",isbxdate);
            viewModel.loadData(requestBean);
        }else if (v.getId()==R.id.tv_tz_unnum){
            // Confirming non-empty text previews the sum, fills the edit field and switches to
            // edit mode, so the next confirm sends mode 0 with that adjustment.
            customDialog=new CustomDialog(this, R.style.dialog_custom, new CustomDialog.LeaveMyDialogListener() {
                @Override
                public void onClick(View v) {
                    String s=customDialog.getEDT();
                    if (v.getId()==R.id.tv_sure){
                        if(TextUtils.isEmpty(s)) {
                            Utils.toast("当前值不能为空");
                            return;
                        }
                        int a=Integer.parseInt(Utils.getContentZ(s.toString()));
                        int b=Integer.parseInt(Utils.getContentZ(objCount.getCALCCOUNT()));
                        dataBinding.tvTzTimes.setText(""+(a+b));
                        dataBinding.edtTzTimes.setText(Utils.getContentZ(s.toString()));
                        dataBinding.edtTzTimes.setVisibility(View.VISIBLE);
                        dataBinding.tvTzUnnum.setVisibility(View.GONE);
                        customDialog.dismiss();
                    }else if (v.getId()==R.id.tv_cancel){
                        customDialog.dismiss();
                    }
                }
            });
            customDialog.show();
        }
    }

    /**
     * 选择日期
     */
    private void showDateDialog(){
        dateSelectDialog=new DateSelectDialog(this);
        // Prefills the picker with the current expiry unless it is the unlimited-term text.
        if (!Utils.getContent(objCount.getINVALIDDATE()).equals("不限期限")){
            dateSelectDialog.setDate(Utils.getContent(objCount.getINVALIDDATE()));
        }
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams p = dateSelectDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Integer division runs first, e.g. a 1080-pixel-wide display gives 1080 / 5 * 4 = 864.
        p.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;//宽度设置为屏幕的4/5
        p.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity= Gravity.CENTER;
        dateSelectDialog.setAttributes(p);     //设置生效
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The pattern below expects the year, month and day strings to carry the 年/月/日
                // suffixes; otherwise ParseException is logged and nothing changes.
                String date = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                //设置了固定格式
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    //把选择的日期转换为统一的日期字符串
                    String phone_befor=Utils.timedate(simpleDateFormat.parse(date).getTime());
                    objCount.setINVALIDDATE(phone_befor);
                    objCount.setLONGINVALIDDATE(Utils.datefortime(phone_befor));
                    isbxdate=0;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }
}
