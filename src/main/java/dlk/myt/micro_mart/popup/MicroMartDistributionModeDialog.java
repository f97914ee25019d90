/*
 * Shows a dialog anchored at the bottom of the screen for choosing delivery modes. init wires
 * clicks to this dialog and sets a bottom slide animation; each of the two rows flips its own
 * checkbox and the close icon dismisses. This class does not report the checked states to any
 * caller.
 */
package dlk.myt.micro_mart.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.example.basicres.base.NewBaseDialog;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartDialogDistributionModeBinding;

/**
 * 配送方式弹窗
 */

public class MicroMartDistributionModeDialog extends NewBaseDialog<UiMicroMartDialogDistributionModeBinding> {

    public MicroMartDistributionModeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        // Routes clicks from the bound layout to onClick below.
        mBinding.setOnClick(this);
        setAnimation(R.style.PopupAnimationBottom);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        // The base dialog's click handling runs before the id checks.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.rl_express) {
            // Tapping the whole row flips the box. The two boxes are independent, so both or
            // neither may end up checked.
            mBinding.cbExpress.setChecked(!mBinding.cbExpress.isChecked());
        } else if (i == R.id.rl_self_pick_up) {
            mBinding.cbSelfPickSelf.setChecked(!mBinding.cbSelfPickSelf.isChecked());
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Supplies the layout that the base class inflates into mBinding.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.ui_micro_mart_dialog_distribution_mode;
    }

}
