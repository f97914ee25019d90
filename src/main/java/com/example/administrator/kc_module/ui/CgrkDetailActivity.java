/*
 * Shows one purchase receipt or, when the type extra is "type2", a purchase return. onCreate reads
 * the bill ID, type and voided flag from the intent. initView then sets the labels, wires the
 * CgrkModel observers and asks for the detail through requestData1. The detail observer binds the
 * header bean and the goods list, after which checkPayMoney recomputes the payable amount from the
 * bound text. Confirming the void dialog sends another request through the same view model, and
 * the toolbar item opens the add route in the same type.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.CgGoodsAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityDetailCgrkBinding;
import com.example.administrator.kc_module.viewmodel.CgrkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.kc.CgrkEditBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/kc/cgrk/detail", desc = "采购入库详情")
public class CgrkDetailActivity extends BaseActivity {
    private KcmoduleActivityDetailCgrkBinding dataBinding;
    private CgrkModel viewModel;
    /**
     * type is passed on unchanged in every request and to the add route; only the literal "type2"
     * changes the labels.
     */
    private String billID, type;//入库单BillID
    private CgGoodsAdapter cgrkAdapter;
    /**
     * Set from the intent; when true the voided mark shows and the bottom bar is hidden, otherwise
     * the reverse.
     */
    private boolean isInvalid;// 是否作废
    /**
     * Evaluated once when the activity instance is constructed, so a permission change only
     * affects a newly opened screen; checkPayMoney reads it.
     */
    private boolean isHidePurPrice = !Utils.checkPermission(601050301);//是否有查看成本价权限(true，无权限)

    /**
     * @param activity activity
     * @param billID   billID
     */
    public static void start(Context activity, String billID, String titleStr, boolean isInvalids) {
        // The extra keys here must match those onCreate reads (BillID, type, isInvalid); titleStr
        // travels under the key type.
        activity.startActivity(new Intent(activity, CgrkDetailActivity.class).putExtra("isInvalid", isInvalids).putExtra
                ("BillID", billID).putExtra("type", titleStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_detail_cgrk);
        billID = getIntent().getStringExtra("BillID");
        type = getIntent().getStringExtra("type");
        isInvalid = getIntent().getBooleanExtra("isInvalid", false);
        // A null or empty bill ID ends the screen before initView, so no view model is created and
        // no request is sent.
        if (TextUtils.isEmpty(billID)) {
            Utils.toast("没有该入库单号详情");
            finish();
            return;
        }
        initView();
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {
        // Asks for the detail with REQUEST2, the bill ID and the type; it is first called at the
        // end of initView, after viewModel exists, since it dereferences it.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("values", billID);
        requestBean.addValue("values1", type);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_InValid) {
            // Voiding asks for confirmation first; only the positive button sends REQUEST3 with
            // the same bill ID and type, and the negative button just closes the dialog.
            new AlertDialog.Builder(this, R.style.BDAlertDialog).setMessage("是否确认作废").setPositiveButton("确定", new
                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", Constant.REQUEST3);
                            requestBean.addValue("values", billID);
                            requestBean.addValue("values1", type);
                            viewModel.loadData(requestBean);
                        }
                    }).setNegativeButton("取消", null).create().show();
        }
    }

    @Override
    public void responseData1(HttpBean received) {
    }

    private void initView() {
        // Null or any value other than "type2" keeps the receipt title and the layout's own
        // labels.
        if (type != null && type.equals("type2")) {
            setTitle("采购退货");
            dataBinding.tvBillnoName.setText("退货单号");
            dataBinding.tvYfName.setText("应退金额");
            dataBinding.tvFkName.setText("退款账户");
            dataBinding.tvSfName.setText("实退金额");
        } else {
            setTitle("采购入库");
        }
        if (isInvalid) {
            dataBinding.ivInvalid.setVisibility(View.VISIBLE);
            dataBinding.llBottom.setVisibility(View.GONE);
        } else {
            dataBinding.ivInvalid.setVisibility(View.GONE);
            dataBinding.llBottom.setVisibility(View.VISIBLE);
        }
        dataBinding.setOnClick(this);
        inflateToolbar(R.menu.menu_add);
        cgrkAdapter = new CgGoodsAdapter(this);
        cgrkAdapter.setType(1);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(this));
        dataBinding.setAdapter(cgrkAdapter);
        //viewModel
        viewModel = ViewModelProviders.of(this).get(CgrkModel.class);
        // Ties the view model's repository to this activity's lifecycle through
        // BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // hideProgress runs before the state check, so the spinner shown in initView stops
                // even when the load fails.
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    CgrkEditBean bean = (CgrkEditBean) responseBean.getValue("values");
                    List data = (List) responseBean.getValue("values1");
                    dataBinding.setBean(bean);
                    cgrkAdapter.setNewData(data);
                    // executePendingBindings pushes the new bean into the views right away, which
                    // checkPayMoney needs because it parses their text; without it the previous
                    // values would be read.
                    dataBinding.executePendingBindings();
                    checkPayMoney();
                }
            }
        });
        viewModel.getInvalidLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    // After a successful void, posts event type KUCUN_CGRK_REFRESH for other subscribers and then
                    // closes this screen.
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.KUCUN_CGRK_REFRESH));
                    CgrkDetailActivity.this.finish();
                }
            }
        });
        // Both observers are registered before the first request, and this showProgress is matched
        // by hideProgress in the detail observer.
        showProgress();
        requestData1();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Forwards the current type so the screen behind dis_kc_cgrk_add opens in the same
        // purchase or return mode.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_cgrk_add), bundle);
        return super.onMenuItemClick(item);
    }

    /**
     * 计算应付金额
     */
    private void checkPayMoney() {
        // Each field's text must parse as a number, since Double.parseDouble throws
        // NumberFormatException otherwise; Utils.getContentZ supplies that text.
        double v = Double.parseDouble(Utils.getContentZ(dataBinding.tvGoodsMoney));
        double yh = Double.parseDouble(Utils.getContentZ(dataBinding.tvYh));
        double other = Double.parseDouble(Utils.getContentZ(dataBinding.tvOther));
        // The payable amount is built as Utils.sub(goods, yh), then Utils.add with other, then
        // Utils.scale to 2 places; String.valueOf of a double prints at least one decimal, e.g.
        // 95.0 rather than 95.00.
        double subtract = Utils.sub(v, yh);
        double scale = Utils.scale(Utils.add(subtract, other), 2);
        dataBinding.tvYfje.setText(String.valueOf(scale));
        // 采购价隐藏、应付金额、货款总额
        if (isHidePurPrice) {
            // Without the permission, the password variation masks the payable and goods totals
            // after they are set, so the values are present but shown as dots.
            dataBinding.tvYfje.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            dataBinding.tvGoodsMoney.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}
