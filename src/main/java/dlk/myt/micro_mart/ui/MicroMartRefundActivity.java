/*
 * Lets the user pick goods from one order to refund, with a reason and an optional freight refund.
 * init reads BILLID, wires the reason dialog and the list, and requests the order detail. The
 * detail response sets mObjBean, drops goods whose status excludes them, fills the adapter, shows
 * the total and sets up the freight field. Tapping rows or the whole-order button changes the
 * selection and recomputes the refund amount and freight. Saving checks that goods and a reason
 * are chosen, sends the request, and on success refreshes order detail, opens the refund success
 * screen and closes; mObjBean must be set by the detail response before updateMoney or save run.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailObjBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailVipBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityRefundBinding;
import dlk.myt.micro_mart.adapter.MicroMartRefundAdapter;
import dlk.myt.micro_mart.callback.OnMyClickListener;
import dlk.myt.micro_mart.popup.MicroMartRefundReasonDialog;
import dlk.myt.micro_mart.utils.LimitValueTextWatcher;
import dlk.myt.micro_mart.viewmodel.MicroMartOrderViewModel;

import java.util.List;

public class MicroMartRefundActivity extends NewBaseActivity<UiMicroMartActivityRefundBinding> {
    private MicroMartOrderViewModel mViewModel;
    private MicroMartRefundAdapter mRefundAdapter;
    /**
     * Order id from the intent, used to request the order detail.
     */
    private String BILLID;
    /**
     * Order header from the detail response; its freight limit and status are read here, and it is
     * sent whole on save.
     */
    private MicroMartOrderDetailObjBean mObjBean;
    private MicroMartRefundReasonDialog mDialog;
    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_refund;
    }

    @Override
    public void init() {
        BILLID = getIntent().getStringExtra("BILLID");
        mBinding.setOnClick(this);
        // The right title button selects every row for a whole-order refund.
        mBinding.tab.setBtnRight("整单退款");
        mBinding.tab.setBtnRigthListener(this);
        // The dialog is created once, and each chosen reason replaces the placeholder in
        // tvRefundReason, which save checks.
        mDialog = new MicroMartRefundReasonDialog(this);
        mDialog.setListener(new OnMyClickListener() {
            @Override
            public void onClick(Object position, Object value) {
                mBinding.tvRefundReason.setText(value.toString());
            }
        });

        initRecycler();
        initViewModel();
        requestDetail();
        // Progress is hidden by the detail observer when the response arrives.
        showProgress();
    }

    private void initRecycler() {
        mRefundAdapter = new MicroMartRefundAdapter(null);
        mBinding.recycler.setAdapter(mRefundAdapter);
        mBinding.recycler.setNestedScrollingEnabled(false);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mRefundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MicroMartGoodsDetailBean bean = (MicroMartGoodsDetailBean) adapter.getData().get(position);
                // Tapping toggles the check flag on the bean itself, then redraws only that row
                // and recomputes the amounts.
                bean.setCheck(!bean.isCheck());
                adapter.notifyItemChanged(position);
                updateMoney();
            }
        });
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MicroMartOrderViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        mViewModel.getRepository().getOrderDetailData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                if (bean.isSuccess()) {
                    MicroMartOrderDetailVipBean vipBean = (MicroMartOrderDetailVipBean) bean.getValue("values1");
                    mObjBean = (MicroMartOrderDetailObjBean) bean.getValue("values2");
                    List goodsList = bean.getValues("values3");
                    // Filtering runs before setNewData, so excluded goods are neither shown nor
                    // counted in getAllMoney.
                    removeReturnGoodsSuccess(goodsList);
                    mRefundAdapter.setNewData(goodsList);
                    mBinding.tvTotalMoney.setText(Utils.getRMBUinit() + DataConvertUtil.removeZeroOfDot(mRefundAdapter.getAllMoney()));
                    // initFreight runs before updateMoney, so the watcher is already attached when
                    // updateMoney writes the freight field.
                    initFreight();
                    updateMoney();
                }
            }
        });

        mViewModel.getRepository().getRefundSave().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                if (bean.isSuccess()) {
                    // The id returned by the save is passed as BILLID, with TYPE 0, to the success
                    // screen.
                    String billId = (String) bean.getValue("value");
                    EventBusUtil.post(new EventBusMessage<String>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_DETAIL));
                    Bundle bundle = new Bundle();
                    bundle.putString("BILLID", billId);
                    bundle.putInt("TYPE", 0);
                    RouterUtil.skipActivity(MicroMartRefundPaySuccessActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    private void initFreight() {
        // Freight input is hidden when the refundable freight is empty or not above zero; for
        // example, "0" hides it, while "5" shows it with 5 as the limit.
        if (TextUtils.isEmpty(mObjBean.getRETURNFREIGHTMONEY()) || !(DataConvertUtil.convertDouble(mObjBean.getRETURNFREIGHTMONEY()) > 0)) {
            mBinding.llFreight.setVisibility(View.GONE);
            mBinding.tvFreight.setVisibility(View.GONE);
        } else {
            mBinding.llFreight.setVisibility(View.VISIBLE);
            mBinding.tvFreight.setVisibility(View.VISIBLE);
            mBinding.tvFreight.setText("运费退款（最多可退" + Utils.getRMBUinit() + mObjBean.getRETURNFREIGHTMONEY() + "）");

            // The watcher gets the refundable freight as its limit, and its toast hook is
            // overridden to show that limit to the user.
            LimitValueTextWatcher textWatcher = new LimitValueTextWatcher(true, DataConvertUtil.convertDouble(mObjBean.getRETURNFREIGHTMONEY())) {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                }

                @Override
                public void toast() {
                    super.toast();
                    Utils.toast("运费退款最多可退" + Utils.getRMBUinit() + mObjBean.getRETURNFREIGHTMONEY());
                }
            };
            mBinding.etFreight.addTextChangedListener(textWatcher);
        }
    }

    private void updateMoney() {
        // The selected goods' money is shown on every selection change.
        mBinding.tvRefundMoney.setText(Utils.getRMBUinit() + DataConvertUtil.convertDouble(mRefundAdapter.getSelectMoney()));
        if (mRefundAdapter.isSelectAll() && mObjBean.getSTATUS() != 3) {
             // 全选且状态不为3时，显示可退运费
            mBinding.etFreight.setText(Utils.getContent(mObjBean.getRETURNFREIGHTMONEY()));
        } else {
            // A partial selection always resets freight to "0"; selecting all rows on a status-3
            // order also gives "0".
            mBinding.etFreight.setText("0");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_right) {
            // Selecting everything and then recomputing also fills in the refundable freight when
            // the status allows it.
            mRefundAdapter.selectAll();
            updateMoney();
        } else if (view.getId() == R.id.tv_refund_reason) {
            mDialog.show();
        } else if (view.getId() == R.id.btn_save) {
            // At least one checked item is required before the request is built.
            if (mRefundAdapter.getCheckRefundBeans().size() <= 0) {
                Utils.toast("请添加要退货的商品");
                return;
            }
            // A reason counts as chosen only when the text no longer equals this placeholder.
            if ("--请选择退款原因--".equals(mBinding.tvRefundReason.getText().toString())) {
                Utils.toast("请选择退款原因");
                return;
            }
            RequestBean bean = new RequestBean();
            bean.addValueRequestCode(Constant.REQUEST6);
            bean.addValue("values1", mObjBean);
            bean.addValue("values2", mRefundAdapter.getCheckRefundBeans());
            // The selected money is sent as a string built by concatenation.
            bean.addValue("values3", mRefundAdapter.getSelectMoney() + "");
            bean.addValue("values4", mBinding.tvRefundReason.getText().toString());
            // Freight is sent as the raw text of the field.
            bean.addValue("values5", mBinding.etFreight.getText().toString());
            mViewModel.requestData(bean);
            showProgress();
        }
    }

    private void requestDetail() {
        RequestBean bean = new RequestBean();
        bean.addValueRequestCode(Constant.REQUEST2);
        bean.addValue("values1", true);
        bean.addValue("values2", BILLID);
        mViewModel.requestData(bean);
    }

    /**
     * Removes rows with status 1 or 2, and rows with status 3 that have a return bill id; it
     * changes the same list later given to the adapter. After a removal, i is stepped back so the
     * element that shifts into slot i is checked too. For example, statuses [1, 2, 0] remove index
     * 0, recheck index 0 (now status 2) and remove it, and leave only the status-0 row.
     */
    private void removeReturnGoodsSuccess(List<MicroMartGoodsDetailBean> goodsList) {
        for (int i =0; i < goodsList.size(); i++) {
            if (
                    (!TextUtils.isEmpty(goodsList.get(i).getRETURNBILLID()) && goodsList.get(i).getSTATUS() == 3) ||
                    goodsList.get(i).getSTATUS() == 2 ||
                    goodsList.get(i).getSTATUS() == 1) {
                goodsList.remove(i);
                i--;
            }
        }
    }
}
