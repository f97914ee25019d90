/*
 * Confirmation step of verification. The confirm button opens the refund/pay success screen with a
 * bundle holding BILLID and TYPE 1, then finishes this screen.
 */
package dlk.myt.micro_mart.ui;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityVerificationConfirmBinding;

public class MicroMartVerificationConfirmActivity extends NewBaseActivity<UiMicroMartActivityVerificationConfirmBinding> {

    private String BILLID;

    @Override
    public void init() {
        mBinding.setOnClick(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId()==R.id.btn_confirm){
            Bundle bundle = new Bundle();
            bundle.putString("BILLID",BILLID);
            bundle.putInt("TYPE",1);
            RouterUtil.skipActivity(MicroMartRefundPaySuccessActivity.class,bundle);
            // Finishing after the jump drops this screen from the back stack, so going back from
            // the success screen skips it.
            finish();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_verification_confirm;
    }
}
