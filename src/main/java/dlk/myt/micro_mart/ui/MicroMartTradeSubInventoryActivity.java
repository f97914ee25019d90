/*
 * Screen where the user chooses whether stock is reduced at purchase or at payment. It builds on
 * the parent trade screen's init and click handling. Tapping either row records the choice, sends
 * the sub-inventory request and shows progress. The success callback then checks the matching box
 * and closes the screen.
 */
package dlk.myt.micro_mart.ui;

import android.view.View;

import com.example.basicres.javabean.ResponseBean;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeSubInventoryBinding;

public class MicroMartTradeSubInventoryActivity extends MicroMartTradeActivity<UiMicroMartActivityTradeSubInventoryBinding> {

    private boolean isBuy=false;

    @Override
    public void init() {
        super.init();
        mBinding.setOnClick(this);
        // The boxes start from the saved setting: a true REDUCESTOCKTYPE checks payment, and false
        // checks buy.
        mBinding.cbBuy.setChecked(!mSettingBean.isREDUCESTOCKTYPE());
        mBinding.cbPayment.setChecked(mSettingBean.isREDUCESTOCKTYPE());
    }

    @Override
    public void successCallBack(ResponseBean responseBean) {
        // The boxes are set only in this callback, not on click, so they change only after the
        // request reports success.
        mBinding.cbBuy.setChecked(isBuy);
        mBinding.cbPayment.setChecked(!isBuy);
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.rl_buy || view.getId() == R.id.rl_payment) {
            isBuy=view.getId()==R.id.rl_buy;
            // (buy ? 1 : 0) ^ 1 sends 0 for the buy row and 1 for the payment row. This matches
            // init, where a true setting means payment.
            mViewModel.getRepository().requestSubInventory((view.getId() == R.id.rl_buy ? 1 : 0) ^ 1);
            showProgress();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_sub_inventory;
    }
}
