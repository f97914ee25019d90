/*
 * Shows the screen that appears after a refund succeeds. It reads the bill id it was given and
 * offers two actions: closing this screen, or opening the refund detail screen for the same bill.
 */
package dlk.myt.micro_mart.ui;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityRefundSuccessBinding;

public class MicroMartRefundSuccessActivity extends NewBaseActivity<UiMicroMartActivityRefundSuccessBinding> {

    private String BILLID;

    @Override
    public void init() {
        // May be null if the caller passed no BILLID; it is forwarded unchanged to the detail
        // screen.
        BILLID = getIntent().getStringExtra("BILLID");
        mBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_return_order:
                finish();
                break;
            case R.id.tv_view_detail:
                Bundle bundle = new Bundle();
                bundle.putString("BILLID",BILLID);
                RouterUtil.skipActivity(MicroMartRefundDetailActivity.class, bundle);
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_refund_success;
    }
}
