/*
 * Shows one commission withdrawal record passed in the intent as "infobean" and lets the user move
 * it forward: approve while unchecked, then confirm payment once checked. The ISCHECK and ISFLAG
 * flags decide the status text, the button label and the three-step progress row. A button click
 * picks the request by the button's current text, and payment confirmation first opens a dialog
 * with the amount and bank details. Requests go through YjtxModel.loadData, and the two observed
 * LiveData post EVENT_UPDATE_DATA_LIST and close the screen on success.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.YjtxStatesAdapter;
import com.example.baobiao_module.bean.YjtxStatesBean;
import com.example.baobiao_module.databinding.BaobiaomoduleActivityYjtxDetailBinding;
import com.example.baobiao_module.viewmodel.YjtxModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.EditDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.YjtxBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/baobiao/yjtx/detail", desc = "佣金提现详情")
public class YjtxDetailActivity extends BaseActivity {

    BaobiaomoduleActivityYjtxDetailBinding mBing;
    YjtxBean bean;
    EditDialog dialog;
    YjtxModel viewModel;
    YjtxStatesAdapter adapter;
    String zfmethod;
    /**
     * Filled only by initData, which runs once from initView, so it holds exactly three steps.
     */
    List<YjtxStatesBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBing = DataBindingUtil.setContentView(YjtxDetailActivity.this, R.layout.baobiaomodule_activity_yjtx_detail);
        mBing.setListener(YjtxDetailActivity.this);
        setTitle("佣金提现");
        // The binding gets the bean before the null check; on null the screen closes and initView,
        // which dereferences bean, is skipped.
        bean = (YjtxBean) getIntent().getSerializableExtra("infobean");
        mBing.setBean(bean);
        mBing.top.setBean(bean);
        if (bean == null) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        // With no image URL, the icon URL is built from the base constant, the VIPID and ".png";
        // ic_hydetail is the placeholder in both cases.
        if (TextUtils.isEmpty(bean.getIMAGEURL())) {//默认图片
            Utils.ImageLoader(this, mBing.top.icon, Constant.IMAGE_VIP_URL + Utils.getContent(bean.getVIPID()) + ".png", R.drawable.ic_hydetail);
        } else {
            Utils.ImageLoader(this, mBing.top.icon, bean.getIMAGEURL(), R.drawable.ic_hydetail);
        }
        String sexName = null;
        // SEX "0" gives 先生; any other value gives 女士.
        if (Utils.getContentZ(bean.getSEX()).equals("0")) {
            sexName = "先生";
        } else {
            sexName = "女士";
        }

        SpannableString spannableString = new SpannableString(sexName);
        // Shrinks only the honorific to 85% of the text size, so the title reads as the name, two
        // spaces, then a smaller 先生 or 女士.
        spannableString.setSpan(new RelativeSizeSpan(0.85f), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(Utils.getContent(bean.getVIPNAME())).append("  ").append(spannableString);
        mBing.top.tv1.setText(builder);
        if (TextUtils.isEmpty(Utils.getContent(bean.getLEVELNAME())))
            mBing.top.tv3.setVisibility(View.GONE);
        if (TextUtils.isEmpty(Utils.getContent(bean.getVIPCODE())))
            mBing.top.tvHytype.setText("");
        // Unchecked and unpaid means awaiting review, checked but unpaid means awaiting payment,
        // and both set means done with the button hidden; ISFLAG set without ISCHECK matches no
        // branch and keeps the layout defaults.
        if (!bean.isISCHECK() && !bean.isISFLAG()) {
            mBing.tvStatue.setText("待确认审核");
            mBing.btn.setText("审核通过");
        } else if (bean.isISCHECK() && !bean.isISFLAG()) {
            mBing.tvStatue.setText("待确认打款");
            mBing.btn.setText("确认打款");
        } else if (bean.isISCHECK() && bean.isISFLAG()) {
            mBing.tvStatue.setText("提现已完成");
            mBing.btn.setVisibility(View.GONE);
        }
        adapter = new YjtxStatesAdapter(this);
        // Three columns for the three steps, so they sit in one row.
        mBing.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        mBing.recycler.setAdapter(adapter);
        // Does not touch viewModel, so it can run before the model is created below.
        initData();

        viewModel = ViewModelProviders.of(YjtxDetailActivity.this).get(YjtxModel.class);
        // Hands the model's repository to a lifecycle observer tied to this activity.
        getLifecycle().addObserver(new BaseLifecycleObserver(YjtxDetailActivity.this).setRepository(viewModel.getRepository()));
        viewModel.getDetermineRemittanceLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The result state is read from the "response" key. Progress is hidden on any
                // state, but the screen only closes on LOADSUCCESS, so after a failure the user
                // stays here and can press the button again.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // The list screen listens for type EVENT_UPDATE_DATA_LIST, and it is posted before finish so
                    // its tabs reload.
                    EventBus.getDefault().post(new EventBusMessage<Object>(Constant.EVENT_UPDATE_DATA_LIST));
                    finish();
                }
            }
        });
        // Handled the same way as the other LiveData: hide progress, then on success notify the
        // list and close.
        viewModel.getConfirmOrderLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<Object>(Constant.EVENT_UPDATE_DATA_LIST));
                    finish();
                }
            }
        });
    }

    /**
     * Builds the three steps (applied, reviewed, paid) for the current flags; a step is selected
     * and gets its time only once reached. For example, checked but unpaid gives steps 0 and 1
     * selected with the write and check times, and step 2 unselected with no time. Under ISFLAG
     * without ISCHECK no branch matches and each step has only its number.
     */
    private void initData() {
        for (int i = 0; i < 3; i++) {
            YjtxStatesBean bean1 = new YjtxStatesBean();
            bean1.setNo(i);
            if (!bean.isISCHECK() && !bean.isISFLAG()) {
                if (i == 0) {
                    bean1.setTitle("申请成功");
                    bean1.setTime(Utils.getContent(bean.getVIPWRITETIME()));
                    bean1.setSelect(true);
                } else if (i == 1) {
                    bean1.setTitle("待审核");
                    bean1.setSelect(false);
                } else if (i == 2) {
                    bean1.setTitle("提现成功");
                    bean1.setSelect(false);
                }
            } else if (bean.isISCHECK() && !bean.isISFLAG()) {
                if (i == 0) {
                    bean1.setTitle("申请成功");
                    bean1.setTime(Utils.getContent(bean.getVIPWRITETIME()));
                    bean1.setSelect(true);
                } else if (i == 1) {
                    bean1.setTitle("已审核");
                    bean1.setTime(Utils.getContent(bean.getCHECKTIME()));
                    bean1.setSelect(true);
                } else if (i == 2) {
                    bean1.setTitle("提现成功");
                    bean1.setSelect(false);
                }
            } else if (bean.isISCHECK() && bean.isISFLAG()) {
                if (i == 0) {
                    bean1.setTitle("申请成功");
                    bean1.setTime(Utils.getContent(bean.getVIPWRITETIME()));
                    bean1.setSelect(true);
                } else if (i == 1) {
                    bean1.setTitle("已审核");
                    bean1.setTime(Utils.getContent(bean.getCHECKTIME()));
                    bean1.setSelect(true);
                } else if (i == 2) {
                    bean1.setTitle("提现成功");
                    bean1.setTime(Utils.getContent(bean.getFLAGTIME()));
                    bean1.setSelect(true);
                }
            }
            list.add(bean1);
        }
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Compares the button text with the labels set in initView, so those strings and these
        // must stay identical.
        if (v.getId() == R.id.btn) {
            if (mBing.btn.getText().equals("审核通过")) {
                requestData();
            } else if (mBing.btn.getText().equals("确认打款")) {
                // The dialog shows the amount, bank name, bank code and account holder for the
                // user to check before paying.
                dialog = new EditDialog(this, R.style.dialog_custom, Utils.getContent(bean.getMONEY()), Utils.getContent(bean.getBANKNAME()),
                        Utils.getContent(bean.getBANKCODE()), Utils.getContent(bean.getBANKPEOPLE()),
                        new EditDialog.LeaveMyDialogListener() {
                            @Override
                            public void onClick(View view) {
                                if (view.getId() == R.id.tv_cancel) {
                                    dialog.dismiss();
                                } else if (view.getId() == R.id.tv_sure) {
                                    // The payment request is sent, then progress is shown; the
                                    // LiveData observer hides it when a result arrives.
                                    requestDetermineData();
                                    dialog.dismiss();
                                    showProgress();
                                }
                            }
                        });
                dialog.show();
            }
        }
    }

    //审核通过
    public void requestData() {
        // The local name bean hides the field, so the record is reached through this.bean; the
        // request carries REQUEST2 and the bill id under "value".
        RequestBean bean = new RequestBean();
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("request", Constant.REQUEST2);
        bean.addValue("value", Utils.getContent(this.bean.getBILLID()));
        viewModel.loadData(bean);
    }

    //确认打款
    public void requestDetermineData() {
        // Same shape as requestData but with REQUEST3, plus zfmethod as "value1" and an empty
        // "value2".
        RequestBean bean = new RequestBean();
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("request", Constant.REQUEST3);
        bean.addValue("value", Utils.getContent(this.bean.getBILLID()));
        bean.addValue("value1", Utils.getContent(zfmethod));
        bean.addValue("value2", "");
        viewModel.loadData(bean);
    }

}
