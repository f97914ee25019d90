/*
 * Manual verification entry screen. The verify button opens the confirm screen but does not finish
 * this one, so it stays underneath. It closes itself when the return-to-main verification event
 * arrives.
 */
package dlk.myt.micro_mart.ui;

import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityVerificationManualBinding;

public class MicroMartVerificationManualActivity extends NewBaseActivity<UiMicroMartActivityVerificationManualBinding> {
    @Override
    public void init() {
        mBinding.setOnClick(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId()==R.id.btn_verify){
            RouterUtil.skipActivity(MicroMartVerificationConfirmActivity.class);
        }
    }

    @Override
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        // Super runs first so the base class still handles every event. This class only adds
        // finishing on the one event type.
        super.onEvent(eventBusMessage);
        if(eventBusMessage.getType() == Constant.EVENT_UPDATE_MICRO_MART_VERIFICATION_RETURN_MAIN){
            finish();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_verification_manual;
    }
}
