/*
 * Edits either the amount or the remark of a mini-mart order, depending on the mode of the
 * MicroMartOrderEditBean passed in the intent. init reads the bean, binds it to the layout, shows
 * one of the two sections and then observes the repository's order-edit result. The submit button
 * sends the bean through the view model and shows progress. A successful response closes the
 * screen and posts events so the order detail and order list refresh. onClick relies on init
 * having set mViewModel and mOrderEditBean.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartOrderEditBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityEditMoneyRemarkBinding;
import dlk.myt.micro_mart.viewmodel.MicroMartOrderViewModel;

/**
 * 修改订单金额或备注
 */
public class MicroMartOrderEditActivity extends NewBaseActivity<UiMicroMartActivityEditMoneyRemarkBinding> {
    private MicroMartOrderViewModel mViewModel;
    private MicroMartOrderEditBean mOrderEditBean;
    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_edit_money_remark;
    }

    @Override
    public void init() {
        // The bean arrives as a serializable extra under the key "MicroMartOrderEditBean"; without
        // it there is nothing to edit, so the activity closes and returns before any binding or
        // observer setup.
        mOrderEditBean = (MicroMartOrderEditBean) getIntent().getSerializableExtra("MicroMartOrderEditBean");
        if (mOrderEditBean == null) {
            finish();
            return;
        }
        // The same bean object bound here is the one sent in onClick.
        mBinding.setBean(mOrderEditBean);
        mBinding.setOnClick(this);

        // Mode 0 shows only the amount section and mode 1 only the remark section, and the title
        // follows the mode.
        if (mOrderEditBean.getMode() == 0) {
            mBinding.llMoney.setVisibility(View.VISIBLE);
            mBinding.llRemark.setVisibility(View.GONE);
            mBinding.tab.setTitle("修改金额");
        } else if (mOrderEditBean.getMode() == 1) {
            mBinding.llMoney.setVisibility(View.GONE);
            mBinding.llRemark.setVisibility(View.VISIBLE);
            mBinding.tab.setTitle("修改备注");
        }

        mViewModel = ViewModelProviders.of(this).get(MicroMartOrderViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        mViewModel.getRepository().getOrderEditData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Progress is hidden on any response; only success closes the screen, so on
                // failure the user stays on it.
                hideProgress();
                if (bean.isSuccess()) {
                    finish();
                    // These posts still run after finish(), because finish only schedules the
                    // close.
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_DETAIL));
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_LIST));
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            RequestBean bean = new RequestBean();
            bean.addValueRequestCode(Constant.REQUEST5);
            // The whole edit bean is sent under "value" together with the request code.
            bean.addValue("value", mOrderEditBean);
            mViewModel.requestData(bean);
            showProgress();
        }
    }
}
