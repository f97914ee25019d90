/*
 * A form that creates or edits one discounted-goods PreGoodsBean. onCreate finds the views, makes
 * this activity the click listener for the goods row, both dates and the save button, and then
 * either starts a new bean with dates from today to one month on or fills the inputs from the bean
 * it was given. The goods come back from the picker through onActivityResult. The dates come from
 * DateSelectDialog through setDate, which updates both the label and the bean. On save the text
 * inputs are copied into the bean and sent with the create or update request, and the save
 * observer returns the bean on success.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.viewmodel.YhspModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 新增、编辑优惠商品：one goods (picked with the goods picker) at a discounted price, with brand,
 * description, dates, phone and address. A "value" PreGoodsBean edits it (601020815), none adds
 * one (601020811). Success returns RESULT_OK with the bean as "result".
 */
@RouteNode(path = "/yxzx/yhsp/editadd", desc = "新增、编辑优惠商品")
public class YhspAddEditActivity extends BaseActivity {
    private PreGoodsBean bean;
    private YhspModel viewModel;
    /**
     * REQUEST2 when adding and REQUEST3 when editing; onCreate sets it and the save sends it as
     * "request".
     */
    private int request;
    private TextView tvGoods, tvStart, tvEnd;
    private EditText edDisprice, edBrand, edRemark, edTel, edAddress;
    /**
     * One formatter for the labels and for the text handed to Utils.getLongFromString, so both
     * always use the same yyyy-MM-dd form.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_edtadd_yhsp);
        tvGoods = findViewById(R.id.tv_goods);
        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);
        edDisprice = findViewById(R.id.ed_disprice);
        edBrand = findViewById(R.id.ed_brand);
        edRemark = findViewById(R.id.ed_remark);
        edTel = findViewById(R.id.ed_tel);
        edAddress = findViewById(R.id.ed_address);
        // All four clicks are handled by onClick below.
        for (int id : new int[]{R.id.ll_goods, R.id.tv_start, R.id.tv_end, R.id.tv_ensure}) {
            findViewById(id).setOnClickListener(this);
        }
        // The route passes a bundle; if it has no "value" bean, the screen runs in add mode.
        bean = (PreGoodsBean) getIntent().getExtras().getSerializable("value");
        if (bean == null) {
            setTitle("新增优惠商品");
            request = Constant.REQUEST2;
            bean = new PreGoodsBean();
            Calendar calendar = Calendar.getInstance();
            // setDate stores the date on the new bean as well as on the label, so an untouched new
            // form still saves both dates.
            setDate(tvStart, calendar.getTime());
            // Calendar.add clamps the day to the length of the target month, so the 31st becomes
            // the 30th when the next month has 30 days.
            calendar.add(Calendar.MONTH, 1);
            setDate(tvEnd, calendar.getTime());
        } else {
            setTitle("编辑优惠商品");
            request = Constant.REQUEST3;
            tvGoods.setText(Utils.getContent(bean.getGOODSNAME()));
            edDisprice.setText(Utils.getContent(bean.getDISPRICE()));
            edBrand.setText(Utils.getContent(bean.getGOODSBRAND()));
            edRemark.setText(Utils.getContent(bean.getGOODSREMARK()));
            edTel.setText(Utils.getContent(bean.getTEL()));
            edAddress.setText(Utils.getContent(bean.getADDRESS()));
            // Edit mode only fills the labels, so the bean's stored BEGINDATE and ENDDATE are kept
            // until a new date is picked.
            tvStart.setText(Utils.formate(Utils.getContentZ(bean.getBEGINDATE()), "yyyy-MM-dd"));
            tvEnd.setText(Utils.formate(Utils.getContentZ(bean.getENDDATE()), "yyyy-MM-dd"));
        }
        viewModel = ViewModelProviders.of(this).get(YhspModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    Intent intent = new Intent();
                    // The same bean, with the edited fields, goes back as "result"; on failure the
                    // screen stays open with the progress hidden.
                    intent.putExtra("result", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Writes the day to the label and, as the number Utils.getLongFromString gives for it turned
     * into text, to the bean. Any view other than tvStart counts as the end date.
     */
    private void setDate(TextView textView, Date date) {
        textView.setText(sdf.format(date));
        if (textView == tvStart) {
            bean.setBEGINDATE(Utils.getLongFromString(sdf.format(date)) + "");
        } else {
            bean.setENDDATE(Utils.getLongFromString(sdf.format(date)) + "");
        }
    }

    private void showDateDialog(final TextView textView) {
        DateSelectDialog dialog = new DateSelectDialog(this);
        // The dialog opens on the date the label currently shows.
        dialog.setDate(Utils.getContent(textView.getText().toString()));
        dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                try {
                    // Same suffixed pattern as the picker elsewhere; if parsing fails, the label
                    // and the bean keep their old date.
                    setDate(textView, new SimpleDateFormat("yyyy年-MM月-dd日").parse(year + "-" + month + "-" + day));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the goods picker's answer (REQUEST1) with RESULT_OK is handled; a cancelled pick
        // changes nothing.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            List<SPList> picked = (List<SPList>) data.getSerializableExtra("spList");
            // Only the first picked goods is used; an empty or missing list leaves the current
            // choice in place.
            if (picked != null && picked.size() > 0) {
                SPList goods = picked.get(0);
                bean.setGOODSID(goods.getID());
                bean.setGOODSNAME(goods.getNAME());
                // The goods' regular price is copied so it is saved alongside the discounted
                // price.
                bean.setPRICE(goods.getPRICE());
                tvGoods.setText(Utils.getContent(goods.getNAME()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_goods) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            // REQUEST1 is the code onActivityResult checks to recognise the picker's answer.
            UIRouter.getInstance().openUri(this, "yxzx/yxzx/xstj/shop", bundle, Constant.REQUEST1);
        } else if (id == R.id.tv_start || id == R.id.tv_end) {
            showDateDialog((TextView) v);
        } else if (id == R.id.tv_ensure) {
            // Only the goods and the discounted price are required, checked in that order; brand,
            // remark, phone and address may be empty.
            if (TextUtils.isEmpty(bean.getGOODSID())) {
                Utils.toast("请选择商品");
            } else if (TextUtils.isEmpty(Utils.getContent(edDisprice))) {
                Utils.toast("请输入优惠价");
            } else {
                bean.setDISPRICE(Utils.getContent(edDisprice));
                bean.setGOODSBRAND(Utils.getContent(edBrand));
                bean.setGOODSREMARK(Utils.getContent(edRemark));
                bean.setTEL(Utils.getContent(edTel));
                bean.setADDRESS(Utils.getContent(edAddress));
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", request);
                requestBean.addValue("value", bean);
                // The progress stays up until the save observer hides it, whatever the outcome.
                showProgress();
                viewModel.loadData(requestBean);
            }
        }
    }
}
