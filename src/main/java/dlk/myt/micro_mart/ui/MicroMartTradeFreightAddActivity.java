/*
 * Adds or edits one freight template: the serialized extra "MicroMartFreightBean" picks the mode,
 * and that bean, or a new one when the extra is missing, is bound to the layout. Save and delete
 * both go through MicroMartFreightViewModel.requestData with the bean under key "value", and only
 * the request code tells them apart: REQUEST2 for save, REQUEST3 for delete. Both answers arrive
 * on the one save/delete LiveData observed in init, so a single handler closes the screen and asks
 * the freight list to reload.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartFreightBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeFreightAddBinding;
import dlk.myt.micro_mart.utils.DialogUtils;
import dlk.myt.micro_mart.utils.TextTypeUtils;
import dlk.myt.micro_mart.viewmodel.MicroMartFreightViewModel;

public class MicroMartTradeFreightAddActivity extends NewBaseActivity<UiMicroMartActivityTradeFreightAddBinding> {
    private MicroMartFreightViewModel mViewModel;
    private MicroMartFreightBean mMartFreightBean;

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_freight_add;
    }

    @Override
    public void init() {
        mMartFreightBean = (MicroMartFreightBean) getIntent().getSerializableExtra("MicroMartFreightBean");
        //设置按钮的属性
        TextTypeUtils.setTextClickStyle(this, mBinding.btnSave, mMartFreightBean == null ? 0 : 1);
        //编辑模板时才有删除按钮
        if(mMartFreightBean == null) mBinding.btnDel.setVisibility(View.GONE);
        if(mMartFreightBean == null) mMartFreightBean = new MicroMartFreightBean();
        //绑定数据
        mBinding.setBean(mMartFreightBean);
        mBinding.setOnClick(this);

        mViewModel = ViewModelProviders.of(this).get(MicroMartFreightViewModel.class);
        // The observer is handed the view model's repository and follows this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        //接收数据
        mViewModel.getRepository().getSaveDelData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // On failure only the progress indicator is hidden and the screen stays open, so
                // the user can try again.
                if(responseBean.isSuccess()){
                    // After either save or delete, the screen closes and posts event type
                    // EVENT_UPDATE_MICRO_MART_FREIGHT_LIST.
                    finish();
                    //删除还是保存, 要刷新列表
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_FREIGHT_LIST));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if(id == R.id.btn_save){
            RequestBean bean = new RequestBean();
            bean.addValueRequestCode(Constant.REQUEST2);
            // The instance sent here is the same one bound to the layout in init.
            bean.addValue("value", mMartFreightBean);
            mViewModel.requestData(bean);
            // Progress shown here is hidden in the save/delete observer when the answer arrives.
            showProgress();
        }else if (id == R.id.btn_del) {
            // The delete request is built inside the dialog's click listener, so nothing is sent
            // until that listener fires.
            DialogUtils.getSubmitCancelDialog(this, "否确认删除此运费模板？", new BaseDialog.Builder.OnDialogClickListener() {
                @Override
                public void onClick(final BaseDialog dialog, View view) {
                    RequestBean bean = new RequestBean();
                    bean.addValueRequestCode(Constant.REQUEST3);
                    bean.addValue("value", mMartFreightBean);
                    mViewModel.requestData(bean);
                    showProgress();
                }
            }).show();
        }else if (id == R.id.iv_tip) {
            DialogUtils.getToolTipDialog(this, "新添加商品的运费模板为【默认运费模板】", null).show();
        }
    }

}
