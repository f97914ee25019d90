/*
 * Intro screen for the micro mart. Opening it clears the first-click preference flag and posts a
 * home-page update event. The save button clears the flag again, opens the main micro mart screen,
 * finishes this screen and posts the same event.
 */
package dlk.myt.micro_mart.ui;

import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.SharedPreferencesUtils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTransitionBinding;

public class MicroMartTransitionActivity extends NewBaseActivity<UiMicroMartActivityTransitionBinding> {

    @Override
    public void init() {
        mBinding.setOnClick(this);
        // Because the flag is also cleared on open, it ends up false even if the user leaves
        // without pressing the save button.
        SharedPreferencesUtils.setValue("KEY_IS_FIRST_CLICK_MICRO_MART",false);
        EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_HOME_PAGE_MICRO_MART));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only btn_save is handled here. Other clicks go only to the base class.
        if(view.getId()==R.id.btn_save){
            SharedPreferencesUtils.setValue("KEY_IS_FIRST_CLICK_MICRO_MART",false);
            // Opens the main screen and closes this one before posting the event. Event
            // EVENT_UPDATE_HOME_PAGE_MICRO_MART is posted both on open and on save.
            RouterUtil.skipActivity(MicroMartMainActivity.class);
            finish();
            EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_HOME_PAGE_MICRO_MART));
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_transition;
    }
}
