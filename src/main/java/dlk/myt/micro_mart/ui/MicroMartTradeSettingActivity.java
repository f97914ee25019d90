/*
 * Trade settings hub of the small mall: it loads the mall settings on start, shows them as summary
 * labels, and routes each settings row to its own editing screen. Most of those screens receive
 * the loaded MicroMartMallSettingBean in a bundle under "MicroMartMallSettingBean". A later
 * EVENT_UPDATE_MICRO_MART_MALL_SETTING event triggers a fresh load, and its observer redraws the
 * labels.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartMallSettingBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeSettingBinding;
import dlk.myt.micro_mart.viewmodel.MicroMartMallViewModel;

import java.math.BigDecimal;

/**
 * 小商城管理-交易设置
 */
public class MicroMartTradeSettingActivity extends NewBaseActivity<UiMicroMartActivityTradeSettingBinding> {
    private MicroMartMallViewModel mViewModel;
    private MicroMartMallSettingBean mSettingBean;
    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_setting;
    }

    @Override
    public void init() {
        mBinding.setOnClick(this);
        // initViewModel must run before request, since request calls requestData on mViewModel,
        // which initViewModel assigns.
        initViewModel();
        showProgress();
        request();
    }

    private void initViewModel(){
        mViewModel = ViewModelProviders.of(this).get(MicroMartMallViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        mViewModel.getRepository().getMallSetting().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if(responseBean.isSuccess()){
                    // On failure the previous bean is kept, so a failed reload leaves the earlier
                    // values on screen.
                    mSettingBean = (MicroMartMallSettingBean) responseBean.getValue("value");
                }
                // When no load has produced a bean yet, a new empty bean is used, so the labels
                // below can still be drawn and the bundles in onClick carry an object.
                if(mSettingBean == null) mSettingBean = new MicroMartMallSettingBean();
                mBinding.tvWhetherGoodsEvaluate.setText(mSettingBean.isDISPLAYEVALUATE() ? "显示" : "不显示");
                mBinding.tvWhetherSalesVolume.setText(mSettingBean.isDISPLAYSALEQTY() ? "显示" : "不显示");
                // The REDUCESTOCKTYPE flag shows reduce-on-payment when true and reduce-on-order
                // when false.
                mBinding.tvInventory.setText(mSettingBean.isREDUCESTOCKTYPE() ? "付款减库存" : "拍下减库存");
                mBinding.tvAutoReceiptTime.setText(Utils.getContentZ(mSettingBean.getAUTOSALEDAY()) + "天");
                mBinding.tvOrderCloseTime.setText(getCloseTime());
            }
        });
    }

    private StringBuilder getCloseTime(){
        // AUTOORDER holds a count of minutes; BigDecimal parses the text and intValue drops any
        // fraction, e.g. "90.5" becomes 90.
        int closeTimeInt = new BigDecimal(Utils.getContentZ(mSettingBean.getAUTOORDER())).intValue();
        // Worked example: 90 gives hour 1 and minute 30, producing 默认1小时30分钟; 120 gives 默认2小时
        // because a zero minute part is left out.
        int hour = closeTimeInt / 60;
        int minute = closeTimeInt % 60;
        String hourStr = hour + "小时";
        String minuteStr = minute + "分钟";
        StringBuilder builder = new StringBuilder();
        builder.append("默认");
        builder.append(hourStr);
        // Strips the unit to test the bare minute number; the hour part is always appended, so 45
        // gives 默认0小时45分钟.
        if(!minuteStr.replace("分钟","").equals("0")){
            builder.append(minuteStr);
        }
        return builder;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A bundle is built for every click, but the freight, self pick-up and pinkage rows do not
        // use it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("MicroMartMallSettingBean", mSettingBean);
        int id = view.getId();
        if(id == R.id.ll_freight){
            RouterUtil.skipActivity(MicroMartTradeFreightActivity.class);
        }else if(id == R.id.ll_pinkage){
            //不做处理
        }else if (id == R.id.ll_inventory) {
            RouterUtil.skipActivity(MicroMartTradeSubInventoryActivity.class, bundle);
        }else if (id == R.id.ll_refund_address) {
            RouterUtil.skipActivity(MicroMartRefundAddressActivity.class, bundle);
        }else if (id == R.id.ll_auto_receipt_time) {
            RouterUtil.skipActivity(MicroMartTradeAutoTakeDeliveryActivity.class, bundle);
        }else if (id == R.id.ll_order_close_time) {
            RouterUtil.skipActivity(MicroMartTradeAutoCloseOrderActivity.class, bundle);
        }else if (id == R.id.ll_business_time) {
            RouterUtil.skipActivity(MicroMartTradeBusinessTimeActivity.class, bundle);
        }else if (id == R.id.ll_minimum_consumption) {
            RouterUtil.skipActivity(MicroMartTradeMinConsumeActivity.class, bundle);
        }else if (id == R.id.ll_goods_evaluate) {
            // The same activity serves evaluations and sales volume; TYPE 0 selects evaluations
            // and 1 selects sales volume.
            bundle.putInt("TYPE", 0);//商品评价
            RouterUtil.skipActivity(MicroMartTradeEvaluateNumActivity.class, bundle);
        }else if (id == R.id.ll_goods_sales_volume) {
            bundle.putInt("TYPE", 1);//商品销量
            RouterUtil.skipActivity(MicroMartTradeEvaluateNumActivity.class, bundle);
        }else if (id == R.id.ll_self_pick_pu) {
            RouterUtil.skipActivity(MicroMartTradeSelfPickUpActivity.class);
        }
    }

    @Override
    public void onEvent(EventBusMessage<Object> messageEvent) {
        super.onEvent(messageEvent);
        // Event type EVENT_UPDATE_MICRO_MART_MALL_SETTING reloads the settings, and that redraws
        // every label.
        if(messageEvent.getType() == Constant.EVENT_UPDATE_MICRO_MART_MALL_SETTING){
            request();
        }
    }

    /**
     * 获取商城设置
     */
    private void request(){
        RequestBean bean = new RequestBean();
        // REQUEST1 on MicroMartMallViewModel asks for the settings; the answer comes back on
        // getMallSetting.
        bean.addValueRequestCode(Constant.REQUEST1);
        mViewModel.requestData(bean);
    }
}
