/*
 * Edits one HYListbean and saves it through YxhyModel. With no "value" extra, a blank bean is
 * created with SEX 1. The fields are filled from the bean, and sex and birthday are changed on the
 * bean directly by taps. Name, phone, level and remark are copied in only when Save passes its
 * checks. The save result arrives on the model's save LiveData, which hides the progress. On
 * success it posts the change event and closes the screen; on failure the screen stays open for
 * another try.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.viewmodel.YxhyModel;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds an intended member, or changes the one passed as "value" (HYListbean): name, phone, sex,
 * birthday, intended level and note. A save posts EVENT_YXHY_CHANGED without a message, which reloads the list
 * and the member's page.
 */
@RouteNode(path = "/service/yxhy/add", desc = "新增、编辑意向会员")
public class YxhyAddActivity extends BaseActivity {
    private HYListbean hyListbean;
    private YxhyModel viewModel;
    private EditText edName;
    private EditText edPhone;
    private EditText edLevel;
    private EditText edRemark;
    private TextView tvSex;
    private TextView tvBirth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_yxhy_add);
        // A null extra means add mode. The new bean starts with SEX 1 so showSex displays 男.
        hyListbean = getIntent().getParcelableExtra("value");
        setTitle(hyListbean == null ? "新增意向会员" : "编辑意向会员");
        if (hyListbean == null) {
            hyListbean = new HYListbean();
            hyListbean.setSEX(1);
        }
        edName = findViewById(R.id.ed_name);
        edPhone = findViewById(R.id.ed_phone);
        edLevel = findViewById(R.id.ed_level);
        edRemark = findViewById(R.id.ed_remark);
        tvSex = findViewById(R.id.tv_sex);
        tvBirth = findViewById(R.id.tv_birth);
        edName.setText(Utils.getContent(hyListbean.getNAME()));
        edPhone.setText(Utils.getContent(hyListbean.getPHONENO()));
        edLevel.setText(Utils.getContent(hyListbean.getWILLLEVEL()));
        edRemark.setText(Utils.getContent(hyListbean.getREMARK()));
        showSex();
        // The birthday label stays blank unless getContentZ gives something other than "0" for the
        // stored birthday.
        if (!Utils.getContentZ(hyListbean.getBIRTHDATE()).equals("0")) {
            tvBirth.setText(Utils.timedate(Utils.getContentZ(hyListbean.getBIRTHDATE())));
        }
        tvSex.setOnClickListener(this);
        tvBirth.setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);

        viewModel = ViewModelProviders.of(this).get(YxhyModel.class);
        // No setRegister call here: this screen only posts events and has no @Subscribe method.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Progress is hidden on every result to pair with the showProgress in onClick.
                // Only LOADSUCCESS posts the event and closes the screen.
                hideProgress();
                if (bean.getValue("response") == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_YXHY_CHANGED));
                    finish();
                }
            }
        });
    }

    private void showSex() {
        // 0 is 女士, as on the member's page
        tvSex.setText(hyListbean.getSEX() == 0 ? "女" : "男");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sex) {
            // Toggles sex: 0 becomes 1, 1 becomes 0, and any other stored value also becomes 0.
            hyListbean.setSEX(hyListbean.getSEX() == 0 ? 1 : 0);
            showSex();
        } else if (v.getId() == R.id.tv_birth) {
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                @Override
                public void onClick(String year, String month, String day) {
                    // The dialog's year, month and day strings are joined and parsed by
                    // datefortime1. The long result is stored on the bean as a decimal string and
                    // shown with the same timedate formatter used when the screen opens.
                    long birth = Utils.datefortime1(year + month + day);
                    hyListbean.setBIRTHDATE(birth + "");
                    tvBirth.setText(Utils.timedate(birth));
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.tv_save) {
            // Name and phone are required, checked in that order, and the first one missing stops
            // the save. Level and remark may be empty.
            if (TextUtils.isEmpty(Utils.getContent(edName))) {
                Utils.toast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(edPhone))) {
                Utils.toast("请输入手机号码");
                return;
            }
            // Text fields are copied into the bean only after the checks pass. Sex and birthday
            // were already written by their taps.
            hyListbean.setNAME(Utils.getContent(edName));
            hyListbean.setPHONENO(Utils.getContent(edPhone));
            hyListbean.setWILLLEVEL(Utils.getContent(edLevel));
            hyListbean.setREMARK(Utils.getContent(edRemark));
            showProgress();
            RequestBean request = new RequestBean();
            // REQUEST2 selects the save call on YxhyModel; the list screen loads with REQUEST1.
            request.addValue("request", Constant.REQUEST2);
            request.addValue("value", hyListbean);
            viewModel.loadData(request);
        }
    }
}
