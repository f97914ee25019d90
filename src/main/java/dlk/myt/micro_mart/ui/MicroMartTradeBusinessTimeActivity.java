/*
 * Edits the store's business hours on screen only; this class sends no request. Normal mode and
 * suspended mode are shown as mutually exclusive panels. A bottom popup chooses between all-day
 * and custom hours for normal mode, and custom hours are a growable list of time ranges. init
 * builds the list, builds the popup, then starts in normal mode, and onClick routes each tap to
 * the matching step.
 */
package dlk.myt.micro_mart.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.example.basicres.base.BasePopupWindow;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.micro.bean.MicroMartBusinessTimeBean;
import com.example.basicres.utils.DatePopUtils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeBusinessTimeBinding;
import dlk.myt.micro_mart.adapter.MicroMartBusinessCustomTimeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MicroMartTradeBusinessTimeActivity extends NewBaseActivity<UiMicroMartActivityTradeBusinessTimeBinding> {

    //常规营业时间弹窗
    private BasePopupWindow mPopupWindow;

    private List<MicroMartBusinessTimeBean> mTimeBeanList = new ArrayList<>();

    /**
     * Backs the custom-hours list; each row holds one MicroMartBusinessTimeBean with two time
     * strings.
     */
    MicroMartBusinessCustomTimeAdapter mTimeAdapter;

    @Override
    public void init() {
        mBinding.setOnClick(this);
        initRecycle();

        initTypePopupWindow();
        setBusinessMode(true);
    }

    private void initRecycle() {
        List<MicroMartBusinessTimeBean> list = new ArrayList<>();
        // The list starts with one default range, so the custom section is not empty when first
        // shown.
        list.add(new MicroMartBusinessTimeBean("01:00", "01:00"));

        mTimeAdapter = new MicroMartBusinessCustomTimeAdapter(this, list);
        mBinding.recycler.setAdapter(mTimeAdapter);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 常规营业类型选择
     */
    private void initTypePopupWindow() {
        mPopupWindow = new BasePopupWindow(this);
        // Inflated without a parent, so the popup window sets its own width and height below.
        View view = LayoutInflater.from(this).inflate(R.layout.ui_micro_mart_popup_business_time, null, false);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the switch, so every option, including cancel, closes the
                // popup; cancel changes nothing else.
                mPopupWindow.dismiss();
                switch (v.getId()) {
                    case R.id.tv_all_day:
                        mBinding.tvBusinessNormalType.setText("全天");
                        // All day hides the custom ranges section and custom time shows it again;
                        // the list contents are kept either way.
                        mBinding.llBusinessNormalCustomTime.setVisibility(View.GONE);
                        break;
                    case R.id.tv_custom_time:
                        mBinding.tvBusinessNormalType.setText("自定义时间");
                        mBinding.llBusinessNormalCustomTime.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
        view.findViewById(R.id.tv_all_day).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_custom_time).setOnClickListener(onClickListener);

        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ll_business_normal_type:
                // Anchored to the bottom of the window, matching the full-width popup set up in
                // initTypePopupWindow.
                mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_addition_new_time:
                // Each tap appends another default range to the adapter.
                mTimeAdapter.addData(new MicroMartBusinessTimeBean("01:00", "01:00"));
                break;
            case R.id.rl_normal_business:
                setBusinessMode(true);
                break;
            case R.id.rl_suspend_business:
                setBusinessMode(false);
                break;
            case R.id.tv_business_suspend_time:
                // Opens a date-and-hour picker tied to the suspension time text view.
                DatePopUtils.showDatePopWithHour(this, mBinding.tvBusinessSuspendTime, mBinding.tvBusinessSuspendTime);
                break;
        }
    }

    /**
     * 设置营业模式
     *
     * @param isNormal true 为正常营业，false 为暂停营业
     */
    private void setBusinessMode(boolean isNormal) {
        // After every call exactly one checkbox is checked and exactly one panel is visible, so
        // the two modes stay mutually exclusive.
        if (isNormal) {
            mBinding.cbNormalBusiness.setChecked(true);
            mBinding.cbSuspendBusiness.setChecked(false);

            mBinding.llBusinessModeNormal.setVisibility(View.VISIBLE);
            mBinding.llBusinessModeSuspend.setVisibility(View.GONE);
        } else {
            mBinding.cbNormalBusiness.setChecked(false);
            mBinding.cbSuspendBusiness.setChecked(true);

            mBinding.llBusinessModeNormal.setVisibility(View.GONE);
            mBinding.llBusinessModeSuspend.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_business_time;
    }
}
