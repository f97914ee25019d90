/*
 * Base for the trade-setting screens. It binds the subclass layout, reads the mall settings passed
 * by the caller, and wires a MicroMartTradeViewModel whose repository reports save results.
 * Subclasses call super.init() first, then send their request through mViewModel.getRepository().
 * When the repository publishes a response, progress is hidden and a settings-changed event is
 * broadcast. successCallBack then runs only if the response reports success.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartMallSettingBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;

import dlk.myt.micro_mart.viewmodel.MicroMartTradeViewModel;

public abstract class MicroMartTradeActivity<VD extends ViewDataBinding> extends NewBaseActivity<ViewDataBinding> {

    //传递下来的对象
    public MicroMartMallSettingBean mSettingBean;

    public VD mBinding;

    public MicroMartTradeViewModel mViewModel;

    @Override
    public void init() {
        // Assigns the subclass-typed binding; subclasses read this field to reach their own views.
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());
        // Falls back to an empty bean, so subclasses never see a null mSettingBean.
        mSettingBean = (MicroMartMallSettingBean) getIntent().getSerializableExtra("MicroMartMallSettingBean");
        if (mSettingBean == null) {
            mSettingBean = new MicroMartMallSettingBean();
        }

        mViewModel = ViewModelProviders.of(this).get(MicroMartTradeViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));

        mViewModel.getRepository().getSuccessData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                //通知交易设置已修改
                EventBusUtil.post(new EventBusMessage<Object>(Constant.EVENT_UPDATE_MICRO_MART_MALL_SETTING));
                if (responseBean.isSuccess()) {
                    successCallBack(responseBean);
                }
            }
        });

    }

    public abstract void successCallBack(ResponseBean responseBean);
}
