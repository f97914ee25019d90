/*
 * Collects a new coupon in a PreCardBean bound to the layout, and this code itself writes the
 * dates and the WeChat switch into the bean. Pressing ensure checks the amount, the quantity and
 * the date order. It then copies the switch into the bean and sends it as REQUEST3 through
 * YhqModel with a progress dialog up. The add LiveData observer hides the dialog and either
 * finishes with RESULT_OK or stays open with an error toast.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleYhqDetailsBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 新增优惠券：amount, quantity, threshold, remark, phone and dates of a general coupon (601020821).
 * The card on top previews it as typed. Dates default to today and one year later; iv_enable
 * switches whether members see it in WeChat. Success returns RESULT_OK to the list.
 */
@RouteNode(path = "/yxzx/yhq/detail", desc = "新增优惠券")
public class YhqAddActivity extends BaseActivity {
    private YxzxmoduleYhqDetailsBinding dataBinding;
    private PreCardBean bean;
    private YhqModel viewModel;
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhq_details);
        setTitle("新增优惠券");
        bean = new PreCardBean();
        // Begin is today and end is the same calendar day a year on. Both go through setDate, so
        // the bean holds them before the user picks anything.
        Calendar calendar = Calendar.getInstance();
        setDate(dataBinding.tvStart, calendar.getTime());
        calendar.add(Calendar.YEAR, 1);
        setDate(dataBinding.tvEnd, calendar.getTime());
        dataBinding.ivEnable.setSelected(true);
        dataBinding.setBean(bean);
        dataBinding.setListener(this);
        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getAddLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // the repository shows nothing for this reply
                if (responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    Utils.toast("添加成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Utils.toast("添加失败");
                }
            }
        });
    }

    /** Shows the day and keeps its start (ms) as the coupon's begin or end date. */
    private void setDate(TextView textView, Date date) {
        textView.setText(sdf.format(date));
        // The view id decides the field: tv_start fills BEGINDATE, and any other TextView, tv_end
        // included, fills ENDDATE.
        if (textView.getId() == R.id.tv_start) {
            bean.setBEGINDATE(Utils.getLongFromString(sdf.format(date)) + "");
        } else {
            bean.setENDDATE(Utils.getLongFromString(sdf.format(date)) + "");
        }
    }

    private void showDateDialog(final TextView textView) {
        DateSelectDialog dialog = new DateSelectDialog(this);
        // The dialog opens on the day currently shown.
        dialog.setDate(Utils.getContent(textView.getText().toString()));
        dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                try {
                    // The pattern expects the dialog's parts to carry their 年, 月 and 日 suffixes. A
                    // string that does not parse is printed and leaves the previous date in place.
                    setDate(textView, new SimpleDateFormat("yyyy年-MM月-dd日").parse(year + "-" + month + "-" + day));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_start || id == R.id.tv_end) {
            showDateDialog((TextView) v);
        } else if (id == R.id.iv_enable) {
            v.setSelected(!v.isSelected());
        } else if (id == R.id.iv_tips_data) {
            Utils.toast("优惠券在开始日期至结束日期之间可以使用");
        } else if (id == R.id.tv_ensure) {
            // Checks run in this order and stop at the first failure, each with its own toast.
            if (TextUtils.isEmpty(bean.getMONEY())) {
                Utils.toast("请输入优惠金额");
            } else if (TextUtils.isEmpty(bean.getQTY())) {
                Utils.toast("请输入发行数量");
            } else if (Long.parseLong(bean.getENDDATE()) < Long.parseLong(bean.getBEGINDATE())) {
                Utils.toast("结束日期不能小于开始日期");
            } else {
                // Selected maps to IsWechatHide 0 and unselected to 1, so the default sends a
                // coupon members can see.
                bean.setIsWechatHide(dataBinding.ivEnable.isSelected() ? 0 : 1);
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", Constant.REQUEST3);
                requestBean.addValue("value", bean);
                // The dialog stays up until the add LiveData answers, and the observer hides it on
                // success and failure alike.
                showProgress();
                viewModel.loadData(requestBean);
            }
        }
    }
}
