/*
 * Shows one refund record and lets the merchant refuse it, agree to it or confirm its payment.
 * init reads BILLID from the intent and asks MicroMartOrderViewModel for the detail; the
 * order-detail LiveData reply fills the binding, the one-row order list and the amount, reason and
 * time texts, then initStatus sets headings, step icons and buttons from the refund STATUS.
 * Pressing an action button rewrites the shared confirm dialog and sets dialogType; confirming
 * sends dialogType with BILLID, and a successful reply posts update events, including one this
 * screen listens to so it reloads the detail.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartOrderBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailObjBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailVipBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityRefundDetailBinding;
import dlk.myt.micro_mart.adapter.MicroMartOrderAdapter;
import dlk.myt.micro_mart.utils.DialogUtils;
import dlk.myt.micro_mart.viewmodel.MicroMartOrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：退款详情
 */

public class MicroMartRefundDetailActivity extends NewBaseActivity<UiMicroMartActivityRefundDetailBinding> {

    /**
     * Shown in mode 2 with a single order row; tapping the row opens that order's detail.
     */
    private MicroMartOrderAdapter mDetailAdapter;
    private MicroMartOrderViewModel mViewModel;

    private String BILLID;//订单ID
    private int dialogType = 0;//同意退款传0,打款确认传1，拒绝退款传2
    /**
     * One confirm dialog is reused for all three actions; click() rewrites its tv_describe text
     * and dialogType before each show, and its confirm always calls requestRefundEdit.
     */
    private BaseDialog mBaseDialog;
    private MicroMartOrderDetailObjBean mObjBean;//退单
    private MicroMartOrderBean mMartOrderBeans;//订单信息

    @Override
    public void init() {
        BILLID = getIntent().getStringExtra("BILLID");
        initView();
        initRecycle();
        initViewModel();
        requestDetail();
        // The progress shown after the request is hidden by the detail observer once the reply
        // arrives, whether or not it succeeded.
        showProgress();
    }

