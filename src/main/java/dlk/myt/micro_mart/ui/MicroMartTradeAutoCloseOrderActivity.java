/*
 * Lets the user set how long an unpaid order stays open before it is closed automatically, stored
 * as a total number of minutes. The saved minute count is split into hour and minute labels for
 * display and for the picker dialog. Confirming the dialog recombines them into minutes and sends
 * that to the repository, and the screen closes once the save succeeds.
 */
package dlk.myt.micro_mart.ui;

import android.view.View;

import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeAutoCloseOrderBinding;
import dlk.myt.micro_mart.popup.MicroMartOrderCloseDialog;

import java.math.BigDecimal;

public class MicroMartTradeAutoCloseOrderActivity extends MicroMartTradeActivity<UiMicroMartActivityTradeAutoCloseOrderBinding> {

    private MicroMartOrderCloseDialog mCloseDialog;
    //单位为分钟
    private String mMinute = "0分钟";
    //单位为小时
    private String mHour = "24小时";

    @Override
    public void init() {
        super.init();
        mBinding.setOnClick(this);

        mCloseDialog = new MicroMartOrderCloseDialog(this, 0);
        mCloseDialog.setOnDialogListener(new MicroMartOrderCloseDialog.OnDialogListener() {
            @Override
            public void onConfirm(String hour, String minute) {
                mMinute = minute;
                mHour = hour;
                // Strips the unit suffixes and recombines, e.g. "2小时" and "15分钟" give 2*60+15 =
                // 135, sent as "135"; a remainder BigDecimal cannot parse throws
                // NumberFormatException.
                int i = new BigDecimal(Utils.getContent(mHour).replace("小时", "")).intValue() * 60
                        + new BigDecimal(Utils.getContent(mMinute).replace("分钟", "")).intValue();
                mViewModel.getRepository().requestAutoCloseOrder(i + "");
            }
        });

        // E.g. 90 becomes "1小时" and "30分钟", shown as 默认1小时30分钟.
        int i = new BigDecimal(Utils.getContentZ(mSettingBean.getAUTOORDER())).intValue();
        mHour = i / 60 + "小时";
        mMinute = i % 60 + "分钟";
        setTimeText();
    }

    @Override
    public void successCallBack(ResponseBean responseBean) {
        setTimeText();
        finish();
    }

    private void setTimeText() {
        StringBuilder builder = new StringBuilder();
        builder.append("默认").append(mHour);
        // A zero-minute part is left out, so 1440 shows only 默认24小时.
        if (!mMinute.replace("分钟", "").equals("0")) {
            builder.append(mMinute);
        }
        mBinding.tvTime.setText(builder);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_time:
                mCloseDialog.setCurrentHourMinute(mMinute, mHour);
                mCloseDialog.show();
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_auto_close_order;
    }
}
