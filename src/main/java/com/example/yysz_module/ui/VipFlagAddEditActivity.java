/*
 * Edits an existing membership level or creates a new one. A serialized DiscountTypeBean extra
 * selects edit mode, which fetches the full record through VipFlagModel with REQUEST2 and fills
 * the form in changeUI. Without that extra a blank bean is made and the delete button is hidden.
 * The form fields and both switches write into the shared discountTypeBean, which save (REQUEST3)
 * and delete (REQUEST4) send. Each observer hides the progress and, on LOADSUCCESS, refreshes the
 * form or finishes with RESULT_OK. Save returns the bean under "value", while delete returns no
 * data, which the list screen reads as a removal.
 */
package com.example.yysz_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleFlagEditaddBinding;
import com.example.yysz_module.viewmodel.VipFlagModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;

@RouteNode(desc = "会员等级编辑以及新增页面", path = "/yysz/vip/flag/edit/add")
public class VipFlagAddEditActivity extends BaseActivity {

    private YyszmoduleFlagEditaddBinding dataBinding;
    private VipFlagModel viewModel;
    /**
     * The one bean every step reads and writes. The switches set ISSYS and ISFOREVER on it as they
     * change, the detail response replaces it, and save sends it and then returns it to the
     * caller.
     */
    private DiscountTypeBean discountTypeBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_flag_editadd);
        // In add mode this extra is absent, so the cast yields null, and initView uses that null
        // to choose add mode.
        discountTypeBean = (DiscountTypeBean) getIntent().getExtras().getSerializable("discountTypeBean");
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        // A non-zero sale price turns off WeChat registration for this level
        dataBinding.edtPrice.setNotifyChanged(new NotifyChanged() {
            @Override
            public void dataChanged(Object data) {
                BigDecimal bigDecimal = new BigDecimal(data.toString());
                // compareTo is used rather than equals because BigDecimal.equals also compares
                // scale. With it, "0.00" and "0" both count as zero and leave the WeChat switch
                // alone, while "10" turns it off.
                if(bigDecimal.compareTo(new BigDecimal("0")) != 0){
                    dataBinding.ivSwitchWx.setSelected(false);
                    discountTypeBean.setISSYS("false");
                }
            }
        });
        viewModel = ViewModelProviders.of(this).get(VipFlagModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Only LOADSUCCESS is acted on. Any other state just hides the progress and leaves
                // the form open so the user can try again.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                switch (loadState) {
                    case LOADSUCCESS:
                        Intent intent = new Intent();
                        // The returned bean holds the form values copied in by the ensure branch
                        // plus the switch flags, and the list copies these onto its own row.
                        intent.putExtra("value", discountTypeBean);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
        // In add mode the bean must exist before setSwitchInvaildate(false) runs, because that
        // call writes ISFOREVER onto it. A new level therefore starts as "true" (no expiry) with
        // the day-count row hidden.
        if (discountTypeBean == null) {
            setTitle("新增等级");
            discountTypeBean = new DiscountTypeBean();
            setSwitchInvaildate(false);
            dataBinding.tvDelete.setVisibility(View.GONE);
        } else {
            setTitle("编辑等级");
            // The expiry row is shown at first, but changeUI resets its visibility through
            // setSwitchInvaildate once the detail arrives.
            dataBinding.llInvaildate.setVisibility(View.VISIBLE);
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
            viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
                @Override
                public void onChanged(@Nullable ResponseBean responseBean) {
                    hideProgress();
                    LoadState loadState = (LoadState) responseBean.getValue("response");
                    switch (loadState) {
                        case LOADSUCCESS:
                            // The server's copy replaces the bean passed in from the list, so a
                            // later save or delete sends the fetched record rather than the list
                            // row.
                            discountTypeBean = (DiscountTypeBean) responseBean.getValue("value");
                            changeUI();
                            break;
                    }
                }
            });
            viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
                @Override
                public void onChanged(@Nullable ResponseBean responseBean) {
                    hideProgress();
                    LoadState loadState = (LoadState) responseBean.getValue("response");
                    switch (loadState) {
                        case LOADSUCCESS:
                            setResult(RESULT_OK);
                            finish();
                            break;
                    }
                }
            });
            // The progress stays up until the detail observer hides it.
            showProgress();
            RequestBean requestBean = new RequestBean();
            // The view model picks the operation from "request"; REQUEST3 saves and REQUEST4 deletes,
            // matching the buttons that send them.
            requestBean.addValue("request", Constant.REQUEST2);
            requestBean.addValue("value", discountTypeBean);
            viewModel.loadData(requestBean);
        }
    }

    private void changeUI() {
        if (discountTypeBean != null) {
            dataBinding.edtCardName.setText(Utils.getContent(discountTypeBean.getNAME()));
            dataBinding.edtMoney.setText(Utils.getContentZ(discountTypeBean.getMONEY()));
            dataBinding.edtPrice.setText(Utils.getContentZ(discountTypeBean.getSALEMONEY()));
            dataBinding.edtServiceDiscount.setText(Utils.getContentZ(discountTypeBean.getSERVICEDISCOUNT()));
            dataBinding.edtProductDiscount.setText(Utils.getContentZ(discountTypeBean.getDISCOUNT()));
            dataBinding.edtRemark.setText(Utils.getContent(discountTypeBean.getREMARK()));
            // The comparison ignores case, so "TRUE" also counts. A level that never expires shows
            // the expiry switch off and the day count as "0". Any other value turns the switch on
            // and shows DAYCOUNT.
            if (Utils.getContent(discountTypeBean.getISFOREVER()).equalsIgnoreCase("true")) {
                setSwitchInvaildate(false);
                dataBinding.edtInvaidate.setText("0");
            } else {
                setSwitchInvaildate(true);
                dataBinding.edtInvaidate.setText(Utils.getContentZ(discountTypeBean.getDAYCOUNT()));
            }
            if (Utils.getContent(discountTypeBean.getISSYS()).equalsIgnoreCase("true")) {
                dataBinding.ivSwitchWx.setSelected(true);
            } else {
                dataBinding.ivSwitchWx.setSelected(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_switch_invaildate) {
            // Toggling goes through setSwitchInvaildate, so ISFOREVER on the bean and the row
            // visibility follow the switch at once.
            setSwitchInvaildate(!dataBinding.ivSwitchInvaildate.isSelected());
        } else if (view.getId() == R.id.iv_switch_wx) {
            BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(dataBinding.edtPrice.getMoneyText()));
            // Only turning WeChat registration on is checked; turning it off is always allowed.
            // For example, with a price of 10 and the switch off, the toast shows and nothing
            // changes. With a price of 0 the switch turns on and ISSYS becomes "true".
            if(!dataBinding.ivSwitchWx.isSelected() && (bigDecimal.compareTo(new BigDecimal("0")) != 0)){
                Utils.toast("微信注册会员的售卡价格只能为0");
                return;
            }
            dataBinding.ivSwitchWx.setSelected(!dataBinding.ivSwitchWx.isSelected());
            // Appending "" to the boolean gives "true" or "false", the same text changeUI compares
            // against.
            discountTypeBean.setISSYS(dataBinding.ivSwitchWx.isSelected() + "");
        } else if (view.getId() == R.id.tv_delete) {
            // The delete request is sent only from the positive button. Cancel closes the dialog
            // with no request.
            new AlertDialog.Builder(this, R.style.BDAlertDialog).setTitle("提示")
                    .setMessage("是否确认删除？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showProgress();
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", Constant.REQUEST4);
                            requestBean.addValue("value", discountTypeBean);
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();
        } else if (view.getId() == R.id.tv_ensure) {
            // The card name is the only field that blocks saving. The other fields are copied as
            // they are.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtCardName))) {
                Utils.toast("请填写会员卡名称");
            } else {
                discountTypeBean.setNAME(Utils.getContent(dataBinding.edtCardName));
                discountTypeBean.setMONEY(Utils.getContentZ(dataBinding.edtMoney.getMoneyText()));
                discountTypeBean.setSALEMONEY(Utils.getContentZ(dataBinding.edtPrice.getMoneyText()));
                discountTypeBean.setSERVICEDISCOUNT(Utils.getContent(dataBinding.edtServiceDiscount.getMoneyText()));
                discountTypeBean.setDISCOUNT(Utils.getContent(dataBinding.edtProductDiscount.getMoneyText()));
                discountTypeBean.setREMARK(Utils.getContent(dataBinding.edtRemark));
                // The day count is read from the field only when ISFOREVER is "false", meaning the
                // expiry switch is on. Otherwise "0" is stored, because the hidden row could still
                // hold an old typed value.
                if (Utils.getContent(discountTypeBean.getISFOREVER()).equalsIgnoreCase("false")) {
                    discountTypeBean.setDAYCOUNT(Utils.getContentZ(dataBinding.edtInvaidate));
                } else {
                    discountTypeBean.setDAYCOUNT("0");
                }
                showProgress();
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", Constant.REQUEST3);
                requestBean.addValue("value", discountTypeBean);
                viewModel.loadData(requestBean);
            }
        } else if (view.getId() == R.id.iv_point) {
            Utils.showTipsDialog(this, dataBinding.llWx, "启用之后，通过微信扫码登记的会员将成为该等级会员");
        }
    }

    /**
     * A selected switch means the level expires, so ISFOREVER is stored as the inverse. For
     * example, isSelect true gives ISFOREVER "false" with the day-count row visible, and false
     * gives "true" with the row gone.
     */
    private void setSwitchInvaildate(boolean isSelect) {
        dataBinding.ivSwitchInvaildate.setSelected(isSelect);
        discountTypeBean.setISFOREVER((!dataBinding.ivSwitchInvaildate.isSelected()) + "");
        if (isSelect) {
            dataBinding.llInvaildate.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llInvaildate.setVisibility(View.GONE);
        }
    }
}