    private void initView() {
        mBinding.tab.setBgColor(Utils.getColor(R.color.micro_mart_blue));
        mBinding.tab.setTitle("");
        mBinding.tab.setBtnLeftResource(R.drawable.ic_arrow_back);
        mBinding.setOnClick(this);

        mBaseDialog = DialogUtils.getSubmitCancelDialog(this, "确认同意退款？", new BaseDialog.Builder.OnDialogClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                requestRefundEdit();
            }
        });
    }

    private void initRecycle() {
        // Starts with no data; the detail reply later supplies a one-item list.
        mDetailAdapter = new MicroMartOrderAdapter(null);
        mDetailAdapter.setMode(2);
        mDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                routerOrderDetail();
            }
        });
        mBinding.recycler.setNestedScrollingEnabled(false);
        mBinding.recycler.setAdapter(mDetailAdapter);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MicroMartOrderViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        mViewModel.getRepository().getOrderDetailData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.isSuccess()) {
                    // values2 is the refund record used by the bindings, status and buttons;
                    // values4 is the original order shown in the list and used for navigation.
                    MicroMartOrderDetailVipBean mobjbean = responseBean.getValue("values1");
                    mObjBean = responseBean.getValue("values2");
                    mMartOrderBeans = responseBean.getValue("values4");
                    mBinding.setObjBean(mObjBean);
                    // Flushes the binding at once rather than on the next frame.
                    mBinding.executePendingBindings();
                    initStatus();
                    List<MicroMartOrderBean> list = new ArrayList<>();
                    list.add(mMartOrderBeans);
                    mDetailAdapter.setNewData(list);
                    // The requested amount is PAYMONEY minus FREIGHTMONEY, while the success
                    // remark uses the full PAYMONEY; e.g. 30 paid with 5 freight shows 25 here, 5
                    // as freight and 30 in the remark.
                    mBinding.tvApplyMoney.setText(DataConvertUtil.removeZeroOfDot(BigDecimalUtils.sub(mObjBean.getPAYMONEY(), mObjBean.getFREIGHTMONEY())));
                    mBinding.tvSuccessRemark.setText("退款金额共计"+ Utils.getContentZ(mObjBean.getPAYMONEY())+"元，将退款至买家的支付账户");
                    mBinding.tvSuccessTime.setText(Utils.timedate2(mObjBean.getCHECKTIME()));
                    mBinding.tvApplyReason.setText("退款原因："+Utils.getContent(mObjBean.getRETURNREASON()));
                    mBinding.tvApplyFreight.setText(Utils.getRMBUinit()+Utils.getContentZ(mObjBean.getFREIGHTMONEY()));
                    mBinding.tvApplyTime.setText(Utils.timedate2(mObjBean.getBILLDATE()));
                }
            }
        });
        mViewModel.getRepository().getRefundEdit().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden on any reply; on failure no events are posted, so the detail
                // is not reloaded and the buttons stay as they were.
                hideProgress();
                if (responseBean.isSuccess()) {
                    // EVENT_UPDATE_MICRO_MART_REFUND_DETAIL is also handled by this screen's
                    // onEvent, which reloads the detail so status and buttons follow the change and
                    // shows the progress again until that reply.
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_DETAIL));
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_LIST));
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_REFUND_DETAIL));
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_MAIN_DATA));
                }
            }
        });
    }

    private void initStatus() {
        // Every call first makes all sections and buttons visible and clears the three step icons,
        // so a reload after a status change starts from the same state before the switch hides
        // what that status does not use.
        mBinding.llSuccess.setVisibility(View.VISIBLE);
        mBinding.llAgree.setVisibility(View.VISIBLE);
        mBinding.tvStatusEdit.setVisibility(View.VISIBLE);
        mBinding.tvStatusEditRed.setVisibility(View.VISIBLE);
        mBinding.llBottom.setVisibility(View.VISIBLE);

        mBinding.ivSuccess.setSelected(false);
        mBinding.ivAgree.setSelected(false);
        mBinding.ivApply.setSelected(false);
        // Example: status 2 keeps the agree section with AGREETIME, hides the refuse button and
        // the success section, selects the agree icon and relabels the red button to payment
        // confirmation. Status 3 hides the whole bottom bar, so no action is offered; an unknown
        // status leaves everything visible with no step icon selected.
        switch (mObjBean.getSTATUS()) {
            case 0://拒绝退款
                mBinding.tvTopStatus.setText("退款失败");
                mBinding.tvTopDesc.setText("商家拒绝退款");
                mBinding.tvAgreeTitle.setText("商家拒绝退款");
                mBinding.tvAgreeTime.setText(Utils.timedate2(mObjBean.getCHECKTIME()));
                // The refuse button stays visible only for status 1 and unknown statuses, so
                // refusing is offered while the request is pending.
                mBinding.tvStatusEdit.setVisibility(View.GONE);
                mBinding.tvStatusEditRed.setText("同意退款");
                mBinding.llSuccess.setVisibility(View.GONE);
                mBinding.ivAgree.setSelected(true);
                break;
            case 1://申请退款
                mBinding.tvTopStatus.setText("退款中");
                mBinding.tvTopDesc.setText("买家申请退款，待商家处理");
                mBinding.tvStatusEditRed.setText("同意退款");
                mBinding.llSuccess.setVisibility(View.GONE);
                mBinding.llAgree.setVisibility(View.GONE);
                mBinding.ivApply.setSelected(true);
                break;
            case 2://商家同意退款
                mBinding.tvTopStatus.setText("退款中");
                mBinding.tvTopDesc.setText("商家同意退款，待商家打款");
                mBinding.tvAgreeTitle.setText("商家同意退款，待商家打款");
                mBinding.tvAgreeTime.setText(Utils.timedate2(mObjBean.getAGREETIME()));
                mBinding.tvStatusEdit.setVisibility(View.GONE);
                mBinding.tvStatusEditRed.setText("打款确认");
                mBinding.llSuccess.setVisibility(View.GONE);
                mBinding.ivAgree.setSelected(true);
                break;
            case 3://打款确认
                mBinding.tvTopStatus.setText("退款成功");
                mBinding.tvTopDesc.setText("商家已打款");
                mBinding.tvAgreeTitle.setText("商家同意退款，待商家打款");
                mBinding.tvAgreeTime.setText(Utils.timedate2(mObjBean.getAGREETIME()));
                mBinding.tvStatusEdit.setVisibility(View.GONE);
                mBinding.tvStatusEditRed.setVisibility(View.GONE);
                mBinding.llBottom.setVisibility(View.GONE);
                mBinding.ivSuccess.setSelected(true);
                break;
            default:
                break;
        }
    }

    private void click(int id) {
        TextView textView = mBaseDialog.getView(R.id.tv_describe);
        // The refuse button always maps to dialogType 2; the red button's meaning depends on
        // STATUS, matching the label initStatus gave it.
        if (id == R.id.tv_status_edit) {
            textView.setText("确认拒绝退款？");
            dialogType = 2;
            mBaseDialog.show();
        } else {
            // Statuses 0 and 1 both send 0 (agree), so an earlier refusal can still be turned into
            // an agreement; status 2 sends 1 (payment confirmed); status 3 or any other value
            // shows no dialog.
            switch (mObjBean.getSTATUS()) {
                case 0://拒绝退款
                case 1://买家申请退款
                    textView.setText("确认同意退款？");
                    dialogType = 0;
                    mBaseDialog.show();
                    break;
                case 2://同意退款
                    textView.setText("打款确认？");
                    dialogType = 1;
                    mBaseDialog.show();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_status_edit:
            case R.id.tv_status_edit_red:
                click(v.getId());
                break;
            case R.id.ll_order_info:
                routerOrderDetail();
                break;
        }
    }

    /**
     * Uses the BILLID of the order from values4, not the refund's BILLID, so it relies on the
     * detail reply having set mMartOrderBeans.
     */
    private void routerOrderDetail() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BILLID", mMartOrderBeans.getBILLID());
        RouterUtil.skipActivity(MicroMartOrderDetailActivity.class, bundle);
    }


    private void requestDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValueRequestCode(Constant.REQUEST2);
        // REQUEST2 with values1 false and the refund BILLID; the same request is repeated on each
        // refund-detail event.
        requestBean.addValue("values1", false);
        requestBean.addValue("values2", BILLID);
        mViewModel.requestData(requestBean);
    }

    private void requestRefundEdit() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValueRequestCode(Constant.REQUEST7);
        requestBean.addValue("values1", BILLID);
        // dialogType is read when this is sent, so it reflects the last action button pressed
        // before the dialog was confirmed.
        requestBean.addValue("values2", dialogType);
        mViewModel.requestData(requestBean);
        showProgress();
    }

    @Override
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        // The reload follows this screen's own successful edit or any other post of the same
        // event.
        if (message.getType() == Constant.EVENT_UPDATE_MICRO_MART_REFUND_DETAIL) {
            showProgress();
            requestDetail();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_refund_detail;
    }
}
