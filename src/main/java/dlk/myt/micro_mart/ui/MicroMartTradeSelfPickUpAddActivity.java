/*
 * Builds the add form for a self pick-up point: a four-column grid of the seven weekdays, a region
 * picked on a separate screen, and a daily time window picked in a dialog. The region returns
 * later as an event. The time window is kept both as four hour/minute fields and as the text shown
 * in tvTime. The stored fields are fed back into the dialog each time it opens, so it starts at
 * the last choice.
 */
package dlk.myt.micro_mart.ui;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.micro.bean.AddressResultBean;
import com.example.basicres.micro.bean.MicroMartSelfPickUpDateBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.utils.recycle.GridItemDecoration;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeSelfPickUpAddBinding;
import dlk.myt.micro_mart.adapter.MicroMartTradeSelfPickUpDateAdapter;
import dlk.myt.micro_mart.popup.MicroMartSelfPickUpDialog;

import java.util.ArrayList;
import java.util.List;

public class MicroMartTradeSelfPickUpAddActivity extends NewBaseActivity<UiMicroMartActivityTradeSelfPickUpAddBinding> {
    private MicroMartTradeSelfPickUpDateAdapter mDateAdapter;
    /**
     * Hour and minute strings of the last confirmed time window; all null until the dialog is
     * first confirmed.
     */
    private String mStartHour;
    private String mStartMinute;
    private String mEndHour;
    private String mEndMinute;
    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_self_pick_up_add;
    }

    @Override
    public void init() {
        mBinding.setOnClick(this);
        initDate();

    }

    private void initDate(){
        // Seven weekday beans in order Monday to Sunday; with four columns they fill one row of
        // four and one row of three.
        List<MicroMartSelfPickUpDateBean> list = new ArrayList<>();
        list.add(new MicroMartSelfPickUpDateBean("周一"));
        list.add(new MicroMartSelfPickUpDateBean("周二"));
        list.add(new MicroMartSelfPickUpDateBean("周三"));
        list.add(new MicroMartSelfPickUpDateBean("周四"));
        list.add(new MicroMartSelfPickUpDateBean("周五"));
        list.add(new MicroMartSelfPickUpDateBean("周六"));
        list.add(new MicroMartSelfPickUpDateBean("周日"));
        mDateAdapter = new MicroMartTradeSelfPickUpDateAdapter(list);
        mBinding.rvDate.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvDate.setAdapter(mDateAdapter);
        // Draws white dividers between grid cells, with 15 passed as their size.
        mBinding.rvDate.addItemDecoration(new GridItemDecoration(15, Utils.getColor(R.color.white)));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if(id == R.id.tv_region){
            // The chosen region comes back as event EVENT_ADDRESS_INFO, handled in onEvent.
            RouterUtil.skipActivity(AddressActivity.class);
        }else if (id == R.id.ll_time) {
            showTimeDialog();
        }
    }

    /**
     * 弹出时间对话框
     */
    private void showTimeDialog(){
        MicroMartSelfPickUpDialog dialog = new MicroMartSelfPickUpDialog(this);
        // The dialog reports a confirmation through two overloads: one hands back the separate
        // hour and minute parts to remember, the other a ready start and end text that is shown
        // joined by " - ".
        dialog.setOnDialogListener(new MicroMartSelfPickUpDialog.OnDialogListener() {
            @Override
            public void onConfirm(String startHour, String startMinute, String endHour, String endMinute) {
                mStartHour = startHour;
                mStartMinute = startMinute;
                mEndHour = endHour;
                mEndMinute = endMinute;
            }

            @Override
            public void onConfirm(String startTime, String endTime) {
                mBinding.tvTime.setText(startTime + " - " + endTime);
            }
        });
        // Passing the remembered values reopens the dialog at the previous choice; on first
        // opening all four are null.
        dialog.setCurrentHourMinute(mStartHour, mStartMinute, mEndHour, mEndMinute);
        dialog.show();
    }

    @Override
    public void onEvent(EventBusMessage<Object> messageEvent) {
        super.onEvent(messageEvent);
        if(messageEvent.getType() == Constant.EVENT_ADDRESS_INFO){
            // The cast assumes every event of type EVENT_ADDRESS_INFO carries an AddressResultBean.
            AddressResultBean bean = (AddressResultBean) messageEvent.getMessage();
            mBinding.tvRegion.setText(bean.getREGION());
        }
    }
}
