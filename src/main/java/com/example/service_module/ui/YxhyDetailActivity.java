/*
 * Shows one prospective member's detail screen: a header bound to the member record, a paged list
 * of follow-up notes whose footer opens a note dialog, and a toolbar action that opens a dialog
 * for converting the member to a full member. onCreate reads the record from the intent, builds
 * views and the ViewModel in initView, then getFristData sends the detail and follow-up requests.
 * Results come back through four LiveData observers, which rebind the header, replace the list,
 * reload after a note save, or broadcast a conversion event. Level and staff picks return through
 * onActivityResult and update hyListbean, discountTypeBean and staffBeans, which the conversion
 * dialog then reads.
 */
package com.example.service_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.GzjlAdapter;
import com.example.service_module.databinding.ServicemoduleYxhyDetailBinding;
import com.example.service_module.databinding.ServicemoduleYxhydetailTopBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.dialog.GzjlDialog;
import com.example.service_module.dialog.ZzDialog;
import com.example.service_module.viewmodel.YxhyModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 意向会员详情
 */
@RouteNode(path = "/service/yxhy/detail" ,desc = "意向会员详情")
public class YxhyDetailActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Binding for the main layout, which holds the refresh layout (smratLayout) and the list.
     */
    private ServicemoduleYxhyDetailBinding dataBinding;
    /**
     * Footer view added below the follow-up list; a click on it opens a new note dialog.
     */
    private View bottomView;
    /**
     * Header binding inflated with no parent, then placed in the list as the adapter's header
     * view.
     */
    private ServicemoduleYxhydetailTopBinding binding;
    private YxhyModel viewModel;
    private ZzDialog zzDialog;//转正
    /**
     * The member record shared by every request; a successful detail load replaces it, and level
     * choices and note text are written into it.
     */
    private HYListbean hyListbean;
    private GzjlAdapter gzjlAdapter;
    private GzjlDialog gzjlDialog;
    /**
     * Stays null until a level is picked in onActivityResult; the staff picker is refused while it
     * is null.
     */
    private DiscountTypeBean discountTypeBean;
    /**
     * 选择的员工
     */
    private List<StaffBean> staffBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yxhy_detail);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.servicemodule_yxhydetail_top, null, false);
        bottomView = View.inflate(this,R.layout.servicemodule_gzjl_bottom,null);
        binding.setListener(this);
        setTitle("意向会员详情");
        // Without a "value" extra the screen closes before any code that reads hyListbean can run.
        hyListbean = getIntent().getParcelableExtra("value");
        if(hyListbean ==null){
            finish();
            return;
        }
        // The menu must be inflated before initMenu looks up action_edit, and initView must create
        // viewModel before getFristData uses it.
        inflateToolbar(R.menu.servicemodule_menu_yxhydetail);
        initMenu();
        initView();
        getFristData();
    }

    /**
     * Handles two message types and ignores all others.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        switch (eventBusMessage.getType()) {
            case Constant.EVENT_YXHY_CHANGED:
                // An EVENT_YXHY_CHANGED with no message asks for a reload, and one carrying a message closes the
                // screen.
                if (eventBusMessage.getMessage() == null) {
                    onRefresh(null);
                } else {
                    finish();
                }
                break;
            case Constant.EVENT_SK_RECEIVE:
                // Re-posts a type EVENT_YXHY_CHANGED message, then closes this screen.
                EventBusMessage<String> bean = new EventBusMessage<>(Constant.EVENT_YXHY_CHANGED);
                // The message is non-null, so any screen that gets this event through the first
                // branch closes instead of reloading.
                bean.setMessage("转正了");
                EventBus.getDefault().post(bean);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves the level, staff and dialog state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST1://选择等级
                    // Copies the chosen level's id, name, level money and sale money into the
                    // record that the conversion dialog displays.
                    discountTypeBean = (DiscountTypeBean) data.getSerializableExtra("discountTypeBean");
                    hyListbean.setLEVELID(discountTypeBean.getID());
                    hyListbean.setLEVELNAME(Utils.getContent(discountTypeBean.getNAME()));
                    hyListbean.setLevelMoney(Utils.getContentZ(discountTypeBean.getMONEY()));
                    hyListbean.setSaleMoney(Utils.getContentZ(discountTypeBean.getSALEMONEY()));
                    // Shares are recomputed here only when staff were picked before the level;
                    // when staff are picked after the level, the mode and rate go to the staff
                    // picker instead.
                    if (staffBeans != null && staffBeans.size() > 0) {
                        for (int i = 0; i < staffBeans.size(); i++) {
                            StaffBean bean = staffBeans.get(i);
                            int size = staffBeans.size();
                            // Splits EMPMONEY evenly across the selected staff at scale 3; for
                            // example, 10 split among 3 staff gives 3.333 each.
                            BigDecimal emp = BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(discountTypeBean.getEMPMONEY())), new BigDecimal("" + size), BigDecimal.ONE, 3);
                            // In mode "1" the split value is treated as a rate on SALEMONEY, at
                            // scale 2; for example, 0.1 split between 2 staff is 0.050, and 0.050
                            // × 200 gives 10.00 each.
                            if (Utils.getContentZ(discountTypeBean.getEMPMONEYMODE()).equals("1")) {
                                emp = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(discountTypeBean.getSALEMONEY())), emp, 2);
                            }
                            bean.setTcMoney(emp);
                        }
                        showEmp();
                    }
                    // zzDialog exists here because the level picker is opened only from that
                    // dialog's callback.
                    zzDialog.getDataBinding().setBean(hyListbean);
                    zzDialog.getDataBinding().tvMoney.setVisibility(View.VISIBLE);
                    zzDialog.getDataBinding().executePendingBindings();
                    break;

                case Constant.REQUEST2://选择员工
                    // The new selection replaces the previous one, and the label shows names only,
                    // without amounts; for example, two staff give "A,B".
                    staffBeans = (List<StaffBean>) data.getSerializableExtra("staffList");
                    StringBuilder builder = new StringBuilder();
                    if (staffBeans != null) {
                        for (int i = 0; i < staffBeans.size(); i++) {
                            builder.append(Utils.getContent(staffBeans.get(i).getNAME()));
                            if (i != staffBeans.size() - 1) {
                                builder.append(",");
                            }
                        }
                    }
                    zzDialog.getDataBinding().tvYjyg.setText(Utils.getContent(builder.toString()));
                    zzDialog.getDataBinding().setBean(hyListbean);
                    zzDialog.getDataBinding().executePendingBindings();
                    break;
            }
        }
    }

    /**
     * Rewrites the staff label as name, amount and 元 for each entry, joined by commas. Callers
     * must ensure staffBeans is non-null.
     */
    private void showEmp() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean bean = staffBeans.get(i);
            builder.append(Utils.getContent(bean.getNAME()));
            builder.append(Utils.getContentZ(Utils.getNoPointDate(bean.getTcMoney())));
            builder.append("元");
            if (i != staffBeans.size() - 1) {
                builder.append(",");
            }
        }
        // Leaves the label unchanged when the conversion dialog was never created.
        if (zzDialog == null) {
            return;
        } else {
            zzDialog.getDataBinding().tvYjyg.setText(builder.toString());
        }
    }

    /**
     * Wires the tv1 view inside the action_edit menu item so it opens the conversion dialog. The
     * dialog is reused across clicks, and its record and listener are reset on each click.
     */
    private void initMenu() {
        View view = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        View tv = view.findViewById(R.id.tv1);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zzDialog == null) {
                    zzDialog = new ZzDialog(YxhyDetailActivity.this);
                }
                zzDialog.setHyListbean(hyListbean);
                zzDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object object) {
                        // The dialog reports "1" for level choice, "2" for staff choice and "3"
                        // for confirming the conversion.
                        if (Utils.getContent(object).equals("1")) {//选择等级
                            Bundle bundle = new Bundle();
                            bundle.putInt("which",1);
                            // Request code REQUEST1 must match the level branch in onActivityResult.
                            UIRouter.getInstance().openUri(YxhyDetailActivity.this,getString(R.string.dis_yysz_vip_flag_list),bundle, Constant.REQUEST1);
                        } else if (Utils.getContent(object).equals("2")) {//选择员工
                            // Staff commission depends on the level's mode and rate, so a level
                            // must be picked first.
                            if (discountTypeBean == null) {
                                Utils.toast("请先选择会员等级");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // Passes the level money, sale money, commission mode and rate so the
                            // picker can compute each staff member's share.
                            bundle.putString("money",Utils.getContentZ(hyListbean.getLevelMoney()));
                            bundle.putInt("which", 1);
                            if(discountTypeBean ==null){
                                bundle.putString("shareMoney","0");
                                bundle.putFloat("rate",1f);
                            }else {
                                bundle.putInt("mode", Integer.parseInt(Utils.getContentZ(discountTypeBean.getEMPMONEYMODE())));
                                bundle.putString("shareMoney",Utils.getContentZ(discountTypeBean.getSALEMONEY()));
                                bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(discountTypeBean.getEMPMONEY())));
                            }
                            // Request code REQUEST2 must match the staff branch in onActivityResult.
                            UIRouter.getInstance().openUri(YxhyDetailActivity.this,getString(R.string.dis_jz_select_yjyg),bundle,Constant.REQUEST2);
                        } else if (Utils.getContent(object).equals("3")) {//开通会员
                            // A level costing more than zero goes to the paid opening screen with
                            // the record, the staff and the commission settings; a free level is
                            // converted directly.
                            if(new BigDecimal(Utils.getContentZ(hyListbean.getLevelMoney())).compareTo(BigDecimal.ZERO)>0){
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("value", hyListbean);
                                if (staffBeans != null && staffBeans.size() > 0) {
                                    bundle.putSerializable("staffBeans", (ArrayList<StaffBean>) staffBeans);
                                }
                                if (discountTypeBean != null) {
                                    bundle.putInt("mode", Integer.parseInt(Utils.getContentZ(discountTypeBean.getEMPMONEYMODE())));
                                    bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(discountTypeBean.getEMPMONEY())));
                                }
                                bundle.putInt("which", 2);
                                UIRouter.getInstance().openUri(YxhyDetailActivity.this,getString(R.string.dis_jz_newvip_jz),bundle);
                            } else {
                                showProgress();
                                RequestBean bean = new RequestBean();
                                bean.addValue("request", 1);
                                bean.addValue("value", hyListbean);
                                // The free path sends request 1 with the password typed in the
                                // dialog, and the result arrives through getZzLiveData.
                                bean.addValue("value2", Utils.getContent(zzDialog.getDataBinding().edtPwd.getText()));
                                viewModel.loadData(bean);
                            }
                            // Only option 3 closes the dialog; options 1 and 2 keep it open so
                            // that picker results can be written back into it.
                            zzDialog.dismiss();
                        }
                    }
                });
                zzDialog.show();
            }
        });
    }

    /**
     * Builds the list with the header and footer, wires refresh and load-more back to this
     * activity, then creates the ViewModel and its observers.
     */
    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        gzjlAdapter = new GzjlAdapter();
        gzjlAdapter.addHeaderView(binding.getRoot());
        bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is created on each click and kept in a field so that the save
                // observer can dismiss it.
                gzjlDialog = new GzjlDialog(YxhyDetailActivity.this);
                gzjlDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object object) {
                        showProgress();
                        RequestBean bean = new RequestBean();
                        bean.addValue("request", Constant.REQUEST5);
                        // The note is written into the shared record before request REQUEST5 is sent.
                        hyListbean.setREMARK(Utils.getContent(object));
                        bean.addValue("value", hyListbean);
                        viewModel.loadData(bean);
                    }
                });
                gzjlDialog.show();
            }
        });
        gzjlAdapter.addFooterView(bottomView);
        dataBinding.setAdapter(gzjlAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // viewModel is assigned here, so any request sent before initView runs would fail.
        viewModel = ViewModelProviders.of(this).get(YxhyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        // Detail results: on success the server copy replaces hyListbean, so every later request
        // sends the updated record.
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                LoadState loadState = (LoadState) bean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    hyListbean = (HYListbean) bean.getValue("value");
                    binding.setBean(hyListbean);
                    binding.executePendingBindings();
                    // SEX 0 shows "女士", and any other value shows "先生".
                    if (hyListbean.getSEX() == 0) {
                        binding.tvSex.setText("女士");
                    } else {
                        binding.tvSex.setText("先生");
                    }
                    // A date is written only when its value is not "0"; otherwise the header keeps
                    // whatever the binding set.
                    if (!Utils.getContentZ(hyListbean.getBIRTHDATE()).equals("0")) {
                        binding.tvDate.setText(Utils.timedate(Utils.getContentZ(hyListbean.getBIRTHDATE())));
                    }
                    if (!Utils.getContentZ(hyListbean.getVALIDDATE()).equals("0")) {
                        binding.tvYxq.setText(Utils.timedate(Utils.getContentZ(hyListbean.getVALIDDATE())));
                    }
                }
            }
        });
        viewModel.getGzjlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                // Both finish calls are made so that whichever gesture is running, refresh or load
                // more, stops, with the success flag passed to each.
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo page = (PageInfo) bean.getValue("value");
                    List list = bean.getValues("values");
                    if (page == null) {
                        page = new PageInfo();
                    }
                    if (list == null) {
                        list = new ArrayList();
                    }
                    // list is compared with the total as if it held every row loaded so far, and
                    // replaceData swaps the whole list. Load more is turned back on whenever the
                    // total exceeds the rows loaded.
                    if (page.getTotalNumber() <= list.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smratLayout.setEnableLoadMore(true);
                    }
                    gzjlAdapter.replaceData(list);
                }
            }
        });
        // Note-save results: on failure the dialog stays open with the typed note, and on success
        // it closes and both requests reload.
        viewModel.getGzSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    gzjlDialog.dismiss();
                    onRefresh(null);
                }
            }
        });
        // Conversion results from the free path of option 3.
        viewModel.getZzLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // The message text matters: onEvent treats an EVENT_YXHY_CHANGED that carries a message as
                    // "close this screen".
                    EventBusMessage<String> bean1 = new EventBusMessage<>(Constant.EVENT_YXHY_CHANGED);
                    bean1.setMessage("转正了");
                    EventBus.getDefault().post(bean1);
                }
            }
        });
    }

    /**
     * Confirming the dialog requests CALL_PHONE with the tag "call", and a grant is handled in
     * getPermissionSuccess.
     */
    public void callPhone() {
        CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(hyListbean.getPHONENO()));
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
        super.getPermissionSuccess(object);
        // Only the "call" tag starts the dialer, so grants requested for other purposes are
        // ignored here.
        if (object != null && object.equals("call")) {
            // ACTION_DIAL opens the dialer with the number filled in, such as "tel:" followed by
            // the phone number, and leaves placing the call to the user.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            String phoneNumber = "tel:" + Utils.getContent(hyListbean.getPHONENO());
            callIntent.setData(Uri.parse(phoneNumber));
            startActivity(callIntent);
        }
    }

    /**
     * Receives header clicks through binding.setListener(this): the phone icon starts the call
     * flow, and the edit icon opens the add screen with the current record.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_pay_phone) {
            callPhone();
        }else if(v.getId() ==R.id.img_edt){
            Bundle bundle = new Bundle();
            bundle.putParcelable("value",hyListbean);
            UIRouter.getInstance().openUri(YxhyDetailActivity.this,getString(R.string.dis_service_yxhyadd),bundle);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more also fetches the detail again (REQUEST3) along with the next page of follow-ups
        // (REQUEST4, LOADMORE).
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);

        RequestBean requestBean1 = new RequestBean();
        requestBean1.addValue("request", Constant.REQUEST4);
        requestBean1.addValue("response", LoadState.LOADMORE);
        requestBean1.addValue("value", hyListbean);
        viewModel.loadData(requestBean1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        // Fetches the detail (REQUEST3) and the first page of follow-ups (REQUEST4, REFRESH). It needs
        // viewModel, so it must run after initView.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);

        RequestBean requestBean2 = new RequestBean();
        requestBean2.addValue("request", Constant.REQUEST4);
        requestBean2.addValue("response", LoadState.REFRESH);
        requestBean2.addValue("value", hyListbean);
        viewModel.loadData(requestBean2);
    }
}
