/*
 * Result screen for two flows chosen by the TYPE extra: 0 after a refund request is submitted, 1
 * after a payment is verified. init relabels the two buttons, the message texts and the title per
 * type, adding a print-receipt button for type 1, and onClick routes the two buttons by the same
 * type.
 */
package dlk.myt.micro_mart.ui;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityRefundPaySuccessBinding;

public class MicroMartRefundPaySuccessActivity extends NewBaseActivity<UiMicroMartActivityRefundPaySuccessBinding> {

    private int type;//0:退款申请成功 1：收款成功
    private String BILLID;//订单id

    @Override
    public void init() {
        // A missing TYPE gives -1, which matches no case, so the layout's own texts remain and
        // neither button does anything in onClick.
        type = getIntent().getIntExtra("TYPE", -1);
        BILLID = getIntent().getStringExtra("BILLID");
        // Routes the layout's button clicks to this activity's onClick.
        mBinding.setListener(this);
        switch (type) {
            case 0:
                mBinding.tvViewDetail.setText("查看详情");
                mBinding.tvReturnOrder.setText("返回订单");
                mBinding.tvMoney.setText("提交成功");
                mBinding.tvFlag.setText("请到售后管理中完成退款流程");
                mBinding.tab.setTitle("提交成功");
                break;
            case 1:
                mBinding.tvViewDetail.setText("继续核销");
                mBinding.tvReturnOrder.setText("返回首页");
                mBinding.tvMoney.setText("核销成功");
                mBinding.tvFlag.setText("");
                mBinding.tab.setTitle("收款成功");
                mBinding.tab.setBtnRight("打印小票");
                // The right button's clicks come to this onClick, whose switch has no case for it;
                // only super.onClick sees them.
                mBinding.tab.setBtnRigthListener(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_view_detail:
                if (type == 0) {//查看详情
                    Bundle bundle = new Bundle();
                    bundle.putString("BILLID", BILLID);
                    // Opens the refund detail for the same BILLID without finishing this screen.
                    RouterUtil.skipActivity(MicroMartRefundDetailActivity.class, bundle);
                } else if (type == 1) {//继续核销

                    finish();
                }
                break;
            case R.id.tv_return_order://返回订单
                if (type == 0) {
                    finish();
                } else if (type == 1) {
                    // Only type 1 posts EVENT_UPDATE_MICRO_MART_VERIFICATION_RETURN_MAIN before
                    // closing; type 0 just closes.
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_VERIFICATION_RETURN_MAIN));
                    finish();
                }
                break;
        }
    }


    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_refund_pay_success;
    }
}
